/*
 * Declares the binding for the dialog_message layout. It holds the title and body TextViews and a
 * bindable Boolean status whose setter is left to a concrete binding. The static inflate and bind
 * helpers all pass the dialog_message layout id to the base class. The overloads without a
 * component use DataBindingUtil's default component.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessageBody;

  @NonNull
  public final TextView dialogMessageTitle;

  /**
   * Nullable by type. DialogMessageBindingImpl unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mStatus;

  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMessageBody, TextView dialogMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessageBody = dialogMessageBody;
    this.dialogMessageTitle = dialogMessageTitle;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  /**
   * root supplies the parent for layout, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_message rather than creating a new one.
   */
  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
