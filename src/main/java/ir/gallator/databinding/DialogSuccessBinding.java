/*
 * Gives typed access to the single message view of the success dialog layout. Static factories
 * either inflate R.layout.dialog_success or wrap a view already inflated from it, and all of them
 * pass that layout id to ViewDataBinding so the library supplies the concrete instance.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView successText;

  /**
   * Keeps the message view so callers can set its text after the dialog is built.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successText = successText;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving placement of the root to the caller.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_success.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
