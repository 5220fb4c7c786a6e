/*
 * Data-binding base for the recordings_fragment layout, holding its list-edit top-bar container,
 * video texture surface and recordings list, plus four bindable variables: a recordings view model
 * and click and touch listeners. Subclasses supply the setters, while the getters here return the
 * stored fields. The static factories either inflate the layout or bind an existing view, and use
 * the default binding component unless one is passed in.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.R;
import ir.gallator.activities.main.recordings.viewmodels.RecordingsViewModel;

public abstract class RecordingsFragmentBinding extends ViewDataBinding {
  /**
   * The four bindable fields are read by the getters below but written only through the abstract
   * setters, so the effect of a set depends on the subclass.
   */
  @Bindable
  protected RecordingsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mBackClickListener;

  @Bindable
  protected View.OnTouchListener mVideoTouchListener;

  /**
   * The view references are final and set once in the constructor, so they stay fixed for the life
   * of the binding.
   */
  public final FragmentContainerView listEditTopBarFragment;

  public final TextureView recordingVideoSurface;

  public final RecyclerView recordingsList;

  protected RecordingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView listEditTopBarFragment, TextureView recordingVideoSurface,
      RecyclerView recordingsList) {
    // The local field count is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.listEditTopBarFragment = listEditTopBarFragment;
    this.recordingVideoSurface = recordingVideoSurface;
    this.recordingsList = recordingsList;
  }

  public abstract void setEditClickListener(View.OnClickListener editClickListener);

  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public View.OnClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setVideoTouchListener(View.OnTouchListener videoTouchListener);

  public View.OnTouchListener getVideoTouchListener() {
    return mVideoTouchListener;
  }

  public abstract void setViewModel(RecordingsViewModel viewModel);

  public RecordingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root as a child.
   */
  public static RecordingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecordingsFragmentBinding>inflateInternal(inflater, R.layout.recordings_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the layout is inflated without a parent.
   */
  public static RecordingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordingsFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecordingsFragmentBinding>inflateInternal(inflater, R.layout.recordings_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated recordings_fragment layout, because the result is
   * cast to this type.
   */
  public static RecordingsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordingsFragmentBinding bind(View view, Object component) {
    return (RecordingsFragmentBinding)bind(component, view, R.layout.recordings_fragment);
  }
}
