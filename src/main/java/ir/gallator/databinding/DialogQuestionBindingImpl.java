/*
 * Binds the question dialog's submit button to three variables: a statusBuy flag, the submit label
 * textBtnSubmit and a fallback timeDisable string. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits, then sets the
 * button's label and enabled state. The root card and the submit button are found by tag, and the
 * other four views by id in slots 2–5 of a six-slot array.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class DialogQuestionBindingImpl extends DialogQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Icon, title, body and cancel carry no expressions, so they are located by id into slots
        // 2–5.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // bit 0: statusBuy, bit 1: textBtnSubmit, bit 2: timeDisable, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public DialogQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0–5: the root card at 0, submit at 1, and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match DialogQuestionBinding's constructor: body, cancel, icon, submit,
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag by which mapBindings located the submit button.
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both masks in executeBindings, 0x9 and 0xf, so a full pass
                // follows.
                mDirtyFlags = 0x8L;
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

    /**
     * An unknown id returns false without changing state; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setStatusBuy((Boolean) variable);
        }
        else if (123 == variableId) {
            setTextBtnSubmit((String) variable);
        }
        else if (129 == variableId) {
            setTimeDisable((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatusBuy(@Nullable Boolean StatusBuy) {
        // The value is stored before the flag is set, so the scheduled pass reads it; the other
        // setters follow the same order.
        this.mStatusBuy = StatusBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setTextBtnSubmit(@Nullable String TextBtnSubmit) {
        this.mTextBtnSubmit = TextBtnSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public void setTimeDisable(@Nullable String TimeDisable) {
        this.mTimeDisable = TimeDisable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock lets a setter that runs during the pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusBuy = false;
        Boolean statusBuy1 = mStatusBuy;
        java.lang.String timeDisable = mTimeDisable;
        java.lang.String text = null;
        java.lang.String textBtnSubmit1 = mTextBtnSubmit;

        // 0xf covers all three variables and invalidate-all, because the label depends on each of
        // them. A null statusBuy counts as false. Example: statusBuy true with textBtnSubmit "OK"
        // gives label "OK", while statusBuy false gives the timeDisable value.
        if ((dirtyFlags & 0xfL) != 0) {
			// read statusBuy
			statusBuy = androidx.databinding.ViewDataBinding.safeUnbox(statusBuy1);
                // Bits 0x10–0x80 only record the branch taken on the local copy and never reach
                // mDirtyFlags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(statusBuy) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(statusBuy) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read statusBuy ? textBtnSubmit : timeDisable
                text = ((statusBuy) ? (textBtnSubmit1) : (timeDisable));
        }
        // Only a statusBuy change or invalidate-all reaches this; a label-only change (0x2) leaves
        // enabled as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            this.submit.setEnabled(statusBuy);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Writes the label even when it is null, as when the chosen variable was never set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, text);
        }
    }
}
