/*
 * Binds the ticket list screen to a TicketListViewModel and two click listeners, choosing which
 * views show from the view model's LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, recomputes
 * just the values whose bits are set, and writes them to the views. Each LiveData is observed
 * under a fixed local field index (0 categories, 1 waitForServerAnswer, 2 list), which is how
 * onFieldChange knows which bit to set. The included wait layout has its own binding, kept in step
 * through invalidation, the lifecycle owner and executeBindingsOn.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class TicketFragmentBindingImpl extends TicketFragmentBinding {

    /**
     * Describes one include inside the root view (slot 0): wait_layout, whose binding lands in
     * slot 4 of the six-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {4},
            new int[] {R.layout.wait_layout});
        // Views found by id rather than by binding tag; ticket_list goes to slot 5, which the
        // constructor hands on as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ir.gallator.databinding.WaitLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns six views or bindings, indexed as
     * sIncludes and sViewsWithIds say; the private constructor then picks them out by index.
     */
    public TicketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per LiveData registered in
        // executeBindings; slots 2, 3 and 5 become the base class's button, title and list.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.gallator.databinding.WaitLayoutBinding) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newTicket.setTag(null);
        this.newTicketTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes everything; overwriting rather than OR-ing loses nothing, since 0x40
                // covers all narrower bits.
                mDirtyFlags = 0x40L;
        }
        // The include's views follow its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Dispatches a variable id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.ticket.TicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        // Only stores the listener; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mBackClickListener = BackClickListener;
    }
    @Override
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
        this.mAddClickListener = AddClickListener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 mask, so only newTicket's click handler is
            // reassigned.
            mDirtyFlags |= 0x10L;
        }
        // Announces variable 5, the same id setVariable maps to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.ticket.TicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62 and 0x64 masks, so a new view model makes the next
            // pass re-read and re-register all three LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData follow the same lifecycle as this
        // binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; true reports that a
        // rebind is needed, and an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.server.models.TicketCategoriesModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelList((androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.ticket.TicketListData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.server.models.TicketCategoriesModel>> ViewModelCategories, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 limits the next pass to the
        // categories branch and the newTicket visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        // Bit 0x2 limits the next pass to the wait include's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.ticket.TicketListData>> ViewModelList, int fieldId) {
        // Bit 0x4 limits the next pass to the empty-list text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.server.models.TicketCategoriesModel>> viewModelCategories = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        java.util.List<ir.gallator.server.models.TicketCategoriesModel> viewModelCategoriesGetValue = null;
        java.util.List<ir.gallator.activities.main.ticket.TicketListData> viewModelListGetValue = null;
        java.lang.Boolean viewModelWaitForServerAnswerGetValue = null;
        int viewModelCategoriesSizeInt0ViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener addClickListener = mAddClickListener;
        int viewModelListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.ticket.TicketListData>> viewModelList = null;
        boolean viewModelCategoriesSizeInt0 = false;
        ir.gallator.activities.main.ticket.TicketListViewModel viewModel = mViewModel;
        int viewModelCategoriesSize = 0;
        boolean viewModelListEmpty = false;

        // 0x67 joins the three LiveData bits with the view-model and invalidate bits. Example:
        // flags 0x1 after a categories change enter only the 0x61 branch below, while 0x10 alone
        // skips every read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Registers this LiveData as local field 0, replacing any earlier one; a null
                    // view model passes null and so drops the observation.
                    updateLiveDataRegistration(0, viewModelCategories);


                    if (viewModelCategories != null) {
                        // read viewModel.categories.getValue()
                        viewModelCategoriesGetValue = viewModelCategories.getValue();
                    }


                    // A null view model, LiveData or value leaves size at 0. Example: 3 categories
                    // give 3 > 0, so VISIBLE; none give GONE.
                    if (viewModelCategoriesGetValue != null) {
                        // read viewModel.categories.getValue().size()
                        viewModelCategoriesSize = viewModelCategoriesGetValue.size();
                    }


                    // read viewModel.categories.getValue().size() > 0
                    viewModelCategoriesSizeInt0 = (viewModelCategoriesSize) > (0);
                // Records in the local copy which outcome of the size test applied: 0x100 for
                // true, 0x80 for false.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCategoriesSizeInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.categories.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelCategoriesSizeInt0ViewVISIBLEViewGONE = ((viewModelCategoriesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waitForServerAnswer
                        viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                    }
                    // Local field 1, matching the case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelWaitForServerAnswer);


                    if (viewModelWaitForServerAnswer != null) {
                        // read viewModel.waitForServerAnswer.getValue()
                        viewModelWaitForServerAnswerGetValue = viewModelWaitForServerAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._list
                        viewModelList = viewModel.get_list();
                    }
                    updateLiveDataRegistration(2, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel._list.getValue()
                        viewModelListGetValue = viewModelList.getValue();
                    }


                    // Only a non-null list can set empty: a null list leaves false, so the
                    // empty-list text is GONE, while a list of zero items makes it VISIBLE.
                    if (viewModelListGetValue != null) {
                        // read viewModel._list.getValue().empty
                        viewModelListEmpty = viewModelListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel._list.getValue().empty ? View.VISIBLE : View.GONE
                    viewModelListEmptyViewVISIBLEViewGONE = ((viewModelListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Boolean, possibly null, goes to the wait layout binding's own setVisibility,
            // which takes the Boolean itself rather than a View visibility constant.
            this.mboundView01.setVisibility(viewModelWaitForServerAnswerGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelListEmptyViewVISIBLEViewGONE);
        }
        // Reassigned after an addClickListener change or a full invalidation; a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.newTicket.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button and its title share one visibility, both hidden when there are no
            // categories.
            this.newTicket.setVisibility(viewModelCategoriesSizeInt0ViewVISIBLEViewGONE);
            this.newTicketTitle.setVisibility(viewModelCategoriesSizeInt0ViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in this same pass, after this binding's views are
        // set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.waitForServerAnswer
        flag 2 (0x4L): viewModel._list
        flag 4 (0x10L): addClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.categories.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.categories.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel._list.getValue().empty ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel._list.getValue().empty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
