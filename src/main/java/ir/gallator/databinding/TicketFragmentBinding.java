/*
 * Abstract base for the ticket list screen's binding. The concrete binding's constructor passes in
 * three views: the add button, its title and the list. Two click listeners and the view model are
 * kept in protected fields. Callers get an instance from inflate, which inflates ticket_fragment,
 * or from bind on an existing view, and then assign the variables through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.gallator.R;
import ir.gallator.activities.main.ticket.TicketListViewModel;

/**
 * Typed handle to the views and variables of R.layout.ticket_fragment. The subclass implements
 * the setters, so it decides which values schedule a rebind.
 */
public abstract class TicketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newTicket;

  @NonNull
  public final TextView newTicketTitle;

  @NonNull
  public final RecyclerView ticketList;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mAddClickListener;

  @Bindable
  protected TicketListViewModel mViewModel;

  /**
   * The subclass passes its count of observable slots and the views it found in the inflated
   * layout.
   */
  protected TicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newTicket, TextView newTicketTitle, RecyclerView ticketList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTicket = newTicket;
    this.newTicketTitle = newTicketTitle;
    this.ticketList = ticketList;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener BackClickListener);

  /**
   * The getters return the fields as they stand, which are null until the matching setter runs.
   */
  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setAddClickListener(@Nullable View.OnClickListener AddClickListener);

  @Nullable
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  public abstract void setViewModel(@Nullable TicketListViewModel ViewModel);

  @Nullable
  public TicketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, null, false, component);
  }

  @NonNull
  public static TicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ticket_fragment.
    return (TicketFragmentBinding)bind(component, view, R.layout.ticket_fragment);
  }
}
