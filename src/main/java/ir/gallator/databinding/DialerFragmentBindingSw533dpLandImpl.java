/*
 * Binds a dialer screen layout to a DialerViewModel and a new-contact click listener through the
 * Android data binding library, and forwards binding work to an included numeric pad. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the view-model values whose bits are set,
 * re-registers the LiveData observers and pushes the results onto the views and the pad binding.
 * User events go the other way: the listener objects made in the constructor call back here with a
 * numeric source id, and the call is forwarded to the view model when one is set. Text typed in
 * the URI field is also written back into the view model's enteredUri LiveData through an inverse
 * binding listener.
 */
package ir.gallator.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

/**
 * Implements the four callback Listener interfaces so that each listener object built in the
 * constructor can send its event back to this instance, tagged with the source id it was given.
 */
public class DialerFragmentBindingSw533dpLandImpl extends DialerFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener, ir.gallator.generated.callback.BeforeTextChanged.Listener, ir.gallator.generated.callback.AfterTextChanged.Listener, ir.gallator.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 9 bound slots, so mapBindings fills an array of that length, and the
        // casts in the private constructor read from it by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 2 holds an included nump_pad layout, and that layout's binding object
        // is stored in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"nump_pad"},
            new int[] {7},
            new int[] {ir.gallator.R.layout.nump_pad});
        // Views that have an id but no binding expression; address_bar is mapped to slot 8 so that
        // mapBindings can find it and pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.address_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included pad layout. It is registered as a contained binding, so
     * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to
     * it from here.
     */
    @NonNull
    private final ir.gallator.databinding.NumpPadBinding numPad;
    @NonNull
    private final android.widget.TextView newContactText;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackCallClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEraseClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged mCallbackBeforeTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallbackAfterTextWatcher;
    @Nullable
    private final android.view.View.OnLongClickListener mCallbackEraseLongClickListener;

    /**
     * mapBindings walks the view tree under root and returns the 9-slot array laid out by the
     * static block; the private constructor unpacks that array.
     */
    public DialerFragmentBindingSw533dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialerFragmentBindingSw533dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding can watch, matching local
        // field ids 0 to 3 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Once the views are captured, the tags that mapBindings used to locate them are cleared.
        this.controls.setTag(null);
        this.erase.setTag(null);
        this.imageApp.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.numPad = (ir.gallator.databinding.NumpPadBinding) bindings[7];
        // Makes the pad binding a child of this one, so it is rebound together with this layout.
        setContainedBinding(this.numPad);
        this.newContactText = (android.widget.TextView) bindings[4];
        this.newContactText.setTag(null);
        this.sipUriInput.setTag(null);
        this.uiLayout.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallbackCallClickListener = new ir.gallator.generated.callback.OnClickListener(this, 3);
        // Source ids: the call click is 3, the erase click 4, before-text 2, after-text 1 and
        // erase long-click 5. _internalCallbackOnClick switches on 3 and 4 to tell the two click
        // listeners apart.
        mCallbackEraseClickListener = new ir.gallator.generated.callback.OnClickListener(this, 4);
        mCallbackBeforeTextWatcher = new ir.gallator.generated.callback.BeforeTextChanged(this, 2);
        mCallbackAfterTextWatcher = new ir.gallator.generated.callback.AfterTextChanged(this, 1);
        mCallbackEraseLongClickListener = new ir.gallator.generated.callback.OnLongClickListener(this, 5);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, replacing the all-ones starting value. Every mask tested in
                // executeBindings (0xcf, 0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0x80, 0x90) includes 0x80,
                // so a full invalidation recomputes every view.
                mDirtyFlags = 0x80L;
        }
        // The pad is invalidated as well, because its bindings run from executeBindings here.
        numPad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if the included pad still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (numPad.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter keyed by variable id. It returns false for ids this layout does not use,
        // so callers can tell the value was ignored. A value of the wrong type makes the cast
        // throw ClassCastException.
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
            // Bit 0x10 is checked only through mask 0x90, right before the new-contact text's
            // click listener is set.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for this
        // listener.
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTransferCallClickListener(@Nullable android.view.View.OnClickListener TransferCallClickListener) {
        this.mTransferCallClickListener = TransferCallClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.dialer.viewmodels.DialerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc0, 0xc8). A new view
            // model therefore re-reads all of its LiveData fields and moves the observers onto the
            // new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the pad's LiveData observers follow the same lifecycle as this
        // binding's.
        numPad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // autoInitiateVideoCalls, 1 showPreview, 2 enteredUri and 3 atLeastOneCall. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoInitiateVideoCalls((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPreview((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnteredUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAtLeastOneCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoInitiateVideoCalls(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoInitiateVideoCalls, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Bit 0x1
        // reruns only the call-button drawable block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPreview(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPreview, int fieldId) {
        // Bit 0x2 reruns only the preview image's visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnteredUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredUri, int fieldId) {
        // Bit 0x4 reruns only the block that sets the URI field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAtLeastOneCall, int fieldId) {
        // Bit 0x8 reruns only the call button's visibility block.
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
            // Copying and clearing the bits under the lock means a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAutoInitiateVideoCallsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredUri = null;
        java.lang.String viewModelEnteredUriGetValue = null;
        int viewModelShowPreviewViewGONEViewVISIBLE = 0;
        // The listener and the view model are read once into locals, so the whole pass works with
        // one consistent set of values.
        android.view.View.OnClickListener newContactClickListener = mNewContactClickListener;
        ir.gallator.activities.main.dialer.NumpadDigitListener viewModelOnKeyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPreview = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAtLeastOneCall = null;
        java.lang.Boolean viewModelAtLeastOneCallGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoInitiateVideoCalls = null;
        boolean viewModelShowPreviewGetValueJavaLangBooleanFalse = false;
        int viewModelAtLeastOneCallViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowPreviewGetValue = null;
        android.graphics.drawable.Drawable controlsAndroidAttrSrcAndroidControlsAndroidDrawableCallAudioStartControlsAndroidDrawableCallVideoStart = null;
        boolean viewModelAutoInitiateVideoCallsGetValueJavaLangBooleanTrue1 = false;
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        boolean viewModelAtLeastOneCallGetValueJavaLangBooleanFalse = false;

        // 0xcf covers bits 0x1 to 0x8 plus 0x40 and 0x80: any LiveData change, a new view model or
        // a full invalidation. A change only to the new-contact listener (0x10) skips every
        // view-model read.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: if autoInitiateVideoCalls holds true, the button shows call_video_start. If
            // it holds false or null, safeUnbox gives false and the button shows call_audio_start.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With a null view model the LiveData local stays null. Registering null drops
                    // the observer from the earlier view model, and the value unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.autoInitiateVideoCalls
                        viewModelAutoInitiateVideoCalls = viewModel.getAutoInitiateVideoCalls();
                    }
                    updateLiveDataRegistration(0, viewModelAutoInitiateVideoCalls);


                    if (viewModelAutoInitiateVideoCalls != null) {
                        // read viewModel.autoInitiateVideoCalls.getValue()
                        viewModelAutoInitiateVideoCallsGetValue = viewModelAutoInitiateVideoCalls.getValue();
                    }
                    // read viewModel.autoInitiateVideoCalls.getValue()
                    viewModelAutoInitiateVideoCallsGetValueJavaLangBooleanTrue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoInitiateVideoCallsGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelAutoInitiateVideoCallsGetValueJavaLangBooleanTrue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.autoInitiateVideoCalls.getValue() ? @drawable/call_video_start : @drawable/call_audio_start
                    controlsAndroidAttrSrcAndroidControlsAndroidDrawableCallAudioStartControlsAndroidDrawableCallVideoStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.controls.getContext(), viewModelAutoInitiateVideoCallsGetValueJavaLangBooleanTrue1 ? R.drawable.call_video_start : R.drawable.call_audio_start);
            }
            // If showPreview holds true, the preview image gets GONE. If it holds false or null,
            // the image gets VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showPreview
                        viewModelShowPreview = viewModel.getShowPreview();
                    }
                    updateLiveDataRegistration(1, viewModelShowPreview);


                    if (viewModelShowPreview != null) {
                        // read viewModel.showPreview.getValue()
                        viewModelShowPreviewGetValue = viewModelShowPreview.getValue();
                    }
                    // read viewModel.showPreview.getValue()
                    viewModelShowPreviewGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPreviewGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowPreviewGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    viewModelShowPreviewViewGONEViewVISIBLE = ((viewModelShowPreviewGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The raw String from enteredUri is kept as is, null included, and written into the
            // text field further down.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enteredUri
                        viewModelEnteredUri = viewModel.getEnteredUri();
                    }
                    updateLiveDataRegistration(2, viewModelEnteredUri);


                    if (viewModelEnteredUri != null) {
                        // read viewModel.enteredUri.getValue()
                        viewModelEnteredUriGetValue = viewModelEnteredUri.getValue();
                    }
            }
            // onKeyClick is a plain getter rather than LiveData. It is re-read only when the view
            // model changes or on a full invalidation (0xc0), and no observer is registered for
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onKeyClick
                        viewModelOnKeyClick = viewModel.getOnKeyClick();
                    }
            }
            // If atLeastOneCall holds true, the call button gets GONE. If it holds false or null,
            // the button gets VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atLeastOneCall
                        viewModelAtLeastOneCall = viewModel.getAtLeastOneCall();
                    }
                    updateLiveDataRegistration(3, viewModelAtLeastOneCall);


                    if (viewModelAtLeastOneCall != null) {
                        // read viewModel.atLeastOneCall.getValue()
                        viewModelAtLeastOneCallGetValue = viewModelAtLeastOneCall.getValue();
                    }
                    // read viewModel.atLeastOneCall.getValue()
                    viewModelAtLeastOneCallGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAtLeastOneCallGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelAtLeastOneCallGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    viewModelAtLeastOneCallViewGONEViewVISIBLE = ((viewModelAtLeastOneCallGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The listeners and the text watcher are attached only on a full invalidation, because the
        // callback objects are final and never need replacing.
        if ((dirtyFlags & 0x80L) != 0) {

            this.controls.setOnClickListener(mCallbackCallClickListener);
            this.erase.setOnClickListener(mCallbackEraseClickListener);
            this.erase.setOnLongClickListener(mCallbackEraseLongClickListener);
            // The inverse listener is passed as the text-change hook, so each edit pushes the
            // field's text back into enteredUri.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sipUriInput, mCallbackBeforeTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallbackAfterTextWatcher, sipUriInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The drawable and the visibility of controls come from separate bits (0xc1 and 0xc8),
            // so a change to one does not reapply the other.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageView) this.controls, controlsAndroidAttrSrcAndroidControlsAndroidDrawableCallAudioStartControlsAndroidDrawableCallVideoStart);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.controls.setVisibility(viewModelAtLeastOneCallViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imageApp.setVisibility(viewModelShowPreviewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's key listener, which is null when there is no view model, down
            // to the pad binding.
            this.numPad.setKeyListener(viewModelOnKeyClick);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Runs when the listener changed or on a full invalidation. A null value clears the
            // click listener.
            this.newContactText.setOnClickListener(newContactClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing enteredUri into the field fires the text watcher, and the inverse listener
            // writes the same value back. TextViewBindingAdapter.setText leaves the text alone
            // when it is unchanged, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipUriInput, viewModelEnteredUriGetValue);
        }
        // The pad's own bindings run after this pass has given it the key listener, so both take
        // effect in the same frame.
        executeBindingsOn(numPad);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;



        // Only source ids 3 (call button) and 4 (erase button) are handled. Without a view model a
        // click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startCall();
                }
                break;
            }
            case 4: {
                // viewModel != null


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.eraseLastChar();
                }
                break;
            }
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;



            // viewModel != null


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Of the watcher's arguments, only the last two (count and after) are passed on,
            // together with the field itself instead of the CharSequence.
            if (viewModelJavaLangObjectNull) {




                viewModel.onBeforeUriChanged(sipUriInput, callbackArg_2, callbackArg_3);
            }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;



            // viewModel != null


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // After each edit, passes the field and its Editable to the view model. Without a view
            // model nothing happens.
            if (viewModelJavaLangObjectNull) {




                viewModel.onAfterUriChanged(sipUriInput, callbackArg_0);
            }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.eraseAll()
        boolean viewModelEraseAll = false;
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The return value tells the framework whether the long press was consumed. Without a view
        // model it is false, so the press is not consumed.
        if (viewModelJavaLangObjectNull) {



            viewModelEraseAll = viewModel.eraseAll();
        }
        return viewModelEraseAll;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sipUriInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the URI field. It reads the field's text as a String and
        // stores it in enteredUri, and does nothing if the view model or its LiveData is null.
        // That setValue then sets bit 0x4 through the observer, which rebinds the same text into
        // the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredUri.getValue()
            //         is viewModel.enteredUri.setValue(sipUriInput text)
            java.lang.String viewModelEnteredUriSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sipUriInput);
            // viewModelEnteredUri != null
            boolean viewModelEnteredUriJavaLangObjectNull = false;
            // viewModel.enteredUri
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredUri = null;
            // viewModel
            ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelEnteredUriJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEnteredUriJavaLangObjectNull) {




                // viewModel.enteredUri
                viewModelEnteredUri = viewModel.getEnteredUri();

                // viewModel.enteredUri != null
                viewModelEnteredUriJavaLangObjectNull = (viewModelEnteredUri) != (null);
                // MutableLiveData.setValue must be called on the main thread. That holds here
                // because text watchers are called on the UI thread.
                if (viewModelEnteredUriJavaLangObjectNull) {




                    // viewModel.enteredUri.setValue(sipUriInput text)
                    viewModelEnteredUri.setValue(viewModelEnteredUriSetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoInitiateVideoCalls
        flag 1 (0x2L): viewModel.showPreview
        flag 2 (0x4L): viewModel.enteredUri
        flag 3 (0x8L): viewModel.atLeastOneCall
        flag 4 (0x10L): newContactClickListener
        flag 5 (0x20L): transferCallClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showPreview.getValue()?View.GONE:View.VISIBLE
        flag 9 (0x200L): viewModel.showPreview.getValue()?View.GONE:View.VISIBLE
        flag 10 (0x400L): viewModel.atLeastOneCall.getValue()?View.GONE:View.VISIBLE
        flag 11 (0x800L): viewModel.atLeastOneCall.getValue()?View.GONE:View.VISIBLE
        flag 12 (0x1000L): viewModel.autoInitiateVideoCalls.getValue() ? @drawable/call_video_start : @drawable/call_audio_start
        flag 13 (0x2000L): viewModel.autoInitiateVideoCalls.getValue() ? @drawable/call_video_start : @drawable/call_audio_start
    flag mapping end*/
}
