/*
 * Exposes the views of the whitelist add/edit dialog: a title, body text and icon, two Material
 * text input layouts with their edit fields, and cancel and submit buttons. Like the other dialog
 * bindings, it declares no variables. Its static inflate and bind methods pass
 * R.layout.dialog_whitelist_add_edit to ViewDataBinding, which builds the concrete binding that
 * fills these fields.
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

public abstract class DialogWhitelistAddEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton cancel;

  /**
   * Wrapping layout for the country code input; errors and hints are set here, while the text
   * itself lives in prefixNumber.
   */
  @NonNull
  public final TextInputLayout countryCodeLayout;

  @NonNull
  public final ImageView icon;

  /**
   * Edit field for the phone number; its wrapping layout is phoneNumberLayout.
   */
  @NonNull
  public final TextInputEditText number;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText prefixNumber;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in alphabetical order of field name, and the implementation must pass them in
   * exactly this order. The two TextInputEditTexts and the two MaterialButtons share types, so a
   * swap would compile and bind the wrong view.
   */
  protected DialogWhitelistAddEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, MaterialButton cancel, TextInputLayout countryCodeLayout,
      ImageView icon, TextInputEditText number, TextInputLayout phoneNumberLayout,
      TextInputEditText prefixNumber, MaterialButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancel = cancel;
    this.countryCodeLayout = countryCodeLayout;
    this.icon = icon;
    this.number = number;
    this.phoneNumberLayout = phoneNumberLayout;
    this.prefixNumber = prefixNumber;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static DialogWhitelistAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhitelistAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhitelistAddEditBinding>inflateInternal(inflater, R.layout.dialog_whitelist_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhitelistAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhitelistAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root for the caller to place in a dialog.
    return ViewDataBinding.<DialogWhitelistAddEditBinding>inflateInternal(inflater, R.layout.dialog_whitelist_add_edit, null, false, component);
  }

  public static DialogWhitelistAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhitelistAddEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_whitelist_add_edit.
    return (DialogWhitelistAddEditBinding)bind(component, view, R.layout.dialog_whitelist_add_edit);
  }
}
