/*
 * Binds four nullable values to the five views of the big contact avatar layout, tracking pending
 * changes in a bit mask. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * its property id and requests a rebind. executeBindings later takes and clears the mask under the
 * lock and updates only the views whose bit, or the invalidate-all bit 0x10, is set. The
 * constructor maps the views from the root in layout order and ends with invalidateAll, so the
 * first pass writes every view. setVariable routes numeric variable ids to the matching setter.
 */
package ir.gallator.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContactAvatarBigBindingImpl extends ContactAvatarBigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout avatarLayout;
    @NonNull
    private final ImageView generatedAvatarView;
    @NonNull
    private final TextView initialsView;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final ImageView borderView;

    /**
     * Pending-change mask: 0x1 is avatar visibility, 0x2 is border visibility, 0x4 is initials,
     * 0x8 is the image Uri and 0x10 means everything; executeBindings reads it and resets it to
     * zero.
     */
    private long mDirtyFlags = -1L;

    public ContactAvatarBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 5 views into an array indexed 0 to 4, which the
        // private constructor casts in that order; no included layouts or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactAvatarBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarLayout = (RelativeLayout) bindings[0];
        this.avatarLayout.setTag(null);
        this.generatedAvatarView = (ImageView) bindings[1];
        this.generatedAvatarView.setTag(null);
        this.initialsView = (TextView) bindings[2];
        this.initialsView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.borderView = (ImageView) bindings[4];
        this.borderView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings applies the current, still null,
        // values: both visibility results become GONE, and the initials text and image Uri are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than ORed, so any earlier per-field bits are replaced by
            // 0x10, which every mask in executeBindings includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same one that the matching setter passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException, and an unknown id returns false
        // without changing any state.
        if (49 == variableId) {
            setGeneratedAvatarVisibility((Boolean) variable);
        }
        else if (13 == variableId) {
            setBorderVisibility((Boolean) variable);
        }
        else if (66 == variableId) {
            setInitials((String) variable);
        }
        else if (62 == variableId) {
            setImagePath((Uri) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGeneratedAvatarVisibility(@Nullable Boolean GeneratedAvatarVisibility) {
        this.mGeneratedAvatarVisibility = GeneratedAvatarVisibility;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and zeroes the mask under the same
            // monitor, so a bit set while a pass is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setBorderVisibility(@Nullable Boolean BorderVisibility) {
        this.mBorderVisibility = BorderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setInitials(@Nullable String Initials) {
        this.mInitials = Initials;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setImagePath(@Nullable Uri ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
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
            // Clearing the mask at this point means a setter called during this pass marks a fresh
            // mask and triggers another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Boolean generatedAvatarVisibility = mGeneratedAvatarVisibility;
        Boolean borderVisibility = mBorderVisibility;
        String initials = mInitials;
        Uri imagePath = mImagePath;
        // generatedAvatarVisibility ? View.VISIBLE : View.GONE
        int generatedAvatarViewAndroidVisibilityVisibleGeneratedAvatarViewAndroidVisibilityGone = 0;
        // borderVisibility ? View.VISIBLE : View.GONE
        int borderViewBorderVisibilityVisibleVViewGONE = 0;

        // 0x11 matches either the visibility bit 0x1 or the invalidate-all bit 0x10, and a null
        // Boolean unboxes to false and hides the views. For example, after
        // setGeneratedAvatarVisibility(true) the mask is 0x1, this branch yields VISIBLE, and only
        // the two avatar views are touched.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean safeUnboxGeneratedAvatarVisibility = ViewDataBinding.safeUnbox(generatedAvatarVisibility);
            if ((dirtyFlags & 0x11L) != 0) {
                if (safeUnboxGeneratedAvatarVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            generatedAvatarViewAndroidVisibilityVisibleGeneratedAvatarViewAndroidVisibilityGone = ((safeUnboxGeneratedAvatarVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for the border: 0x12 covers bit 0x2 or 0x10, and null or false gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean safeUnboxBorderVisibility = ViewDataBinding.safeUnbox(borderVisibility);
            if ((dirtyFlags & 0x12L) != 0) {
                if (safeUnboxBorderVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            borderViewBorderVisibilityVisibleVViewGONE = ((safeUnboxBorderVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.generatedAvatarView.setVisibility(generatedAvatarViewAndroidVisibilityVisibleGeneratedAvatarViewAndroidVisibilityGone);
            // The initials text takes the avatar's visibility, so the initials show only when the
            // generated avatar does.
            this.initialsView.setVisibility(generatedAvatarViewAndroidVisibilityVisibleGeneratedAvatarViewAndroidVisibilityGone);
        }
        // The initials text is updated for bit 0x4 or 0x10 only, apart from the visibility bits,
        // so changing the text leaves the visibility as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.initialsView, initials);
        }
        // The image Uri is applied for bit 0x8 or 0x10, and a null Uri is passed on to the adapter
        // as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.imageView, imagePath);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.borderView.setVisibility(borderViewBorderVisibilityVisibleVViewGONE);
        }
    }
}
