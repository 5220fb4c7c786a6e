/*
 * Declares the binding for the audio file viewer fragment. It holds the anchor RelativeLayout, the
 * container for the top bar fragment, and a bindable AudioFileViewModel variable. setViewModel is
 * abstract, so what happens when a view model is assigned depends on the concrete subclass, while
 * getViewModel returns the stored reference. The static inflate and bind methods resolve through
 * the data binding library with R.layout.file_audio_viewer_fragment.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ir.gallator.R;
import ir.gallator.activities.main.files.viewmodels.AudioFileViewModel;

public abstract class FileAudioViewerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anchor;

  /**
   * Container view that hosts the top bar as a child fragment.
   */
  @NonNull
  public final FragmentContainerView topBarFragment;

  /**
   * Last view model assigned; null until setViewModel runs.
   */
  @Bindable
  protected AudioFileViewModel mViewModel;

  /**
   * The anchor and top bar container come in after the local field count, and the implementation
   * supplies them from its bindings array.
   */
  protected FileAudioViewerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anchor, FragmentContainerView topBarFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.topBarFragment = topBarFragment;
  }

  /**
   * Abstract so the implementation decides whether assigning a view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable AudioFileViewModel ViewModel);

  @Nullable
  public AudioFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FileAudioViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAudioViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileAudioViewerFragmentBinding>inflateInternal(inflater, R.layout.file_audio_viewer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FileAudioViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAudioViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the fragment returns or attaches the root itself.
    return ViewDataBinding.<FileAudioViewerFragmentBinding>inflateInternal(inflater, R.layout.file_audio_viewer_fragment, null, false, component);
  }

  public static FileAudioViewerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileAudioViewerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from file_audio_viewer_fragment.
    return (FileAudioViewerFragmentBinding)bind(component, view, R.layout.file_audio_viewer_fragment);
  }
}
