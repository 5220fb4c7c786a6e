/*
 * Connects the assistant language screen's layout to its click listener and view model, and
 * re-applies the listener to the `next` view whenever it changes. The constructor maps the
 * inflated views into a five-slot array, passes them to the superclass, and calls `invalidateAll`,
 * so the first binding pass always runs. Each setter marks a bit in `mDirtyFlags` and asks for a
 * rebind. `executeBindings` then takes and clears those bits under the lock and pushes only what
 * changed to the views.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class AssistantLanguageFragmentBindingImpl extends AssistantLanguageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is put at a fixed slot of the bindings array. Slots 0 and 1 are not listed here,
        // and the constructor reads them as the root layout and the `next` view.
        sViewsWithIds.put(R.id.language_titile, 2);
        sViewsWithIds.put(R.id.language_description, 3);
        sViewsWithIds.put(R.id.language_list, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AssistantLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must exceed the highest slot used, 4. Otherwise reading `bindings[4]`
        // would go past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssistantLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the superclass's parameter order, not in index order, so swapping
        // two of them would bind the wrong view to a field. The 0 means no observable fields are
        // tracked, which is why `onFieldChange` always answers false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags left on these views during mapping keeps them from being mistaken for
        // unbound views later.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the listener, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full refresh. It is assigned, not ORed, because a full refresh
            // covers every other bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The field starts as all ones, so a fresh instance
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller trying several bindings can tell whether this one
        // accepted the variable.
        if (86 == variableId) {
            setNextClickListener((android.view.View.OnClickListener) variable);
        } else if (136 == variableId) {
            setViewModel((ir.gallator.activities.assistant.viewmodels.LanguageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextClickListener(@Nullable android.view.View.OnClickListener NextClickListener) {
        this.mNextClickListener = NextClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is queued, so they see the new value at once.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ir.gallator.activities.assistant.viewmodels.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextClickListener = mNextClickListener;
        // The mask 0x5 joins the listener bit 0x1 and the full-refresh bit 0x4. For example, after
        // `setNextClickListener(l)` the flags are 0x1 and `l` is applied, and after
        // `invalidateAll` they are 0x4, so even a null listener is set and replaces any earlier
        // one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.next.setOnClickListener(nextClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
