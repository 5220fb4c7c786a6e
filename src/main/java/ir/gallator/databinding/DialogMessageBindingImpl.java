/*
 * Colors a message dialog's title background from a nullable Boolean status: true gives the
 * green_color resource, false or null the red_color one. setStatus stores the value, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings consumes either bit
 * and applies the chosen color as a drawable background. No observable fields are watched, so only
 * a new status or a full invalidate changes the view.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import ir.gallator.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The body is found by its id and mapped to index 2. The title (index 1) and the card
        // (index 0) are found by tag, which is why only their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.dialogMessageBody, 2);
    }
    /**
     * Starts at -1, so hasPendingBindings is true until a bind pass clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views. The array indexes match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        this.dialogMessageTitle.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidate bit. Together with the status bit 0x1 it makes up the 0x3
            // mask executeBindings tests.
            mDirtyFlags = 2L;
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
        // Only variable id 115 maps to status, matching the id setStatus reports. Other ids return
        // false, and a non-Boolean value for 115 fails the cast.
        if (115 == variableId) {
            setStatus((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setStatus call during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusSafeUnbox = false;
        java.lang.Boolean status = mStatus;
        int dialogMessageTitleGreenColorRedColor = 0;

        // Example: status null gives false from safeUnbox, so the title gets red_color.
        // Boolean.TRUE gives green_color.
        if ((dirtyFlags & 0x3L) != 0) {


            // read ViewDataBinding.safeUnbox(status)
            statusSafeUnbox = ViewDataBinding.safeUnbox(status);
            if ((dirtyFlags & 0x3L) != 0) {
                if(statusSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(status)?@color/green_color:@color/red_color
                dialogMessageTitleGreenColorRedColor = ((statusSafeUnbox) ? (getColorFromResource(dialogMessageTitle, R.color.green_color)) : (getColorFromResource(dialogMessageTitle, R.color.red_color)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is resolved against the title view's resources, then wrapped as a
            // drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.dialogMessageTitle, Converters.convertColorToDrawable(dialogMessageTitleGreenColorRedColor));
        }
    }
}
