/*
 * Implements the settings dialog binding. A bit mask records which of its five String variables
 * changed, and on the next binding pass only those are copied into their EditTexts. Each setter
 * stores the value, sets its bit under the instance lock, announces the change and requests a
 * rebind. executeBindings then takes and clears the mask and updates the matching views. Bit 0x20
 * means a full refresh and is part of every view's test, so invalidateAll rewrites all five
 * fields.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.gallator.R;

public class DialogSettingTestBindingImpl extends DialogSettingTestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only icon and submit are found by resource id, landing in slots 6 and 7 of the bindings
    // array; mapBindings fills the other slots from the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.submit, 7);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogSettingTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for an eight-slot array, one slot for each view the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSettingTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable object is watched, which matches onFieldChange always
    // returning false. Slot order differs from parameter order: incTimeout comes from slot 2 but
    // delayedTimeout from slot 3.
    super(bindingComponent, root, 0
      , (EditText) bindings[1]
      , (EditText) bindings[3]
      , (ImageView) bindings[6]
      , (EditText) bindings[4]
      , (EditText) bindings[2]
      , (EditText) bindings[5]
      , (TextView) bindings[7]
      );
    // Clears the tags on the root card and each bound EditText once the array is built; icon and
    // submit keep theirs.
    this.codecBitrateLimit.setTag(null);
    this.delayedTimeout.setTag(null);
    this.inCallTimeout.setTag(null);
    this.incTimeout.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nortpTimeout.setTag(null);
    setRootTag(root);
    // Ends construction with a full refresh, so all five fields are written on the first pass even
    // while every variable is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask, so pending single-variable bits are replaced; 0x20
        // alone still matches every test in executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each listed id maps to one setter. An unlisted id returns false, and a non-String value for
    // a listed id throws ClassCastException.
    if (38 == variableId) {
      setDelayedTimeoutVar((String) variable);
    }
    else if (64 == variableId) {
      setIncTimeoutVar((String) variable);
    }
    else if (63 == variableId) {
      setInCallTimeoutVar((String) variable);
    }
    else if (25 == variableId) {
      setCodecBitrateLimitVar((String) variable);
    }
    else if (87 == variableId) {
      setNortpTimeoutVar((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDelayedTimeoutVar(@Nullable String DelayedTimeoutVar) {
    this.mDelayedTimeoutVar = DelayedTimeoutVar;
    synchronized(this) {
      // The lock keeps this update from interleaving with executeBindings reading and clearing the
      // mask.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change with the same id that setVariable maps to this setter.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setIncTimeoutVar(@Nullable String IncTimeoutVar) {
    this.mIncTimeoutVar = IncTimeoutVar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setInCallTimeoutVar(@Nullable String InCallTimeoutVar) {
    this.mInCallTimeoutVar = InCallTimeoutVar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setCodecBitrateLimitVar(@Nullable String CodecBitrateLimitVar) {
    this.mCodecBitrateLimitVar = CodecBitrateLimitVar;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setNortpTimeoutVar(@Nullable String NortpTimeoutVar) {
    this.mNortpTimeoutVar = NortpTimeoutVar;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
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
      // Clearing inside the lock means a setter that runs after this point marks a fresh bit for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String delayedTimeoutVar = mDelayedTimeoutVar;
    java.lang.String incTimeoutVar = mIncTimeoutVar;
    java.lang.String inCallTimeoutVar = mInCallTimeoutVar;
    java.lang.String codecBitrateLimitVar = mCodecBitrateLimitVar;
    java.lang.String nortpTimeoutVar = mNortpTimeoutVar;

    // Each test pairs one variable bit with 0x20. For example, after setCodecBitrateLimitVar alone
    // the mask is 0x8. 0x8 & 0x28 is nonzero, so codecBitrateLimit is rewritten. 0x8 & 0x21 is
    // zero, so delayedTimeout keeps whatever was typed.
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.codecBitrateLimit, codecBitrateLimitVar);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(this.delayedTimeout, delayedTimeoutVar);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.inCallTimeout, inCallTimeoutVar);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.incTimeout, incTimeoutVar);
    }
    // nortpTimeout is updated for bit 0x10 or a full refresh.
    if ((dirtyFlags & 0x30L) != 0) {
        TextViewBindingAdapter.setText(this.nortpTimeout, nortpTimeoutVar);
    }
  }
  /* flag mapping
      flag 0 (0x1L): delayedTimeoutVar
      flag 1 (0x2L): incTimeoutVar
      flag 2 (0x4L): inCallTimeoutVar
      flag 3 (0x8L): codecBitrateLimitVar
      flag 4 (0x10L): nortpTimeoutVar
      flag 5 (0x20L): null
    flag mapping end*/
}
