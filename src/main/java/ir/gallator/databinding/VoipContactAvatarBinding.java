/*
 * Declares the contact-avatar binding type. It holds the bound contact data and offers static
 * factories that inflate or bind R.layout.voip_contact_avatar and cast the result to this type.
 * Each non-deprecated factory forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls ViewDataBinding.inflateInternal or bind, and the concrete subclass
 * supplies setData.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public abstract class VoipContactAvatarBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected ir.gallator.contact.GenericContactData mData;



    //setters
    public abstract void setData(@Nullable ir.gallator.contact.GenericContactData Data);

    //getters
    @Nullable public ir.gallator.contact.GenericContactData getData() {
        // Returns whatever setData last stored, or null if it was never called.
        return mData;
    }

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks.
     */
    protected VoipContactAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    //create and bind
    @NonNull
    public static VoipContactAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipContactAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VoipContactAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voip_contact_avatar, root, attachToRoot, component);
    }
    //create and bind
    @NonNull
    public static VoipContactAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipContactAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (VoipContactAvatarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voip_contact_avatar, null, false, component);
    }
    //bind
    @NonNull
    public static VoipContactAvatarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipContactAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated. The cast relies on this layout id mapping to
        // a subclass of this type.
        return (VoipContactAvatarBinding)bind(component, view, R.layout.voip_contact_avatar);
    }
}
