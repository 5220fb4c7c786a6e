/*
 * Binds the transfer-credit screen to a TransferCreditViewModel in both directions. Five LiveData
 * fields of the model fill four text views and feed an included wait layout, and text watchers
 * push user edits back into the same LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose masks match. Bit 0x400, set by invalidateAll from
 * the constructor, forces a full pass. The included wait layout binding is invalidated, given the
 * lifecycle owner and executed together with this one, so the two stay in step.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransferCreditFragmentBindingImpl extends TransferCreditFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the size passed to mapBindings in the public constructor.
        // setIncludes records that the root, slot 0, contains an included wait_layout whose
        // binding object is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {7},
            new int[] {ir.gallator.R.layout.wait_layout});
        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array, 8 through 17, and the private constructor casts each slot and hands it
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.appBarLayout, 8);
        sViewsWithIds.put(ir.gallator.R.id.cardTransaction, 9);
        sViewsWithIds.put(ir.gallator.R.id.transferCreditDescription, 10);
        sViewsWithIds.put(ir.gallator.R.id.country_code, 11);
        sViewsWithIds.put(ir.gallator.R.id.destination_number, 12);
        sViewsWithIds.put(ir.gallator.R.id.transferCreditPhoneNumber, 13);
        sViewsWithIds.put(ir.gallator.R.id.much_money_id, 14);
        sViewsWithIds.put(ir.gallator.R.id.transferCreditMoney, 15);
        sViewsWithIds.put(ir.gallator.R.id.swipeRefresh, 16);
        sViewsWithIds.put(ir.gallator.R.id.adapter3rdHistory, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Binding of the included wait layout. Invalidation, pending-state checks, the lifecycle owner
     * and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final ir.gallator.databinding.WaitLayoutBinding waitLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneNumberInput;
    // listeners
    private androidx.databinding.InverseBindingListener phoneNumberInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit through the text watcher attached in executeBindings, copying
            // the view's current text into model.phoneNumber. If the model or its LiveData is
            // null, the edit is dropped and only the view keeps it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberInput);
            // localize variables for thread safety
            // model
            ir.gallator.activities.main.transferCredit.TransferCreditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
            // model.phoneNumber.setValue(callbackArg_0)
            boolean modelPhoneNumberJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhoneNumber = model.getPhoneNumber();

                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {




                    // Setting the LiveData reaches onChangeModelPhoneNumber, which marks bit 0x2
                    // so executeBindings writes the same text back. The library's setText adapter
                    // leaves a view alone when its text already matches, so the round trip does
                    // not repeat.
                    modelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener priceTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same two-way path as the phone number listener, from priceText into model.priceText,
            // whose change sets bit 0x1.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceText);
            // localize variables for thread safety
            // model
            ir.gallator.activities.main.transferCredit.TransferCreditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.priceText
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPriceText = null;
            // model.priceText.setValue(callbackArg_0)
            boolean modelPriceTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPriceText = model.getPriceText();

                modelPriceTextJavaLangObjectNull = (modelPriceText) != (null);
                if (modelPriceTextJavaLangObjectNull) {




                    modelPriceText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sendCreditPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits of sendCreditPrice go into model.muchMoney. The forward path sets
            // sendCreditPrice from muchMoney under bit 0x10, so both directions use that pair.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCreditPrice);
            // localize variables for thread safety
            // model
            ir.gallator.activities.main.transferCredit.TransferCreditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.muchMoney
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMuchMoney = null;
            // model.muchMoney.setValue(callbackArg_0)
            boolean modelMuchMoneyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelMuchMoney = model.getMuchMoney();

                modelMuchMoneyJavaLangObjectNull = (modelMuchMoney) != (null);
                if (modelMuchMoneyJavaLangObjectNull) {




                    modelMuchMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener transferCreditCountryCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the country code view's text into model.countryName, whose change sets bit
            // 0x8. The same view also receives the selectedCountry click listener.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(transferCreditCountryCode);
            // localize variables for thread safety
            // model
            ir.gallator.activities.main.transferCredit.TransferCreditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCountryName = null;
            // model.countryName.setValue(callbackArg_0)
            boolean modelCountryNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCountryName = model.getCountryName();

                modelCountryNameJavaLangObjectNull = (modelCountryName) != (null);
                if (modelCountryNameJavaLangObjectNull) {




                    modelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value for managing child binding dirtiness.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into an 18-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public TransferCreditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransferCreditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The other arguments are array slots cast
        // to the superclass's view fields, so each index must agree with the maps above.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, leaving the
        // tag free for other uses.
        this.rootFrame.setTag(null);
        this.waitLayout = (ir.gallator.databinding.WaitLayoutBinding) bindings[7];
        // Marks waitLayout as contained in this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.waitLayout);
        this.phoneNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.phoneNumberInput.setTag(null);
        this.priceText.setTag(null);
        this.sendCreditPrice.setTag(null);
        this.transferCreditBtnHistory.setTag(null);
        this.transferCreditBtnTransfer.setTag(null);
        this.transferCreditCountryCode.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Forces the first full pass, which is also the only kind of pass that attaches the four
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Every mask in executeBindings includes 0x400, so
                // this bit alone already covers any partial bits set earlier.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately to
        // redo its bindings.
        waitLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if either this binding or the included wait layout still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (waitLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching typed setter. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (103 == variableId) {
            setSelectedCountry((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setModel((ir.gallator.activities.main.transferCredit.TransferCreditViewModel) variable);
        }
        else if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setHistoryCreditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setSendCreditClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable android.view.View.OnClickListener SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            // Bit 0x20 reruns only the country code click-listener block, whose mask is 0x420.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ir.gallator.activities.main.transferCredit.TransferCreditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of all five LiveData masks, so a new model re-fetches every
            // LiveData and moves the observers to it. With a null model, each registration is
            // cleared and the views receive null values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
    }
    @Override
    public void setHistoryCreditClickListener(@Nullable android.view.View.OnClickListener HistoryCreditClickListener) {
        this.mHistoryCreditClickListener = HistoryCreditClickListener;
        synchronized(this) {
            // Bit 0x100 matches only mask 0x500, which reassigns the history button's listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSendCreditClickListener(@Nullable android.view.View.OnClickListener SendCreditClickListener) {
        this.mSendCreditClickListener = SendCreditClickListener;
        synchronized(this) {
            // Bit 0x200 matches only mask 0x600, which reassigns the transfer button's listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included binding observes its LiveData under the same
        // lifecycle.
        waitLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 priceText, 1
        // phoneNumber, 2 waitForServerAnswer, 3 countryName, 4 muchMoney. Returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelMuchMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPriceText, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelWaitForServerAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMuchMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMuchMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setter fields are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener selectedCountry = mSelectedCountry;
        ir.gallator.activities.main.transferCredit.TransferCreditViewModel model = mModel;
        java.lang.String modelPhoneNumberGetValue = null;
        java.lang.String modelPriceTextGetValue = null;
        android.view.View.OnClickListener historyCreditClickListener = mHistoryCreditClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPriceText = null;
        java.lang.String modelMuchMoneyGetValue = null;
        android.view.View.OnClickListener sendCreditClickListener = mSendCreditClickListener;
        java.lang.String modelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWaitForServerAnswer = null;
        java.lang.Boolean modelWaitForServerAnswerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMuchMoney = null;

        // 0x45f is 0x400 | 0x40 | 0x1f. A full pass, a new model or any of the five LiveData bits
        // means at least one value must be re-read.
        if ((dirtyFlags & 0x45fL) != 0) {


            // 0x441 is full pass, new model or priceText changed. Example: when only priceText
            // changes, the flags are 0x1, so 0x1 & 0x441 is non-zero and this block runs, while
            // 0x1 & 0x442 is zero and the phone number block is skipped.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.priceText
                        modelPriceText = model.getPriceText();
                    }
                    // Moves the slot 0 observer onto the current LiveData, which may be a
                    // different object after setModel. Passing null just drops the observer.
                    updateLiveDataRegistration(0, modelPriceText);


                    // The value stays null when the model, its LiveData or the stored value is
                    // null, and that null is what the view receives.
                    if (modelPriceText != null) {
                        // read model.priceText.getValue()
                        modelPriceTextGetValue = modelPriceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.getValue()
                        modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (model != null) {
                        // read model.waitForServerAnswer
                        modelWaitForServerAnswer = model.getWaitForServerAnswer();
                    }
                    updateLiveDataRegistration(2, modelWaitForServerAnswer);


                    if (modelWaitForServerAnswer != null) {
                        // read model.waitForServerAnswer.getValue()
                        modelWaitForServerAnswerGetValue = modelWaitForServerAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (model != null) {
                        // read model.countryName
                        modelCountryName = model.getCountryName();
                    }
                    updateLiveDataRegistration(3, modelCountryName);


                    if (modelCountryName != null) {
                        // read model.countryName.getValue()
                        modelCountryNameGetValue = modelCountryName.getValue();
                    }
            }
            // 0x450 is full pass, new model or muchMoney changed. The value read here later feeds
            // sendCreditPrice.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (model != null) {
                        // read model.muchMoney
                        modelMuchMoney = model.getMuchMoney();
                    }
                    updateLiveDataRegistration(4, modelMuchMoney);


                    if (modelMuchMoney != null) {
                        // read model.muchMoney.getValue()
                        modelMuchMoneyGetValue = modelMuchMoney.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x444L) != 0) {


            // The raw Boolean is handed to the included binding unchanged, and it is null when the
            // model or its LiveData is missing.
            this.waitLayout.setVisibility(modelWaitForServerAnswerGetValue);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberInput, modelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full pass, because the listener fields are never
            // reassigned. Only the inverse callback is supplied, so the before-change and
            // on-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberInputAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCreditPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendCreditPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.transferCreditCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, transferCreditCountryCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPriceTextGetValue);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCreditPrice, modelMuchMoneyGetValue);
        }
        // 0x500 is full pass or a new history listener.
        if ((dirtyFlags & 0x500L) != 0) {

            this.transferCreditBtnHistory.setOnClickListener(historyCreditClickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.transferCreditBtnTransfer.setOnClickListener(sendCreditClickListener);
        }
        // 0x420 is full pass or a new selectedCountry listener. A null listener clears the click
        // handler.
        if ((dirtyFlags & 0x420L) != 0) {

            this.transferCreditCountryCode.setOnClickListener(selectedCountry);
        }
        // Uses the same 0x448 mask as the countryName read above, so the text is never set from a
        // value that was not read in this pass.
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferCreditCountryCode, modelCountryNameGetValue);
        }
        // Runs the included wait layout's pending bindings after this binding's own, so the value
        // handed to it above is applied in this pass.
        executeBindingsOn(waitLayout);
    }
}
