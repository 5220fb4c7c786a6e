/*
 * Declares the views and bindable values of the assistant's verify-login layout. It gives callers
 * one typed object through which to reach the pin entry, the timer, the labels and the referrer
 * input. Four bindable values are stored in protected fields and read back by plain getters. Their
 * setters are abstract, so a concrete subclass decides how each value reaches the views. Every
 * static `inflate` and `bind` overload ends at `R.layout.assistant_verify_login_fragment` and
 * casts the result to this type.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputLayout;

import ir.gallator.R;
import ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel;

@SuppressWarnings("unused")
public abstract class AssistantVerifyLoginFragmentBinding extends ViewDataBinding {
    /**
     * These view references are final and fixed in the constructor, so they point at the same
     * views for the binding's whole life.
     */
    @NonNull
    public final TextView assistantGAccLoginTimer;
    @NonNull
    public final TextView confirmCodeDescription;
    @NonNull
    public final TextView confirmCodeTitle;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final FrameLayout layoutTextWhatsApp;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final Pinview pinView;
    @NonNull
    public final TextView prefixCodeCountry;
    @NonNull
    public final TextInputLayout refererNumberInput;
    @NonNull
    public final TextView text11;
    @NonNull
    public final TextView text12;
    @NonNull
    public final TextView textVerifyCode;
    /**
     * A boxed `Boolean`, so it can be null when no value was given, as well as true or false.
     */
    @Bindable
    protected Boolean mCanUseReferer;
    /**
     * The two listener fields hold click handlers supplied from outside. This class only stores
     * them and hands them back.
     */
    @Bindable
    protected View.OnClickListener mWrongNumber;
    @Bindable
    protected View.OnClickListener mCountry;
    @Bindable
    protected LoginAccountViewModel mViewModel;

    /**
     * The views are taken positionally, so callers must pass them in exactly this order. Two
     * arguments of the same type, such as the TextViews, would be silently swapped if reordered.
     */
    protected AssistantVerifyLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView assistantGAccLoginTimer, TextView confirmCodeDescription, TextView confirmCodeTitle, ImageView dot, FrameLayout layoutTextWhatsApp, TextView loginBtn, Pinview pinView, TextView prefixCodeCountry, TextInputLayout refererNumberInput, TextView text11, TextView text12, TextView textVerifyCode) {
        // `_localFieldCount` tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantGAccLoginTimer = assistantGAccLoginTimer;
        this.confirmCodeDescription = confirmCodeDescription;
        this.confirmCodeTitle = confirmCodeTitle;
        this.dot = dot;
        this.layoutTextWhatsApp = layoutTextWhatsApp;
        this.loginBtn = loginBtn;
        this.pinView = pinView;
        this.prefixCodeCountry = prefixCodeCountry;
        this.refererNumberInput = refererNumberInput;
        this.text11 = text11;
        this.text12 = text12;
        this.textVerifyCode = textVerifyCode;
    }

    @Nullable
    public Boolean getCanUseReferer() {
        // Returns the stored value as is, so a caller must handle null before unboxing.
        return mCanUseReferer;
    }

    /**
     * Abstract, so the way the value reaches the layout is left to the subclass. The getter only
     * reflects what that setter stored.
     */
    public abstract void setCanUseReferer(@Nullable Boolean CanUseReferer);

    @Nullable
    public View.OnClickListener getWrongNumber() {
        return mWrongNumber;
    }

    public abstract void setWrongNumber(@Nullable View.OnClickListener WrongNumber);

    @Nullable
    public View.OnClickListener getCountry() {
        return mCountry;
    }

    public abstract void setCountry(@Nullable View.OnClickListener Country);

    @Nullable
    public LoginAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoginAccountViewModel ViewModel);

    @NonNull
    public static AssistantVerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistantVerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` returns the base type. The cast throws `ClassCastException` if this
        // layout yields a different binding class.
        return (AssistantVerifyLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assistant_verify_login_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AssistantVerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistantVerifyLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container itself.
        return (AssistantVerifyLoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.assistant_verify_login_fragment, null, false, component);
    }

    @NonNull
    public static AssistantVerifyLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AssistantVerifyLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which must come from this same layout.
        return (AssistantVerifyLoginFragmentBinding) bind(component, view, R.layout.assistant_verify_login_fragment);
    }
}
