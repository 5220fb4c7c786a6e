/*
 * Typed binding for the generic_list_header layout, with a View and a String title as bindable
 * variables and static factories that inflate the layout or bind an existing view.
 * GenericListHeaderBindingImpl shows the title in the root TextView; the View variable is only
 * stored.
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

public abstract class GenericListHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; getView and getTitle return these fields as stored, or null
   * until set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected String mTitle;

  /**
   * No views are exposed as fields, so only the binding component, root and observable-slot count
   * reach the base class.
   */
  protected GenericListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overloads take the component
   * explicitly.
   */
  @NonNull
  public static GenericListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericListHeaderBinding>inflateInternal(inflater, R.layout.generic_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static GenericListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericListHeaderBinding>inflateInternal(inflater, R.layout.generic_list_header, null, false, component);
  }

  /**
   * Binds an already inflated generic_list_header view and casts the result to this type.
   */
  public static GenericListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericListHeaderBinding)bind(component, view, R.layout.generic_list_header);
  }
}
