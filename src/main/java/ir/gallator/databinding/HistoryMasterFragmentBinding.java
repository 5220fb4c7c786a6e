/*
 * Declares the abstract data-binding class for the history_master_fragment layout. It keeps final
 * references to the call log RecyclerView, two fragment containers, the SlidingPaneLayout and the
 * top bar LinearLayout, plus two bindable variables: an edit click listener and a
 * CallLogsListViewModel. Static inflate and bind factories pass R.layout.history_master_fragment
 * to ViewDataBinding. Concrete subclasses implement the abstract setters.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import ir.gallator.R;
import ir.gallator.activities.main.history.viewmodels.CallLogsListViewModel;

public abstract class HistoryMasterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callLogsList;

  @NonNull
  public final FragmentContainerView historyNavContainer;

  @NonNull
  public final FragmentContainerView listEditTopBarFragment;

  @NonNull
  public final SlidingPaneLayout slidingPane;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Only the abstract setters, implemented by a subclass, assign these protected fields, so each
   * getter returns null until its setter has been called.
   */
  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected CallLogsListViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * storing the views, so the base binding state exists before any field here is assigned.
   */
  protected HistoryMasterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callLogsList, FragmentContainerView historyNavContainer,
      FragmentContainerView listEditTopBarFragment, SlidingPaneLayout slidingPane,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLogsList = callLogsList;
    this.historyNavContainer = historyNavContainer;
    this.listEditTopBarFragment = listEditTopBarFragment;
    this.slidingPane = slidingPane;
    this.topBar = topBar;
  }

  /**
   * Left abstract so the subclass decides how a new listener is stored and applied;
   * getEditClickListener only reads what it stored.
   */
  public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

  @Nullable
  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  public abstract void setViewModel(@Nullable CallLogsListViewModel viewModel);

  @Nullable
  public CallLogsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HistoryMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that set none get the same result as
    // calling the four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HistoryMasterFragmentBinding>inflateInternal(inflater, R.layout.history_master_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryMasterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMasterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters that depend on a parent are
    // not applied to the root view.
    return ViewDataBinding.<HistoryMasterFragmentBinding>inflateInternal(inflater, R.layout.history_master_fragment, null, false, component);
  }

  @NonNull
  public static HistoryMasterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryMasterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the generic ViewDataBinding result is cast to this
    // type.
    return (HistoryMasterFragmentBinding)bind(component, view, R.layout.history_master_fragment);
  }
}
