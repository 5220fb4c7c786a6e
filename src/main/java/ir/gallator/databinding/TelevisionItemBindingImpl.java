/*
 * Turns a TelevisionData into the look of one row: setData stores it, sets dirty bit 0x2, notifies
 * listeners of property 35 and requests a rebind, and executeBindings then writes the name and two
 * colors chosen by the status flag. Bit 0x4 comes from invalidateAll, so the first rebind after
 * construction also applies the data, while setPosition only stores its value and triggers
 * nothing. The icon is found by id; the card and the name are found through their layout tags.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

/**
 * Shows one TelevisionData as its name, with colors chosen by its status (the playing channel).
 */
public class TelevisionItemBindingImpl extends TelevisionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is mapped by id, to slot 2; slot 0 is the root card and slot 1 the name.
        sViewsWithIds.put(R.id.icon, 2);
    }

    public TelevisionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card, name and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TelevisionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The card and the name carry binding tags from the layout; these are cleared once the
        // views are mapped, and setRootTag then stores this binding on the root.
        this.item.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation rebinds
                // the data views too.
                mDirtyFlags = 0x4L;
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
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.television.TelevisionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setData(@Nullable ir.gallator.activities.main.television.TelevisionData Data) {
        this.mData = Data;
        // The bit is set under the lock so it cannot be lost against the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int dataStatusItemCardBackgroundColor = 0;
        ir.gallator.activities.main.television.TelevisionData data = mData;
        int dataStatusNameTextColor = 0;
        boolean dataStatus = false;
        java.lang.String dataName = null;

        // 0x6 joins the data bit 0x2 and the invalidate bit 0x4: after setData the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the block runs, while a change of position alone leaves the
        // flags at 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, status stays false and name stays null, so the row gets the
                // dialog background, grey text and no name.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.status ? @color/primary_dark_color : @color/dialog_background_color
                dataStatusItemCardBackgroundColor = getColorFromResource(item, (dataStatus) ? (R.color.primary_dark_color) : (R.color.dialog_background_color));
                // read data.status ? @android:color/white : @color/grey_color
                dataStatusNameTextColor = getColorFromResource(name, (dataStatus) ? (android.R.color.white) : (R.color.grey_color));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.item.setCardBackgroundColor(dataStatusItemCardBackgroundColor);
            // The binding adapter leaves the text alone when the new value has the same content as
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            this.name.setTextColor(dataStatusNameTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x3L): null
        flag 3 (0x4L): data.status ? @color/primary_dark_color : @color/dialog_background_color
        flag 4 (0x5L): data.status ? @color/primary_dark_color : @color/dialog_background_color
        flag 5 (0x6L): data.status ? @android:color/white : @color/grey_color
        flag 6 (0x7L): data.status ? @android:color/white : @color/grey_color
    flag mapping end*/
    //end
}
