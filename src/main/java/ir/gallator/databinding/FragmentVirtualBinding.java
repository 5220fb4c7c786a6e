/*
 * Gives typed access to the fragment_virtual layout: three views as final fields, six bindable
 * variables (five click listeners and a VirtualNumViewModel), and static factories that either
 * inflate the layout or bind a view that was already inflated. Callers get an instance from
 * inflate or bind, then pass listeners and the view model through the abstract setters, which
 * FragmentVirtualBindingImpl implements. The getters only read back the protected fields those
 * setters write. In that implementation, only setRefreshVirtualNumber and setViewModel schedule a
 * rebind; the other listener setters just store their value.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.R;
import ir.gallator.activities.main.virtualNumber.VirtualNumViewModel;

public abstract class FragmentVirtualBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the array the subclass builds. cardRefreshVirtualNumbers and
   * flag are hidden by the subclass whenever the view model reports an error. list gets no binding
   * expression and is only exposed so callers can configure it.
   */
  @NonNull
  public final CardView cardRefreshVirtualNumbers;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RecyclerView list;

  /**
   * Backing fields for the bindable variables. The subclass setters write them, and the getters
   * below return them unchanged, or null before any setter runs.
   */
  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnClickListener mAddClickListener;

  @Bindable
  protected View.OnClickListener mRefreshVirtualNumber;

  @Bindable
  protected View.OnClickListener mSendVirtualNumberToContact;

  @Bindable
  protected View.OnClickListener mSearchClickListener;

  @Bindable
  protected VirtualNumViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * FragmentVirtualBindingImpl passes 3, one for each LiveData it observes.
   */
  protected FragmentVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRefreshVirtualNumbers, ImageView flag, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRefreshVirtualNumbers = cardRefreshVirtualNumbers;
    this.flag = flag;
    this.list = list;
  }

  public abstract void setBackClickListener(@Nullable View.OnClickListener BackClickListener);

  public abstract void setAddClickListener(@Nullable View.OnClickListener AddClickListener);

  public abstract void setRefreshVirtualNumber(@Nullable View.OnClickListener RefreshVirtualNumber);

  public abstract void setSendVirtualNumberToContact(
      @Nullable View.OnClickListener SendVirtualNumberToContact);

  public abstract void setSearchClickListener(@Nullable View.OnClickListener SearchClickListener);

  public abstract void setViewModel(@Nullable VirtualNumViewModel ViewModel);

  @Nullable
  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  @Nullable
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  @Nullable
  public View.OnClickListener getRefreshVirtualNumber() {
    return mRefreshVirtualNumber;
  }

  @Nullable
  public View.OnClickListener getSendVirtualNumberToContact() {
    return mSendVirtualNumberToContact;
  }

  @Nullable
  public View.OnClickListener getSearchClickListener() {
    return mSearchClickListener;
  }

  @Nullable
  public VirtualNumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; with attachToRoot true the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.fragment_virtual, which inflates
   * that layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBinding>inflateInternal(inflater, R.layout.fragment_virtual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualBinding>inflateInternal(inflater, R.layout.fragment_virtual, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_virtual; the two-argument form casts the result to
   * this type.
   */
  public static FragmentVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVirtualBinding)bind(component, view, R.layout.fragment_virtual);
  }
}
