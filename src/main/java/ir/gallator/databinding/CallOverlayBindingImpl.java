/*
 * Shows or hides the call overlay's root `RelativeLayout` from a nullable `Boolean`.
 * `setVisibility` stores the value, sets dirty bit 0x1 and asks for a rebind, while
 * `invalidateAll` sets bit 0x2 to force a full pass. `executeBindings` takes and clears the flags
 * under the lock. When either bit is set, it unboxes the value and applies `VISIBLE` for true or
 * `GONE` for false or null.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CallOverlayBindingImpl extends CallOverlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra ids are mapped, so only the root ends up in the bindings array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CallOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 is enough because only slot 0, the root, is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CallOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so the first pass
            // always sets the root's visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and the value is ignored.
        if (137 == variableId) {
            setVisibility((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibility(@Nullable Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers before the rebind is queued.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a setter call made during this pass
            // is not lost, because it triggers another pass.
            mDirtyFlags = 0;
        }
        int visibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean visibility = mVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibility1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // `safeUnbox` turns null into false. For example, `setVisibility(null)` gives flags
            // 0x1, unboxes to false, and the root becomes `GONE`.
            androidxDatabindingViewDataBindingSafeUnboxVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVisibility1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidxDatabindingViewDataBindingSafeUnboxVisibility ? View.VISIBLE : View.GONE
            visibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVisibility1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either the value bit or the refresh bit. For example, `setVisibility(TRUE)`
            // sets flags to 0x1, and since 0x1 & 0x3 is non-zero the root becomes `VISIBLE`.
            this.mboundView0.setVisibility(visibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(visibility) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(visibility) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
