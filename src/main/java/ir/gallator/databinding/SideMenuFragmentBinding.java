/*
 * Connects the side menu layout, R.layout.side_menu_fragment, to Java. It keeps final references
 * to five of the layout's views and holds @Bindable slots for eighteen click listeners, a
 * SideMenuViewModel and a Boolean, each with a getter and an abstract setter. Callers get an
 * instance from the static inflate and bind methods, which all go through ViewDataBinding with
 * that single layout id, rather than from the protected constructor. Nothing in this class assigns
 * the @Bindable fields, so their values come from whichever subclass implements the setters.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.sidemenu.viewmodels.SideMenuViewModel;
import ir.gallator.views.MenuItem;

/**
 * Declared abstract because all twenty setters are abstract, so only a subclass that implements
 * every one of them can be instantiated.
 */
public abstract class SideMenuFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView avatarBorder;

    @NonNull
    public final FrameLayout layoutAvatar;

    @NonNull
    public final ConstraintLayout mainAccount;

    @NonNull
    public final MenuItem sideMenuQuit;

    @Bindable
    protected View.OnClickListener mMoreNumber;

    @Bindable
    protected View.OnClickListener mSelfPictureClickListener;

    @Bindable
    protected View.OnClickListener mSendCreditAmountClickListener;

    @Bindable
    protected View.OnClickListener mSupportClickListener;

    @Bindable
    protected View.OnClickListener mTicketClickListener;

    @Bindable
    protected View.OnClickListener mHistoryCreditClickListener;

    @Bindable
    protected View.OnClickListener mAccountRechargClickListener;

    @Bindable
    protected View.OnClickListener mAssistantClickListener;

    @Bindable
    protected View.OnClickListener mSettingsClickListener;

    @Bindable
    protected View.OnClickListener mRecordingsClickListener;

    @Bindable
    protected View.OnClickListener mLiveClickListener;

    @Bindable
    protected View.OnClickListener mCurrencyClickListener;

    @Bindable
    protected View.OnClickListener mConversationPackagesClickListener;

    @Bindable
    protected View.OnClickListener mLanguageClickListener;

    @Bindable
    protected View.OnClickListener mInvitedClickListener;

    @Bindable
    protected View.OnClickListener mAboutClickListener;

    @Bindable
    protected View.OnClickListener mConferencesClickListener;

    @Bindable
    protected View.OnClickListener mQuitClickListener;

    /**
     * The constructor does not set this field, so within this class it keeps Java's default null
     * until something assigns it.
     */
    @Bindable
    protected SideMenuViewModel mViewModel;

    /**
     * This is a boxed Boolean rather than a boolean, so it has three states: null when unset, true
     * and false; a caller that unboxes the value from getLicenseEntertainment without a null check
     * gets a NullPointerException when it is unset.
     */
    @Bindable
    protected Boolean mLicenseEntertainment;

    /**
     * The binding component, root view and _localFieldCount go straight to ViewDataBinding, and
     * the five views are stored in the order given; swapping the two ImageView arguments would
     * compile but swap avatar and avatarBorder.
     */
    protected SideMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, ImageView avatarBorder, FrameLayout layoutAvatar,
        ConstraintLayout mainAccount, MenuItem sideMenuQuit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.layoutAvatar = layoutAvatar;
        this.mainAccount = mainAccount;
        this.sideMenuQuit = sideMenuQuit;
    }

    /**
     * Each getter returns its stored field as is, with no default, so it may return null.
     */
    @Nullable
    public View.OnClickListener getMoreNumber() {
        return mMoreNumber;
    }

    /**
     * Each setter accepts null, as its annotation shows; what setting a value does to the views is
     * defined by the implementing subclass.
     */
    public abstract void setMoreNumber(@Nullable View.OnClickListener moreNumber);

    @Nullable
    public View.OnClickListener getSelfPictureClickListener() {
        return mSelfPictureClickListener;
    }

    public abstract void setSelfPictureClickListener(
        @Nullable View.OnClickListener selfPictureClickListener);

    @Nullable
    public View.OnClickListener getSendCreditAmountClickListener() {
        return mSendCreditAmountClickListener;
    }

    public abstract void setSendCreditAmountClickListener(
        @Nullable View.OnClickListener sendCreditAmountClickListener);

    @Nullable
    public View.OnClickListener getSupportClickListener() {
        return mSupportClickListener;
    }

    public abstract void setSupportClickListener(@Nullable View.OnClickListener supportClickListener);

    @Nullable
    public View.OnClickListener getTicketClickListener() {
        return mTicketClickListener;
    }

    public abstract void setTicketClickListener(@Nullable View.OnClickListener ticketClickListener);

    @Nullable
    public View.OnClickListener getHistoryCreditClickListener() {
        return mHistoryCreditClickListener;
    }

    public abstract void setHistoryCreditClickListener(
        @Nullable View.OnClickListener historyCreditClickListener);

    @Nullable
    public View.OnClickListener getAccountRechargClickListener() {
        return mAccountRechargClickListener;
    }

    public abstract void setAccountRechargClickListener(
        @Nullable View.OnClickListener accountRechargClickListener);

    @Nullable
    public View.OnClickListener getAssistantClickListener() {
        return mAssistantClickListener;
    }

    public abstract void setAssistantClickListener(
        @Nullable View.OnClickListener assistantClickListener);

    @Nullable
    public View.OnClickListener getSettingsClickListener() {
        return mSettingsClickListener;
    }

    public abstract void setSettingsClickListener(
        @Nullable View.OnClickListener settingsClickListener);

    @Nullable
    public View.OnClickListener getRecordingsClickListener() {
        return mRecordingsClickListener;
    }

    public abstract void setRecordingsClickListener(
        @Nullable View.OnClickListener recordingsClickListener);

    @Nullable
    public View.OnClickListener getLiveClickListener() {
        return mLiveClickListener;
    }

    public abstract void setLiveClickListener(@Nullable View.OnClickListener liveClickListener);

    @Nullable
    public View.OnClickListener getCurrencyClickListener() {
        return mCurrencyClickListener;
    }

    public abstract void setCurrencyClickListener(
        @Nullable View.OnClickListener currencyClickListener);

    @Nullable
    public View.OnClickListener getConversationPackagesClickListener() {
        return mConversationPackagesClickListener;
    }

    public abstract void setConversationPackagesClickListener(
        @Nullable View.OnClickListener conversationPackagesClickListener);

    @Nullable
    public View.OnClickListener getLanguageClickListener() {
        return mLanguageClickListener;
    }

    public abstract void setLanguageClickListener(
        @Nullable View.OnClickListener languageClickListener);

    @Nullable
    public View.OnClickListener getInvitedClickListener() {
        return mInvitedClickListener;
    }

    public abstract void setInvitedClickListener(@Nullable View.OnClickListener invitedClickListener);

    @Nullable
    public View.OnClickListener getAboutClickListener() {
        return mAboutClickListener;
    }

    public abstract void setAboutClickListener(@Nullable View.OnClickListener aboutClickListener);

    @Nullable
    public View.OnClickListener getConferencesClickListener() {
        return mConferencesClickListener;
    }

    public abstract void setConferencesClickListener(
        @Nullable View.OnClickListener conferencesClickListener);

    @Nullable
    public View.OnClickListener getQuitClickListener() {
        return mQuitClickListener;
    }

    public abstract void setQuitClickListener(@Nullable View.OnClickListener quitClickListener);

    @Nullable
    public SideMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SideMenuViewModel viewModel);

    @Nullable
    public Boolean getLicenseEntertainment() {
        return mLicenseEntertainment;
    }

    public abstract void setLicenseEntertainment(@Nullable Boolean licenseEntertainment);

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
     * view is added to root, and with false root only supplies layout parameters.
     */
    @Nullable
    public static ir.gallator.databinding.SideMenuFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component and passes the fixed layout id to
     * inflateInternal, whose type argument sets the return type.
     */
    @Nullable
    @Deprecated
    public static ir.gallator.databinding.SideMenuFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ir.gallator.databinding.SideMenuFragmentBinding>inflateInternal(inflater, R.layout.side_menu_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the call chain ends with a null root and false, so the returned
     * root view is detached and gets no layout parameters from a parent.
     */
    @Nullable
    public static ir.gallator.databinding.SideMenuFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ir.gallator.databinding.SideMenuFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ir.gallator.databinding.SideMenuFragmentBinding>inflateInternal(inflater, R.layout.side_menu_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one; the lookup uses the
     * side_menu_fragment layout id, so the view should come from that layout.
     */
    @Nullable
    public static ir.gallator.databinding.SideMenuFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ir.gallator.databinding.SideMenuFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
        return (ir.gallator.databinding.SideMenuFragmentBinding)bind(component, view, R.layout.side_menu_fragment);
    }
}
