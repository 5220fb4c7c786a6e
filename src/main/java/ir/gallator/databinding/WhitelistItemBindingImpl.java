/*
 * Binds one whitelist row. It shows the data's number, shows or hides three action images by the
 * data's deletable flag, and attaches three click listeners. Each setter stores its value, ORs a
 * dirty bit, notifies the change and requests a rebind. executeBindings takes and clears the bits
 * and updates only the matching views. The row observes nothing, so onFieldChange always returns
 * false.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WhitelistItemBindingImpl extends WhitelistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings finds all five views from their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WhitelistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhitelistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from the layout: 1 is number, 4 is call, 3 is delete, 2 is edit. The 0 means
        // no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.whiteListCall.setTag(null);
        this.whiteListDelete.setTag(null);
        this.whiteListEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x28, 0x30, 0x24, 0x22), so it
                // refreshes the text, the visibility and all three listeners.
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
        // Ids 90, 45, 39, 35 and 14 go to the five setters; any other id returns false. A value of
        // the wrong type throws ClassCastException.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (45 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.whiteList.WhiteListData) variable);
        }
        else if (14 == variableId) {
            setCallClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value without a dirty bit or rebind, and executeBindings never reads it, so
        // no view changes.
        this.mPosition = Position;
    }
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
        synchronized(this) {
            // Bit 0x2 matches mask 0x22, so only the edit image's listener is reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickListener = DeleteClickListener;
        synchronized(this) {
            // Bit 0x4 matches mask 0x24, so only the delete image's listener is reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setData(@Nullable ir.gallator.activities.main.whiteList.WhiteListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, so the number text and all three visibilities are
            // recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setCallClickListener(@Nullable android.view.View.OnClickListener CallClickListener) {
        this.mCallClickListener = CallClickListener;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, so only the call image's listener is reassigned.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selfDataDeletable = false;
        android.view.View.OnClickListener editClickListener = mEditClickListener;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickListener;
        ir.gallator.activities.main.whiteList.WhiteListData selfData = mData;
        java.lang.String selfDataNumber = null;
        android.view.View.OnClickListener callClickListener = mCallClickListener;
        int selfDataDeletableViewVISIBLEViewINVISIBL = 0;

        // Runs only when data (0x8) or invalidateAll (0x20) is set. A null data gives null text
        // and deletable false.
        if ((dirtyFlags & 0x28L) != 0) {



                // read selfData.number
                selfDataNumber = (selfData != null) ? selfData.getNumber() : null;


                // read selfData.deletable
                selfDataDeletable = (selfData != null) ? selfData.getDeletable() : false;
            // Records the branch taken in the local copy of the bits only. For example, deletable
            // true gives VISIBLE, while false or null data gives INVISIBLE, which keeps the
            // images' space in the layout.
            if((dirtyFlags & 0x28L) != 0) {
                if(selfDataDeletable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selfData.deletable ? View.VISIBLE : View.INVISIBLE
                selfDataDeletableViewVISIBLEViewINVISIBL = ((selfDataDeletable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // The adapter compares the new text with the current text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, selfDataNumber);
            // All three images share one value, so a row that is not deletable hides the call
            // image too.
            this.whiteListCall.setVisibility(selfDataDeletableViewVISIBLEViewINVISIBL);
            this.whiteListDelete.setVisibility(selfDataDeletableViewVISIBLEViewINVISIBL);
            this.whiteListEdit.setVisibility(selfDataDeletableViewVISIBLEViewINVISIBL);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Reassigned only for callClickListener (0x10) or invalidateAll.
            this.whiteListCall.setOnClickListener(callClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Reassigned only for deleteClickListener (0x4) or invalidateAll.
            this.whiteListDelete.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Reassigned only for editClickListener (0x2) or invalidateAll.
            this.whiteListEdit.setOnClickListener(editClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): editClickListener
        flag 2 (0x4L): deleteClickListener
        flag 3 (0x8L): data
        flag 4 (0x10L): callClickListener
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): data.deletable ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): data.deletable ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
