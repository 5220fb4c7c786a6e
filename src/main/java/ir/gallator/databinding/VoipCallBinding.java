/*
 * Binds the voip_call layout to call data and to shared call controls. The factory methods inflate
 * or bind the layout and return this type, and callers then supply the two view models through the
 * abstract setters. The timer and the two video surfaces are handed to the constructor and kept in
 * final fields, so they stay the same for the life of the binding. The getters only read back what
 * the setters stored, and they return null until a setter has run.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.voip.data.CallData;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;
import ir.gallator.activities.voip.views.RoundCornersTextureView;

public abstract class VoipCallBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer activeCallTimer;

  @NonNull
  public final RoundCornersTextureView localPreviewVideoSurface;

  @NonNull
  public final RoundCornersTextureView remoteVideoSurface;

  /**
   * Marked bindable so that changes to this field can be announced to the layout's expressions,
   * and it is written only through setViewModel.
   */
  @Bindable
  protected CallData mViewModel;

  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * The three view references arrive already resolved and are stored as given, with no lookup or
   * null check of their own.
   */
  protected VoipCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer activeCallTimer, RoundCornersTextureView localPreviewVideoSurface,
      RoundCornersTextureView remoteVideoSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCallTimer = activeCallTimer;
    this.localPreviewVideoSurface = localPreviewVideoSurface;
    this.remoteVideoSurface = remoteVideoSurface;
  }

  /**
   * Abstract, so a concrete subclass must store the value in mViewModel and push it to the layout.
   * Passing null clears it.
   */
  public abstract void setViewModel(@Nullable CallData viewModel);

  @Nullable
  public CallData getViewModel() {
    return mViewModel;
  }

  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is also added to
   * root as well as returned.
   */
  @NonNull
  public static VoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipCallBinding>inflateInternal(inflater, R.layout.voip_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static VoipCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VoipCallBinding>inflateInternal(inflater, R.layout.voip_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from voip_call instead of inflating a new one.
   */
  @NonNull
  public static VoipCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoipCallBinding)bind(component, view, R.layout.voip_call);
  }
}
