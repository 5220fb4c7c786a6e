/*
 * Exposes the views of the dialog_new_ticket layout as final fields and holds four bindable
 * values: the category and sub category entry lists and the selected category and sub category
 * ids. Subclasses implement the setters. DialogNewTicketBindingImpl pushes only the two lists into
 * the spinners when bindings execute, while the two ids are just stored. Callers get an instance
 * from inflate, which creates the layout, or from bind, which wraps an existing root view; both go
 * through ViewDataBinding with R.layout.dialog_new_ticket.
 */
package ir.gallator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ir.gallator.R;

import java.util.List;

public abstract class DialogNewTicketBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final ImageView dialogNewTicketCancel;
    @NonNull
    public final Spinner dialogNewTicketCategories;
    @NonNull
    public final TextView dialogNewTicketDescription;
    @NonNull
    public final Spinner dialogNewTicketSubCategories;
    @NonNull
    public final EditText dialogNewTicketSubject;
    @NonNull
    public final TextView dialogNewTicketTitle;
    /**
     * Entries for the category spinner. It is null until setCategories runs, and the getter
     * returns whatever was last set.
     */
    @Bindable
    protected List<String> mCategories;
    @Bindable
    protected List<String> mSubCategories;

    /**
     * Stored by setIdCategory without requesting a rebind. No binding step reads it, so changing
     * it leaves the views untouched.
     */
    @Bindable
    protected String mIdCategory;

    @Bindable
    protected String mIdSubCategory;

    /**
     * The view arguments are assigned by position, so swapping two of the same type, such as the
     * two Spinners, would still compile but bind the wrong views. DialogNewTicketBindingImpl
     * passes 0 for _localFieldCount, matching an onFieldChange that handles no fields.
     */
    protected DialogNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton btnOk, ImageView dialogNewTicketCancel, Spinner dialogNewTicketCategories,
                                     TextView dialogNewTicketDescription, Spinner dialogNewTicketSubCategories,
                                     EditText dialogNewTicketSubject, TextView dialogNewTicketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.dialogNewTicketCancel = dialogNewTicketCancel;
        this.dialogNewTicketCategories = dialogNewTicketCategories;
        this.dialogNewTicketDescription = dialogNewTicketDescription;
        this.dialogNewTicketSubCategories = dialogNewTicketSubCategories;
        this.dialogNewTicketSubject = dialogNewTicketSubject;
        this.dialogNewTicketTitle = dialogNewTicketTitle;
    }

    public abstract void setCategories(@Nullable List<String> categories);

    public abstract void setIdSubCategory(@Nullable String id);
    public abstract void setIdCategory(@Nullable String id);
    public abstract void setSubCategories(@Nullable List<String> subCategories);

    @Nullable
    public List<String> getCategories() {
        return mCategories;
    }
    @Nullable
    public List<String> getSubCategories() {
        return mSubCategories;
    }
    @Nullable
    public String getIdCategory() {
        return mIdCategory;
    }
    @Nullable
    public String getIdSubCategory() {
        return mIdSubCategory;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewTicketBinding>inflateInternal(inflater, R.layout.dialog_new_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets layout parameters only once
     * it is added to a container.
     */
    @NonNull
    public static DialogNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewTicketBinding>inflateInternal(inflater, R.layout.dialog_new_ticket, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_new_ticket layout, because the lookup is
     * keyed by that layout id.
     */
    public static DialogNewTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewTicketBinding)bind(component, view, R.layout.dialog_new_ticket);
    }
}
