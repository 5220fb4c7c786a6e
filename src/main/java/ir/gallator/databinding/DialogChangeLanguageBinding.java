/*
 * Declares the binding for the dialog_change_language layout and exposes its five views as public
 * fields. The static inflate and bind helpers all hand that layout id to the base class. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.R;

public abstract class DialogChangeLanguageBinding extends ViewDataBinding {
  public final TextView description;

  public final ImageView icon;

  public final RecyclerView list;

  public final TextView submit;

  public final TextView title;

  /**
   * The concrete subclass locates the views and passes them in. The local field count goes
   * straight to the base class.
   */
  protected DialogChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, RecyclerView list, TextView submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.list = list;
    this.submit = submit;
    this.title = title;
  }

  /**
   * root supplies the parent for layout, and attachToRoot decides whether the new view is added to
   * it.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not added anywhere.
   */
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogChangeLanguageBinding>inflateInternal(inflater, R.layout.dialog_change_language, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_change_language instead of inflating a new one.
   */
  public static DialogChangeLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeLanguageBinding bind(View view, Object component) {
    return (DialogChangeLanguageBinding)bind(component, view, R.layout.dialog_change_language);
  }
}
