/*
 * Abstract binding for the store_transaction_item layout: it holds final references to one
 * ImageView and eleven TextViews, plus two bindable variables, the transaction data and a Boolean
 * language flag. Subclasses supply the setters, which store the value and schedule a rebind. The
 * static inflate and bind factories all pass R.layout.store_transaction_item to ViewDataBinding,
 * so each one returns the concrete binding for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.accountRecharge.StoreTransactionData;

public abstract class StoreTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyId;

  @NonNull
  public final TextView dataCost;

  @NonNull
  public final TextView dataCostReceived;

  @NonNull
  public final TextView dataDate;

  @NonNull
  public final TextView dataId;

  @NonNull
  public final TextView dataStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCost;

  @NonNull
  public final TextView titleCostReceived;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final TextView titleStatus;

  /**
   * Holds the transaction shown by this row, read by getData(); it is written only through the
   * subclass's setData, which also marks it dirty.
   */
  @Bindable
  protected StoreTransactionData mData;

  /**
   * Boxed, so it may be null; the concrete binding unboxes it with safeUnbox, so a null value acts
   * as false when the date is formatted.
   */
  @Bindable
  protected Boolean mIsEnglish;

  /**
   * Only stores the view references the subclass pulled from the mapped view array;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected StoreTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyId, TextView dataCost, TextView dataCostReceived, TextView dataDate,
      TextView dataId, TextView dataStatus, TextView title, TextView titleCost,
      TextView titleCostReceived, TextView titleDate, TextView titleId, TextView titleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyId = copyId;
    this.dataCost = dataCost;
    this.dataCostReceived = dataCostReceived;
    this.dataDate = dataDate;
    this.dataId = dataId;
    this.dataStatus = dataStatus;
    this.title = title;
    this.titleCost = titleCost;
    this.titleCostReceived = titleCostReceived;
    this.titleDate = titleDate;
    this.titleId = titleId;
    this.titleStatus = titleStatus;
  }

  public abstract void setData(@Nullable StoreTransactionData Data);

  @Nullable
  public Boolean getIsEnglish() {
    return mIsEnglish;
  }

  public abstract void setIsEnglish(@Nullable Boolean IsEnglish);

  @Nullable
  public StoreTransactionData getData() {
    return mData;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the card.
   */
  @NonNull
  public static StoreTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreTransactionItemBinding>inflateInternal(inflater, R.layout.store_transaction_item, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the returned binding still
   * refers to the item's own views.
   */
  @NonNull
  public static StoreTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreTransactionItemBinding>inflateInternal(inflater, R.layout.store_transaction_item, root, attachToRoot, component);
  }

  public static StoreTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreTransactionItemBinding)bind(component, view, R.layout.store_transaction_item);
  }
}
