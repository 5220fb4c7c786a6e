/*
 * Binds one scheduled-conference list cell to a ScheduledConferenceData item, a
 * ListTopBarViewModel selection model, a list position and a set of click listeners, using the
 * androidx data binding runtime. Setters and LiveData change handlers only record what changed, as
 * bits in mDirtyFlags, and then ask for a rebind. executeBindings later takes and clears those
 * bits under the same lock, reads just the affected LiveData values, re-registers observers on
 * them, and pushes text, visibility, background and listeners onto the views. Bits 0x1 to 0x4000
 * stand for the fifteen observed LiveData fields, 0x8000 to 0x800000 for the nine bound variables,
 * and 0x1000000 for a full refresh that every mask includes. Clicks on the selection checkbox come
 * back through _internalCallbackOnClick, which asks the selection model to toggle this cell's
 * position.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ir.gallator.R;
import ir.gallator.activities.main.conference.data.ScheduledConferenceData;
import ir.gallator.activities.main.viewmodels.ListTopBarViewModel;
import ir.gallator.generated.callback.OnClickListener;
import ir.gallator.utils.DataBindingUtilsKt;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so that the single View.OnClickListener built in the
 * constructor can route checkbox clicks back into this binding, tagged with its source id.
 */
public class ConferenceScheduleCellBindingImpl extends ConferenceScheduleCellBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by their layout id rather than by a binding tag; each value is the view's slot
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view with id time lands in slot 24 and participants_icon in slot 25, the last two of
        // the 26 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 24);
        sViewsWithIds.put(R.id.participants_icon, 25);
    }

    /**
     * Pending-change bit set, always read and written under synchronized(this). It starts at all
     * ones so the binding never looks clean before its first bind; the constructor's invalidateAll
     * then replaces it with the full-refresh bit 0x1000000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that only this class writes to; each is taken from a fixed slot of the bindings array
     * in the constructor and stays fixed for the binding's lifetime.
     */
    private final LinearLayout mContainer;
    private final LinearLayout mBackgroundContainer;
    private final ImageView mSelectionIcon;
    private final RelativeLayout mExpandedHeader;
    private final TextView mParticipantsExpandedText;
    private final LinearLayout mExpandedDetails;
    private final TextView mDescriptionLabel;
    private final TextView mDescriptionText;
    private final TextView mStatusLabel;
    private final LinearLayout mStatusLayout;
    private final TextView mAddressText;
    private final TextView mTimeText;
    private final ImageView mCopyAddressButton;
    private final TextView mJoinText;
    private final ImageView mEditButton;
    private final ImageView mDeleteButton;
    private final TextView mDurationText;
    private final TextView mOrganizerText;
    private final TextView mCancelledText;
    private final TextView mSubjectText;
    private final LinearLayout mCollapsedLayout;
    private final TextView mParticipantsShortText;
    /**
     * Click listener for the select checkbox, created once with source id 1 and attached in
     * executeBindings only during a full refresh.
     */
    private final View.OnClickListener mSelectCallback;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, putting tagged views at their
     * tag index and the two id-only views at the indexes given in sViewsWithIds.
     */
    public ConferenceScheduleCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to super is the number of local observable slots, matching ids 0 to 14 used by
     * onFieldChange and updateLiveDataRegistration; the four views passed along become the
     * superclass fields.
     */
    private ConferenceScheduleCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (android.widget.ImageView) bindings[25]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[24]
        );
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // is done for every bound view below.
        this.mContainer.setTag(null);
        this.mBackgroundContainer = (android.widget.LinearLayout) bindings[1];
        this.mBackgroundContainer.setTag(null);
        this.mSelectionIcon = (android.widget.ImageView) bindings[10];
        this.mSelectionIcon.setTag(null);
        this.mExpandedHeader = (android.widget.RelativeLayout) bindings[11];
        this.mExpandedHeader.setTag(null);
        this.mParticipantsExpandedText = (android.widget.TextView) bindings[13];
        this.mParticipantsExpandedText.setTag(null);
        this.mExpandedDetails = (android.widget.LinearLayout) bindings[14];
        this.mExpandedDetails.setTag(null);
        this.mDescriptionLabel = (android.widget.TextView) bindings[15];
        this.mDescriptionLabel.setTag(null);
        this.mDescriptionText = (android.widget.TextView) bindings[16];
        this.mDescriptionText.setTag(null);
        this.mStatusLabel = (android.widget.TextView) bindings[17];
        this.mStatusLabel.setTag(null);
        this.mStatusLayout = (android.widget.LinearLayout) bindings[18];
        this.mStatusLayout.setTag(null);
        this.mAddressText = (android.widget.TextView) bindings[19];
        this.mAddressText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[2];
        this.mTimeText.setTag(null);
        this.mCopyAddressButton = (android.widget.ImageView) bindings[20];
        this.mCopyAddressButton.setTag(null);
        this.mJoinText = (android.widget.TextView) bindings[21];
        this.mJoinText.setTag(null);
        this.mEditButton = (android.widget.ImageView) bindings[22];
        this.mEditButton.setTag(null);
        this.mDeleteButton = (android.widget.ImageView) bindings[23];
        this.mDeleteButton.setTag(null);
        this.mDurationText = (android.widget.TextView) bindings[3];
        this.mDurationText.setTag(null);
        this.mOrganizerText = (android.widget.TextView) bindings[5];
        this.mOrganizerText.setTag(null);
        this.mCancelledText = (android.widget.TextView) bindings[6];
        this.mCancelledText.setTag(null);
        this.mSubjectText = (android.widget.TextView) bindings[7];
        this.mSubjectText.setTag(null);
        this.mCollapsedLayout = (android.widget.LinearLayout) bindings[8];
        this.mCollapsedLayout.setTag(null);
        this.mParticipantsShortText = (android.widget.TextView) bindings[9];
        this.mParticipantsShortText.setTag(null);
        // select and selectedInfo are superclass fields, so their tags are cleared here, after
        // super has stored them.
        this.select.setTag(null);
        this.selectedInfo.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mSelectCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit; since every mask in executeBindings contains
     * 0x1000000, any bits already pending are covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit, whether from a setter, a LiveData change or invalidateAll, counts as
     * pending until executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry used when a variable is set by numeric id instead of a typed setter; each id matches
     * the one its setter passes to notifyPropertyChanged, for example 35 for setData. The value is
     * cast to the setter's type, so a value of another type throws ClassCastException. Unknown ids
     * change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setDeleteConferenceClickListener((android.view.View.OnClickListener) variable);
        } else if (105 == variableId) {
            setSelectionListViewModel((ir.gallator.activities.main.viewmodels.ListTopBarViewModel) variable);
        } else if (35 == variableId) {
            setData((ir.gallator.activities.main.conference.data.ScheduledConferenceData) variable);
        } else if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (46 == variableId) {
            setEditConferenceClickListener((android.view.View.OnClickListener) variable);
        } else if (32 == variableId) {
            setCopyAddressClickListener((android.view.View.OnClickListener) variable);
        } else if (80 == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        } else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (73 == variableId) {
            setJoinConferenceClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind; storing first means the rebind the bit triggers
     * reads the new value. Bit 0x8000 only re-attaches the delete button's listener.
     */
    @Override
    public void setDeleteConferenceClickListener(android.view.View.OnClickListener DeleteConferenceClickListener) {
        this.mDeleteConferenceClickListener = DeleteConferenceClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 falls in both selection masks, so a new model makes executeBindings re-read its
     * selectedItems and isEditionEnabled LiveData and move observer slots 5 and 7 onto them.
     */
    @Override
    public void setSelectionListViewModel(ir.gallator.activities.main.viewmodels.ListTopBarViewModel SelectionListViewModel) {
        this.mSelectionListViewModel = SelectionListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 is in every data mask, so replacing the item re-reads all thirteen of its
     * LiveData fields and moves the observers onto the new item's LiveData. A null item leaves
     * every value null, which safeUnbox turns into false or 0.
     */
    @Override
    public void setData(ir.gallator.activities.main.conference.data.ScheduledConferenceData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 re-attaches the whole-cell click listener on mContainer.
     */
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 re-attaches the edit button's click listener; the button's visibility is driven
     * by the data item, not by this bit.
     */
    @Override
    public void setEditConferenceClickListener(android.view.View.OnClickListener EditConferenceClickListener) {
        this.mEditConferenceClickListener = EditConferenceClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 re-attaches the copy-address button's listener.
     */
    @Override
    public void setCopyAddressClickListener(android.view.View.OnClickListener CopyAddressClickListener) {
        this.mCopyAddressClickListener = CopyAddressClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x200000 re-attaches the long-click listener on mContainer.
     */
    @Override
    public void setLongClickListener(android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 re-evaluates only whether the select checkbox is checked, because that is the
     * only bound expression using position; the toggle callback reads mPosition itself at click
     * time.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Bit 0x800000 re-attaches the join text's click listener.
     */
    @Override
    public void setJoinConferenceClickListener(android.view.View.OnClickListener JoinConferenceClickListener) {
        this.mJoinConferenceClickListener = JoinConferenceClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits; the case numbers are the slots
     * passed to updateLiveDataRegistration in executeBindings. Returning true makes the base class
     * schedule a rebind, so the handlers decide whether anything happens. An id outside 0 to 14
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataParticipantsExpanded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataBackgroundResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeDataParticipantsShort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeSelectionListViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 6:
                return onChangeDataShowDuration((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeSelectionListViewModelIsEditionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeDataDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeDataCanEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeDataIsConferenceCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeDataExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeDataOrganizer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeDataSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets bit 0x1, which only the expanded participants text depends on. Only fieldId 0
     * marks the bit; any other id returns false and schedules nothing, and every handler below
     * follows this same rule.
     */
    private boolean onChangeDataParticipantsExpanded(androidx.lifecycle.MutableLiveData<String> DataParticipantsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which refreshes mTimeText.
     */
    private boolean onChangeDataTime(androidx.lifecycle.MutableLiveData<String> DataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which reapplies the background image of mBackgroundContainer.
     */
    private boolean onChangeDataBackgroundResId(androidx.lifecycle.MutableLiveData<Integer> DataBackgroundResId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which refreshes the collapsed participants text.
     */
    private boolean onChangeDataParticipantsShort(androidx.lifecycle.MutableLiveData<String> DataParticipantsShort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which rebuilds the bracketed duration text.
     */
    private boolean onChangeDataDuration(androidx.lifecycle.MutableLiveData<String> DataDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which rechecks whether position is among the selected items; being a
     * selection model field, it lies outside the data masks.
     */
    private boolean onChangeSelectionListViewModelSelectedItems(androidx.lifecycle.MutableLiveData<ArrayList<Integer>> SelectionListViewModelSelectedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40, which toggles only the duration text's visibility; the text itself
     * follows bit 0x10.
     */
    private boolean onChangeDataShowDuration(androidx.lifecycle.MutableLiveData<Boolean> DataShowDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which recomputes the checkbox visibility and the enabled state of the
     * selection icon and selectedInfo.
     */
    private boolean onChangeSelectionListViewModelIsEditionEnabled(androidx.lifecycle.MutableLiveData<Boolean> SelectionListViewModelIsEditionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, which updates the description text and whether it and its label are
     * shown.
     */
    private boolean onChangeDataDescription(androidx.lifecycle.MutableLiveData<String> DataDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200, which re-picks the cancelled wording and, together with bit 0x400,
     * the edit button's visibility.
     */
    private boolean onChangeDataCanEdit(androidx.lifecycle.MutableLiveData<Boolean> DataCanEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400, which lies in mask 0x1020600 as well as 0x1020400, so a cancellation
     * change re-evaluates the edit button along with the status, join and cancelled views.
     */
    private boolean onChangeDataIsConferenceCancelled(androidx.lifecycle.MutableLiveData<Boolean> DataIsConferenceCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 0x800, which swaps the expanded header and details with the collapsed
     * layout.
     */
    private boolean onChangeDataExpanded(androidx.lifecycle.MutableLiveData<Boolean> DataExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 0x1000, which rebuilds the prefixed organizer text.
     */
    private boolean onChangeDataOrganizer(androidx.lifecycle.MutableLiveData<String> DataOrganizer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 0x2000, which refreshes the subject text.
     */
    private boolean onChangeDataSubject(androidx.lifecycle.MutableLiveData<String> DataSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets bit 0x4000, which refreshes the address text.
     */
    private boolean onChangeDataAddress(androidx.lifecycle.MutableLiveData<String> DataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each expression whose mask meets dirtyFlags is evaluated into
     * locals, reading LiveData through null checks and registering observers as it goes; then each
     * view property whose mask meets dirtyFlags is written. Every mask holds 0x1000000 plus the
     * bits of the variables and LiveData its expression reads, so a view is touched only when one
     * of its inputs changed or a full refresh is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        View.OnClickListener deleteConferenceClickListener = mDeleteConferenceClickListener;
        ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        ScheduledConferenceData data = mData;
        View.OnClickListener clickListener = mClickListener;
        View.OnClickListener editConferenceClickListener = mEditConferenceClickListener;
        View.OnClickListener copyAddressClickListener = mCopyAddressClickListener;
        View.OnLongClickListener longClickListener = mLongClickListener;
        Integer position = mPosition;
        View.OnClickListener joinConferenceClickListener = mJoinConferenceClickListener;

        // Each value starts at a null, false or 0 default that stays in place when its source is
        // null; for example a missing selection list leaves the checkbox unchecked.
        MutableLiveData<ArrayList<Integer>> selectionListViewModelSelectedItems = null;
        ArrayList<Integer> selectionListViewModelSelectedItemsGet = null;
        boolean selectionListViewModelSelectedItemsContainsPosition = false;
        MutableLiveData<Boolean> selectionListViewModelIsEditionEnabled = null;
        Boolean selectionListViewModelIsEditionEnabledGet = null;
        int selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE = 0;
        boolean isEditionDisabled = false;
        MutableLiveData<String> dataParticipantsExpanded = null;
        String dataParticipantsExpandedGet = null;
        MutableLiveData<String> dataTime = null;
        String dataTimeGet = null;
        MutableLiveData<Integer> dataBackgroundResId = null;
        Integer dataBackgroundResIdGet = null;
        int dataBackgroundResIdUnboxed = 0;
        MutableLiveData<String> dataParticipantsShort = null;
        String dataParticipantsShortGet = null;
        MutableLiveData<String> dataDuration = null;
        String dataDurationGet = null;
        String dataDurationText = null;
        MutableLiveData<Boolean> dataShowDuration = null;
        Boolean dataShowDurationGet = null;
        int dataShowDurationViewVISIBLEViewGONE = 0;
        MutableLiveData<String> dataDescription = null;
        String dataDescriptionGet = null;
        int dataDescriptionLength = 0;
        int dataDescriptionViewGONEViewVISIBLE = 0;
        MutableLiveData<Boolean> dataCanEdit = null;
        Boolean dataCanEditGet = null;
        boolean dataCanEditUnboxed = false;
        String cancelledText = null;
        MutableLiveData<Boolean> dataIsConferenceCancelled = null;
        Boolean dataIsConferenceCancelledGet = null;
        int dataIsConferenceCancelledViewVISIBLEViewGONE = 0;
        int dataIsConferenceCancelledViewGONEViewVISIBLE = 0;
        boolean dataIsNotConferenceCancelled = false;
        MutableLiveData<Boolean> dataExpanded = null;
        Boolean dataExpandedGet = null;
        int dataExpandedViewVISIBLEViewGONE = 0;
        int dataExpandedViewGONEViewVISIBLE = 0;
        MutableLiveData<String> dataOrganizer = null;
        String dataOrganizerGet = null;
        String organizerText = null;
        MutableLiveData<String> dataSubject = null;
        String dataSubjectGet = null;
        MutableLiveData<String> dataAddress = null;
        String dataAddressGet = null;
        int editButtonViewVISIBLEViewGONE = 0;

        // Outer guard for the selection model: 0x14100a0 combines the full bit, position, the
        // model variable, selectedItems and isEditionEnabled.
        if ((dirtyFlags & 0x14100a0L) != 0) {
            // read selectionListViewModel.selectedItems
            if ((dirtyFlags & 0x1410020L) != 0) {
                if (selectionListViewModel != null) {
                    selectionListViewModelSelectedItems = selectionListViewModel.getSelectedItems();
                }
                // Registration runs even when the LiveData is null, which drops any observer still
                // held in slot 5 from an earlier model.
                updateLiveDataRegistration(5, selectionListViewModelSelectedItems);

                if (selectionListViewModelSelectedItems != null) {
                    selectionListViewModelSelectedItemsGet = selectionListViewModelSelectedItems.getValue();
                }
            }
            // read selectionListViewModel.isEditionEnabled
            if ((dirtyFlags & 0x1010080L) != 0) {
                if (selectionListViewModel != null) {
                    selectionListViewModelIsEditionEnabled = selectionListViewModel.isEditionEnabled();
                }
                updateLiveDataRegistration(7, selectionListViewModelIsEditionEnabled);

                if (selectionListViewModelIsEditionEnabled != null) {
                    selectionListViewModelIsEditionEnabledGet = selectionListViewModelIsEditionEnabled.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a model without a value hides the
                // checkbox and leaves the icons enabled.
                boolean isEditionEnabledUnboxed = ViewDataBinding.safeUnbox(selectionListViewModelIsEditionEnabledGet);
                if ((dirtyFlags & 0x1010080L) != 0) {
                    if (isEditionEnabledUnboxed) {
                        // These high bits live only in the local copy and record which branch was
                        // taken; they are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read selectionListViewModel.isEditionEnabled.get() ? View.VISIBLE : View.GONE
                selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE = isEditionEnabledUnboxed ? View.VISIBLE : View.GONE;
                // read !selectionListViewModel.isEditionEnabled.get()
                isEditionDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isEditionEnabledUnboxed));
            }
        }
        // Outer guard for the data item: the full bit, the data variable 0x20000 and the thirteen
        // data LiveData bits, leaving out 0x20 and 0x80, which belong to the selection model.
        if ((dirtyFlags & 0x1027f5fL) != 0) {

            // read data.participantsExpanded
            if ((dirtyFlags & 0x1020001L) != 0) {
                if (data != null) {
                    dataParticipantsExpanded = data.getParticipantsExpanded();
                }
                updateLiveDataRegistration(0, dataParticipantsExpanded);

                if (dataParticipantsExpanded != null) {
                    dataParticipantsExpandedGet = dataParticipantsExpanded.getValue();
                }
            }
            // read data.time
            if ((dirtyFlags & 0x1020002L) != 0) {
                if (data != null) {
                    dataTime = data.getTime();
                }
                updateLiveDataRegistration(1, dataTime);

                if (dataTime != null) {
                    dataTimeGet = dataTime.getValue();
                }
            }
            // read data.backgroundResId
            if ((dirtyFlags & 0x1020004L) != 0) {
                if (data != null) {
                    dataBackgroundResId = data.getBackgroundResId();
                }
                updateLiveDataRegistration(2, dataBackgroundResId);

                if (dataBackgroundResId != null) {
                    dataBackgroundResIdGet = dataBackgroundResId.getValue();
                }

                // A null resource id unboxes to 0, which is then what setBackgroundImage receives.
                dataBackgroundResIdUnboxed = ViewDataBinding.safeUnbox(dataBackgroundResIdGet);
            }
            // read data.participantsShort
            if ((dirtyFlags & 0x1020008L) != 0) {
                if (data != null) {
                    dataParticipantsShort = data.getParticipantsShort();
                }
                updateLiveDataRegistration(3, dataParticipantsShort);

                if (dataParticipantsShort != null) {
                    dataParticipantsShortGet = dataParticipantsShort.getValue();
                }
            }
            // read data.duration
            if ((dirtyFlags & 0x1020010L) != 0) {
                if (data != null) {
                    dataDuration = data.getDuration();
                }
                updateLiveDataRegistration(4, dataDuration);

                if (dataDuration != null) {
                    dataDurationGet = dataDuration.getValue();
                }
                // read ("(") + (data.duration.get()) + (")")
                dataDurationText = "(" + dataDurationGet + ")";
            }
            // read data.showDuration
            if ((dirtyFlags & 0x1020040L) != 0) {
                if (data != null) {
                    dataShowDuration = data.getShowDuration();
                }
                updateLiveDataRegistration(6, dataShowDuration);

                if (dataShowDuration != null) {
                    dataShowDurationGet = dataShowDuration.getValue();
                }

                // A null flag unboxes to false, which hides the duration.
                boolean dataShowDurationUnboxed = ViewDataBinding.safeUnbox(dataShowDurationGet);
                if ((dirtyFlags & 0x1020040L) != 0) {
                    if (dataShowDurationUnboxed) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }

                // read data.showDuration.get() ? View.VISIBLE : View.GONE
                dataShowDurationViewVISIBLEViewGONE = dataShowDurationUnboxed ? View.VISIBLE : View.GONE;
            }
            // read data.description
            if ((dirtyFlags & 0x1020100L) != 0) {
                if (data != null) {
                    dataDescription = data.getDescription();
                }
                updateLiveDataRegistration(8, dataDescription);

                if (dataDescription != null) {
                    dataDescriptionGet = dataDescription.getValue();
                }

                // A null description counts as length 0, so null and empty text both hide the
                // label and the text.
                if (dataDescriptionGet != null) {
                    dataDescriptionLength = dataDescriptionGet.length();
                }
                boolean dataDescriptionEmpty = dataDescriptionLength == 0;
                if ((dirtyFlags & 0x1020100L) != 0) {
                    if (dataDescriptionEmpty) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }

                // read data.description.get().length() == 0 ? View.GONE : View.VISIBLE
                dataDescriptionViewGONEViewVISIBLE = dataDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            // read data.canEdit
            if ((dirtyFlags & 0x1020600L) != 0) {
                if (data != null) {
                    dataCanEdit = data.getCanEdit();
                }
                updateLiveDataRegistration(9, dataCanEdit);

                if (dataCanEdit != null) {
                    dataCanEditGet = dataCanEdit.getValue();
                }

                dataCanEditUnboxed = ViewDataBinding.safeUnbox(dataCanEditGet);
                if ((dirtyFlags & 0x1020200L) != 0) {
                    if (dataCanEditUnboxed) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1020600L) != 0) {
                    if (dataCanEditUnboxed) {
                        // Bit 0x100000000 marks canEdit as true within this pass; it is the only
                        // branch bit read later, where it decides whether isConferenceCancelled
                        // must be read for the edit button.
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // The wording depends on canEdit alone and is recomputed only when canEdit or the
                // data item changed, not when just the cancellation changed.
                if ((dirtyFlags & 0x1020200L) != 0) {
                    if (dataCanEditUnboxed) {
                        cancelledText = mCancelledText.getResources().getString(R.string.conference_scheduled_cancelled_by_me);
                    } else {
                        cancelledText = mCancelledText.getResources().getString(R.string.conference_scheduled_cancelled_by_organizer);
                    }
                }
            }
            // read data.isConferenceCancelled
            if ((dirtyFlags & 0x1020400L) != 0) {
                if (data != null) {
                    dataIsConferenceCancelled = data.isConferenceCancelled();
                }
                updateLiveDataRegistration(10, dataIsConferenceCancelled);

                if (dataIsConferenceCancelled != null) {
                    dataIsConferenceCancelledGet = dataIsConferenceCancelled.getValue();
                }

                // A null value counts as not cancelled. For a cancelled item the status label,
                // status layout and join text go GONE and the cancelled text becomes VISIBLE;
                // otherwise the reverse.
                boolean dataIsConferenceCancelledUnboxed = ViewDataBinding.safeUnbox(dataIsConferenceCancelledGet);
                if ((dirtyFlags & 0x1020400L) != 0) {
                    if (dataIsConferenceCancelledUnboxed) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                }

                // read data.isConferenceCancelled.get() ? View.VISIBLE : View.GONE
                dataIsConferenceCancelledViewVISIBLEViewGONE = dataIsConferenceCancelledUnboxed ? View.VISIBLE : View.GONE;
                // read data.isConferenceCancelled.get() ? View.GONE : View.VISIBLE
                dataIsConferenceCancelledViewGONEViewVISIBLE = dataIsConferenceCancelledUnboxed ? View.GONE : View.VISIBLE;
            }
            // read data.expanded
            if ((dirtyFlags & 0x1020800L) != 0) {
                if (data != null) {
                    dataExpanded = data.getExpanded();
                }
                updateLiveDataRegistration(11, dataExpanded);

                if (dataExpanded != null) {
                    dataExpandedGet = dataExpanded.getValue();
                }

                // Expanded shows the header and details and hides the collapsed layout; collapsed
                // or null does the reverse.
                boolean dataExpandedUnboxed = ViewDataBinding.safeUnbox(dataExpandedGet);
                if ((dirtyFlags & 0x1020800L) != 0) {
                    if (dataExpandedUnboxed) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read data.expanded.get() ? View.VISIBLE : View.GONE
                dataExpandedViewVISIBLEViewGONE = dataExpandedUnboxed ? View.VISIBLE : View.GONE;
                // read data.expanded.get() ? View.GONE : View.VISIBLE
                dataExpandedViewGONEViewVISIBLE = dataExpandedUnboxed ? View.GONE : View.VISIBLE;
            }
            // read data.organizer
            if ((dirtyFlags & 0x1021000L) != 0) {
                if (data != null) {
                    dataOrganizer = data.getOrganizer();
                }
                updateLiveDataRegistration(12, dataOrganizer);

                if (dataOrganizer != null) {
                    dataOrganizerGet = dataOrganizer.getValue();
                }
                // read (mOrganizerText.getResources().getString(R.string.conference_schedule_organizer)) + (" ") + (data.organizer.get())
                organizerText = mOrganizerText.getResources().getString(R.string.conference_schedule_organizer) + " " + dataOrganizerGet;
            }
            // read data.subject
            if ((dirtyFlags & 0x1022000L) != 0) {
                if (data != null) {
                    dataSubject = data.getSubject();
                }
                updateLiveDataRegistration(13, dataSubject);

                if (dataSubject != null) {
                    dataSubjectGet = dataSubject.getValue();
                }
            }
            // read data.address
            if ((dirtyFlags & 0x1024000L) != 0) {
                if (data != null) {
                    dataAddress = data.getAddress();
                }
                updateLiveDataRegistration(14, dataAddress);

                if (dataAddress != null) {
                    dataAddressGet = dataAddress.getValue();
                }
            }
        }
        // read selectionListViewModel.selectedItems.get().contains(position)
        if ((dirtyFlags & 0x1410020L) != 0 && selectionListViewModelSelectedItemsGet != null) {
            selectionListViewModelSelectedItemsContainsPosition = selectionListViewModelSelectedItemsGet.contains(position);
        }
        // data.canEdit is true: read !data.isConferenceCancelled.get()
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (data != null) {
                dataIsConferenceCancelled = data.isConferenceCancelled();
            }
            updateLiveDataRegistration(10, dataIsConferenceCancelled);

            if (dataIsConferenceCancelled != null) {
                dataIsConferenceCancelledGet = dataIsConferenceCancelled.getValue();
            }

            boolean dataIsConferenceCancelledUnboxed = ViewDataBinding.safeUnbox(dataIsConferenceCancelledGet);
            if ((dirtyFlags & 0x1020400L) != 0) {
                if (dataIsConferenceCancelledUnboxed) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x8000000000L;
                }
            }
            // Stays false when canEdit is false, since this block then does not run.
            dataIsNotConferenceCancelled = !dataIsConferenceCancelledUnboxed;
        }
        if ((dirtyFlags & 0x1020600L) != 0) {
            // read data.canEdit.get() && !data.isConferenceCancelled.get()
            boolean dataCanEditAndNotCancelled = dataCanEditUnboxed ? dataIsNotConferenceCancelled : false;

            if ((dirtyFlags & 0x1020600L) != 0) {
                if (dataCanEditAndNotCancelled) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }

            // read data.canEdit.get() && !data.isConferenceCancelled.get() ? View.VISIBLE : View.GONE
            editButtonViewVISIBLEViewGONE = dataCanEditAndNotCancelled ? View.VISIBLE : View.GONE;
        }
        // From here on the computed values are written; each write is guarded by the same mask as
        // the value it writes, and each listener by its own variable bit.
        if ((dirtyFlags & 0x1040000L) != 0) {
            this.mContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.mContainer.setOnLongClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x1020004L) != 0) {
            // Delegates to DataBindingUtilsKt.setBackgroundImage with the unboxed id, which is 0
            // when the value was null.
            DataBindingUtilsKt.setBackgroundImage(this.mBackgroundContainer, dataBackgroundResIdUnboxed);
        }
        if ((dirtyFlags & 0x1010080L) != 0) {
            // In edition mode the checkbox shows while the icon and selectedInfo are disabled;
            // outside it the checkbox is gone and both are enabled.
            this.mSelectionIcon.setEnabled(isEditionDisabled);
            this.select.setVisibility(selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE);
            this.selectedInfo.setEnabled(isEditionDisabled);
        }
        if ((dirtyFlags & 0x1020800L) != 0) {
            this.mExpandedHeader.setVisibility(dataExpandedViewVISIBLEViewGONE);
            this.mExpandedDetails.setVisibility(dataExpandedViewVISIBLEViewGONE);
            this.mCollapsedLayout.setVisibility(dataExpandedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, avoiding
            // needless relayout on partial rebinds.
            TextViewBindingAdapter.setText(this.mParticipantsExpandedText, dataParticipantsExpandedGet);
        }
        if ((dirtyFlags & 0x1020100L) != 0) {
            this.mDescriptionLabel.setVisibility(dataDescriptionViewGONEViewVISIBLE);
            this.mDescriptionText.setVisibility(dataDescriptionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mDescriptionText, dataDescriptionGet);
        }
        if ((dirtyFlags & 0x1020400L) != 0) {
            // The join text is hidden together with the status views when the conference is
            // cancelled, and the cancelled notice takes their place.
            this.mStatusLabel.setVisibility(dataIsConferenceCancelledViewGONEViewVISIBLE);
            this.mStatusLayout.setVisibility(dataIsConferenceCancelledViewGONEViewVISIBLE);
            this.mJoinText.setVisibility(dataIsConferenceCancelledViewGONEViewVISIBLE);
            this.mCancelledText.setVisibility(dataIsConferenceCancelledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1024000L) != 0) {
            TextViewBindingAdapter.setText(this.mAddressText, dataAddressGet);
        }
        if ((dirtyFlags & 0x1020002L) != 0) {
            TextViewBindingAdapter.setText(this.mTimeText, dataTimeGet);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.mCopyAddressButton.setOnClickListener(copyAddressClickListener);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.mJoinText.setOnClickListener(joinConferenceClickListener);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            this.mEditButton.setOnClickListener(editConferenceClickListener);
        }
        if ((dirtyFlags & 0x1020600L) != 0) {
            // Visibility follows canEdit and not cancelled, while the click listener above follows
            // only the edit listener variable.
            this.mEditButton.setVisibility(editButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.mDeleteButton.setOnClickListener(deleteConferenceClickListener);
        }
        if ((dirtyFlags & 0x1020040L) != 0) {
            this.mDurationText.setVisibility(dataShowDurationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1020010L) != 0) {
            TextViewBindingAdapter.setText(this.mDurationText, dataDurationText);
        }
        if ((dirtyFlags & 0x1021000L) != 0) {
            TextViewBindingAdapter.setText(this.mOrganizerText, organizerText);
        }
        if ((dirtyFlags & 0x1020200L) != 0) {
            TextViewBindingAdapter.setText(this.mCancelledText, cancelledText);
        }
        if ((dirtyFlags & 0x1022000L) != 0) {
            TextViewBindingAdapter.setText(this.mSubjectText, dataSubjectGet);
        }
        if ((dirtyFlags & 0x1020008L) != 0) {
            TextViewBindingAdapter.setText(this.mParticipantsShortText, dataParticipantsShortGet);
        }
        if ((dirtyFlags & 0x1410020L) != 0) {
            // Checked only when the selection list contains this cell's position.
            CompoundButtonBindingAdapter.setChecked(this.select, selectionListViewModelSelectedItemsContainsPosition);
        }
        // Only a full refresh attaches the selection callback and marks selectedInfo selected;
        // neither depends on any variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.select.setOnClickListener(mSelectCallback);
            this.selectedInfo.setSelected(true);
        }
    }

    /**
     * Receives clicks from mSelectCallback; sourceId is not consulted because that listener is the
     * only one created. Position and model are read at click time rather than from the last bind,
     * and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // selectionListViewModel
        ir.gallator.activities.main.viewmodels.ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        // selectionListViewModel != null
        boolean selectionListViewModelJavaLangObjectNull = false;

        // A null position is still passed on to onToggleSelect when the model is present.
        selectionListViewModelJavaLangObjectNull = (selectionListViewModel) != (null);
        if (selectionListViewModelJavaLangObjectNull) {
            selectionListViewModel.onToggleSelect(position);
        }
    }
}
