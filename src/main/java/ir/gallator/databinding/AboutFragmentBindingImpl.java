/*
 * Applies the about screen's bindings lazily through dirty bits. Each setter stores its value,
 * sets one bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose mask matches. Bit 0x10 stands for a full pass and is part
 * of every mask, so invalidateAll, which the constructor calls, rebinds everything. The update and
 * reseller clicks go through one shared callback method keyed by source id, which reads the view
 * model at click time.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.R;

/**
 * Shows the app version; the update and reseller buttons call the view model (source ids 1 and 2),
 * the link texts take the fragment's listeners.
 */
public class AboutFragmentBindingImpl extends AboutFragmentBinding implements ir.gallator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to watch and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout carried; setRootTag then links
        // the root to this binding so bind can find it.
        this.mboundView0.setTag(null);
        this.reseller.setTag(null);
        this.telegram.setTag(null);
        this.update.setTag(null);
        this.version.setTag(null);
        this.web.setTag(null);
        this.whatsApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ir.gallator.generated.callback.OnClickListener(this, 1);
        // Both listeners are created once and stay the same across rebinds.
        mCallback2 = new ir.gallator.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds: the all-ones start value is cut down to the
                // single full-pass bit, which is enough because every mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one the matching setter sends to notifyPropertyChanged; an
        // unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (138 == variableId) {
            setWebClickListener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setTelegramClickListener((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setWhatsAppClickListener((android.view.View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebClickListener(@Nullable android.view.View.OnClickListener WebClickListener) {
        this.mWebClickListener = WebClickListener;
        synchronized(this) {
            // Example: setting only this listener leaves 0x1, which matches just the 0x11 mask, so
            // only the web link's listener is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTelegramClickListener(@Nullable android.view.View.OnClickListener TelegramClickListener) {
        this.mTelegramClickListener = TelegramClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setWhatsAppClickListener(@Nullable android.view.View.OnClickListener WhatsAppClickListener) {
        this.mWhatsAppClickListener = WhatsAppClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ir.gallator.activities.main.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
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
            // Taken and reset under the lock, so a setter running meanwhile sets bits for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener webClickListener = mWebClickListener;
        android.view.View.OnClickListener telegramClickListener = mTelegramClickListener;
        android.view.View.OnClickListener whatsAppClickListener = mWhatsAppClickListener;
        ir.gallator.activities.main.about.AboutViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersion = null;
        java.lang.String aboutVersionViewModelAppVersion = null;

        // Runs when the view model changed or on a full pass; with no view model, the format still
        // runs with a null version.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }


                // read String.format(@string/about_version, viewModel.appVersion)
                aboutVersionViewModelAppVersion = java.lang.String.format(version.getResources().getString(R.string.about_version), viewModelAppVersion);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.reseller.setOnClickListener(mCallback2);
            // Only a full pass sets these, because the callbacks never change.
            this.update.setOnClickListener(mCallback1);
        }
        // A null listener clears the link's click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.telegram.setOnClickListener(telegramClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, aboutVersionViewModelAppVersion);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.web.setOnClickListener(webClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.whatsApp.setOnClickListener(whatsAppClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.main.about.AboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a later setViewModel takes effect
                // without a rebind; with none set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is the update button's listener.
                    viewModel.checkUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ir.gallator.activities.main.about.AboutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is the reseller button's listener.
                    viewModel.setResellerShowDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webClickListener
        flag 1 (0x2L): telegramClickListener
        flag 2 (0x3L): whatsAppClickListener
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
