/*
 * Declares the typed handle for the dialer_fragment layout, with the addressBar and controls
 * views, the erase and imageApp images, the sipUriInput EditText and uiLayout. It also holds three
 * bindable variables: two click listeners and a DialerViewModel. The static inflate and bind
 * methods pass R.layout.dialer_fragment to the data binding runtime, which builds the concrete
 * subclass. That subclass fills the fields through the protected constructor and implements the
 * three setters.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.dialer.viewmodels.DialerViewModel;

public abstract class DialerFragmentBinding extends ViewDataBinding {
  /**
   * addressBar and controls are typed as plain View, so callers can rely only on View methods for
   * them.
   */
  @NonNull
  public final View addressBar;

  @NonNull
  public final View controls;

  @NonNull
  public final ImageView erase;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final EditText sipUriInput;

  @NonNull
  public final ConstraintLayout uiLayout;

  /**
   * Both listeners stay null until their setters run.
   */
  @Bindable
  protected View.OnClickListener mNewContactClickListener;

  @Bindable
  protected View.OnClickListener mTransferCallClickListener;

  @Bindable
  protected DialerViewModel mViewModel;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated layout in
   * this parameter order.
   */
  protected DialerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressBar, View controls, ImageView erase, ImageView imageApp, EditText sipUriInput,
      ConstraintLayout uiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBar = addressBar;
    this.controls = controls;
    this.erase = erase;
    this.imageApp = imageApp;
    this.sipUriInput = sipUriInput;
    this.uiLayout = uiLayout;
  }

  /**
   * Each abstract setter comes from the subclass, which decides how storing the value affects
   * binding.
   */
  public abstract void setNewContactClickListener(@Nullable View.OnClickListener newContactClickListener);

  @Nullable
  public View.OnClickListener getNewContactClickListener() {
    return mNewContactClickListener;
  }

  public abstract void setTransferCallClickListener(@Nullable View.OnClickListener transferCallClickListener);

  @Nullable
  public View.OnClickListener getTransferCallClickListener() {
    return mTransferCallClickListener;
  }

  public abstract void setViewModel(@Nullable DialerViewModel viewModel);

  @Nullable
  public DialerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated hierarchy to root only when attachToRoot is true.
    return ViewDataBinding.<DialerFragmentBinding>inflateInternal(inflater, R.layout.dialer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<DialerFragmentBinding>inflateInternal(inflater, R.layout.dialer_fragment, null, false, component);
  }

  public static DialerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialer_fragment.
    return (DialerFragmentBinding)bind(component, view, R.layout.dialer_fragment);
  }
}
