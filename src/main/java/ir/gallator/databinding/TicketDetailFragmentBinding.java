/*
 * Declares the typed handle for the ticket detail screen: a RecyclerView, an EditText and a
 * MaterialButton are fixed at construction, and a send click listener and a TicketListViewModel
 * are bindable fields with getters here and setters left to the subclass. The static helpers
 * inflate or bind R.layout.ticket_detail_fragment through ViewDataBinding, supplying
 * DataBindingUtil's default component when the caller passes none.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListViewModel;

/**
 * Typed handle to the views and variables of R.layout.ticket_detail_fragment. The subclass
 * implements the setters, so it decides which values schedule a rebind.
 */
public abstract class TicketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketDetailList;

  @NonNull
  public final EditText ticketDetailMessage;

  @NonNull
  public final MaterialButton ticketDetailSend;

  @Bindable
  protected View.OnClickListener mSendClickListener;

  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so these references never change after
   * construction.
   */
  protected TicketDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ticketDetailList, EditText ticketDetailMessage, MaterialButton ticketDetailSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDetailList = ticketDetailList;
    this.ticketDetailMessage = ticketDetailMessage;
    this.ticketDetailSend = ticketDetailSend;
  }

  public abstract void setSendClickListener(@Nullable View.OnClickListener SendClickListener);

  @Nullable
  public View.OnClickListener getSendClickListener() {
    return mSendClickListener;
  }

  public abstract void setViewModel(@Nullable TicketListViewModel ViewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<TicketDetailFragmentBinding>inflateInternal(inflater, R.layout.ticket_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no parent layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<TicketDetailFragmentBinding>inflateInternal(inflater, R.layout.ticket_detail_fragment, null, false, component);
  }

  @NonNull
  public static TicketDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a ticket_detail_fragment layout for this cast to hold.
    return (TicketDetailFragmentBinding)bind(component, view, R.layout.ticket_detail_fragment);
  }
}
