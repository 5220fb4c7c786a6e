/*
 * Declares the view references and two bindable variables, position and data, for one ticket list
 * item, plus static methods that inflate or bind the ticket_item layout. A subclass fills the view
 * fields through the constructor and implements the setters; the getters only return the protected
 * fields.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListData;

public abstract class TicketItemBinding extends ViewDataBinding {

    public final TextView ticketDescription;
    public final TextView ticketId;
    public final ImageView ticketImage;
    @NonNull
    public final CardView ticketItem;
    public final TextView ticketState;
    public final TextView ticketTextState;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the view arguments are
     * stored as given.
     */
    protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ticketDescription, TextView ticketId, ImageView ticketImage, CardView ticketItem,
        TextView ticketState, TextView ticketTextState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketDescription = ticketDescription;
        this.ticketId = ticketId;
        this.ticketImage = ticketImage;
        this.ticketItem = ticketItem;
        this.ticketState = ticketState;
        this.ticketTextState = ticketTextState;
    }

    /**
     * Implemented by the subclass, which decides whether a change triggers a rebind.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setData(@Nullable TicketListData data);

    @Nullable
    public TicketListData getData() {
        return mData;
    }

    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.ticket_item, attaches it to root only when
        // attachToRoot is true, and returns its binding.
        return (TicketItemBinding)ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
    }
    @NonNull
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // tree.
        return (TicketItemBinding)ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
    }
    public static TicketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ticket_item instead of inflating a new one.
        return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
    }

    @Bindable
    protected @Nullable Integer mPosition;
    @Bindable
    protected @Nullable TicketListData mData;
}
