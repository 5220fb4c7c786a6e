/*
 * Holds the views of a card dialog for entering a phone number. It has an icon, a title, a body, a
 * country-code field and a number field each inside its input layout, and cancel and submit
 * buttons, all found by resource id. No view is filled from data. invalidateAll sets the single
 * dirty bit and executeBindings clears it, so the binding keeps no state beyond the view
 * references.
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
 * No variables: the nine views are reached only by id.
 */
public class DialogWhitelistAddEditBindingImpl extends DialogWhitelistAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine ids take slots 1 to 9 and the root card takes slot 0, which is why mapBindings is
        // given 10.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.country_code_layout, 4);
        sViewsWithIds.put(R.id.prefix_number, 5);
        sViewsWithIds.put(R.id.phone_number_layout, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogWhitelistAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWhitelistAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are not in slot order: cancel is slot 8 and submit slot 9, the
        // country code layout is slot 4 and its field slot 5, and the number layout is slot 6 and
        // its field slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The root card at slot 0 stays in this class because the base class takes only the nine
        // children.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass does nothing but clear the bit, which ends any pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
