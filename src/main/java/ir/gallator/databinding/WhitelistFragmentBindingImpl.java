/*
 * Binds a whitelist screen's views to a view model and click listeners through the data binding
 * library. The constructor maps the inflated hierarchy into eight slots and keeps the root frame,
 * two images, a text view and an included wait layout, then marks everything dirty. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The wait-for-server
 * LiveData drives the included layout's visibility, and an empty whitelist shows the text view.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.gallator.R;

public class WhitelistFragmentBindingImpl extends WhitelistFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots; slot 0, the root frame, includes wait_layout, whose
        // binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {4},
            new int[] {R.layout.wait_layout});
        // These views have ids but no bound expressions; indexes 5 to 7 match the casts passed to
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_add_contact, 5);
        sViewsWithIds.put(R.id.searchWhiteListBox, 6);
        sViewsWithIds.put(R.id.whitList_list, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final ir.gallator.databinding.WaitLayoutBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WhitelistFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-element array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WhitelistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observer slots, 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.gallator.databinding.WaitLayoutBinding) bindings[4];
        // Links the included layout's binding to this one so it is treated as a child of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings pass sets all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x63, 0x61, 0x62, 0x48,
                // 0x50), so this one bit refreshes every view; assigning it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately to refresh
        // its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 5, 98 and 136 go to the four setters; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mBackClickListener = BackClickListener;
    }
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
        this.mAddClickListener = AddClickListener;
        synchronized(this) {
            // Bit 0x8 matches mask 0x48 in executeBindings, so only mboundView1's listener is
            // reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
        this.mSearchClickListener = SearchClickListener;
        synchronized(this) {
            // Bit 0x10 matches mask 0x50, so only mboundView2's listener is reassigned.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 and 0x62, so both LiveData values are read again from the
            // new view model and their observers are registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed by the included layout follows the same lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for waitForServerAnswer,
        // 1 for whitelist. Returning true means a rebind is needed, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWhitelist((androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.whiteList.WhiteListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhitelist(androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.whiteList.WhiteListData>> ViewModelWhitelist, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWaitForServerAnswerGetValue = null;
        int viewModelWhitelistEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelWhitelistEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        android.view.View.OnClickListener addClickListener = mAddClickListener;
        android.view.View.OnClickListener searchClickListener = mSearchClickListener;
        androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.whiteList.WhiteListData>> viewModelWhitelist = null;
        java.util.List<ir.gallator.activities.main.whiteList.WhiteListData> viewModelWhitelistGetValue = null;
        ir.gallator.activities.main.whiteList.viewmodels.WhiteListViewModel viewModel = mViewModel;

        // 0x63 covers waitForServerAnswer (0x1), whitelist (0x2), viewModel (0x20) and
        // invalidateAll (0x40), the only inputs that need the view model read.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitForServerAnswer
                        viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                    }
                    // Registering again on each pass moves observer slot 0 to the LiveData of the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelWaitForServerAnswer);


                    if (viewModelWaitForServerAnswer != null) {
                        // read viewModel.waitForServerAnswer.getValue()
                        viewModelWaitForServerAnswerGetValue = viewModelWaitForServerAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whitelist
                        viewModelWhitelist = viewModel.getWhitelist();
                    }
                    // Same as slot 0, but for the whitelist LiveData in slot 1.
                    updateLiveDataRegistration(1, viewModelWhitelist);


                    if (viewModelWhitelist != null) {
                        // read viewModel.whitelist.getValue()
                        viewModelWhitelistGetValue = viewModelWhitelist.getValue();
                    }


                    // A null list, LiveData or view model leaves empty false. For example, []
                    // gives VISIBLE, while a list of 3 entries or null gives GONE.
                    if (viewModelWhitelistGetValue != null) {
                        // read viewModel.whitelist.getValue().empty
                        viewModelWhitelistEmpty = viewModelWhitelistGetValue.isEmpty();
                    }
                // Records the branch taken in the local copy of the bits only; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelWhitelistEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.whitelist.empty ? View.VISIBLE : View.GONE
                    viewModelWhitelistEmptyViewVISIBLEViewGONE = ((viewModelWhitelistEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the raw Boolean, which is null when the view model, the LiveData or its value
            // is missing, to the included binding's setVisibility.
            this.mboundView01.setVisibility(viewModelWaitForServerAnswerGetValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView2.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // GONE takes the text view out of the layout entirely while the list has entries.
            this.mboundView3.setVisibility(viewModelWhitelistEmptyViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitForServerAnswer
        flag 1 (0x2L): viewModel.whitelist
        flag 3 (0x8L): addClickListener
        flag 4 (0x10L): searchClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.whitelist.empty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.whitelist.empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
