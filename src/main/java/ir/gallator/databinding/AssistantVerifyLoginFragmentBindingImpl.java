/*
 * Keeps the views of a code-verification login screen in step with a LoginAccountViewModel whose
 * state lives in MutableLiveData fields. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads only the LiveData values whose bits are set, and pushes text, visibility,
 * padding, size and listeners onto the views. Two click callbacks route taps back to view model
 * methods, and two inverse listeners copy edited text from input fields back into the view model's
 * LiveData. An included wait layout binding gets the same invalidation, lifecycle owner and
 * execution as this one.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

/**
 * Dirty bit map: 0x1 to 0x100 are the nine LiveData slots in the order of onFieldChange ids 0 to
 * 8, 0x400 is wrongNumber, 0x800 is country, 0x1000 is viewModel and 0x2000 is a full refresh. The
 * higher bits from 0x4000 up are set only on the local copy inside executeBindings, to record
 * which side of a boolean was taken.
 */
public class AssistantVerifyLoginFragmentBindingImpl extends AssistantVerifyLoginFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {11},
            new int[] {ir.gallator.R.layout.wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.textVerifyCode, 12);
        sViewsWithIds.put(ir.gallator.R.id.pinView, 13);
        sViewsWithIds.put(ir.gallator.R.id.text11, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included wait layout. Invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it from the matching methods here.
     */
    @Nullable
    private final ir.gallator.databinding.WaitLayoutBinding mboundView11;
    /**
     * Referer number input, bound both ways: executeBindings writes refererNumber into it and
     * mboundView6androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Click listener that passes source id 1 to _internalCallbackOnClick; it is installed on the
     * resend timer text only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener that passes source id 2 to _internalCallbackOnClick; it is installed on the
     * login button only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root view and fills an array of 15 entries, both views and the include
     * binding, which the private constructor unpacks by slot index.
     */
    public AssistantVerifyLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers run after super(...) returns and before the rest of this body. So
     * mDirtyFlags starts with every bit set and both inverse listeners already exist here; the
     * invalidateAll call at the end then narrows the flags to the single full-refresh bit.
     */
    private AssistantVerifyLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching the ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.goodiebag.pinview.Pinview) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so the views
        // carry no binding marker afterwards.
        this.assistantGAccLoginTimer.setTag(null);
        this.confirmCodeDescription.setTag(null);
        this.confirmCodeTitle.setTag(null);
        this.dot.setTag(null);
        this.layoutTextWhatsApp.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ir.gallator.databinding.WaitLayoutBinding) bindings[11];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.prefixCodeCountry.setTag(null);
        this.refererNumberInput.setTag(null);
        this.text12.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings pass, driven by
        // bit 0x2000, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. That loses nothing,
                // because 0x2000 appears in every section mask of executeBindings and this one bit
                // redraws every view and also installs the listeners and text watchers.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, so its views are redrawn in the same pass through
        // executeBindingsOn.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCanUseReferer((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setWrongNumber((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setCountry((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanUseReferer(@Nullable java.lang.Boolean CanUseReferer) {
        // Only stores the value. It sets no dirty bit and requests no rebind; the canUseReferer
        // visibility in executeBindings is read from the view model's LiveData, which uses bit
        // 0x40.
        this.mCanUseReferer = CanUseReferer;
    }
    public void setWrongNumber(@Nullable android.view.View.OnClickListener WrongNumber) {
        this.mWrongNumber = WrongNumber;
        synchronized(this) {
            // Bit 0x400 is read only by the text12 click listener section (mask 0x2400), so a new
            // listener is reattached without recomputing any other view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setCountry(@Nullable android.view.View.OnClickListener Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bit 0x800 is read only by the prefixCodeCountry click listener section (mask
            // 0x2800).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 sits in every view model section mask, so a new view model, or null,
            // makes the next pass re-read all nine LiveData fields. It also moves each observer to
            // the new object through updateLiveDataRegistration. With null, every value falls back
            // to null or false.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case marks exactly one dirty bit, from 0x1 for slot 0 up to 0x100 for slot 8. Returning
        // true tells the superclass a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKeyboardOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefererNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSmallerPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCanUseReferer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResendText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResendText, int fieldId) {
        // A LiveData change always arrives with fieldId 0; any other fieldId is ignored and
        // returns false. Bit 0x1 drives the resend timer text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNumber, int fieldId) {
        // Bit 0x2 shares the description section with prefix, because both values feed one
        // formatted string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKeyboardOpen, int fieldId) {
        // Bit 0x4 drives the visibility of three views directly, and of two more through the
        // canUseReferer section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefererNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefererNumber, int fieldId) {
        // Bit 0x8 refreshes the referer input text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmallerPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmallerPhone, int fieldId) {
        // Bit 0x10 drives both the padding and the text size of the confirm code title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        // Bit 0x20 drives the visibility passed to the included wait layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseReferer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUseReferer, int fieldId) {
        // Bit 0x40 drives the visibility of the country prefix field and the referer input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrefix, int fieldId) {
        // Bit 0x80 recomputes the description string, as userNumber does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        // Bit 0x100 refreshes the country name shown in prefixCodeCountry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Any change that arrives
        // during this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFormatStringViewModelPrefixViewModelUserNumber = null;
        java.lang.String viewModelResendTextGet = null;
        float javaLangIntegerViewModelIsSmallerPhoneInt0DimensionInt1Dimension = 0;
        java.lang.Boolean viewModelWaitForServerAnswerGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSmallerPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKeyboardOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        java.lang.Boolean viewModelIsKeyboardOpenGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanUseReferer = null;
        // Listener and view model fields are copied once into locals, so a setter running during
        // the pass cannot mix old and new values.
        android.view.View.OnClickListener wrongNumber = mWrongNumber;
        int viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener country = mCountry;
        int viewModelCanUseRefererBooleanViewViewModelIsKeyboardOpenBooleanViewVISIBLEViewGONEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefererNumber = null;
        java.lang.String viewModelRefererNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrefix = null;
        java.lang.String viewModelCountryNameGet = null;
        java.lang.Boolean viewModelIsSmallerPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResendText = null;
        ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanUseRefererGet = null;
        float javaLangIntegerViewModelIsSmallerPhoneInt1Dimension = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmallerPhoneGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelUserNumberGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseRefererGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNumber = null;
        java.lang.String viewModelPrefixGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet = false;

        // Mask 0x31ff covers any LiveData bit, the view model bit and the full refresh bit;
        // listener-only changes skip all the reading below.
        if ((dirtyFlags & 0x31ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    // With no view model the LiveData stays null. Registering null in slot 0 then
                    // drops any earlier observer, and the timer text becomes null.
                    if (viewModel != null) {
                        // read viewModel.getResendText()
                        viewModelResendText = viewModel.getResendText();
                    }
                    // Registration comes before the read, so the observer always follows the
                    // LiveData object that supplied the value shown.
                    updateLiveDataRegistration(0, viewModelResendText);


                    if (viewModelResendText != null) {
                        // read viewModel.getResendText().getValue()
                        viewModelResendTextGet = viewModelResendText.getValue();
                    }
            }
            // Mask 0x3082 fires for userNumber or prefix; both are re-read whichever one changed,
            // because a single string uses both.
            if ((dirtyFlags & 0x3082L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getUserNumber()
                        viewModelUserNumber = viewModel.getUserNumber();
                        // read viewModel.getPrefix()
                        viewModelPrefix = viewModel.getPrefix();
                    }
                    updateLiveDataRegistration(1, viewModelUserNumber);
                    updateLiveDataRegistration(7, viewModelPrefix);


                    if (viewModelUserNumber != null) {
                        // read viewModel.getUserNumber().getValue()
                        viewModelUserNumberGet = viewModelUserNumber.getValue();
                    }
                    if (viewModelPrefix != null) {
                        // read viewModel.getPrefix().getValue()
                        viewModelPrefixGet = viewModelPrefix.getValue();
                    }

                    // prefix and userNumber are the two format arguments, in that order, to the
                    // assistant_login_verify_desc resource. Either one is passed as null when the
                    // view model or its LiveData is missing or unset.
                    javaLangStringFormatStringViewModelPrefixViewModelUserNumber = java.lang.String.format(this.confirmCodeDescription.getResources().getString(R.string.assistant_login_verify_desc), viewModelPrefixGet, viewModelUserNumberGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isKeyboardOpen()
                        viewModelIsKeyboardOpen = viewModel.isKeyboardOpen();
                    }
                    updateLiveDataRegistration(2, viewModelIsKeyboardOpen);


                    if (viewModelIsKeyboardOpen != null) {
                        // read viewModel.isKeyboardOpen().getValue()
                        viewModelIsKeyboardOpenGet = viewModelIsKeyboardOpen.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset keyboard state counts
                    // as closed and the views stay VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeyboardOpenGet);
                // Inside this section the test always succeeds, because 0x3004 already overlaps
                // the mask. It records which branch was taken in bit 0x200000 (open) or 0x100000
                // (closed).
                if((dirtyFlags & 0x23004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isKeyboardOpen().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    // Reads the referer number whenever bit 0x8, the view model bit or the full
                    // refresh bit is set.
                    if (viewModel != null) {
                        // read viewModel.getRefererNumber()
                        viewModelRefererNumber = viewModel.getRefererNumber();
                    }
                    updateLiveDataRegistration(3, viewModelRefererNumber);


                    if (viewModelRefererNumber != null) {
                        // read viewModel.getRefererNumber().getValue()
                        viewModelRefererNumberGet = viewModelRefererNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSmallerPhone()
                        viewModelIsSmallerPhone = viewModel.isSmallerPhone();
                    }
                    updateLiveDataRegistration(4, viewModelIsSmallerPhone);


                    if (viewModelIsSmallerPhone != null) {
                        // read viewModel.isSmallerPhone().getValue()
                        viewModelIsSmallerPhoneGet = viewModelIsSmallerPhone.getValue();
                    }


                    // Example: true gives the 10dp padding and 16sp text dimensions, while false
                    // or null gives 12dp and 18sp. The branch bits set below record the choice
                    // only on the local copy.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmallerPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmallerPhoneGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmallerPhoneGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isSmallerPhone().getValue()) ? @dimen/phone_size_padding_margin_10dp : @dimen/phone_size_padding_margin_12dp
                    javaLangIntegerViewModelIsSmallerPhoneInt0DimensionInt1Dimension = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmallerPhoneGet) ? (this.confirmCodeTitle.getResources().getDimension(R.dimen.phone_size_padding_margin_10dp)) : (this.confirmCodeTitle.getResources().getDimension(R.dimen.phone_size_padding_margin_12dp)));
                    // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isSmallerPhone().getValue()) ? @dimen/text_font_size_16sp : @dimen/text_font_size_18sp
                    javaLangIntegerViewModelIsSmallerPhoneInt1Dimension = this.confirmCodeTitle.getResources().getDimension((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmallerPhoneGet) ? (R.dimen.text_font_size_16sp) : (R.dimen.text_font_size_18sp));
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    // The Boolean is kept boxed, so null reaches the wait layout as it is.
                    if (viewModel != null) {
                        // read viewModel.getWaitForServerAnswer()
                        viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                    }
                    updateLiveDataRegistration(5, viewModelWaitForServerAnswer);


                    if (viewModelWaitForServerAnswer != null) {
                        // read viewModel.getWaitForServerAnswer().getValue()
                        viewModelWaitForServerAnswerGet = viewModelWaitForServerAnswer.getValue();
                    }
            }
            // The mask includes the keyboard bit 0x4 as well as 0x40, because the final visibility
            // of the two referer views depends on both values.
            if ((dirtyFlags & 0x3044L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCanUseReferer()
                        viewModelCanUseReferer = viewModel.getCanUseReferer();
                    }
                    updateLiveDataRegistration(6, viewModelCanUseReferer);


                    if (viewModelCanUseReferer != null) {
                        // read viewModel.getCanUseReferer().getValue()
                        viewModelCanUseRefererGet = viewModelCanUseReferer.getValue();
                    }


                    // A null or unset canUseReferer unboxes to false, which later hides both
                    // referer views.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseRefererGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseRefererGet);
                if((dirtyFlags & 0x3044L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseRefererGet) {
                            // Bit 0x20000 marks canUseReferer as true and triggers the keyboard
                            // read just below, even when the keyboard bit itself was not dirty.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    // The country name is read for the prefixCodeCountry text; edits to that field
                    // flow back through prefixCodeCountryandroidTextAttrChanged.
                    if (viewModel != null) {
                        // read viewModel.getCountryName()
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(8, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.getCountryName().getValue()
                        viewModelCountryNameGet = viewModelCountryName.getValue();
                    }
            }
        }
        // keyboard visibility is also needed when only canUseReferer changed
        if ((dirtyFlags & 0x20000L) != 0) {

                // If the keyboard section above already ran, this repeats the same read and
                // registration with the same result. If only 0x40 was dirty, this is the only
                // place the keyboard value is read; otherwise the visibility would keep its
                // default of 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isKeyboardOpen()
                    viewModelIsKeyboardOpen = viewModel.isKeyboardOpen();
                }
                // Registers slot 2 again so a later keyboard change still triggers a rebind.
                updateLiveDataRegistration(2, viewModelIsKeyboardOpen);


                if (viewModelIsKeyboardOpen != null) {
                    // read viewModel.isKeyboardOpen().getValue()
                    viewModelIsKeyboardOpenGet = viewModelIsKeyboardOpen.getValue();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeyboardOpenGet);
            if((dirtyFlags & 0x23004L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.isKeyboardOpen().getValue()) ? View.GONE : View.VISIBLE
                viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsKeyboardOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: canUseReferer true with the keyboard open gives GONE; true with it closed gives
        // VISIBLE; false gives GONE whatever the keyboard state is.
        if ((dirtyFlags & 0x3044L) != 0) {

                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.getCanUseReferer().getValue()) ? keyboard visibility : View.GONE
                viewModelCanUseRefererBooleanViewViewModelIsKeyboardOpenBooleanViewVISIBLEViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseRefererGet) ? (viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Both callbacks are final, so they are attached once, on a full refresh, and never
            // reattached.
            this.assistantGAccLoginTimer.setOnClickListener(mCallback3);
            this.loginBtn.setOnClickListener(mCallback4);
            // Only the after-change slot is set: the inverse listener, whose onChange pushes each
            // edit into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixCodeCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefixCodeCountryandroidTextAttrChanged);
        }
        // Each apply section uses the same mask as its compute section above, so a view is only
        // written with a value computed in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantGAccLoginTimer, viewModelResendTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The description, the dot and the WhatsApp text share one visibility, hidden while
            // the keyboard is open.
            this.confirmCodeDescription.setVisibility(viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE);
            this.dot.setVisibility(viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE);
            this.layoutTextWhatsApp.setVisibility(viewModelIsKeyboardOpenBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3082L) != 0) {

            // Refreshed whenever prefix, userNumber, the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmCodeDescription, javaLangStringFormatStringViewModelPrefixViewModelUserNumber);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Padding and text size both come from dimension resources chosen by isSmallerPhone.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.confirmCodeTitle, javaLangIntegerViewModelIsSmallerPhoneInt0DimensionInt1Dimension);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.confirmCodeTitle, javaLangIntegerViewModelIsSmallerPhoneInt1Dimension);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The possibly null Boolean goes straight to the included wait layout binding.
            this.mboundView11.setVisibility(viewModelWaitForServerAnswerGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Writing the text back here after an edit has already gone to LiveData is expected:
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRefererNumberGet);
        }
        if ((dirtyFlags & 0x3044L) != 0) {

            // Both referer views share the combined visibility worked out in the 0x3044 section.
            this.prefixCodeCountry.setVisibility(viewModelCanUseRefererBooleanViewViewModelIsKeyboardOpenBooleanViewVISIBLEViewGONEViewGONE);
            this.refererNumberInput.setVisibility(viewModelCanUseRefererBooleanViewViewModelIsKeyboardOpenBooleanViewVISIBLEViewGONEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Shows the country name in the same field whose edits write back to countryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixCodeCountry, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Reattached only when country changes (0x800) or on a full refresh.
            this.prefixCodeCountry.setOnClickListener(country);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Reattached only when wrongNumber changes (0x400) or on a full refresh.
            this.text12.setOnClickListener(wrongNumber);
        }
        // batch finished
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 is the resend timer text and 2 is the login
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the timer text asks the view model to resend the code.
                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, a missing view model makes the tap a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Tapping the login button calls getTokenOfServer on the view model.
                    viewModel.getTokenOfServer();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each change to the referer field's text is read back and written into refererNumber.
        // That LiveData update then reaches onChangeViewModelRefererNumber, marks bit 0x8 and
        // leads to a rebind that writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.refererNumber.getValue()
            //         is viewModel.refererNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.refererNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefererNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.refererNumber != null
            boolean viewModelRefererNumberJavaLangObjectNull = false;
            // viewModel
            ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;



            // The view model is read into a local first; if it is null the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRefererNumber = viewModel.getRefererNumber();

                // A view model whose refererNumber LiveData is null also drops the edit, rather
                // than failing.
                viewModelRefererNumberJavaLangObjectNull = (viewModelRefererNumber) != (null);
                if (viewModelRefererNumberJavaLangObjectNull) {




                    viewModelRefererNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener prefixCodeCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the referer listener for prefixCodeCountry: typed text goes into countryName,
        // marks bit 0x100 and comes back through the 0x3100 section.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.getValue()
            //         is viewModel.countryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prefixCodeCountry);
            // localize variables for thread safety
            // viewModel
            ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
            // viewModel.countryName != null
            boolean viewModelCountryNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is kept only when both the view model and its countryName LiveData are
            // non-null.
            if (viewModelJavaLangObjectNull) {




                viewModelCountryName = viewModel.getCountryName();

                viewModelCountryNameJavaLangObjectNull = (viewModelCountryName) != (null);
                if (viewModelCountryNameJavaLangObjectNull) {




                    viewModelCountryName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
