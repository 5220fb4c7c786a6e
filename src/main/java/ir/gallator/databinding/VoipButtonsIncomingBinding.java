/*
 * Wraps the voip_buttons_incoming layout, giving typed access to the answer and reject controls
 * and one ControlsViewModel. Its inflate and bind overloads follow the same path as
 * VoipButtonsBinding: the default component is forwarded to the deprecated overload, which calls
 * ViewDataBinding with R.layout.voip_buttons_incoming.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipButtonsIncomingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout answer;

  @NonNull
  public final ImageView btnAnswer;

  @NonNull
  public final ImageView btnReject;

  /**
   * Unlike the hangup field in VoipButtonsBinding, this one is a CoordinatorLayout rather than an
   * ImageView, so code shared between the two bindings cannot treat them alike.
   */
  @NonNull
  public final CoordinatorLayout hangup;

  /**
   * Never assigned in this class, so getViewModel returns null until a subclass sets it.
   */
  @Bindable
  protected ControlsViewModel mViewModel;

  /**
   * The four views arrive already resolved; the constructor only stores them after the required
   * super call.
   */
  protected VoipButtonsIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout answer, ImageView btnAnswer, ImageView btnReject, CoordinatorLayout hangup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.btnAnswer = btnAnswer;
    this.btnReject = btnReject;
    this.hangup = hangup;
  }

  public abstract void setViewModel(@Nullable ControlsViewModel viewModel);

  @Nullable
  public ControlsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoipButtonsIncomingBinding>inflateInternal(inflater, R.layout.voip_buttons_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoipButtonsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and its top-level layout
    // parameters are dropped.
    return ViewDataBinding.<VoipButtonsIncomingBinding>inflateInternal(inflater, R.layout.voip_buttons_incoming, null, false, component);
  }

  public static VoipButtonsIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoipButtonsIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from voip_buttons_incoming; the bound result is cast without a check in
    // this method.
    return (VoipButtonsIncomingBinding)bind(component, view, R.layout.voip_buttons_incoming);
  }
}
