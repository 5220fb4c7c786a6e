/*
 * Declares the binding for the list_edit_top_bar_fragment layout with five bindable values:
 * cancel, select-all, unselect-all and delete click listeners plus a ListTopBarViewModel. Each
 * value has an abstract setter and a getter that returns its protected field. No view references
 * are kept here, so views are reached through the binding's root. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given.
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

import ir.gallator.R;
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel;

public abstract class ListEditTopBarFragmentBinding extends ViewDataBinding {
  /**
   * Each listener field starts null, and the getters below return the field as it stands.
   */
  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected View.OnClickListener mSelectAllClickListener;

  @Bindable
  protected View.OnClickListener mUnSelectAllClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected ListTopBarViewModel mViewModel;

  /**
   * Only forwards to ViewDataBinding; no view fields are captured, so the constructor takes no
   * view arguments.
   */
  protected ListEditTopBarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides when and how a new listener reaches the views.
   */
  public abstract void setCancelClickListener(View.OnClickListener cancelClickListener);

  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setSelectAllClickListener(View.OnClickListener selectAllClickListener);

  public View.OnClickListener getSelectAllClickListener() {
    return mSelectAllClickListener;
  }

  public abstract void setUnSelectAllClickListener(View.OnClickListener unSelectAllClickListener);

  public View.OnClickListener getUnSelectAllClickListener() {
    return mUnSelectAllClickListener;
  }

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setViewModel(ListTopBarViewModel viewModel);

  public ListTopBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListEditTopBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEditTopBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListEditTopBarFragmentBinding>inflateInternal(inflater, R.layout.list_edit_top_bar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListEditTopBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEditTopBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and the caller must
    // add it.
    return ViewDataBinding.<ListEditTopBarFragmentBinding>inflateInternal(inflater, R.layout.list_edit_top_bar_fragment, null, false, component);
  }

  @NonNull
  public static ListEditTopBarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEditTopBarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_edit_top_bar_fragment, since bind resolves
    // the binding class by that layout id.
    return (ListEditTopBarFragmentBinding)bind(component, view, R.layout.list_edit_top_bar_fragment);
  }
}
