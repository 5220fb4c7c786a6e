/*
 * Implements the audio viewer binding. It locates the top bar container and anchor by id and keeps
 * the root RelativeLayout. It accepts the view model through setVariable or setViewModel but
 * writes nothing into the views. The dirty mask is still maintained, and executeBindings only
 * takes and clears it. So hasPendingBindings reports true only until the first binding pass after
 * invalidateAll.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ir.gallator.R;
import ir.gallator.activities.main.files.viewmodels.AudioFileViewModel;

public class FileAudioViewerFragmentBindingImpl extends FileAudioViewerFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both named views are found by resource id, at slots 1 and 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar_fragment, 1);
    sViewsWithIds.put(R.id.anchor, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FileAudioViewerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FileAudioViewerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[2]
      , (FragmentContainerView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit 0x2 and requests a first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this, the mask holds only 0x2 until executeBindings clears it.
        mDirtyFlags = 0x2L;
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
    // Only this id is handled; any other id returns false, and a value that is not an
    // AudioFileViewModel throws ClassCastException.
    if (136 == variableId) {
      setViewModel((AudioFileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AudioFileViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set, no change is announced and no rebind is
    // requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the mask under the lock; no view is updated because no expression reads the view
      // model.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
