/*
 * Describes the settings dialog as five editable text fields, an icon and a submit label, plus
 * five nullable String variables whose values belong in those fields. Every setter is abstract, so
 * storing a value and pushing it into its EditText is left to the concrete subclass. The getters
 * here only return the last value stored. As with the other dialog bindings, each static inflate
 * and bind method resolves through the data binding library using R.layout.dialog_setting_test.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class DialogSettingTestBinding extends ViewDataBinding {
  @NonNull
  public final EditText codecBitrateLimit;

  @NonNull
  public final EditText delayedTimeout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText inCallTimeout;

  @NonNull
  public final EditText incTimeout;

  @NonNull
  public final EditText nortpTimeout;

  @NonNull
  public final TextView submit;

  @Bindable
  protected String mCodecBitrateLimitVar;

  @Bindable
  protected String mIncTimeoutVar;

  @Bindable
  protected String mDelayedTimeoutVar;

  @Bindable
  protected String mInCallTimeoutVar;

  @Bindable
  protected String mNortpTimeoutVar;

  /**
   * The subclass passes views in this parameter order. The four timeout EditTexts share one type
   * and differ only by position, so swapping two arguments would bind the wrong field without any
   * error.
   */
  protected DialogSettingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codecBitrateLimit, EditText delayedTimeout, ImageView icon, EditText inCallTimeout,
      EditText incTimeout, EditText nortpTimeout, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codecBitrateLimit = codecBitrateLimit;
    this.delayedTimeout = delayedTimeout;
    this.icon = icon;
    this.inCallTimeout = inCallTimeout;
    this.incTimeout = incTimeout;
    this.nortpTimeout = nortpTimeout;
    this.submit = submit;
  }

  /**
   * Abstract so the implementation can record which value changed and schedule a rebind, not just
   * store it.
   */
  public abstract void setCodecBitrateLimitVar(@Nullable String CodecBitrateLimitVar);

  /**
   * Returns the stored value only; it does not read back what the user typed into the EditText.
   */
  @Nullable
  public String getCodecBitrateLimitVar() {
    return mCodecBitrateLimitVar;
  }

  @Nullable
  public String getIncTimeoutVar() {
    return mIncTimeoutVar;
  }

  public abstract void setDelayedTimeoutVar(@Nullable String DelayedTimeoutVar);

  @Nullable
  public String getDelayedTimeoutVar() {
    return mDelayedTimeoutVar;
  }

  public abstract void setInCallTimeoutVar(@Nullable String InCallTimeoutVar);

  @Nullable
  public String getInCallTimeoutVar() {
    return mInCallTimeoutVar;
  }

  public abstract void setNortpTimeoutVar(@Nullable String NortpTimeoutVar);

  @Nullable
  public String getNortpTimeoutVar() {
    return mNortpTimeoutVar;
  }

  public abstract void setIncTimeoutVar(@Nullable String IncTimeoutVar);

  @NonNull
  public static DialogSettingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to inflateInternal together with this dialog's
    // layout id.
    return ViewDataBinding.<DialogSettingTestBinding>inflateInternal(inflater, R.layout.dialog_setting_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; the caller places it in a dialog or other container.
    return ViewDataBinding.<DialogSettingTestBinding>inflateInternal(inflater, R.layout.dialog_setting_test, null, false, component);
  }

  public static DialogSettingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which only matches when view was inflated from
    // dialog_setting_test.
    return (DialogSettingTestBinding)bind(component, view, R.layout.dialog_setting_test);
  }
}
