package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;

import ir.gallator.R;

import java.util.List;

// Android Data Binding Object used in the [dialog_new_ticket.xml] layout file
public class DialogNewTicketBindingImpl extends DialogNewTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (the
        // root card and both spinners) are found by binding tag instead. These indices and the
        // casts in the private constructor must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogNewTicketTitle, 3);
        sViewsWithIds.put(R.id.dialogNewTicketCancel, 4);
        sViewsWithIds.put(R.id.dialogNewTicketDescription, 5);
        sViewsWithIds.put(R.id.dialogNewTicketSubject, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit flags: 0x4 means categories changed, 0x8 means sub categories changed and 0x10 means
     * full refresh. Starting at -1 marks every bit pending until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogNewTicketBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 8 is the slot count, one more than the highest index used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private DialogNewTicketBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.button.MaterialButton) bindings[7],
                (android.widget.ImageView) bindings[4],
                (android.widget.Spinner) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.Spinner) bindings[2],
                (android.widget.EditText) bindings[6],
                (android.widget.TextView) bindings[3]);
        // Clears the binding tags that mapBindings used to find these views.
        this.dialogNewTicketCategories.setTag(null);
        this.dialogNewTicketSubCategories.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills both spinners.
        invalidateAll();
    }

    /**
     * Stores the selected sub category id; no rebind is requested
     * @param id id of the selected sub category
     */
    @Override
    public void setIdSubCategory(@Nullable String id) {
        mIdSubCategory = id;
    }

    /**
     * Stores the selected category id; no rebind is requested
     * @param id id of the selected category
     */
    @Override
    public void setIdCategory(@Nullable String id) {
        mIdCategory = id;
    }

    /**
     * Invalidates the current field setup in the layout
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No observable fields are bound, so field changes are never handled
     * @param localFieldId Field change id
     * @param object Field change target object
     * @param fieldId Id of field to be changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Responsible for setting variable based on the value passed as
     * parameters [variableId] and [variable]. It will set the value of the
     * other requested field
     * @param variableId Variable Id
     * @param variable Variable Value
     * @return true if the value was successfully set. false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 19 and 117 match those passed to notifyPropertyChanged in the list setters. Any
        // other id returns false. A value of the wrong type throws ClassCastException from the
        // cast.
        if (61 == variableId) {
            setIdSubCategory((String) variable);
        }
        else if (60 == variableId) {
            setIdCategory((String) variable);
        }
        else if (19 == variableId) {
            setCategories((List<String>) variable);
        }
        else if (117 == variableId) {
            setSubCategories((List<String>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the entries of the category spinner and schedules a rebind
     * @param categories String List data to set on the spinner
     */
    @Override
    public void setCategories(@Nullable List<String> categories) {
        this.mCategories = categories;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses, so a change made during
            // a binding pass is kept for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Sets the entries of the sub category spinner and schedules a rebind
     * @param subCategories String List data to set on the spinner
     */
    @Override
    public void setSubCategories(@Nullable List<String> subCategories) {
        this.mSubCategories = subCategories;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     *
     * This is the method responsible for setting the field with the handling and assigned
     * value
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step. A setter that runs after this block sets its bit
        // again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> categories = mCategories;
        List<String> subCategories = mSubCategories;

        // 0x14 is the categories bit (0x4) plus the full-refresh bit (0x10), so the spinner is
        // refilled on either.
        if ((dirtyFlags & 0x14L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.dialogNewTicketCategories, categories);
        }
        // 0x18 likewise combines the sub category bit (0x8) with full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.dialogNewTicketSubCategories, subCategories);
        }
    }
}
