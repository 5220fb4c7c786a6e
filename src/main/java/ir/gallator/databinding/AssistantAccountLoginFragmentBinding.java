/*
 * Exposes the views and bound variables of the assistant_account_login_fragment layout to code
 * that shows a phone-number login step. Callers get an instance from one of the static inflate or
 * bind factories, which pass the layout resource id to ViewDataBinding. Then they set two click
 * listeners and a LoginAccountViewModel through the setters. The setters are abstract, so a
 * concrete subclass stores the values. The getters read back whatever was last stored.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ir.gallator.R;
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel;

/**
 * Each final view field is passed into the constructor once and never reassigned, so a reference
 * stays valid for the life of the binding.
 */
public abstract class AssistantAccountLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final FrameLayout layoutTimer;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView prefixCodeCountry;

  @NonNull
  public final CheckBox rule;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView titleGetPhoneNumber;

  /**
   * These bindable variables are null until their setters run. Nothing in this class writes them,
   * so they only change through subclass setter code.
   */
  @Bindable
  protected View.OnClickListener mRuleApplication;

  @Bindable
  protected View.OnClickListener mCountry;

  @Bindable
  protected LoginAccountViewModel mViewModel;

  protected AssistantAccountLoginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueBtn, ImageView dot, FrameLayout layoutTimer,
      TextInputLayout phoneNumberInput, TextView phoneNumberTitle, TextView prefixCodeCountry,
      CheckBox rule, TextView timer, TextView titleGetPhoneNumber) {
    // The base class receives the root view and local field count before any view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.dot = dot;
    this.layoutTimer = layoutTimer;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberTitle = phoneNumberTitle;
    this.prefixCodeCountry = prefixCodeCountry;
    this.rule = rule;
    this.timer = timer;
    this.titleGetPhoneNumber = titleGetPhoneNumber;
  }

  /**
   * This class only declares the setter. Writing mRuleApplication is left to the subclass, so
   * getRuleApplication reflects only what that code stores.
   */
  public abstract void setRuleApplication(@Nullable View.OnClickListener ruleApplication);

  @Nullable
  public View.OnClickListener getRuleApplication() {
    return mRuleApplication;
  }

  public abstract void setCountry(@Nullable View.OnClickListener country);

  @Nullable
  public View.OnClickListener getCountry() {
    return mCountry;
  }

  public abstract void setViewModel(@Nullable LoginAccountViewModel viewModel);

  @Nullable
  public LoginAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssistantAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that need no custom component can skip
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its resource id. When attachToRoot is true, the new view is added to
    // root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<AssistantAccountLoginFragmentBinding>inflateInternal(inflater, R.layout.assistant_account_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantAccountLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<AssistantAccountLoginFragmentBinding>inflateInternal(inflater, R.layout.assistant_account_login_fragment, null, false, component);
  }

  @NonNull
  public static AssistantAccountLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantAccountLoginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, so the binding created for it
    // is of this class.
    return (AssistantAccountLoginFragmentBinding)bind(component, view, R.layout.assistant_account_login_fragment);
  }
}
