/*
 * Turns one TicketListItemData into the row's four texts and the visibility of the state line.
 * setData raises bit 0x2 and requests a rebind. executeBindings then reads the data once and
 * writes the date with the time, the message, the poster text from getTextByState and a state
 * label. There are no observable fields, so a change inside the same data object shows only after
 * another setData or invalidateAll.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListItemData;

/**
 * Fills a ticket message row from TicketListItemData. The position is kept but never shown.
 */
public class TicketDetailItemBindingImpl extends TicketDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is listed by id alone, so mapBindings fills all five
        // slots on its own.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Slot order differs from the parameter order:
        // date is 3, message 2, poster 1 and state 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDetailItemDate.setTag(null);
        this.ticketDetailItemMessage.setTag(null);
        this.ticketDetailItemPoster.setTag(null);
        this.ticketDetailItemState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6, so a full invalidation rewrites every view.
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
            setData((ir.gallator.activities.main.ticket.TicketListItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No flag is raised and no rebind is requested; the value is only stored.
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable TicketListItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites all four texts and the state line's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setData during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTextByStateAndroidXContextContext = null;
        java.lang.String dataMessage = null;
        java.lang.String dataCreationDateFaJavaLangStringDataCreationTimeFa = null;
        boolean dataIsSendDataIsFail = false;
        int dataIsSendDataIsFailViewVISIBLEViewGONE = 0;
        java.lang.String dataIsFailTicketStateStringTicketMessageNotSentTicketStateStringTicketMessageSending = null;
        ir.gallator.activities.main.ticket.TicketListItemData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

                // With null data every string stays null and dataIsSendDataIsFail stays false, so
                // all four texts become empty and the state line is GONE.
                if (data != null) {
                    // read data.getTextByState(getRoot().getContext())
                    dataGetTextByStateAndroidXContextContext = data.getTextByState(getRoot().getContext());
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.creationDateFa + " " + data.creationTimeFa
                    dataCreationDateFaJavaLangStringDataCreationTimeFa = data.getCreationDateFa() + " " + data.getCreationTimeFa();
                    // read data.isSend || data.isFail
                    dataIsSendDataIsFail = data.isSend() || data.isFail();
                    // read data.isFail ? @string/ticket_message_not_sent : @string/ticket_message_sending
                    dataIsFailTicketStateStringTicketMessageNotSentTicketStateStringTicketMessageSending = data.isFail() ? getRoot().getResources().getString(R.string.ticket_message_not_sent) : getRoot().getResources().getString(R.string.ticket_message_sending);
                }


                // read data.isSend || data.isFail ? View.VISIBLE : View.GONE
                dataIsSendDataIsFailViewVISIBLEViewGONE = ((dataIsSendDataIsFail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date and time are joined by one space: date D and time T show as "D T". If
            // either getter returns null, Java concatenation prints the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetailItemDate, dataCreationDateFaJavaLangStringDataCreationTimeFa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetailItemMessage, dataMessage);
            // getTextByState receives the row's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetailItemPoster, dataGetTextByStateAndroidXContextContext);
            // A true isFail picks the not-sent label and anything else picks the sending label,
            // even when neither flag is set; in that case the next call hides the line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketDetailItemState, dataIsFailTicketStateStringTicketMessageNotSentTicketStateStringTicketMessageSending);
            this.ticketDetailItemState.setVisibility(dataIsSendDataIsFailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
