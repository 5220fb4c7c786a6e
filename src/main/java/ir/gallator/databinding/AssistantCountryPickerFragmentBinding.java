/*
 * Abstract data binding for the assistant_country_picker_fragment layout, exposing a clear icon, a
 * country ListView and a search field, plus a bindable click listener for cancelling. A subclass
 * stores the listener and applies it to the views. The inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.assistant_country_picker_fragment, and the ones without a
 * component use DataBindingUtil's default.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ir.gallator.R;

public abstract class AssistantCountryPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearField;

  @NonNull
  public final ListView countryList;

  @NonNull
  public final TextInputEditText searchCountry;

  /**
   * Set through the subclass's setCancelClickListener and read back by getCancelClickListener;
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mCancelClickListener;

  protected AssistantCountryPickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearField, ListView countryList,
      TextInputEditText searchCountry) {
    // _localFieldCount is the number of observable fields the subclass tracks; the views are those
    // the subclass found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearField = clearField;
    this.countryList = countryList;
    this.searchCountry = searchCountry;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static AssistantCountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantCountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<AssistantCountryPickerFragmentBinding>inflateInternal(inflater, R.layout.assistant_country_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantCountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantCountryPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<AssistantCountryPickerFragmentBinding>inflateInternal(inflater, R.layout.assistant_country_picker_fragment, null, false, component);
  }

  @NonNull
  public static AssistantCountryPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantCountryPickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an assistant_country_picker_fragment layout; the base
    // bind looks up the binding for that layout id.
    return (AssistantCountryPickerFragmentBinding)bind(component, view, R.layout.assistant_country_picker_fragment);
  }
}
