/*
 * Abstract binding for one account_charge_item row: it exposes the card view and two variables,
 * the row's position and its ChargeData, whose setters a subclass implements. Static inflate and
 * bind create or find the binding for that layout. They use DataBindingUtil's default component
 * when none is given.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.accountRecharge.ChargeData;

public abstract class AccountChargeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  /**
   * Boxed, so the position is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ChargeData mData;

  protected AccountChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item) {
    super(_bindingComponent, _root, _localFieldCount);
    // The card is assigned once here and stays fixed.
    this.item = item;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns the stored value without triggering a rebind.
    return mPosition;
  }

  public abstract void setData(@Nullable ChargeData data);

  @Nullable
  public ChargeData getData() {
    return mData;
  }

  @NonNull
  public static AccountChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountChargeItemBinding>inflateInternal(inflater, R.layout.account_charge_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the row gets no parent layout params.
    return ViewDataBinding.<AccountChargeItemBinding>inflateInternal(inflater, R.layout.account_charge_item, null, false, component);
  }

  public static AccountChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_charge_item.
    return (AccountChargeItemBinding)bind(component, view, R.layout.account_charge_item);
  }
}
