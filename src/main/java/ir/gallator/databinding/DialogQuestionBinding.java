/*
 * Declares the view handles and bindable variables for the dialog_question layout, plus static
 * factories that inflate or bind that layout. The five views are passed to the constructor once
 * and held in final fields. Subclass setters store the three variables, and the getters here read
 * them back.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;

public abstract class DialogQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  /**
   * Nullable; DialogQuestionBindingImpl unboxes a null value as false.
   */
  @Bindable
  protected Boolean mStatusBuy;

  @Bindable
  protected String mTimeDisable;

  @Bindable
  protected String mTextBtnSubmit;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the view arguments are stored
   * in the order given.
   */
  protected DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, MaterialButton cancel, ImageView icon, MaterialButton submit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancel = cancel;
    this.icon = icon;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setStatusBuy(@Nullable Boolean statusBuy);

  @Nullable
  public Boolean getStatusBuy() {
    return mStatusBuy;
  }

  public abstract void setTimeDisable(@Nullable String timeDisable);

  @Nullable
  public String getTimeDisable() {
    return mTimeDisable;
  }

  public abstract void setTextBtnSubmit(@Nullable String textBtnSubmit);

  @Nullable
  public String getTextBtnSubmit() {
    return mTextBtnSubmit;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_question, so the resulting binding always belongs to that layout.
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<DialogQuestionBinding>inflateInternal(inflater, R.layout.dialog_question, null, false, component);
  }

  /**
   * For a view already inflated from dialog_question; uses the default DataBindingComponent.
   */
  public static DialogQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding created for the view is the one for dialog_question,
    // then casts it to this type.
    return (DialogQuestionBinding)bind(component, view, R.layout.dialog_question);
  }
}
