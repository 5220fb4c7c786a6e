/*
 * Abstract data-binding base for the virtual_item layout, exposing two text views and two bindable
 * variables, a position and a data string. A concrete subclass supplies the setters and the
 * binding logic. The static inflate and bind overloads either take DataBindingUtil's default
 * component or accept an explicit one. They all create or attach the binding through
 * ViewDataBinding using R.layout.virtual_item.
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

public abstract class VirtualItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  /**
   * Written only through the abstract setPosition. getPosition returns the field as is, so it may
   * be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mData;

  @NonNull
  public final TextView virtualCopy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  protected VirtualItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, TextView virtualCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.virtualCopy = virtualCopy;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static VirtualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.virtual_item and returns its binding, attaching the result
    // to root only when attachToRoot is true.
    return ViewDataBinding.<VirtualItemBinding>inflateInternal(inflater, R.layout.virtual_item, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no layout parameters come from a parent.
    return ViewDataBinding.<VirtualItemBinding>inflateInternal(inflater, R.layout.virtual_item, null, false, component);
  }

  @NonNull
  public static VirtualItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast assumes
    // the view was inflated from virtual_item.
    return (VirtualItemBinding)bind(component, view, R.layout.virtual_item);
  }
}
