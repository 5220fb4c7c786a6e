/*
 * Declares the typed handle for the contact_avatar layout: ten nullable fields hold the values the
 * layout shows, each paired with a getter that returns the field as is and an abstract setter that
 * a subclass must implement to store the value and refresh the views. Static factories either
 * inflate the layout or attach to an already inflated view, and both paths go through
 * ViewDataBinding, which picks the concrete class registered for R.layout.contact_avatar. Callers
 * change what is shown only through the setters and leave view updates to the framework's
 * rebinding.
 */
package ir.gallator.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class ContactAvatarBinding extends ViewDataBinding {
  /**
   * Every field starts null, so each getter returns null until its setter has run and callers must
   * handle null for all of them.
   */
  @Bindable
  protected Boolean mGeneratedAvatarVisibility;

  @Bindable
  protected Boolean mGroupChatAvatarVisibility;

  @Bindable
  protected Boolean mSecurityBadgeVisibility;

  @Bindable
  protected Boolean mShowLimeCapability;

  @Bindable
  protected Integer mSecurityIcon;

  @Bindable
  protected Integer mSecurityContentDescription;

  @Bindable
  protected String mInitials;

  @Bindable
  protected Uri mImagePath;

  @Bindable
  protected Boolean mBorderVisibility;

  @Bindable
  protected Integer mBackgroundColor;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable objects the
   * subclass tracks.
   */
  protected ContactAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGeneratedAvatarVisibility(@Nullable Boolean generatedAvatarVisibility);

  @Nullable
  public Boolean getGeneratedAvatarVisibility() {
    return mGeneratedAvatarVisibility;
  }

  public abstract void setGroupChatAvatarVisibility(@Nullable Boolean groupChatAvatarVisibility);

  @Nullable
  public Boolean getGroupChatAvatarVisibility() {
    return mGroupChatAvatarVisibility;
  }

  public abstract void setSecurityBadgeVisibility(@Nullable Boolean securityBadgeVisibility);

  @Nullable
  public Boolean getSecurityBadgeVisibility() {
    return mSecurityBadgeVisibility;
  }

  public abstract void setShowLimeCapability(@Nullable Boolean showLimeCapability);

  @Nullable
  public Boolean getShowLimeCapability() {
    return mShowLimeCapability;
  }

  public abstract void setSecurityIcon(@Nullable Integer securityIcon);

  @Nullable
  public Integer getSecurityIcon() {
    return mSecurityIcon;
  }

  public abstract void setSecurityContentDescription(
      @Nullable Integer securityContentDescription);

  @Nullable
  public Integer getSecurityContentDescription() {
    return mSecurityContentDescription;
  }

  public abstract void setInitials(@Nullable String initials);

  @Nullable
  public String getInitials() {
    return mInitials;
  }

  public abstract void setImagePath(@Nullable Uri imagePath);

  @Nullable
  public Uri getImagePath() {
    return mImagePath;
  }

  public abstract void setBorderVisibility(@Nullable Boolean borderVisibility);

  @Nullable
  public Boolean getBorderVisibility() {
    return mBorderVisibility;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload suits callers that
    // have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which then must be non-null; the
    // returned object is whichever class ViewDataBinding has registered for this layout.
    return ViewDataBinding.<ContactAvatarBinding>inflateInternal(inflater, R.layout.contact_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ContactAvatarBinding>inflateInternal(inflater, R.layout.contact_avatar, null, false, component);
  }

  public static ContactAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_avatar layout, and the cast relies on the
    // binding found for that layout being this type.
    return (ContactAvatarBinding)bind(component, view, R.layout.contact_avatar);
  }
}
