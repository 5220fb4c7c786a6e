/*
 * Declares the binding for history_conf_detail_fragment: the back ImageView and topBar
 * LinearLayout as final view fields, and two click listeners, a CallLogViewModel and a
 * SharedMainViewModel as bindable variables. Static factories inflate the layout or bind an
 * existing view. Callers then supply the listeners and view models through the abstract setters.
 * The getters return whatever those setters stored, or null before they run.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.history.viewmodels.CallLogViewModel;
import ir.gallator.activities.main.viewmodels.SharedMainViewModel;

public abstract class HistoryConfDetailFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views located in the inflated layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Protected so the implementing subclass's setters can write them; the getters below expose
   * them.
   */
  @Bindable
  protected View.OnClickListener mNewContactClickListener;

  @Bindable
  protected View.OnClickListener mContactClickListener;

  @Bindable
  protected CallLogViewModel mViewModel;

  @Bindable
  protected SharedMainViewModel mSharedMainViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for this layout.
   */
  protected HistoryConfDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.topBar = topBar;
  }

  public abstract void setNewContactClickListener(
      @Nullable View.OnClickListener NewContactClickListener);

  public abstract void setContactClickListener(
      @Nullable View.OnClickListener ContactClickListener);

  public abstract void setViewModel(@Nullable CallLogViewModel ViewModel);

  public abstract void setSharedMainViewModel(@Nullable SharedMainViewModel SharedMainViewModel);

  @Nullable
  public View.OnClickListener getNewContactClickListener() {
    return mNewContactClickListener;
  }

  @Nullable
  public View.OnClickListener getContactClickListener() {
    return mContactClickListener;
  }

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SharedMainViewModel getSharedMainViewModel() {
    return mSharedMainViewModel;
  }

  /**
   * Inflates with DataBindingUtil's default component, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HistoryConfDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryConfDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryConfDetailFragmentBinding>inflateInternal(inflater, R.layout.history_conf_detail_fragment, root, attachToRoot, component);
  }

  /**
   * No parent: the layout is inflated detached, and the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static HistoryConfDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryConfDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryConfDetailFragmentBinding>inflateInternal(inflater, R.layout.history_conf_detail_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from history_conf_detail_fragment; the deprecated form casts the
   * base bind result to this type.
   */
  public static HistoryConfDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryConfDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HistoryConfDetailFragmentBinding)bind(component, view, R.layout.history_conf_detail_fragment);
  }
}
