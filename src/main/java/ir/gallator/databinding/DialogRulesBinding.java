/*
 * Holds typed references to the two text views of the rules dialog layout, and gives static ways
 * to get them: inflate R.layout.dialog_rules, or bind a view that already holds that layout. Every
 * factory passes that layout id to ViewDataBinding's inflateInternal or bind. The library then
 * creates and returns the matching binding instance, so callers never use the constructor
 * directly.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class DialogRulesBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView rulesTextBody;

  /**
   * Receives views already located in the inflated layout and passes _localFieldCount straight to
   * ViewDataBinding unchanged.
   */
  protected DialogRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView rulesTextBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rulesTextBody = rulesTextBody;
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesBinding>inflateInternal(inflater, R.layout.dialog_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<DialogRulesBinding>inflateInternal(inflater, R.layout.dialog_rules, null, false, component);
  }

  public static DialogRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_rules, since the layout id decides which
    // binding the library builds.
    return (DialogRulesBinding)bind(component, view, R.layout.dialog_rules);
  }
}
