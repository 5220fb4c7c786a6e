/*
 * Binds the dialer screen's views (a URI text field, a call control, an erase button, a TextView
 * and an included numpad binding) to a DialerViewModel and a new-contact click listener. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Text typed
 * into the field flows back into the view model's enteredUri through an inverse listener. Clicks,
 * long clicks and text-watcher events reach the view model through numbered callback objects
 * routed to the _internalCallback methods, and the numpad binding shares invalidation, lifecycle
 * owner and execution with this one.
 */
package ir.gallator.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import ir.gallator.R;
import ir.gallator.activities.main.dialer.NumpadDigitListener;
import ir.gallator.activities.main.dialer.viewmodels.DialerViewModel;
import ir.gallator.generated.callback.AfterTextChanged;
import ir.gallator.generated.callback.BeforeTextChanged;
import ir.gallator.generated.callback.OnClickListener;
import ir.gallator.generated.callback.OnLongClickListener;

public class DialerFragmentBindingImpl extends DialerFragmentBinding implements BeforeTextChanged.Listener, OnClickListener.Listener, AfterTextChanged.Listener, OnLongClickListener.Listener {

    /**
     * Layout metadata read by mapBindings in the constructor to find the included layout and the
     * id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final NumpPadBinding mboundView01;
    private final TextView mboundView2;
    /**
     * Each callback wraps this binding plus a source id from 1 to 5, which the _internalCallback
     * methods receive to know which view fired.
     */
    @Nullable
    private final TextViewBindingAdapter.BeforeTextChanged mCallback158;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback157;
    @Nullable
    private final View.OnLongClickListener mCallback161;

    static {
        // Seven slots in the bindings array; the nump_pad layout included under the root (slot 0)
        // is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] { "nump_pad" }, new int[] { 5 }, new int[] { R.layout.nump_pad });
        sViewsWithIds = new SparseIntArray();
        // address_bar has an id but no binding expression, so it only needs a slot (6) to be
        // handed to the base constructor.
        sViewsWithIds.put(R.id.address_bar, 6);
    }

