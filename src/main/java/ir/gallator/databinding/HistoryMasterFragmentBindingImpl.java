/*
 * Holds the views of the call history screen: a SlidingPaneLayout root that contains a top bar, a
 * fragment container for the list edit bar, the call logs RecyclerView, and a fragment container
 * for history navigation. All four children are found by resource id, and the root is slot 0. The
 * dirty bits only record whether a pass is due. A pass reads neither stored variable and writes to
 * no view.
 */
package ir.gallator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the call history screen. Every view is found by its id; neither variable is read by an
 * expression of the layout, so the setters only store them.
 */
public class HistoryMasterFragmentBindingImpl extends HistoryMasterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 4 and the root fills slot 0, giving the array size of 5.
        sViewsWithIds.put(ir.gallator.R.id.top_bar, 1);
        sViewsWithIds.put(ir.gallator.R.id.list_edit_top_bar_fragment, 2);
        sViewsWithIds.put(ir.gallator.R.id.call_logs_list, 3);
        sViewsWithIds.put(ir.gallator.R.id.history_nav_container, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryMasterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryMasterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no LiveData or observable is registered. The root at slot 0 goes to the base
        // class as the slidingPane view, which is why its tag is cleared through that field below.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.slidingPane.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit; a pass clears it without writing to any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids call their setters; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (45 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.history.viewmodels.CallLogsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        // No bit is set here, so this call by itself leaves hasPendingBindings false when no pass
        // is pending.
        this.mEditClickListener = EditClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.history.viewmodels.CallLogsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
