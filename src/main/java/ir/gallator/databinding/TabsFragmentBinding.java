/*
 * Declares the typed contract for the tabs layout: the bottom navigation view is handed in once by
 * the constructor, while four click listeners and a TabsViewModel are bindable fields that
 * subclasses set and these getters read back. The static inflate and bind helpers all end in
 * ViewDataBinding calls with R.layout.tabs_fragment, and the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.gallator.R;
import ir.gallator.activities.main.viewmodels.TabsViewModel;

/**
 * Abstract binding for the tabs_fragment layout (portrait and land), whose root is the bottom
 * navigation view.
 */
public abstract class TabsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @Bindable
    protected View.OnClickListener mHistoryClickListener;

    @Bindable
    protected View.OnClickListener mContactsClickListener;

    @Bindable
    protected View.OnClickListener mChatClickListener;

    @Bindable
    protected TabsViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mDialerClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected TabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
    }

    /**
     * Abstract so the concrete binding decides whether storing a listener also schedules a rebind;
     * the getters only return the stored field.
     */
    public abstract void setHistoryClickListener(@Nullable View.OnClickListener historyClickListener);

    @Nullable
    public View.OnClickListener getHistoryClickListener() {
        return mHistoryClickListener;
    }

    public abstract void setContactsClickListener(@Nullable View.OnClickListener contactsClickListener);

    @Nullable
    public View.OnClickListener getContactsClickListener() {
        return mContactsClickListener;
    }

    public abstract void setChatClickListener(@Nullable View.OnClickListener chatClickListener);

    @Nullable
    public View.OnClickListener getChatClickListener() {
        return mChatClickListener;
    }

    public abstract void setViewModel(@Nullable TabsViewModel viewModel);

    @Nullable
    public TabsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDialerClickListener(@Nullable View.OnClickListener dialerClickListener);

    @Nullable
    public View.OnClickListener getDialerClickListener() {
        return mDialerClickListener;
    }

    /**
     * attachToRoot is passed through: when true the inflated tree is added to root, when false
     * root only supplies layout parameters.
     */
    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabsFragmentBinding>inflateInternal(inflater, R.layout.tabs_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root gets no layout parameters
        // from a parent until it is added to one.
        return ViewDataBinding.<TabsFragmentBinding>inflateInternal(inflater, R.layout.tabs_fragment, null, false, component);
    }

    public static TabsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated tabs_fragment layout; the cast relies on that
        // layout id matching this class.
        return (TabsFragmentBinding)bind(component, view, R.layout.tabs_fragment);
    }
}
