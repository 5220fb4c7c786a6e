/*
 * Gives typed access to the message text and OK button of the voip_dialog_info layout, plus two
 * bindable variables that the layout reads: the message string and a dismiss click listener.
 * Callers get an instance either from inflate, which builds the layout, or from bind, which wraps
 * a view that is already inflated. The short overloads forward DataBindingUtil's default component
 * to the longer ones. The setters are abstract, so a concrete subclass decides how new values
 * reach the views, and the getters just return the protected fields.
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

public abstract class VoipDialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView okButton;

  /**
   * Null until a message is set; getDialogMessage returns this field as is.
   */
  @Bindable
  protected String mDialogMessage;

  @Bindable
  protected View.OnClickListener mDismissClickListener;

  protected VoipDialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMessage, TextView okButton) {
    // The base class is given the root view and how many observable local fields it should track
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.okButton = okButton;
  }

  public abstract void setDialogMessage(@Nullable String dialogMessage);

  @Nullable
  public String getDialogMessage() {
    return mDialogMessage;
  }

  public abstract void setDismissClickListener(@Nullable View.OnClickListener dismissClickListener);

  @Nullable
  public View.OnClickListener getDismissClickListener() {
    return mDismissClickListener;
  }

  @NonNull
  public static VoipDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one has been registered, and the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voip_dialog_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoipDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; a null root means nothing is
    // attached and no layout params are taken from a parent.
    return ViewDataBinding.<VoipDialogInfoBinding>inflateInternal(inflater, R.layout.voip_dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static VoipDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voip_dialog_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoipDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns the view detached and without parent layout params, so
    // the caller must add it somewhere.
    return ViewDataBinding.<VoipDialogInfoBinding>inflateInternal(inflater, R.layout.voip_dialog_info, null, false, component);
  }

  public static VoipDialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoipDialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from voip_dialog_info.
    return (VoipDialogInfoBinding)bind(component, view, R.layout.voip_dialog_info);
  }
}
