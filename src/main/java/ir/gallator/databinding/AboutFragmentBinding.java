/*
 * Abstract binding for the about_fragment layout: the subclass receives the six views in its
 * constructor, implements the setters and rebinds when they change. Static inflate and bind create
 * or find the binding for that layout. Overloads without a component use DataBindingUtil's default
 * component. Each getter returns the value last stored by its setter, or null before one is set.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;
import ir.gallator.activities.main.about.AboutViewModel;

/**
 * Holds the views of about_fragment, the view model and the three link click listeners.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never change.
   */
  @NonNull
  public final MaterialButton reseller;

  @NonNull
  public final TextView telegram;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView web;

  @NonNull
  public final TextView whatsApp;

  /**
   * Written by the subclass setters; the layout reads these when bindings run.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mWebClickListener;

  @Bindable
  protected View.OnClickListener mTelegramClickListener;

  @Bindable
  protected View.OnClickListener mWhatsAppClickListener;

  /**
   * Subclasses must pass the views in this order, which is not their order in the layout.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton reseller, TextView telegram, MaterialButton update, TextView version,
      TextView web, TextView whatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reseller = reseller;
    this.telegram = telegram;
    this.update = update;
    this.version = version;
    this.web = web;
    this.whatsApp = whatsApp;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty so the version text is
   * rebuilt.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWebClickListener(@Nullable View.OnClickListener webClickListener);

  @Nullable
  public View.OnClickListener getWebClickListener() {
    return mWebClickListener;
  }

  public abstract void setTelegramClickListener(@Nullable View.OnClickListener telegramClickListener);

  @Nullable
  public View.OnClickListener getTelegramClickListener() {
    return mTelegramClickListener;
  }

  public abstract void setWhatsAppClickListener(@Nullable View.OnClickListener whatsAppClickListener);

  @Nullable
  public View.OnClickListener getWhatsAppClickListener() {
    return mWhatsAppClickListener;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library build the matching subclass.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from about_fragment; the cast assumes that layout.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
