/*
 * Fills a package-details dialog card from three inputs: a PackageData, a nullable statusBuy flag
 * and a timeDisable string. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads data
 * once, and derives text and visibility values. It then writes only the view groups whose bits are
 * set. Views are located once in the constructor from an 18-slot binding array, and the
 * constructor ends with invalidateAll so the first pass writes every view.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.conversationPackages.PackageData;

public class DialogPackageBindingImpl extends DialogPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.name_title, 13);
        sViewsWithIds.put(R.id.duration_days_title, 14);
        sViewsWithIds.put(R.id.final_price_title, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.cancel, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    // bit 0: statusBuy, bit 1: data, bit 2: timeDisable, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public DialogPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count for indices 0–17, so every index cast in the private constructor
        // exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        // The view arguments must follow the DialogPackageBinding constructor's parameter order;
        // swapping two indices would cast or assign the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            );
        // Clears the tags by which mapBindings located these expression-bound views.
        this.durationDaysBody.setTag(null);
        this.finalPriceBody.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameBody.setTag(null);
        this.periodTimeBody.setTag(null);
        this.periodTimeTitle.setTag(null);
        this.priceBody.setTag(null);
        this.priceDiscountBody.setTag(null);
        this.priceDiscountTitle.setTag(null);
        this.priceTitle.setTag(null);
        this.special.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // The first executeBindings then runs every branch, because 0x8 satisfies each of the
        // masks 0x9, 0xa and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single pending bits, which loses nothing
                // because 0x8 alone triggers every recomputation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; an unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (116 == variableId) {
            setStatusBuy((Boolean) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.conversationPackages.PackageData) variable);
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
        // The field is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new value; the same order holds in the other two setters.
        this.mStatusBuy = StatusBuy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setData(@Nullable PackageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        // Snapshot-and-clear under the lock: a setter that runs during this pass sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFormatCost = null;
        int dataCostAfterDiscount = 0;
        java.lang.String dataPercentDiscount = null;
        boolean dataIsFullDay = false;
        boolean dataHasDiscount = false;
        java.lang.String dataToTimeOfDayHour = null;
        java.lang.String dataFromTimeOfDayHour = null;
        boolean dataIsSpecialPackage = false;
        int specialVisibility = 0;
        int discountVisibility = 0;
        int periodTimeVisibility = 0;
        Boolean statusBuy = mStatusBuy;
        java.lang.String timeDisable = mTimeDisable;
        java.lang.String dataPercentPriceDiscount = null;
        boolean statusBuyBoolean = false;
        java.lang.String dataDailyOrNightly = null;
        int dataDurationInDays = 0;
        int dataDurationInMinutes = 0;
        java.lang.String durationDaysText = null;
        java.lang.String nameText = null;
        java.lang.String priceText = null;
        java.lang.String priceDiscountText = null;
        java.lang.String priceDiscountTitleText = null;
        java.lang.String finalPriceFormatCostText = null;
        java.lang.String finalPriceCostAfterDiscountText = null;
        java.lang.String finalPriceText = null;
        java.lang.String periodTimeFormattedText = null;
        java.lang.String periodTimeText = null;
        ir.gallator.activities.main.conversationPackages.PackageData data = mData;

        // 0xd covers statusBuy, timeDisable and invalidate-all, since the submit label depends on
        // both variables. A null statusBuy unboxes to false.
        if ((dirtyFlags & 0xdL) != 0) {
			// read statusBuy
			statusBuyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(statusBuy);
                if ((dirtyFlags & 0x9L) != 0) {
                    if(statusBuyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(statusBuyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // 0xa covers data and invalidate-all. If data is null every data local keeps its default
        // (false, 0 or null), so the special and discount views end up GONE and the period-time
        // rows VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
			// read data
                if (data != null) {
                    // read data.durationInMinutes
			dataDurationInMinutes = data.getDurationInMinutes();
                    // read data.isSpecialPackage
			dataIsSpecialPackage = data.isSpecialPackage();
                    // read data.percentPriceDiscount
			dataPercentPriceDiscount = data.getPercentPriceDiscount();
                    // read data.hasDiscount
			dataHasDiscount = data.getHasDiscount();
                    // read data.percentDiscount
			dataPercentDiscount = data.getPercentDiscount();
                    // read data.isFullDay
			dataIsFullDay = data.isFullDay();
                    // read data.durationInDays
			dataDurationInDays = data.getDurationInDays();
                    // read data.formatCost
			dataFormatCost = data.getFormatCost();
                    // read data.dailyOrNightly
			dataDailyOrNightly = data.getDailyOrNightly(getRoot().getContext());
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(dataIsSpecialPackage) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Exactly one of 0x800 and 0x400 is set, so only one final-price string is
                // formatted below. Example: setting data with hasDiscount false leaves 0x2|0x400
                // among the bits, so the 0x400 block runs and the 0x800 block is skipped.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(dataHasDiscount) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // A non-full-day package sets 0x10, which is what makes the from/to hours get
                    // read further down; a full-day package skips that read entirely.
                    if(dataIsFullDay) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read data.isSpecialPackage ? View.VISIBLE : View.GONE
                specialVisibility = ((dataIsSpecialPackage) ? (View.VISIBLE) : (View.GONE));
                // read String.format(@string/package_price, data.percentPriceDiscount)
                priceDiscountText = java.lang.String.format(this.priceDiscountBody.getResources().getString(R.string.package_price), dataPercentPriceDiscount);
                // read data.hasDiscount ? View.VISIBLE : View.GONE
                discountVisibility = ((dataHasDiscount) ? (View.VISIBLE) : (View.GONE));
                // read String.format(@string/package_dialog_present_discount_title, data.percentDiscount)
                priceDiscountTitleText = java.lang.String.format(this.priceDiscountTitle.getResources().getString(R.string.package_dialog_present_discount_title), dataPercentDiscount);
                // read data.isFullDay ? View.GONE : View.VISIBLE
                periodTimeVisibility = ((dataIsFullDay) ? (View.GONE) : (View.VISIBLE));
                // read String.format(@string/daysDuration, data.durationInDays)
                durationDaysText = java.lang.String.format(this.durationDaysBody.getResources().getString(R.string.daysDuration), dataDurationInDays);
                // read String.format(@string/package_price, data.formatCost)
                priceText = java.lang.String.format(this.priceBody.getResources().getString(R.string.package_price), dataFormatCost);
                // read String.format(@string/package_title, data.dailyOrNightly, data.durationInMinutes)
                nameText = java.lang.String.format(this.nameBody.getResources().getString(R.string.package_title), dataDailyOrNightly, dataDurationInMinutes);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.format(@string/package_price, data.formatCost)
                finalPriceFormatCostText = java.lang.String.format(this.finalPriceBody.getResources().getString(R.string.package_price), dataFormatCost);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // With null data the hours stay null and are passed to the template as null
                // arguments.
                if (data != null) {
                    // read data.getToTimeOfDayHour()
			dataToTimeOfDayHour = data.getToTimeOfDayHour();
                    // read data.getFromTimeOfDayHour()
			dataFromTimeOfDayHour = data.getFromTimeOfDayHour();
                }
                // read String.format(@string/package_duration, data.getFromTimeOfDayHour(), data.getToTimeOfDayHour())
                periodTimeFormattedText = java.lang.String.format(this.periodTimeBody.getResources().getString(R.string.package_duration), dataFromTimeOfDayHour, dataToTimeOfDayHour);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (data != null) {
                    // read data.costAfterDiscount
			dataCostAfterDiscount = data.getCostAfterDiscount();
                }
                // read String.format(@string/package_price, data.costAfterDiscount)
                finalPriceCostAfterDiscountText = java.lang.String.format(this.finalPriceBody.getResources().getString(R.string.package_price), dataCostAfterDiscount);
        }
        // Picks among strings already prepared above; the branch not taken left its string null,
        // but that string is never written to a view.
        if ((dirtyFlags & 0xaL) != 0) {
			// read data.isFullDay ? @string/default_empty : String.format(@string/package_duration, ...)
                periodTimeText = ((dataIsFullDay) ? (this.periodTimeBody.getResources().getString(R.string.default_empty)) : (periodTimeFormattedText));
                // read data.hasDiscount ? String.format(@string/package_price, data.costAfterDiscount) : String.format(@string/package_price, data.formatCost)
                finalPriceText = ((dataHasDiscount) ? (finalPriceCostAfterDiscountText) : (finalPriceFormatCostText));
        }
        if ((dirtyFlags & 0xdL) != 0) {
			// read statusBuy ? @string/package_dialog_buy : timeDisable
                timeDisable = ((statusBuyBoolean) ? (this.submit.getResources().getString(R.string.package_dialog_buy)) : (timeDisable));
        }
        // View writes use the same masks as the computations, so a view is touched only when one
        // of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationDaysBody, durationDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalPriceBody, finalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBody, nameText);
            this.periodTimeBody.setVisibility(periodTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTimeBody, periodTimeText);
            // The period-time title and body share one visibility. The four price and discount
            // views share discountVisibility, so the base price shows only when a discount exists
            // while finalPriceBody is always shown.
            this.periodTimeTitle.setVisibility(periodTimeVisibility);
            this.priceBody.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBody, priceText);
            this.priceDiscountBody.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDiscountBody, priceDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDiscountTitle, priceDiscountTitleText);
            this.priceDiscountTitle.setVisibility(discountVisibility);
            this.priceTitle.setVisibility(discountVisibility);
            this.special.setVisibility(specialVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Enabled state follows statusBuy alone. A timeDisable-only change (0x4) skips this
            // line but still rewrites the label below.
            this.submit.setEnabled(statusBuyBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, timeDisable);
        }
    }
}
