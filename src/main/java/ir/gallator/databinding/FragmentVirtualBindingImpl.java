/*
 * Keeps the virtual-number screen's views in step with a VirtualNumViewModel and a refresh click
 * listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose masks
 * match. Three LiveData values from the view model (a wait flag, an error flag and an error
 * message) are observed in local slots 0 to 2. The included wait layout binding receives the wait
 * flag, plus the same lifecycle owner, invalidation and execution as this binding.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class FragmentVirtualBindingImpl extends FragmentVirtualBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight binding slots in total: the root in slot 0 includes wait_layout, and that layout's
    // binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"wait_layout"},
        new int[] {6},
        new int[] {R.layout.wait_layout});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an id but no binding expression, so it is placed in slot 7 of the
    // mapped array.
    sViewsWithIds.put(R.id.list, 7);
  };

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Binding for the included wait layout; its pending work is invalidated, checked and executed
   * together with this binding's.
   */
  @NonNull
  private final WaitLayoutBinding mboundView61;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView52;

  // state
  private long mDirtyFlags = -1L;

  public FragmentVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and returns the 8-slot array that the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 matches the three LiveData slots handled in onFieldChange; bindings[3], [1] and [7] become
    // cardRefreshVirtualNumbers, flag and list.
    super(bindingComponent, root, 3
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    // Clears the tags mapBindings used to find each bound view.
    this.cardRefreshVirtualNumbers.setTag(null);
    this.flag.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView61 = (WaitLayoutBinding) bindings[6];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView61);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView52 = (android.widget.TextView) bindings[5];
    this.mboundView52.setTag(null);
    // Stores this binding on the root view so the bind factories can find it again.
    setRootTag(root);
    // Each mask tested in executeBindings includes the full-refresh bit, so the first pass binds
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask in executeBindings (0x287, 0x281, 0x282, 0x284, 0x210), so a
        // full invalidation refreshes every bound view.
        mDirtyFlags = 0x200L;
    }
    mboundView61.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included wait layout counts as pending for this binding too.
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each integer id is routed to the setter for the matching variable. An unmatched id returns
    // false, so the caller knows the value was not taken.
    boolean variableSet = true;
    if (11 == variableId) {
      setBackClickListener((android.view.View.OnClickListener) variable);
    }
    else if (95 == variableId) {
      setRefreshVirtualNumber((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setAddClickListener((android.view.View.OnClickListener) variable);
    }
    else if (98 == variableId) {
      setSearchClickListener((android.view.View.OnClickListener) variable);
    }
    else if (136 == variableId) {
      setViewModel((ir.gallator.activities.main.virtualNumber.VirtualNumViewModel) variable);
    }
    else if (110 == variableId) {
      setSendVirtualNumberToContact((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
    // Only stored: no bit is set and no rebind is requested, because executeBindings reads only
    // mRefreshVirtualNumber and mViewModel.
    this.mBackClickListener = BackClickListener;
  }

  @Override
  public void setRefreshVirtualNumber(@Nullable android.view.View.OnClickListener RefreshVirtualNumber) {
    this.mRefreshVirtualNumber = RefreshVirtualNumber;
    synchronized(this) {
        // 0x10 misses mask 0x287, so the next pass skips every view-model read and only reapplies
        // mboundView4's click listener under mask 0x210.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
    this.mAddClickListener = AddClickListener;
  }

  @Override
  public void setSearchClickListener(@Nullable android.view.View.OnClickListener SearchClickListener) {
    this.mSearchClickListener = SearchClickListener;
  }

  @Override
  public void setViewModel(@Nullable ir.gallator.activities.main.virtualNumber.VirtualNumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x80 falls within 0x281, 0x282 and 0x284, so a new view model makes the next pass reread
        // and re-register all three LiveData values.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setSendVirtualNumberToContact(@Nullable android.view.View.OnClickListener SendVirtualNumberToContact) {
    this.mSendVirtualNumberToContact = SendVirtualNumberToContact;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData inside the included wait layout is observed for the same
    // lifecycle.
    this.mboundView61.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the wait flag, 1 the
    // error flag, 2 the error message.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWaitForServerAnswer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelWaitForServerAnswer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaitForServerAnswer, int fieldId) {
    // Only fieldId 0 sets a bit; returning true tells the base class to schedule a rebind, and any
    // other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
    // Bit 0x2 feeds mask 0x282, which refreshes the four visibilities that depend on the error
    // flag.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
    // Bit 0x4 feeds mask 0x284, which only resets mboundView52's text.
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
    // Copying and clearing happen under the same lock, so a bit set by another thread during
    // binding survives for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaitForServerAnswer = null;
    int viewModelHasErrorViewGONEViewVISIBLE = 0;
    android.view.View.OnClickListener refreshVirtualNumber = mRefreshVirtualNumber;
    java.lang.String viewModelErrorMessageGetValue = null;
    java.lang.Boolean viewModelWaitForServerAnswerGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasError = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
    int viewModelHasErrorViewVISIBLEViewGONE = 0;
    ir.gallator.activities.main.virtualNumber.VirtualNumViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelHasErrorGetValue = null;

    // 0x287 covers the wait flag (0x1), the error flag (0x2), the error message (0x4), a new view
    // model (0x80) and full invalidation (0x200). A refresh-listener-only change skips all of
    // these reads.
    if ((dirtyFlags & 0x287L) != 0) {



        if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitForServerAnswer
                    viewModelWaitForServerAnswer = viewModel.getWaitForServerAnswer();
                }
                // Runs even when viewModel is null; the slot then holds null, so the previous view
                // model's LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelWaitForServerAnswer);


                if (viewModelWaitForServerAnswer != null) {
                    // read viewModel.waitForServerAnswer.getValue()
                    viewModelWaitForServerAnswerGetValue = viewModelWaitForServerAnswer.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateLiveDataRegistration(1, viewModelHasError);


                if (viewModelHasError != null) {
                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGetValue = viewModelHasError.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
            if((dirtyFlags & 0x282L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGetValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // Example: hasError true makes cardRefreshVirtualNumbers, flag and mboundView2 GONE
            // and mboundView52 VISIBLE. false, or a null value unboxed to false, gives the
            // reverse.
            viewModelHasErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelHasErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x282L) != 0) {

        // These views are updated only when their mask matches, so an error-message-only change
        // (0x4) leaves their visibility alone.
        this.cardRefreshVirtualNumbers.setVisibility(viewModelHasErrorViewGONEViewVISIBLE);
        this.flag.setVisibility(viewModelHasErrorViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(viewModelHasErrorViewGONEViewVISIBLE);
        this.mboundView52.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        // Passes the raw Boolean to the included layout's setVisibility; it stays null when the
        // view model or its LiveData is missing.
        this.mboundView61.setVisibility(viewModelWaitForServerAnswerGetValue);
    }
    if ((dirtyFlags & 0x210L) != 0) {

        this.mboundView4.setOnClickListener(refreshVirtualNumber);
    }
    if ((dirtyFlags & 0x284L) != 0) {

        // The message is set even while mboundView52 is GONE, so it is already current when
        // hasError turns true.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, viewModelErrorMessageGetValue);
    }
    // Runs last so the included binding applies, in this same pass, the value just given to it
    // above.
    executeBindingsOn(mboundView61);
  }
}
