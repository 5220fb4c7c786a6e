/*
 * Shows one title string in a header whose root view is itself the TextView. setTitle stores the
 * string, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the pending bits, clears them under the instance lock, and writes the title into the root
 * view if either bit was set. Every write to mDirtyFlags happens under that lock, so a bit set
 * during a pass is kept for the next pass.
 */
package ir.gallator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the conference list header: the title goes to the root TextView.
 */
public class ConferenceScheduleListHeaderBindingImpl extends ConferenceScheduleListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ConferenceScheduleListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A count of 1 gives a one-slot array holding only the root, since no other view is
        // reached by id or by include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConferenceScheduleListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root TextView is slot 0; setRootTag then links the root to this binding so the
        // binding can be found from the view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: a full refresh needs only the invalidate bit,
                // since 0x2 already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the one set by the constructor's invalidateAll, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (130 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The field is written before the bit is set, so the pass that sees the bit also finds the
        // new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change under the same id that setVariable accepts;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a bit set by a setter after this point
            // survives and causes another pass. The 0x3 mask is title (0x1) or invalidate (0x2),
            // so either one rewrites the text.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
