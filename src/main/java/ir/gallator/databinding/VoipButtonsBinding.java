/*
 * Wraps the voip_buttons layout so callers reach its call-control views as typed final fields and
 * can attach three call-related view models. The static inflate overloads inflate
 * R.layout.voip_buttons, and bind wraps a view already inflated from that layout. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the work through ViewDataBinding. The view-model setters are
 * abstract, while the getters read protected fields.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.voip.viewmodels.CallsViewModel;
import ir.gallator.activities.voip.viewmodels.ConferenceViewModel;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ImageView callStats;

  @NonNull
  public final ImageView hangup;

  @NonNull
  public final ImageView layoutNumPad;

  @NonNull
  public final ImageView microphone;

  @NonNull
  public final ImageView pauseCall;

  @NonNull
  public final ImageView recordCall;

  @NonNull
  public final ImageView speaker;

  /**
   * Nothing in this class assigns this field or the two below, so each getter returns null until a
   * subclass stores a value.
   */
  @Bindable
  protected ControlsViewModel mControlsViewModel;

  @Bindable
  protected CallsViewModel mCallsViewModel;

  @Bindable
  protected ConferenceViewModel mConferenceViewModel;

  /**
   * Java requires the ViewDataBinding constructor to run before the view fields are set. The eight
   * views arrive already resolved and are only stored here.
   */
  protected VoipButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, ImageView callStats, ImageView hangup,
      ImageView layoutNumPad, ImageView microphone, ImageView pauseCall, ImageView recordCall,
      ImageView speaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.callStats = callStats;
    this.hangup = hangup;
    this.layoutNumPad = layoutNumPad;
    this.microphone = microphone;
    this.pauseCall = pauseCall;
    this.recordCall = recordCall;
    this.speaker = speaker;
  }

  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  public abstract void setCallsViewModel(@Nullable CallsViewModel callsViewModel);

  @Nullable
  public CallsViewModel getCallsViewModel() {
    return mCallsViewModel;
  }

  public abstract void setConferenceViewModel(@Nullable ConferenceViewModel conferenceViewModel);

  @Nullable
  public ConferenceViewModel getConferenceViewModel() {
    return mConferenceViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters for the layout's top view, and root may be null.
   */
  @NonNull
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipButtonsBinding>inflateInternal(inflater, R.layout.voip_buttons, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout's own top-level layout parameters are not applied; attach
   * the view to a parent yourself.
   */
  @NonNull
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoipButtonsBinding>inflateInternal(inflater, R.layout.voip_buttons, null, false, component);
  }

  /**
   * The view must be the root of a voip_buttons layout.
   */
  public static VoipButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast without a check in this method.
    return (VoipButtonsBinding)bind(component, view, R.layout.voip_buttons);
  }
}
