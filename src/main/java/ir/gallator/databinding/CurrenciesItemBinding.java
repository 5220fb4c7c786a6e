/*
 * Declares the typed views and bindable properties of a currency list item, with static ways to
 * inflate or bind its layout. The setters for the properties are left to a subclass, which stores
 * the values and decides when to rebind.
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
import ir.gallator.activities.main.currency.CurrencyData;

public abstract class CurrenciesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView sell;

  @NonNull
  public final TextView title;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CurrencyData mData;

  /**
   * Stores the five views that the subclass located; _localFieldCount is the number of observed
   * fields the subclass registers.
   */
  protected CurrenciesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ImageView icon, CardView item, TextView sell, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.icon = icon;
    this.item = item;
    this.sell = sell;
    this.title = title;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(CurrencyData data);

  public CurrencyData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CurrenciesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrenciesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrenciesItemBinding>inflateInternal(inflater, R.layout.currencies_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CurrenciesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrenciesItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CurrenciesItemBinding>inflateInternal(inflater, R.layout.currencies_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from the currencies_item layout,
   * whose id is passed along so the matching binding is created.
   */
  public static CurrenciesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrenciesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrenciesItemBinding)bind(component, view, R.layout.currencies_item);
  }
}
