/*
 * Binds the history_list_cell layout to its views and data. The constructor stores six view
 * references from the inflated layout, and the protected bindable fields hold the cell's data,
 * position, counts and listeners. Each getter returns its field directly, while each setter is
 * abstract, so a concrete subclass must store the value and refresh the views. Callers first get
 * an instance through one of the static inflate or bind methods, then set the variables the layout
 * uses.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.history.viewmodels.CallLogViewModel;
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel;
import ir.gallator.views.MarqueeTextView;

public abstract class HistoryListCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addContact;

  @NonNull
  public final ImageView callNumber;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MarqueeTextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MarqueeTextView sipUri;

  /**
   * Each protected field below backs one layout variable: the matching abstract setter is where a
   * subclass writes it, and the matching getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mAddContact;

  @Bindable
  protected Boolean mIsAfghanistanNumber;

  @Bindable
  protected View.OnLongClickListener mLongClickListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CallLogViewModel mViewModel;

  @Bindable
  protected ListTopBarViewModel mSelectionListViewModel;

  @Bindable
  protected Integer mGroupCount;

  protected HistoryListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addContact, ImageView callNumber, CheckBox checkbox, MarqueeTextView dateTime,
      ImageView icon, MarqueeTextView sipUri) {
    // The superclass receives the binding component, the root view and the number of observed
    // local fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContact = addContact;
    this.callNumber = callNumber;
    this.checkbox = checkbox;
    this.dateTime = dateTime;
    this.icon = icon;
    this.sipUri = sipUri;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAddContact(@Nullable View.OnClickListener addContact);

  @Nullable
  public View.OnClickListener getAddContact() {
    return mAddContact;
  }

  public abstract void setIsAfghanistanNumber(@Nullable Boolean isAfghanistanNumber);

  @Nullable
  public Boolean getIsAfghanistanNumber() {
    return mIsAfghanistanNumber;
  }

  public abstract void setLongClickListener(
      @Nullable View.OnLongClickListener longClickListener);

  @Nullable
  public View.OnLongClickListener getLongClickListener() {
    return mLongClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectionListViewModel(
      @Nullable ListTopBarViewModel selectionListViewModel);

  @Nullable
  public ListTopBarViewModel getSelectionListViewModel() {
    return mSelectionListViewModel;
  }

  public abstract void setGroupCount(@Nullable Integer groupCount);

  @Nullable
  public Integer getGroupCount() {
    return mGroupCount;
  }

  @NonNull
  public static HistoryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload works the same as the
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.history_list_cell into root, attaching the result only
    // when attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<HistoryListCellBinding>inflateInternal(inflater, R.layout.history_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<HistoryListCellBinding>inflateInternal(inflater, R.layout.history_list_cell, null, false, component);
  }

  public static HistoryListCellBinding bind(@NonNull View view) {
    // Delegates with the default component, the same way the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for the history_list_cell layout id, and the cast
    // holds only when the view was inflated from that layout.
    return (HistoryListCellBinding)bind(component, view, R.layout.history_list_cell);
  }
}
