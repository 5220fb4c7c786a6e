/*
 * Binds a side-menu layout to a SideMenuViewModel, an optional Boolean entertainment flag and a
 * set of click listeners. Each setter stores its value, sets one bit in mDirtyFlags under a lock,
 * announces the property ID and asks for a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose inputs changed. Five LiveData values from the view model
 * are observed through local slots 0 to 4; onFieldChange turns a change in any of them back into a
 * dirty bit. Bit 0x2000000, set by invalidateAll, forces every view update except the user-name
 * lookup, which also needs the display name to be empty.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SideMenuFragmentBindingImpl extends SideMenuFragmentBinding  {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id-to-index table when it
     * collects the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView10;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView11;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView12;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView13;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView14;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView15;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView16;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView6;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView7;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView8;
    @NonNull
    private final ir.gallator.views.MenuItem mboundView9;

    /**
     * The notifying setters that follow all share this pattern. The field is written first, so the
     * rebind that follows reads the new listener. Setting only bit 0x20 limits executeBindings to
     * reattaching this listener on mboundView16.
     */
    @Override
    public void setInvitedClickListener(@Nullable View.OnClickListener InvitedClickListener) {
        this.mInvitedClickListener = InvitedClickListener;
        // The lock matches the one in executeBindings, where the flags are read and cleared
        // together, so a bit set here is never lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property ID 68 is also the one setVariable routes to this setter.
        notifyPropertyChanged(68);
        // Schedules executeBindings, which does the actual view work.
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass set this listener on mboundView9; property ID 58 matches
     * setVariable.
     */
    @Override
    public void setHistoryCreditClickListener(@Nullable View.OnClickListener HistoryCreditClickListener) {
        this.mHistoryCreditClickListener = HistoryCreditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAssistantClickListener(@Nullable View.OnClickListener AssistantClickListener) {
        this.mAssistantClickListener = AssistantClickListener;
    }
    /**
     * Bit 0x100 reattaches this listener to mboundView10.
     */
    @Override
    public void setSupportClickListener(@Nullable View.OnClickListener SupportClickListener) {
        this.mSupportClickListener = SupportClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x200 puts this listener on layoutAvatar, so tapping the avatar area runs the settings
     * action.
     */
    @Override
    public void setSettingsClickListener(@Nullable View.OnClickListener SettingsClickListener) {
        this.mSettingsClickListener = SettingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reattaches this listener to mboundView6.
     */
    @Override
    public void setAccountRechargClickListener(@Nullable View.OnClickListener AccountRechargClickListener) {
        this.mAccountRechargClickListener = AccountRechargClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reattaches this listener to mboundView13.
     */
    @Override
    public void setLiveClickListener(@Nullable View.OnClickListener LiveClickListener) {
        this.mLiveClickListener = LiveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setConferencesClickListener(@Nullable View.OnClickListener ConferencesClickListener) {
        this.mConferencesClickListener = ConferencesClickListener;
    }
    /**
     * Bit 0x2000 reattaches this listener to sideMenuQuit.
     */
    @Override
    public void setQuitClickListener(@Nullable View.OnClickListener QuitClickListener) {
        this.mQuitClickListener = QuitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reattaches this listener to mboundView15.
     */
    @Override
    public void setLanguageClickListener(@Nullable View.OnClickListener LanguageClickListener) {
        this.mLanguageClickListener = LanguageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reattaches this listener to mboundView14.
     */
    @Override
    public void setCurrencyClickListener(@Nullable View.OnClickListener CurrencyClickListener) {
        this.mCurrencyClickListener = CurrencyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reattaches this listener to mboundView7.
     */
    @Override
    public void setConversationPackagesClickListener(@Nullable View.OnClickListener ConversationPackagesClickListener) {
        this.mConversationPackagesClickListener = ConversationPackagesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMoreNumber(@Nullable View.OnClickListener MoreNumber) {
        this.mMoreNumber = MoreNumber;
    }
    /**
     * Bit 0x40000 reattaches this listener to mboundView11.
     */
    @Override
    public void setTicketClickListener(@Nullable View.OnClickListener TicketClickListener) {
        this.mTicketClickListener = TicketClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reattaches this listener to mboundView8.
     */
    @Override
    public void setSendCreditAmountClickListener(@Nullable View.OnClickListener SendCreditAmountClickListener) {
        this.mSendCreditAmountClickListener = SendCreditAmountClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reattaches this listener to mboundView17.
     */
    @Override
    public void setAboutClickListener(@Nullable View.OnClickListener AboutClickListener) {
        this.mAboutClickListener = AboutClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 puts this listener on the avatar image itself, separate from the settings
     * listener on layoutAvatar.
     */
    @Override
    public void setSelfPictureClickListener(@Nullable View.OnClickListener SelfPictureClickListener) {
        this.mSelfPictureClickListener = SelfPictureClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is in almost every view-model mask of executeBindings. A new view model
     * therefore re-reads the four show flags and re-registers all five LiveData observers, which
     * moves observation from the old instance to the new one. A null view model hides the
     * accounts, quit, about and recordings entries.
     */
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.sidemenu.viewmodels.SideMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 recomputes the visibility of mboundView13 and mboundView14; null unboxes to
     * false, which hides both.
     */
    @Override
    public void setLicenseEntertainment(@Nullable Boolean LicenseEntertainment) {
        this.mLicenseEntertainment = LicenseEntertainment;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reattaches this listener to mboundView12.
     */
    @Override
    public void setRecordingsClickListener(@Nullable View.OnClickListener RecordingsClickListener) {
        this.mRecordingsClickListener = RecordingsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated root and returns the 19 bound views in an array indexed 0 to
     * 18, which the private constructor unpacks.
     */
    public SideMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array position fixes each view's role, so the indices here must stay in step with the
     * layout.
     */
    private SideMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 equals the number of LiveData slots that onFieldChange handles (0 to 4). The
        // other arguments are the five views that the superclass holds as named fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ir.gallator.views.MenuItem) bindings[18]
            );
        // Each mapped view's tag is cleared once it has been captured in a field.
        this.avatar.setTag(null);
        this.avatarBorder.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mainAccount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ir.gallator.views.MenuItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ir.gallator.views.MenuItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ir.gallator.views.MenuItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ir.gallator.views.MenuItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ir.gallator.views.MenuItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ir.gallator.views.MenuItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ir.gallator.views.MenuItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ir.gallator.views.MenuItem) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ir.gallator.views.MenuItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ir.gallator.views.MenuItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ir.gallator.views.MenuItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ir.gallator.views.MenuItem) bindings[9];
        this.mboundView9.setTag(null);
        this.sideMenuQuit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs in the constructor so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setInvitedClickListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setHistoryCreditClickListener((View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setAssistantClickListener((View.OnClickListener) variable);
        }
        else if (119 == variableId) {
            setSupportClickListener((View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setSettingsClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAccountRechargClickListener((View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setLiveClickListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setConferencesClickListener((View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setQuitClickListener((View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setLanguageClickListener((View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setCurrencyClickListener((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setConversationPackagesClickListener((View.OnClickListener) variable);
        }
        else if (83 == variableId) {
            setMoreNumber((View.OnClickListener) variable);
        }
        else if (127 == variableId) {
            setTicketClickListener((View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setSendCreditAmountClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAboutClickListener((View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setSelfPictureClickListener((View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.sidemenu.viewmodels.SideMenuViewModel) variable);
        }
        else if (77 == variableId) {
            setLicenseEntertainment((Boolean) variable);
        }
        else if (92 == variableId) {
            setRecordingsClickListener((View.OnClickListener) variable);
        }
        else {
            // An unknown ID changes nothing and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultAccountViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultAccountViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDefaultAccountAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultAccountViewModel((androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.settings.viewmodels.AccountSettingsViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultAccountFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the user-name LiveData, sets bit 0x1. That bit is in mask 0x240000b, so the name
     * text is recomputed.
     */
    private boolean onChangeViewModelDefaultAccountViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultAccountViewModelUserName, int fieldId) {
        // Only field ID 0 marks the slot dirty; any other ID returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the display-name LiveData, sets bit 0x2, which is also under mask 0x240000b.
     */
    private boolean onChangeViewModelDefaultAccountViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultAccountViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the avatar LiveData, sets bit 0x4, which reloads the avatar image.
     */
    private boolean onChangeViewModelDefaultAccountAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDefaultAccountAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the default-account LiveData, sets bit 0x8. Because the display-name and user-name
     * LiveData hang off its value, mask 0x240000b re-reads both of them when it changes.
     */
    private boolean onChangeViewModelDefaultAccountViewModel(androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.settings.viewmodels.AccountSettingsViewModel> ViewModelDefaultAccountViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the account-found LiveData, sets bit 0x10. That bit drives the avatar, border and
     * name visibility and the mainAccount enabled state.
     */
    private boolean onChangeViewModelDefaultAccountFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefaultAccountFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter or LiveData change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what views receive when the view model or a LiveData
        // value is missing. For example, 0 for a visibility is View.VISIBLE, but each such local
        // is overwritten before it is applied.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultAccountViewModelUserName = null;
        java.lang.String viewModelDefaultAccountViewModelUserNameGetValue = null;
        java.lang.String viewModelDefaultAccountViewModelDisplayNameIsEmptyViewModelDefaultAccountViewModelUserNameViewModelDefaultAccountViewModelDisplayName = null;
        java.lang.String viewModelDefaultAccountViewModelDisplayNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultAccountViewModelDisplayName = null;
        android.view.View.OnClickListener invitedClickListener = mInvitedClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAccountFoundGetValue = false;
        java.lang.String viewModelDefaultAccountAvatarGetValue = null;
        android.view.View.OnClickListener historyCreditClickListener = mHistoryCreditClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDefaultAccountAvatar = null;
        android.view.View.OnClickListener supportClickListener = mSupportClickListener;
        boolean viewModelDefaultAccountViewModelDisplayNameIsEmpty = false;
        boolean viewModelShowAccounts = false;
        android.view.View.OnClickListener settingsClickListener = mSettingsClickListener;
        androidx.lifecycle.MutableLiveData<ir.gallator.activities.main.settings.viewmodels.AccountSettingsViewModel> viewModelDefaultAccountViewModel = null;
        android.view.View.OnClickListener accountRechargClickListener = mAccountRechargClickListener;
        android.view.View.OnClickListener liveClickListener = mLiveClickListener;
        int viewModelShowRecordingsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener quitClickListener = mQuitClickListener;
        int viewModelShowAccountsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener languageClickListener = mLanguageClickListener;
        ir.gallator.activities.main.settings.viewmodels.AccountSettingsViewModel viewModelDefaultAccountViewModelGetValue = null;
        android.view.View.OnClickListener currencyClickListener = mCurrencyClickListener;
        android.view.View.OnClickListener conversationPackagesClickListener = mConversationPackagesClickListener;
        android.view.View.OnClickListener ticketClickListener = mTicketClickListener;
        android.view.View.OnClickListener sendCreditAmountClickListener = mSendCreditAmountClickListener;
        int viewModelShowQuitViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener aboutClickListener = mAboutClickListener;
        android.view.View.OnClickListener selfPictureClickListener = mSelfPictureClickListener;
        int viewModelShowAboutViewVISIBLEViewGONE = 0;
        ir.gallator.activities.main.sidemenu.viewmodels.SideMenuViewModel viewModel = mViewModel;
        boolean viewModelShowRecordings = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefaultAccountFound = null;
        boolean viewModelShowQuit = false;
        int licenseEntertainmentViewVISIBLEViewGONE = 0;
        boolean viewModelShowAbout = false;
        java.lang.Boolean licenseEntertainment = mLicenseEntertainment;
        int viewModelDefaultAccountFoundViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener recordingsClickListener = mRecordingsClickListener;
        java.lang.Boolean viewModelDefaultAccountFoundGetValue = null;

        // The outer gate covers the view model bit, the full-rebind bit and the five LiveData bits
        // 0x1 to 0x10; the licenseEntertainment and listener work below does not depend on it.
        if ((dirtyFlags & 0x240001fL) != 0) {

            if ((dirtyFlags & 0x2400000L) != 0) {
                // With no view model, the four show flags stay false, and the conversions below
                // map each of them to View.GONE.
                if(viewModel != null) {
                    // read viewModel.showAccounts
                    viewModelShowAccounts = viewModel.getShowAccounts();
                    // read viewModel.showQuit
                    viewModelShowQuit = viewModel.getShowQuit();
                    // read viewModel.showAbout
                    viewModelShowAbout = viewModel.getShowAbout();
                    // read viewModel.showRecordings
                    viewModelShowRecordings = viewModel.getShowRecordings();
                }
            }
                // The high bits set here and below go into the local copy only, recording which
                // side of each condition was taken. Of them, only 0x80000000 is tested later.
                if((dirtyFlags & 0x2400000L) != 0) {
                    if(viewModelShowAccounts) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x2400000L) != 0) {
                    if(viewModelShowQuit) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x2400000L) != 0) {
                    if(viewModelShowAbout) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x2400000L) != 0) {
                    if(viewModelShowRecordings) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.showAccounts ? View.VISIBLE : View.GONE
                    viewModelShowAccountsViewVISIBLEViewGONE = ((viewModelShowAccounts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showQuit ? View.VISIBLE : View.GONE
                    viewModelShowQuitViewVISIBLEViewGONE = ((viewModelShowQuit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showAbout ? View.VISIBLE : View.GONE
                    viewModelShowAboutViewVISIBLEViewGONE = ((viewModelShowAbout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showRecordings ? View.VISIBLE : View.GONE
                    viewModelShowRecordingsViewVISIBLEViewGONE = ((viewModelShowRecordings) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Mask 0x2400010 covers the view model, the full rebind and slot 4.
            if ((dirtyFlags & 0x2400010L) != 0) {


                    // read viewModel != null ? viewModel.defaultAccountFound : null
                    viewModelDefaultAccountFound = (((viewModel != null) ? viewModel.getDefaultAccountFound() : null));
                    // Registering the current LiveData in slot 4 makes later value changes reach
                    // onFieldChange. If the view model is null, the LiveData passed is null too.
                    updateLiveDataRegistration(4, viewModelDefaultAccountFound);
                    // read viewModel.defaultAccountFound != null ? viewModel.defaultAccountFound.getValue() : null
                    viewModelDefaultAccountFoundGetValue = viewModelDefaultAccountFound != null ? viewModelDefaultAccountFound.getValue() : null;
            }
            // Mask 0x2400004 covers the view model, the full rebind and slot 2, the avatar.
            if ((dirtyFlags & 0x2400004L) != 0) {


                    // read viewModel != null ? viewModel.defaultAccountAvatar : null
                    viewModelDefaultAccountAvatar = (((viewModel != null) ? viewModel.getDefaultAccountAvatar() : null));
                    updateLiveDataRegistration(2, viewModelDefaultAccountAvatar);
                    // read viewModel.defaultAccountAvatar != null ? viewModel.defaultAccountAvatar.getValue() : null
                    viewModelDefaultAccountAvatarGetValue = viewModelDefaultAccountAvatar != null ? viewModelDefaultAccountAvatar.getValue() : null;
            }
            // Mask 0x240000b covers the view model, the full rebind and slots 3, 1 and 0. A change
            // to the account, its display name or its user name all recompute the shown name.
            if ((dirtyFlags & 0x240000bL) != 0) {


                    // read viewModel != null ? viewModel.defaultAccountViewModel : null
                    viewModelDefaultAccountViewModel = (((viewModel != null) ? viewModel.getDefaultAccountViewModel() : null));
                    // Observing the account LiveData in slot 3 means a new account value re-runs
                    // this block and re-resolves the nested display-name LiveData.
                    updateLiveDataRegistration(3, viewModelDefaultAccountViewModel);
                    // read viewModel.defaultAccountViewModel != null ? viewModel.defaultAccountViewModel.getValue() : null
                    viewModelDefaultAccountViewModelGetValue = viewModelDefaultAccountViewModel != null ? viewModelDefaultAccountViewModel.getValue() : null;
                    // read viewModel.defaultAccountViewModel.getValue() != null ? viewModel.defaultAccountViewModel.getValue().getDisplayName() : null
                    viewModelDefaultAccountViewModelDisplayName = (((viewModelDefaultAccountViewModelGetValue != null) ? viewModelDefaultAccountViewModelGetValue.getDisplayName() : null));

                    // The display-name LiveData comes from the current account value, so it is
                    // re-registered in slot 1 on each pass through this block. A null account
                    // registers null.
                    updateLiveDataRegistration(1, viewModelDefaultAccountViewModelDisplayName);


                    // read viewModel.defaultAccountViewModel.getValue().getDisplayName() != null ? viewModel.defaultAccountViewModel.getValue().getDisplayName().getValue() : null
                    viewModelDefaultAccountViewModelDisplayNameGetValue = viewModelDefaultAccountViewModelDisplayName != null ? viewModelDefaultAccountViewModelDisplayName.getValue() : null;


                    // read viewModel.defaultAccountViewModel.getValue().getDisplayName().getValue() != null ? viewModel.defaultAccountViewModel.getValue().getDisplayName().getValue().isEmpty() : false
                    viewModelDefaultAccountViewModelDisplayNameIsEmpty = (((viewModelDefaultAccountViewModelDisplayNameGetValue     != null) ? viewModelDefaultAccountViewModelDisplayNameGetValue.isEmpty() : false));
                // An empty display name sets 0x80000000, which later allows the user-name lookup;
                // null or non-empty sets 0x40000000 instead.
                if((dirtyFlags & 0x240000bL) != 0) {
                    if(viewModelDefaultAccountViewModelDisplayNameIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

                // A null LiveData or null value leaves the unboxed flag false. That hides the
                // avatar, the border and the name and disables mainAccount.
                if (viewModelDefaultAccountFoundGetValue != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAccountFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAccountFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAccountFoundGetValue);
                }
            // These branch bits record the found result; the VISIBLE or GONE value computed next
            // is what the views use.
            if((dirtyFlags & 0x2400010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAccountFoundGetValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultAccountFound.getValue()) ? View.VISIBLE : View.GONE
                viewModelDefaultAccountFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAccountFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x2800000 covers licenseEntertainment and the full rebind; this block does not read
        // the view model.
        if ((dirtyFlags & 0x2800000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(licenseEntertainment)
                boolean androidxDatabindingViewDataBindingSafeUnboxLicenseEntertainment = androidx.databinding.ViewDataBinding.safeUnbox(licenseEntertainment);
            // As above, the branch bits only record the result. For example, Boolean.TRUE gives
            // View.VISIBLE, while null or false gives View.GONE.
            if((dirtyFlags & 0x2800000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLicenseEntertainment) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(licenseEntertainment) ? View.VISIBLE : View.GONE
                licenseEntertainmentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLicenseEntertainment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The user name is looked up and observed only when the display name is an empty string.
        // When the display name is null or non-empty, this block is skipped and slot 0 is not
        // re-registered.
        if ((dirtyFlags & 0x80000000L) != 0) {


                // read viewModel.defaultAccountViewModel.getValue() != null ? viewModel.defaultAccountViewModel.getValue().getUserName() : null
                viewModelDefaultAccountViewModelUserName = (((viewModelDefaultAccountViewModelGetValue != null) ? viewModelDefaultAccountViewModelGetValue.getUserName() : null));

                // Slot 0 makes edits to the user name reach onFieldChange while the display name
                // stays empty.
                updateLiveDataRegistration(0, viewModelDefaultAccountViewModelUserName);
                if (viewModelDefaultAccountViewModelUserName != null) {
                    // read viewModel.defaultAccountViewModel.getValue().getUserName().getValue()
                    viewModelDefaultAccountViewModelUserNameGetValue = viewModelDefaultAccountViewModelUserName.getValue();
                }
        }
        // Worked cases: display name "Ann" shows "Ann"; display name "" with user name "u1" shows
        // "u1"; a null display name shows null whatever the user name is.
        if ((dirtyFlags & 0x240000bL) != 0) {


                // read displayName.getValue() != null ? (displayName.getValue().isEmpty() ? userName.getValue() : displayName.getValue()) : null
                viewModelDefaultAccountViewModelDisplayNameIsEmptyViewModelDefaultAccountViewModelUserNameViewModelDefaultAccountViewModelDisplayName = (((viewModelDefaultAccountViewModelDisplayNameGetValue     != null) ? (viewModelDefaultAccountViewModelDisplayNameIsEmpty) ? viewModelDefaultAccountViewModelUserNameGetValue : viewModelDefaultAccountViewModelDisplayNameGetValue : null));
        }
        // The avatar string is handed to the project's round-image loader; it runs only when the
        // avatar LiveData, the view model or the full-rebind bit changed.
        if ((dirtyFlags & 0x2400004L) != 0) {

            ir.gallator.utils.DataBindingUtilsKt.loadRoundImageWithCoil(this.avatar, viewModelDefaultAccountAvatarGetValue);
        }
        // Uses bit 0x200000 alone plus the full rebind, so changing this listener does not reload
        // the image.
        if ((dirtyFlags & 0x2200000L) != 0) {

            this.avatar.setOnClickListener(selfPictureClickListener);
        }
        // One found flag drives four view properties together: three visibilities plus the enabled
        // state of mainAccount.
        if ((dirtyFlags & 0x2400010L) != 0) {


            this.avatar.setVisibility(viewModelDefaultAccountFoundViewVISIBLEViewGONE);
            this.avatarBorder.setVisibility(viewModelDefaultAccountFoundViewVISIBLEViewGONE);
            this.mainAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAccountFoundGetValue);
            this.mboundView5.setVisibility(viewModelDefaultAccountFoundViewVISIBLEViewGONE);
        }
        // Settings opens from the avatar container; the image inside it carries its own
        // self-picture listener.
        if ((dirtyFlags & 0x2000200L) != 0) {

            this.layoutAvatar.setOnClickListener(settingsClickListener);
        }
        // Uses the four conversions computed in the first block; they are valid only because this
        // mask equals the one that guarded their inputs.
        if ((dirtyFlags & 0x2400000L) != 0) {

            this.mainAccount.setVisibility(viewModelShowAccountsViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelShowRecordingsViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelShowAboutViewVISIBLEViewGONE);
            this.sideMenuQuit.setVisibility(viewModelShowQuitViewVISIBLEViewGONE);
        }
        // From here on, each listener is set only when its own bit or the full-rebind bit is
        // present, so one setter touches one view.
        if ((dirtyFlags & 0x2000100L) != 0) {

            this.mboundView10.setOnClickListener(supportClickListener);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {

            this.mboundView17.setOnClickListener(aboutClickListener);
        }
        if ((dirtyFlags & 0x2000020L) != 0) {

            this.mboundView16.setOnClickListener(invitedClickListener);
        }
        // Mask 0x3000000 is the recordings bit 0x1000000 plus the full-rebind bit.
        if ((dirtyFlags & 0x3000000L) != 0) {

            this.mboundView12.setOnClickListener(recordingsClickListener);
        }
        if ((dirtyFlags & 0x2000800L) != 0) {

            this.mboundView13.setOnClickListener(liveClickListener);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {

            this.mboundView11.setOnClickListener(ticketClickListener);
        }
        // mboundView13 and mboundView14 share the same licenseEntertainment result, so they always
        // show or hide together.
        if ((dirtyFlags & 0x2800000L) != 0) {

            this.mboundView13.setVisibility(licenseEntertainmentViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(licenseEntertainmentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2080000L) != 0) {

            this.mboundView8.setOnClickListener(sendCreditAmountClickListener);
        }
        if ((dirtyFlags & 0x2008000L) != 0) {

            this.mboundView14.setOnClickListener(currencyClickListener);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {

            this.mboundView15.setOnClickListener(languageClickListener);
        }
        // Runs under the same mask that computed the text, so a null result clears mboundView5.
        if ((dirtyFlags & 0x240000bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDefaultAccountViewModelDisplayNameIsEmptyViewModelDefaultAccountViewModelUserNameViewModelDefaultAccountViewModelDisplayName);
        }
        if ((dirtyFlags & 0x2000400L) != 0) {

            this.mboundView6.setOnClickListener(accountRechargClickListener);
        }
        if ((dirtyFlags & 0x2010000L) != 0) {

            this.mboundView7.setOnClickListener(conversationPackagesClickListener);
        }
        if ((dirtyFlags & 0x2000040L) != 0) {

            this.mboundView9.setOnClickListener(historyCreditClickListener);
        }
        // The quit entry's listener changes independently of its showQuit visibility, which is set
        // in the 0x2400000 block.
        if ((dirtyFlags & 0x2002000L) != 0) {

            this.sideMenuQuit.setOnClickListener(quitClickListener);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2000000
     * before the first pass. Bits 0x1 to 0x10 are the LiveData slots, 0x20 to 0x1000000 are the
     * setters, and 0x2000000 forces a full rebind. Every read and write of this field is done
     * while holding the lock on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
