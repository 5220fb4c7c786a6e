/*
 * Declares the view references and five bindable variables for the credit transfer screen: back,
 * send, history and country-selection click listeners, plus a TransferCreditViewModel. Static
 * inflate and bind methods create the binding from the transfer_credit_fragment layout, and a
 * subclass implements the setters. The getters only read the protected fields, so they report
 * whatever was last stored, null before any.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gallator.R;
import ir.gallator.activities.main.transferCredit.TransferCreditViewModel;

/**
 * Abstract: the setters, and how they refresh views, belong to a subclass; this class only holds
 * views and variables.
 */
public abstract class TransferCreditFragmentBinding extends ViewDataBinding {

    public final RecyclerView adapter3rdHistory;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardTransaction;
    public final TextView countryCode;
    public final TextView destinationNumber;
    public final TextView muchMoneyId;
    public final TextView priceText;
    public final TextInputEditText sendCreditPrice;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    public final MaterialButton transferCreditBtnHistory;
    public final MaterialButton transferCreditBtnTransfer;
    public final TextView transferCreditCountryCode;
    public final TextView transferCreditDescription;
    public final TextInputLayout transferCreditMoney;
    public final TextInputLayout transferCreditPhoneNumber;

    /**
     * Each view argument is kept in the field of the same name; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected TransferCreditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView adapter3rdHistory, AppBarLayout appBarLayout, CardView cardTransaction,
        TextView countryCode, TextView destinationNumber, TextView muchMoneyId, TextView priceText,
        TextInputEditText sendCreditPrice, SwipeRefreshLayout swipeRefresh,
        MaterialButton transferCreditBtnHistory, MaterialButton transferCreditBtnTransfer,
        TextView transferCreditCountryCode, TextView transferCreditDescription,
        TextInputLayout transferCreditMoney, TextInputLayout transferCreditPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapter3rdHistory = adapter3rdHistory;
        this.appBarLayout = appBarLayout;
        this.cardTransaction = cardTransaction;
        this.countryCode = countryCode;
        this.destinationNumber = destinationNumber;
        this.muchMoneyId = muchMoneyId;
        this.priceText = priceText;
        this.sendCreditPrice = sendCreditPrice;
        this.swipeRefresh = swipeRefresh;
        this.transferCreditBtnHistory = transferCreditBtnHistory;
        this.transferCreditBtnTransfer = transferCreditBtnTransfer;
        this.transferCreditCountryCode = transferCreditCountryCode;
        this.transferCreditDescription = transferCreditDescription;
        this.transferCreditMoney = transferCreditMoney;
        this.transferCreditPhoneNumber = transferCreditPhoneNumber;
    }

    public abstract void setBackClickListener(@Nullable View.OnClickListener backClickListener);
    /**
     * Each getter returns its protected field, which only a setter or a subclass writes.
     */
    @Nullable
    public View.OnClickListener getBackClickListener() {
        return mBackClickListener;
    }

    public abstract void setSendCreditClickListener(@Nullable View.OnClickListener sendCreditClickListener);
    @Nullable
    public View.OnClickListener getSendCreditClickListener() {
        return mSendCreditClickListener;
    }

    public abstract void setHistoryCreditClickListener(@Nullable View.OnClickListener historyCreditClickListener);
    @Nullable
    public View.OnClickListener getHistoryCreditClickListener() {
        return mHistoryCreditClickListener;
    }

    /**
     * Typed as a View.OnClickListener like the three listeners above it.
     */
    public abstract void setSelectedCountry(@Nullable View.OnClickListener selectedCountry);
    @Nullable
    public View.OnClickListener getSelectedCountry() {
        return mSelectedCountry;
    }

    /**
     * Null is allowed; getModel then returns null.
     */
    public abstract void setModel(@Nullable TransferCreditViewModel model);
    @Nullable
    public TransferCreditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TransferCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Defaults to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.transfer_credit_fragment, attaches it to root only
        // when attachToRoot is true, and returns its binding.
        return (TransferCreditFragmentBinding)ViewDataBinding.<TransferCreditFragmentBinding>inflateInternal(inflater, R.layout.transfer_credit_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TransferCreditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransferCreditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so container layout params are not applied and the caller
        // adds getRoot() itself.
        return (TransferCreditFragmentBinding)ViewDataBinding.<TransferCreditFragmentBinding>inflateInternal(inflater, R.layout.transfer_credit_fragment, null, false, component);
    }
    public static TransferCreditFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransferCreditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TransferCreditFragmentBinding)bind(component, view, R.layout.transfer_credit_fragment);
    }

    @Bindable
    protected @Nullable View.OnClickListener mBackClickListener;
    @Bindable
    protected @Nullable View.OnClickListener mSendCreditClickListener;
    @Bindable
    protected @Nullable View.OnClickListener mHistoryCreditClickListener;
    @Bindable
    protected @Nullable View.OnClickListener mSelectedCountry;
    @Bindable
    protected @Nullable TransferCreditViewModel mModel;
}
