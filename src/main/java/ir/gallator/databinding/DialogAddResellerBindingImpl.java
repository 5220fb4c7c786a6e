/*
 * Holds the views of a card dialog: an icon, a title, body text, a phone number field inside its
 * input layout, and two buttons, all found by resource id. No layout expression reads data, so the
 * one dirty bit only records whether a pass is due. invalidateAll sets that bit, and
 * executeBindings clears it without touching any view.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

/**
 * No variables: the seven views are reached only by id.
 */
public class DialogAddResellerBindingImpl extends DialogAddResellerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns; slot 0 is the root card, so seven
        // ids plus the root give the count of 8 below.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.phoneNumberLayout, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.never, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogAddResellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddResellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in its own parameter order, not in slot order, so each
        // cast must match the view type at the index it reads.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root at slot 0 is kept in this class because the base class receives only the seven
        // child views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is rejected because no variable exists in this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is all a pass does, so hasPendingBindings reports false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
