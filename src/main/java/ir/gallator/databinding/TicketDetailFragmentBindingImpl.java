/*
 * Keeps the ticket messages screen in step with its two variables through a bit set of dirty
 * flags. The setters and the LiveData observer only raise bits and ask for a rebind.
 * executeBindings later takes those bits under the lock, clears them and pushes only the affected
 * values: the wait flag goes into the included wait layout and the listener onto the send button.
 * The included wait binding is invalidated with this one, gets the same lifecycle owner and is
 * executed in the same pass.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

/**
 * Binds the ticket messages screen: the view model's waitForServerAnswer drives the wait overlay
 * and the send listener goes to the send button.
 */
public class TicketDetailFragmentBindingImpl extends TicketDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes wait_layout as binding slot 2; the size 5 matches the slot
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"wait_layout"},
            new int[] {2},
            new int[] {R.layout.wait_layout});
        // Views with ids but no expressions go in fixed slots: the list in 3 and the message field
        // in 4. The send button, slot 1, is not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_detail_list, 3);
        sViewsWithIds.put(R.id.ticket_detail_message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ir.gallator.databinding.WaitLayoutBinding mboundView01;

    public TicketDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TicketDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the waitForServerAnswer LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ir.gallator.databinding.WaitLayoutBinding) bindings[2];
        // Makes the wait binding a child of this binding, so it rebinds within this binding's
        // passes.
        setContainedBinding(this.mboundView01);
        this.ticketDetailSend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 lies in both masks that executeBindings tests (0xd and
                // 0xa), so this bit alone reruns every branch.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so hasPendingBindings stays true until both have
        // bound.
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
        if (107 == variableId) {
            setSendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.ticket.TicketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for an unknown id, so a caller can tell the variable is not part of this
            // layout; a value of the wrong type fails the cast instead.
            return variableSet;
    }

    @Override
    public void setSendClickListener(@Nullable android.view.View.OnClickListener SendClickListener) {
        this.mSendClickListener = SendClickListener;
        synchronized(this) {
            // Only 0x2 is raised, so a new listener leaves the overlay alone: 0x2 & 0xd is 0,
            // while 0x2 & 0xa is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.ticket.TicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls only in mask 0xd, so a new view model re-reads and re-registers
            // waitForServerAnswer without touching the send button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes its own LiveData under the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
        // A fieldId of 0 means the LiveData's value itself changed; this raises 0x1 and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // raises fresh bits for the next pass and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
        java.lang.Boolean viewModelWaitForServerAnswerGetValue = null;
        android.view.View.OnClickListener sendClickListener = mSendClickListener;
        ir.gallator.activities.main.ticket.TicketListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.waitForServerAnswer
                    viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                }
                // This runs even when viewModel is null; slot 0 then holds null and the earlier
                // LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelWaitForServerAnswer);


                if (viewModelWaitForServerAnswer != null) {
                    // read viewModel.waitForServerAnswer.getValue()
                    viewModelWaitForServerAnswerGetValue = viewModelWaitForServerAnswer.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no value yet, null reaches the wait binding's setVisibility.
            this.mboundView01.setVisibility(viewModelWaitForServerAnswerGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ticketDetailSend.setOnClickListener(sendClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.waitForServerAnswer
        flag 1 (0x2L): sendClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
