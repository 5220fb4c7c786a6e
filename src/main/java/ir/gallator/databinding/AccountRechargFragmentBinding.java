/*
 * Declares the public surface of the account recharge screen's binding: final references to the
 * layout's views, four bindable variables, and static factories that inflate or bind
 * account_recharg_fragment. Callers get an instance through inflate or bind and then supply the
 * view model and click listeners through the abstract setters, which a concrete subclass
 * implements. The getters only return the stored fields.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ir.gallator.R;
import ir.gallator.activities.main.accountRecharge.AccountRechargeViewModel;

public abstract class AccountRechargFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountChargeCode;

  @NonNull
  public final RecyclerView adapterBazaar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton btnSubmitBazaar;

  @NonNull
  public final RelativeLayout cardTransaction;

  @NonNull
  public final CardView cardVoucher;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionChargeBazaar;

  /**
   * The included wait layout is exposed as its own binding rather than as a plain view, so callers
   * reach its root and variables through it.
   */
  @NonNull
  public final WaitLayoutBinding loading;

  @NonNull
  public final RecyclerView storeTransactions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleChargeBazaar;

  /**
   * The subclass setters write these fields and the getters here return them unchanged, so a
   * getter reflects the last value set even before a rebind runs.
   */
  @Bindable
  protected AccountRechargeViewModel mModel;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mChargeClickListener;

  @Bindable
  protected View.OnClickListener mChargeByListClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for objects the
   * subclass watches; each view argument is stored once in a final field.
   */
  protected AccountRechargFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountChargeCode, RecyclerView adapterBazaar,
      AppBarLayout appBarLayout, MaterialButton btnSubmit, MaterialButton btnSubmitBazaar,
      RelativeLayout cardTransaction, CardView cardVoucher, TextView description,
      TextView descriptionChargeBazaar, WaitLayoutBinding loading, RecyclerView storeTransactions,
      TextView title, TextView titleChargeBazaar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountChargeCode = accountChargeCode;
    this.adapterBazaar = adapterBazaar;
    this.appBarLayout = appBarLayout;
    this.btnSubmit = btnSubmit;
    this.btnSubmitBazaar = btnSubmitBazaar;
    this.cardTransaction = cardTransaction;
    this.cardVoucher = cardVoucher;
    this.description = description;
    this.descriptionChargeBazaar = descriptionChargeBazaar;
    this.loading = loading;
    this.storeTransactions = storeTransactions;
    this.title = title;
    this.titleChargeBazaar = titleChargeBazaar;
  }

  public abstract void setModel(@Nullable AccountRechargeViewModel model);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);

  @Nullable
  public View.OnClickListener getChargeClickListener() {
    return mChargeClickListener;
  }

  public abstract void setChargeClickListener(@Nullable View.OnClickListener chargeClickListener);

  @Nullable
  public View.OnClickListener getChargeByListClickListener() {
    return mChargeByListClickListener;
  }

  public abstract void setChargeByListClickListener(
      @Nullable View.OnClickListener chargeByListClickListener);

  @Nullable
  public AccountRechargeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AccountRechargFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false the
    // inflated root is returned without being added to root, which then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRechargFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountRechargFragmentBinding>inflateInternal(inflater, R.layout.account_recharg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRechargFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRechargFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountRechargFragmentBinding>inflateInternal(inflater, R.layout.account_recharg_fragment, null, false, component);
  }

  @NonNull
  public static AccountRechargFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the overload with a component expects the
    // view to come from account_recharg_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRechargFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountRechargFragmentBinding)bind(component, view, R.layout.account_recharg_fragment);
  }
}
