/*
 * Keeps the seven views of the contact avatar layout in step with the values held by the base
 * class. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * reports its property id and asks for a rebind; executeBindings later takes the accumulated bits,
 * clears them and writes only to views whose inputs changed. The group chat and generated avatar
 * flags together decide whether the first image view or the initials text is shown and which
 * placeholder drawable is used, while each remaining value drives a single view attribute.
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

import ir.gallator.R;

public class ContactAvatarBindingImpl extends ContactAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so there are no included layouts and no views mapped by id alone; mapBindings
    // locates all seven views through their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ContactAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of seven views indexed by their
    // position in the layout, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContactAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // never has anything to react to.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each tag is cleared once its view is captured; the root instead gets this binding as its tag
    // through setRootTag, which is how a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so even if no setter is ever called the null values take
    // effect: single contact icon visible, initials, border, badge and lime capability views GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits of mDirtyFlags: 0x1 group chat, 0x2 initials, 0x8 security icon, 0x10 image path,
        // 0x20 security description, 0x40 lime capability, 0x80 generated avatar, 0x100 border,
        // 0x200 security badge, 0x400 everything. Assigning rather than OR-ing loses nothing
        // because every mask in executeBindings includes 0x400.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings,
        // which resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each listed id routes to one setter; an unlisted id changes nothing and returns false, and a
    // value of the wrong runtime type fails its cast with ClassCastException.
    boolean variableSet = true;
    if (50 == variableId) {
      setGroupChatAvatarVisibility((Boolean) variable);
    }
    else if (66 == variableId) {
      setInitials((String) variable);
    }
    else if (12 == variableId) {
      setBackgroundColor((Integer) variable);
    }
    else if (101 == variableId) {
      setSecurityIcon((Integer) variable);
    }
    else if (62 == variableId) {
      setImagePath((Uri) variable);
    }
    else if (100 == variableId) {
      setSecurityContentDescription((Integer) variable);
    }
    else if (113 == variableId) {
      setShowLimeCapability((Boolean) variable);
    }
    else if (49 == variableId) {
      setGeneratedAvatarVisibility((Boolean) variable);
    }
    else if (13 == variableId) {
      setBorderVisibility((Boolean) variable);
    }
    else if (99 == variableId) {
      setSecurityBadgeVisibility((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGroupChatAvatarVisibility(@Nullable Boolean GroupChatAvatarVisibility) {
    this.mGroupChatAvatarVisibility = GroupChatAvatarVisibility;
    // The field is written before the bit is set, and the monitor shared with executeBindings
    // makes the new value visible to any pass that sees the bit; the lock also keeps concurrent
    // setters from losing each other's bits.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners registered on this binding, while requestRebind
    // schedules executeBindings instead of touching views here.
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setInitials(@Nullable String Initials) {
    this.mInitials = Initials;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  public void setBackgroundColor(@Nullable Integer BackgroundColor) {
    this.mBackgroundColor = BackgroundColor;
  }
  public void setSecurityIcon(@Nullable Integer SecurityIcon) {
    this.mSecurityIcon = SecurityIcon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(101);
    super.requestRebind();
  }
  public void setImagePath(@Nullable Uri ImagePath) {
    this.mImagePath = ImagePath;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  public void setSecurityContentDescription(@Nullable Integer SecurityContentDescription) {
    this.mSecurityContentDescription = SecurityContentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }
  public void setShowLimeCapability(@Nullable Boolean ShowLimeCapability) {
    this.mShowLimeCapability = ShowLimeCapability;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(113);
    super.requestRebind();
  }
  public void setGeneratedAvatarVisibility(@Nullable Boolean GeneratedAvatarVisibility) {
    this.mGeneratedAvatarVisibility = GeneratedAvatarVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  public void setBorderVisibility(@Nullable Boolean BorderVisibility) {
    this.mBorderVisibility = BorderVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setSecurityBadgeVisibility(@Nullable Boolean SecurityBadgeVisibility) {
    this.mSecurityBadgeVisibility = SecurityBadgeVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(99);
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
      // Reading and zeroing the flags in one locked step means a setter that runs during this pass
      // sets a fresh bit and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so every view in this pass is updated from one consistent
    // set of values.
    Boolean groupChatAvatarVisibility = mGroupChatAvatarVisibility;
    java.lang.String initials = mInitials;
    java.lang.Integer securityIcon = mSecurityIcon;
    android.net.Uri imagePath = mImagePath;
    java.lang.Integer securityContentDescription = mSecurityContentDescription;
    java.lang.Boolean showLimeCapability = mShowLimeCapability;
    java.lang.Boolean generatedAvatarVisibility = mGeneratedAvatarVisibility;
    java.lang.Boolean borderVisibility = mBorderVisibility;
    java.lang.Boolean securityBadgeVisibility = mSecurityBadgeVisibility;

    boolean groupChatAvatarVisibilityUnboxed = false;
    boolean generatedAvatarVisibilityUnboxed = false;
    int groupChatOrNoGeneratedAvatarViewVISIBLEViewGONE = 0;
    int generatedAvatarNotGroupChatViewVISIBLEViewGONE = 0;
    int showLimeCapabilityViewVISIBLEViewGONE = 0;
    int borderVisibilityViewVISIBLEViewGONE = 0;
    int securityBadgeVisibilityViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable groupChatAvatarVisibilityBooleanTrueGroupChatAvatarVisibilityBooleanFalseMboundView1AndroidDrawableIconMultipleContactsAvatarMboundView1AndroidDrawableIconSingleContactAvatar = null;

    // 0x481 joins the group chat bit, the generated avatar bit and the full refresh bit, since a
    // change to either flag alters both visibilities; safeUnbox treats null as false.
    if ((dirtyFlags & 0x481L) != 0) {
        groupChatAvatarVisibilityUnboxed = ViewDataBinding.safeUnbox(groupChatAvatarVisibility);
        generatedAvatarVisibilityUnboxed = ViewDataBinding.safeUnbox(generatedAvatarVisibility);
        // Only a group chat change or a full refresh reloads the drawable, because the generated
        // avatar flag plays no part in which icon is picked.
        if((dirtyFlags & 0x401L) != 0) {
            if(groupChatAvatarVisibilityUnboxed) {
                groupChatAvatarVisibilityBooleanTrueGroupChatAvatarVisibilityBooleanFalseMboundView1AndroidDrawableIconMultipleContactsAvatarMboundView1AndroidDrawableIconSingleContactAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_multiple_contacts_avatar);
            }
            else {
                groupChatAvatarVisibilityBooleanTrueGroupChatAvatarVisibilityBooleanFalseMboundView1AndroidDrawableIconMultipleContactsAvatarMboundView1AndroidDrawableIconSingleContactAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_single_contact_avatar);
            }
        }
        // The initials text is shown only for a generated avatar outside group chats;
        // otherwise the placeholder icon is shown
        boolean generatedAvatarNotGroupChat = generatedAvatarVisibilityUnboxed ? !groupChatAvatarVisibilityUnboxed : false;
        // The two booleans are always complements, so exactly one of the icon and the initials
        // text is VISIBLE; for example group chat true with generated true still gives icon
        // VISIBLE and text GONE.
        boolean groupChatOrNoGeneratedAvatar = groupChatAvatarVisibilityUnboxed ? true : !generatedAvatarVisibilityUnboxed;
        generatedAvatarNotGroupChatViewVISIBLEViewGONE = generatedAvatarNotGroupChat ? android.view.View.VISIBLE : android.view.View.GONE;
        groupChatOrNoGeneratedAvatarViewVISIBLEViewGONE = groupChatOrNoGeneratedAvatar ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    int securityIconInt = 0;
    if ((dirtyFlags & 0x408L) != 0) {

        // A null icon leaves securityIconInt at 0, and 0 is then what the image resource helper
        // receives.
        if (securityIcon != null) {
            // read securityIcon.intValue()
            securityIconInt = securityIcon.intValue();
        }
    }
    int securityContentDescriptionInt = 0;
    if ((dirtyFlags & 0x420L) != 0) {

        // Likewise a null description passes 0 to the content description helper.
        if (securityContentDescription != null) {
            // read securityContentDescription.intValue()
            securityContentDescriptionInt = securityContentDescription.intValue();
        }
    }
    if ((dirtyFlags & 0x440L) != 0) {
        // read showLimeCapability ? VISIBLE: GONE
        showLimeCapabilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showLimeCapability)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x500L) != 0) {
        // read borderVisibility ? VISIBLE: GONE
        borderVisibilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(borderVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x600L) != 0) {
        // read securityBadgeVisibility ? VISIBLE : GONE
        securityBadgeVisibilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(securityBadgeVisibility)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Views are written only after all values are computed, and each write uses the same mask as
    // its computation, so no view is set from a default that was not computed in this pass.
    if ((dirtyFlags & 0x481L) != 0) {

        this.mboundView1.setVisibility(groupChatOrNoGeneratedAvatarViewVISIBLEViewGONE);
        this.mboundView2.setVisibility(generatedAvatarNotGroupChatViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x401L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, groupChatAvatarVisibilityBooleanTrueGroupChatAvatarVisibilityBooleanFalseMboundView1AndroidDrawableIconMultipleContactsAvatarMboundView1AndroidDrawableIconSingleContactAvatar);
    }
    if ((dirtyFlags & 0x402L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, initials);
    }
    if ((dirtyFlags & 0x410L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.mboundView3, imagePath);
    }
    if ((dirtyFlags & 0x500L) != 0) {

        this.mboundView4.setVisibility(borderVisibilityViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        this.mboundView5.setVisibility(securityBadgeVisibilityViewVISIBLEViewGONE);
    }
    // The security badge view takes three inputs from separate bits: visibility from 0x200,
    // description from 0x20 and image from 0x8, so changing the icon alone leaves the other two
    // writes skipped.
    if ((dirtyFlags & 0x420L) != 0) {

        ir.gallator.utils.DataBindingUtilsKt.setContentDescription(this.mboundView5, securityContentDescriptionInt);
    }
    if ((dirtyFlags & 0x408L) != 0) {

        ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.mboundView5, securityIconInt);
    }
    if ((dirtyFlags & 0x440L) != 0) {

        this.mboundView6.setVisibility(showLimeCapabilityViewVISIBLEViewGONE);
    }
  }
}
