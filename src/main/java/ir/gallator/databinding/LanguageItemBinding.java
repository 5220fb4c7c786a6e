/*
 * Holds typed references to the four views of the language_item layout and three bindable values
 * for one language row: position, a text colour flag and a LanguageData. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.language_item. When
 * no component is passed, DataBindingUtil's default component is used. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters here only
 * return the protected fields.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.assistant.dataModel.LanguageData;

public abstract class LanguageItemBinding extends ViewDataBinding {
  public final TextView languageDefault;

  public final ImageView languageFlag;

  public final ConstraintLayout languageItem;

  public final TextView languageName;

  /**
   * The bindable fields are written by the subclass setters and read back by the getters below,
   * and any of the three may be null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mTextColor;

  @Bindable
  protected LanguageData mData;

  /**
   * The four view references are final and fixed at construction, so later code uses them without
   * lookups, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageDefault, ImageView languageFlag, ConstraintLayout languageItem,
      TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDefault = languageDefault;
    this.languageFlag = languageFlag;
    this.languageItem = languageItem;
    this.languageName = languageName;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTextColor(Boolean textColor);

  public Boolean getTextColor() {
    return mTextColor;
  }

  public abstract void setData(LanguageData data);

  public LanguageData getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot true adds the
   * inflated row to root.
   */
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from language_item, since bind resolves the
    // binding by that layout id.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
