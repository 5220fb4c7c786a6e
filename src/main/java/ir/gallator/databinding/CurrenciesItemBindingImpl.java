/*
 * Fills a currency list item from a CurrencyData: a title, formatted buy and sell prices, and
 * colors chosen by the item's status. setData stores the item and sets a dirty bit, and
 * executeBindings later reads the data once and writes text, text colors and the card background
 * together. Nothing is observed, so a change inside a CurrencyData shows only after setData or
 * invalidateAll is called again.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class CurrenciesItemBindingImpl extends CurrenciesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. Only the icon is found by id, in slot 4, and the bindings
        // never write to it.
        sViewsWithIds.put(R.id.icon, 4);
    }

    public CurrenciesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root is in 0, title in 1, buy in 2, sell in 3 and icon in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrenciesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buy.setTag(null);
        this.item.setTag(null);
        this.sell.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Requests the first pass; invalidateAll replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested by executeBindings, so a full pass redraws
                // every bound property even when data has not changed.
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
        // Variable id 90 goes to setPosition and id 35 goes to setData; any other id returns
        // false.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.currency.CurrencyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the position: no flag is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Sets 0x2 and requests a rebind. A clean binding goes from 0 to 0x2, and 0x2 & 0x6 is
     * non-zero, so the next pass rewrites the whole item. Null is accepted and gives the fallback
     * described in executeBindings.
     */
    @Override
    public void setData(@Nullable ir.gallator.activities.main.currency.CurrencyData Data) {
        this.mData = Data;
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

    /**
     * The flags are copied and zeroed under the lock, so an update that arrives during the pass
     * schedules a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStatusItemCardBackgroundColor = 0;
        int dataStatusSellTextColor = 0;
        ir.gallator.activities.main.currency.CurrencyData data = mData;
        java.lang.String dataSellPriceText = null;
        java.lang.String dataSell = null;
        int dataStatusTitleTextColor = 0;
        boolean dataStatus = false;
        java.lang.String dataTitleStringByLanguage = null;
        java.lang.String dataBuy = null;
        int dataStatusBuyTextColor = 0;
        java.lang.String dataBuyPriceText = null;

        // Runs when data changed (0x2) or after invalidateAll (0x4). In either case all seven view
        // properties are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the strings stay null and status stays false. The title is
                // cleared, both price formats receive null, the card gets dialog_background_color
                // and all three texts get grey_color.
                if (data != null) {
                    // read data.sell
                    dataSell = data.getSell();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.titleByLanguage
                    dataTitleStringByLanguage = data.getTitleByLanguage();
                    // read data.buy
                    dataBuy = data.getBuy();
                }
                // A true status gives the card primary_dark_color and the three texts white. A
                // false status gives dialog_background_color and grey_color.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataStatus) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read String.format(getResources().getString(R.string.currency_sell_price), data.sell)
                dataSellPriceText = java.lang.String.format(sell.getResources().getString(R.string.currency_sell_price), dataSell);
                // read data.status ? @color/primary_dark_color : @color/dialog_background_color
                dataStatusItemCardBackgroundColor = getColorFromResource(item, (dataStatus) ? (R.color.primary_dark_color) : (R.color.dialog_background_color));
                // read data.status ? @android:color/white : @color/grey_color
                dataStatusSellTextColor = getColorFromResource(sell, (dataStatus) ? (android.R.color.white) : (R.color.grey_color));
                // read data.status ? @android:color/white : @color/grey_color
                dataStatusTitleTextColor = getColorFromResource(title, (dataStatus) ? (android.R.color.white) : (R.color.grey_color));
                // read data.status ? @android:color/white : @color/grey_color
                dataStatusBuyTextColor = getColorFromResource(buy, (dataStatus) ? (android.R.color.white) : (R.color.grey_color));
                // read String.format(getResources().getString(R.string.currency_buy_price), data.buy)
                dataBuyPriceText = java.lang.String.format(buy.getResources().getString(R.string.currency_buy_price), dataBuy);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All seven writes use values from the single data reference read at the start of this
            // pass, so text and colors always come from the same item.
            this.buy.setTextColor(dataStatusBuyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, dataBuyPriceText);
            this.item.setCardBackgroundColor(dataStatusItemCardBackgroundColor);
            this.sell.setTextColor(dataStatusSellTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sell, dataSellPriceText);
            this.title.setTextColor(dataStatusTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleStringByLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flags 3 to 10 (0x8L to 0x400L): the color choices made on data.status
    flag mapping end*/
}
