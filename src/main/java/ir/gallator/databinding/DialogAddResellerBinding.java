/*
 * Holds direct references to the seven views of the add-reseller dialog layout and obtains them in
 * one of two ways: by inflating dialog_add_reseller or by binding a view tree that already exists.
 * The class declares no binding variables.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gallator.R;

public abstract class DialogAddResellerBinding extends ViewDataBinding {
  public final TextView body;
  public final ImageView icon;
  public final MaterialButton never;
  public final TextInputEditText number;
  public final TextInputLayout phoneNumberLayout;
  public final MaterialButton submit;
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view is stored as given in a
   * final field and never reassigned.
   */
  protected DialogAddResellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView icon, MaterialButton never, TextInputEditText number,
      TextInputLayout phoneNumberLayout, MaterialButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.icon = icon;
    this.never = never;
    this.number = number;
    this.phoneNumberLayout = phoneNumberLayout;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogAddResellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form inflates
    // dialog_add_reseller and adds it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogAddResellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddResellerBinding>inflateInternal(inflater, R.layout.dialog_add_reseller, root, attachToRoot, component);
  }
  @NonNull
  public static DialogAddResellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogAddResellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogAddResellerBinding>inflateInternal(inflater, R.layout.dialog_add_reseller, null, false, component);
  }
  public static DialogAddResellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAddResellerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from dialog_add_reseller and casts the
    // result to this type.
    return (DialogAddResellerBinding)bind(component, view, R.layout.dialog_add_reseller);
  }
}
