/*
 * Concrete binding for the transaction row that keeps the views filled from its two variables. The
 * constructor maps the layout into a 13-slot array: slot 0 is the root card, slots 1 to 6 are the
 * views the layout marks for binding, and slots 7 to 12 are views found only by id. Each setter
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the data fields, and writes text and colours only to the views whose
 * bits are set. Every access to mDirtyFlags is synchronized on this binding.
 */
package ir.gallator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.gallator.R;

public class StoreTransactionItemBindingImpl extends StoreTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the static title views and the copy icon to slots 7 to 12, so that
        // mapBindings can place views that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cost, 7);
        sViewsWithIds.put(R.id.title_cost_received, 8);
        sViewsWithIds.put(R.id.title_date, 9);
        sViewsWithIds.put(R.id.title_status, 10);
        sViewsWithIds.put(R.id.title_id, 11);
        sViewsWithIds.put(R.id.copy_id, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // bit 0x1: isEnglish, bit 0x2: data, bit 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public StoreTransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: the root, six bound views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreTransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find these views while mapping, so the views no longer
        // carry them.
        this.dataCost.setTag(null);
        this.dataCostReceived.setTag(null);
        this.dataDate.setTag(null);
        this.dataId.setTag(null);
        this.dataStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind() call on the same view can
        // find it.
        setRootTag(root);
        // Runs the first binding pass so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks in executeBindings (0x7 and
                // 0x6), so all views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 71 and 35 are the generated BR ids of isEnglish and data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two known ones return false without changing anything; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (71 == variableId) {
            setIsEnglish((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setData((ir.gallator.activities.main.accountRecharge.StoreTransactionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnglish(@Nullable java.lang.Boolean IsEnglish) {
        this.mIsEnglish = IsEnglish;
        synchronized(this) {
            // Bit 0x1 falls only under the 0x7 mask, so a change of language re-renders only the
            // date, not the cost, id or status views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ir.gallator.activities.main.accountRecharge.StoreTransactionData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so new data rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of having its change erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEnglish = mIsEnglish;
        long dataCreditAward = 0;
        java.lang.String dataDateTime = null;
        int dataConfirmState = 0;
        long dataCreditCost = 0;
        java.lang.String dataPurchaseToken = null;
        ir.gallator.activities.main.accountRecharge.StoreTransactionData Data = mData;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnglish = false;

        // Example: after only setIsEnglish, the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
        // date is rebuilt; 0x1 & 0x6 is 0, so the block at 278 and the writes at 292 are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                // read IsEnglish
                androidxDatabindingViewDataBindingSafeUnboxIsEnglish = androidx.databinding.ViewDataBinding.safeUnbox(IsEnglish);

                if (Data != null) {
                    // read data.getDateTime(isEnglish)
                    dataDateTime = Data.getDateTime(androidxDatabindingViewDataBindingSafeUnboxIsEnglish);
                }

            // If Data is null the locals keep their defaults, so the cost views receive 0, the id
            // view receives null text, and the status adapters receive state 0.
            if ((dirtyFlags & 0x6L) != 0 && Data != null) {
                // read data.creditAward
                dataCreditAward = Data.getCreditAward();
                // read data.confirmState
                dataConfirmState = Data.getConfirmState();
                // read data.creditCost
                dataCreditCost = Data.getCreditCost();
                // read data.purchaseToken
                dataPurchaseToken = Data.getPurchaseToken();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDate, dataDateTime);
        }
        // A single confirmState value drives both the status text and the status colour, and the
        // same colour is also applied to the row title.
        if ((dirtyFlags & 0x6L) != 0) {
            ir.gallator.utils.DataBindingUtilsKt.setLongToText(this.dataCost, dataCreditCost);
            ir.gallator.utils.DataBindingUtilsKt.setLongToText(this.dataCostReceived, dataCreditAward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataId, dataPurchaseToken);
            ir.gallator.utils.DataBindingUtilsKt.setStatusToText(this.dataStatus, dataConfirmState);
            ir.gallator.utils.DataBindingUtilsKt.setStatusToColor(this.dataStatus, dataConfirmState);
            ir.gallator.utils.DataBindingUtilsKt.setStatusToColor(this.title, dataConfirmState);
        }
    }
}
