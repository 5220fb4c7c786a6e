/*
 * Declares the typed handle for the currency_fragment layout, which holds the two RecyclerViews,
 * the title and the included wait layout, plus a bindable view model slot. Callers get an instance
 * through the static inflate or bind methods, which pass R.layout.currency_fragment to the data
 * binding runtime. The runtime builds the concrete subclass, which fills these fields through the
 * protected constructor and supplies setViewModel.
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

import ir.gallator.R;
import ir.gallator.activities.main.currency.CurrencyViewModel;

public abstract class CurrencyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currencies;

  @NonNull
  public final RecyclerView currency;

  @NonNull
  public final WaitLayoutBinding loading;

  @NonNull
  public final TextView title;

  @Bindable
  protected CurrencyViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, passing the views it found in the inflated hierarchy;
   * _localFieldCount is the number of observable sources that subclass tracks.
   */
  protected CurrencyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView currencies, RecyclerView currency, WaitLayoutBinding loading, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencies = currencies;
    this.currency = currency;
    this.loading = loading;
    this.title = title;
  }

  /**
   * The subclass implements this so that storing the model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CurrencyViewModel viewModel);

  @Nullable
  public CurrencyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated hierarchy to root only when attachToRoot is true.
    return ViewDataBinding.<CurrencyFragmentBinding>inflateInternal(inflater, R.layout.currency_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<CurrencyFragmentBinding>inflateInternal(inflater, R.layout.currency_fragment, null, false, component);
  }

  public static CurrencyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a currency_fragment layout.
    return (CurrencyFragmentBinding)bind(component, view, R.layout.currency_fragment);
  }
}
