/*
 * Drives the account recharge screen from an AccountRechargeViewModel. Five observable slots hold
 * the included loading binding and four LiveData fields; each change sets one bit in mDirtyFlags,
 * and executeBindings turns the collected bits into text, visibility and click-listener updates.
 * The voucher field is two-way: model.voucher fills the EditText, and user edits flow back into
 * model.voucher through an inverse listener. The included wait layout is a child binding, and this
 * binding forwards invalidation, pending state, lifecycle owner and execution to it.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AccountRechargFragmentBindingImpl extends AccountRechargFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots cover every view the binding reaches; the include at slot 8 is the
        // wait_layout binding placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {8},
            new int[] {ir.gallator.R.layout.wait_layout});
        // These views have ids but no expressions, so they take slots 9 to 16 and are passed to
        // the superclass only as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.appBarLayout, 9);
        sViewsWithIds.put(ir.gallator.R.id.title, 10);
        sViewsWithIds.put(ir.gallator.R.id.description, 11);
        sViewsWithIds.put(ir.gallator.R.id.titleChargeBazaar, 12);
        sViewsWithIds.put(ir.gallator.R.id.descriptionChargeBazaar, 13);
        sViewsWithIds.put(ir.gallator.R.id.adapterBazaar, 14);
        sViewsWithIds.put(ir.gallator.R.id.cardTransaction, 15);
        sViewsWithIds.put(ir.gallator.R.id.storeTransactions, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountChargeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits accountChargeCode and pushes the new text into model.voucher
        // with setValue, which LiveData accepts only on the main thread where text watchers run; a
        // null model or a null voucher LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of model.voucher.getValue()
            //         is model.voucher.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountChargeCode);
            // localize variables for thread safety
            // model.voucher
            androidx.lifecycle.MutableLiveData<java.lang.String> modelVoucher = null;
            // model.voucher != null
            boolean modelVoucherJavaLangObjectNull = false;
            // model
            ir.gallator.activities.main.accountRecharge.AccountRechargeViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelVoucher = model.getVoucher();

                modelVoucherJavaLangObjectNull = (modelVoucher) != (null);
                if (modelVoucherJavaLangObjectNull) {




                    modelVoucher.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard-flag mechanism to avoid invalidating binder when no changes have occurred.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AccountRechargFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 matches the number of slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountRechargFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves local slots 0 to 4 for the loading binding and the four LiveData
        // fields, which are the ids that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (ir.gallator.databinding.WaitLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.accountChargeCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnSubmitBazaar.setTag(null);
        this.cardVoucher.setTag(null);
        // Records loading as a contained binding of this one, so its changes are tied to this
        // binding.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so a refresh recomputes every expression; the child is invalidated as well
                // so both redraw.
                mDirtyFlags = 0x200L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included wait layout counts as pending for this binding too.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 11, 21 and 20 route to the model setter and the three listener setters; an
        // unknown id returns false.
        if (82 == variableId) {
            setModel((ir.gallator.activities.main.accountRecharge.AccountRechargeViewModel) variable);
        }
        else if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setChargeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setChargeByListClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ir.gallator.activities.main.accountRecharge.AccountRechargeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 appears in all four LiveData masks (0x222, 0x224, 0x228 and 0x230), so a new
            // model makes every LiveData field be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
    }
    public void setChargeClickListener(@Nullable android.view.View.OnClickListener ChargeClickListener) {
        this.mChargeClickListener = ChargeClickListener;
        synchronized(this) {
            // 0x80 together with 0x200 forms the mask 0x280, which reattaches the listener on
            // btnSubmit.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setChargeByListClickListener(@Nullable android.view.View.OnClickListener ChargeByListClickListener) {
        this.mChargeByListClickListener = ChargeByListClickListener;
        synchronized(this) {
            // 0x100 together with 0x200 forms the mask 0x300, which reattaches the listener on
            // btnSubmitBazaar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding's own LiveData observers share the same
        // lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 for loading and 1 to 4 for
        // the LiveData fields; each handler sets its dirty bit and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ir.gallator.databinding.WaitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelBazaarHasNot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVoucher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelStatusStore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ir.gallator.databinding.WaitLayoutBinding Loading, int fieldId) {
        // fieldId 0 is the whole-object change id, which is what LiveData observers report; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBazaarHasNot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelBazaarHasNot, int fieldId) {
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
    private boolean onChangeModelVoucher(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatusStore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelStatusStore, int fieldId) {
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
        // Bit map: 0x1 loading, 0x2 bazaarHasNot, 0x4 waitForServerAnswer, 0x8 voucher, 0x10
        // statusStore, 0x20 model, 0x80 chargeClickListener, 0x100 chargeByListClickListener,
        // 0x200 full refresh; the snapshot is taken and cleared under the lock so bits set during
        // the pass trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.gallator.activities.main.accountRecharge.AccountRechargeViewModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBazaarHasNotGetValue = false;
        android.view.View.OnClickListener chargeClickListener = mChargeClickListener;
        int ModelWaitForServerAnswerGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelStatusStoreGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener chargeByListClickListener = mChargeByListClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelBazaarHasNot = null;
        java.lang.String modelVoucherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVoucher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelWaitForServerAnswer = null;
        int ModelBazaarHasNotGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelStatusStore = null;
        java.lang.Boolean modelWaitForServerAnswerGetValue = null;
        boolean isStoreCardVoucherGetResourcesGetBooleanIsStore = false;
        java.lang.Boolean modelBazaarHasNotGetValue = null;

        // 0x23e is the union of the model bit, the full-refresh bit and the four LiveData bits; if
        // none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x23eL) != 0) {


            if ((dirtyFlags & 0x222L) != 0) {

                    if (model != null) {
                        // read model.bazaarHasNot
                        modelBazaarHasNot = model.getBazaarHasNot();
                    }
                    // Registering null when the model or the field is null drops the old observer
                    // for slot 1, and a non-null value replaces it, so swapping models stops
                    // updates from the previous one.
                    updateLiveDataRegistration(1, modelBazaarHasNot);


                    if (modelBazaarHasNot != null) {
                        // read model.bazaarHasNot.getValue()
                        modelBazaarHasNotGetValue = modelBazaarHasNot.getValue();
                    }

                    // safeUnbox maps a null Boolean to false; for example, true makes mboundView7
                    // VISIBLE, while false or an unset value makes it GONE.
                    androidxDatabindingViewDataBindingSafeUnboxModelBazaarHasNotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelBazaarHasNotGetValue);
                if((dirtyFlags & 0x222L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelBazaarHasNotGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.bazaarHasNot.getValue()) ? View.VISIBLE : View.GONE
                    ModelBazaarHasNotGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelBazaarHasNotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (model != null) {
                        // read model.waitForServerAnswer
                        modelWaitForServerAnswer = model.getWaitForServerAnswer();
                    }
                    // Slot 2 is watched so that every change to waitForServerAnswer toggles the
                    // wait layout root: true shows it, and false or null hides it.
                    updateLiveDataRegistration(2, modelWaitForServerAnswer);


                    if (modelWaitForServerAnswer != null) {
                        // read model.waitForServerAnswer.getValue()
                        modelWaitForServerAnswerGetValue = modelWaitForServerAnswer.getValue();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxModelWaitForServerAnswerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWaitForServerAnswerGetValue);
                if((dirtyFlags & 0x224L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelWaitForServerAnswerGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.waitForServerAnswer.getValue()) ? View.VISIBLE : View.GONE
                    ModelWaitForServerAnswerGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelWaitForServerAnswerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    if (model != null) {
                        // read model.voucher
                        modelVoucher = model.getVoucher();
                    }
                    // voucher is observed so that changes made in the model reach the EditText;
                    // without a model, modelVoucherGetValue stays null and the field receives null
                    // text.
                    updateLiveDataRegistration(3, modelVoucher);


                    if (modelVoucher != null) {
                        // read model.voucher.getValue()
                        modelVoucherGetValue = modelVoucher.getValue();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (model != null) {
                        // read model.statusStore
                        modelStatusStore = model.getStatusStore();
                    }
                    // A single statusStore value drives both mboundView4 and mboundView6, so they
                    // are always shown or hidden together.
                    updateLiveDataRegistration(4, modelStatusStore);


                    if (modelStatusStore != null) {
                        // read model.statusStore.getValue()
                        modelStatusStoreGetValue = modelStatusStore.getValue();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusStoreGetValue);
                if((dirtyFlags & 0x230L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.statusStore.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read cardVoucher.getResources().getBoolean(ir.gallator.R.bool.isStore)


                isStoreCardVoucherGetResourcesGetBooleanIsStore = cardVoucher.getResources().getBoolean(ir.gallator.R.bool.isStore);
            if((dirtyFlags & 0x200L) != 0) {
                if(isStoreCardVoucherGetResourcesGetBooleanIsStore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // setText returns early when the text is unchanged, which keeps the inverse listener's
            // write to model.voucher from echoing back as another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountChargeCode, modelVoucherGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher that carries the inverse listener is attached only on a full refresh, so
            // it is installed once rather than on every voucher change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountChargeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChargeCodeandroidTextAttrChanged);
            // The mapping is inverted here: isStore true hides the voucher card, and false shows
            // it.
            this.cardVoucher.setVisibility(((isStoreCardVoucherGetResourcesGetBooleanIsStore) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // For example, setChargeClickListener sets 0x80, 0x80 & 0x280 is non-zero, so
            // btnSubmit receives the new listener; a null listener clears it.
            this.btnSubmit.setOnClickListener(chargeClickListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSubmitBazaar.setOnClickListener(chargeByListClickListener);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // Uses the visibility computed under the 0x224 mask, so the wait layout appears only
            // while waitForServerAnswer holds true.
            this.loading.getRoot().setVisibility(ModelWaitForServerAnswerGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // The visibility comes from the 0x230 branch, where null or false gives GONE and true
            // gives VISIBLE.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelStatusStoreGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView7.setVisibility(ModelBazaarHasNotGetValueViewVISIBLEViewGONE);
        }
        // Runs the included wait layout's pending bindings after this binding's own updates, in
        // the same pass.
        executeBindingsOn(loading);
    }
}
