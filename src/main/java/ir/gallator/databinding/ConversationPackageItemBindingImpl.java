/*
 * Turns a PackageData into what one package card shows: title, day count, price with or without
 * discount, a special badge and background color, and an hour range. setData stores the object,
 * sets a dirty bit and requests a rebind. invalidateAll does the same for a full refresh, and the
 * constructor calls it once. executeBindings takes and clears the bits under the object lock and
 * reads the needed values from the data. It adds derived bits for each boolean branch so only the
 * strings that branch needs are formatted, then writes all views in one pass.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.conversationPackages.PackageData;

public class ConversationPackageItemBindingImpl extends ConversationPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used by this item.
        sIncludes = null;
        // The icon is the one view looked up by its id, at slot 8; the others are found through
        // the tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
    }

    public ConversationPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 9 slots, one for each view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConversationPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view each field gets: 0 card root, 1 title, 2 day count, 3 hour
        // range, 4 price, 5 old price, 6 percent, 7 special badge, 8 icon; 0 observed fields are
        // passed on.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (CardView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags used to find these views while mapping; the icon, found by id, is left
        // as it is.
        this.durationTime.setTag(null);
        this.item.setTag(null);
        this.percentBeforeDiscount.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.specialPackage.setTag(null);
        this.title.setTag(null);
        this.toFrom.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all views even before setData is
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a half-written long is
        // never seen.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; executeBindings tests it together with the data
                // bit through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 90 goes to setPosition and 35 to setData; any other id is not handled and
        // false is returned.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.conversationPackages.PackageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    public void setData(@Nullable ir.gallator.activities.main.conversationPackages.PackageData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks new data and is set under the lock before the rebind request, so the
            // coming pass sees it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 35, the same id setVariable routes to setData.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the constructor passed a local field count of 0, so
        // every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter running during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentDiscount = null;
        int itemBackgroundColor = 0;
        java.lang.String durationText = null;
        java.lang.String costAfterDiscount = null;
        java.lang.String priceAfterDiscountText = null;
        java.lang.String priceBeforeDiscountText = null;
        java.lang.String fullPriceText = null;
        java.lang.String priceText = null;
        int specialPackageVisibility = 0;
        ir.gallator.activities.main.conversationPackages.PackageData data = mData;
        java.lang.String fromHour = null;
        java.lang.String toHour = null;
        java.lang.String hoursText = null;
        java.lang.String toFromText = null;
        java.lang.String name = null;
        java.lang.String formatCost = null;
        int discountVisibility = 0;
        boolean specialPackage = false;
        boolean fullDay = false;
        int toFromVisibility = 0;
        int durationInDays = 0;
        boolean hasDiscount = false;
        boolean hasFromAndToTime = false;

        // New data (0x2) or a full refresh (0x4) recomputes everything. With null data every flag
        // stays false and the read strings stay null, so the card gets the plain color and its
        // badge, discount views and hour range are hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.percentDiscount
                    percentDiscount = data.getPercentDiscount();
                    // read data.isSpecialPackage()
                    specialPackage = data.isSpecialPackage();
                    // read data.isFullDay()
                    fullDay = data.isFullDay();
                    // read data.getDurationInDays()
                    durationInDays = data.getDurationInDays();
                    // read data.name
                    name = data.getName();
                    // read data.formatCost
                    formatCost = data.getFormatCost();
                    // read data.getHasDiscount()
                    hasDiscount = data.getHasDiscount();
                    // read data.hasFromAndToTime()
                    hasFromAndToTime = data.hasFromAndToTime();
                }
            // Derived bits record which side of each boolean was taken; of them only 0x80 (not
            // full day), 0x2000 (no discount) and 0x4000 (discount) are tested below, to skip
            // formatting unused strings.
            if((dirtyFlags & 0x6L) != 0) {
                if(specialPackage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(fullDay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Example: hasDiscount true sets 0x4000, so the discounted price is formatted and
                // fullPriceText stays null; false sets 0x2000 and the reverse happens.
                if(hasDiscount) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasFromAndToTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read specialPackage ? @color/dialog_background_Special_color : @color/dialog_background_color
                itemBackgroundColor = getColorFromResource(item, specialPackage ? R.color.dialog_background_Special_color : R.color.dialog_background_color);
                // read specialPackage ? View.VISIBLE : View.GONE
                specialPackageVisibility = specialPackage ? View.VISIBLE : View.GONE;
                // read String.format(@string/daysDuration, data.durationInDays)
                durationText = String.format(durationTime.getResources().getString(R.string.daysDuration), Integer.valueOf(durationInDays));
                // read String.format(@string/package_price, data.formatCost)
                priceBeforeDiscountText = String.format(priceBeforeDiscount.getResources().getString(R.string.package_price), formatCost);
                // read data.hasDiscount ? View.VISIBLE : View.GONE
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                // read data.hasFromAndToTime ? View.VISIBLE : View.GONE
                toFromVisibility = hasFromAndToTime ? View.VISIBLE : View.GONE;
        }

        // Runs only on the discount side, and the cost after discount is read here because no
        // other branch needs it.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (data != null) {
                        // read data.formatCostAfterDiscount
                        costAfterDiscount = data.getFormatCostAfterDiscount();
                    }

                // read String.format(@string/package_price, data.formatCostAfterDiscount)
                priceAfterDiscountText = String.format(price.getResources().getString(R.string.package_price), costAfterDiscount);
        }
        // Runs only when the package is not full-day; a full-day package skips this because its
        // range text becomes the default_empty string.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.fromTimeOfDayHour
                    fromHour = data.getFromTimeOfDayHour();
                    // read data.toTimeOfDayHour
                    toHour = data.getToTimeOfDayHour();
                }

                // read String.format(@string/package_duration, data.fromTimeOfDayHour, data.toTimeOfDayHour)
                hoursText = String.format(toFrom.getResources().getString(R.string.package_duration), fromHour, toHour);
        }
        // formatCost was already read in the first block, since 0x2000 can only be set inside it.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read String.format(@string/package_price, data.formatCost)
                fullPriceText = String.format(price.getResources().getString(R.string.package_price), formatCost);
        }
        // Picks the final texts; the branch not taken left its string null, but that string is
        // never chosen. Example: fullDay true with hasDiscount false gives the default_empty text
        // for the range and fullPriceText for the price.
        if ((dirtyFlags & 0x6L) != 0) {

                // read fullDay ? @string/default_empty : String.format(@string/package_duration, ...)
                toFromText = fullDay ? toFrom.getResources().getString(R.string.default_empty) : hoursText;
                // read hasDiscount ? discounted price : full price
                priceText = hasDiscount ? priceAfterDiscountText : fullPriceText;
        }
        // All views are written together whenever new data or a full refresh is pending; percent
        // and old price visibility follow hasDiscount.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTime, durationText);
            // The color was resolved above from the special flag: the special dialog background
            // color, or the regular one.
            this.item.setCardBackgroundColor(itemBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentBeforeDiscount, percentDiscount);
            this.percentBeforeDiscount.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, priceBeforeDiscountText);
            this.priceBeforeDiscount.setVisibility(discountVisibility);
            this.specialPackage.setVisibility(specialPackageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
            // Visibility follows hasFromAndToTime while the text follows fullDay, so a full-day
            // package with times shows a visible but empty range.
            this.toFrom.setVisibility(toFromVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toFrom, toFromText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
