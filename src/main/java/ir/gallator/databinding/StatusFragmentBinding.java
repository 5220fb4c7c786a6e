/*
 * Connects the status layout, R.layout.status_fragment, to Java. It keeps final references to ten
 * of the layout's views and holds @Bindable slots for three click listeners, a SharedMainViewModel
 * and a StatusViewModel, each with a getter and an abstract setter. Callers get instances from the
 * static inflate and bind methods, which go through ViewDataBinding with that layout id, using
 * either a given binding component or DataBindingUtil's default. Nothing in this class assigns the
 * @Bindable fields, so the getters return whatever a subclass's setters have stored.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.viewmodels.SharedMainViewModel;
import ir.gallator.activities.main.viewmodels.StatusViewModel;

/**
 * Declared abstract because all five setters are abstract; only a subclass that implements them
 * can be created.
 */
public abstract class StatusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView credit;

    @NonNull
    public final FrameLayout layoutAmount;

    @NonNull
    public final LinearLayout layoutCredit;

    @NonNull
    public final ProgressBar loadingCredit;

    @NonNull
    public final ProgressBar loadingStatus;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final ImageView statusLed;

    @NonNull
    public final TextView statusPackage;

    /**
     * This field is typed as a plain View, so code using it gets only View methods unless it
     * casts.
     */
    @NonNull
    public final View view;

    @Bindable
    protected View.OnClickListener mMenuClickListener;

    @Bindable
    protected View.OnClickListener mRefreshClickListener;

    @Bindable
    protected View.OnClickListener mRefreshBalanceClickListener;

    /**
     * The two view model slots are independent, and neither is set by the constructor, so each
     * keeps Java's default null within this class until something assigns it.
     */
    @Bindable
    protected SharedMainViewModel mShared;

    @Bindable
    protected StatusViewModel mViewModel;

    /**
     * The ten views are stored in parameter order; swapping two arguments of the same type, such
     * as loadingCredit and loadingStatus or any two of the three ImageViews, would compile but
     * bind the wrong views.
     */
    protected StatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TextView credit, FrameLayout layoutAmount, LinearLayout layoutCredit,
        ProgressBar loadingCredit, ProgressBar loadingStatus, ImageView menuButton,
        ImageView statusLed, TextView statusPackage, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.credit = credit;
        this.layoutAmount = layoutAmount;
        this.layoutCredit = layoutCredit;
        this.loadingCredit = loadingCredit;
        this.loadingStatus = loadingStatus;
        this.menuButton = menuButton;
        this.statusLed = statusLed;
        this.statusPackage = statusPackage;
        this.view = view;
    }

    /**
     * Each getter returns its field with no default, so it may return null.
     */
    @Nullable
    public View.OnClickListener getMenuClickListener() {
        return mMenuClickListener;
    }

    public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

    @Nullable
    public View.OnClickListener getRefreshClickListener() {
        return mRefreshClickListener;
    }

    public abstract void setRefreshClickListener(@Nullable View.OnClickListener refreshClickListener);

    @Nullable
    public View.OnClickListener getRefreshBalanceClickListener() {
        return mRefreshBalanceClickListener;
    }

    public abstract void setRefreshBalanceClickListener(
        @Nullable View.OnClickListener refreshBalanceClickListener);

    @Nullable
    public SharedMainViewModel getShared() {
        return mShared;
    }

    public abstract void setShared(@Nullable SharedMainViewModel shared);

    @Nullable
    public StatusViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable StatusViewModel viewModel);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the view is added to root,
     * and with false root only supplies layout parameters.
     */
    @Nullable
    public static ir.gallator.databinding.StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ir.gallator.databinding.StatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ir.gallator.databinding.StatusFragmentBinding>inflateInternal(inflater, R.layout.status_fragment, root, attachToRoot, component);
    }

    @Nullable
    public static ir.gallator.databinding.StatusFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view is detached and gets no parent
     * layout parameters.
     */
    @Nullable
    @Deprecated
    public static ir.gallator.databinding.StatusFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ir.gallator.databinding.StatusFragmentBinding>inflateInternal(inflater, R.layout.status_fragment, null, false, component);
    }

    @Nullable
    public static ir.gallator.databinding.StatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ir.gallator.databinding.StatusFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this type; the
        // view should come from the status_fragment layout.
        return (ir.gallator.databinding.StatusFragmentBinding)bind(component, view, R.layout.status_fragment);
    }
}
