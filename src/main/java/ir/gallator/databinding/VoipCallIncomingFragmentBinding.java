/*
 * Binds the incoming-call layout, exposing the avatar, caller name and address views plus a nested
 * binding for the buttons. Callers inflate or bind it, then set a calls view model and a controls
 * view model, and the getters return whatever was last set, or null before that. The view fields
 * are final and come from the constructor, so pointing at different views needs a new binding.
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
import ir.gallator.activities.voip.viewmodels.CallsViewModel;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipCallIncomingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * A nested binding rather than a plain view, so the included buttons' own variables and views
   * are reached through this object.
   */
  @NonNull
  public final VoipButtonsIncomingBinding buttons;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final TextView sipAddress;

  /**
   * Both view models start null and are set independently, so the layout may see one without the
   * other.
   */
  @Bindable
  protected CallsViewModel mCallsViewModel;

  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * Every view argument is stored as is, and the binding does no lookup or null check of its own.
   */
  protected VoipCallIncomingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, VoipButtonsIncomingBinding buttons,
      TextView callerName, TextView sipAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buttons = buttons;
    this.callerName = callerName;
    this.sipAddress = sipAddress;
  }

  public abstract void setCallsViewModel(@Nullable CallsViewModel callsViewModel);

  @Nullable
  public CallsViewModel getCallsViewModel() {
    return mCallsViewModel;
  }

  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new view is added to root as
   * well as returned.
   */
  @NonNull
  public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipCallIncomingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_incoming_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving layout params and attachment to the caller.
   */
  @NonNull
  public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallIncomingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoipCallIncomingFragmentBinding>inflateInternal(inflater, R.layout.voip_call_incoming_fragment, null, false, component);
  }

  @NonNull
  public static VoipCallIncomingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, for a view inflated from
   * voip_call_incoming_fragment.
   */
  @NonNull
  @Deprecated
  public static VoipCallIncomingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoipCallIncomingFragmentBinding)bind(component, view, R.layout.voip_call_incoming_fragment);
  }
}
