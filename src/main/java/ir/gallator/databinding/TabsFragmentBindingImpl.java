/*
 * Binding for a layout whose only mapped view is a BottomNavigationView at slot 0. It accepts four
 * click listeners and a view model through setVariable or the typed setters. The setters only
 * store the value in the inherited fields: none sets a dirty bit or requests a rebind, and
 * executeBindings writes nothing to any view. Setting these variables therefore changes no view
 * through this binding, and code that uses them must read the stored fields itself.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabsFragmentBindingImpl extends TabsFragmentBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: mapBindings finds the single view by its binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public TabsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array: the navigation view is both the root and bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TabsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0]
            );
        // Clears the tag that was used to find the view during mapping.
        this.bottomNavigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is this binding's invalidate-all bit; any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x20L;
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

    // Ids are the generated BR values of the matching variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known variable id to its typed setter; unknown ids return false, and a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setHistoryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setContactsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setChatClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.viewmodels.TabsViewModel) variable);
        }
        else if (41 == variableId) {
            setDialerClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryClickListener(@Nullable android.view.View.OnClickListener HistoryClickListener) {
        // Stores the value only; no dirty bit is set and no rebind is requested, so no view
        // reacts.
        this.mHistoryClickListener = HistoryClickListener;
    }
    @Override
    public void setContactsClickListener(@Nullable android.view.View.OnClickListener ContactsClickListener) {
        this.mContactsClickListener = ContactsClickListener;
    }
    @Override
    public void setChatClickListener(@Nullable android.view.View.OnClickListener ChatClickListener) {
        this.mChatClickListener = ChatClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.viewmodels.TabsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDialerClickListener(@Nullable android.view.View.OnClickListener DialerClickListener) {
        this.mDialerClickListener = DialerClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags, so after a pass hasPendingBindings returns false and no
        // view has changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
