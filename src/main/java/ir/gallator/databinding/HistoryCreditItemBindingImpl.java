/*
 * Fills one credit history row from a HistoryCreditData: its from and to strings, and a date-time
 * string formatted according to a language flag. setData and setIsEnglish each set a dirty bit and
 * schedule a rebind. executeBindings takes the bits and rewrites only the texts whose inputs
 * changed. Position and the edit and delete listeners are stored without any bit, because no
 * expression here reads them.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one credit transfer row: date and time, sender and receiver from data; the price
 * is written by the adapter.
 */
public class HistoryCreditItemBindingImpl extends HistoryCreditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the price needs an id entry; slots 1 to 3 hold the views that carry expressions and
        // are found by their tags, so with the root the array has 5 slots.
        sViewsWithIds.put(ir.gallator.R.id.price, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HistoryCreditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryCreditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The price is the third base argument (slot 4); the other three are the text views at
        // slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // With the views located, their tags are cleared; setRootTag then ties the root to this
        // binding.
        this.dateTime.setTag(null);
        this.from.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, which passes both the 0x32 and 0x30 tests, so every
                // text is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id calls its setter; unknown ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setIsEnglish((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.historyCredit.HistoryCreditData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored with no dirty bit and no rebind, like both listeners, because executeBindings
        // reads none of them.
        this.mPosition = Position;
    }
    public void setIsEnglish(@Nullable java.lang.Boolean IsEnglish) {
        this.mIsEnglish = IsEnglish;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x32 test but not 0x30, so a language change reformats only
            // the date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
    }
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
    }
    public void setData(@Nullable ir.gallator.activities.main.historyCredit.HistoryCreditData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 passes both tests, so new data rewrites all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnglish = mIsEnglish;
        ir.gallator.activities.main.historyCredit.HistoryCreditData data = mData;
        java.lang.String dataGetDateTimeIsEnglish = null;
        java.lang.String dataFrom = null;
        java.lang.String dataTo = null;

        // 0x32 covers invalidate, data and isEnglish, while the inner 0x30 covers only invalidate
        // and data. Example: after setIsEnglish alone dirtyFlags is 0x2; 0x2 & 0x32 = 0x2, so the
        // date is recomputed, and 0x2 & 0x30 = 0, so from and to are neither read nor written.
        if ((dirtyFlags & 0x32L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With null data the strings stay null, and the views below are given null
                    // text.
                    if (data != null) {
                        // read data.from
                        dataFrom = data.getFrom();
                        // read data.to
                        dataTo = data.getTo();
                    }
            }

                // safeUnbox turns a null isEnglish into false, so an unset flag formats the date
                // as it would for false.
                if (data != null) {
                    // read data.getDateTime(isEnglish)
                    dataGetDateTimeIsEnglish = data.getDateTime(androidx.databinding.ViewDataBinding.safeUnbox(isEnglish));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each write sits under the same mask that computed its value, so a view that is
            // skipped keeps its earlier text instead of receiving a still-null local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, dataGetDateTimeIsEnglish);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, dataFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.to, dataTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): isEnglish
        flag 2 (0x4L): editClickListener
        flag 3 (0x8L): deleteClickListener
        flag 4 (0x10L): data
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
