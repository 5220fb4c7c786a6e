/*
 * Concrete binding that links history_credit_fragment to a HistoryCreditViewModel. The constructor
 * maps the layout's views into an array, setViewModel stores the model and requests a rebind, and
 * executeBindings reads viewModel.credits and shows the TextView only when that list is present
 * and empty. Pending work is kept as bits in mDirtyFlags, always read or changed while
 * synchronized on this, so setters and LiveData callbacks can mark work that the next
 * executeBindings pass consumes and clears. The credits LiveData is observed through local field
 * slot 0, so a new list value sets bit 0x1 and causes the same refresh.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class HistoryCreditFragmentBindingImpl extends HistoryCreditFragmentBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root ConstraintLayout
        // and the TextView, have no entry here and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.historyAdapter, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HistoryCreditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slots 0 to 3 cover the root, the TextView, swipeRefresh and
        // historyAdapter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoryCreditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 is the credits LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag used for the view lookup leaves it free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the TextView's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10, which falls
                // inside the 0x19 mask tested in executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes an id to the matching setter; an unrecognised id returns false and changes nothing,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setDatePickerClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.historyCredit.HistoryCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; executeBindings reads neither listener, so no dirty bit or rebind
     * is set.
     */
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
    }
    @Override
    public void setDatePickerClickListener(@Nullable android.view.View.OnClickListener DatePickerClickListener) {
        this.mDatePickerClickListener = DatePickerClickListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.historyCredit.HistoryCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings pass read credits from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable routes to setViewModel, so observers of this binding
        // see the change.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the credits LiveData, so this cast matches
                // what updateLiveDataRegistration stored.
                return onChangeViewModelCredits((androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.historyCredit.HistoryCreditData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCredits(androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.historyCredit.HistoryCreditData>> ViewModelCredits, int fieldId) {
        // Returning true tells the superclass to schedule a rebind.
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
            // Copying and clearing under the lock means bits set by another thread after this
            // point start a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCreditsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<ir.gallator.activities.main.historyCredit.HistoryCreditData>> viewModelCredits = null;
        boolean viewModelCreditsEmpty = false;
        java.util.List<ir.gallator.activities.main.historyCredit.HistoryCreditData> viewModelCreditsGetValue = null;
        ir.gallator.activities.main.historyCredit.HistoryCreditViewModel viewModel = mViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10: a credits change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.credits
                    viewModelCredits = viewModel.getCredits();
                }
                // Registered again on every pass so that a new model's LiveData is observed and
                // the old one is dropped; null just unregisters the slot.
                updateLiveDataRegistration(0, viewModelCredits);


                if (viewModelCredits != null) {
                    // read viewModel.credits.getValue()
                    viewModelCreditsGetValue = viewModelCredits.getValue();
                }


                // A null value leaves viewModelCreditsEmpty false, so a list that is not yet set
                // hides the TextView just as a non-empty one does.
                if (viewModelCreditsGetValue != null) {
                    // read viewModel.credits.getValue().isEmpty()
                    viewModelCreditsEmpty = viewModelCreditsGetValue.isEmpty();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCreditsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.credits.getValue().isEmpty() ? View.VISIBLE : View.GONE
                ViewModelCreditsEmptyViewVISIBLEViewGONE = ((viewModelCreditsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: credits holding an empty list gives VISIBLE; a null model, null LiveData,
            // null value or a two-item list all give GONE.
            this.mboundView1.setVisibility(ViewModelCreditsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
