/*
 * Binds a phone-number login screen to a LoginAccountViewModel. It pushes eight LiveData values
 * from the view model into the views, copies text typed into the number and country fields back
 * into the view model, and sends clicks on the rules checkbox and the continue button to it.
 * Setters and LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and updates just the views whose masks they
 * hit. The included wait layout has its own binding, which is invalidated, given the lifecycle
 * owner and run together with this one, so setLifecycleOwner should be called before LiveData
 * changes are expected to reach the views.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that the two click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class AssistantAccountLoginFragmentBindingImpl extends AssistantAccountLoginFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count passed to mapBindings in the public constructor, and
        // the included wait_layout sits inside the root (slot 0) at slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {11},
            new int[] {ir.gallator.R.layout.wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // phoneNumberInput has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 12, which the super constructor receives as a TextInputLayout.
        sViewsWithIds.put(ir.gallator.R.id.phoneNumberInput, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included wait layout; executeBindings sets its visibility from
     * viewModel.waitForServerAnswer.
     */
    @NonNull
    private final ir.gallator.databinding.WaitLayoutBinding waitLayoutBinding;
    /**
     * Taken from slot 5; its text is bound both ways to viewModel.userNumber.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText userNumberInput;
    /**
     * Taken from slot 6; it only gets the ruleApplication click listener, under mask 0x900.
     */
    @NonNull
    private final android.widget.TextView ruleApplicationText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback3 (source id 2) becomes the continue button's listener and mCallback2 (source id 1)
     * becomes the rule checkbox's listener; both are created once in the constructor and attached
     * only when bit 0x800 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNumberChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on userNumberInput and writes the field's current text into
        // viewModel.userNumber; it does nothing when either the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNumber.value
            //         is viewModel.userNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNumberInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNumber != null
            boolean viewModelUserNumberJavaLangObjectNull = false;
            // viewModel
            ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
            // viewModel.userNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNumber = viewModel.getUserNumber();

                viewModelUserNumberJavaLangObjectNull = (viewModelUserNumber) != (null);
                if (viewModelUserNumberJavaLangObjectNull) {




                    // setValue notifies the observer that executeBindings registered for slot 0,
                    // which sets dirty bit 0x1 and schedules a rebind of the number field.
                    viewModelUserNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryNameChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as userNumberChanged, but for prefixCodeCountry and viewModel.countryName,
        // whose observer uses slot 6 and dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.value
            //         is viewModel.countryName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(prefixCodeCountry);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryName != null
            boolean viewModelCountryNameJavaLangObjectNull = false;
            // viewModel
            ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryName = viewModel.getCountryName();

                viewModelCountryNameJavaLangObjectNull = (viewModelCountryName) != (null);
                if (viewModelCountryNameJavaLangObjectNull) {




                    viewModelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag values
    private long mDirtyFlags = -1L;


    /**
     * Receives the views that mapBindings found, indexed by slot. The 8 passed to super is the
     * number of observed local fields, matching ids 0 to 7 in onFieldChange.
     */
    private AssistantAccountLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so ordinary
        // tag use by the app is not confused with binding tags.
        this.continueBtn.setTag(null);
        this.dot.setTag(null);
        this.layoutTimer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.userNumberInput.setTag(null);
        this.waitLayoutBinding = (ir.gallator.databinding.WaitLayoutBinding) bindings[11];
        // Registers the wait layout binding as a child of this one, so the two are linked for
        // rebinding.
        setContainedBinding(this.waitLayoutBinding);
        this.phoneNumberTitle.setTag(null);
        this.prefixCodeCountry.setTag(null);
        this.rule.setTag(null);
        this.ruleApplicationText = (android.widget.TextView) bindings[6];
        this.ruleApplicationText.setTag(null);
        this.timer.setTag(null);
        this.titleGetPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback3 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x800, so the first executeBindings binds every view and also installs the
        // click listeners and text watchers.
        invalidateAll();
    }

    public AssistantAccountLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array using the
        // included-layout and id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask tested in executeBindings includes
                // 0x800, so this one bit already forces a full rebind.
                mDirtyFlags = 0x800L;
        }
            // Also invalidates the included binding, so a full rebind reaches the wait layout's
            // own views too.
            waitLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by the three setters that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (waitLayoutBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter: 97 selects setRuleApplication, 33 selects
        // setCountry and 136 selects setViewModel. Any other id leaves everything unchanged and
        // returns false.
        if (97 == variableId) {
            setRuleApplication((android.view.View.OnClickListener) variable);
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

    @Override
    public void setRuleApplication(@Nullable android.view.View.OnClickListener RuleApplication) {
        // Stores the listener and sets bit 0x100; executeBindings then matches mask 0x900 and only
        // re-attaches the listener on ruleApplicationText.
        this.mRuleApplication = RuleApplication;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setCountry(@Nullable android.view.View.OnClickListener Country) {
        // Bit 0x200 matches only mask 0xa00, which re-attaches the click listener on
        // prefixCodeCountry.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel ViewModel) {
        // Bit 0x400 is part of every mask from 0xc01 to 0xc80, so a new view model makes
        // executeBindings re-read and re-register all eight LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the wait layout's own LiveData observers follow the same lifecycle
        // as this binding's observers.
        waitLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot owns one
        // dirty bit equal to 1 shifted left by the slot. For example, slot 5 (timerToTry) sets
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsKeyboardOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelToTry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSmallerPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimerToTry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRuleStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNumber, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true tells the base class that the
        // change matters and a rebind should follow, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKeyboardOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKeyboardOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToTry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmallerPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmallerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerToTry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimerToTry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRuleStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives while views
        // are being bound sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWaitForServerAnswerGetValue = null;
        float viewModelIsSmallerPhoneRulePadding = 0;
        android.view.View.OnClickListener ruleApplication = mRuleApplication;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimerToTry = null;
        int viewModelIsKeyboardOpenViewGONEViewVISIBLE = 0;
        float viewModelIsSmallerPhoneTitleTextSize = 0;
        float viewModelIsSmallerPhoneTitlePadding = 0;
        java.lang.String viewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSmallerPhone = null;
        int viewModelTimerToTryViewVISIBLEViewGONE = 0;
        java.lang.String viewModelToTryGetValue = null;
        ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTimerToTryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNumber = null;
        java.lang.String viewModelUserNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRuleStatus = null;
        java.lang.Boolean viewModelIsKeyboardOpenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTry = null;
        android.view.View.OnClickListener country = mCountry;
        java.lang.Boolean viewModelRuleStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKeyboardOpen = null;
        java.lang.Boolean viewModelIsSmallerPhoneGetValue = null;
        boolean viewModelTimerToTry1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        boolean viewModelRuleStatus1 = false;

        // 0xcff combines 0x800, 0x400 and the eight LiveData bits. If only a listener setter ran,
        // for example setCountry with 0x200, every read is skipped and only the 0xa00 block
        // further down runs.
        if ((dirtyFlags & 0xcffL) != 0) {


            // 0xc01 means a full rebind, a new view model, or a change to userNumber. For example,
            // typing sets 0x1, so only this read and the setText under the same mask run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNumber
                        viewModelUserNumber = viewModel.getUserNumber();
                    }
                    // Registering slot 0 replaces the observer on any earlier LiveData; passing
                    // null, when there is no view model, only removes the old one.
                    updateLiveDataRegistration(0, viewModelUserNumber);


                    if (viewModelUserNumber != null) {
                        // read viewModel.userNumber.value
                        viewModelUserNumberGetValue = viewModelUserNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isKeyboardOpen
                        viewModelIsKeyboardOpen = viewModel.isKeyboardOpen();
                    }
                    // safeUnbox below turns a null value into false, so an unknown keyboard state
                    // leaves the title, dot and timer layout VISIBLE.
                    updateLiveDataRegistration(1, viewModelIsKeyboardOpen);


                    if (viewModelIsKeyboardOpen != null) {
                        // read viewModel.isKeyboardOpen.value
                        viewModelIsKeyboardOpenGetValue = viewModelIsKeyboardOpen.getValue();
                    }

                    // read safeUnbox(viewModel.isKeyboardOpen.value)
                    boolean viewModelIsKeyboardOpenBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKeyboardOpenGetValue);

                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsKeyboardOpenBoolean0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.isKeyboardOpen.value) ? View.GONE : View.VISIBLE
                    viewModelIsKeyboardOpenViewGONEViewVISIBLE = ((viewModelIsKeyboardOpenBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // toTry is a String shown as the text of the timer view, under mask 0xc04.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTry
                        viewModelToTry = viewModel.getToTry();
                    }
                    updateLiveDataRegistration(2, viewModelToTry);


                    if (viewModelToTry != null) {
                        // read viewModel.toTry.value
                        viewModelToTryGetValue = viewModelToTry.getValue();
                    }
            }
            // The isSmallerPhone flag picks between pairs of dimensions that getDimension returns
            // in pixels. True gives the rule 4dp padding and the title 16sp text with 10dp
            // padding; false gives 8dp, 18sp and 12dp.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmallerPhone
                        viewModelIsSmallerPhone = viewModel.isSmallerPhone();
                    }
                    updateLiveDataRegistration(3, viewModelIsSmallerPhone);


                    if (viewModelIsSmallerPhone != null) {
                        // read viewModel.isSmallerPhone.value
                        viewModelIsSmallerPhoneGetValue = viewModelIsSmallerPhone.getValue();
                    }

                    // read safeUnbox(viewModel.isSmallerPhone.value)
                    boolean viewModelIsSmallerPhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmallerPhoneGetValue);

                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsSmallerPhoneBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.isSmallerPhone.value) ? @dimen/phone_size_padding_margin_4dp : @dimen/phone_size_padding_margin_8dp
                    viewModelIsSmallerPhoneRulePadding = ((viewModelIsSmallerPhoneBoolean) ? (rule.getResources().getDimension(ir.gallator.R.dimen.phone_size_padding_margin_4dp)) : (rule.getResources().getDimension(ir.gallator.R.dimen.phone_size_padding_margin_8dp)));
                    // read safeUnbox(viewModel.isSmallerPhone.value) ? @dimen/text_font_size_16sp : @dimen/text_font_size_18sp
                    viewModelIsSmallerPhoneTitleTextSize = ((viewModelIsSmallerPhoneBoolean) ? (phoneNumberTitle.getResources().getDimension(ir.gallator.R.dimen.text_font_size_16sp)) : (phoneNumberTitle.getResources().getDimension(ir.gallator.R.dimen.text_font_size_18sp)));

                    // read safeUnbox(viewModel.isSmallerPhone.value) ? @dimen/phone_size_padding_margin_10dp : @dimen/phone_size_padding_margin_12dp
                    viewModelIsSmallerPhoneTitlePadding = ((viewModelIsSmallerPhoneBoolean) ? (phoneNumberTitle.getResources().getDimension(ir.gallator.R.dimen.phone_size_padding_margin_10dp)) : (phoneNumberTitle.getResources().getDimension(ir.gallator.R.dimen.phone_size_padding_margin_12dp)));
            }
            // The value is kept as a boxed Boolean and passed to the wait binding as it is, so it
            // is null when the view model or its LiveData is missing.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitForServerAnswer
                        viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                    }
                    updateLiveDataRegistration(4, viewModelWaitForServerAnswer);


                    if (viewModelWaitForServerAnswer != null) {
                        // read viewModel.waitForServerAnswer.value
                        viewModelWaitForServerAnswerGetValue = viewModelWaitForServerAnswer.getValue();
                    }
            }
            // One boolean drives two views. First, true makes the timer VISIBLE; then the local is
            // inverted, so the rule checkbox is enabled only while no timer runs. For example,
            // true gives a VISIBLE timer and a disabled checkbox.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerToTry
                        viewModelTimerToTry = viewModel.getTimerToTry();
                    }
                    updateLiveDataRegistration(5, viewModelTimerToTry);


                    if (viewModelTimerToTry != null) {
                        // read viewModel.timerToTry.value
                        viewModelTimerToTryGetValue = viewModelTimerToTry.getValue();
                    }

                    // read safeUnbox(viewModel.timerToTry.value)
                    viewModelTimerToTry1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimerToTryGetValue);

                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTimerToTry1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read safeUnbox(viewModel.timerToTry.value) ? View.VISIBLE : View.GONE
                    viewModelTimerToTryViewVISIBLEViewGONE = ((viewModelTimerToTry1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !safeUnbox(viewModel.timerToTry.value)
                    viewModelTimerToTry1 = !viewModelTimerToTry1;
            }
            // countryName becomes the text of prefixCodeCountry. The countryNameChanged watcher
            // writes edits the other way.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(6, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.value
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
            // A null or missing ruleStatus becomes false here, which leaves the checkbox unchecked
            // and the continue button disabled.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruleStatus
                        viewModelRuleStatus = viewModel.getRuleStatus();
                    }
                    updateLiveDataRegistration(7, viewModelRuleStatus);


                    if (viewModelRuleStatus != null) {
                        // read viewModel.ruleStatus.value
                        viewModelRuleStatusGetValue = viewModelRuleStatus.getValue();
                    }

                    // read safeUnbox(viewModel.ruleStatus.value)
                    viewModelRuleStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRuleStatusGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // The continue button is enabled exactly when the rules are accepted, and the
            // checkbox's checked state mirrors the same value.
            this.continueBtn.setEnabled(viewModelRuleStatus1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rule, viewModelRuleStatus1);
        }
        // Runs only on a full rebind. Each setTextWatcher call passes nulls for the before, on and
        // after callbacks, so only the inverse listener reacts to edits, and it replaces any
        // watcher that an earlier call set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.continueBtn.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNumberInput, null, null, null, userNumberChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.prefixCodeCountry, null, null, null, countryNameChanged);
            this.rule.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // An open keyboard hides these three views with GONE, freeing space for the input.
            this.dot.setVisibility(viewModelIsKeyboardOpenViewGONEViewVISIBLE);
            this.layoutTimer.setVisibility(viewModelIsKeyboardOpenViewGONEViewVISIBLE);
            this.titleGetPhoneNumber.setVisibility(viewModelIsKeyboardOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // A null value reaches setVisibility when there is no view model or no
            // waitForServerAnswer LiveData.
            this.waitLayoutBinding.setVisibility(viewModelWaitForServerAnswerGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumberInput, viewModelUserNumberGetValue);
        }
        // 0x900 fires on setRuleApplication or a full rebind, so a null listener also clears the
        // old one.
        if ((dirtyFlags & 0x900L) != 0) {

            this.ruleApplicationText.setOnClickListener(ruleApplication);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // This setPadding overload applies the same pixel value to all four sides of the view.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.phoneNumberTitle, viewModelIsSmallerPhoneTitlePadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.phoneNumberTitle, viewModelIsSmallerPhoneTitleTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.rule, viewModelIsSmallerPhoneRulePadding);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.prefixCodeCountry.setOnClickListener(country);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixCodeCountry, viewModelCountryNameGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The value was already inverted in the 0xc20 read block, so this enables the checkbox
            // when timerToTry is false.
            this.rule.setEnabled(viewModelTimerToTry1);
            this.timer.setVisibility(viewModelTimerToTryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelToTryGetValue);
        }
        // The included wait layout binds after this binding's own views, using the visibility
        // value set just above.
        executeBindingsOn(waitLayoutBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor.
        switch(sourceId) {
            // This is the continue button (id 2): it asks the view model to request a code, and
            // does nothing when no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestDeliverCode();
                }
                break;
            }
            // This is the rule checkbox (id 1): it reads the stored ruleStatus value, negates it
            // and hands it to setRuleStatus. The checkbox's checked state is set from ruleStatus
            // whenever that LiveData changes.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ir.gallator.activities.assistant.viewmodels.LoginAccountViewModel viewModel = mViewModel;
                // viewModel.ruleStatus
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRuleStatus = null;
                // viewModel.ruleStatus != null
                boolean viewModelRuleStatusJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRuleStatus = viewModel.getRuleStatus();

                    viewModelRuleStatusJavaLangObjectNull = (viewModelRuleStatus) != (null);
                    if (viewModelRuleStatusJavaLangObjectNull) {

                        // toggle the accepted state of the rules
                        java.lang.Boolean viewModelRuleStatusValue = !viewModelRuleStatus.getValue().booleanValue();

                        // The toggled value goes through the view model's setter rather than
                        // straight into the LiveData, so any logic in setRuleStatus applies.
                        viewModel.setRuleStatus(viewModelRuleStatusValue);
                    }
                }
                break;
            }
        }
    }
}
