/*
 * Binds the large-screen dialer layout to a DialerViewModel and keeps the two in step. The static
 * tables tell mapBindings where each view and the included number pad sit in the bindings array.
 * The constructor then picks the views out of that array and creates five click and text
 * callbacks. Setters and three observed LiveData fields each set a bit in mDirtyFlags and request
 * a rebind. executeBindings clears those bits under the lock and refreshes only the views whose
 * masks match. User actions flow back the other way: the callbacks call view model methods, and
 * the inverse text listener writes typed text into enteredUri.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialerFragmentBindingSw600dpImpl extends DialerFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener, ir.gallator.generated.callback.BeforeTextChanged.Listener, ir.gallator.generated.callback.OnLongClickListener.Listener, ir.gallator.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in all; the include rule puts the binding of the nump_pad layout
        // in slot 5, nested under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nump_pad"},
            new int[] {5},
            new int[] {ir.gallator.R.layout.nump_pad});
        // Views looked up by id alone, with no binding expression; address_bar lands in slot 6,
        // which the constructor passes as the first view to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.address_bar, 6);
    }
    // views
    @Nullable
    private final ir.gallator.databinding.NumpPadBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallback55;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback54;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sipUriInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit; the field's
        // current string is written into viewModel.enteredUri, and dropped if either the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredUri.getValue()
            //         is viewModel.enteredUri.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sipUriInput);
            // localize variables for thread safety
            // viewModel
            ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
            // viewModel.enteredUri
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredUri = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.enteredUri
                viewModelEnteredUri = viewModel.getEnteredUri();

                viewModelJavaLangObjectNull = (viewModelEnteredUri) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the LiveData fires onChangeViewModelEnteredUri, which sets bit 0x2
                    // so the next pass calls setText on the same field with this string.
                    viewModelEnteredUri.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    private DialerFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching the three LiveData slots handled in
        // onFieldChange; the fourth view slot of the base class gets null here.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) null
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.controls.setTag(null);
        this.erase.setTag(null);
        this.mboundView0 = (ir.gallator.databinding.NumpPadBinding) bindings[5];
        // Registering the include as contained links it to this binding, so this binding can drive
        // its rebinding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sipUriInput.setTag(null);
        this.uiLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new ir.gallator.generated.callback.OnClickListener(this, 4);
        mCallback55 = new ir.gallator.generated.callback.BeforeTextChanged(this, 2);
        mCallback58 = new ir.gallator.generated.callback.OnLongClickListener(this, 5);
        mCallback56 = new ir.gallator.generated.callback.OnClickListener(this, 3);
        mCallback54 = new ir.gallator.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    public DialerFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings contains
                // 0x40, so this bit alone forces a full refresh; for example 0x40 & 0x61 is
                // nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included pad is invalidated too, so its own first binding also runs.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included pad count as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for any other id; a value
        // of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (85 == variableId) {
            setNewContactClickListener((android.view.View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setTransferCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.dialer.viewmodels.DialerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewContactClickListener(@Nullable android.view.View.OnClickListener NewContactClickListener) {
        this.mNewContactClickListener = NewContactClickListener;
        synchronized(this) {
            // Only bit 0x8 is set, so the next pass touches just the new-contact text view,
            // through mask 0x48; 85 is the same id that setVariable routes here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTransferCallClickListener(@Nullable android.view.View.OnClickListener TransferCallClickListener) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mTransferCallClickListener = TransferCallClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.dialer.viewmodels.DialerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view model mask (0x61, 0x62, 0x60, 0x64), so a new view model
            // re-reads all three LiveData fields and the key listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included pad gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // autoInitiateVideoCalls, 1 for enteredUri, 2 for atLeastOneCall; a true result reports a
        // change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoInitiateVideoCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnteredUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAtLeastOneCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoInitiateVideoCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoInitiateVideoCalls, int fieldId) {
        // LiveData updates arrive with fieldId 0; any other id leaves the flags alone and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAtLeastOneCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoInitiateVideoCalls = null;
        java.lang.Boolean viewModelAutoInitiateVideoCallsCallVideoInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue = null;
        int viewModelAutoInitiateVideoCallsViewAudioCallVideoCallControl = 0;
        android.view.View.OnClickListener newContactClickListener = mNewContactClickListener;
        java.lang.String viewModelEnteredUriBindingListenerSetVa = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredUri = null;
        ir.gallator.activities.main.dialer.NumpadDigitListener viewModelOnKeyClick = null;
        java.lang.Boolean viewModelAtLeastOneCallCallAudioInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue = null;
        android.graphics.drawable.Drawable viewModelAutoInitiateVideoCallsViewVideoCallStartViewAudioCallStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAtLeastOneCall = null;
        int viewModelAtLeastOneCallVFalseCallsListVisible = 0;
        java.lang.Boolean viewModelAtLeastOneCall1 = null;
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAutoInitiateVideoCalls1 = null;

        // 0x67 is the union of the view model masks; when only bit 0x8 is set, the view model is
        // not read at all.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.autoInitiateVideoCalls
                        viewModelAutoInitiateVideoCalls = viewModel.getAutoInitiateVideoCalls();
                    }
                    // Ties observer slot 0 to the current LiveData, which is null when there is no
                    // view model, so later changes to it reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAutoInitiateVideoCalls);


                    if (viewModelAutoInitiateVideoCalls != null) {
                        // read viewModel.autoInitiateVideoCalls.getValue()
                        viewModelAutoInitiateVideoCalls1 = viewModelAutoInitiateVideoCalls.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoInitiateVideoCalls.getValue())
                    viewModelAutoInitiateVideoCallsCallVideoInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoInitiateVideoCalls1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelAutoInitiateVideoCallsCallVideoInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoInitiateVideoCalls.getValue())
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(controls.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoInitiateVideoCalls.getValue()) ? ir.gallator.R.drawable.call_video_start : ir.gallator.R.drawable.call_audio_start)
                    viewModelAutoInitiateVideoCallsViewAudioCallVideoCallControl = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoInitiateVideoCalls1)) ? (ir.gallator.R.drawable.call_video_start) : (ir.gallator.R.drawable.call_audio_start);
                    // Example: autoInitiateVideoCalls holding true selects call_video_start, while
                    // false or null selects call_audio_start; the drawable is resolved with the
                    // context of the controls view.
                    viewModelAutoInitiateVideoCallsViewVideoCallStartViewAudioCallStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(controls.getContext(), viewModelAutoInitiateVideoCallsViewAudioCallVideoCallControl);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enteredUri
                        viewModelEnteredUri = viewModel.getEnteredUri();
                    }
                    // Slot 1 routes later changes of enteredUri to onChangeViewModelEnteredUri.
                    updateLiveDataRegistration(1, viewModelEnteredUri);


                    if (viewModelEnteredUri != null) {
                        // read viewModel.enteredUri.getValue()
                        viewModelEnteredUriBindingListenerSetVa = viewModelEnteredUri.getValue();
                    }
            }
            // onKeyClick is read as a plain value and not observed, so it refreshes only when the
            // view model itself changes or on a full bind.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onKeyClick
                        viewModelOnKeyClick = viewModel.getOnKeyClick();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.atLeastOneCall
                        viewModelAtLeastOneCall = viewModel.getAtLeastOneCall();
                    }
                    updateLiveDataRegistration(2, viewModelAtLeastOneCall);


                    if (viewModelAtLeastOneCall != null) {
                        // read viewModel.atLeastOneCall.getValue()
                        viewModelAtLeastOneCall1 = viewModelAtLeastOneCall.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atLeastOneCall.getValue())
                    viewModelAtLeastOneCallCallAudioInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAtLeastOneCall1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelAtLeastOneCallCallAudioInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atLeastOneCall.getValue()) ? View.GONE : View.VISIBLE
                    viewModelAtLeastOneCallVFalseCallsListVisible = ((viewModelAtLeastOneCallCallAudioInCallDialerControlsJavaLangBooleanFalseJavaLangBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners and the text watcher are attached only on a full bind; the callbacks read
        // mViewModel at the moment they fire, so they need no reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.controls.setOnClickListener(mCallback56);
            this.erase.setOnClickListener(mCallback57);
            this.erase.setOnLongClickListener(mCallback58);
            // No OnTextChanged callback is used; the inverse listener is passed last so typed text
            // flows back into enteredUri.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sipUriInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback55, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback54
            , sipUriInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // controls is held as a plain View by the base class and is cast here so it can take a
            // drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView) this.controls, viewModelAutoInitiateVideoCallsViewVideoCallStartViewAudioCallStart);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The icon and the visibility of controls update under separate masks, so a change to
            // one LiveData does not redo the other.
            this.controls.setVisibility(viewModelAtLeastOneCallVFalseCallsListVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model, the pad is handed a null key listener.
            this.mboundView0.setKeyListener(viewModelOnKeyClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setOnClickListener(newContactClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipUriInput, viewModelEnteredUriBindingListenerSetVa);
        }
        // The included pad runs its pending bindings only after this binding has handed it the key
        // listener.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 4 is the erase click and 3 the controls click; any
        // other id does nothing, and each action is skipped when no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel
                ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.eraseLastChar();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startCall();
                }
                break;
            }
        }
    }
    /**
     * Source id 2, from the sipUriInput watcher; in TextWatcher order the ints are start, count
     * and after, and only count and after are forwarded, with the EditText itself in place of the
     * CharSequence.
     */
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBeforeUriChanged(sipUriInput, callbackArg_2, callbackArg_3);
        }
    }
    /**
     * Long press on erase, id 5: the boolean from eraseAll becomes the long-click result, which
     * tells Android whether the press was consumed; with no view model it returns false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.eraseAll()
        boolean viewModelEraseAll = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelEraseAll = viewModel.eraseAll();
        }
        return viewModelEraseAll;
    }
    /**
     * Source id 1: forwards the edited text together with the field after each change, and does
     * nothing without a view model.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAfterUriChanged(sipUriInput, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoInitiateVideoCalls
        flag 1 (0x2L): viewModel.enteredUri
        flag 2 (0x4L): viewModel.atLeastOneCall
        flag 3 (0x8L): newContactClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atLeastOneCall.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.atLeastOneCall.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoInitiateVideoCalls.getValue()) ? call_video_start : call_audio_start
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoInitiateVideoCalls.getValue()) ? call_video_start : call_audio_start
    flag mapping end*/
}
