/*
 * Concrete binding for currency_fragment: it finds the views, registers the included wait layout
 * as a child binding, and drives that layout's visibility from the view model's loading LiveData.
 * Changes arrive through setViewModel or onFieldChange, which OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the bits under the object's lock and
 * recomputes only what those bits cover. The child binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class CurrencyFragmentBindingImpl extends CurrencyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes wait_layout into slot 1, and the ids in sViewsWithIds fill
        // slots 2 to 4, so the five-slot array from mapBindings lines up with the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {1},
            new int[] {R.layout.wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.currencies, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.currency, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrencyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is the included loading binding and field 1 is the view
        // model's loading LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ir.gallator.databinding.WaitLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Pending work in the included layout also counts as pending for this binding.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 is the only id accepted; any other id returns false, telling the caller this layout
        // has no such variable.
        if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.currency.CurrencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ir.gallator.activities.main.currency.CurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xe mask in executeBindings, so the loading visibility is
            // recomputed for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ir.gallator.databinding.WaitLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ir.gallator.databinding.WaitLayoutBinding Loading, int fieldId) {
        // Only fieldId 0 sets the flag and returns true; any other field id is ignored, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        ir.gallator.activities.main.currency.CurrencyViewModel viewModel = mViewModel;

        // 0xe covers viewModel.loading, viewModel and invalidate all; a change flagged only on the
        // loading child (0x1) skips this block. For example, after setViewModel the flags are 0x4,
        // and 0x4 & 0xe is nonzero.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Ties local field 1 to the current model's LiveData, which may be null, so later
                // changes to it come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null model, LiveData or value into false, so the wait layout is
            // GONE unless loading holds true, when it is VISIBLE.
            this.loading.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work on every pass, including one triggered only by
        // its own flag 0x1.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loading
        0x2L: viewModel.loading
        0x4L: viewModel
        0x8L: invalidate all
    flag mapping end*/
}
