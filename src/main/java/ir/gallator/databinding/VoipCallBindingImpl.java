/*
 * Binds a call screen layout to two observable sources, a ControlsViewModel and a CallData,
 * keeping view visibility, text, selection, enabled state, sizing and click handling in step with
 * their LiveData values. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them. It then
 * reads only the LiveData whose bits are set, re-points the observer slots at them, derives
 * visibilities and states, and pushes the results to the views. Four click listeners built in the
 * constructor route taps back through _internalCallbackOnClick to the matching model method. An
 * included avatar binding receives the CallData and is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ir.gallator.R;
import ir.gallator.activities.voip.data.CallData;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;
import ir.gallator.activities.voip.views.RoundCornersTextureView;
import ir.gallator.utils.DataBindingUtilsKt;

import org.linphone.core.Friend;

/**
 * Implements the callback Listener so the four click listeners can hand taps back here by id; the
 * two model fields and the two texture view fields it uses are inherited from VoipCallBinding.
 */
public class VoipCallBindingImpl extends VoipCallBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: slot 12 of the 14-entry bindings array holds the
     * voip_contact_avatar binding nested inside the view at slot 4, which is why mboundView41 is
     * cast from bindings[12].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views found by resource id rather than by binding tag to their bindings-array slot; the
     * call timer lands in slot 13 and is handed to the superclass as the Chronometer.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 14 matches the slot count passed to mapBindings; adding bound views to the
        // layout means raising both together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4,
                new String[]{"voip_contact_avatar"},
                new int[]{12},
                new int[]{R.layout.voip_contact_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.active_call_timer, 13);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views this class binds directly; each field names its slot, for example mboundView11 is
     * bindings[11], the view that gets the switch-camera listener and visibility.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView11;
    private final android.widget.TextView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Binding of the included avatar layout, held through setContainedBinding, which is why
     * invalidation, lifecycle owner and execution are each forwarded to it in the methods below.
     */
    private final VoipContactAvatarBinding mboundView41;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * One listener per clickable view; the number each is built with is the sourceId that
     * _internalCallbackOnClick switches on (1 remote surface, 2 mboundView7, 3 mboundView8, 4
     * mboundView11).
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks root and fills a 14-slot array of views and included bindings, which the
     * private constructor then unpacks by index.
     */
    public VoipCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VoipCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching localFieldId 0 to 10 in
        // onFieldChange; slots 13, 10 and 6 hold the timer and the two texture views.
        super(bindingComponent, root, 11
                , (android.widget.Chronometer) bindings[13]
                , (RoundCornersTextureView) bindings[10]
                , (RoundCornersTextureView) bindings[6]
        );
        // Each tag is cleared once mapBindings has located its view, so the views no longer carry
        // it.
        this.localPreviewVideoSurface.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (VoipContactAvatarBinding) bindings[12];
        // Registers the avatar binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.remoteVideoSurface.setTag(null);
        // Associates root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        mCallback79 = new ir.gallator.generated.callback.OnClickListener(this, 4);
        mCallback76 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        mCallback77 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        mCallback78 = new ir.gallator.generated.callback.OnClickListener(this, 3);
        // Starts with only the invalidate-all bit, so the first executeBindings reads every
        // LiveData, attaches the click listeners and binds the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing works because 0x2000 lies inside every mask
            // executeBindings tests on source bits, so each branch runs and recomputes its own
            // result bits.
            mDirtyFlags = 0x2000L;
        }
        // The avatar binding keeps its own dirty state, so it has to be invalidated on its own.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or a LiveData change not yet executed, means a
            // rebind is due; otherwise the answer comes from the avatar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Matches the same ids that the two setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, while a value of the wrong class for a known id fails
        // the cast.
        if (30 == variableId) {
            setControlsViewModel((ir.gallator.activities.voip.viewmodels.ControlsViewModel) variable);
        } else if (136 == variableId) {
            setViewModel((ir.gallator.activities.voip.data.CallData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlsViewModel(ir.gallator.activities.voip.viewmodels.ControlsViewModel ControlsViewModel) {
        // Bit 0x800 is part of every control-driven mask (0x2801, 0x2805, 0x2821, 0x3a10), so all
        // control-driven views are recomputed and the observer slots move to the new model's
        // LiveData.
        this.mControlsViewModel = ControlsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ir.gallator.activities.voip.data.CallData ViewModel) {
        // Bit 0x1000 is in every model-driven mask (0x300a, 0x3040, 0x3080, 0x3500, 0x3000,
        // 0x3a10), so name, recording, pause, remote video and avatar data all refresh; a null
        // model leaves every read null and every unboxed value false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the avatar binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // pipMode, 1 contact, through 10 isPaused); each cast relies on that pairing staying in
        // step.
        switch (localFieldId) {
            case 0:
                return onChangeControlsViewModelPipMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<org.linphone.core.Friend>) object, fieldId);
            case 2:
                return onChangeControlsViewModelIsSwitchCameraAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeControlsViewModelIsVideoEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeControlsViewModelFullScreenMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsRemotelyRecorded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelCanBePaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsRemotelyPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsPaused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 10 reports no change.
        return false;
    }

    /**
     * A LiveData change arrives with fieldId 0; the handler records bit 1 << slot, here 0x1, and
     * returns true so the base binding treats it as a change needing a rebind.
     */
    private boolean onChangeControlsViewModelPipMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelPipMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the other slots, each setting 1 << its slot, from contact 0x2 up to
     * isPaused 0x400; any other fieldId is ignored.
     */
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<org.linphone.core.Friend> ViewModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsViewModelIsSwitchCameraAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelIsSwitchCameraAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsViewModelIsVideoEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelIsVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeControlsViewModelFullScreenMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ControlsViewModelFullScreenMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRemotelyRecorded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRemotelyRecorded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanBePaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanBePaused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsRemotelyPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRemotelyPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPaused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaused, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so bits set by a setter or LiveData
        // change while this method runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> controlsViewModelPipMode = null;
        Boolean controlsViewModelPipModeGetValue = null;
        boolean controlsViewModelPipModeGetValueUnbox = false;
        boolean notPipMode = false;
        float localVideoDimension = 0.0f;
        MutableLiveData<Boolean> controlsViewModelIsSwitchCameraAvailable = null;
        Boolean controlsViewModelIsSwitchCameraAvailableGetValue = null;
        boolean controlsViewModelIsSwitchCameraAvailableGetValueUnbox = false;
        int switchCameraVisibility = 0;
        MutableLiveData<Boolean> controlsViewModelIsVideoEnabled = null;
        Boolean controlsViewModelIsVideoEnabledGetValue = null;
        boolean controlsViewModelIsVideoEnabledGetValueUnbox = false;
        int remoteVideoVisibility = 0;
        MutableLiveData<Boolean> controlsViewModelFullScreenMode = null;
        Boolean controlsViewModelFullScreenModeGetValue = null;
        boolean controlsViewModelFullScreenModeGetValueUnbox = false;
        int fullScreenVisibilityViewGONEViewVISIBLE = 0;
        MutableLiveData<Friend> viewModelContact = null;
        Friend viewModelContactGetValue = null;
        String viewModelContactGetValueGetName = null;
        boolean viewModelContactGetValueGetNameIsNull = false;
        String displayedName = null;
        MutableLiveData<String> viewModelDisplayName = null;
        String viewModelDisplayNameGetValue = null;
        MutableLiveData<Boolean> viewModelIsRemotelyRecorded = null;
        Boolean viewModelIsRemotelyRecordedGetValue = null;
        int viewModelIsRemotelyRecordedVisibility = 0;
        MutableLiveData<Boolean> viewModelIsRecording = null;
        Boolean viewModelIsRecordingGetValue = null;
        boolean viewModelIsRecordingGetValueUnbox = false;
        MutableLiveData<Boolean> viewModelIsPaused = null;
        Boolean viewModelIsPausedGetValue = null;
        boolean viewModelIsPausedGetValueUnbox = false;
        MutableLiveData<Boolean> viewModelCanBePaused = null;
        Boolean viewModelCanBePausedGetValue = null;
        boolean viewModelCanBePausedGetValueUnbox = false;
        MutableLiveData<Boolean> viewModelIsRemotelyPaused = null;
        Boolean viewModelIsRemotelyPausedGetValue = null;
        boolean notRemotelyPaused = false;
        boolean pauseEnabled = false;
        // Local copies of both models, so a setter running meanwhile cannot swap one out partway
        // through a pass.
        ControlsViewModel controlsViewModel = mControlsViewModel;
        CallData viewModel = mViewModel;

        // The first pass reads control LiveData, and 0x3a35 is the union of its inner masks. For
        // example, after setControlsViewModel only 0x800 is set, which lies in each inner mask, so
        // every control value is read again.
        if ((dirtyFlags & 0x3a35L) != 0) {
            // Example: pipMode true selects the video_preview_pip_max_size dimension, while false
            // or null selects video_preview_max_size, applied to the local preview at the end.
            if ((dirtyFlags & 0x2801L) != 0) {
                // read control.pipMode
                if (controlsViewModel != null) {
                    controlsViewModelPipMode = controlsViewModel.getPipMode();
                }
                // Re-points observer slot 0 at the current pipMode LiveData, even when the model
                // or LiveData is null.
                updateLiveDataRegistration(0, controlsViewModelPipMode);

                // read control.pipMode.getValue()
                if (controlsViewModelPipMode != null) {
                    controlsViewModelPipModeGetValue = controlsViewModelPipMode.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // counts as pipMode off.
                controlsViewModelPipModeGetValueUnbox = ViewDataBinding.safeUnbox(controlsViewModelPipModeGetValue);
                // Records the outcome as a result bit in the local flags (0x800000 true, 0x400000
                // false), so later steps can read only the LiveData that side needs.
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (controlsViewModelPipModeGetValueUnbox) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read control.pipMode.getValue() ? pip max size : max size
                localVideoDimension = ((controlsViewModelPipModeGetValueUnbox) ? (localPreviewVideoSurface.getResources().getDimension(R.dimen.video_preview_pip_max_size)) : (localPreviewVideoSurface.getResources().getDimension(R.dimen.video_preview_max_size)));
            }
            // 0x2805 also includes pipMode because switch-camera visibility needs !pipMode; the
            // true result bit 0x80000 triggers the pipMode read further down that supplies it.
            if ((dirtyFlags & 0x2805L) != 0) {
                // read control.isSwitchCameraAvailable
                if (controlsViewModel != null) {
                    controlsViewModelIsSwitchCameraAvailable = controlsViewModel.isSwitchCameraAvailable();
                }
                updateLiveDataRegistration(2, controlsViewModelIsSwitchCameraAvailable);

                // read control.isSwitchCameraAvailable.getValue()
                if (controlsViewModelIsSwitchCameraAvailable != null) {
                    controlsViewModelIsSwitchCameraAvailableGetValue = controlsViewModelIsSwitchCameraAvailable.getValue();
                }
                controlsViewModelIsSwitchCameraAvailableGetValueUnbox = ViewDataBinding.safeUnbox(controlsViewModelIsSwitchCameraAvailableGetValue);
                if ((dirtyFlags & 0x2805L) != 0) {
                    if (controlsViewModelIsSwitchCameraAvailableGetValueUnbox) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Remote video visibility depends on isVideoEnabled and, only when that is true, on
            // isRemotelyPaused. This is why this control-side mask 0x3a10 also carries the
            // viewModel bit 0x1000 and slot bit 0x200.
            if ((dirtyFlags & 0x3a10L) != 0) {
                // read control.isVideoEnabled
                if (controlsViewModel != null) {
                    controlsViewModelIsVideoEnabled = controlsViewModel.isVideoEnabled();
                }
                updateLiveDataRegistration(4, controlsViewModelIsVideoEnabled);

                // read control.isVideoEnabled.getValue()
                if (controlsViewModelIsVideoEnabled != null) {
                    controlsViewModelIsVideoEnabledGetValue = controlsViewModelIsVideoEnabled.getValue();
                }
                controlsViewModelIsVideoEnabledGetValueUnbox = ViewDataBinding.safeUnbox(controlsViewModelIsVideoEnabledGetValue);
                // When enabled, bit 0x20000 makes the later block read isRemotelyPaused; when
                // disabled, that value is never read and the remote video is hidden.
                if ((dirtyFlags & 0x3a10L) != 0) {
                    if (controlsViewModelIsVideoEnabledGetValueUnbox) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Full-screen mode feeds hideControls. A true value (0x80000000) hides the controls on
            // its own, while false (0x40000000) needs pipMode, which is read in the 0x40080000
            // block.
            if ((dirtyFlags & 0x2821L) != 0) {
                // read control.fullScreenMode
                if (controlsViewModel != null) {
                    controlsViewModelFullScreenMode = controlsViewModel.getFullScreenMode();
                }
                updateLiveDataRegistration(5, controlsViewModelFullScreenMode);

                // read control.fullScreenMode.getValue()
                if (controlsViewModelFullScreenMode != null) {
                    controlsViewModelFullScreenModeGetValue = controlsViewModelFullScreenMode.getValue();
                }
                controlsViewModelFullScreenModeGetValueUnbox = ViewDataBinding.safeUnbox(controlsViewModelFullScreenModeGetValue);
                if ((dirtyFlags & 0x2821L) != 0) {
                    if (controlsViewModelFullScreenModeGetValueUnbox) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // The second pass reads CallData LiveData under 0x35ca, the union of the inner model
        // masks.
        if ((dirtyFlags & 0x35caL) != 0) {
            if ((dirtyFlags & 0x300aL) != 0) {
                // read viewModel.contact
                if (viewModel != null) {
                    viewModelContact = viewModel.getContact();
                }
                updateLiveDataRegistration(1, viewModelContact);

                // read viewModel.contact.getValue()
                if (viewModelContact != null) {
                    viewModelContactGetValue = viewModelContact.getValue();
                }

                // read viewModel.contact.getValue().getName()
                if (viewModelContactGetValue != null) {
                    viewModelContactGetValueGetName = viewModelContactGetValue.getName();
                }

                // read viewModel.contact.getValue().getName() == null
                viewModelContactGetValueGetNameIsNull = viewModelContactGetValueGetName == null;
                // A null name sets 0x8000, the only case that reads and observes displayName
                // below; a non-null name sets 0x4000. A null model, contact LiveData or Friend
                // also yields a null name.
                if ((dirtyFlags & 0x300aL) != 0) {
                    if (viewModelContactGetValueGetNameIsNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Example: isRemotelyRecorded true makes mboundView3 VISIBLE; false or null makes it
            // GONE.
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.isRemotelyRecorded
                if (viewModel != null) {
                    viewModelIsRemotelyRecorded = viewModel.isRemotelyRecorded();
                }
                updateLiveDataRegistration(6, viewModelIsRemotelyRecorded);

                // read viewModel.isRemotelyRecorded.getValue()
                if (viewModelIsRemotelyRecorded != null) {
                    viewModelIsRemotelyRecordedGetValue = viewModelIsRemotelyRecorded.getValue();
                }
                boolean viewModelIsRemotelyRecordedGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsRemotelyRecordedGetValue);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsRemotelyRecordedGetValueUnbox) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // read viewModel.isRemotelyRecorded.getValue() ? View.VISIBLE : View.GONE
                viewModelIsRemotelyRecordedVisibility = ((viewModelIsRemotelyRecordedGetValueUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // The recording value only drives the selected state of mboundView7, so no result bit
            // is recorded.
            if ((dirtyFlags & 0x3080L) != 0) {
                // read viewModel.isRecording
                if (viewModel != null) {
                    viewModelIsRecording = viewModel.isRecording();
                }
                updateLiveDataRegistration(7, viewModelIsRecording);

                // read viewModel.isRecording.getValue()
                if (viewModelIsRecording != null) {
                    viewModelIsRecordingGetValue = viewModelIsRecording.getValue();
                }
                viewModelIsRecordingGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsRecordingGetValue);
            }
            // Paused true sets 0x200000 and enables the pause view without reading canBePaused;
            // false sets 0x100000, which triggers the canBePaused read below.
            if ((dirtyFlags & 0x3500L) != 0) {
                // read viewModel.isPaused
                if (viewModel != null) {
                    viewModelIsPaused = viewModel.isPaused();
                }
                updateLiveDataRegistration(10, viewModelIsPaused);

                // read viewModel.isPaused.getValue()
                if (viewModelIsPaused != null) {
                    viewModelIsPausedGetValue = viewModelIsPaused.getValue();
                }
                viewModelIsPausedGetValueUnbox = ViewDataBinding.safeUnbox(viewModelIsPausedGetValue);
                if ((dirtyFlags & 0x3500L) != 0) {
                    if (viewModelIsPausedGetValueUnbox) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reads pipMode only when one of its dependents needs it: full screen off (0x40000000),
        // where hideControls falls through to pipMode, or switching available (0x80000), where
        // !pipMode decides visibility. If the 0x2801 branch already read it, the read is repeated.
        if ((dirtyFlags & 0x40080000L) != 0) {
            // read control.pipMode
            if (controlsViewModel != null) {
                controlsViewModelPipMode = controlsViewModel.getPipMode();
            }
            updateLiveDataRegistration(0, controlsViewModelPipMode);

            // read control.pipMode.getValue()
            if (controlsViewModelPipMode != null) {
                controlsViewModelPipModeGetValue = controlsViewModelPipMode.getValue();
            }
            controlsViewModelPipModeGetValueUnbox = ViewDataBinding.safeUnbox(controlsViewModelPipModeGetValue);
            if ((dirtyFlags & 0x2801L) != 0) {
                if (controlsViewModelPipModeGetValueUnbox) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // read !control.pipMode.getValue()
            if ((dirtyFlags & 0x80000L) != 0) {
                notPipMode = !controlsViewModelPipModeGetValueUnbox;
            }
        }
        // Reads that depend on result bits from the passes above: displayName when the contact
        // name is null (0x8000), canBePaused when not paused (0x100000), isRemotelyPaused when
        // video is enabled (0x20000). A value skipped here keeps its default, and its observer
        // slot is not updated in this pass.
        if ((dirtyFlags & 0x128000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.displayName
                if (viewModel != null) {
                    viewModelDisplayName = viewModel.getDisplayName();
                }
                updateLiveDataRegistration(3, viewModelDisplayName);

                // read viewModel.displayName.getValue()
                if (viewModelDisplayName != null) {
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.canBePaused
                if (viewModel != null) {
                    viewModelCanBePaused = viewModel.getCanBePaused();
                }
                updateLiveDataRegistration(8, viewModelCanBePaused);

                // read viewModel.canBePaused.getValue()
                if (viewModelCanBePaused != null) {
                    viewModelCanBePausedGetValue = viewModelCanBePaused.getValue();
                }
                viewModelCanBePausedGetValueUnbox = ViewDataBinding.safeUnbox(viewModelCanBePausedGetValue);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.isRemotelyPaused
                if (viewModel != null) {
                    viewModelIsRemotelyPaused = viewModel.isRemotelyPaused();
                }
                updateLiveDataRegistration(9, viewModelIsRemotelyPaused);

                // read !viewModel.isRemotelyPaused.getValue()
                if (viewModelIsRemotelyPaused != null) {
                    viewModelIsRemotelyPausedGetValue = viewModelIsRemotelyPaused.getValue();
                }
                // A null model or value unboxes to false, so notRemotelyPaused becomes true.
                notRemotelyPaused = !ViewDataBinding.safeUnbox(viewModelIsRemotelyPausedGetValue);
            }
        }
        // Example: a contact named Ana shows Ana in both mboundView2 and mboundView5; a null name
        // falls back to the displayName value, which is itself null when unset.
        if ((dirtyFlags & 0x300aL) != 0) {
            // read viewModel.contact.getValue().getName() == null ? viewModel.displayName.getValue() : viewModel.contact.getValue().getName()
            displayedName = ((viewModelContactGetValueGetNameIsNull) ? (viewModelDisplayNameGetValue) : (viewModelContactGetValueGetName));
        }
        // Example: video enabled and remote not paused makes mboundView9 and the remote surface
        // VISIBLE; video disabled makes both GONE without consulting remote pause.
        if ((dirtyFlags & 0x3a10L) != 0) {
            // read control.isVideoEnabled.getValue() && !viewModel.isRemotelyPaused.getValue()
            boolean showRemoteVideo = controlsViewModelIsVideoEnabledGetValueUnbox ? notRemotelyPaused : false;
            if ((dirtyFlags & 0x3a10L) != 0) {
                if (showRemoteVideo) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            remoteVideoVisibility = ((showRemoteVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // Switch camera shows only when it is available and pipMode is off; notPipMode defaults to
        // false, so the view stays hidden unless the 0x80000 path computed it.
        if ((dirtyFlags & 0x2805L) != 0) {
            // read control.isSwitchCameraAvailable.getValue() && !control.pipMode.getValue()
            boolean switchCameraShown = controlsViewModelIsSwitchCameraAvailableGetValueUnbox ? notPipMode : false;
            if ((dirtyFlags & 0x2805L) != 0) {
                if (switchCameraShown) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            switchCameraVisibility = ((switchCameraShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: paused true enables the pause view; paused false enables it only when
        // canBePaused is true.
        if ((dirtyFlags & 0x3500L) != 0) {
            // read viewModel.isPaused.getValue() || viewModel.canBePaused.getValue()
            pauseEnabled = viewModelIsPausedGetValueUnbox ? true : viewModelCanBePausedGetValueUnbox;
        }
        // Example: full screen or pipMode true hides mboundView1, mboundView7 and mboundView8;
        // both false shows them.
        if ((dirtyFlags & 0x2821L) != 0) {
            // read control.fullScreenMode.getValue() || control.pipMode.getValue()
            boolean hideControls = controlsViewModelFullScreenModeGetValueUnbox ? true : controlsViewModelPipModeGetValueUnbox;
            if ((dirtyFlags & 0x2821L) != 0) {
                if (hideControls) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }

            // read control.fullScreenMode.getValue() || control.pipMode.getValue() ? View.GONE : View.VISIBLE
            fullScreenVisibilityViewGONEViewVISIBLE = hideControls ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x2801L) != 0) {
            // Sizes the local preview from the dimension chosen in the pipMode step.
            DataBindingUtilsKt.setLayoutSize(this.localPreviewVideoSurface, localVideoDimension);
        }
        if ((dirtyFlags & 0x2821L) != 0) {
            this.mboundView1.setVisibility(((int) fullScreenVisibilityViewGONEViewVISIBLE));
            this.mboundView7.setVisibility(((int) fullScreenVisibilityViewGONEViewVISIBLE));
            this.mboundView8.setVisibility(((int) fullScreenVisibilityViewGONEViewVISIBLE));
        }
        // Only the invalidate-all bit attaches the listeners, so they are set on the first pass
        // and after each invalidateAll, not on value changes. They read the model fields at tap
        // time, so swapping a model needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback79);
            this.mboundView7.setOnClickListener(mCallback77);
            this.mboundView8.setOnClickListener(mCallback78);
            this.remoteVideoSurface.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x2805L) != 0) {
            this.mboundView11.setVisibility(switchCameraVisibility);
        }
        if ((dirtyFlags & 0x300aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, displayedName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView3.setVisibility(viewModelIsRemotelyRecordedVisibility);
        }
        // The avatar binding receives the CallData whenever the model changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView41.setData(viewModel);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView7.setSelected(viewModelIsRecordingGetValueUnbox);
        }
        // The selected state follows isPaused alone (0x3400), while the enabled state below also
        // reacts to canBePaused (0x3500).
        if ((dirtyFlags & 0x3400L) != 0) {
            this.mboundView8.setSelected(viewModelIsPausedGetValueUnbox);
        }
        if ((dirtyFlags & 0x3500L) != 0) {
            this.mboundView8.setEnabled(pauseEnabled);
        }
        if ((dirtyFlags & 0x3a10L) != 0) {
            this.mboundView9.setVisibility(remoteVideoVisibility);
            this.remoteVideoSurface.setVisibility(remoteVideoVisibility);
        }
        // Runs the avatar binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; every case reads the model field
        // once and does nothing if it is null, so a tap before a model is set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // control
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                // control != null
                boolean controlsViewModelJavaLangObjectNull = false;



                controlsViewModelJavaLangObjectNull = (controlsViewModel) != (null);
                if (controlsViewModelJavaLangObjectNull) {




                    // A tap on the remote video surface toggles full screen.
                    controlsViewModel.toggleFullScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.voip.data.CallData viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on mboundView7, whose selected state shows isRecording.
                    viewModel.toggleRecording();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.voip.data.CallData viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on mboundView8, whose enabled and selected states come from the pause
                    // values.
                    viewModel.togglePause();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // control
                ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
                // control != null
                boolean controlsViewModelJavaLangObjectNull = false;



                controlsViewModelJavaLangObjectNull = (controlsViewModel) != (null);
                if (controlsViewModelJavaLangObjectNull) {




                    // A tap on mboundView11, which is visible only when switching is available and
                    // pipMode is off.
                    controlsViewModel.switchCamera();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): control.pipMode
        flag 1 (0x2L): viewModel.contact
        flag 2 (0x4L): control.isSwitchCameraAvailable
        flag 3 (0x8L): viewModel.displayName
        flag 4 (0x10L): control.isVideoEnabled
        flag 5 (0x20L): control.fullScreenMode
        flag 6 (0x40L): viewModel.isRemotelyRecorded
        flag 7 (0x80L): viewModel.isRecording
        flag 8 (0x100L): viewModel.canBePaused
        flag 9 (0x200L): viewModel.isRemotelyPaused
        flag 10 (0x400L): viewModel.isPaused
        flag 11 (0x800L): controlsViewModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): contact name is not null
        flag 15 (0x8000L): contact name is null
         flag mapping end*/
}
