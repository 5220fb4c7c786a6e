/*
 * Turns the visibility variable into the root RelativeLayout's visibility: true shows it, while
 * false or null hides it with GONE. Setters and invalidateAll record dirty bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock
 * before it touches any view.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WaitLayoutBindingImpl extends WaitLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the progress view and slot 0 the root, hence the array size 2 passed to
        // mapBindings.
        sViewsWithIds.put(ir.gallator.R.id.progress, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public WaitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WaitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 alone satisfies the 0x3 mask in executeBindings, so
                // the next pass recomputes everything.
                mDirtyFlags = 0x2L;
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
        // Any id other than 137 returns false, telling the caller this binding has no such
        // variable.
        if (137 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        // Written before the dirty bit is set, so a pass that sees the bit also reads the new
        // value.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; a setter that runs afterwards sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // Example: a null visibility unboxes to false, giving GONE; TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(visibility) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The progress bar sits inside this root, so it shows and hides along with it.
            this.boundView0.setVisibility(visibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
