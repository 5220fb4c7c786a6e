/*
 * Holds the views of the dialog_new_version layout and one bindable VersionUpdateModel. When
 * bindings execute, DialogNewVersionBindingImpl turns that model into the title text, the
 * formatted body text and the visibility of the cancel button. Instances come from inflate or
 * bind, both keyed by R.layout.dialog_new_version.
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

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;
import ir.gallator.server.models.VersionUpdateModel;

public abstract class DialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs. With null data the title is set to null text and the cancel button
   * stays visible.
   */
  @Bindable
  protected VersionUpdateModel mData;

  /**
   * Views are assigned by position. cancel and submit share a type, so swapping them would compile
   * but wire the buttons backwards.
   */
  protected DialogNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, MaterialButton cancel, ImageView icon, MaterialButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancel = cancel;
    this.icon = icon;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setData(@Nullable VersionUpdateModel data);

  @Nullable
  public VersionUpdateModel getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the layout is added
   * to root or root only provides layout parameters.
   */
  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionBinding>inflateInternal(inflater, R.layout.dialog_new_version, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_new_version layout.
   */
  public static DialogNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionBinding)bind(component, view, R.layout.dialog_new_version);
  }
}
