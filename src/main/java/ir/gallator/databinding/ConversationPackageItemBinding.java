/*
 * Declares the binding type for one conversation package list item. It exposes the item's nine
 * views as final fields and holds two bindable values, a position and a PackageData. The static
 * inflate and bind factories pass the conversation_package_item layout to ViewDataBinding. The
 * concrete subclass then fills the fields and implements both setters, and the getters return
 * whatever the last setter stored.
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
import ir.gallator.activities.main.conversationPackages.PackageData;

public abstract class ConversationPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView percentBeforeDiscount;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final TextView specialPackage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toFrom;

  /**
   * Last value given to setPosition, or null before any call; getPosition reads it back.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Last PackageData given to setData, or null before any call; with null data the item is bound
   * in its plain state.
   */
  @Bindable
  protected PackageData mData;

  /**
   * Takes views the subclass has already located in the inflated layout and stores them unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ConversationPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationTime, ImageView icon, CardView item,
      TextView percentBeforeDiscount, TextView price, TextView priceBeforeDiscount,
      TextView specialPackage, TextView title, TextView toFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTime = durationTime;
    this.icon = icon;
    this.item = item;
    this.percentBeforeDiscount = percentBeforeDiscount;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.specialPackage = specialPackage;
    this.title = title;
    this.toFrom = toFrom;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new position affects the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the concrete subclass, where new data marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable PackageData data);

  @Nullable
  public PackageData getData() {
    return mData;
  }

  @NonNull
  public static ConversationPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_package_item; root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return ViewDataBinding.<ConversationPackageItemBinding>inflateInternal(inflater, R.layout.conversation_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ConversationPackageItemBinding>inflateInternal(inflater, R.layout.conversation_package_item, null, false, component);
  }

  public static ConversationPackageItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationPackageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id and narrows the result to this type.
    return (ConversationPackageItemBinding)bind(component, view, R.layout.conversation_package_item);
  }
}
