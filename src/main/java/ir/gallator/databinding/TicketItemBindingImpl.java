/*
 * Fills a ticket list item from a TicketListData: description, ticket number, state image, and
 * state text and colour. Only setData marks work: it sets a dirty bit and asks for a rebind, and
 * executeBindings then reads the five values from the data and writes them to the views in one
 * pass. No LiveData or observable fields are watched, so nothing but setData and invalidateAll
 * triggers an update.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListData;

public class TicketItemBindingImpl extends TicketItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; ticketState is found by id and placed in slot 5, while the other
        // views come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketState, 5);
    }

    public TicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no field change can arrive; slot 0 is the CardView root, 1 the image,
        // 2 the description, 3 the state text, 4 the ticket number.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ticketDescription.setTag(null);
        this.ticketId.setTag(null);
        this.ticketImage.setTag(null);
        this.ticketItem.setTag(null);
        this.ticketTextState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass rewrites every view.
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
        // Id 90 goes to setPosition and 35 to setData; any other id returns false.
        if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.ticket.TicketListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the position only; no bit is set, as executeBindings reads no position.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable TicketListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the whole item; 35 below is the id setVariable
            // uses for data.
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
            // Takes and clears the bits under the lock, so an update during the pass starts a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLimitDescription = null;
        int dataGetColorByStateAndroidXContextContextInt0 = 0;
        int dataGetImageByState = 0;
        ir.gallator.activities.main.ticket.TicketListData data = mData;
        java.lang.String dataGetTicketNumber = null;
        java.lang.String dataGetTextByStateAndroidXContextContextInt0 = null;

        // Values are read only from non-null data; with null data and a dirty bit the views still
        // get the defaults: null texts, image value 0 and text colour 0.
        if ((dirtyFlags & 0x6L) != 0 && data != null) {



                    // read data.limitDescription
                    dataGetLimitDescription = data.getLimitDescription();


                    // read data.getColorByState(getRoot().getContext())
                    dataGetColorByStateAndroidXContextContextInt0 = data.getColorByState(getRoot().getContext());


                    // read data.imageByState
                    dataGetImageByState = data.getImageByState();


                    // read data.ticketNumber
                    dataGetTicketNumber = data.getTicketNumber();


                    // read data.getTextByState(getRoot().getContext())
                    dataGetTextByStateAndroidXContextContextInt0 = data.getTextByState(getRoot().getContext());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDescription, dataGetLimitDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, dataGetTicketNumber);
            // The state image value goes through the app's setSourceImageResource adapter.
            ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.ticketImage, dataGetImageByState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTextState, dataGetTextByStateAndroidXContextContextInt0);
            this.ticketTextState.setTextColor(dataGetColorByStateAndroidXContextContextInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
