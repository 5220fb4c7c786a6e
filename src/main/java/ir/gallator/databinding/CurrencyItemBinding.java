/*
 * Declares the typed handle for one currency_item row, with its buy, sell and title TextViews, its
 * icon and its CardView root, plus three bindable variables: position, isRTL and data. Rows are
 * created through inflate or bind, which pass R.layout.currency_item to the data binding runtime.
 * The concrete subclass fills the fields and implements the setters, and the getters return
 * whatever was last stored.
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

public abstract class CurrencyItemBinding extends ViewDataBinding {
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

  /**
   * Held as boxed values, so each stays null until its setter runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsRTL;

  @Bindable
  protected CurrencyData mData;

  /**
   * Only the subclass calls this, with the views it found; the row's date and time view has no
   * public field here.
   */
  protected CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ImageView icon, CardView item, TextView sell, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.icon = icon;
    this.item = item;
    this.sell = sell;
    this.title = title;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsRTL(@Nullable Boolean isRTL);

  @Nullable
  public Boolean getIsRTL() {
    return mIsRTL;
  }

  /**
   * Implementations decide whether setting a variable schedules a rebind; the getters only read
   * the stored field.
   */
  public abstract void setData(@Nullable CurrencyData Data);

  @Nullable
  public CurrencyData getData() {
    return mData;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row layout params from that parent
    // without adding the row to it.
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.currency_item, null, false, component);
  }

  public static CurrencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from currency_item.
    return (CurrencyItemBinding)bind(component, view, R.layout.currency_item);
  }
}
