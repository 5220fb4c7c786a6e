/*
 * Binds one ChargeData item to a card layout whose root is a CardView and whose only bound child
 * is a TextView. setData records a dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the dirty bits and clears them under the instance lock, then recolours the card and
 * the text and fills the text from data.creditCost(). The status flag picks both colours: true
 * gives a lite_green card with white text, and false, which includes a null data item, gives a
 * light0_grey card with black text.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class AccountChargeItemBindingImpl extends AccountChargeItemBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public AccountChargeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the bound views into a two-slot array: slot 0 is
        // the CardView root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountChargeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each captured view has its layout tag cleared, and setRootTag then tags the root with
        // this binding so a later lookup from the view can find it.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask that executeBindings
                // tests, so a refresh recomputes everything even when no data has been set.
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
        // Id 90 routes to setPosition and id 35 routes to setData; any other id returns false so
        // the caller knows this layout does not declare that variable.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.accountRecharge.ChargeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    public void setData(@Nullable ir.gallator.activities.main.accountRecharge.ChargeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed, and together with 0x4 it makes up the 0x6 mask that
            // gates all work in executeBindings.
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
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStatus = false;
        java.lang.String stringFormatMboundView1AndroidStringIrtDataCreditCost = null;
        int colorItemAndroidColorLightGreenColorAndroidColorHoColorScrSecondaryColor = 0;
        java.lang.String dataCreditCost = null;
        ir.gallator.activities.main.accountRecharge.ChargeData data = mData;
        int colorMboundView1AndroidColorWhiteAndroidColorBlack = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null data item, status stays false and creditCost stays null, so the card
                // takes the grey and black colours and the format call receives null.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.creditCost()
                    dataCreditCost = data.creditCost();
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


                // read data.status ? @color/lite_green_color : @color/light0_grey_color
                colorItemAndroidColorLightGreenColorAndroidColorHoColorScrSecondaryColor = ((dataStatus) ? (getColorFromResource(item, R.color.lite_green_color)) : (getColorFromResource(item, R.color.light0_grey_color)));
                // read data.status ? @android:color/white : @android:color/black
                colorMboundView1AndroidColorWhiteAndroidColorBlack = ((dataStatus) ? (getColorFromResource(mboundView1, android.R.color.white)) : (getColorFromResource(mboundView1, android.R.color.black)));
                // read @string/irt formatted with data.creditCost()
                stringFormatMboundView1AndroidStringIrtDataCreditCost = java.lang.String.format(mboundView1.getResources().getString(R.string.irt), dataCreditCost);


        }
        // Views are touched only when data changed or a full refresh was requested; for example,
        // status true sets the card to lite_green_color and the text to white.
        if ((dirtyFlags & 0x6L) != 0) {

            this.item.setCardBackgroundColor(colorItemAndroidColorLightGreenColorAndroidColorHoColorScrSecondaryColor);
            this.mboundView1.setTextColor(colorMboundView1AndroidColorWhiteAndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMboundView1AndroidStringIrtDataCreditCost);
        }
    }
    /**
     * Starts with every bit set; this initializer runs before the constructor body, whose
     * invalidateAll call then narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
