/*
 * Declares the abstract data-binding class for the imdn_list_header layout, which exposes no view
 * fields, only three bindable Integer variables: title, text color and icon. Each getter returns
 * what the matching abstract setter stored, and the static inflate and bind factories pass
 * R.layout.imdn_list_header to ViewDataBinding.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class ImdnListHeaderBinding extends ViewDataBinding {
  /**
   * Boxed Integer rather than int, so null can stand for a value that was never set; the getters
   * return null until the setters run.
   */
  @Bindable
  protected Integer mTitle;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mIcon;

  /**
   * The layout gives this class no view references, so the constructor only forwards its arguments
   * to ViewDataBinding.
   */
  protected ImdnListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses implement this and the other two setters, since only they assign the protected
   * fields.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @NonNull
  public static ImdnListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdnListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same pattern as the other inflate overloads, except that root and attachToRoot decide
    // whether the new view is added to a parent.
    return ViewDataBinding.<ImdnListHeaderBinding>inflateInternal(inflater, R.layout.imdn_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ImdnListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdnListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<ImdnListHeaderBinding>inflateInternal(inflater, R.layout.imdn_list_header, null, false, component);
  }

  @NonNull
  public static ImdnListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImdnListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout and casts the generic binding to this type.
    return (ImdnListHeaderBinding)bind(component, view, R.layout.imdn_list_header);
  }
}
