/*
 * Declares the binding for the header row of the conference schedule list. It holds one bindable
 * `String` named `title` and no view fields. The setter is abstract, so a subclass pushes the
 * title into the layout, while the getter returns whatever was last stored. The static `inflate`
 * and `bind` overloads all resolve to `R.layout.conference_schedule_list_header` and cast the
 * result to this type.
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

public abstract class ConferenceScheduleListHeaderBinding extends ViewDataBinding {
    /**
     * May be null when no title has been set.
     */
    @Bindable
    protected String mTitle;

    protected ConferenceScheduleListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        // Returns the stored string as is, with no copy or default.
        return mTitle;
    }

    /**
     * Abstract, so the way the text reaches the header view is left to the subclass.
     */
    public abstract void setTitle(@Nullable String Title);

    @NonNull
    public static ConferenceScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConferenceScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws `ClassCastException` if the layout produces a different binding class.
        return (ConferenceScheduleListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conference_schedule_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ConferenceScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConferenceScheduleListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the row itself.
        return (ConferenceScheduleListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.conference_schedule_list_header, null, false, component);
    }

    @NonNull
    public static ConferenceScheduleListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConferenceScheduleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of `R.layout.conference_schedule_list_header`.
        return (ConferenceScheduleListHeaderBinding) bind(component, view, R.layout.conference_schedule_list_header);
    }
}
