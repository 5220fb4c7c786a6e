/*
 * Binds the active call or conference screen to four view models: calls, conference, statistics
 * and controls. Together they decide which of the remote call view, the conference layouts, the
 * paused and remotely paused overlays, the numpad, the audio routes and the call stats are shown,
 * plus the full-screen background, the margins and the extra buttons menu offset. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads only the LiveData those bits touch, derives
 * visibility values and pushes them to views, included bindings and already inflated stubs. A
 * click on the extras toggle comes back through _internalCallbackOnClick to the controls view
 * model.
 */
package ir.gallator.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ir.gallator.R;
import ir.gallator.activities.voip.data.CallData;
import ir.gallator.activities.voip.viewmodels.CallsViewModel;
import ir.gallator.activities.voip.viewmodels.ConferenceViewModel;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;
import ir.gallator.activities.voip.viewmodels.StatisticsListViewModel;

/**
 * Implements the generated click listener interface so that the listener created with source id 1
 * calls back into this binding instead of needing a separate lambda object.
 */
public class VoipActiveCallOrConferenceFragmentBindingImpl extends VoipActiveCallOrConferenceFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    /**
     * Maps each parent slot to the layouts included in it. Slot 0, the coordinator, holds the
     * pending wait layout at index 15. Slot 1, the main layout, holds the two button layouts at 13
     * and 14. Slot 2, the remote container, holds the call layout at 12. The size 16 must match
     * the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id, each keyed to its slot in the bindings array; slots not
     * listed, such as 0, 1, 2 and 9, are located through tags that the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 to 11 are views or stubs in this layout, and 12 to 15 are the
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"voip_conference_creation_pending_wait_layout"},
            new int[] {15},
            new int[] {ir.gallator.R.layout.voip_conference_creation_pending_wait_layout});
        sIncludes.setIncludes(1, 
            new String[] {"voip_buttons", "voip_buttons_extra"},
            new int[] {13, 14},
            new int[] {ir.gallator.R.layout.voip_buttons,
                ir.gallator.R.layout.voip_buttons_extra});
        sIncludes.setIncludes(2, 
            new String[] {"voip_call"},
            new int[] {12},
            new int[] {ir.gallator.R.layout.voip_call});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.stubbed_conference_active_speaker_layout, 3);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_conference_grid_layout, 4);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_audio_routes, 5);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_paused_conference, 6);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_remotely_paused_call, 7);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_paused_call, 8);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_call_stats, 10);
        sViewsWithIds.put(ir.gallator.R.id.stubbed_numpad, 11);
    }
    /**
     * Slot 1; its background switches between black and transparent with full-screen mode.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * Slot 9; visible only while showExtras holds true, and its click goes to mCallback1.
     */
    @NonNull
    private final android.widget.LinearLayout showExtrasToggle;
    /**
     * Included binding from slot 14; receives the calls, conference and controls models, and its
     * root is shifted vertically by extraButtonsMenuTranslateY.
     */
    @Nullable
    private final ir.gallator.databinding.VoipButtonsExtraBinding buttonsExtra;
    /**
     * Included binding from slot 15; its visibility follows conferenceCreationPending.
     */
    @Nullable
    private final ir.gallator.databinding.VoipConferenceCreationPendingWaitLayoutBinding conferenceCreationPendingWaitLayout;
    /**
     * Slot 2; its ConstraintLayout margins switch to the full-screen dimension when full-screen or
     * PiP mode is on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout remoteContainer;
    /**
     * Created once in the constructor and attached to the toggle only on a full invalidate pass
     * (bit 0x80000).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 16 view and binding slots from root, using the include and id tables, then
     * hands them to the private constructor that casts and wires them.
     */
    public VoipActiveCallOrConferenceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VoipActiveCallOrConferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local fields, matching cases 0 to 14 of
        // onFieldChange. The other arguments give the base class the coordinator, the buttons and
        // call bindings, and eight ViewStubProxy wrappers whose slot order must match the table
        // above.
        super(bindingComponent, root, 15
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ir.gallator.databinding.VoipButtonsBinding) bindings[13]
            , (ir.gallator.databinding.VoipCallBinding) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // Clears the lookup tag once the view is held in a field; the same is done for the other
        // tag-located views.
        this.coordinator.setTag(null);
        this.conferenceCreationPendingWaitLayout = (ir.gallator.databinding.VoipConferenceCreationPendingWaitLayoutBinding) bindings[15];
        // Links the included binding to this one; invalidateAll, hasPendingBindings and
        // setLifecycleOwner all forward to these same four included bindings.
        setContainedBinding(this.conferenceCreationPendingWaitLayout);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.buttonsExtra = (ir.gallator.databinding.VoipButtonsExtraBinding) bindings[14];
        setContainedBinding(this.buttonsExtra);
        this.remoteContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.remoteContainer.setTag(null);
        this.showExtrasToggle = (android.widget.LinearLayout) bindings[9];
        this.showExtrasToggle.setTag(null);
        setContainedBinding(this.primaryButtons);
        setContainedBinding(this.remoteLayout);
        // Gives each stub proxy its containing binding so that, once the stub is inflated,
        // getBinding returns a binding that executeBindings can feed and execute.
        this.stubbedAudioRoutes.setContainingBinding(this);
        this.stubbedCallStats.setContainingBinding(this);
        this.stubbedConferenceActiveSpeakerLayout.setContainingBinding(this);
        this.stubbedConferenceGridLayout.setContainingBinding(this);
        this.stubbedNumpad.setContainingBinding(this);
        this.stubbedPausedCall.setContainingBinding(this);
        this.stubbedPausedConference.setContainingBinding(this);
        this.stubbedRemotelyPausedCall.setContainingBinding(this);
        // Tags root with this binding so it can be looked up from the view.
        setRootTag(root);
        mCallback1 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-invalidate bit and schedules
        // the first pass; before this runs, the view models are still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000, which every low-bit mask in executeBindings contains, so this one bit
     * makes every value be recomputed. The invalidate is also forwarded to the four included
     * bindings before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change handlers and executeBindings all
        // update.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        remoteLayout.invalidateAll();
        primaryButtons.invalidateAll();
        buttonsExtra.invalidateAll();
        conferenceCreationPendingWaitLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if any of the four included bindings reports
     * pending work; the check stops at the first true result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remoteLayout.hasPendingBindings()) {
            return true;
        }
        if (primaryButtons.hasPendingBindings()) {
            return true;
        }
        if (buttonsExtra.hasPendingBindings()) {
            return true;
        }
        if (conferenceCreationPendingWaitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 16 to calls, 26 to conference, 114 to statistics
     * and 30 to controls. Any other id returns false to tell the caller this layout has no such
     * variable. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCallsViewModel((ir.gallator.activities.voip.viewmodels.CallsViewModel) variable);
        }
        else if (26 == variableId) {
            setConferenceViewModel((ir.gallator.activities.voip.viewmodels.ConferenceViewModel) variable);
        }
        else if (114 == variableId) {
            setStatsViewModel((ir.gallator.activities.voip.viewmodels.StatisticsListViewModel) variable);
        }
        else if (30 == variableId) {
            setControlsViewModel((ir.gallator.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the model, marks its own bit (calls 0x8000, conference 0x10000,
     * statistics 0x20000, controls 0x40000), notifies listeners of its variable id and schedules a
     * rebind. The views themselves change only when executeBindings runs.
     */
    @Override
    public void setCallsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.CallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds every value that depends on whether a conference exists, including the
     * paused-call overlay, because mask 0x99900 contains it.
     */
    @Override
    public void setConferenceViewModel(@Nullable ir.gallator.activities.voip.viewmodels.ConferenceViewModel ConferenceViewModel) {
        this.mConferenceViewModel = ConferenceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only mask 0xa0000 tests bit 0x20000, so a new statistics model reaches only the call stats
     * stub, and only once that stub is inflated.
     */
    @Override
    public void setStatsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.StatisticsListViewModel StatsViewModel) {
        this.mStatsViewModel = StatsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is in every controls mask (each begins 0xc), so a new controls model recomputes
     * every controls-driven value and is pushed to the included bindings and the inflated stubs.
     */
    @Override
    public void setControlsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.ControlsViewModel ControlsViewModel) {
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so their LiveData observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        remoteLayout.setLifecycleOwner(lifecycleOwner);
        primaryButtons.setLifecycleOwner(lifecycleOwner);
        buttonsExtra.setLifecycleOwner(lifecycleOwner);
        conferenceCreationPendingWaitLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed LiveData or included binding by its local id. Each
     * handler sets bit 1 << id; for example, id 12 (current call data) sets 0x1000 and id 6 (menu
     * offset) sets 0x40. Ids outside 0 to 14 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlsViewModelPipMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeControlsViewModelShowExtras((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConferenceViewModelIsConferenceLocallyPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControlsViewModelCallStatsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallsViewModelCurrentCallDataIsRemotelyPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeControlsViewModelAudioRoutesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeControlsViewModelExtraButtonsMenuTranslateY((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangePrimaryButtons((ir.gallator.databinding.VoipButtonsBinding) object, fieldId);
            case 8 :
                return onChangeCallsViewModelCurrentCallDataIsPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeControlsViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeConferenceViewModelConferenceCreationPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeConferenceViewModelConferenceExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeCallsViewModelCurrentCallData((androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData>) object, fieldId);
            case 13 :
                return onChangeControlsViewModelNumpadVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeRemoteLayout((ir.gallator.databinding.VoipCallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * As in every handler below, only fieldId 0 marks the bit and returns true; any other field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeControlsViewModelPipMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelPipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0xc0002, so a showExtras change touches only the toggle's
     * visibility.
     */
    private boolean onChangeControlsViewModelShowExtras(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelShowExtras, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in the 0x99804 masks, so a locally paused change recomputes only the
     * paused-conference overlay.
     */
    private boolean onChangeConferenceViewModelIsConferenceLocallyPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConferenceViewModelIsConferenceLocallyPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelCallStatsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelCallStatsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x89010, which drives only the remotely paused overlay.
     */
    private boolean onChangeCallsViewModelCurrentCallDataIsRemotelyPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsRemotelyPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelAudioRoutesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelAudioRoutesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelExtraButtonsMenuTranslateY(androidx.lifecycle.MutableLiveData<java.lang.Float> ControlsViewModelExtraButtonsMenuTranslateY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryButtons(ir.gallator.databinding.VoipButtonsBinding PrimaryButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x99900 (the paused-call overlay and its conference check) but not in
     * 0x99804.
     */
    private boolean onChangeCallsViewModelCurrentCallDataIsPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the background color (0xc0200) and, together with PiP bit 0x1, the margins
     * and the primary buttons (0xc0201).
     */
    private boolean onChangeControlsViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConferenceViewModelConferenceCreationPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConferenceViewModelConferenceCreationPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConferenceViewModelConferenceExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConferenceViewModelConferenceExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is in every mask that depends on call data, so a new CallData makes its paused,
     * remotely paused and active flags be read again and the remote layout be rebound.
     */
    private boolean onChangeCallsViewModelCurrentCallData(androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> CallsViewModelCurrentCallData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelNumpadVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelNumpadVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemoteLayout(ir.gallator.databinding.VoipCallBinding RemoteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It first derives values only for dirty inputs, then writes only to the
     * views whose masks match, and last executes the included and inflated stub bindings so they
     * apply in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits and a new rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the view models to locals once, so every value derived in this pass comes from
        // the same set of models.
        CallsViewModel callsViewModel = mCallsViewModel;
        ConferenceViewModel conferenceViewModel = mConferenceViewModel;
        StatisticsListViewModel statsViewModel = mStatsViewModel;
        ControlsViewModel controlsViewModel = mControlsViewModel;

        // Defaults for absent data: null LiveData and values, false flags. safeUnbox turns a null
        // Boolean into false and a null Float into 0.0F, so a missing model hides the optional
        // views.
        MutableLiveData<CallData> callsViewModelCurrentCallData = null;
        CallData callsViewModelCurrentCallDataGetValue = null;
        MutableLiveData<Boolean> callsViewModelCurrentCallDataIsRemotelyPaused = null;
        Boolean callsViewModelCurrentCallDataIsRemotelyPausedGetValue = null;
        int callsViewModelCurrentCallDataIsRemotelyPausedViewVisibleViewGone = 0;
        MutableLiveData<Boolean> callsViewModelCurrentCallDataIsPaused = null;
        Boolean callsViewModelCurrentCallDataIsPausedGetValue = null;
        boolean callsViewModelCurrentCallDataIsPausedGetValueBoolean = false;
        boolean isActiveAndNotInConference = false;
        boolean notActiveAndNotInConference = false;

        MutableLiveData<Boolean> conferenceViewModelConferenceCreationPending = null;
        Boolean conferenceViewModelConferenceCreationPendingGetValue = null;
        MutableLiveData<Boolean> conferenceViewModelConferenceExists = null;
        Boolean conferenceViewModelConferenceExistsGetValue = null;
        boolean conferenceViewModelConferenceExistsGetValueBoolean = false;
        boolean conferenceViewModelConferenceExistsGetValueNot = false;
        MutableLiveData<Boolean> conferenceViewModelIsConferenceLocallyPaused = null;
        Boolean conferenceViewModelIsConferenceLocallyPausedGetValue = null;
        boolean conferenceViewModelIsConferenceLocallyPausedGetValueBoolean = false;
        boolean conferenceLocallyPaused = false;

        MutableLiveData<Boolean> controlsViewModelShowExtras = null;
        Boolean controlsViewModelShowExtrasGetValue = null;
        int controlsViewModelShowExtrasViewVisibleViewGone = 0;
        MutableLiveData<Boolean> controlsViewModelCallStatsVisible = null;
        Boolean controlsViewModelCallStatsVisibleGetValue = null;
        int callStatsVisible = 0;
        MutableLiveData<Boolean> controlsViewModelAudioRoutesEnabled = null;
        Boolean controlsViewModelAudioRoutesEnabledGetValue = null;
        int controlsViewModelAudioRoutesEnabledViewVisibleViewGone = 0;
        MutableLiveData<Float> controlsViewModelExtraButtonsMenuTranslateY = null;
        Float controlsViewModelExtraButtonsMenuTranslateYGetValue = null;
        float controlsViewModelExtraButtonsMenuTranslateYGetValueFloat = 0.0F;
        MutableLiveData<Boolean> controlsViewModelFullScreenMode = null;
        Boolean controlsViewModelFullScreenModeGetValue = null;
        boolean controlsViewModelFullScreenModeGetValueBoolean = false;
        int controlsViewModelFullScreenModeBlackColorTransparentColor = 0;
        MutableLiveData<Boolean> controlsViewModelPipMode = null;
        Boolean controlsViewModelPipModeGetValue = null;
        boolean controlsViewModelPipModeGetValueBoolean = false;
        MutableLiveData<Boolean> controlsViewModelNumpadVisible = null;
        Boolean controlsViewModelNumpadVisibleGetValue = null;
        int controlsViewModelNumpadVisibleViewVisibleViewGone = 0;

        int callsViewModelCurrentCallDataIsPausedViewVisibleViewGone = 0;
        float remoteContainerMargin = 0.0F;
        int primaryButtonsViewGoneViewVisible = 0;
        int remoteLayoutViewGoneViewVisible = 0;
        int conferenceLayoutsViewVisibleViewGone = 0;
        int pausedConferenceViewVisibleViewGone = 0;

        // 0x99910 covers invalidate, the calls and conference models, current call data,
        // conference existence, paused and remotely paused; the current CallData is read whenever
        // any of these is dirty.
        if ((dirtyFlags & 0x99910L) != 0) {
            if (callsViewModel != null) {
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            }
            // Keeps local id 12 observing whichever current-call LiveData is now in use, so a
            // later change to it arrives as case 12 of onFieldChange.
            updateLiveDataRegistration(12, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            }
            // The remotely paused overlay depends only on invalidate, the calls model, call data
            // and its own LiveData, which is exactly 0x89010.
            if ((dirtyFlags & 0x89010L) != 0) {
                if (callsViewModelCurrentCallDataGetValue != null) {
                    callsViewModelCurrentCallDataIsRemotelyPaused = callsViewModelCurrentCallDataGetValue.isRemotelyPaused();
                }
                // The LiveData comes from the current CallData, so replacing the CallData moves
                // the id 4 observer to the new object.
                updateLiveDataRegistration(4, callsViewModelCurrentCallDataIsRemotelyPaused);
                if (callsViewModelCurrentCallDataIsRemotelyPaused != null) {
                    callsViewModelCurrentCallDataIsRemotelyPausedGetValue = callsViewModelCurrentCallDataIsRemotelyPaused.getValue();
                }
                boolean callsViewModelCurrentCallDataIsRemotelyPausedGetValueBoolean = ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsRemotelyPausedGetValue);
                if ((dirtyFlags & 0x89010L) != 0) {
                    if (callsViewModelCurrentCallDataIsRemotelyPausedGetValueBoolean) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Example: isRemotelyPaused holding true gives VISIBLE; false, null or no CallData
                // at all gives GONE.
                callsViewModelCurrentCallDataIsRemotelyPausedViewVisibleViewGone = callsViewModelCurrentCallDataIsRemotelyPausedGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            // Paused is read under 0x99900, which also includes conference bits, because the
            // paused overlay depends on conference existence as well.
            if ((dirtyFlags & 0x99900L) != 0) {
                if (callsViewModelCurrentCallDataGetValue != null) {
                    callsViewModelCurrentCallDataIsPaused = callsViewModelCurrentCallDataGetValue.isPaused();
                }
                updateLiveDataRegistration(8, callsViewModelCurrentCallDataIsPaused);
                if (callsViewModelCurrentCallDataIsPaused != null) {
                    callsViewModelCurrentCallDataIsPausedGetValue = callsViewModelCurrentCallDataIsPaused.getValue();
                }
                callsViewModelCurrentCallDataIsPausedGetValueBoolean = ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsPausedGetValue);
                if ((dirtyFlags & 0x99900L) != 0) {
                    // True sets 0x200000000000, which later forces conference existence to be read
                    // even when its own bits are clean.
                    if (callsViewModelCurrentCallDataIsPausedGetValueBoolean) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }
        // Conference inputs: creation pending is read under 0x90400 and existence under 0x99804.
        if ((dirtyFlags & 0x99c04L) != 0) {
            if ((dirtyFlags & 0x90400L) != 0) {
                if (conferenceViewModel != null) {
                    conferenceViewModelConferenceCreationPending = conferenceViewModel.getConferenceCreationPending();
                }
                updateLiveDataRegistration(10, conferenceViewModelConferenceCreationPending);
                if (conferenceViewModelConferenceCreationPending != null) {
                    conferenceViewModelConferenceCreationPendingGetValue = conferenceViewModelConferenceCreationPending.getValue();
                }
            }
            // 0x99804 includes the locally paused bit 0x4 because the paused-conference overlay
            // needs existence as its first condition.
            if ((dirtyFlags & 0x99804L) != 0) {
                if (conferenceViewModel != null) {
                    conferenceViewModelConferenceExists = conferenceViewModel.getConferenceExists();
                }
                updateLiveDataRegistration(11, conferenceViewModelConferenceExists);
                if (conferenceViewModelConferenceExists != null) {
                    conferenceViewModelConferenceExistsGetValue = conferenceViewModelConferenceExists.getValue();
                }
                conferenceViewModelConferenceExistsGetValueBoolean = ViewDataBinding.safeUnbox(conferenceViewModelConferenceExistsGetValue);
                if ((dirtyFlags & 0x99804L) != 0) {
                    // True sets 0x800000000000, which makes isConferenceLocallyPaused be read
                    // below; false leaves that value unread and false.
                    if (conferenceViewModelConferenceExistsGetValueBoolean) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // True sets 0x8000000000000, which makes the current call's activity be read below
                // for the conference layouts.
                if ((dirtyFlags & 0x99800L) != 0) {
                    if (conferenceViewModelConferenceExistsGetValueBoolean) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
        }
        // 0xc226b gathers invalidate, the controls model and the seven controls LiveData bits;
        // each sub-block below reads only its own LiveData.
        if ((dirtyFlags & 0xc226bL) != 0) {
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelShowExtras = controlsViewModel.getShowExtras();
                }
                updateLiveDataRegistration(1, controlsViewModelShowExtras);
                if (controlsViewModelShowExtras != null) {
                    controlsViewModelShowExtrasGetValue = controlsViewModelShowExtras.getValue();
                }
                boolean controlsViewModelShowExtrasGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelShowExtrasGetValue);
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (controlsViewModelShowExtrasGetValueBoolean) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: showExtras true gives VISIBLE on the toggle; null or false gives GONE.
                controlsViewModelShowExtrasViewVisibleViewGone = controlsViewModelShowExtrasGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelCallStatsVisible = controlsViewModel.getCallStatsVisible();
                }
                updateLiveDataRegistration(3, controlsViewModelCallStatsVisible);
                if (controlsViewModelCallStatsVisible != null) {
                    controlsViewModelCallStatsVisibleGetValue = controlsViewModelCallStatsVisible.getValue();
                }
                boolean controlsViewModelCallStatsVisibleGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelCallStatsVisibleGetValue);
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (controlsViewModelCallStatsVisibleGetValueBoolean) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // Call stats stub visibility: true gives VISIBLE, false or null gives GONE.
                callStatsVisible = controlsViewModelCallStatsVisibleGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelAudioRoutesEnabled = controlsViewModel.getAudioRoutesEnabled();
                }
                updateLiveDataRegistration(5, controlsViewModelAudioRoutesEnabled);
                if (controlsViewModelAudioRoutesEnabled != null) {
                    controlsViewModelAudioRoutesEnabledGetValue = controlsViewModelAudioRoutesEnabled.getValue();
                }
                boolean controlsViewModelAudioRoutesEnabledGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelAudioRoutesEnabledGetValue);
                if ((dirtyFlags & 0xc0020L) != 0) {
                    if (controlsViewModelAudioRoutesEnabledGetValueBoolean) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Audio routes stub visibility follows audioRoutesEnabled the same way.
                controlsViewModelAudioRoutesEnabledViewVisibleViewGone = controlsViewModelAudioRoutesEnabledGetValueBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelExtraButtonsMenuTranslateY = controlsViewModel.getExtraButtonsMenuTranslateY();
                }
                updateLiveDataRegistration(6, controlsViewModelExtraButtonsMenuTranslateY);
                if (controlsViewModelExtraButtonsMenuTranslateY != null) {
                    controlsViewModelExtraButtonsMenuTranslateYGetValue = controlsViewModelExtraButtonsMenuTranslateY.getValue();
                }
                // A null offset unboxes to 0.0F, which leaves the extra buttons menu at its
                // laid-out position.
                controlsViewModelExtraButtonsMenuTranslateYGetValueFloat = ViewDataBinding.safeUnbox(controlsViewModelExtraButtonsMenuTranslateYGetValue);
            }
            // Full screen is read under 0xc0201 because the margins and the primary buttons depend
            // on full screen or PiP; the background color needs only 0xc0200.
            if ((dirtyFlags & 0xc0201L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelFullScreenMode = controlsViewModel.getFullScreenMode();
                }
                updateLiveDataRegistration(9, controlsViewModelFullScreenMode);
                if (controlsViewModelFullScreenMode != null) {
                    controlsViewModelFullScreenModeGetValue = controlsViewModelFullScreenMode.getValue();
                }
                controlsViewModelFullScreenModeGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelFullScreenModeGetValue);
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (controlsViewModelFullScreenModeGetValueBoolean) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // False sets 0x1000000000000, so PiP mode is read only when full screen does not
                // already decide the result.
                if ((dirtyFlags & 0xc0201L) != 0) {
                    if (controlsViewModelFullScreenModeGetValueBoolean) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                    // Black when full screen, transparent otherwise, resolved through mainLayout's
                    // resources.
                    controlsViewModelFullScreenModeBlackColorTransparentColor = getColorFromResource(mainLayout,
                            controlsViewModelFullScreenModeGetValueBoolean ? R.color.black_color : R.color.transparent_color);
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (controlsViewModel != null) {
                    controlsViewModelNumpadVisible = controlsViewModel.getNumpadVisible();
                }
                updateLiveDataRegistration(13, controlsViewModelNumpadVisible);
                if (controlsViewModelNumpadVisible != null) {
                    controlsViewModelNumpadVisibleGetValue = controlsViewModelNumpadVisible.getValue();
                }
                boolean controlsViewModelNumpadVisibleGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelNumpadVisibleGetValue);
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (controlsViewModelNumpadVisibleGetValueBoolean) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Numpad stub visibility: true gives VISIBLE, otherwise GONE.
                controlsViewModelNumpadVisibleViewVisibleViewGone = controlsViewModelNumpadVisibleGetValueBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // pip mode is only read when full screen mode is off
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (controlsViewModel != null) {
                controlsViewModelPipMode = controlsViewModel.getPipMode();
            }
            updateLiveDataRegistration(0, controlsViewModelPipMode);
            if (controlsViewModelPipMode != null) {
                controlsViewModelPipModeGetValue = controlsViewModelPipMode.getValue();
            }
            controlsViewModelPipModeGetValueBoolean = ViewDataBinding.safeUnbox(controlsViewModelPipModeGetValue);
        }
        // Reached when the call is paused. If only the paused bit was dirty, the existence block
        // above was skipped, because 0x99804 lacks 0x100. Existence is therefore read here for the
        // paused-call rule, and the same branch bits are set again so the later stages see a
        // consistent state.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (conferenceViewModel != null) {
                conferenceViewModelConferenceExists = conferenceViewModel.getConferenceExists();
            }
            updateLiveDataRegistration(11, conferenceViewModelConferenceExists);
            if (conferenceViewModelConferenceExists != null) {
                conferenceViewModelConferenceExistsGetValue = conferenceViewModelConferenceExists.getValue();
            }
            conferenceViewModelConferenceExistsGetValueBoolean = ViewDataBinding.safeUnbox(conferenceViewModelConferenceExistsGetValue);
            if ((dirtyFlags & 0x99804L) != 0) {
                if (conferenceViewModelConferenceExistsGetValueBoolean) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x99800L) != 0) {
                if (conferenceViewModelConferenceExistsGetValueBoolean) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            // Used by the paused-call rule: paused true and existence false give VISIBLE.
            conferenceViewModelConferenceExistsGetValueNot = !conferenceViewModelConferenceExistsGetValueBoolean;
        }
        if ((dirtyFlags & 0x99900L) != 0) {
            // paused call is shown when the current call is paused and there is no conference
            boolean pausedCallWithoutConference = callsViewModelCurrentCallDataIsPausedGetValueBoolean
                    ? conferenceViewModelConferenceExistsGetValueNot : false;
            if ((dirtyFlags & 0x99900L) != 0) {
                if (pausedCallWithoutConference) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            callsViewModelCurrentCallDataIsPausedViewVisibleViewGone = pausedCallWithoutConference ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0201L) != 0) {
            // Example: full screen false and PiP true give true, so the remote container uses
            // voip_remote_margin_full_screen and the primary buttons become GONE. Both false
            // restore voip_remote_margin and VISIBLE.
            boolean fullScreenOrPipMode = controlsViewModelFullScreenModeGetValueBoolean ? true : controlsViewModelPipModeGetValueBoolean;
            if ((dirtyFlags & 0xc0201L) != 0) {
                if (fullScreenOrPipMode) {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 0x80000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000000L | 0x40000000000L;
                }
            }
            remoteContainerMargin = remoteContainer.getResources().getDimension(
                    fullScreenOrPipMode ? R.dimen.voip_remote_margin_full_screen : R.dimen.voip_remote_margin);
            primaryButtonsViewGoneViewVisible = fullScreenOrPipMode ? View.GONE : View.VISIBLE;
        }
        // Locally paused is read only when a conference exists; otherwise it stays false.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (conferenceViewModel != null) {
                conferenceViewModelIsConferenceLocallyPaused = conferenceViewModel.isConferenceLocallyPaused();
            }
            updateLiveDataRegistration(2, conferenceViewModelIsConferenceLocallyPaused);
            if (conferenceViewModelIsConferenceLocallyPaused != null) {
                conferenceViewModelIsConferenceLocallyPausedGetValue = conferenceViewModelIsConferenceLocallyPaused.getValue();
            }
            conferenceViewModelIsConferenceLocallyPausedGetValueBoolean = ViewDataBinding.safeUnbox(conferenceViewModelIsConferenceLocallyPausedGetValue);
        }
        // When a conference exists, isActiveAndNotInConference is read from the current call. With
        // no CallData it stays false, so notActiveAndNotInConference becomes true.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (callsViewModel != null) {
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            }
            updateLiveDataRegistration(12, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            }
            if (callsViewModelCurrentCallDataGetValue != null) {
                isActiveAndNotInConference = callsViewModelCurrentCallDataGetValue.isActiveAndNotInConference();
            }
            notActiveAndNotInConference = !isActiveAndNotInConference;
        }
        if ((dirtyFlags & 0x99804L) != 0) {
            // Example: existence true and locally paused true give true and set 0x800000.
            // Existence false gives false whatever the paused value is.
            conferenceLocallyPaused = conferenceViewModelConferenceExistsGetValueBoolean
                    ? conferenceViewModelIsConferenceLocallyPausedGetValueBoolean : false;
            if ((dirtyFlags & 0x99804L) != 0) {
                if (conferenceLocallyPaused) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x99800L) != 0) {
            // The conference layouts replace the remote view when a conference exists and the
            // current call is not active outside it. Example: existence true with no current
            // CallData gives true, the remote layout GONE and both conference stubs VISIBLE.
            boolean conferenceShown = conferenceViewModelConferenceExistsGetValueBoolean ? notActiveAndNotInConference : false;
            if ((dirtyFlags & 0x99800L) != 0) {
                if (conferenceShown) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x400000000L;
                }
            }
            remoteLayoutViewGoneViewVisible = conferenceShown ? View.GONE : View.VISIBLE;
            conferenceLayoutsViewVisibleViewGone = conferenceShown ? View.VISIBLE : View.GONE;
        }
        // Reached when the conference is locally paused. The activity flag is read again because,
        // if only bit 0x4 was dirty, mask 0x99800 did not match and the read guarded by
        // 0x8000000000000 did not run.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (callsViewModel != null) {
                callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
            }
            updateLiveDataRegistration(12, callsViewModelCurrentCallData);
            if (callsViewModelCurrentCallData != null) {
                callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
            }
            if (callsViewModelCurrentCallDataGetValue != null) {
                isActiveAndNotInConference = callsViewModelCurrentCallDataGetValue.isActiveAndNotInConference();
            }
            notActiveAndNotInConference = !isActiveAndNotInConference;
        }
        if ((dirtyFlags & 0x99804L) != 0) {
            // Example: existence true, locally paused true and the current call active outside the
            // conference give GONE; with no active call they give VISIBLE.
            boolean pausedConferenceShown = conferenceLocallyPaused ? notActiveAndNotInConference : false;
            if ((dirtyFlags & 0x99804L) != 0) {
                if (pausedConferenceShown) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            pausedConferenceViewVisibleViewGone = pausedConferenceShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90400L) != 0) {
            // Passes the raw Boolean, which is null when the conference model or its LiveData
            // value is absent.
            this.conferenceCreationPendingWaitLayout.setVisibility(conferenceViewModelConferenceCreationPendingGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            ViewBindingAdapter.setBackground(this.mainLayout, Converters.convertColorToDrawable(controlsViewModelFullScreenModeBlackColorTransparentColor));
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // setTranslationY needs API level 11, so older builds skip the menu offset.
            if (getBuildSdkInt() >= 11) {
                this.buttonsExtra.getRoot().setTranslationY(controlsViewModelExtraButtonsMenuTranslateYGetValueFloat);
            }
        }
        // Controls model changes go straight to the three included bindings. A stub binding exists
        // only after inflation, so each isInflated check guards its setVariable; 30 is the
        // controls id also used by setVariable.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.buttonsExtra.setControlsViewModel(controlsViewModel);
            this.primaryButtons.setControlsViewModel(controlsViewModel);
            this.remoteLayout.setControlsViewModel(controlsViewModel);
            if (this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getBinding().setVariable(30, controlsViewModel);
            }
            if (this.stubbedCallStats.isInflated()) {
                this.stubbedCallStats.getBinding().setVariable(30, controlsViewModel);
            }
            if (this.stubbedConferenceActiveSpeakerLayout.isInflated()) {
                this.stubbedConferenceActiveSpeakerLayout.getBinding().setVariable(30, controlsViewModel);
            }
            if (this.stubbedConferenceGridLayout.isInflated()) {
                this.stubbedConferenceGridLayout.getBinding().setVariable(30, controlsViewModel);
            }
            if (this.stubbedNumpad.isInflated()) {
                this.stubbedNumpad.getBinding().setVariable(30, controlsViewModel);
            }
        }
        // The calls model goes to the two button bindings; the call layout receives the current
        // CallData instead, further below.
        if ((dirtyFlags & 0x88000L) != 0) {
            this.buttonsExtra.setCallsViewModel(callsViewModel);
            this.primaryButtons.setCallsViewModel(callsViewModel);
        }
        // The conference model goes to the extra buttons and to whichever of the three conference
        // stubs are inflated, using id 26.
        if ((dirtyFlags & 0x90000L) != 0) {
            this.buttonsExtra.setConferenceViewModel(conferenceViewModel);
            if (this.stubbedConferenceActiveSpeakerLayout.isInflated()) {
                this.stubbedConferenceActiveSpeakerLayout.getBinding().setVariable(26, conferenceViewModel);
            }
            if (this.stubbedConferenceGridLayout.isInflated()) {
                this.stubbedConferenceGridLayout.getBinding().setVariable(26, conferenceViewModel);
            }
            if (this.stubbedPausedConference.isInflated()) {
                this.stubbedPausedConference.getBinding().setVariable(26, conferenceViewModel);
            }
        }
        // Both writes come from fullScreenOrPipMode, so they share mask 0xc0201.
        if ((dirtyFlags & 0xc0201L) != 0) {
            ir.gallator.utils.DataBindingUtilsKt.setConstraintLayoutMargins(this.remoteContainer, remoteContainerMargin);
            this.primaryButtons.getRoot().setVisibility(primaryButtonsViewGoneViewVisible);
        }
        // Only a full invalidate attaches the listener; mCallback1 never changes, so later passes
        // do not reattach it.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.showExtrasToggle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.showExtrasToggle.setVisibility(controlsViewModelShowExtrasViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x99800L) != 0) {
            this.remoteLayout.getRoot().setVisibility(remoteLayoutViewGoneViewVisible);
            // A stub that is not yet inflated takes the visibility directly on its ViewStub, and
            // setting VISIBLE inflates it. Once it is inflated, the ViewStub has been replaced, so
            // the same value goes to its binding as variable 65.
            if (!this.stubbedConferenceActiveSpeakerLayout.isInflated()) {
                this.stubbedConferenceActiveSpeakerLayout.getViewStub().setVisibility(conferenceLayoutsViewVisibleViewGone);
            }
            if (this.stubbedConferenceActiveSpeakerLayout.isInflated()) {
                this.stubbedConferenceActiveSpeakerLayout.getBinding().setVariable(65, conferenceLayoutsViewVisibleViewGone);
            }
            if (!this.stubbedConferenceGridLayout.isInflated()) {
                this.stubbedConferenceGridLayout.getViewStub().setVisibility(conferenceLayoutsViewVisibleViewGone);
            }
            if (this.stubbedConferenceGridLayout.isInflated()) {
                this.stubbedConferenceGridLayout.getBinding().setVariable(65, conferenceLayoutsViewVisibleViewGone);
            }
        }
        if ((dirtyFlags & 0x89000L) != 0) {
            // The remote call layout and an inflated paused-call stub both receive the CallData
            // itself, which may be null when the calls model or its value is absent.
            this.remoteLayout.setViewModel(callsViewModelCurrentCallDataGetValue);
            if (this.stubbedPausedCall.isInflated()) {
                this.stubbedPausedCall.getBinding().setVariable(35, callsViewModelCurrentCallDataGetValue);
            }
        }
        // Audio routes stub: visibility from audioRoutesEnabled, using the same stub-or-binding
        // split.
        if ((dirtyFlags & 0xc0020L) != 0) {
            if (!this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getViewStub().setVisibility(controlsViewModelAudioRoutesEnabledViewVisibleViewGone);
            }
            if (this.stubbedAudioRoutes.isInflated()) {
                this.stubbedAudioRoutes.getBinding().setVariable(65, controlsViewModelAudioRoutesEnabledViewVisibleViewGone);
            }
        }
        // Call stats stub: visibility from callStatsVisible.
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (!this.stubbedCallStats.isInflated()) {
                this.stubbedCallStats.getViewStub().setVisibility(callStatsVisible);
            }
            if (this.stubbedCallStats.isInflated()) {
                this.stubbedCallStats.getBinding().setVariable(65, callStatsVisible);
            }
        }
        // The statistics model reaches only the call stats stub, and only once it is inflated.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (this.stubbedCallStats.isInflated()) {
                this.stubbedCallStats.getBinding().setVariable(114, statsViewModel);
            }
        }
        // Numpad stub: visibility from numpadVisible.
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (!this.stubbedNumpad.isInflated()) {
                this.stubbedNumpad.getViewStub().setVisibility(controlsViewModelNumpadVisibleViewVisibleViewGone);
            }
            if (this.stubbedNumpad.isInflated()) {
                this.stubbedNumpad.getBinding().setVariable(65, controlsViewModelNumpadVisibleViewVisibleViewGone);
            }
        }
        // Paused-call stub: visible only for a paused call with no conference.
        if ((dirtyFlags & 0x99900L) != 0) {
            if (!this.stubbedPausedCall.isInflated()) {
                this.stubbedPausedCall.getViewStub().setVisibility(callsViewModelCurrentCallDataIsPausedViewVisibleViewGone);
            }
            if (this.stubbedPausedCall.isInflated()) {
                this.stubbedPausedCall.getBinding().setVariable(65, callsViewModelCurrentCallDataIsPausedViewVisibleViewGone);
            }
        }
        // Paused-conference stub: visible for a locally paused conference while no call is active
        // outside it.
        if ((dirtyFlags & 0x99804L) != 0) {
            if (!this.stubbedPausedConference.isInflated()) {
                this.stubbedPausedConference.getViewStub().setVisibility(pausedConferenceViewVisibleViewGone);
            }
            if (this.stubbedPausedConference.isInflated()) {
                this.stubbedPausedConference.getBinding().setVariable(65, pausedConferenceViewVisibleViewGone);
            }
        }
        // Remotely paused stub: visibility from the current call's isRemotelyPaused.
        if ((dirtyFlags & 0x89010L) != 0) {
            if (!this.stubbedRemotelyPausedCall.isInflated()) {
                this.stubbedRemotelyPausedCall.getViewStub().setVisibility(callsViewModelCurrentCallDataIsRemotelyPausedViewVisibleViewGone);
            }
            if (this.stubbedRemotelyPausedCall.isInflated()) {
                this.stubbedRemotelyPausedCall.getBinding().setVariable(65, callsViewModelCurrentCallDataIsRemotelyPausedViewVisibleViewGone);
            }
        }
        // Executes the included bindings now, so the models and values set above take effect in
        // this same pass.
        executeBindingsOn(remoteLayout);
        executeBindingsOn(primaryButtons);
        executeBindingsOn(buttonsExtra);
        executeBindingsOn(conferenceCreationPendingWaitLayout);
        // Stub bindings run only after inflation, when getBinding returns non-null.
        if (stubbedAudioRoutes.getBinding() != null) {
            executeBindingsOn(stubbedAudioRoutes.getBinding());
        }
        if (stubbedCallStats.getBinding() != null) {
            executeBindingsOn(stubbedCallStats.getBinding());
        }
        if (stubbedConferenceActiveSpeakerLayout.getBinding() != null) {
            executeBindingsOn(stubbedConferenceActiveSpeakerLayout.getBinding());
        }
        if (stubbedConferenceGridLayout.getBinding() != null) {
            executeBindingsOn(stubbedConferenceGridLayout.getBinding());
        }
        if (stubbedNumpad.getBinding() != null) {
            executeBindingsOn(stubbedNumpad.getBinding());
        }
        if (stubbedPausedCall.getBinding() != null) {
            executeBindingsOn(stubbedPausedCall.getBinding());
        }
        if (stubbedPausedConference.getBinding() != null) {
            executeBindingsOn(stubbedPausedConference.getBinding());
        }
        if (stubbedRemotelyPausedCall.getBinding() != null) {
            executeBindingsOn(stubbedRemotelyPausedCall.getBinding());
        }
    }

    /**
     * Handles the toggle click. sourceId is not examined because mCallback1, with id 1, is the
     * only callback here. With no controls model set the click does nothing; otherwise it calls
     * hideExtraButtons(false).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
        boolean controlsViewModelJavaLangObjectNull = false;
        controlsViewModelJavaLangObjectNull = (controlsViewModel) != (null);
        if (controlsViewModelJavaLangObjectNull) {
            controlsViewModel.hideExtraButtons(false);
        }
    }

    /**
     * Bits 0x1 to 0x4000 mark changes for local ids 0 to 14, bits 0x8000 to 0x40000 the four
     * models, and 0x80000 a full invalidate. Higher bits are set only on the local copy inside
     * executeBindings. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
