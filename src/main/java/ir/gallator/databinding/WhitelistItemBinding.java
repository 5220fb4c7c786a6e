/*
 * Abstract binding for one whitelist row. It holds final references to the number text and the
 * call, delete and edit images, and protected bindable fields for three click listeners, the row
 * data and a position, which subclass setters assign. The static inflate overloads inflate
 * whitelist_item through inflateInternal, and bind attaches to a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component. The getters return
 * whatever the setters last stored, null included.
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

import ir.gallator.R;
import ir.gallator.activities.main.whiteList.WhiteListData;

public abstract class WhitelistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView whiteListCall;

  @NonNull
  public final ImageView whiteListDelete;

  @NonNull
  public final ImageView whiteListEdit;

  @Bindable
  protected View.OnClickListener mCallClickListener;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected WhiteListData mData;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the implementation passes
   * 0.
   */
  protected WhitelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number, ImageView whiteListCall, ImageView whiteListDelete,
      ImageView whiteListEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.whiteListCall = whiteListCall;
    this.whiteListDelete = whiteListDelete;
    this.whiteListEdit = whiteListEdit;
  }

  public abstract void setCallClickListener(@Nullable View.OnClickListener callClickListener);

  public abstract void setData(@Nullable WhiteListData data);

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null until setPosition is called.
    return mPosition;
  }

  @Nullable
  public View.OnClickListener getCallClickListener() {
    return mCallClickListener;
  }

  @Nullable
  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  @Nullable
  public WhiteListData getData() {
    return mData;
  }

  @NonNull
  public static WhitelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root is used only for layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhitelistItemBinding>inflateInternal(inflater, R.layout.whitelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhitelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is inflated detached, without parent layout parameters.
    return ViewDataBinding.<WhitelistItemBinding>inflateInternal(inflater, R.layout.whitelist_item, null, false, component);
  }

  @NonNull
  public static WhitelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhitelistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from whitelist_item instead of inflating a new one.
    return (WhitelistItemBinding)bind(component, view, R.layout.whitelist_item);
  }
}
