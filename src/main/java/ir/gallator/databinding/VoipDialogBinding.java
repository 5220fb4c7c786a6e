/*
 * Declares the dialog binding type. Public final fields expose each widget of
 * R.layout.voip_dialog, a bindable DialogViewModel holds the dialog's content, and static
 * factories inflate or bind that layout. Views arrive through the protected constructor in a fixed
 * parameter order, which the concrete subclass fills from its binding array, so arguments and
 * fields must stay aligned. Non-deprecated factories pass DataBindingUtil's default component to
 * their deprecated twins, which call ViewDataBinding.inflateInternal or bind and cast the result
 * to this type.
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

public abstract class VoipDialogBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.view.View background;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier buttonsBottomBarrier;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier buttonsTopBarrier;
    @NonNull
    public final android.widget.TextView cancelButton;
    @NonNull
    public final android.widget.TextView deleteButton;
    @NonNull
    public final android.widget.ImageView dialogIcon;
    @NonNull
    public final android.widget.TextView dialogMessage;
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.widget.TextView dialogZrtp1;
    @NonNull
    public final android.widget.TextView dialogZrtp2;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references, hiding or showing them as a unit.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group dialogZrtpGroup;
    @NonNull
    public final android.widget.TextView dialogZrtpSas1;
    @NonNull
    public final android.widget.TextView dialogZrtpSas2;
    @NonNull
    public final android.widget.TextView okButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier topBarrier;
    // variables
    @Bindable
    protected ir.gallator.activities.main.viewmodels.DialogViewModel mViewModel;



    //setters
    public abstract void setViewModel(@Nullable ir.gallator.activities.main.viewmodels.DialogViewModel ViewModel);

    //getters
    @Nullable public ir.gallator.activities.main.viewmodels.DialogViewModel getViewModel() {
        // Returns the last view model passed to setViewModel, or null before one is set.
        return mViewModel;
    }

    /**
     * The view parameters follow alphabetical field order, not the layout's slot order, so the
     * subclass's super call must pass each slot to the matching parameter.
     */
    protected VoipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull View background,@NonNull androidx.constraintlayout.widget.Barrier buttonsBottomBarrier,@NonNull androidx.constraintlayout.widget.Barrier buttonsTopBarrier,@NonNull android.widget.TextView cancelButton,@NonNull android.widget.TextView deleteButton,@NonNull android.widget.ImageView dialogIcon,@NonNull android.widget.TextView dialogMessage,@NonNull android.widget.TextView dialogTitle,@NonNull android.widget.TextView dialogZrtp1,@NonNull android.widget.TextView dialogZrtp2,@NonNull androidx.constraintlayout.widget.Group dialogZrtpGroup,@NonNull android.widget.TextView dialogZrtpSas1,@NonNull android.widget.TextView dialogZrtpSas2,@NonNull android.widget.TextView okButton,@NonNull androidx.constraintlayout.widget.Barrier topBarrier
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.background = background;
        this.buttonsBottomBarrier = buttonsBottomBarrier;
        this.buttonsTopBarrier = buttonsTopBarrier;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.dialogIcon = dialogIcon;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.dialogZrtp1 = dialogZrtp1;
        this.dialogZrtp2 = dialogZrtp2;
        this.dialogZrtpGroup = dialogZrtpGroup;
        this.dialogZrtpSas1 = dialogZrtpSas1;
        this.dialogZrtpSas2 = dialogZrtpSas2;
        this.okButton = okButton;
        this.topBarrier = topBarrier;
    }

    //create and bind
    @NonNull
    public static VoipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root gets the parent's layout
        // params but is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VoipDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voip_dialog, root, attachToRoot, component);
    }
    //create and bind
    @NonNull
    public static VoipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (VoipDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voip_dialog, null, false, component);
    }
    //bind
    @NonNull
    public static VoipDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree inflated from voip_dialog. The cast assumes that layout id maps to
        // this type.
        return (VoipDialogBinding)bind(component, view, R.layout.voip_dialog);
    }
}
