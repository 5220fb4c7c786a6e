/*
 * Holds typed references to the twelve key views and the container of the nump_pad layout, plus a
 * bindable listener that key presses are routed to. Callers get an instance from an inflate
 * overload, which creates the layout, or from bind, which wraps a view already inflated from it.
 * Each overload without a component argument forwards to one that takes a component, passing
 * DataBindingUtil's default. The concrete subclass supplies setKeyListener and connects the keys
 * to the listener.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.dialer.NumpadDigitListener;

public abstract class NumpPadBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialer0;

  @NonNull
  public final TextView dialer1;

  @NonNull
  public final TextView dialer2;

  @NonNull
  public final TextView dialer3;

  @NonNull
  public final TextView dialer4;

  @NonNull
  public final TextView dialer5;

  @NonNull
  public final TextView dialer6;

  @NonNull
  public final TextView dialer7;

  @NonNull
  public final TextView dialer8;

  @NonNull
  public final TextView dialer9;

  @NonNull
  public final TextView dialerSharp;

  @NonNull
  public final TextView dialerStar;

  @NonNull
  public final ConstraintLayout layoutNumPad;

  /**
   * Assigned by the subclass's setKeyListener and read each time a key is pressed; it stays null
   * until set, and while null, presses do nothing.
   */
  @Bindable
  protected NumpadDigitListener mKeyListener;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount, the
   * number of observable fields the subclass tracks, is passed straight to the base class.
   */
  protected NumpPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialer0, TextView dialer1, TextView dialer2, TextView dialer3, TextView dialer4,
      TextView dialer5, TextView dialer6, TextView dialer7, TextView dialer8, TextView dialer9,
      TextView dialerSharp, TextView dialerStar, ConstraintLayout layoutNumPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialer0 = dialer0;
    this.dialer1 = dialer1;
    this.dialer2 = dialer2;
    this.dialer3 = dialer3;
    this.dialer4 = dialer4;
    this.dialer5 = dialer5;
    this.dialer6 = dialer6;
    this.dialer7 = dialer7;
    this.dialer8 = dialer8;
    this.dialer9 = dialer9;
    this.dialerSharp = dialerSharp;
    this.dialerStar = dialerStar;
    this.layoutNumPad = layoutNumPad;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and notify observers as well as store
   * the value.
   */
  public abstract void setKeyListener(@Nullable NumpadDigitListener keyListener);

  @Nullable
  public NumpadDigitListener getKeyListener() {
    return mKeyListener;
  }

  @NonNull
  public static NumpPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumpPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nump_pad and returns the binding created for that layout.
    return ViewDataBinding.<NumpPadBinding>inflateInternal(inflater, R.layout.nump_pad, root, attachToRoot, component);
  }

  @NonNull
  public static NumpPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumpPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NumpPadBinding>inflateInternal(inflater, R.layout.nump_pad, null, false, component);
  }

  public static NumpPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumpPadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from nump_pad instead of inflating a new one; the cast relies
    // on that layout id producing this binding type.
    return (NumpPadBinding)bind(component, view, R.layout.nump_pad);
  }
}
