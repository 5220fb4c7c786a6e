/*
 * Declares the typed handle for one television_item row: an icon, the CardView item and a name
 * TextView are fixed at construction, while a position and a TelevisionData are bindable fields
 * set through abstract setters and read through getters. The static inflate and bind helpers
 * forward to ViewDataBinding with R.layout.television_item, adding DataBindingUtil's default
 * component when none is given.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.television.TelevisionData;

/**
 * Holds the views of television_item plus the position and data variables.
 */
public abstract class TelevisionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView name;

  /**
   * A boxed Integer, so a row with no position set holds null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TelevisionData mData;

  protected TelevisionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.name = name;
  }

  /**
   * The subclass decides whether a new value schedules a rebind; the getters only return what was
   * stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable TelevisionData data);

  @Nullable
  public TelevisionData getData() {
    return mData;
  }

  @NonNull
  public static TelevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the row to a parent itself.
    return ViewDataBinding.<TelevisionItemBinding>inflateInternal(inflater, R.layout.television_item, root, attachToRoot, component);
  }

  @NonNull
  public static TelevisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelevisionItemBinding>inflateInternal(inflater, R.layout.television_item, null, false, component);
  }

  public static TelevisionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelevisionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated television_item layout.
    return (TelevisionItemBinding)bind(component, view, R.layout.television_item);
  }
}
