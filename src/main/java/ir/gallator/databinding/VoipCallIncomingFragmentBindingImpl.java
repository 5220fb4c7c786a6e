/*
 * Binds the incoming-call screen layout, keeping the caller-name text in step with the calls view
 * model's current call data and handing the controls view model to an included buttons binding.
 * Setters and observed LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and recomputes only the parts
 * whose bits are set. The caller name is the contact's name, else the call's display name, else
 * the unknown string resource. Each LiveData on that path is registered in its own local field
 * slot so its changes reach onFieldChange. The included buttons binding is invalidated and given
 * the lifecycle owner along with this one, counts toward hasPendingBindings, and is executed at
 * the end of each pass.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ir.gallator.R;

/**
 * Holds only the root ConstraintLayout itself; the other mapped views and the included binding are
 * passed to the superclass constructor.
 */
public class VoipCallIncomingFragmentBindingImpl extends VoipCallIncomingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total: slot 0 is the root, which includes the
        // voip_buttons_incoming layout, and that layout's binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"voip_buttons_incoming"},
            new int[] {2},
            new int[] {R.layout.voip_buttons_incoming});
        // Views with ids but no binding expressions: the avatar and SIP address views take slots 3
        // and 4, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.sipAddress, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VoipCallIncomingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array indexed by slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VoipCallIncomingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, matching ids 0 to 3 handled in
        // onFieldChange; slot 1 is the callerName text view, the only view with a binding
        // expression here.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (ir.gallator.databinding.VoipButtonsIncomingBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one, so a rebind it requests is scheduled through
        // this binding.
        setContainedBinding(this.buttons);
        // Tags were needed only to locate views during mapBindings and are cleared on the bound
        // views afterwards.
        this.callerName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a full first pass, and replaces the all-ones initial value of mDirtyFlags with
        // the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because both top-level masks tested in
                // executeBindings, 0x5d and 0x60, contain bit 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, since executeBindingsOn runs it as
        // part of this binding's pass.
        if (buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for ids 16 and 30, the same ids the two setters pass to
     * notifyPropertyChanged; any other id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCallsViewModel((ir.gallator.activities.voip.viewmodels.CallsViewModel) variable);
        }
        else if (30 == variableId) {
            setControlsViewModel((ir.gallator.activities.voip.viewmodels.ControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.CallsViewModel CallsViewModel) {
        // Bit 0x10 falls inside mask 0x5d, so the next pass recomputes the caller name, but
        // outside 0x60, so the buttons binding is not handed a view model again.
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setControlsViewModel(@Nullable ir.gallator.activities.voip.viewmodels.ControlsViewModel ControlsViewModel) {
        // Bit 0x20 falls only inside mask 0x60, so this re-hands the model to the buttons binding
        // without recomputing the caller name.
        this.mControlsViewModel = ControlsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData expressions follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings (0
        // call data, 2 contact, 3 display name), plus 1 for the buttons binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallsViewModelCurrentCallData((androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData>) object, fieldId);
            case 1 :
                return onChangeButtons((ir.gallator.databinding.VoipButtonsIncomingBinding) object, fieldId);
            case 2 :
                return onChangeCallsViewModelCurrentCallDataContact((androidx.lifecycle.MutableLiveData<org.linphone.core.Friend>) object, fieldId);
            case 3 :
                return onChangeCallsViewModelCurrentCallDataDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallData(androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> CallsViewModelCurrentCallData, int fieldId) {
        // Only fieldId 0 sets the dirty bit, and returning true makes the superclass request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtons(ir.gallator.databinding.VoipButtonsIncomingBinding Buttons, int fieldId) {
        // Bit 0x2 is tested by none of the masks in executeBindings; the buttons binding's own
        // content is refreshed through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataContact(androidx.lifecycle.MutableLiveData<org.linphone.core.Friend> CallsViewModelCurrentCallDataContact, int fieldId) {
        // Bit 0x4 is part of 0x5d, so a new contact value re-runs the name lookup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallsViewModelCurrentCallDataDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> CallsViewModelCurrentCallDataDisplayName, int fieldId) {
        // Bit 0x8 is part of 0x5d as well; it matters only while the contact name is null, since
        // only then is the display name read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes arriving during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callsViewModelCurrentCallDataContactName = null;
        boolean callsViewModelCurrentCallDataDisplayNameJavaLangStringNull = false;
        androidx.lifecycle.MutableLiveData<org.linphone.core.Friend> CallsViewModelCurrentCallDataContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> CallsViewModelCurrentCallDataDisplayName = null;
        ir.gallator.activities.voip.viewmodels.ControlsViewModel controlsViewModel = mControlsViewModel;
        androidx.lifecycle.MutableLiveData<ir.gallator.activities.voip.data.CallData> CallsViewModelCurrentCallData = null;
        ir.gallator.activities.voip.viewmodels.CallsViewModel callsViewModel = mCallsViewModel;
        java.lang.String callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallsViewModelCurrentCallDataDisplayNameGetValue = null;
        boolean callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallerNameGetResourcesGetStringRRIdUnknown = false;
        java.lang.String callerNameText = null;
        ir.gallator.activities.voip.data.CallData callsViewModelCurrentCallDataValue = null;
        org.linphone.core.Friend callsViewModelCurrentCallDataContactValue = null;
        java.lang.String callsViewModelCurrentCallDataDisplayNameValue = null;

        // Mask 0x5d covers call data, contact, display name, the calls view model and
        // invalidateAll; any of these means the caller name may have changed.
        if ((dirtyFlags & 0x5dL) != 0) {

                if (callsViewModel != null) {
                    // read callsViewModel.currentCallData
                    CallsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
                }
            // Registration follows whatever LiveData object is current; passing null drops any
            // earlier observer in slot 0.
            updateLiveDataRegistration(0, CallsViewModelCurrentCallData);


            if (CallsViewModelCurrentCallData != null) {
                // read callsViewModel.currentCallData.getValue()
                callsViewModelCurrentCallDataValue = CallsViewModelCurrentCallData.getValue();
            }


            if (callsViewModelCurrentCallDataValue != null) {
                // read callsViewModel.currentCallData.getValue().contact
                CallsViewModelCurrentCallDataContact = callsViewModelCurrentCallDataValue.getContact();
            }
            // The contact LiveData is reached through the current call data value, so it is
            // re-registered in slot 2 whenever that value may have changed.
            updateLiveDataRegistration(2, CallsViewModelCurrentCallDataContact);


            if (CallsViewModelCurrentCallDataContact != null) {
                // read callsViewModel.currentCallData.getValue().contact.getValue()
                callsViewModelCurrentCallDataContactValue = CallsViewModelCurrentCallDataContact.getValue();
            }


            if (callsViewModelCurrentCallDataContactValue != null) {
                // read callsViewModel.currentCallData.getValue().contact.getValue().name
                callsViewModelCurrentCallDataContactName = callsViewModelCurrentCallDataContactValue.getName();
            }


            // read callsViewModel.currentCallData.getValue().contact.getValue().name == null
            callsViewModelCurrentCallDataDisplayNameJavaLangStringNull = (callsViewModelCurrentCallDataContactName) == (null);
            // Derived bits choose the fallback branch: 0x400 when the contact name is null, so the
            // display name is needed, and 0x200 otherwise.
            if ((dirtyFlags & 0xddL) != 0) {
                if (callsViewModelCurrentCallDataDisplayNameJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only when the block above has just set one of the derived bits.
        if ((dirtyFlags & 0x600L) != 0) {

                if (callsViewModel != null) {
                    // read callsViewModel.currentCallData
                    CallsViewModelCurrentCallData = callsViewModel.getCurrentCallData();
                }
            updateLiveDataRegistration(0, CallsViewModelCurrentCallData);


            if (CallsViewModelCurrentCallData != null) {
                // read callsViewModel.currentCallData.getValue()
                callsViewModelCurrentCallDataValue = CallsViewModelCurrentCallData.getValue();
            }


            if ((dirtyFlags & 0x200L) != 0) {

                    if (callsViewModelCurrentCallDataValue != null) {
                        // read callsViewModel.currentCallData.getValue().contact
                        CallsViewModelCurrentCallDataContact = callsViewModelCurrentCallDataValue.getContact();
                    }
                updateLiveDataRegistration(2, CallsViewModelCurrentCallDataContact);


                if (CallsViewModelCurrentCallDataContact != null) {
                    // read callsViewModel.currentCallData.getValue().contact.getValue()
                    callsViewModelCurrentCallDataContactValue = CallsViewModelCurrentCallDataContact.getValue();
                }


                if (callsViewModelCurrentCallDataContactValue != null) {
                    // read callsViewModel.currentCallData.getValue().contact.getValue().name
                    callsViewModelCurrentCallDataContactName = callsViewModelCurrentCallDataContactValue.getName();
                }
            }
            // The display name LiveData is registered in slot 3 only on this branch, so its
            // changes are observed while the contact has no name.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (callsViewModelCurrentCallDataValue != null) {
                        // read callsViewModel.currentCallData.getValue().displayName
                        CallsViewModelCurrentCallDataDisplayName = callsViewModelCurrentCallDataValue.getDisplayName();
                    }
                updateLiveDataRegistration(3, CallsViewModelCurrentCallDataDisplayName);


                if (CallsViewModelCurrentCallDataDisplayName != null) {
                    // read callsViewModel.currentCallData.getValue().displayName.getValue()
                    callsViewModelCurrentCallDataDisplayNameValue = CallsViewModelCurrentCallDataDisplayName.getValue();
                }
            }
        }

        // Worked case: the contact LiveData holds null, so the name is null, bit 0x400 is set and
        // the display name value is chosen; if that is null too, bit 0x100 is set, otherwise 0x80
        // keeps the chosen value.
        if ((dirtyFlags & 0x5dL) != 0) {

                // read callsViewModel.currentCallData.getValue().contact.getValue().name == null ? callsViewModel.currentCallData.getValue().displayName.getValue() : callsViewModel.currentCallData.getValue().contact.getValue().name
                callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallsViewModelCurrentCallDataDisplayNameGetValue = ((callsViewModelCurrentCallDataDisplayNameJavaLangStringNull) ? (callsViewModelCurrentCallDataDisplayNameValue) : (callsViewModelCurrentCallDataContactName));

                // read ((callsViewModel.currentCallData.getValue().contact.getValue().name == null ? callsViewModel.currentCallData.getValue().displayName.getValue() : callsViewModel.currentCallData.getValue().contact.getValue().name) == null)
                callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallerNameGetResourcesGetStringRRIdUnknown = (callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallsViewModelCurrentCallDataDisplayNameGetValue) == (null);
            if ((dirtyFlags & 0x5dL) != 0) {
                if (callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallerNameGetResourcesGetStringRRIdUnknown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // With bit 0x100 the unknown string is looked up through the callerName view's resources
        // at bind time.
        if ((dirtyFlags & 0x5dL) != 0) {
            // fall back to the "unknown" string when neither contact name nor display name is set
            callerNameText = ((callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallerNameGetResourcesGetStringRRIdUnknown)) ? (callerName.getResources().getString(R.string.unknown)) : (callsViewModelCurrentCallDataDisplayNameJavaLangStringNullCallerNameAndroidStringUnknownCallsViewModelCurrentCallDataDisplayNameGetValue);
        }
        // Mask 0x60 is the controls view model bit plus the invalidateAll bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttons.setViewModel(controlsViewModel);
        }
        if ((dirtyFlags & 0x5dL) != 0) {

            // Text is set only when a caller-name input changed, so a controls-only update leaves
            // this view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerName, callerNameText);
        }
        // Runs the included binding's own pending bindings after this pass has handed it its view
        // model.
        executeBindingsOn(buttons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callsViewModel.currentCallData
        flag 1 (0x2L): buttons
        flag 2 (0x4L): callsViewModel.currentCallData.getValue().contact
        flag 3 (0x8L): callsViewModel.currentCallData.getValue().displayName
        flag 4 (0x10L): callsViewModel
        flag 5 (0x20L): controlsViewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): caller name text != null
        flag 8 (0x100L): caller name text == null
        flag 9 (0x200L): callsViewModel.currentCallData.getValue().contact.getValue().name != null
        flag 10 (0x400L): callsViewModel.currentCallData.getValue().contact.getValue().name == null
    flag mapping end*/
}
