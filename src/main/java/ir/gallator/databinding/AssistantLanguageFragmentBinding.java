/*
 * Abstract data binding for the assistant_language_fragment layout, exposing a description and a
 * title TextView, a RecyclerView of languages and a next TextView. It carries two bindable
 * variables, a LanguageViewModel and the next click listener, each stored by a subclass setter and
 * read back by its getter. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.assistant_language_fragment, and the ones without a component use DataBindingUtil's
 * default.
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
import androidx.recyclerview.widget.RecyclerView;

import ir.gallator.R;
import ir.gallator.activities.assistant.viewmodels.LanguageViewModel;

public abstract class AssistantLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageDescription;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final TextView languageTitile;

  @NonNull
  public final TextView next;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected LanguageViewModel mViewModel;

  /**
   * Null until setNextClickListener is called on the subclass; getNextClickListener returns it as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mNextClickListener;

  protected AssistantLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView languageDescription, RecyclerView languageList,
      TextView languageTitile, TextView next) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // four views are those the subclass found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDescription = languageDescription;
    this.languageList = languageList;
    this.languageTitile = languageTitile;
    this.next = next;
  }

  public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

  public abstract void setNextClickListener(@Nullable View.OnClickListener nextClickListener);

  @Nullable
  public LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getNextClickListener() {
    return mNextClickListener;
  }

  @NonNull
  public static AssistantLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<AssistantLanguageFragmentBinding>inflateInternal(inflater, R.layout.assistant_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssistantLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<AssistantLanguageFragmentBinding>inflateInternal(inflater, R.layout.assistant_language_fragment, null, false, component);
  }

  @NonNull
  public static AssistantLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssistantLanguageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an assistant_language_fragment layout; the base bind
    // looks up the binding for that layout id.
    return (AssistantLanguageFragmentBinding)bind(component, view, R.layout.assistant_language_fragment);
  }
}
