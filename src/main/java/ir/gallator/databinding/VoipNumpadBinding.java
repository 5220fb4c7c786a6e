/*
 * Gives typed access to the numpad screen of voip_numpad: a background view, twelve DTMF key
 * images (digits 0 to 9, star and sharp), a text view for entered tones, a hide button and the
 * enclosing ConstraintLayout. Two bindable variables feed the layout's expressions: a
 * ControlsViewModel and a boxed Integer visibility. Instances come from inflate, which creates the
 * layout, or from bind, which wraps an existing view. Overloads without a component argument
 * forward DataBindingUtil's default component. The setters are abstract, so a concrete subclass
 * decides how values reach the views, and the getters return the protected fields.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.voip.viewmodels.ControlsViewModel;

public abstract class VoipNumpadBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView dtmf0;

  @NonNull
  public final ImageView dtmf1;

  @NonNull
  public final ImageView dtmf2;

  @NonNull
  public final ImageView dtmf3;

  @NonNull
  public final ImageView dtmf4;

  @NonNull
  public final ImageView dtmf5;

  @NonNull
  public final ImageView dtmf6;

  @NonNull
  public final ImageView dtmf7;

  @NonNull
  public final ImageView dtmf8;

  @NonNull
  public final ImageView dtmf9;

  @NonNull
  public final ImageView dtmfSharp;

  @NonNull
  public final ImageView dtmfStar;

  @NonNull
  public final TextView enteredDtmfs;

  @NonNull
  public final ImageView hideNumpad;

  @NonNull
  public final ConstraintLayout numpadLayout;

  /**
   * Null until setControlsViewModel supplies one; getControlsViewModel returns this field
   * directly.
   */
  @Bindable
  protected ControlsViewModel mControlsViewModel;

  /**
   * A boxed Integer rather than an int, so it can be null, and anyone unboxing the getter's result
   * has to check for null first.
   */
  @Bindable
  protected Integer mInflatedVisibility;

  protected VoipNumpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView dtmf0, ImageView dtmf1, ImageView dtmf2, ImageView dtmf3,
      ImageView dtmf4, ImageView dtmf5, ImageView dtmf6, ImageView dtmf7, ImageView dtmf8,
      ImageView dtmf9, ImageView dtmfSharp, ImageView dtmfStar, TextView enteredDtmfs,
      ImageView hideNumpad, ConstraintLayout numpadLayout) {
    // The root view and the count of observable local fields go to the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are in alphabetical order of field name, and each final field is assigned
    // exactly once, so adding a view means adding it to both the parameter list and these
    // assignments.
    this.background = background;
    this.dtmf0 = dtmf0;
    this.dtmf1 = dtmf1;
    this.dtmf2 = dtmf2;
    this.dtmf3 = dtmf3;
    this.dtmf4 = dtmf4;
    this.dtmf5 = dtmf5;
    this.dtmf6 = dtmf6;
    this.dtmf7 = dtmf7;
    this.dtmf8 = dtmf8;
    this.dtmf9 = dtmf9;
    this.dtmfSharp = dtmfSharp;
    this.dtmfStar = dtmfStar;
    this.enteredDtmfs = enteredDtmfs;
    this.hideNumpad = hideNumpad;
    this.numpadLayout = numpadLayout;
  }

  public abstract void setControlsViewModel(@Nullable ControlsViewModel controlsViewModel);

  @Nullable
  public ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  /**
   * Accepts null; how a null visibility is applied is up to the implementing subclass.
   */
  public abstract void setInflatedVisibility(@Nullable Integer inflatedVisibility);

  @Nullable
  public Integer getInflatedVisibility() {
    return mInflatedVisibility;
  }

  @NonNull
  public static VoipNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voip_numpad, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoipNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the numpad is added to root; with a null root it is returned detached
    // and gets no parent layout params.
    return ViewDataBinding.<VoipNumpadBinding>inflateInternal(inflater, R.layout.voip_numpad, root, attachToRoot, component);
  }

  @NonNull
  public static VoipNumpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voip_numpad, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoipNumpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached numpad view with no parent layout params, so the caller is responsible
    // for placing it.
    return ViewDataBinding.<VoipNumpadBinding>inflateInternal(inflater, R.layout.voip_numpad, null, false, component);
  }

  public static VoipNumpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoipNumpadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from voip_numpad.
    return (VoipNumpadBinding)bind(component, view, R.layout.voip_numpad);
  }
}
