/*
 * Abstract data binding for the assistant_activity layout, holding its root ConstraintLayout,
 * header FrameLayout and navigation FragmentContainerView plus a SharedAssistantViewModel variable
 * that subclasses push into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.assistant_activity, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ir.gallator.R;
import ir.gallator.activities.assistant.viewmodels.SharedAssistantViewModel;

public abstract class AssistantActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SharedAssistantViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views arrive already found by the subclass.
   */
  protected AssistantActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinator, FrameLayout header, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.header = header;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable SharedAssistantViewModel viewModel);

  @Nullable
  public SharedAssistantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<AssistantActivityBinding>inflateInternal(inflater, R.layout.assistant_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AssistantActivityBinding>inflateInternal(inflater, R.layout.assistant_activity, null, false, component);
  }

  @NonNull
  public static AssistantActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an assistant_activity layout; the base bind looks up
    // the binding for that layout id.
    return (AssistantActivityBinding)bind(component, view, R.layout.assistant_activity);
  }
}
