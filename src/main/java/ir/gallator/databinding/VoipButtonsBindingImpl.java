/*
 * Binds a row of call-control buttons (record, microphone, speaker, call stats, pause, numpad and
 * hang-up) to a CallsViewModel and a ControlsViewModel, and routes their clicks back to those
 * models. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observed values whose bits
 * are set, and pushes enabled, selected, visibility and content-description state onto the views.
 * Each observed LiveData is tied to a local field id from 0 to 10 through
 * updateLiveDataRegistration, and onFieldChange maps that id back to its dirty bit. Clicks go
 * through seven listener objects tagged with source ids 1 to 7, which _internalCallbackOnClick
 * dispatches against whichever view models are set at click time.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

/**
 * Implementing Listener lets each mCallbackN object call back into _internalCallbackOnClick with
 * its own source id, so one method serves all seven buttons.
 */
public class VoipButtonsBindingImpl extends VoipButtonsBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-to-index map,
     * and it only fills the eight slots requested by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's final call to invalidateAll overwrites it
     * with 0x4000 before the constructor returns. Bits 0x1 to 0x400 each mark one changed
     * LiveData, one bit per local field id 0 to 10. 0x800 marks a new CallsViewModel, 0x2000 a new
     * ControlsViewModel and 0x4000 a full rebind. Higher bits are only ever set on the local copy
     * inside executeBindings and never stored back here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener objects are created once in the constructor; the number in each name is the source
     * id it reports to _internalCallbackOnClick. executeBindings attaches them to their buttons
     * only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings collects the eight views of the inflated layout into an array, which the private
     * constructor then indexes by position to fill the typed view fields.
     */
    public VoipButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VoipButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of local field ids this binding observes,
        // matching the cases 0 to 10 handled in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags on the bound views are cleared, and setRootTag then marks the root view with
        // this binding, so the binding can be looked up again from its root.
        this.buttonsLayout.setTag(null);
        this.callStats.setTag(null);
        this.hangup.setTag(null);
        this.layoutNumPad.setTag(null);
        this.microphone.setTag(null);
        this.pauseCall.setTag(null);
        this.recordCall.setTag(null);
        this.speaker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ir.gallator.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ir.gallator.generated.callback.OnClickListener(this, 7);
        mCallback5 = new ir.gallator.generated.callback.OnClickListener(this, 5);
        mCallback1 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ir.gallator.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ir.gallator.generated.callback.OnClickListener(this, 6);
        // Requests the first full pass, so the click listeners get attached and every observed
        // value is read and registered once.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing into them, leaving only 0x4000 set. Every mask that
     * reads a value or updates a view either contains 0x4000 or tests a derived bit that a 0x4000
     * branch sets, so that single bit recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. The flags are read under the same lock that
     * the setters and change handlers write under, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter: 16 goes to the calls model, 26 to
     * the conference model and 30 to the controls model. Any other id returns false and leaves all
     * state untouched. A value of the wrong type for a known id fails at the cast with a
     * ClassCastException, while null passes through as a cleared model.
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
        else if (30 == variableId) {
            setControlsViewModel((ir.gallator.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets 0x800, which every call-side mask (0x4900, 0x4a56, 0x4c00 and
     * the masks nested in them) contains, so the next pass re-reads and re-registers every
     * CallsViewModel value. notifyPropertyChanged(16) informs this binding's own property
     * listeners, and requestRebind schedules the pass.
     */
    public void setCallsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.CallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no notification or rebind follows, so
     * calling this does not by itself change anything the views show.
     */
    public void setConferenceViewModel(@Nullable ir.gallator.activities.voip.viewmodels.ConferenceViewModel ConferenceViewModel) {
        this.mConferenceViewModel = ConferenceViewModel;
    }
    /**
     * Follows the same pattern as setCallsViewModel with bit 0x2000, which the controls-side masks
     * 0x6008, 0x6021 and 0x6080 all contain, so audio routes, full screen, pipMode and speaker
     * state are all read again.
     */
    public void setControlsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.ControlsViewModel ControlsViewModel) {
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called with the local field id that executeBindings registered for an observed LiveData. The
     * switch casts the object back to its LiveData type and lets the matching handler set one
     * dirty bit. Ids outside 0 to 10 fall through and return false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlsViewModelPipMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallsViewModelCurrentCallDataCanBePaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCallsViewModelCurrentCallDataIsRemotelyPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeControlsViewModelAudioRoutesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCallsViewModelCurrentCallDataIsPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeControlsViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCallsViewModelCurrentCallDataIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeControlsViewModelIsSpeakerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeCallsViewModelIsMuteMicrophoneEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCallsViewModelCurrentCallData((androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData>) object, fieldId);
            case 10 :
                return onChangeCallsViewModelIsMicrophoneMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the whole-value change a LiveData reports,
     * and sets the bit equal to 1 shifted left by its local field id. For example, id 0 sets 0x1,
     * id 4 sets 0x10 and id 10 sets 0x400. Returning true tells the caller a rebind is needed, and
     * any other fieldId is ignored.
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
    private boolean onChangeCallsViewModelCurrentCallDataCanBePaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataCanBePaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsRemotelyPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsRemotelyPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelAudioRoutesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelAudioRoutesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelCurrentCallDataIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeControlsViewModelIsSpeakerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelIsSpeakerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelIsMuteMicrophoneEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelIsMuteMicrophoneEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new CallData value sets 0x200, which is part of every mask that reads isPaused,
     * isRecording, canBePaused or isRemotelyPaused. As a result, all those nested LiveData are
     * read again from the new object and their registrations move to its instances.
     */
    private boolean onChangeCallsViewModelCurrentCallData(androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> CallsViewModelCurrentCallData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelIsMicrophoneMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelIsMicrophoneMuted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Evaluates in dependency order: view model, then LiveData, then its value, then safeUnbox,
     * then combined states. Views are written only at the end, each under the mask of the bits
     * that feed it. Branch choices are recorded as extra bits on the local copy so later blocks
     * know whether a dependent value had to be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a change arriving while this
        // pass runs sets a fresh bit for the next pass instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read once into locals, so every branch in this pass sees the
        // same pair of models even if a setter runs meanwhile.
        ir.gallator.activities.voip.viewmodels.CallsViewModel callsViewModel = mCallsViewModel;
        ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
        // Every local starts at null, false or 0. Each view is updated only under a mask that also
        // computes the values it uses, so defaults left by skipped branches never reach a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelIsMuteMicrophoneEnabled = null;
        java.lang.Boolean callsViewModelIsMuteMicrophoneEnabledGetValue = null;
        boolean callsViewModelIsMuteMicrophoneEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> callsViewModelCurrentCallData = null;
        ir.gallator.activities.voip.data.CallData callsViewModelCurrentCallDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelCurrentCallDataIsPaused = null;
        java.lang.Boolean callsViewModelCurrentCallDataIsPausedGetValue = null;
        boolean callsViewModelCurrentCallDataIsPausedGetValueBoolean = false;
        boolean callsViewModelCurrentCallDataNotPaused = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelCurrentCallDataCanBePaused = null;
        java.lang.Boolean callsViewModelCurrentCallDataCanBePausedGetValue = null;
        boolean callsViewModelCurrentCallDataCanBePausedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelCurrentCallDataIsRemotelyPaused = null;
        java.lang.Boolean callsViewModelCurrentCallDataIsRemotelyPausedGetValue = null;
        boolean callsViewModelCurrentCallDataNotRemotelyPaused = false;
        boolean callsViewModelCurrentCallDataIsPausedBooleanTrueCallsViewModelCurrentCallDataCanBePaused = false;
        boolean callsViewModelCurrentCallDataIsPausedCallsViewModelCurrentCallDataIsRemotelyPausedBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelCurrentCallDataIsRecording = null;
        java.lang.Boolean callsViewModelCurrentCallDataIsRecordingGetValue = null;
        boolean callsViewModelCurrentCallDataIsRecordingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelIsMicrophoneMuted = null;
        java.lang.Boolean callsViewModelIsMicrophoneMutedGetValue = null;
        boolean callsViewModelIsMicrophoneMutedGetValueBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCallsViewModelIsMicrophoneMutedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableMicMuteJavaLangStringRokhRRStringContentDescriptionEnableMicMute = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controlsViewModelAudioRoutesEnabled = null;
        java.lang.Boolean controlsViewModelAudioRoutesEnabledGetValue = null;
        boolean controlsViewModelAudioRoutesEnabledGetValueBoolean = false;
        int androidxVisibilityDataBindingUtilSafeUnboxControlsViewModelAudioRoutesEnabledGetValueInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controlsViewModelFullScreenMode = null;
        java.lang.Boolean controlsViewModelFullScreenModeGetValue = null;
        boolean controlsViewModelFullScreenModeGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controlsViewModelPipMode = null;
        java.lang.Boolean controlsViewModelPipModeGetValue = null;
        boolean controlsViewModelPipModeGetValue1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxControlsViewModelFullScreenModeGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> controlsViewModelIsSpeakerSelected = null;
        java.lang.Boolean controlsViewModelIsSpeakerSelectedGetValue = null;
        boolean controlsViewModelIsSpeakerSelectedGetValueBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxControlsViewModelIsSpeakerSelectedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableSpeakerJavaLangStringRokhRRStringContentDescriptionEnableSpeaker = null;

        // Call-side block: 0x4f56 is the union of the full-rebind bit, the CallsViewModel bit and
        // every call-related LiveData bit, so a change touching only controls skips it entirely.
        if ((dirtyFlags & 0x4f56L) != 0) {
            // The mute-enabled path runs for a full rebind (0x4000), a new CallsViewModel (0x800)
            // or a change of isMuteMicrophoneEnabled (0x100).
            if ((dirtyFlags & 0x4900L) != 0) {
                    if (callsViewModel != null) {
                        // read callsViewModel.isMuteMicrophoneEnabled
                        callsViewModelIsMuteMicrophoneEnabled = callsViewModel.isMuteMicrophoneEnabled();
                    }
                    // Ties local field id 8 to whatever LiveData was just read, even null, so
                    // later changes of that LiveData come back through onFieldChange case 8.
                    updateLiveDataRegistration(8, callsViewModelIsMuteMicrophoneEnabled);

                    if (callsViewModelIsMuteMicrophoneEnabled != null) {
                        // read callsViewModel.isMuteMicrophoneEnabled.getValue()
                        callsViewModelIsMuteMicrophoneEnabledGetValue = callsViewModelIsMuteMicrophoneEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leaves the microphone button disabled.
                    callsViewModelIsMuteMicrophoneEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelIsMuteMicrophoneEnabledGetValue);
            }
            // CallData path: 0x4a56 joins the CallData bit 0x200 with the bits of the LiveData
            // nested in CallData (0x2, 0x4, 0x10 and 0x40), because all of them are reached
            // through the current CallData value.
            if ((dirtyFlags & 0x4a56L) != 0) {
                    if (callsViewModel != null) {
                        // read callsViewModel.getCurrentCallData()
                        callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
                    }
                    // Registered under local field id 9; its change handler sets 0x200, which
                    // re-enters this branch on the next pass.
                    updateLiveDataRegistration(9, callsViewModelCurrentCallData);

                    if (callsViewModelCurrentCallData != null) {
                        // read callsViewModel.getCurrentCallData().getValue()
                        callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
                    }
                // Pause state feeds three outputs (pause enabled, pause selected and record
                // enabled), hence a mask joining isPaused 0x10, canBePaused 0x2 and
                // isRemotelyPaused 0x4.
                if ((dirtyFlags & 0x4a16L) != 0) {
                        if (callsViewModelCurrentCallDataGetValue != null) {
                            // read callsViewModel.getCurrentCallData().getValue().isPaused
                            callsViewModelCurrentCallDataIsPaused = callsViewModelCurrentCallDataGetValue.isPaused();
                        }
                        updateLiveDataRegistration(4, callsViewModelCurrentCallDataIsPaused);

                        if (callsViewModelCurrentCallDataIsPaused != null) {
                            // read callsViewModel.getCurrentCallData().getValue().isPaused.getValue()
                            callsViewModelCurrentCallDataIsPausedGetValue = callsViewModelCurrentCallDataIsPaused.getValue();
                        }

                        callsViewModelCurrentCallDataIsPausedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsPausedGetValue);
                    // For the pause button's enabled state, records which branch is taken:
                    // 0x1000000 when paused and 0x800000 when not. Only 0x800000 leads to reading
                    // canBePaused further down.
                    if((dirtyFlags & 0x4a12L) != 0) {
                        if(callsViewModelCurrentCallDataIsPausedGetValueBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // For the record button's enabled state, 0x400000 means not paused, so remote
                    // pause still has to be read. 0x200000 means paused, where the result is
                    // already false.
                    if((dirtyFlags & 0x4a14L) != 0) {
                        callsViewModelCurrentCallDataNotPaused = !callsViewModelCurrentCallDataIsPausedGetValueBoolean;
                        if(callsViewModelCurrentCallDataNotPaused) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Recording only affects recordCall's selected state, so it needs just its own bit
                // 0x40 plus the bits that replace its source.
                if ((dirtyFlags & 0x4a40L) != 0) {
                        if (callsViewModelCurrentCallDataGetValue != null) {
                            // read callsViewModel.getCurrentCallData().getValue().isRecording
                            callsViewModelCurrentCallDataIsRecording = callsViewModelCurrentCallDataGetValue.isRecording();
                        }
                        // Registered under local field id 6, read from the current CallData; a
                        // null CallData registers null and the selected state unboxes to false.
                        updateLiveDataRegistration(6, callsViewModelCurrentCallDataIsRecording);

                        if (callsViewModelCurrentCallDataIsRecording != null) {
                            // read callsViewModel.getCurrentCallData().getValue().isRecording.getValue()
                            callsViewModelCurrentCallDataIsRecordingGetValue = callsViewModelCurrentCallDataIsRecording.getValue();
                        }

                        callsViewModelCurrentCallDataIsRecordingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsRecordingGetValue);
                }
            }
            // Muted state drives both the microphone's selected flag and its content description,
            // so one mask (0x4c00) covers reading and applying it.
            if ((dirtyFlags & 0x4c00L) != 0) {
                    if (callsViewModel != null) {
                        // read callsViewModel.isMicrophoneMuted
                        callsViewModelIsMicrophoneMuted = callsViewModel.isMicrophoneMuted();
                    }
                    // Registered under local field id 10, so a mute toggle reaches onFieldChange
                    // case 10 and sets 0x400.
                    updateLiveDataRegistration(10, callsViewModelIsMicrophoneMuted);

                    if (callsViewModelIsMicrophoneMuted != null) {
                        // read callsViewModel.isMicrophoneMuted.getValue()
                        callsViewModelIsMicrophoneMutedGetValue = callsViewModelIsMicrophoneMuted.getValue();
                    }

                    callsViewModelIsMicrophoneMutedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelIsMicrophoneMutedGetValue);
                if((dirtyFlags & 0x4c00L) != 0) {
                    if(callsViewModelIsMicrophoneMutedGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Picks the spoken description from the muted state: true gives the disable-mute
                // text, while false or null gives the enable-mute text. Both strings come from the
                // microphone view's resources.
                androidxDatabindingViewDataBindingSafeUnboxCallsViewModelIsMicrophoneMutedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableMicMuteJavaLangStringRokhRRStringContentDescriptionEnableMicMute = ((callsViewModelIsMicrophoneMutedGetValueBoolean) ? (microphone.getResources().getString(R.string.content_description_disable_mic_mute)) : (microphone.getResources().getString(R.string.content_description_enable_mic_mute)));
            }
        }
        // Controls-side block: 0x60a9 joins the full-rebind bit, the ControlsViewModel bit 0x2000
        // and the bits for pipMode 0x1, audio routes 0x8, full screen 0x20 and speaker 0x80.
        if ((dirtyFlags & 0x60a9L) != 0) {
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (controlsViewModel != null) {
                        // read controlsViewModel.audioRoutesEnabled
                        controlsViewModelAudioRoutesEnabled = controlsViewModel.getAudioRoutesEnabled();
                    }
                    // Registered under local field id 3; a change there sets 0x8 and re-runs only
                    // this branch and the speaker visibility update.
                    updateLiveDataRegistration(3, controlsViewModelAudioRoutesEnabled);

                    if (controlsViewModelAudioRoutesEnabled != null) {
                        // read controlsViewModel.audioRoutesEnabled.getValue()
                        controlsViewModelAudioRoutesEnabledGetValue = controlsViewModelAudioRoutesEnabled.getValue();
                    }

                    // A null value unboxes to false, which later leaves the speaker button
                    // visible.
                    controlsViewModelAudioRoutesEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controlsViewModelAudioRoutesEnabledGetValue);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(controlsViewModelAudioRoutesEnabledGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // the speaker button is hidden while audio routes are enabled
                androidxVisibilityDataBindingUtilSafeUnboxControlsViewModelAudioRoutesEnabledGetValueInt0Int8 = ((controlsViewModelAudioRoutesEnabledGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This branch also runs when only pipMode (0x1) changed. The visibility of pause and
            // record depends on both values, and pipMode is read only after the full-screen value
            // is known.
            if ((dirtyFlags & 0x6021L) != 0) {
                    if (controlsViewModel != null) {
                        // read controlsViewModel.fullScreenMode
                        controlsViewModelFullScreenMode = controlsViewModel.getFullScreenMode();
                    }
                    // Registered under local field id 5; its handler sets 0x20, which is in
                    // 0x6021.
                    updateLiveDataRegistration(5, controlsViewModelFullScreenMode);

                    if (controlsViewModelFullScreenMode != null) {
                        // read controlsViewModel.fullScreenMode.getValue()
                        controlsViewModelFullScreenModeGetValue = controlsViewModelFullScreenMode.getValue();
                    }

                    controlsViewModelFullScreenModeGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controlsViewModelFullScreenModeGetValue);
                // 0x8000000 marks the not-full-screen case, which the block below needs before it
                // reads pipMode. 0x10000000 marks full screen.
                if((dirtyFlags & 0x6021L) != 0) {
                    if(controlsViewModelFullScreenModeGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (controlsViewModel != null) {
                        // read controlsViewModel.isSpeakerSelected
                        controlsViewModelIsSpeakerSelected = controlsViewModel.isSpeakerSelected();
                    }
                    // Registered under local field id 7, so a speaker toggle sets 0x80 and
                    // refreshes both the description and the selected state.
                    updateLiveDataRegistration(7, controlsViewModelIsSpeakerSelected);

                    if (controlsViewModelIsSpeakerSelected != null) {
                        // read controlsViewModel.isSpeakerSelected.getValue()
                        controlsViewModelIsSpeakerSelectedGetValue = controlsViewModelIsSpeakerSelected.getValue();
                    }

                    controlsViewModelIsSpeakerSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(controlsViewModelIsSpeakerSelectedGetValue);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(controlsViewModelIsSpeakerSelectedGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Selected speaker (true) gives the disable-speaker text; false or null gives the
                // enable-speaker text, read from the speaker view's resources.
                androidxDatabindingViewDataBindingSafeUnboxControlsViewModelIsSpeakerSelectedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableSpeakerJavaLangStringRokhRRStringContentDescriptionEnableSpeaker = ((controlsViewModelIsSpeakerSelectedGetValueBoolean) ? (speaker.getResources().getString(R.string.content_description_disable_speaker)) : (speaker.getResources().getString(R.string.content_description_enable_speaker)));
            }
        }
        // pip mode is only read when not in full screen mode
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (controlsViewModel != null) {
                    // read controlsViewModel.pipMode
                    controlsViewModelPipMode = controlsViewModel.getPipMode();
                }
                // Runs only when full screen is off. When full screen is on, slot 0 is not
                // re-registered in this pass and keeps whichever pipMode LiveData it held before.
                updateLiveDataRegistration(0, controlsViewModelPipMode);

                if (controlsViewModelPipMode != null) {
                    // read controlsViewModel.pipMode.getValue()
                    controlsViewModelPipModeGetValue = controlsViewModelPipMode.getValue();
                }

                controlsViewModelPipModeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(controlsViewModelPipModeGetValue);
        }
        // canBePaused is only read when the call isn't paused
        if ((dirtyFlags & 0x800000L) != 0) {
                // The CallData value local is assigned under 0x4a56, which contains every bit that
                // can lead here, so it holds this pass's value. A null CallData leaves canBePaused
                // false.
                if (callsViewModelCurrentCallDataGetValue != null) {
                    // read callsViewModel.getCurrentCallData().getValue().canBePaused
                    callsViewModelCurrentCallDataCanBePaused = callsViewModelCurrentCallDataGetValue.getCanBePaused();
                }
                // Registered under local field id 1; this happens only in passes where the call is
                // not paused.
                updateLiveDataRegistration(1, callsViewModelCurrentCallDataCanBePaused);

                if (callsViewModelCurrentCallDataCanBePaused != null) {
                    // read callsViewModel.getCurrentCallData().getValue().canBePaused.getValue()
                    callsViewModelCurrentCallDataCanBePausedGetValue = callsViewModelCurrentCallDataCanBePaused.getValue();
                }

                callsViewModelCurrentCallDataCanBePausedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataCanBePausedGetValue);
        }
        // isRemotelyPaused is only read when the call isn't paused locally
        if ((dirtyFlags & 0x400000L) != 0) {
                if (callsViewModelCurrentCallDataGetValue != null) {
                    // read callsViewModel.getCurrentCallData().getValue().isRemotelyPaused
                    callsViewModelCurrentCallDataIsRemotelyPaused = callsViewModelCurrentCallDataGetValue.isRemotelyPaused();
                }
                // Registered under local field id 2; as with canBePaused, this runs only when the
                // call is not paused locally.
                updateLiveDataRegistration(2, callsViewModelCurrentCallDataIsRemotelyPaused);

                if (callsViewModelCurrentCallDataIsRemotelyPaused != null) {
                    // read callsViewModel.getCurrentCallData().getValue().isRemotelyPaused.getValue()
                    callsViewModelCurrentCallDataIsRemotelyPausedGetValue = callsViewModelCurrentCallDataIsRemotelyPaused.getValue();
                }

                // Negated after unboxing, so a null isRemotelyPaused counts as not remotely paused
                // and yields true.
                callsViewModelCurrentCallDataNotRemotelyPaused = !androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCurrentCallDataIsRemotelyPausedGetValue);
        }
        // Record is enabled only when the call is paused neither locally nor remotely. For
        // example, isPaused false with isRemotelyPaused true gives false, and isPaused true gives
        // false without the remote value being read.
        if ((dirtyFlags & 0x4a14L) != 0) {
                callsViewModelCurrentCallDataIsPausedCallsViewModelCurrentCallDataIsRemotelyPausedBooleanFalse = ((callsViewModelCurrentCallDataNotPaused) ? (callsViewModelCurrentCallDataNotRemotelyPaused) : (false));
        }
        // Pause is enabled when the call is already paused, or otherwise only when canBePaused is
        // true. For example, isPaused false with canBePaused false gives false, while isPaused
        // true gives true even though canBePaused was not read.
        if ((dirtyFlags & 0x4a12L) != 0) {
                callsViewModelCurrentCallDataIsPausedBooleanTrueCallsViewModelCurrentCallDataCanBePaused = ((callsViewModelCurrentCallDataIsPausedGetValueBoolean) ? (true) : (callsViewModelCurrentCallDataCanBePausedGetValueBoolean));
        }
        // Pause and record are hidden in full screen or when pipMode is on. fullScreen true gives
        // GONE without reading pipMode, fullScreen false with pipMode true gives GONE, and both
        // false gives VISIBLE.
        if ((dirtyFlags & 0x6021L) != 0) {
                boolean controlsViewModelFullScreenModeBooleanTrueControlsViewModelPipMode = ((controlsViewModelFullScreenModeGetValueBoolean) ? (true) : (controlsViewModelPipModeGetValue1));
            if((dirtyFlags & 0x6021L) != 0) {
                if(controlsViewModelFullScreenModeBooleanTrueControlsViewModelPipMode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxControlsViewModelFullScreenModeGetValueBooleanViewVISIBLEViewGONE = ((controlsViewModelFullScreenModeBooleanTrueControlsViewModelPipMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. Because the click handler reads the view
        // model fields at click time, replacing a view model later needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.callStats.setOnClickListener(mCallback4);
            this.hangup.setOnClickListener(mCallback7);
            this.layoutNumPad.setOnClickListener(mCallback6);
            this.microphone.setOnClickListener(mCallback2);
            this.pauseCall.setOnClickListener(mCallback5);
            this.recordCall.setOnClickListener(mCallback1);
            this.speaker.setOnClickListener(mCallback3);
        }
        // getBuildSdkInt guards the content-description call by platform level; the selected state
        // mirrors the muted value.
        if ((dirtyFlags & 0x4c00L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.microphone.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxCallsViewModelIsMicrophoneMutedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableMicMuteJavaLangStringRokhRRStringContentDescriptionEnableMicMute);
            }
            this.microphone.setSelected(callsViewModelIsMicrophoneMutedGetValueBoolean);
        }
        // Enabled state comes only from isMuteMicrophoneEnabled, independent of whether the
        // microphone is currently muted.
        if ((dirtyFlags & 0x4900L) != 0) {
            this.microphone.setEnabled(callsViewModelIsMuteMicrophoneEnabledGetValueBoolean);
        }
        // Uses the combined value from the isPaused/canBePaused block, so a change of either bit,
        // of CallData or of the model updates it.
        if ((dirtyFlags & 0x4a12L) != 0) {
            this.pauseCall.setEnabled(callsViewModelCurrentCallDataIsPausedBooleanTrueCallsViewModelCurrentCallDataCanBePaused);
        }
        // The mask is narrower than the enabled one, because selection depends on isPaused alone
        // and not on canBePaused.
        if ((dirtyFlags & 0x4a10L) != 0) {
            this.pauseCall.setSelected(callsViewModelCurrentCallDataIsPausedGetValueBoolean);
        }
        // Both buttons get the same full-screen/pipMode visibility, computed once in this pass.
        if ((dirtyFlags & 0x6021L) != 0) {
            this.pauseCall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxControlsViewModelFullScreenModeGetValueBooleanViewVISIBLEViewGONE);
            this.recordCall.setVisibility(androidxDatabindingViewDataBindingSafeUnboxControlsViewModelFullScreenModeGetValueBooleanViewVISIBLEViewGONE);
        }
        // Uses the combined local and remote pause value, so either kind of pause disables
        // recording.
        if ((dirtyFlags & 0x4a14L) != 0) {
            this.recordCall.setEnabled(callsViewModelCurrentCallDataIsPausedCallsViewModelCurrentCallDataIsRemotelyPausedBooleanFalse);
        }
        // Selected while the current call is recording, and false when there is no CallData.
        if ((dirtyFlags & 0x4a40L) != 0) {
            this.recordCall.setSelected(callsViewModelCurrentCallDataIsRecordingGetValue1);
        }
        // The description and selected state both follow isSpeakerSelected and share one mask.
        if ((dirtyFlags & 0x6080L) != 0) {
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.speaker.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxControlsViewModelIsSpeakerSelectedGetValueBooleanBooleanJavaLangStringRokhRRStringContentDescriptionDisableSpeakerJavaLangStringRokhRRStringContentDescriptionEnableSpeaker);
            }
            this.speaker.setSelected(controlsViewModelIsSpeakerSelectedGetValueBoolean);
        }
        // Speaker visibility comes from the audio-routes value: true gives GONE, while false or
        // null gives VISIBLE.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.speaker.setVisibility(androidxVisibilityDataBindingUtilSafeUnboxControlsViewModelAudioRoutesEnabledGetValueInt0Int8);
        }
    }

    /**
     * Dispatches by the source id given to each listener in the constructor. Following the pairing
     * in executeBindings, 1 is record, 2 microphone, 3 speaker, 4 call stats, 5 pause, 6 numpad
     * and 7 hang-up. Each case reads the current view model field and does nothing if it is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // The recording and pause toggles act on the current CallData value read at click
            // time. A null model, null LiveData or null value makes the click a no-op.
            case 1: {
                ir.gallator.activities.voip.viewmodels.CallsViewModel callsViewModel = mCallsViewModel;
                if (callsViewModel != null) {
                    androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
                    if (callsViewModelCurrentCallData != null) {
                        ir.gallator.activities.voip.data.CallData callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
                        if (callsViewModelCurrentCallDataGetValue != null) {
                            callsViewModelCurrentCallDataGetValue.toggleRecording();
                        }
                    }
                }
                break;
            }
            case 2: {
                ir.gallator.activities.voip.viewmodels.CallsViewModel callsViewModel = mCallsViewModel;
                if (callsViewModel != null) {
                    callsViewModel.toggleMuteMicrophone();
                }
                break;
            }
            case 3: {
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                if (controlsViewModel != null) {
                    controlsViewModel.toggleSpeaker();
                }
                break;
            }
            case 4: {
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                if (controlsViewModel != null) {
                    controlsViewModel.showCallStats(false);
                }
                break;
            }
            case 5: {
                ir.gallator.activities.voip.viewmodels.CallsViewModel callsViewModel = mCallsViewModel;
                if (callsViewModel != null) {
                    androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> callsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
                    if (callsViewModelCurrentCallData != null) {
                        ir.gallator.activities.voip.data.CallData callsViewModelCurrentCallDataGetValue = callsViewModelCurrentCallData.getValue();
                        if (callsViewModelCurrentCallDataGetValue != null) {
                            callsViewModelCurrentCallDataGetValue.togglePause();
                        }
                    }
                }
                break;
            }
            case 6: {
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                if (controlsViewModel != null) {
                    controlsViewModel.showNumpad();
                }
                break;
            }
            case 7: {
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                if (controlsViewModel != null) {
                    controlsViewModel.hangUp();
                }
                break;
            }
            // Source ids other than 1 to 7 are ignored.
            default:
                break;
        }
    }
}
