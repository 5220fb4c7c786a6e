/*
 * Wraps the recordings layout, whose root is a LinearLayout, and exposes its top bar fragment
 * container, recordings list and video TextureView. The constructor maps the inflated tree into a
 * four-slot array, hands the typed views to the parent, then calls invalidateAll, which sets one
 * dirty bit and asks for a rebind. setVariable routes a variable id to one of four setters, and
 * executeBindings later only takes and clears the dirty bits.
 */
package ir.gallator.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the recordings screen. Every view is found by its id; no variable is read by an
 * expression of the layout, so the setters only store them.
 */
public class RecordingsFragmentBindingImpl extends RecordingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ir.gallator.R.id.list_edit_top_bar_fragment, 1);
        sViewsWithIds.put(ir.gallator.R.id.recordings_list, 2);
        sViewsWithIds.put(ir.gallator.R.id.recording_video_surface, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RecordingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 sizes the bindings array: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. The casts follow the slot numbers in sViewsWithIds, so
        // changing one side alone gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.view.TextureView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root view so it
        // can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and cleared under the same lock in executeBindings, so a rebind
        // cannot miss a bit set from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognized id reaches its setter through an unchecked cast, so a value of the wrong
        // type throws ClassCastException; an unknown id returns false.
        if (45 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (134 == variableId) {
            setVideoTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (136 == variableId) {
            setViewModel((ir.gallator.activities.main.recordings.viewmodels.RecordingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.mEditClickListener = EditClickListener;
    }
    @Override
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {
        this.mBackClickListener = BackClickListener;
    }
    @Override
    public void setVideoTouchListener(@Nullable android.view.View.OnTouchListener VideoTouchListener) {
        this.mVideoTouchListener = VideoTouchListener;
    }
    @Override
    public void setViewModel(@Nullable ir.gallator.activities.main.recordings.viewmodels.RecordingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags here is what turns hasPendingBindings back to false after a rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
