/*
 * Abstract binding for the history_credit_fragment layout. It holds the layout's RecyclerView and
 * SwipeRefreshLayout and declares three bindable variables: a back click listener, a date picker
 * click listener and a HistoryCreditViewModel. The setters for these are left to a concrete
 * subclass, and the getters just return the stored fields. Callers get an instance through the
 * static inflate or bind methods, then set the variables on it.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.gallator.R;
import ir.gallator.activities.main.historyCredit.HistoryCreditViewModel;

@SuppressWarnings("unchecked")
public abstract class HistoryCreditFragmentBinding extends ViewDataBinding {
  /**
   * Non-null once constructed, because the constructor receives the view found under the
   * historyAdapter id, so callers can set its adapter without a null check.
   */
  @NonNull
  public final RecyclerView historyAdapter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mDatePickerClickListener;

  @Bindable
  protected HistoryCreditViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the concrete
   * subclass passes 1.
   */
  protected HistoryCreditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyAdapter, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyAdapter = historyAdapter;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the concrete binding decides whether storing the listener also schedules a rebind.
   */
  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setDatePickerClickListener(
      @Nullable View.OnClickListener datePickerClickListener);

  @Nullable
  public View.OnClickListener getDatePickerClickListener() {
    return mDatePickerClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryCreditViewModel viewModel);

  @Nullable
  public HistoryCreditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static HistoryCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the superclass which layout to inflate and which binding type to return.
    return ViewDataBinding.<HistoryCreditFragmentBinding>inflateInternal(inflater, R.layout.history_credit_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static HistoryCreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCreditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryCreditFragmentBinding>inflateInternal(inflater, R.layout.history_credit_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of history_credit_fragment because that
   * layout id is used to look up the binding.
   */
  @NonNull
  public static HistoryCreditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryCreditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryCreditFragmentBinding)bind(component, view, R.layout.history_credit_fragment);
  }
}
