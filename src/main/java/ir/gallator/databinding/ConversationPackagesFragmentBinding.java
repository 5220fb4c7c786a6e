/*
 * Declares the binding type for the conversation packages screen. It exposes a linear layout, a
 * card, several text views, an image and a RecyclerView as final fields, and holds one bindable
 * ConversationPackagesViewModel. The static inflate and bind factories pass the
 * conversation_packages_fragment layout to ViewDataBinding. The concrete subclass fills the fields
 * and implements setViewModel, while getViewModel returns the stored model.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.R;
import ir.gallator.activities.main.conversationPackages.ConversationPackagesViewModel;

public abstract class ConversationPackagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activePackage;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView emptyCurrentPackage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView item;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView specialPackage;

  @NonNull
  public final TextView timeLimit;

  @NonNull
  public final TextView title;

  /**
   * Model given to the binding, or null before one is set; getViewModel returns it as is.
   */
  @Bindable
  protected ConversationPackagesViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout and stores them unchanged; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ConversationPackagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activePackage, TextView dateTime,
      TextView emptyCurrentPackage, ImageView icon, CardView item, RecyclerView list, TextView over,
      TextView specialPackage, TextView timeLimit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePackage = activePackage;
    this.dateTime = dateTime;
    this.emptyCurrentPackage = emptyCurrentPackage;
    this.icon = icon;
    this.item = item;
    this.list = list;
    this.over = over;
    this.specialPackage = specialPackage;
    this.timeLimit = timeLimit;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; getViewModel reads mViewModel, not a value kept
   * elsewhere.
   */
  public abstract void setViewModel(@Nullable ConversationPackagesViewModel viewModel);

  @Nullable
  public ConversationPackagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConversationPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates conversation_packages_fragment; root supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<ConversationPackagesFragmentBinding>inflateInternal(inflater, R.layout.conversation_packages_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ConversationPackagesFragmentBinding>inflateInternal(inflater, R.layout.conversation_packages_fragment, null, false, component);
  }

  public static ConversationPackagesFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationPackagesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id and narrows the result to this type.
    return (ConversationPackagesFragmentBinding)bind(component, view, R.layout.conversation_packages_fragment);
  }
}
