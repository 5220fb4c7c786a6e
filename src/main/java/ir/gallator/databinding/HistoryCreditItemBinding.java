/*
 * Abstract binding for history_credit_item, one row of credit history. It exposes four TextViews
 * (dateTime, from, price, to) and declares five bindable variables: a HistoryCreditData record,
 * its position, a language flag, and edit and delete click listeners. Setters are abstract, and
 * each getter returns whatever was last stored in its protected field, which is null until set.
 * Static inflate and bind methods create or attach the binding for that layout.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.historyCredit.HistoryCreditData;

@SuppressWarnings("unchecked")
public abstract class HistoryCreditItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView to;

  /**
   * Boxed and nullable, so unboxing the result of getPosition before any position is set throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * A Boolean object rather than a primitive, null until set; unboxing it while null throws.
   */
  @Bindable
  protected Boolean mIsEnglish;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mDeleteClickListener;

  @Bindable
  protected HistoryCreditData mData;

  /**
   * The four TextViews are final, assigned once here and never replaced.
   */
  protected HistoryCreditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, TextView from, TextView price, TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.from = from;
    this.price = price;
    this.to = to;
  }

  /**
   * Abstract; the concrete binding stores the value in mPosition, which getPosition returns.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsEnglish(@Nullable Boolean isEnglish);

  @Nullable
  public Boolean getIsEnglish() {
    return mIsEnglish;
  }

  public abstract void setEditClickListener(@Nullable View.OnClickListener editClickListener);

  @Nullable
  public View.OnClickListener getEditClickListener() {
    return mEditClickListener;
  }

  public abstract void setDeleteClickListener(@Nullable View.OnClickListener deleteClickListener);

  @Nullable
  public View.OnClickListener getDeleteClickListener() {
    return mDeleteClickListener;
  }

  public abstract void setData(@Nullable HistoryCreditData data);

  @Nullable
  public HistoryCreditData getData() {
    return mData;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false so the row gets the parent's
   * layout params while the RecyclerView attaches it.
   */
  @NonNull
  public static HistoryCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type the superclass
    // returns.
    return ViewDataBinding.<HistoryCreditItemBinding>inflateInternal(inflater, R.layout.history_credit_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryCreditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryCreditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryCreditItemBinding>inflateInternal(inflater, R.layout.history_credit_item, null, false, component);
  }

  /**
   * The view must be the root of a history_credit_item layout, because bind uses that layout id to
   * find the binding.
   */
  @NonNull
  public static HistoryCreditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryCreditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryCreditItemBinding)bind(component, view, R.layout.history_credit_item);
  }
}
