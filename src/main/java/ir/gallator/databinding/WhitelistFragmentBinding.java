/*
 * Declares the binding for the whitelist_fragment layout, exposing the add-contact card, the
 * search box and the list view. It also holds four bindable variables: back, add and search click
 * listeners and a WhiteListViewModel. Each variable has a stored field and a getter here, while
 * its setter is left to a subclass, which decides how the values reach the views. The static
 * inflate and bind overloads build from the layout resource or wrap an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel;

public abstract class WhitelistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddContact;

  @NonNull
  public final EditText searchWhiteListBox;

  @NonNull
  public final RecyclerView whitListList;

  /**
   * Nullable listener slot; the getter returns whatever the subclass setter last stored, or null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mAddClickListener;

  @Bindable
  protected View.OnClickListener mSearchClickListener;

  @Bindable
  protected WhiteListViewModel mViewModel;

  /**
   * The three view references are final and fixed at construction, so they stay tied to this
   * inflated layout for the binding's whole life.
   */
  protected WhitelistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddContact, EditText searchWhiteListBox, RecyclerView whitListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddContact = cardAddContact;
    this.searchWhiteListBox = searchWhiteListBox;
    this.whitListList = whitListList;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener BackClickListener);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setAddClickListener(@Nullable View.OnClickListener AddClickListener);

  @Nullable
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  public abstract void setSearchClickListener(@Nullable View.OnClickListener SearchClickListener);

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  /**
   * The view model is held as a plain variable; how its data reaches the list or the search box is
   * up to the subclass.
   */
  public abstract void setViewModel(@Nullable WhiteListViewModel ViewModel);

  @Nullable
  public WhiteListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same pattern as the other inflate overloads, but with the whitelist_fragment resource id.
    return ViewDataBinding.<WhitelistFragmentBinding>inflateInternal(inflater, ir.gallator.R.layout.whitelist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitelistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhitelistFragmentBinding>inflateInternal(inflater, ir.gallator.R.layout.whitelist_fragment, null, false, component);
  }

  public static WhitelistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhitelistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from whitelist_fragment.
    return (WhitelistFragmentBinding)bind(component, view, ir.gallator.R.layout.whitelist_fragment);
  }
}
