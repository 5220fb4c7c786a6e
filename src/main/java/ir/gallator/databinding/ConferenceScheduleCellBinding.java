/*
 * Binds one scheduled conference row: its data and position, the selection view model, a row click
 * and long click, and four action listeners for join, edit, copy address and delete. Each getter
 * returns the field last written by the subclass setter, or null before that. Static inflate and
 * bind create or find the binding for conference_schedule_cell. They use DataBindingUtil's default
 * component when none is given.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.conference.data.ScheduledConferenceData;
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel;

/**
 * Base binding for the conference_schedule_cell layout: four views with ids and nine variables,
 * whose setters the concrete binding implements.
 */
public abstract class ConferenceScheduleCellBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final ImageView participantsIcon;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final ImageView selectedInfo;

  @NonNull
  public final LinearLayout time;

  @Bindable
  protected View.OnClickListener mDeleteConferenceClickListener;

  /**
   * ListTopBarViewModel keeps selected rows as positions and toggles them with
   * onToggleSelect(position), so this is the value to pair with mPosition.
   */
  @Bindable
  protected ListTopBarViewModel mSelectionListViewModel;

  /**
   * Null until set.
   */
  @Bindable
  protected ScheduledConferenceData mData;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mEditConferenceClickListener;

  @Bindable
  protected View.OnClickListener mCopyAddressClickListener;

  /**
   * Unlike the other listeners, this is a long-click listener, whose return value tells Android
   * whether the long press was consumed.
   */
  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  /**
   * Boxed Integer, so it is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mJoinConferenceClickListener;

  /**
   * Subclasses pass the four views in this order.
   */
  protected ConferenceScheduleCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView participantsIcon, CheckBox select, ImageView selectedInfo, LinearLayout time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantsIcon = participantsIcon;
    this.select = select;
    this.selectedInfo = selectedInfo;
    this.time = time;
  }

  /**
   * The subclass writes mDeleteConferenceClickListener; the getter below reads it back.
   */
  public abstract void setDeleteConferenceClickListener(@Nullable View.OnClickListener deleteConferenceClickListener);

  @Nullable
  public View.OnClickListener getDeleteConferenceClickListener() {
    return mDeleteConferenceClickListener;
  }

  public abstract void setSelectionListViewModel(@Nullable ListTopBarViewModel selectionListViewModel);

  @Nullable
  public ListTopBarViewModel getSelectionListViewModel() {
    return mSelectionListViewModel;
  }

  public abstract void setData(@Nullable ScheduledConferenceData data);

  @Nullable
  public ScheduledConferenceData getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEditConferenceClickListener(@Nullable View.OnClickListener editConferenceClickListener);

  @Nullable
  public View.OnClickListener getEditConferenceClickListener() {
    return mEditConferenceClickListener;
  }

  public abstract void setCopyAddressClickListener(@Nullable View.OnClickListener copyAddressClickListener);

  @Nullable
  public View.OnClickListener getCopyAddressClickListener() {
    return mCopyAddressClickListener;
  }

  public abstract void setLongClickListener(@Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Returns null before setPosition runs, so unboxing it without a check would throw.
   */
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setJoinConferenceClickListener(@Nullable View.OnClickListener joinConferenceClickListener);

  @Nullable
  public View.OnClickListener getJoinConferenceClickListener() {
    return mJoinConferenceClickListener;
  }

  @NonNull
  public static ConferenceScheduleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceScheduleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library create the concrete subclass.
    return ViewDataBinding.<ConferenceScheduleCellBinding>inflateInternal(inflater, R.layout.conference_schedule_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ConferenceScheduleCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceScheduleCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<ConferenceScheduleCellBinding>inflateInternal(inflater, R.layout.conference_schedule_cell, null, false, component);
  }

  public static ConferenceScheduleCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConferenceScheduleCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from conference_schedule_cell.
    return (ConferenceScheduleCellBinding)bind(component, view, R.layout.conference_schedule_cell);
  }
}
