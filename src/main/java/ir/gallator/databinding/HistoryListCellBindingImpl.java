/*
 * Binds one call-history list cell: a CardView root holding an icon, a name line, a date line, a
 * call button, an add-contact button and a selection checkbox, fed by a CallLogViewModel, a
 * ListTopBarViewModel and several plain variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and changes in the four observed LiveData values reach
 * onFieldChange, which sets their own bits the same way. executeBindings then takes and clears the
 * bits under the lock, computes each value only when a bit it depends on is set, and pushes the
 * results to the views. Checkbox clicks come back through _internalCallbackOnClick, which toggles
 * this cell's position in the selection model.
 */
package ir.gallator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor,
 * with source id 1, can route checkbox clicks back into _internalCallbackOnClick.
 */
public class HistoryListCellBindingImpl extends HistoryListCellBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given neither an include table nor an id-only view
     * table and fills the bindings array from the bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    public HistoryListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots are mapped, and the private constructor reads indexes 0 to 6 from the array,
        // with index 0 being the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HistoryListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 4 matches the four LiveData slots, local field ids 0 to 3, that onFieldChange
        // dispatches and that executeBindings registers through updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (ir.gallator.views.MarqueeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ir.gallator.views.MarqueeTextView) bindings[2]
            );
        // Tags are cleared on every bound view once mapBindings has built the array from them, and
        // then the root is tagged with this binding.
        this.addContact.setTag(null);
        this.callNumber.setTag(null);
        this.checkbox.setTag(null);
        this.dateTime.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sipUri.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x1000 appears in every mask that
                // executeBindings tests against setter or LiveData bits, so it alone forces every
                // value to be recomputed and every view to be written.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value of mDirtyFlags, counts as pending,
        // and the read happens under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, so a value of the wrong type fails with
        // ClassCastException at the cast; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setAddContact((android.view.View.OnClickListener) variable);
        }
        else if (105 == variableId) {
            setSelectionListViewModel((ir.gallator.activities.main.viewmodels.ListTopBarViewModel) variable);
        }
        else if (51 == variableId) {
            setGroupCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setIsAfghanistanNumber((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.history.viewmodels.CallLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddContact(@Nullable android.view.View.OnClickListener AddContact) {
        // Each setter follows this order: store the field, set its dirty bit under the lock,
        // notify observers with the same id that setVariable accepts, then request a rebind. The
        // bit for addContact, 0x10, only affects the add-contact click listener.
        this.mAddContact = AddContact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelectionListViewModel(@Nullable ir.gallator.activities.main.viewmodels.ListTopBarViewModel SelectionListViewModel) {
        // Bit 0x20 lies in masks 0x1222 and 0x1424, so a new selection model makes executeBindings
        // re-read both its selectedItems and isEditionEnabled LiveData and move their observers to
        // the new instances.
        this.mSelectionListViewModel = SelectionListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setGroupCount(@Nullable java.lang.Integer GroupCount) {
        // Bit 0x40 lies in mask 0x1849, so changing the count rebuilds the whole name text,
        // because the count suffix is appended there.
        this.mGroupCount = GroupCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x80 is tested only by mask 0x1080, which sets the call button's click listener, and
        // null is passed through as is.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x200 lies in mask 0x1222, so a cell reused for another position re-checks whether
        // that position is in the selected items.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsAfghanistanNumber(@Nullable java.lang.Boolean IsAfghanistanNumber) {
        // Bit 0x400 lies in mask 0x1424, which recomputes the add-contact visibility.
        this.mIsAfghanistanNumber = IsAfghanistanNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.history.viewmodels.CallLogViewModel ViewModel) {
        // Bit 0x800 feeds both mask 0x1849 (name text) and mask 0x1800 (date, icon and icon
        // description).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for contact, 1 for
        // selectedItems, 2 for isEditionEnabled, 3 for displayName. A true result asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((androidx.lifecycle.MutableLiveData<org.linphone.core.Friend>) object, fieldId);
            case 1 :
                return onChangeSelectionListViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeSelectionListViewModelIsEditionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(androidx.lifecycle.MutableLiveData<org.linphone.core.Friend> ViewModelContact, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks the slot dirty; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionListViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> SelectionListViewModelSelectedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionListViewModelIsEditionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectionListViewModelIsEditionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives while
            // the views are being written sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDisplayNameGetValue = null;
        int selectionListViewModelIsEditionEnabledGetValueViewVISIBLEViewGONE = 0;
        java.util.ArrayList<java.lang.Integer> selectionListViewModelSelectedItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> selectionListViewModelSelectedItems = null;
        int selectionListViewModelIsEditionEnabledGetValueViewGONEViewVISIBLE = 0;
        // Each bound field is read into a local once, so a setter running during this pass cannot
        // change a value halfway through the computation.
        java.lang.Integer groupCount = mGroupCount;
        java.lang.Boolean selectionListViewModelIsEditionEnabledGetValue = null;
        boolean selectionListViewModelIsEditionEnabledSafeUnbox = false;
        ir.gallator.activities.main.viewmodels.ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        android.view.View.OnClickListener addContact = mAddContact;
        java.lang.String viewModelContactGetValueName = null;
        boolean selectionListViewModelSelectedItemsGetValueContainsPosition = false;
        int addContactVisibility = 0;
        int viewModelIconResId = 0;
        int isAfghanistanNumberSafeUnboxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDate = null;
        int viewModelIconContentDescription = 0;
        org.linphone.core.Friend viewModelContactGetValue = null;
        java.lang.String sipUriText = null;
        boolean isConferenceCallLog = false;
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        java.lang.Boolean isAfghanistanNumber = mIsAfghanistanNumber;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer position = mPosition;
        java.lang.String viewModelSubject = null;
        boolean groupCountSafeUnbox1 = false;
        ir.gallator.activities.main.history.viewmodels.CallLogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<org.linphone.core.Friend> viewModelContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectionListViewModelIsEditionEnabled = null;
        java.lang.String groupCountLParen = null;
        java.lang.String groupCountSafeUnbox1GroupCountLParen = null;
        java.lang.String conferenceSubjectOrContactName = null;
        boolean conferenceSubjectOrContactNameJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayName = null;

        // Mask 0x1626 combines the selection model, its two LiveData values, position,
        // isAfghanistanNumber and full invalidation, which covers everything that depends on the
        // selection model.
        if ((dirtyFlags & 0x1626L) != 0) {

            if ((dirtyFlags & 0x1222L) != 0) {

                    if (selectionListViewModel != null) {
                        // read selectionListViewModel.selectedItems
                        selectionListViewModelSelectedItems = selectionListViewModel.getSelectedItems();
                    }
                // Points slot 1 at the current selectedItems LiveData, which may be null, so that
                // later changes to it come back as localFieldId 1.
                updateLiveDataRegistration(1, selectionListViewModelSelectedItems);


                if (selectionListViewModelSelectedItems != null) {
                    // read selectionListViewModel.selectedItems.getValue()
                    selectionListViewModelSelectedItemsGetValue = selectionListViewModelSelectedItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1424L) != 0) {

                    if (selectionListViewModel != null) {
                        // read selectionListViewModel.isEditionEnabled
                        selectionListViewModelIsEditionEnabled = selectionListViewModel.isEditionEnabled();
                    }
                // Slot 2 observes isEditionEnabled in the same way, and its changes set bit 0x4.
                updateLiveDataRegistration(2, selectionListViewModelIsEditionEnabled);


                if (selectionListViewModelIsEditionEnabled != null) {
                    // read selectionListViewModel.isEditionEnabled.getValue()
                    selectionListViewModelIsEditionEnabledGetValue = selectionListViewModelIsEditionEnabled.getValue();
                }


                // read safeUnbox(selectionListViewModel.isEditionEnabled.getValue())
                selectionListViewModelIsEditionEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selectionListViewModelIsEditionEnabledGetValue);
                // The branch bits recorded here (0x4000 or 0x2000 and 0x1000000 or 0x800000) note
                // which side of the edition ternaries was taken, for later masks to test.
                if((dirtyFlags & 0x1024L) != 0) {
                    if(selectionListViewModelIsEditionEnabledSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Bit 0x20000 is set only when edition is off, and that bit alone gates the
                // isAfghanistanNumber unboxing below, because with edition on the add-contact
                // button is hidden whatever that value is.
                if((dirtyFlags & 0x1424L) != 0) {
                    if(selectionListViewModelIsEditionEnabledSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // safeUnbox turns a null model or null value into false, so in that case the call
                // button shows and the checkbox is hidden; with edition on, the two swap.
                if ((dirtyFlags & 0x1024L) != 0) {
                    // read safeUnbox(selectionListViewModel.isEditionEnabled.getValue()) ? View.VISIBLE : View.GONE
                    selectionListViewModelIsEditionEnabledGetValueViewVISIBLEViewGONE = ((selectionListViewModelIsEditionEnabledSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(selectionListViewModel.isEditionEnabled.getValue()) ? View.GONE : View.VISIBLE
                    selectionListViewModelIsEditionEnabledGetValueViewGONEViewVISIBLE = ((selectionListViewModelIsEditionEnabledSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Mask 0x1849 combines full invalidation, viewModel, groupCount, displayName and contact,
        // which are every input of the name line.
        if ((dirtyFlags & 0x1849L) != 0) {
            int groupCountSafeUnbox = 0;

            // read safeUnbox(groupCount)
            groupCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(groupCount);

            if (viewModel != null) {
                // read viewModel.isConferenceCallLog
                isConferenceCallLog = viewModel.isConferenceCallLog();
            }
            // Bit 0x4000000 (conference) or 0x2000000 (not conference) decides below whether the
            // conference subject or the contact LiveData is read.
            if((dirtyFlags & 0x201849L) != 0) {
                if(isConferenceCallLog) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read safeUnbox(groupCount) > 1
                groupCountSafeUnbox1 = (groupCountSafeUnbox) > (1);
            if((dirtyFlags & 0x1849L) != 0) {
                if(groupCountSafeUnbox1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The date, icon resource and icon description are plain getters on the view model
            // with no LiveData, so only viewModel or full invalidation (mask 0x1800) refreshes
            // them.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconContentDescription
                        viewModelIconContentDescription = viewModel.getIconContentDescription();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.statusIconResource
                        viewModelIconResId = viewModel.getStatusIconResource();
                    }
            }
        }
        if ((dirtyFlags & 0x1222L) != 0) {

                // The checkbox is checked only when the selected items list contains this
                // position; a null list leaves it unchecked.
                if (selectionListViewModelSelectedItemsGetValue != null) {
                    // read selectionListViewModel.selectedItems.getValue().contains(position)
                    selectionListViewModelSelectedItemsGetValueContainsPosition = selectionListViewModelSelectedItemsGetValue.contains(position);
                }
        }
        // Entered only when edition is off (bit 0x20000), and a null isAfghanistanNumber unboxes
        // to false, which gives GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean isAfghanistanNumberSafeUnbox = false;

                // read safeUnbox(isAfghanistanNumber)
                isAfghanistanNumberSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isAfghanistanNumber);
            if((dirtyFlags & 0x20000L) != 0) {
                if(isAfghanistanNumberSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read safeUnbox(isAfghanistanNumber) ? View.VISIBLE : View.GONE
                isAfghanistanNumberSafeUnboxViewVISIBLEViewGONE = ((isAfghanistanNumberSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The suffix string is built only when the count is above 1 (bit 0x100000).
        if ((dirtyFlags & 0x100000L) != 0) {
                // read " (" + groupCount + ")"
                groupCountLParen = " (" + groupCount + ")";
        }
        if ((dirtyFlags & 0x6000000L) != 0) {

            // The contact LiveData is read and observed in slot 0 only for non-conference logs,
            // and its name is what the name line shows in that case.
            if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                updateLiveDataRegistration(0, viewModelContact);


                if (viewModelContact != null) {
                    // read viewModel.contact.getValue()
                    viewModelContactGetValue = viewModelContact.getValue();
                }


                // A null Friend leaves the name null, which later sends the name line to the
                // displayName fallback.
                if (viewModelContactGetValue != null) {
                    // read viewModel.contact.getValue().name
                    viewModelContactGetValueName = viewModelContactGetValue.getName();
                }
            }
            // For conference logs the subject is read directly from the view model, and it may be
            // null, which also triggers the fallback.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conferenceSubject
                        viewModelSubject = viewModel.getConferenceSubject();
                    }
            }
        }
        // With edition on, the button is GONE. Otherwise it follows isAfghanistanNumber, for
        // example true gives VISIBLE and false or null gives GONE.
        if ((dirtyFlags & 0x1424L) != 0) {
                // read safeUnbox(selectionListViewModel.isEditionEnabled.getValue()) ? View.GONE : (safeUnbox(isAfghanistanNumber) ? View.VISIBLE : View.GONE)
                addContactVisibility = ((selectionListViewModelIsEditionEnabledSafeUnbox) ? (android.view.View.GONE) : (isAfghanistanNumberSafeUnboxViewVISIBLEViewGONE));
        }

        // Combines the chosen name source with the count suffix computed earlier, and records
        // whether the chosen name is null.
        if ((dirtyFlags & 0x1849L) != 0) {
            // read safeUnbox(groupCount) > 1 ? " (" + groupCount + ")" : ""
            groupCountSafeUnbox1GroupCountLParen = ((groupCountSafeUnbox1) ? 
						(groupCountLParen) : 
						(""));
            // read viewModel.isConferenceCallLog ? viewModel.conferenceSubject : viewModel.contact.getValue().name
            conferenceSubjectOrContactName = ((isConferenceCallLog) ? 
						(viewModelSubject) : (viewModelContactGetValueName));

            // read (viewModel.isConferenceCallLog ? viewModel.conferenceSubject : viewModel.contact.getValue().name) == null
            conferenceSubjectOrContactNameJavaLangObjectNull = (conferenceSubjectOrContactName) == null;
            // Bit 0x400000 (name is null) is the only bit that makes the displayName LiveData be
            // read and observed below.
            if((dirtyFlags & 0x1849L) != 0) {
                if(conferenceSubjectOrContactNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // displayName is observed in slot 3 only when the chosen name is null, so its changes set
        // bit 0x8, which mask 0x1849 turns into a rebuild of the name line.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
            updateLiveDataRegistration(3, viewModelDisplayName);


            if (viewModelDisplayName != null) {
                // read viewModel.displayName.getValue()
                viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
            }
        }
        // For example, a non-conference log whose contact has no name, with displayName "X" and a
        // count of 2, ends up showing "X (2)".
        if ((dirtyFlags & 0x1849L) != 0) {
                // falls back to viewModel.displayName when neither a subject nor a contact name is set, then appends the group count
                sipUriText = ((conferenceSubjectOrContactNameJavaLangObjectNull) ? 
						(viewModelDisplayNameGetValue) : 
						(conferenceSubjectOrContactName)) + (groupCountSafeUnbox1GroupCountLParen);
        }
        // The add-contact click listener is rewritten only when that listener changed or on full
        // invalidation.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.addContact.setOnClickListener(addContact);
        }
        // Mask 0x1424 matches the one used to compute addContactVisibility, so the value written
        // here is always freshly computed.
        if ((dirtyFlags & 0x1424L) != 0) {

            this.addContact.setVisibility(addContactVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            this.callNumber.setOnClickListener(clickListener);
        }
        // The call button and checkbox receive opposite visibilities, so exactly one of them shows
        // for any edition state.
        if ((dirtyFlags & 0x1024L) != 0) {

            this.callNumber.setVisibility(selectionListViewModelIsEditionEnabledGetValueViewGONEViewVISIBLE);
            this.checkbox.setVisibility(selectionListViewModelIsEditionEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1222L) != 0) {

            // Checked state is set through the library's CompoundButton adapter whenever
            // selection, selected items or position changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, selectionListViewModelSelectedItemsGetValueContainsPosition);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The checkbox listener never changes, so it is attached only on full invalidation.
            this.checkbox.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The icon's description and image are set through the app's own binding helpers with
            // the int values read from the view model, and both stay 0 when viewModel is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelDate);
            ir.gallator.utils.DataBindingUtilsKt.setContentDescription(this.icon, viewModelIconContentDescription);
            ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.icon, viewModelIconResId);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The long-click listener sits on the root card, so a long press anywhere on the cell
            // reaches it.
            this.mboundView0.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x1849L) != 0) {

            // The combined name text goes into the sipUri view, covering the subject, contact or
            // displayName value plus the count suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipUri, sipUriText);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // selectionListViewModel
        ir.gallator.activities.main.viewmodels.ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        // selectionListViewModel != null
        boolean selectionListViewModelJavaLangObjectNull = false;



        // Both values are read once from the fields; clicks with no selection model bound are
        // ignored.
        selectionListViewModelJavaLangObjectNull = (selectionListViewModel) != null;
        if (selectionListViewModelJavaLangObjectNull) {




            // Passes the position as stored, which may be null, and it is the model's toggle that
            // changes selectedItems and so rechecks this checkbox through slot 1.
            selectionListViewModel.onToggleSelect(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): selectionListViewModel.selectedItems
        flag 2 (0x4L): selectionListViewModel.isEditionEnabled
        flag 3 (0x8L): viewModel.displayName
        flag 4 (0x10L): addContact
        flag 5 (0x20L): selectionListViewModel
        flag 6 (0x40L): groupCount
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): longClickListener
        flag 9 (0x200L): position
        flag 10 (0x400L): isAfghanistanNumber
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): selectionListViewModel.isEditionEnabled ? View.VISIBLE : View.GONE == false
        flag 14 (0x4000L): selectionListViewModel.isEditionEnabled ? View.VISIBLE : View.GONE == true
        flag 15 (0x8000L): isAfghanistanNumber ? View.VISIBLE : View.GONE == false
        flag 16 (0x10000L): isAfghanistanNumber ? View.VISIBLE : View.GONE == true
        flag 17 (0x20000L): selectionListViewModel.isEditionEnabled ? View.GONE : addContact visibility == false
        flag 18 (0x40000L): selectionListViewModel.isEditionEnabled ? View.GONE : addContact visibility == true
        flag 19 (0x80000L): safeUnbox(groupCount) > 1 == false
        flag 20 (0x100000L): safeUnbox(groupCount) > 1 == true
        flag 21 (0x200000L): (isConferenceCallLog ? conferenceSubject : contact name) == null == false
        flag 22 (0x400000L): (isConferenceCallLog ? conferenceSubject : contact name) == null == true
        flag 23 (0x800000L): selectionListViewModel.isEditionEnabled ? View.GONE : View.VISIBLE == false
        flag 24 (0x1000000L): selectionListViewModel.isEditionEnabled ? View.GONE : View.VISIBLE == true
        flag 25 (0x2000000L): viewModel.isConferenceCallLog == false
        flag 26 (0x4000000L): viewModel.isConferenceCallLog == true
    flag mapping end*/
}