    /**
     * Bits: 0x1 enteredUri value changed, 0x2 atLeastOneCall changed, 0x4 new-contact listener
     * set, 0x10 view model set, 0x20 full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inverse half of two-way binding: reads the field's current text and writes it into the view
     * model's enteredUri. It does nothing while the view model or its LiveData is null.
     */
    private InverseBindingListener sipUriInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(sipUriInput);
            DialerViewModel viewModel = mViewModel;
            boolean viewModelNotNull = (viewModel) != null;
            if (viewModelNotNull) {
                MutableLiveData<String> viewModelEnteredUri = viewModel.getEnteredUri();
                boolean enteredUriNotNull = (viewModelEnteredUri) == (null) ? false : true;
                if (enteredUriNotNull) {
                    viewModelEnteredUri.setValue((( callbackArg_0) != null) ? ( callbackArg_0) : (null));
                }
            }
        }
    };

    public DialerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a seven-element array indexed as in
        // the static block: 1 input, 2 TextView, 3 controls, 4 erase, 5 numpad, 6 address bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots (0 and 1) that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.widget.EditText) bindings[1]
            , null
            );
        // Tags used while mapping are cleared so the views carry no binding markers afterwards.
        this.controls.setTag(null);
        this.erase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.gallator.databinding.NumpPadBinding) bindings[5];
        // Registers the numpad binding as a child so it follows this binding's rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sipUriInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ir.gallator.generated.callback.BeforeTextChanged(this, 2);
        mCallback160 = new ir.gallator.generated.callback.OnClickListener(this, 4);
        mCallback159 = new ir.gallator.generated.callback.OnClickListener(this, 3);
        mCallback157 = new ir.gallator.generated.callback.AfterTextChanged(this, 1);
        mCallback161 = new ir.gallator.generated.callback.OnLongClickListener(this, 5);
        // Forces the first executeBindings to run every branch, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings, so all branches run anyway.
                mDirtyFlags = 0x20L;
        }
        // The numpad is invalidated too, so a full rebind refreshes both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included numpad also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id returns false so the
        // caller knows it was not handled.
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
    public void setNewContactClickListener(@Nullable View.OnClickListener newContactClickListener) {
        this.mNewContactClickListener = newContactClickListener;
        synchronized(this) {
            // Bit 0x4 only re-runs the branch that attaches this listener to the TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTransferCallClickListener(@Nullable View.OnClickListener transferCallClickListener) {
        this.mTransferCallClickListener = transferCallClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31 and 0x32, so every view model-dependent view
            // refreshes and both LiveData observations move to the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the numpad's LiveData bindings observe under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enteredUri, 1 for
        // atLeastOneCall. Returning true marks the change as handled so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnteredUri((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAtLeastOneCall((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnteredUri(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEnteredUri, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAtLeastOneCall(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAtLeastOneCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAtLeastOneCallViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelAtLeastOneCallGetValue = null;
        java.lang.String viewModelEnteredUriGetValue = null;
        android.view.View.OnClickListener newContactClickListener = mNewContactClickListener;
        int viewModelEnteredUriGetValueLengthViewVISIBLEViewGONE = 0;
        ir.gallator.activities.main.dialer.NumpadDigitListener viewModelOnKeyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEnteredUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAtLeastOneCall = null;
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        boolean viewModelEnteredUriGetValueLengthGt0 = false;

        // 0x33 is any of enteredUri, atLeastOneCall, view model set or full rebind.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelEnteredUri = viewModel.getEnteredUri();
                    }
                    // Observes whichever enteredUri LiveData the current view model returns,
                    // replacing the previous observation; with a null view model this passes null.
                    updateLiveDataRegistration(0, viewModelEnteredUri);


                    if (viewModelEnteredUri != null) {
                        viewModelEnteredUriGetValue = viewModelEnteredUri.getValue();
                    }


                    // A null text leaves the flag false, so it is treated like an empty string.
                    // Example: "123" has length 3 > 0, giving VISIBLE for the TextView; "" or null
                    // gives GONE.
                    if (viewModelEnteredUriGetValue != null) {
                        // read viewModel.enteredUri.getValue().length()
                        viewModelEnteredUriGetValueLengthGt0 = (viewModelEnteredUriGetValue.length()) > (0);
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEnteredUriGetValueLengthGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.enteredUri.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelEnteredUriGetValueLengthViewVISIBLEViewGONE = ((viewModelEnteredUriGetValueLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // onKeyClick is not LiveData, so it is re-read only when the view model changes or on
            // a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onKeyClick
                        viewModelOnKeyClick = viewModel.getOnKeyClick();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelAtLeastOneCall = viewModel.getAtLeastOneCall();
                    }
                    // Slot 1 tracks atLeastOneCall so its changes arrive through onFieldChange as
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelAtLeastOneCall);


                    if (viewModelAtLeastOneCall != null) {
                        viewModelAtLeastOneCallGetValue = viewModelAtLeastOneCall.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. Example: null or false leaves the
                    // controls VISIBLE, true hides them with GONE.
                    boolean viewModelAtLeastOneCallGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAtLeastOneCallGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAtLeastOneCallGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.atLeastOneCall.getValue() ? View.GONE : View.VISIBLE
                    viewModelAtLeastOneCallViewGONEViewVISIBLE = ((viewModelAtLeastOneCallGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
             }
        }
        // Listeners are attached only on a full rebind. They read mViewModel when an event fires,
        // so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.controls.setOnClickListener(mCallback159);
            this.erase.setOnClickListener(mCallback160);
            this.erase.setOnLongClickListener(mCallback161);
            // Installs before- and after-text callbacks with no on-text callback, plus the inverse
            // listener that pushes edits back into enteredUri.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sipUriInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)mCallback158, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback157, (androidx.databinding.InverseBindingListener)sipUriInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.controls.setVisibility(viewModelAtLeastOneCallViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView01.setKeyListener(viewModelOnKeyClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelEnteredUriGetValueLengthViewVISIBLEViewGONE);
            // The text field shows enteredUri; when the user typed that value, it arrives here
            // after the inverse listener has already stored it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipUriInput, viewModelEnteredUriGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Also runs on a full rebind (0x20), so a null listener set earlier is applied as
            // null.
            this.mboundView2.setOnClickListener(newContactClickListener);
        }
        // The numpad runs its own pending bindings after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);


        // Passes the field plus the watcher's count and after arguments; the start position and
        // the text itself are not forwarded.
        if (viewModelNotNull) {



            viewModel.onBeforeUriChanged(sipUriInput, callbackArg_2, callbackArg_3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 3 (controls) starts a call and id 4 (erase) removes the last character; any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {
                    viewModel.startCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {
                    viewModel.eraseLastChar();
                }
                break;
            }
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);


        // Hands the field and the edited text to the view model after each change, only while a
        // view model is bound.
        if (viewModelNotNull) {



            viewModel.onAfterUriChanged(sipUriInput, callbackArg_0);
        }
    }
    /**
     * The returned value tells Android whether the long click was consumed; with no view model it
     * stays false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ir.gallator.activities.main.dialer.viewmodels.DialerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = (viewModel) != (null);
        // viewModel != null ? viewModel.eraseAll() : false
        boolean viewModelEraseAllViewModelNull = false;
        if (viewModelNotNull) {



            viewModelEraseAllViewModelNull = viewModel.eraseAll();
        }
        return viewModelEraseAllViewModelNull;
    }
}
