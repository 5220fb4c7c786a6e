/*
 * Binds one recording row in a list that supports multi-selection. Five setters each set their own
 * dirty bit and schedule a rebind. Two LiveData of the ListTopBarViewModel, edition mode and the
 * selected positions, are observed through local slots 0 and 1, so their changes also set bits.
 * executeBindings takes the bits and updates only the parts whose inputs changed: the name text,
 * the selection box's visibility and checked state, and the row and play listeners. A click on the
 * selection box calls back into this binding, which toggles this row's position in the view model.
 */
package ir.gallator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one recording row: the recording's name, the play button's listener, the row's click
 * listener, and the selection box that shows in edition mode.
 */
public class RecordingListCellBindingImpl extends RecordingListCellBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and export view are reached only by id; slots 1 to 3 hold the views
        // that carry expressions, so with the root the array has 6 slots.
        sViewsWithIds.put(ir.gallator.R.id.record_progression_bar, 4);
        sViewsWithIds.put(ir.gallator.R.id.export, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The name TextView has no field in the base class, so this binding keeps its own reference to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecordingListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordingListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observer slots for the LiveData registered in executeBindings,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            );
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recordPlayPause.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        // The selection box's listener is built just above, with this binding as its handler and
        // source id 1, before invalidateAll, so the pass that sets it under bit 0x80 finds it
        // non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 passes every mask in executeBindings, so each full refresh rewrites all
                // views and registers both LiveData again.
                mDirtyFlags = 0x80L;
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
        // Each known id calls its setter; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (24 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (89 == variableId) {
            setPlayListener((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.recordings.data.RecordingData) variable);
        }
        else if (105 == variableId) {
            setSelectionListViewModel((ir.gallator.activities.main.viewmodels.ListTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 passes only the 0x84 test, so only the row's click listener is replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPlayListener(@Nullable android.view.View.OnClickListener PlayListener) {
        this.mPlayListener = PlayListener;
        synchronized(this) {
            // Bit 0x8 passes only the 0x88 test, which sets the play button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x10 passes 0xd3 and 0xd2 but not 0xc1, so the checked state is recomputed for
            // the new position and the visibility is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.gallator.activities.main.recordings.data.RecordingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 passes only the 0xa0 test, which rewrites the name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSelectionListViewModel(@Nullable ir.gallator.activities.main.viewmodels.ListTopBarViewModel SelectionListViewModel) {
        this.mSelectionListViewModel = SelectionListViewModel;
        synchronized(this) {
            // Bit 0x40 passes 0xc1 and 0xd2, so a new view model causes both of its LiveData to be
            // read again and both observers to move to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 is edition mode and 1 is the
        // selected items.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionListViewModelIsEditionEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectionListViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionListViewModelIsEditionEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectionListViewModelIsEditionEnabled, int fieldId) {
        // A LiveData change arrives with field id 0; the bit is set, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionListViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> SelectionListViewModelSelectedItems, int fieldId) {
        // Same rule for the selection list; its bit 0x2 passes 0xd2 but not 0xc1, so a change
        // re-checks the box without touching its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener playListener = mPlayListener;
        java.lang.Integer position = mPosition;
        ir.gallator.activities.main.recordings.data.RecordingData data = mData;
        ir.gallator.activities.main.viewmodels.ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        java.lang.String dataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectionListViewModelIsEditionEnabled = null;
        java.lang.Boolean selectionListViewModelIsEditionEnabledGetValue = null;
        int selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Integer>> selectionListViewModelSelectedItems = null;
        java.util.ArrayList<java.lang.Integer> selectionListViewModelSelectedItemsGetValue = null;
        boolean selectionListViewModelSelectedItemsContainsPosition = false;

        // 0xa0 is invalidate or data.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        // 0xd3 joins every input of the two view model values below, so the block is skipped when
        // only a listener or the data changed.
        if ((dirtyFlags & 0xd3L) != 0) {

            // 0xc1 is invalidate, view model or edition mode.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (selectionListViewModel != null) {
                        // read selectionListViewModel.isEditionEnabled
                        selectionListViewModelIsEditionEnabled = selectionListViewModel.isEditionEnabled();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when null, so a
                    // replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, selectionListViewModelIsEditionEnabled);

                    // With no view model or a null value, safeUnbox gives false and the box is
                    // GONE; only a true value makes it VISIBLE.
                    if (selectionListViewModelIsEditionEnabled != null) {
                        // read selectionListViewModel.isEditionEnabled.getValue()
                        selectionListViewModelIsEditionEnabledGetValue = selectionListViewModelIsEditionEnabled.getValue();
                    }
                    // read safeUnbox(selectionListViewModel.isEditionEnabled.getValue()) ? View.VISIBLE : View.GONE
                    selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectionListViewModelIsEditionEnabledGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd2 is invalidate, view model, position or selection list. Example: with selected
            // items [2, 5] and the position changed to 5, dirtyFlags is 0x10, which passes here,
            // and contains(5) is true, so the box is checked.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (selectionListViewModel != null) {
                        // read selectionListViewModel.selectedItems
                        selectionListViewModelSelectedItems = selectionListViewModel.getSelectedItems();
                    }
                    updateLiveDataRegistration(1, selectionListViewModelSelectedItems);

                    if (selectionListViewModelSelectedItems != null) {
                        // read selectionListViewModel.selectedItems.getValue()
                        selectionListViewModelSelectedItemsGetValue = selectionListViewModelSelectedItems.getValue();
                    }
                    // A null list leaves the box unchecked; a null position matches only a null
                    // element.
                    if (selectionListViewModelSelectedItemsGetValue != null) {
                        // read selectionListViewModel.selectedItems.getValue().contains(position)
                        selectionListViewModelSelectedItemsContainsPosition = selectionListViewModelSelectedItemsGetValue.contains(position);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.delete.setVisibility(selectionListViewModelIsEditionEnabledViewVISIBLEViewGONE);
        }
        // The visibility and checked writes sit under the same masks that computed them, so a
        // skipped property keeps its state instead of taking the default locals.
        if ((dirtyFlags & 0xd2L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.delete, selectionListViewModelSelectedItemsContainsPosition);
        }
        // The box's listener never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.delete.setOnClickListener(mCallback1);
        }
        // A null listener removes the row's click handler.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        // 0x88 is invalidate or playListener.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.recordPlayPause.setOnClickListener(playListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // selectionListViewModel
        ir.gallator.activities.main.viewmodels.ListTopBarViewModel selectionListViewModel = mSelectionListViewModel;
        // selectionListViewModel != null
        boolean selectionListViewModelJavaLangObjectNull = false;

        // sourceId is not examined because this binding creates a single callback. The fields are
        // read at click time, so the toggle uses the latest position and view model even if a
        // rebind is still pending; without a view model the click does nothing.
        selectionListViewModelJavaLangObjectNull = (selectionListViewModel) != (null);
        if (selectionListViewModelJavaLangObjectNull) {

            selectionListViewModel.onToggleSelect(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionListViewModel.isEditionEnabled
        flag 1 (0x2L): selectionListViewModel.selectedItems
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): playListener
        flag 4 (0x10L): position
        flag 5 (0x20L): data
        flag 6 (0x40L): selectionListViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    //end
}
