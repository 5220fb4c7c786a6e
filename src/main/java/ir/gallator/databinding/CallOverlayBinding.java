/*
 * Declares the binding for the call overlay layout. It holds a single bindable `Boolean` named
 * `visibility` and no view fields. The setter is abstract, so a subclass turns the value into an
 * effect on the views. Every static `inflate` and `bind` overload resolves to
 * `R.layout.call_overlay` and casts the result to this type.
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

import ir.gallator.R;

public abstract class CallOverlayBinding extends ViewDataBinding {
    /**
     * May be null as well as true or false.
     */
    @Bindable
    protected Boolean mVisibility;

    protected CallOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Boolean getVisibility() {
        return mVisibility;
    }

    /**
     * Abstract, so the way the value changes the overlay is left to the subclass.
     */
    public abstract void setVisibility(@Nullable Boolean Visibility);

    @NonNull
    public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CallOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root itself.
        return (CallOverlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_overlay, null, false, component);
    }

    @NonNull
    public static CallOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from `R.layout.call_overlay`.
        return (CallOverlayBinding) bind(component, view, R.layout.call_overlay);
    }
}
