/*
 * Shows the header title in the layout's single root TextView. setTitle stores the string, sets a
 * dirty bit and requests a rebind, and executeBindings later applies both text and visibility from
 * that bit. No value is observed, so onFieldChange never schedules work, and setView touches no
 * view.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GenericListHeaderBindingImpl extends GenericListHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null because the layout has no included layouts and no id-only views, so
    // mapBindings fills only slot 0 with the root.
    sIncludes = null;
    sViewsWithIds = null;
  };

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public GenericListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private GenericListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; executeBindings tests it together with the title bit
        // through mask 0x5.
        mDirtyFlags = 0x4L;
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
    if (130 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (135 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // 0x1 & 0x5 is non-zero, so the next pass updates both the text and the visibility.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable android.view.View View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setTitle that runs during binding sets a fresh
    // bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean titleIsEmpty1 = false;
    java.lang.String title = mTitle;
    boolean titleIsEmpty = false;
    int titleIsEmptyViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null title leaves titleIsEmpty1 false, so null counts as non-empty. Example: null
        // gives VISIBLE with no text, "" gives GONE, and "Recent" gives VISIBLE showing that text.
        if (title != null) {
            // read title.isEmpty()
            titleIsEmpty1 = title.isEmpty();
        }

        // read !title.isEmpty()
        titleIsEmpty = !titleIsEmpty1;
        if((dirtyFlags & 0x5L) != 0) {
            if(titleIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read !title.isEmpty() ? View.VISIBLE : View.GONE
        titleIsEmptyViewVISIBLEViewGONE = ((titleIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.mboundView0.setVisibility(titleIsEmptyViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
    }
  }
}
