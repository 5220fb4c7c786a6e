/*
 * Binds one language row in two parts. A text colour flag picks black or white text for the name
 * and default labels. A LanguageData supplies the name text and flag image, and its status chooses
 * the row background and whether the default label shows. Setters store a value, set its bit in
 * mDirtyFlags under the object lock and call requestRebind; executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed.
 */
package ir.gallator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ir.gallator.R;
import ir.gallator.activities.assistant.dataModel.LanguageData;
import ir.gallator.utils.DataBindingUtilsKt;

public class LanguageItemBindingImpl extends LanguageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views indexed by binding slot, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the flag image, 2 the name and 3 the default
        // label; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clearing the view tags and setting the root tag lets the binding be looked up from its
        // root; invalidateAll then schedules the first full bind.
        this.languageDefault.setTag(null);
        this.languageFlag.setTag(null);
        this.languageItem.setTag(null);
        this.languageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) replaces any pending bits, and because it lies in both the 0xa and
                // 0xc masks, every view is rebound on the next pass.
                mDirtyFlags = 0x8L;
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
        // Ids 124 and 35 match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (90 == variableId) {
            setPosition((Integer) variable);
        }
        else if (124 == variableId) {
            setTextColor((Boolean) variable);
        }
        else if (35 == variableId) {
            setData((LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stored, with no dirty bit, notification or rebind, because no view expression reads
        // the position.
        this.mPosition = Position;
    }
    public void setTextColor(@Nullable Boolean TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            // Set under the lock so that executeBindings, which reads and clears the flags in the
            // same lock, cannot lose the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setData(@Nullable LanguageData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setter called during the bind sets a fresh bit,
        // and its requestRebind queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLanguage = null;
        Drawable dataStatusBgLanguageSelectedBgLanguageUnselected = null;
        int textColorLanguageNameBlackColorWhite = 0;
        int textColorLanguageDefaultBlackColorWhite = 0;
        int languageItemVISIBLEGONE = 0;
        java.lang.Boolean textColor = mTextColor;
        int javaLangIntegerDataFlag = 0;
        LanguageData data = mData;
        boolean dataStatus = false;
        boolean textColorSafeUnboxTextColor = false;

        // 0xa is textColor plus the invalidate-all bit. For example, setTextColor(true) leaves
        // 0x2, which matches here but not 0xc, so only the two text colours change to black_color.
        // A null textColor unboxes to false and gives white.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(textColor)
            textColorSafeUnboxTextColor = ViewDataBinding.safeUnbox(textColor);

            if((dirtyFlags & 0xaL) != 0) {
                if(textColorSafeUnboxTextColor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read textColor ? @color/black_color : @android:color/white
                textColorLanguageNameBlackColorWhite = ((textColorSafeUnboxTextColor) ? (getColorFromResource(languageName, R.color.black_color)) : (getColorFromResource(languageName, android.R.color.white)));
                // read textColor ? @color/black_color : @android:color/white
                textColorLanguageDefaultBlackColorWhite = ((textColorSafeUnboxTextColor) ? (getColorFromResource(languageDefault, R.color.black_color)) : (getColorFromResource(languageDefault, android.R.color.white)));
        }
        // 0xc is data plus invalidate-all. With null data the defaults stay in place: null name
        // text, flag 0 and status false. That gives the unselected background and a GONE default
        // label.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.getLanguage()
                    dataLanguage = data.getLanguage();
                    // read data.flag
                    javaLangIntegerDataFlag = data.getFlag();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.status ? @drawable/bg_language_selected : @drawable/bg_language_unselected
            dataStatusBgLanguageSelectedBgLanguageUnselected = ((dataStatus) ? (AppCompatResources.getDrawable(languageItem.getContext(), R.drawable.bg_language_selected)) : (AppCompatResources.getDrawable(languageItem.getContext(), R.drawable.bg_language_unselected)));
            // read data.status ? View.VISIBLE : View.GONE
            languageItemVISIBLEGONE = ((dataStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // Applied only when data changed or a full invalidate is pending, so a colour change never
        // resets the background, image or text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.languageDefault.setVisibility(languageItemVISIBLEGONE);
            DataBindingUtilsKt.setSourceImageResource(this.languageFlag, javaLangIntegerDataFlag);
            ViewBindingAdapter.setBackground(this.languageItem, dataStatusBgLanguageSelectedBgLanguageUnselected);
            TextViewBindingAdapter.setText(this.languageName, dataLanguage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.languageDefault.setTextColor(textColorLanguageDefaultBlackColorWhite);
            this.languageName.setTextColor(textColorLanguageNameBlackColorWhite);
        }
    }
    /**
     * Every bit is set at field initialization, and the constructor's invalidateAll then
     * overwrites this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): textColor
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
