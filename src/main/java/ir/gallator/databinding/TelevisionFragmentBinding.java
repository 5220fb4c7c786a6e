/*
 * Abstract binding for the television_fragment layout, exposing a card, a RecyclerView list and an
 * ExoPlayer StyledPlayerView as final fields, plus a bindable TelevisionViewModel. setViewModel is
 * left to the concrete subclass, and getViewModel returns whatever it last stored. The inflate and
 * bind factories pass R.layout.television_fragment to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import ir.gallator.R;
import ir.gallator.activities.main.television.TelevisionViewModel;

public abstract class TelevisionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Written only through the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected TelevisionViewModel mViewModel;

  /**
   * Only keeps the view references; the concrete subclass passes them in from its mapped views.
   */
  protected TelevisionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RecyclerView list, StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.list = list;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable TelevisionViewModel ViewModel);

  @Nullable
  public TelevisionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static TelevisionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelevisionFragmentBinding>inflateInternal(inflater, R.layout.television_fragment, null, false, component);
  }

  /**
   * A fragment would normally pass its container here with attachToRoot false and return the
   * binding's root itself.
   */
  @NonNull
  public static TelevisionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelevisionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelevisionFragmentBinding>inflateInternal(inflater, R.layout.television_fragment, root, attachToRoot, component);
  }

  /**
   * The view passed in must come from television_fragment, or the cast at 611 fails.
   */
  public static TelevisionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelevisionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TelevisionFragmentBinding)bind(component, view, R.layout.television_fragment);
  }
}
