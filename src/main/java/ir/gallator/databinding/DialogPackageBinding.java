/*
 * Exposes the views of the dialog_package layout as final fields and holds three bindable values:
 * a Boolean statusBuy, a String timeDisable and the PackageData being shown. Subclasses implement
 * the three setters and decide how these values reach the views. The getters here only return what
 * was last set, which is null before that. Instances come from inflate, which creates the layout,
 * or from bind, which wraps an existing root view; both are keyed by R.layout.dialog_package.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;
import ir.gallator.activities.main.conversationPackages.PackageData;

public abstract class DialogPackageBinding extends ViewDataBinding {
  /**
   * Most text views come in title and body pairs, for example nameTitle with nameBody and
   * priceTitle with priceBody.
   */
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView durationDaysBody;

  @NonNull
  public final TextView durationDaysTitle;

  @NonNull
  public final TextView finalPriceBody;

  @NonNull
  public final TextView finalPriceTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameBody;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView periodTimeBody;

  @NonNull
  public final TextView periodTimeTitle;

  @NonNull
  public final TextView priceBody;

  @NonNull
  public final TextView priceDiscountBody;

  @NonNull
  public final TextView priceDiscountTitle;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView special;

  @NonNull
  public final MaterialButton submit;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads getStatusBuy must
   * handle all three cases.
   */
  @Bindable
  protected Boolean mStatusBuy;

  @Bindable
  protected String mTimeDisable;

  @Bindable
  protected PackageData mData;

  /**
   * The seventeen view arguments are assigned by position. Many share the TextView type, so
   * swapping two of them would compile yet bind the wrong views.
   */
  protected DialogPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, CheckBox checkbox, TextView durationDaysBody,
      TextView durationDaysTitle, TextView finalPriceBody, TextView finalPriceTitle, ImageView icon,
      TextView nameBody, TextView nameTitle, TextView periodTimeBody, TextView periodTimeTitle,
      TextView priceBody, TextView priceDiscountBody, TextView priceDiscountTitle,
      TextView priceTitle, TextView special, MaterialButton submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.durationDaysBody = durationDaysBody;
    this.durationDaysTitle = durationDaysTitle;
    this.finalPriceBody = finalPriceBody;
    this.finalPriceTitle = finalPriceTitle;
    this.icon = icon;
    this.nameBody = nameBody;
    this.nameTitle = nameTitle;
    this.periodTimeBody = periodTimeBody;
    this.periodTimeTitle = periodTimeTitle;
    this.priceBody = priceBody;
    this.priceDiscountBody = priceDiscountBody;
    this.priceDiscountTitle = priceDiscountTitle;
    this.priceTitle = priceTitle;
    this.special = special;
    this.submit = submit;
  }

  public abstract void setStatusBuy(@Nullable Boolean statusBuy);

  public abstract void setTimeDisable(@Nullable String timeDisable);

  public abstract void setData(@Nullable PackageData data);

  @Nullable
  public Boolean getStatusBuy() {
    return mStatusBuy;
  }

  @Nullable
  public String getTimeDisable() {
    return mTimeDisable;
  }

  @Nullable
  public PackageData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPackageBinding>inflateInternal(inflater, R.layout.dialog_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPackageBinding>inflateInternal(inflater, R.layout.dialog_package, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_package layout, because the lookup is keyed by
   * that layout id.
   */
  public static DialogPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPackageBinding)bind(component, view, R.layout.dialog_package);
  }
}
