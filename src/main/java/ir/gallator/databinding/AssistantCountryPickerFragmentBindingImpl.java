/*
 * Concrete country picker binding that makes the clear icon empty the search field and hands the
 * cancel listener to a TextView. It observes no fields; mDirtyFlags bit 0x1 marks a new cancel
 * listener and 0x2 a full invalidate, and executeBindings applies each listener only under its
 * bits. The clear-icon listener is built once in the constructor, so it is set only on a full
 * invalidate.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class AssistantCountryPickerFragmentBindingImpl extends AssistantCountryPickerFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // search_country lands in slot 3 and countryList in slot 4; slots 0 to 2 hold the root, the
    // clear icon and the cancel TextView.
    sViewsWithIds.put(R.id.search_country, 3);
    sViewsWithIds.put(R.id.countryList, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;

  @NonNull
  private final android.widget.TextView boundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public AssistantCountryPickerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AssistantCountryPickerFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 0 observed fields, which is why onFieldChange has nothing to handle and always returns
    // false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ListView) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]

            );
    this.clearField.setTag(null);
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new ir.gallator.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // 18 is the variable id for cancelClickListener, also passed to notifyPropertyChanged; other
    // ids return false.
    if (18 == variableId) {
      setCancelClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
    this.mCancelClickListener = CancelClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
    if ((dirtyFlags & 0x2L) != 0) {

      // Only a full invalidate sets this bit, since mCallback1 never changes after construction.
      this.clearField.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for a new listener or a full invalidate; setting a null listener removes the previous
      // one.
      this.boundView2.setOnClickListener(cancelClickListener);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clears the search field
    if (searchCountry != null) {
      // Sets the search text to an empty string; _internalCallbackOnClick does not check sourceId,
      // so the same action runs for any source id.
      searchCountry.setText("");
    }
  }
}
