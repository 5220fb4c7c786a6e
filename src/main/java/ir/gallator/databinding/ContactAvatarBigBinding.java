/*
 * Holds the bindable state of the big contact avatar layout and provides static entry points that
 * inflate R.layout.contact_avatar_big or bind an existing view to it. Four nullable fields hold
 * the avatar-visibility flag, the initials text, the image Uri and the border-visibility flag.
 * Subclasses implement the setters so that storing a value also schedules a view update, while the
 * getters here only return the stored field. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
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

public abstract class ContactAvatarBigBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mGeneratedAvatarVisibility;

  @Bindable
  protected String mInitials;

  @Bindable
  protected Uri mImagePath;

  @Bindable
  protected Boolean mBorderVisibility;

  protected ContactAvatarBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGeneratedAvatarVisibility(Boolean GeneratedAvatarVisibility);

  public Boolean getGeneratedAvatarVisibility() {
    return mGeneratedAvatarVisibility;
  }

  public abstract void setInitials(String Initials);

  public String getInitials() {
    return mInitials;
  }

  public abstract void setImagePath(Uri ImagePath);

  public Uri getImagePath() {
    return mImagePath;
  }

  public abstract void setBorderVisibility(Boolean BorderVisibility);

  public Boolean getBorderVisibility() {
    return mBorderVisibility;
  }

  @NonNull
  public static ContactAvatarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies the layout params; attachToRoot true also adds the inflated
    // view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAvatarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.contact_avatar_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ContactAvatarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAvatarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.contact_avatar_big, null, false, component);
  }

  public static ContactAvatarBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAvatarBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a contact_avatar_big layout, because that layout
    // id is what the superclass bind is given.
    return (ContactAvatarBigBinding)bind(component, view, R.layout.contact_avatar_big);
  }
}
