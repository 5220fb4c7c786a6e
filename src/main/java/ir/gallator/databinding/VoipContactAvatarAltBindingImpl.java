/*
 * Drives the contact avatar views from a single conference flag. setIsConferenceCall stores the
 * Boolean, sets a dirty bit and schedules a rebind; executeBindings later picks the avatar
 * drawable and shows or hides both badge views. A null or false flag gives the single-contact
 * drawable with both badges VISIBLE, and true gives the multiple-contacts drawable with both
 * badges GONE. mDirtyFlags is the state that the setters and the rebind pass share, and it is read
 * and written only under the instance lock. The contact data is only stored, and executeBindings
 * does not read it.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import ir.gallator.R;

public class VoipContactAvatarAltBindingImpl extends VoipContactAvatarAltBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-to-slot table, so mapBindings fills all four
        // slots from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView badgeText;

    public VoipContactAvatarAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns four views. The private constructor takes slot 0 as
        // the ConstraintLayout root, 1 as the avatar image, 2 as the badge image and 3 as the
        // badge text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VoipContactAvatarAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange handles no ids.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[3];
        this.badgeText.setTag(null);
        // setRootTag links root to this binding so later lookups on that view return this
        // instance. invalidateAll then makes the first pass apply every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is assigned rather than OR-ed, so only this
                // bit remains, and executeBindings reacts to it because it tests the mask 0x5 (0x1
                // | 0x4).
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this binding has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (70 == variableId) {
            setIsConferenceCall((Boolean) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.contact.GenericContactData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConferenceCall(@Nullable Boolean IsConferenceCall) {
        this.mIsConferenceCall = IsConferenceCall;
        // Bit 0x1 is set under the lock, so a change made while a pass is running stays in the
        // field for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.gallator.contact.GenericContactData Data) {
        // This only stores the value. No dirty bit, notification or rebind follows, so a new
        // contact alone refreshes no view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read once into a local, so the whole pass uses one value.
        java.lang.Boolean isConferenceCall = mIsConferenceCall;
        android.graphics.drawable.Drawable avatarDrawable = null;
        int notConferenceCallVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConferenceCall = false;
        boolean notConferenceCall = false;

        // Worked case: the constructor's invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4, so the
        // first pass runs this branch even if the flag was never set.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isConferenceCall)
                    androidxDatabindingViewDataBindingSafeUnboxIsConferenceCall = androidx.databinding.ViewDataBinding.safeUnbox(isConferenceCall);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsConferenceCall) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isConferenceCall)
                    notConferenceCall = !androidxDatabindingViewDataBindingSafeUnboxIsConferenceCall;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isConferenceCall) ? R.drawable.icon_multiple_contacts_avatar : R.drawable.icon_single_contact_avatar
                    avatarDrawable = androidxDatabindingViewDataBindingSafeUnboxIsConferenceCall ? AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_multiple_contacts_avatar) : AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.icon_single_contact_avatar);
                if((dirtyFlags & 0x5L) != 0) {
                    if(notConferenceCall) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isConferenceCall) ? View.VISIBLE : View.GONE
                    notConferenceCallVISIBLEGONE = notConferenceCall ? View.VISIBLE : View.GONE;
        }
        // Both badges share one visibility value, so they are always shown or hidden together,
        // opposite to the conference flag.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarDrawable);
            this.badgeImage.setVisibility(notConferenceCallVISIBLEGONE);
            this.badgeText.setVisibility(notConferenceCallVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
