/*
 * Abstract handle for R.layout.ticket_detail_item. The static inflate and bind methods return the
 * concrete binding for that layout, already wired to its four text views. Callers then hand it a
 * row's values through the setters. The getters read the protected fields directly, so they return
 * whatever the last setter stored, or null before any call.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListItemData;

/**
 * Base for one message row of a ticket. It holds the row's views and two bindable variables,
 * position and data, and the subclass decides how changes reach the views.
 */
public abstract class TicketDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ticketDetailItemDate;

  @NonNull
  public final TextView ticketDetailItemMessage;

  @NonNull
  public final TextView ticketDetailItemPoster;

  @NonNull
  public final TextView ticketDetailItemState;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TicketListItemData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the layout's binding array.
   */
  protected TicketDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketDetailItemDate, TextView ticketDetailItemMessage,
      TextView ticketDetailItemPoster, TextView ticketDetailItemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDetailItemDate = ticketDetailItemDate;
    this.ticketDetailItemMessage = ticketDetailItemMessage;
    this.ticketDetailItemPoster = ticketDetailItemPoster;
    this.ticketDetailItemState = ticketDetailItemState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable TicketListItemData data);

  @Nullable
  public TicketListItemData getData() {
    return mData;
  }

  @NonNull
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ticket_detail_item and builds its binding; attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<TicketDetailItemBinding>inflateInternal(inflater, R.layout.ticket_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is returned unattached and its root layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<TicketDetailItemBinding>inflateInternal(inflater, R.layout.ticket_detail_item, null, false, component);
  }

  @NonNull
  public static TicketDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row that was inflated elsewhere instead of inflating a new one.
    return (TicketDetailItemBinding)bind(component, view, R.layout.ticket_detail_item);
  }
}
