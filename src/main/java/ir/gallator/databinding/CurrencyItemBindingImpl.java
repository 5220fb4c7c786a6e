/*
 * Concrete binding for a currency_item row: it finds the views and fills four TextViews from a
 * CurrencyData object. setData stores the model, sets the data dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, reads the model's getters, formats the prices
 * and the date and time through string resources, and sets the texts. Position and isRTL are only
 * stored and are not read during binding.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class CurrencyItemBindingImpl extends CurrencyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by id, into slot 5; the views that carry expressions fill slots 0
        // to 4 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final TextView mboundView4;

    public CurrencyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrencyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, since nothing observable is read, so onFieldChange never
        // has work to do and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.buy.setTag(null);
        this.item.setTag(null);
        // Slot 4 is the date and time TextView, kept private because sViewsWithIds gives it no id.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sell.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the three variable ids to their setters; an unknown id returns false and stores
        // nothing.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setIsRTL((java.lang.Boolean) variable);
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
     * Stores the value only: no dirty bit is set and no rebind is requested, so changing this
     * alone leaves the row unchanged.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setIsRTL(@Nullable java.lang.Boolean IsRTL) {
        this.mIsRTL = IsRTL;
    }
    public void setData(@Nullable ir.gallator.activities.main.currency.CurrencyData Data) {
        this.mData = Data;
        // Bit 0x4 is inside the 0xc mask in executeBindings, so all four texts are recomputed on
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String dataGetSell = null;
        java.lang.String stringFormatBuyAndroidStringCurrencyBuyPriceDataGetBuy = null;
        java.lang.String stringFormatSellAndroidStringCurrencySellPriceDataGetSell = null;
        ir.gallator.activities.main.currency.CurrencyData data = mData;
        java.lang.String dataGetTitleByLanguage = null;
        java.lang.String dataGetBuy = null;
        java.lang.String dataGetDate = null;
        java.lang.String dataGetTime = null;
        java.lang.String stringFormatMboundView4AndroidStringDateTimeDataGetDateDataGetTime = null;

        // 0xc combines data and invalidate all, so this block runs after setData or invalidateAll;
        // for example, flags 0x4 & 0xc give 0x4, which is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {





                // When data is null every read stays null, yet the three String.format calls below
                // still run with null arguments, and the title text is set to null.
                if (data != null) {
                    // read data.sell
                    dataGetSell = data.getSell();
                    // read data.titleByLanguage
                    dataGetTitleByLanguage = data.getTitleByLanguage();
                    // read data.buy
                    dataGetBuy = data.getBuy();
                    // read data.date
                    dataGetDate = data.getDate();
                    // read data.time
                    dataGetTime = data.getTime();
                }


                // read String.format(@string/currency_sell_price, data.sell)
                stringFormatSellAndroidStringCurrencySellPriceDataGetSell = java.lang.String.format(sell.getResources().getString(R.string.currency_sell_price), dataGetSell);
                // read String.format(@string/currency_buy_price, data.buy)
                stringFormatBuyAndroidStringCurrencyBuyPriceDataGetBuy = java.lang.String.format(buy.getResources().getString(R.string.currency_buy_price), dataGetBuy);
                // read String.format(@string/date_time, data.date, data.time)
                stringFormatMboundView4AndroidStringDateTimeDataGetDateDataGetTime = java.lang.String.format(mboundView4.getResources().getString(R.string.date_time), dataGetDate, dataGetTime);
        }
        // Each format string is taken from the resources of the view it fills, so it follows that
        // view's configuration.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, stringFormatBuyAndroidStringCurrencyBuyPriceDataGetBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringDateTimeDataGetDateDataGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sell, stringFormatSellAndroidStringCurrencySellPriceDataGetSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitleByLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: data
        0x8L: invalidate all
    flag mapping end*/
}
