/*
 * Implements DialogNewVersionBinding by tracking changes in a bit mask and applying them in
 * executeBindings. setData sets bit 0x1 and invalidateAll sets 0x2; either bit makes the next pass
 * read title, description, version and the mandatory flag from the model. The pass then sets the
 * title, fills the update_version_body string with version and description for the body, and hides
 * the cancel button for mandatory updates. Setters only schedule a rebind, so views change on the
 * next binding pass rather than at once.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.server.models.VersionUpdateModel;

// Android Data Binding Object used in the [dialog_new_version.xml] layout file
public class DialogNewVersionBindingImpl extends DialogNewVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array: icon
     * to 4, submit to 5. Slots 0 to 3 hold the root card, title, body and cancel, which are found
     * through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports pending work until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public DialogNewVersionBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private DialogNewVersionBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (android.widget.ImageView) bindings[4],
                (com.google.android.material.button.MaterialButton) bindings[5],
                (TextView) bindings[1]);
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.body.setTag(null);
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the same id that setData reports through notifyPropertyChanged. A value of another
        // type throws ClassCastException, and an unknown id returns false with nothing changed.
        if (35 == variableId) {
            setData((VersionUpdateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the update shown in the dialog and schedules a rebind
     * @param data the VersionUpdateModel to show
     */
    @Override
    public void setData(@Nullable VersionUpdateModel data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * No observable fields are bound, so field changes are never handled
     * @param localFieldId Field change id
     * @param object Field change target object
     * @param fieldId Id of field to be changed
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     *
     * This is the method responsible for setting the field with the handling and assigned
     * value
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setData that arrives during this pass
        // sets a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so the cancel button is visible unless a mandatory update changes
        // it.
        int dataIsMandatoryCancelViewGONEViewVISIBLE = 0;
        java.lang.String bodyJavaLangObjectStringObjectStringArrayActivityGetStringRRstringUpdateVersionBodyDataGetVersion = null;
        java.lang.String dataGetDescription = null;
        java.lang.String dataGetTitle = null;
        VersionUpdateModel data = mData;
        boolean dataIsMandatory = false;
        java.lang.String dataGetVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every text stays null and dataIsMandatory stays false, so the
                // cancel button ends up VISIBLE.
                if (data != null) {
                    // read data.title
                    dataGetTitle = data.getTitle();
                    // read data.description
                    dataGetDescription = data.getDescription();
                    // read data.isMandatory
                    dataIsMandatory = data.isMandatory();
                    // read data.version
                    dataGetVersion = data.getVersion();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsMandatory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !data.isMandatory ? View.VISIBLE : View.GONE
                dataIsMandatoryCancelViewGONEViewVISIBLE = ((dataIsMandatory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read String.format(@string/update_version_body, data.version, data.description)
            bodyJavaLangObjectStringObjectStringArrayActivityGetStringRRstringUpdateVersionBodyDataGetVersion = java.lang.String.format(this.body.getResources().getString(R.string.update_version_body), dataGetVersion, dataGetDescription);
        }
        // Example: a model with isMandatory true sets cancel to GONE while the title and body
        // still update; with false, cancel is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, bodyJavaLangObjectStringObjectStringArrayActivityGetStringRRstringUpdateVersionBodyDataGetVersion);
            this.cancel.setVisibility(dataIsMandatoryCancelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGetTitle);
        }
    }
}
