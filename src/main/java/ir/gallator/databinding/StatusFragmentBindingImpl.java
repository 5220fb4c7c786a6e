/*
 * Binds a status screen layout to a StatusViewModel, a SharedMainViewModel and three click
 * listeners, and keeps its views in step with the LiveData those models expose. The setters and
 * the LiveData change callbacks only set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, and writes them to the matching views. The constructor finds every view once through
 * mapBindings, then invalidates everything so the first pass writes every binding. Bit 0x8000
 * means "refresh all" and is part of every mask tested in executeBindings.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class StatusFragmentBindingImpl extends StatusFragmentBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here and looks up only the tagged
     * views and the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so the
     * constructor can still pick those views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 follow the ten slots before them. The private constructor casts
        // bindings[10] to LinearLayout and bindings[11] to FrameLayout, so these indexes and those
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_credit, 10);
        sViewsWithIds.put(R.id.layout_amount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 6. Its visibility is the opposite of loadingCredit's, and it carries the
     * refresh-balance click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the tree under root and fills an array of 12 slots (indexes 0 to 11), one
     * per tagged or id-listed view. The array is then handed to the private constructor, which
     * takes the views out of it by index.
     */
    public StatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass fields by array index. The 10 matches the ten LiveData
     * slots (0 to 9) that executeBindings registers through updateLiveDataRegistration and that
     * onFieldChange dispatches on.
     */
    private StatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that let mapBindings find these views, so they no longer hold the
        // binding markers once the views are held in fields.
        this.back.setTag(null);
        this.credit.setTag(null);
        this.loadingCredit.setTag(null);
        this.loadingStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.menuButton.setTag(null);
        this.statusLed.setTag(null);
        this.statusPackage.setTag(null);
        this.view.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Without this first invalidation the initial executeBindings would find no dirty bits and
        // write nothing to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, which drops any specific pending bits. That loses nothing,
     * because every mask in executeBindings includes 0x8000 and so every read and every write runs
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock is shared with the setters, the change callbacks and the snapshot in
        // executeBindings, so a bit set on another thread is never lost between the read and the
        // clear of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, including the refresh-all bit left by the
        // constructor before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids each setter passes to notifyPropertyChanged (81, 1, 93, 94, 136).
     * An unknown id returns false and changes nothing. A null value passes the casts and clears
     * that variable, while an object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setMenuClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setShared((ir.gallator.activities.main.viewmodels.SharedMainViewModel) variable);
        }
        else if (93 == variableId) {
            setRefreshBalanceClickListener((android.view.View.OnClickListener) variable);
        }
        else if (94 == variableId) {
            setRefreshClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.viewmodels.StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the five setters follows the same order: store the field, set its dirty bit under
     * the lock, notify listeners of the property, then request a rebind. The field is stored
     * before the bit, so a pass that sees the bit reads the new value. This one's bit 0x400 is
     * matched only by mask 0x8400, which re-sets the listener on menuButton.
     */
    @Override
    public void setMenuClickListener(@Nullable android.view.View.OnClickListener MenuClickListener) {
        this.mMenuClickListener = MenuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of mask 0x8820, so the statusBarState block re-reads the LiveData from the
     * new shared object and moves the registration in slot 5 to it. With null, slot 5 is cleared
     * and the root becomes GONE.
     */
    @Override
    public void setShared(@Nullable ir.gallator.activities.main.viewmodels.SharedMainViewModel Shared) {
        this.mShared = Shared;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshBalanceClickListener(@Nullable android.view.View.OnClickListener RefreshBalanceClickListener) {
        this.mRefreshBalanceClickListener = RefreshBalanceClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setRefreshClickListener(@Nullable android.view.View.OnClickListener RefreshClickListener) {
        this.mRefreshClickListener = RefreshClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.viewmodels.StatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number given to updateLiveDataRegistration, and slot n always
     * sets bit 1 << n. For example, slot 6 (packageColor) sets 0x40, the bit tested inside mask
     * 0xc040. Returning false for an unknown slot means no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingCreditStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationStatusDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPackageIsData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSharedStatusBarState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPackageColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPackageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBackStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRegistrationStatusText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its bit only when fieldId is 0, the id used for a change to the
     * whole LiveData value. Returning true lets the base class schedule a rebind, while any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLoadingCreditStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingCreditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationStatusDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegistrationStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageIsData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPackageIsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedStatusBarState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedStatusBarState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPackageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPackageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationStatusText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRegistrationStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the values whose mask matches the bit snapshot,
     * re-registers their LiveData slots, and writes each value to its views under the same mask it
     * was read under.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // while the views are being written sets fresh bits and triggers another pass, instead of
        // being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. These defaults are what gets written when the
        // model or its LiveData is null, because safeUnbox turns a null Boolean into false and a
        // null Integer into 0.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingCreditStatus = null;
        java.lang.Integer viewModelPackageColorGetValue = null;
        int viewModelPackageColorGetValueInt = 0;
        // The listeners and models are copied into locals once, so this pass works with one
        // consistent set even if a setter runs on another thread during it.
        android.view.View.OnClickListener menuClickListener = mMenuClickListener;
        ir.gallator.activities.main.viewmodels.SharedMainViewModel shared = mShared;
        java.lang.Boolean viewModelLoadingStatusGetValue = null;
        int viewModelLoadingStatusViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelRegistrationStatusDrawableGetValue = null;
        int viewModelPackageIsDataViewVISIBLEViewGONE = 0;
        int sharedStatusBarStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingStatus = null;
        android.view.View.OnClickListener refreshBalanceClickListener = mRefreshBalanceClickListener;
        java.lang.Integer viewModelRegistrationStatusTextGetValue = null;
        int viewModelRegistrationStatusTextGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountBalance = null;
        int viewModelBackStatusViewVISIBLEViewGONE = 0;
        int viewModelBackStatusViewGONEViewVISIBLE = 0;
        java.lang.Boolean sharedStatusBarStateGetValue = null;
        android.view.View.OnClickListener refreshClickListener = mRefreshClickListener;
        ir.gallator.activities.main.viewmodels.StatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBackStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPackageColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPackageIsData = null;
        java.lang.Boolean viewModelLoadingCreditStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedStatusBarState = null;
        int viewModelLoadingCreditStatusViewVISIBLEViewGONE = 0;
        int viewModelLoadingCreditStatusViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPackageText = null;
        java.lang.String viewModelAccountBalanceGetValue = null;
        int viewModelRegistrationStatusDrawableGetValueInt = 0;
        java.lang.Boolean viewModelPackageIsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBackStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegistrationStatusDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRegistrationStatusText = null;
        java.lang.String viewModelPackageTextGetValue = null;

        // Mask 0x8820 combines refresh-all, the shared object bit 0x800 and its statusBarState bit
        // 0x20. Worked case: with shared null the LiveData stays null, slot 5 is unregistered,
        // safeUnbox(null) gives false, and mboundView0 is set to GONE.
        if ((dirtyFlags & 0x8820L) != 0) {

                if (shared != null) {
                    // read shared.statusBarState
                    sharedStatusBarState = shared.getStatusBarState();
                }
                // Registers slot 5 on the current LiveData, or clears it when null, so later value
                // changes reach onChangeSharedStatusBarState and set 0x20.
                updateLiveDataRegistration(5, sharedStatusBarState);


                if (sharedStatusBarState != null) {
                    // read shared.statusBarState.getValue()
                    sharedStatusBarStateGetValue = sharedStatusBarState.getValue();
                }


                // read safeUnbox(shared.statusBarState.getValue())
                boolean sharedStatusBarStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sharedStatusBarStateGetValue);
            if((dirtyFlags & 0x8820L) != 0) {
                if(sharedStatusBarStateGetValueBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(shared.statusBarState.getValue()) ? View.VISIBLE : View.GONE
                sharedStatusBarStateViewVISIBLEViewGONE = sharedStatusBarStateGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xc3df is refresh-all, the viewModel bit and all nine viewModel LiveData bits (0x1,
        // 0x2, 0x4, 0x8, 0x10, 0x40, 0x80, 0x100, 0x200). It leaves out 0x20, which belongs to
        // shared.
        if ((dirtyFlags & 0xc3dfL) != 0) {


                // Computes one Boolean two ways. When it is true, loadingCredit becomes VISIBLE
                // and mboundView6 becomes GONE. When it is false or null, the two are swapped, so
                // exactly one of the two views shows.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loadingCreditStatus
                            viewModelLoadingCreditStatus = viewModel.getLoadingCreditStatus();
                        }
                        // Slot 0 follows viewModel.loadingCreditStatus. A new viewModel moves the
                        // observation to that model's LiveData.
                        updateLiveDataRegistration(0, viewModelLoadingCreditStatus);


                        if (viewModelLoadingCreditStatus != null) {
                            // read ViewModel.loadingCreditStatus.getValue()
                            viewModelLoadingCreditStatusGetValue = viewModelLoadingCreditStatus.getValue();
                        }


                        // read safeUnbox(ViewModel.loadingCreditStatus.getValue())
                        boolean viewModelLoadingCreditStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingCreditStatusGetValue);
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(viewModelLoadingCreditStatusGetValueBoolean) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read safeUnbox(ViewModel.loadingCreditStatus.getValue()) ? View.GONE : View.VISIBLE
                        viewModelLoadingCreditStatusViewGONEViewVISIBLE = viewModelLoadingCreditStatusGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read safeUnbox(ViewModel.loadingCreditStatus.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLoadingCreditStatusViewVISIBLEViewGONE = viewModelLoadingCreditStatusGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The loadingStatus spinner is VISIBLE only when the value is true. A null model
                // or a null value gives GONE.
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loadingStatus
                            viewModelLoadingStatus = viewModel.getLoadingStatus();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingStatus);


                        if (viewModelLoadingStatus != null) {
                            // read ViewModel.loadingStatus.getValue()
                            viewModelLoadingStatusGetValue = viewModelLoadingStatus.getValue();
                        }


                        // read safeUnbox(ViewModel.loadingStatus.getValue())
                        boolean viewModelLoadingStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStatusGetValue);
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(viewModelLoadingStatusGetValueBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read safeUnbox(ViewModel.loadingStatus.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLoadingStatusViewVISIBLEViewGONE = viewModelLoadingStatusGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The balance string is passed on without unboxing, so a null model or null value
                // reaches setText on credit as null.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.accountBalance
                            viewModelAccountBalance = viewModel.getAccountBalance();
                        }
                        updateLiveDataRegistration(2, viewModelAccountBalance);


                        if (viewModelAccountBalance != null) {
                            // read ViewModel.accountBalance.getValue()
                            viewModelAccountBalanceGetValue = viewModelAccountBalance.getValue();
                        }
                }
                // The drawable value is unboxed to an int, with null becoming 0, before it is
                // passed to setSourceImageResource for statusLed.
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.registrationStatusDrawable
                            viewModelRegistrationStatusDrawable = viewModel.getRegistrationStatusDrawable();
                        }
                        updateLiveDataRegistration(3, viewModelRegistrationStatusDrawable);


                        if (viewModelRegistrationStatusDrawable != null) {
                            // read ViewModel.registrationStatusDrawable.getValue()
                            viewModelRegistrationStatusDrawableGetValue = viewModelRegistrationStatusDrawable.getValue();
                        }


                        // read safeUnbox(ViewModel.registrationStatusDrawable.getValue())
                        viewModelRegistrationStatusDrawableGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationStatusDrawableGetValue);
                }
                // statusPackage is shown only when packageIsData holds true. A null value gives
                // GONE.
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.packageIsData
                            viewModelPackageIsData = viewModel.getPackageIsData();
                        }
                        updateLiveDataRegistration(4, viewModelPackageIsData);


                        if (viewModelPackageIsData != null) {
                            // read ViewModel.packageIsData.getValue()
                            viewModelPackageIsDataGetValue = viewModelPackageIsData.getValue();
                        }


                        // read safeUnbox(ViewModel.packageIsData.getValue())
                        boolean viewModelPackageIsDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageIsDataGetValue);
                    if((dirtyFlags & 0xc010L) != 0) {
                        if(viewModelPackageIsDataGetValueBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(ViewModel.packageIsData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelPackageIsDataViewVISIBLEViewGONE = viewModelPackageIsDataGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The colour Integer is unboxed, with null becoming 0, and is passed directly to
                // setTextColor on statusPackage.
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.packageColor
                            viewModelPackageColor = viewModel.getPackageColor();
                        }
                        updateLiveDataRegistration(6, viewModelPackageColor);


                        if (viewModelPackageColor != null) {
                            // read ViewModel.packageColor.getValue()
                            viewModelPackageColorGetValue = viewModelPackageColor.getValue();
                        }


                        // read safeUnbox(ViewModel.packageColor.getValue())
                        viewModelPackageColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPackageColorGetValue);
                }
                // Text for statusPackage. As with the balance, a null value is passed through to
                // setText unchanged.
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.packageText
                            viewModelPackageText = viewModel.getPackageText();
                        }
                        updateLiveDataRegistration(7, viewModelPackageText);


                        if (viewModelPackageText != null) {
                            // read ViewModel.packageText.getValue()
                            viewModelPackageTextGetValue = viewModelPackageText.getValue();
                        }
                }
                // backStatus drives two views in opposite ways. True shows back and hides view,
                // while false or null hides back and shows view.
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.backStatus
                            viewModelBackStatus = viewModel.getBackStatus();
                        }
                        updateLiveDataRegistration(8, viewModelBackStatus);


                        if (viewModelBackStatus != null) {
                            // read ViewModel.backStatus.getValue()
                            viewModelBackStatusGetValue = viewModelBackStatus.getValue();
                        }


                        // read safeUnbox(ViewModel.backStatus.getValue())
                        boolean viewModelBackStatusGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackStatusGetValue);
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(viewModelBackStatusGetValueBoolean) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read safeUnbox(ViewModel.backStatus.getValue()) ? View.GONE : View.VISIBLE
                        viewModelBackStatusViewGONEViewVISIBLE = viewModelBackStatusGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read safeUnbox(ViewModel.backStatus.getValue()) ? View.VISIBLE : View.GONE
                        viewModelBackStatusViewVISIBLEViewGONE = viewModelBackStatusGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The unboxed integer, 0 when the value or model is null, is handed to
                // setContentDescription for statusLed.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.registrationStatusText
                            viewModelRegistrationStatusText = viewModel.getRegistrationStatusText();
                        }
                        updateLiveDataRegistration(9, viewModelRegistrationStatusText);


                        if (viewModelRegistrationStatusText != null) {
                            // read ViewModel.registrationStatusText.getValue()
                            viewModelRegistrationStatusTextGetValue = viewModelRegistrationStatusText.getValue();
                        }


                        // read safeUnbox(ViewModel.registrationStatusText.getValue())
                        viewModelRegistrationStatusTextGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationStatusTextGetValue);
                }
        }
        // From here on each view write is guarded by the same mask as the read that produced its
        // value, so a value is written only in a pass that actually computed it. Otherwise a
        // skipped read would push a default onto the view.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.back.setVisibility(viewModelBackStatusViewVISIBLEViewGONE);
            this.view.setVisibility(viewModelBackStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.credit, viewModelAccountBalanceGetValue);
        }
        // mboundView6 receives its visibility here under 0xc001 and its listener further down
        // under 0x9000. These are separate bits, so either one can change without touching the
        // other.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.loadingCredit.setVisibility(viewModelLoadingCreditStatusViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelLoadingCreditStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.loadingStatus.setVisibility(viewModelLoadingStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8820L) != 0) {

            this.mboundView0.setVisibility(sharedStatusBarStateViewVISIBLEViewGONE);
        }
        // Mask 0x9000 is refresh-all plus the refresh-balance bit 0x1000. Listener writes depend
        // only on their own setter bits and never on the model bits.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView6.setOnClickListener(refreshBalanceClickListener);
        }
        // Mask 0x8400 is refresh-all plus the menu listener bit 0x400.
        if ((dirtyFlags & 0x8400L) != 0) {

            this.menuButton.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The integer passed here was unboxed from registrationStatusText under mask 0xc200,
            // the same mask that guards this call.
            ir.gallator.utils.DataBindingUtilsKt.setContentDescription(this.statusLed, viewModelRegistrationStatusTextGetValueInt);
        }
        // Mask 0xa000 is refresh-all plus refreshClickListener's bit 0x2000. statusLed thus gets
        // its click listener, its content description and its image from three independent bits.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.statusLed.setOnClickListener(refreshClickListener);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.statusLed, viewModelRegistrationStatusDrawableGetValueInt);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusPackage, viewModelPackageTextGetValue);
        }
        // The colour and the text of statusPackage are guarded by different bits (0x40 and 0x80),
        // so a colour change does not rewrite the text.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.statusPackage.setTextColor(viewModelPackageColorGetValueInt);
        }
        // The visibility of statusPackage has its own bit 0x10 (packageIsData), apart from its
        // text and colour bits.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.statusPackage.setVisibility(viewModelPackageIsDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingCreditStatus
        flag 1 (0x2L): viewModel.loadingStatus
        flag 2 (0x4L): viewModel.accountBalance
        flag 3 (0x8L): viewModel.registrationStatusDrawable
        flag 4 (0x10L): viewModel.packageIsData
        flag 5 (0x20L): shared.statusBarState
        flag 6 (0x40L): viewModel.packageColor
        flag 7 (0x80L): viewModel.packageText
        flag 8 (0x100L): viewModel.backStatus
        flag 9 (0x200L): viewModel.registrationStatusText
        flag 10 (0x400L): menuClickListener
        flag 11 (0x800L): shared
        flag 12 (0x1000L): refreshBalanceClickListener
        flag 13 (0x2000L): refreshClickListener
        flag 14 (0x4000L): viewModel
    flag mapping end*/
}
