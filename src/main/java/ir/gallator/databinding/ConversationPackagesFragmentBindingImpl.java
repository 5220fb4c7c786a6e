/*
 * Binds a conversation-packages screen to a ConversationPackagesViewModel: three LiveData values
 * become text and visibility on its views, and the binding drives an included wait layout binding.
 * setViewModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the LiveData whose bits are set, re-registers
 * observers for them and writes the matching views. When an observed LiveData changes,
 * onFieldChange maps its registration slot back to its bit, so the next pass refreshes only the
 * views that depend on it. After construction every change to mDirtyFlags happens inside
 * synchronized(this), and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also reach the included binding.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class ConversationPackagesFragmentBindingImpl extends ConversationPackagesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root ConstraintLayout that holds the include; the included wait_layout
        // binding is stored in slot 8 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {8},
            new int[] {R.layout.wait_layout});
        // Views with no binding expression are found by id and put in fixed slots 9 to 11, after
        // the include in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ir.gallator.databinding.WaitLayoutBinding mboundView01;

    /**
     * mapBindings walks the root once and returns 12 slots of views plus the included binding,
     * which the private constructor casts into the typed fields.
     */
    public ConversationPackagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConversationPackagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each LiveData slot (0, 1 and 2) used
        // by updateLiveDataRegistration and onFieldChange. Each cast assumes the layout puts that
        // view type in the named slot, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views; the id-found views in slots 9 to 11 are not
        // touched.
        this.activePackage.setTag(null);
        this.dateTime.setTag(null);
        this.emptyCurrentPackage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must be assigned before invalidateAll below, which calls mboundView01.invalidateAll().
        // setContainedBinding links it to this binding as its container.
        this.mboundView01 = (ir.gallator.databinding.WaitLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.over.setTag(null);
        this.specialPackage.setTag(null);
        this.timeLimit.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x10, which lies inside all three group masks in executeBindings (0x19, 0x1a,
     * 0x1c), so the next pass re-reads every LiveData. In the constructor this replaces the
     * all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if either this binding's flags or the included binding's flags are
     * non-zero; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 136 is accepted, and it is routed to setViewModel. Any other id returns
     * false with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.conversationPackages.ConversationPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which lies inside 0x19, 0x1a and 0x1c. A clean binding (flags 0) becomes 0x8, so
     * every group re-reads its LiveData from the new model and moves its observer there. A null
     * model is allowed and makes every LiveData read null.
     */
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.conversationPackages.ConversationPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is waitForServerAnswer, 1 is
     * activePackageStatus and 2 is currentPackage. An unknown slot returns false and leaves the
     * flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActivePackageStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPackage((androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.conversationPackages.CurrentPackageData>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, sets bit 0x1 and returns true; 0x1 lies only inside the 0x19 mask,
     * so just the wait visibility is recomputed. Any other field id returns false.
     */
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2 lies only inside 0x1a, so only the two package visibilities
     * are recomputed.
     */
    private boolean onChangeViewModelActivePackageStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivePackageStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: bit 0x4 lies only inside 0x1c, so only the package texts and the
     * special-package visibility are recomputed.
     */
    private boolean onChangeViewModelCurrentPackage(androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.conversationPackages.CurrentPackageData> ViewModelCurrentPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while the views are
     * written sets fresh bits and schedules another pass. The local copy can gain branch bits that
     * matter only within this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, a LiveData or its value is null.
        int viewModelCurrentPackageRemainingMinutes = 0;
        java.lang.String viewModelCurrentPackageBillingType = null;
        java.lang.String viewModelCurrentPackageCurrentPackageLimitTime = null;
        int viewModelActivePackageStatusViewVISIBLEViewGONE = 0;
        boolean viewModelActivePackageStatusSafeUnboxViewModelActivePackageStatus = false;
        boolean viewModelCurrentPackageIsSpecialPackage = false;
        int viewModelCurrentPackageIsSpecialPackageViewVISIBLEViewGONE = 0;
        int viewModelActivePackageStatusViewGONEViewVISIBLE = 0;
        boolean viewModelCurrentPackagePackageIsCurrentlyActive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        ir.gallator.activities.main.conversationPackages.CurrentPackageData viewModelCurrentPackageJavaLangObjectNull = null;
        java.lang.String viewModelCurrentPackageOverOrRemainingMinutes = null;
        ir.gallator.activities.main.conversationPackages.ConversationPackagesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivePackageStatus = null;
        androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.conversationPackages.CurrentPackageData> viewModelCurrentPackage = null;
        java.lang.Boolean viewModelActivePackageStatusJavaLangObjectNull = null;
        java.lang.String viewModelCurrentPackageActiveToDate = null;
        java.lang.String viewModelCurrentPackageName = null;
        java.lang.Boolean viewModelWaitForServerAnswerJavaLangObjectNull_1 = null;

        // 0x1f covers bits 0 to 4. If none is set, no view of this binding is written and only the
        // included binding's pass below runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.waitForServerAnswer
                            viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                        }
                    // Runs even with a null model, because registering null in slot 0 drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelWaitForServerAnswer);


                    if (viewModelWaitForServerAnswer != null) {
                        // read viewModel.waitForServerAnswer.getValue()
                        viewModelWaitForServerAnswerJavaLangObjectNull_1 = viewModelWaitForServerAnswer.getValue();
                    }
                }
                // Example: after activePackageStatus changes on a clean binding, the flags are
                // 0x2. 0x2 & 0x1a is non-zero, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only
                // this group and its two visibilities run.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.activePackageStatus
                            viewModelActivePackageStatus = viewModel.getActivePackageStatus();
                        }
                    updateLiveDataRegistration(1, viewModelActivePackageStatus);


                    // safeUnbox turns a missing value into false, so with no model or no value
                    // activePackage is GONE and emptyCurrentPackage is VISIBLE.
                    if (viewModelActivePackageStatus != null) {
                        // read viewModel.activePackageStatus.getValue()
                        viewModelActivePackageStatusJavaLangObjectNull = viewModelActivePackageStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activePackageStatus.getValue())
                    viewModelActivePackageStatusSafeUnboxViewModelActivePackageStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivePackageStatusJavaLangObjectNull);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelActivePackageStatusSafeUnboxViewModelActivePackageStatus) {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.activePackageStatus.getValue() ? view.VISIBLE : view.GONE
                    viewModelActivePackageStatusViewVISIBLEViewGONE = ((viewModelActivePackageStatusSafeUnboxViewModelActivePackageStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.activePackageStatus.getValue() ? view.GONE : view.VISIBLE
                    viewModelActivePackageStatusViewGONEViewVISIBLE = ((viewModelActivePackageStatusSafeUnboxViewModelActivePackageStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x1c covers a current-package change, a new model or a full invalidate.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentPackage
                            viewModelCurrentPackage = viewModel.getCurrentPackage();
                        }
                    updateLiveDataRegistration(2, viewModelCurrentPackage);


                    if (viewModelCurrentPackage != null) {
                        // read viewModel.currentPackage.getValue()
                        viewModelCurrentPackageJavaLangObjectNull = viewModelCurrentPackage.getValue();
                    }


                    // With no package value every getter below is skipped, which leaves null texts
                    // and false flags. The special-package view then goes GONE, and the
                    // expire-date format further down still runs, with null as its argument.
                    if (viewModelCurrentPackageJavaLangObjectNull != null) {
                        // read viewModel.currentPackage.getValue().getCurrentPackageLimitTime(getRoot().getContext())
                        viewModelCurrentPackageCurrentPackageLimitTime = viewModelCurrentPackageJavaLangObjectNull.getCurrentPackageLimitTime(getRoot().getContext());
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelCurrentPackageJavaLangObjectNull != null) {
                            // read viewModel.currentPackage.getValue().isSpecialPackage()
                            viewModelCurrentPackageIsSpecialPackage = viewModelCurrentPackageJavaLangObjectNull.isSpecialPackage();
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelCurrentPackageJavaLangObjectNull != null) {
                            // read viewModel.currentPackage.getValue().getActiveToDate()
                            viewModelCurrentPackageActiveToDate = viewModelCurrentPackageJavaLangObjectNull.getActiveToDate();
                        }
                    }


                    if (viewModelCurrentPackageJavaLangObjectNull != null) {
                        // read viewModel.currentPackage.getValue().getName()
                        viewModelCurrentPackageName = viewModelCurrentPackageJavaLangObjectNull.getName();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelCurrentPackageJavaLangObjectNull != null) {
                            // read viewModel.currentPackage.getValue().getPackageIsCurrentlyActive()
                            viewModelCurrentPackagePackageIsCurrentlyActive = viewModelCurrentPackageJavaLangObjectNull.getPackageIsCurrentlyActive();
                        }
                    }


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelCurrentPackageIsSpecialPackage) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // The active flag selects exactly one of the two blocks after this group:
                    // 0x400 formats the remaining minutes and 0x200 reads the billing type. The
                    // bits exist only in the local copy, so they never carry into a later pass.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelCurrentPackagePackageIsCurrentlyActive) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.currentPackage.getValue().isSpecialPackage() ? view.VISIBLE : view.GONE
                    viewModelCurrentPackageIsSpecialPackageViewVISIBLEViewGONE = (viewModelCurrentPackageIsSpecialPackage) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read String.format(getResources().getString(R.string.package_expire_date), viewModel.currentPackage.getValue().getActiveToDate())
                    viewModelCurrentPackageActiveToDate = java.lang.String.format(dateTime.getResources().getString(R.string.package_expire_date), viewModelCurrentPackageActiveToDate);
                }
        }
        // Example: an active package with 45 remaining minutes sets 0x400, and
        // package_over_minutes is formatted with the Integer 45.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelCurrentPackageJavaLangObjectNull != null) {
                // read viewModel.currentPackage.getValue().getRemainingMinutes()
                viewModelCurrentPackageRemainingMinutes = viewModelCurrentPackageJavaLangObjectNull.getRemainingMinutes();
            }
            // read String.format(getResources().getString(R.string.package_over_minutes), remainingMinutes)
            viewModelCurrentPackageOverOrRemainingMinutes = java.lang.String.format(over.getResources().getString(R.string.package_over_minutes), java.lang.Integer.valueOf(viewModelCurrentPackageRemainingMinutes));
        }
        // Reached for an inactive or absent package. With no package value the billing type stays
        // null, so the over text is cleared.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelCurrentPackageJavaLangObjectNull != null) {
                // read viewModel.currentPackage.getValue().getBillingType()
                viewModelCurrentPackageBillingType = viewModelCurrentPackageJavaLangObjectNull.getBillingType();
            }
        }
        // Only the branch chosen by the active flag was computed above; the other local is still
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read getPackageIsCurrentlyActive() ? the formatted remaining minutes : getBillingType()
            viewModelCurrentPackageOverOrRemainingMinutes = ((viewModelCurrentPackagePackageIsCurrentlyActive) ? (viewModelCurrentPackageOverOrRemainingMinutes) : (viewModelCurrentPackageBillingType));
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both visibilities come from one unboxed flag, so exactly one of the two views is
            // VISIBLE.
            this.activePackage.setVisibility(viewModelActivePackageStatusViewVISIBLEViewGONE);
            this.emptyCurrentPackage.setVisibility(viewModelActivePackageStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelCurrentPackageActiveToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.over, viewModelCurrentPackageOverOrRemainingMinutes);
            this.specialPackage.setVisibility(viewModelCurrentPackageIsSpecialPackageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLimit, viewModelCurrentPackageCurrentPackageLimitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCurrentPackageName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the raw Boolean without unboxing, unlike activePackageStatus, so the value is
            // null when the model or its value is missing.
            this.mboundView01.setVisibility(viewModelWaitForServerAnswerJavaLangObjectNull_1);
        }
        // Runs the included binding's pending work after this binding's views are written,
        // including the value just handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitForServerAnswer
        flag 1 (0x2L): viewModel.activePackageStatus
        flag 2 (0x4L): viewModel.currentPackage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.currentPackage.getValue().isSpecialPackage() ? view.VISIBLE : view.GONE
        flag 6 (0x40L): viewModel.currentPackage.getValue().isSpecialPackage() ? view.VISIBLE : view.GONE
        flag 7 (0x80L): viewModel.activePackageStatus.getValue() ? view.VISIBLE : view.GONE
        flag 8 (0x100L): viewModel.activePackageStatus.getValue() ? view.VISIBLE : view.GONE
        flag 9 (0x200L): viewModel.currentPackage.getValue().getPackageIsCurrentlyActive() ? String.format(getResources().getString(R.string.package_over_minutes), viewModel.currentPackage.getValue().getRemainingMinutes()) : viewModel.currentPackage.getValue().getBillingType()
        flag 10 (0x400L): viewModel.currentPackage.getValue().getPackageIsCurrentlyActive() ? String.format(getResources().getString(R.string.package_over_minutes), viewModel.currentPackage.getValue().getRemainingMinutes()) : viewModel.currentPackage.getValue().getBillingType()
        flag 11 (0x800L): viewModel.activePackageStatus.getValue() ? view.GONE : view.VISIBLE
        flag 12 (0x1000L): viewModel.activePackageStatus.getValue() ? view.GONE : view.VISIBLE
    flag mapping end*/
}
