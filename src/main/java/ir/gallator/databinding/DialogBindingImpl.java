/*
 * Binds a DialogViewModel to a dialog of nine views: an icon, a title, a message, a
 * do-not-ask-again switch in its own row, and cancel, delete and ok buttons. Three things each set
 * a bit in mDirtyFlags and request a rebind: replacing the view model, a change to its
 * doNotAskAgain LiveData, and invalidateAll. executeBindings then takes and clears those bits and
 * refreshes only the views each bit covers. Button clicks return through _internalCallbackOnClick
 * by source id and reach the view model's click methods. Toggling the switch writes its state back
 * into doNotAskAgain, so that one value is two-way.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;
import ir.gallator.activities.main.viewmodels.DialogViewModel;
import ir.gallator.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that all three button callbacks share one dispatch
 * method, keyed by source id.
 */
public class DialogBindingImpl extends DialogBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-to-index map, mapBindings finds every bound view by the
     * tag it carries in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.LinearLayout doNotAskAgainLayout;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial doNotAskAgainSwitch;
    @NonNull
    private final android.widget.TextView cancelView;
    @NonNull
    private final android.widget.TextView deleteView;
    @NonNull
    private final android.widget.TextView okView;
    /**
     * Click listeners for cancel (source id 1), delete (2) and ok (3). The digits in the field
     * names do not match these ids, so go by the id passed in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 means the doNotAskAgain LiveData changed, 0x2 means the view model was replaced,
     * and 0x4 means everything is invalid. The field starts at -1, so any check made before the
     * constructor's invalidateAll sees pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = null;

    }


    public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the count of bound views. mapBindings returns them in an array, in the order the
        // private constructor reads them, with index 0 the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which
        // executeBindings fills with the doNotAskAgain LiveData.
        super(bindingComponent, root, 1
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared after lookup, so the view no longer carries the marker mapBindings
        // matched on.
        this.frameLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[3];
        this.messageView.setTag(null);
        this.doNotAskAgainLayout = (android.widget.LinearLayout) bindings[4];
        this.doNotAskAgainLayout.setTag(null);
        this.doNotAskAgainSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.doNotAskAgainSwitch.setTag(null);
        this.cancelView = (android.widget.TextView) bindings[6];
        this.cancelView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[7];
        this.deleteView.setTag(null);
        this.okView = (android.widget.TextView) bindings[8];
        this.okView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first bind, flagged 0x4,
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough, since it satisfies every mask
                // executeBindings tests (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 136 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set. A
        // value of another type for id 136 fails the cast.
        if (136 == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings reread every view-model getter and re-register
            // the doNotAskAgain observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the doNotAskAgain LiveData registered in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoNotAskAgain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoNotAskAgain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDoNotAskAgain, int fieldId) {
        // Only fieldId 0 marks the binding dirty. 0x1 on its own later refreshes just the switch's
        // checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged while this pass
            // runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCancelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMessage = null;
        int viewModelShowTitleViewVISIBLEViewGONE = 0;
        int viewModelShowDeleteViewVISIBLEViewGONE = 0;
        boolean viewModelShowCancel = false;
        boolean viewModelShowIcon = false;
        boolean viewModelShowOk = false;
        java.lang.String viewModelDeleteLabelViewDeleteViewResourcesGetStringRString = null;
        java.lang.String viewModelOkLabel = null;
        int viewModelIconResource = 0;
        int viewModelShowIconViewVISIBLEViewGONE = 0;
        int viewModelShowOkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowDelete = false;
        boolean viewModelShowDoNotAskAgain = false;
        java.lang.Boolean viewModelDoNotAskAgainGetValue = null;
        boolean viewModelShowTitle = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoNotAskAgain = null;
        java.lang.String viewModelDeleteLabel = null;
        int viewModelShowDoNotAskAgainViewVISIBLEViewGONE = 0;
        boolean viewModelDeleteLabelNull = false;
        ir.gallator.activities.main.viewmodels.DialogViewModel viewModel = mViewModel;
        boolean viewModelDoNotAskAgainGetValueSafeUnbox = false;

        // 0x7 matches any change. Inside it, 0x6 (view model replaced or full invalidate) guards
        // the getter reads, while a bare 0x1 skips them and only reloads the LiveData and its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default: strings null, flags false,
                // icon resource 0. Every optional view therefore ends up GONE.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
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
                    // read viewModel.showDoNotAskAgain
                    viewModelShowDoNotAskAgain = viewModel.getShowDoNotAskAgain();
                    // read viewModel.showTitle
                    viewModelShowTitle = viewModel.getShowTitle();
                    // read viewModel.deleteLabel
                    viewModelDeleteLabel = viewModel.getDeleteLabel();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowCancel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowIcon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowOk) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowDelete) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowDoNotAskAgain) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showCancel ? View.VISIBLE : View.GONE
                viewModelShowCancelViewVISIBLEViewGONE = ((viewModelShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showIcon ? View.VISIBLE : View.GONE
                viewModelShowIconViewVISIBLEViewGONE = ((viewModelShowIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showOk ? View.VISIBLE : View.GONE
                viewModelShowOkViewVISIBLEViewGONE = ((viewModelShowOk) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showDelete ? View.VISIBLE : View.GONE
                viewModelShowDeleteViewVISIBLEViewGONE = ((viewModelShowDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showDoNotAskAgain ? View.VISIBLE : View.GONE
                viewModelShowDoNotAskAgainViewVISIBLEViewGONE = ((viewModelShowDoNotAskAgain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showTitle ? View.VISIBLE : View.GONE
                viewModelShowTitleViewVISIBLEViewGONE = ((viewModelShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.deleteLabel == null
                viewModelDeleteLabelNull = (viewModelDeleteLabel) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelDeleteLabelNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            }

                // read viewModel.doNotAskAgain
                viewModelDoNotAskAgain = viewModel != null ? viewModel.getDoNotAskAgain() : null;
            // observeLiveData: viewModel.doNotAskAgain
            updateLiveDataRegistration(0, viewModelDoNotAskAgain);

                // read viewModel.doNotAskAgain.getValue()
                viewModelDoNotAskAgainGetValue = viewModelDoNotAskAgain != null ? viewModelDoNotAskAgain.getValue() : null;

                // read ViewDataBinding.safeUnbox(viewModel.doNotAskAgain.getValue())
                viewModelDoNotAskAgainGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelDoNotAskAgainGetValue);
        }
        // Example: a null deleteLabel shows the dialog_delete string from deleteView's resources,
        // while a non-null label is shown unchanged. The null test is computed only under 0x6, so
        // it is used only under that mask.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewModel.deleteLabel == null ? @string/dialog_delete : viewModel.deleteLabel
            viewModelDeleteLabelViewDeleteViewResourcesGetStringRString = ((viewModelDeleteLabelNull) ? (deleteView.getResources().getString(R.string.dialog_delete)) : (viewModelDeleteLabel));
        }
        // Views fed by plain getters are written only under 0x6, since those values are reread
        // only then. A LiveData-only change leaves these views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon takes the title as its content description, applied only when
            // getBuildSdkInt reports level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(viewModelTitle);
            }
            ir.gallator.utils.DataBindingUtilsKt.setSourceImageResource(this.iconView, viewModelIconResource);
            this.iconView.setVisibility(viewModelShowIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.titleView.setVisibility(viewModelShowTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
            this.doNotAskAgainLayout.setVisibility(viewModelShowDoNotAskAgainViewVISIBLEViewGONE);
            this.cancelView.setVisibility(viewModelShowCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteView, viewModelDeleteLabelViewDeleteViewResourcesGetStringRString);
            this.deleteView.setVisibility(viewModelShowDeleteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okView, viewModelOkLabel);
            this.okView.setVisibility(viewModelShowOkViewVISIBLEViewGONE);
        }
        // Example: a null LiveData value, or no view model at all, makes safeUnbox return false,
        // so the switch shows unchecked. Boolean.TRUE checks it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotAskAgainSwitch, viewModelDoNotAskAgainGetValueSafeUnbox);
        }
        // Listeners are attached only on a full invalidate (0x4), as on the first bind. Replacing
        // the view model keeps them, because the click callbacks and the inverse listener read the
        // view model field when the event fires.
        if ((dirtyFlags & 0x4L) != 0) {

            // The OnCheckedChangeListener is null, so the only listener left is the inverse one,
            // which pushes user toggles back into doNotAskAgain.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.doNotAskAgainSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, doNotAskAgainSwitchandroidCheckedAttrChanged);
            this.cancelView.setOnClickListener(mCallback3);
            this.deleteView.setOnClickListener(mCallback4);
            this.okView.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ir.gallator.activities.main.viewmodels.DialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the OnClickListener instances built in the constructor: 1 is
        // cancel, 2 is delete, 3 is ok. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


            viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


            viewModel.onDeleteClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


            viewModel.onOkClicked();
                }
                break;
            }
        }
    }
    /**
     * Runs when the switch's checked state changes and writes isChecked into the view model's
     * doNotAskAgain LiveData through setValue.
     */
    private  InverseBindingListener doNotAskAgainSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doNotAskAgain
            //         is viewModel.doNotAskAgain.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = doNotAskAgainSwitch.isChecked();
            // viewModel
            ir.gallator.activities.main.viewmodels.DialogViewModel viewModel = mViewModel;
            // viewModel.doNotAskAgain
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDoNotAskAgain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doNotAskAgain != null
            boolean viewModelDoNotAskAgainJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its doNotAskAgain LiveData is null, nothing is written and the
            // new state exists only on screen.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.doNotAskAgain
                viewModelDoNotAskAgain = viewModel.getDoNotAskAgain();
                // read viewModel.doNotAskAgain != null
                viewModelDoNotAskAgainJavaLangObjectNull = (viewModelDoNotAskAgain) != (null);
                if (viewModelDoNotAskAgainJavaLangObjectNull) {




                    viewModelDoNotAskAgain.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
}
