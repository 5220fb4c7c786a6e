/*
 * Binds the voip_contact_avatar_alt layout to two bindable values, a Boolean conference-call flag
 * and a GenericContactData, and keeps no view references of its own. An instance comes from an
 * inflate overload, which inflates the layout resource, or from bind, which attaches to an
 * existing view. The overloads without a component forward DataBindingUtil's default component.
 * Values are pushed through the abstract setters and read back through the getters.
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
import ir.gallator.contact.GenericContactData;

public abstract class VoipContactAvatarAltBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsConferenceCall;

  @Bindable
  protected GenericContactData mData;

  /**
   * With no views to keep, the constructor only forwards the binding component, root view and
   * observed local field count to the base class.
   */
  protected VoipContactAvatarAltBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsConferenceCall(@Nullable Boolean isConferenceCall);

  @Nullable
  public Boolean getIsConferenceCall() {
    // The flag is a boxed Boolean, so the getter can return null as well as true or false while
    // nothing has been assigned.
    return mIsConferenceCall;
  }

  public abstract void setData(@Nullable GenericContactData data);

  @Nullable
  public GenericContactData getData() {
    return mData;
  }

  @NonNull
  public static VoipContactAvatarAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipContactAvatarAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates voip_contact_avatar_alt against root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<VoipContactAvatarAltBinding>inflateInternal(inflater, R.layout.voip_contact_avatar_alt, root, attachToRoot, component);
  }

  @NonNull
  public static VoipContactAvatarAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipContactAvatarAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached to any parent.
    return ViewDataBinding.<VoipContactAvatarAltBinding>inflateInternal(inflater, R.layout.voip_contact_avatar_alt, null, false, component);
  }

  public static VoipContactAvatarAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipContactAvatarAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind to this class for the
    // voip_contact_avatar_alt layout id.
    return (VoipContactAvatarAltBinding)bind(component, view, R.layout.voip_contact_avatar_alt);
  }
}
