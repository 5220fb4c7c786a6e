/*
 * Declares the binding for the wait_layout resource: a ProgressBar reference plus a nullable
 * Boolean visibility variable whose setter is left to a subclass. The inflate overloads build
 * views from that layout and wrap them, and bind wraps a view that was already inflated. Overloads
 * without a component argument pass DataBindingUtil's default one.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WaitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Only the subclass setter writes this; null is allowed and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mVisibility;

  protected WaitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setVisibility(@Nullable Boolean Visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WaitLayoutBinding>inflateInternal(inflater, ir.gallator.R.layout.wait_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaitLayoutBinding>inflateInternal(inflater, ir.gallator.R.layout.wait_layout, null, false, component);
  }

  public static WaitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view.
    return (WaitLayoutBinding)bind(component, view, ir.gallator.R.layout.wait_layout);
  }
}
