/*
 * Declares the typed handle for the full-screen television layout, exposing only its
 * StyledPlayerView, which the constructor stores once. The static inflate and bind methods forward
 * to ViewDataBinding with R.layout.television_full_screen_fragment, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ir.gallator.R;

/**
 * Holds the player view of television_full_screen_fragment. It declares no bindable variables.
 */
public abstract class TelevisionFullScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView playerView;

  /**
   * The player view is final and assigned only here, so it refers to the same view for the life of
   * the binding.
   */
  protected TelevisionFullScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static TelevisionFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TelevisionFullScreenFragmentBinding>inflateInternal(inflater, R.layout.television_full_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TelevisionFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<TelevisionFullScreenFragmentBinding>inflateInternal(inflater, R.layout.television_full_screen_fragment, null, false, component);
  }

  public static TelevisionFullScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelevisionFullScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (TelevisionFullScreenFragmentBinding)bind(component, view, R.layout.television_full_screen_fragment);
  }
}
