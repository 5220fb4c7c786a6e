/*
 * Exposes four views of the recording_list_cell layout (a delete check box, an export image, a
 * play/pause image and a seek bar) along with five bindable variables that a cell is filled from.
 * Instances come from an inflate overload, which creates the layout, or from bind, which wraps an
 * existing view. Overloads without a component argument pass DataBindingUtil's default. Setters
 * are abstract; each getter just returns its protected field, which is null until that variable
 * has been assigned.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.recordings.data.RecordingData;
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel;

public abstract class RecordingListCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox delete;

  @NonNull
  public final ImageView export;

  @NonNull
  public final ImageView recordPlayPause;

  @NonNull
  public final AppCompatSeekBar recordProgressionBar;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mPlayListener;

  /**
   * A boxed Integer, so the position can be null as well as any int value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RecordingData mData;

  @Bindable
  protected ListTopBarViewModel mSelectionListViewModel;

  /**
   * The view arguments arrive already located in the hierarchy; _localFieldCount goes straight to
   * the base class.
   */
  protected RecordingListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox delete, ImageView export, ImageView recordPlayPause,
      AppCompatSeekBar recordProgressionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.export = export;
    this.recordPlayPause = recordPlayPause;
    this.recordProgressionBar = recordProgressionBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPlayListener(@Nullable View.OnClickListener playListener);

  @Nullable
  public View.OnClickListener getPlayListener() {
    return mPlayListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable RecordingData data);

  @Nullable
  public RecordingData getData() {
    return mData;
  }

  public abstract void setSelectionListViewModel(@Nullable ListTopBarViewModel selectionListViewModel);

  @Nullable
  public ListTopBarViewModel getSelectionListViewModel() {
    return mSelectionListViewModel;
  }

  @NonNull
  public static RecordingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.recording_list_cell and returns the binding created for that layout.
    return ViewDataBinding.<RecordingListCellBinding>inflateInternal(inflater, R.layout.recording_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static RecordingListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordingListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordingListCellBinding>inflateInternal(inflater, R.layout.recording_list_cell, null, false, component);
  }

  public static RecordingListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordingListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recording_list_cell; the cast relies on that layout id
    // producing this binding type.
    return (RecordingListCellBinding)bind(component, view, R.layout.recording_list_cell);
  }
}
