/*
 * Base binding for the dialog layout that carries one DialogViewModel variable and offers inflate
 * and bind entry points, all resolving to R.layout.dialog.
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
import ir.gallator.activities.main.viewmodels.DialogViewModel;

public abstract class DialogBinding extends ViewDataBinding {
  @Bindable
  protected DialogViewModel mViewModel;

  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the ones without a component pass the default from
    // DataBindingUtil.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: the view is not attached to any container.
    return ViewDataBinding.<DialogBinding>inflateInternal(inflater, R.layout.dialog, null, false, component);
  }

  public static DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of the dialog layout and casts the result to this type.
    return (DialogBinding)bind(component, view, R.layout.dialog);
  }
}
