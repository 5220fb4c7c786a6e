/*
 * Binds a DialogViewModel to the dialog card. Each rebind reads the title, message, icon, button
 * labels, the two ZRTP SAS strings and six show flags from the view model, writes them to the
 * widgets, and turns each flag into VISIBLE or GONE. The ok, cancel and delete buttons get fixed
 * click listeners that call _internalCallbackOnClick with a source id, and that method looks up
 * the current view model at click time. setViewModel and invalidateAll set bits in the shared
 * mDirtyFlags and schedule a rebind, and executeBindings takes and clears those bits under the
 * lock. Changes inside the view model are not observed, so the views refresh only after
 * setViewModel or invalidateAll.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

public class VoipDialogBindingImpl extends VoipDialogBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound value get their slots from this table: top_barrier 10,
        // background 11, dialog_zrtp_1 12, dialog_zrtp_2 13, and the button barriers 14 and 15.
        // Slots 0 to 9 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_barrier, 10);
        sViewsWithIds.put(R.id.background, 11);
        sViewsWithIds.put(R.id.dialog_zrtp_1, 12);
        sViewsWithIds.put(R.id.dialog_zrtp_2, 13);
        sViewsWithIds.put(R.id.buttons_top_barrier, 14);
        sViewsWithIds.put(R.id.buttons_bottom_barrier, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
        /**
         * Each listener is created once in the constructor and reused on every rebind. Each
         * carries the source id that _internalCallbackOnClick switches on: mCallback5 has 3,
         * mCallback6 has 1 and mCallback7 has 2.
         */
        @Nullable
    private final android.view.View.OnClickListener mCallback5;
        @Nullable
    private final android.view.View.OnClickListener mCallback6;
        @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public VoipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the CardView root. The private constructor casts the other slots and passes
        // them in the base's parameter order, so, for example, slot 11 becomes background and slot
        // 10 becomes topBarrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VoipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            );
        // Only views that carry bound values have their tags cleared. The barriers, background and
        // ZRTP labels found by id are left untouched.
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogMessage.setTag(null);
        this.dialogTitle.setTag(null);
        this.dialogZrtpGroup.setTag(null);
        this.dialogZrtpSas1.setTag(null);
        this.dialogZrtpSas2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ir.gallator.generated.callback.OnClickListener(this, 3);
        mCallback6 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        // Makes the first pass attach the listeners and apply every value, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Listeners are attached only when this bit is
                // present, while the value refresh runs for 0x1 or 0x2 (mask 0x3).
                mDirtyFlags = 0x2L;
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
        // 136 is the id routed to setViewModel. Other ids return false, and a value that is not a
        // DialogViewModel throws ClassCastException at the cast.
        if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.viewmodels.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.viewmodels.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a view model change. notifyPropertyChanged(136) then informs listeners on
            // this binding before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing inside the view
        // model reaches this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setViewModel during this pass sets 0x1
            // again in the field and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        int viewModelShowCancelVISIBLEGONE = 0;
        java.lang.String viewModelCancelLabel = null;
        int viewModelShowIconVISIBLEGONE = 0;
        java.lang.String viewModelOkLabel = null;
        int viewModelShowOkVISIBLEGONE = 0;
        int viewModelShowDeleteVISIBLEGONE = 0;
        boolean viewModelShowTitle = false;
        int viewModelIconResource = 0;
        java.lang.String viewModelZrtpReadSas = null;
        // The view model is read once into a local, so a setViewModel on another thread cannot
        // swap it halfway through the pass.
        ir.gallator.activities.main.viewmodels.DialogViewModel viewModel = mViewModel;
        boolean viewModelShowZrtp = false;
        int viewModelShowTitleVISIBLEGONE = 0;
        boolean viewModelShowIcon = false;
        boolean viewModelShowDelete = false;
        boolean viewModelShowCancel = false;
        java.lang.String viewModelDeleteLabel = null;
        boolean viewModelShowOk = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelZrtpListenSas = null;
        int viewModelShowZrtpVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local keeps its default: strings null, flags false and
            // icon resource 0. All six flag-driven views therefore end up GONE, and every bound
            // text is set to null.
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
                // read viewModel.cancelLabel
                viewModelCancelLabel = viewModel.getCancelLabel();
                // read viewModel.showCancel
                viewModelShowCancel = viewModel.getShowCancel();
                // read viewModel.showIcon
                viewModelShowIcon = viewModel.getShowIcon();
                // read viewModel.showOk
                viewModelShowOk = viewModel.getShowOk();
                // read viewModel.okLabel
                viewModelOkLabel = viewModel.getOkLabel();
                // read viewModel.iconResource
                viewModelIconResource = viewModel.getIconResource();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.showDelete
                viewModelShowDelete = viewModel.getShowDelete();
                // read viewModel.showTitle
                viewModelShowTitle = viewModel.getShowTitle();
                // read viewModel.showZrtp
                viewModelShowZrtp = viewModel.getShowZrtp();
                // read viewModel.deleteLabel
                viewModelDeleteLabel = viewModel.getDeleteLabel();
                // read viewModel.zrtpReadSas
                viewModelZrtpReadSas = viewModel.getZrtpReadSas();
                // read viewModel.zrtpListenSas
                viewModelZrtpListenSas = viewModel.getZrtpListenSas();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowIcon) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowOk) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowZrtp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.showCancel ? VISIBLE : GONE
            viewModelShowCancelVISIBLEGONE = viewModelShowCancel ? View.VISIBLE : View.GONE;
            // read viewModel.showIcon ? VISIBLE : GONE
            viewModelShowIconVISIBLEGONE = viewModelShowIcon ? View.VISIBLE : View.GONE;
            // read viewModel.showOk ? VISIBLE : GONE
            viewModelShowOkVISIBLEGONE = viewModelShowOk ? View.VISIBLE : View.GONE;
            // read viewModel.showDelete ? VISIBLE : GONE
            viewModelShowDeleteVISIBLEGONE = viewModelShowDelete ? View.VISIBLE : View.GONE;
            // read viewModel.showTitle ? VISIBLE : GONE
            viewModelShowTitleVISIBLEGONE = viewModelShowTitle ? View.VISIBLE : View.GONE;
            // read viewModel.showZrtp ? VISIBLE : GONE
            viewModelShowZrtpVISIBLEGONE = viewModelShowZrtp ? View.VISIBLE : View.GONE;
        }
        // Worked case: the constructor leaves 0x2, so the first pass attaches listeners and
        // refreshes values. A later setViewModel leaves only 0x1, and 0x1 & 0x2 = 0, so the
        // listeners are not attached again; they still work because they read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(mCallback6);
            this.deleteButton.setOnClickListener(mCallback7);
            this.okButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelLabel);
            this.cancelButton.setVisibility(viewModelShowCancelVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteButton, viewModelDeleteLabel);
            this.deleteButton.setVisibility(viewModelShowDeleteVISIBLEGONE);
            // The icon goes through the project's setSourceImageResource adapter with the raw
            // resource id, which is 0 when no view model is set.
            ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.dialogIcon, viewModelIconResource);
            this.dialogIcon.setVisibility(viewModelShowIconVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelTitle);
            this.dialogTitle.setVisibility(viewModelShowTitleVISIBLEGONE);
            // One visibility value on the Group toggles all the views it references together.
            this.dialogZrtpGroup.setVisibility(viewModelShowZrtpVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogZrtpSas1, viewModelZrtpReadSas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogZrtpSas2, viewModelZrtpListenSas);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkLabel);
            this.okButton.setVisibility(viewModelShowOkVISIBLEGONE);
            // The icon's content description follows the title and is set only when the build SDK
            // level is at least 4. The title text feeds this description even when showTitle is
            // false and the title view is GONE.
            if(getBuildSdkInt() >= 4) {
                this.dialogIcon.setContentDescription(viewModelTitle);
            }
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null, so taps
        // before setViewModel, or after it is set to null, are ignored. A sourceId with no
        // matching case has no effect.
        switch(sourceId) {
            case 3: {
                ir.gallator.activities.main.viewmodels.DialogViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.onOkClicked();
                }
                break;
            }
            case 1: {
                ir.gallator.activities.main.viewmodels.DialogViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.onCancelClicked();
                }
                break;
            }
            case 2: {
                ir.gallator.activities.main.viewmodels.DialogViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel_3.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
