/*
 * Concrete binding for the numpad: it looks up the thirteen views, creates one click callback per
 * key plus a long-click callback for the 1 key, and attaches them on the first bind pass. Each
 * callback carries a numeric source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick. Those methods map the id to a key character and forward it to the
 * current NumpadDigitListener. Because the listener is read when a key is pressed, not when views
 * are bound, replacing it through setKeyListener needs no rewiring. Dirty flags, guarded by
 * synchronized(this), carry changes from setKeyListener and invalidateAll to executeBindings.
 */
package ir.gallator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.gallator.generated.callback.OnClickListener;
import ir.gallator.generated.callback.OnLongClickListener;

public class NumpPadBindingImpl extends NumpPadBinding implements ir.gallator.generated.callback.OnClickListener.Listener, ir.gallator.generated.callback.OnLongClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views collected by id alone, so
     * mapBindings only finds the tagged views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each callback is built once in the constructor with its own source id. The number in the
     * field name is not that id: for example, mCallback39 carries id 11 and serves the star key.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final android.view.View.OnLongClickListener mCallback30;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback31;

    public NumpPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, one per bound view, which the private
        // constructor then casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NumpPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from key order: slot 0 is the container, slots 1 to 9 are keys 1 to
        // 9, slot 10 is the star key, slot 11 the 0 key and slot 12 the sharp key. Passing 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on each view once the view has been mapped.
        this.dialer0.setTag(null);
        this.dialer1.setTag(null);
        this.dialer2.setTag(null);
        this.dialer3.setTag(null);
        this.dialer4.setTag(null);
        this.dialer5.setTag(null);
        this.dialer6.setTag(null);
        this.dialer7.setTag(null);
        this.dialer8.setTag(null);
        this.dialer9.setTag(null);
        this.dialerSharp.setTag(null);
        this.dialerStar.setTag(null);
        this.layoutNumPad.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 9);
        mCallback35 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnLongClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 12);
        mCallback38 = new OnClickListener(this, 10);
        mCallback36 = new OnClickListener(this, 8);
        mCallback34 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 13);
        mCallback31 = new OnClickListener(this, 3);
        // Runs after every callback field exists, so the bind pass it schedules can attach them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // flag that triggers listener wiring.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, whether 0x1 from setKeyListener or 0x2 from invalidateAll, means
            // executeBindings has not yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 74, keyListener, is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 74 is the binding id of keyListener
        if (74 == variableId) {
            setKeyListener((ir.gallator.activities.main.dialer.NumpadDigitListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyListener(@Nullable ir.gallator.activities.main.dialer.NumpadDigitListener KeyListener) {
        // The field is written before the flag is raised, so a press arriving afterwards already
        // reaches the new listener. Flag 0x1 alone does not re-attach anything in executeBindings,
        // because the callbacks already read this field.
        this.mKeyListener = KeyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that keyListener, id 74, has changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setKeyListener call racing
        // with this pass sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener = mKeyListener;

        // Only the 0x2 flag from invalidateAll attaches the listeners; a pass with only 0x1 set
        // leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dialer0.setOnClickListener(mCallback40);
            this.dialer1.setOnClickListener(mCallback29);
            // Key 1 is the only view given a long-click callback.
            this.dialer1.setOnLongClickListener(mCallback30);
            this.dialer2.setOnClickListener(mCallback31);
            this.dialer3.setOnClickListener(mCallback32);
            this.dialer4.setOnClickListener(mCallback33);
            this.dialer5.setOnClickListener(mCallback34);
            this.dialer6.setOnClickListener(mCallback35);
            this.dialer7.setOnClickListener(mCallback36);
            this.dialer8.setOnClickListener(mCallback37);
            this.dialer9.setOnClickListener(mCallback38);
            this.dialerSharp.setOnClickListener(mCallback41);
            this.dialerStar.setOnClickListener(mCallback39);
        }
    }
    /**
     * Called by the click callbacks with their source id. It reads mKeyListener when the key is
     * pressed and, if the listener is non-null, passes the matching character to handleClick; for
     * example, id 12 from the 0 key sends '0'. A null listener, or an id with no case such as 2,
     * does nothing. All four local copies hold the same field value.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean keyListenerJavaLangObjectNull = false;
        // keyListener != null
        boolean keyListenerJavaLangObjectNull2 = false;
        // keyListener
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener = mKeyListener;
        // keyListener != null
        boolean keyListenerJavaLangObjectNull1 = false;
        // keyListener
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener1 = mKeyListener;
        // keyListener != null
        boolean keyListenerJavaLangObjectNull3 = false;
        // keyListener
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener2 = mKeyListener;
        // keyListener != null
        boolean keyListenerJavaLangObjectNull4 = false;
        // keyListener
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener3 = mKeyListener;





        // Cases follow the order of the callback fields, not digit order; each case checks for
        // null before calling the listener.
        switch(sourceId) {
            case 11: {
                // keyListener != null
                keyListenerJavaLangObjectNull4 = (keyListener3) != (null);
                if (keyListenerJavaLangObjectNull4) {


                    keyListener3.handleClick('*');
                }
                break;
            }
            case 9: {
                // keyListener != null
                keyListenerJavaLangObjectNull3 = (keyListener2) != (null);
                if (keyListenerJavaLangObjectNull3) {


                    keyListener2.handleClick('8');
                }
                break;
            }
            case 7: {
                // keyListener != null
                keyListenerJavaLangObjectNull2 = (keyListener1) != (null);
                if (keyListenerJavaLangObjectNull2) {


                    keyListener1.handleClick('6');
                }
                break;
            }
            case 5: {
                // keyListener != null
                keyListenerJavaLangObjectNull1 = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull1) {


                    keyListener.handleClick('4');
                }
                break;
            }
            case 1: {
                // keyListener != null
                keyListenerJavaLangObjectNull = (keyListener3) != (null);
                if (keyListenerJavaLangObjectNull) {


                    keyListener3.handleClick('1');
                }
                break;
            }
            case 12: {
                // keyListener != null
                keyListenerJavaLangObjectNull4 = (keyListener3) != (null);
                if (keyListenerJavaLangObjectNull4) {


                    keyListener3.handleClick('0');
                }
                break;
            }
            case 10: {
                // keyListener != null
                keyListenerJavaLangObjectNull3 = (keyListener2) != (null);
                if (keyListenerJavaLangObjectNull3) {


                    keyListener2.handleClick('9');
                }
                break;
            }
            case 8: {
                // keyListener != null
                keyListenerJavaLangObjectNull2 = (keyListener1) != (null);
                if (keyListenerJavaLangObjectNull2) {


                    keyListener1.handleClick('7');
                }
                break;
            }
            case 6: {
                // keyListener != null
                keyListenerJavaLangObjectNull1 = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull1) {


                    keyListener.handleClick('5');
                }
                break;
            }
            case 4: {
                // keyListener != null
                keyListenerJavaLangObjectNull = (keyListener3) != (null);
                if (keyListenerJavaLangObjectNull) {


                    keyListener3.handleClick('3');
                }
                break;
            }
            case 13: {
                // keyListener != null
                keyListenerJavaLangObjectNull4 = (keyListener3) != (null);
                if (keyListenerJavaLangObjectNull4) {


                    keyListener3.handleClick('#');
                }
                break;
            }
            case 3: {
                // keyListener != null
                keyListenerJavaLangObjectNull3 = (keyListener2) != (null);
                if (keyListenerJavaLangObjectNull3) {


                    keyListener2.handleClick('2');
                }
                break;
            }
        }
    }
    /**
     * Only the long press on key 1 comes here, so sourceId is not checked. Returns the result of
     * handleLongClick('1'), or false when no listener is set, which leaves the long press
     * unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean result = false;
        // keyListener != null
        boolean keyListenerJavaLangObjectNull = false;
        // keyListener != null ? keyListener.handleLongClick('1') : false
        boolean keyListenerJavaLangObjectNullKeyListenerHandleLongClick1 = false;
        // keyListener
        ir.gallator.activities.main.dialer.NumpadDigitListener keyListener = mKeyListener;


        keyListenerJavaLangObjectNull = (keyListener) != (null);
        keyListenerJavaLangObjectNullKeyListenerHandleLongClick1 = keyListenerJavaLangObjectNull ? keyListener.handleLongClick('1') : false;
        result = keyListenerJavaLangObjectNullKeyListenerHandleLongClick1;
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyListener
        flag 1 (0x2L): null
    flag mapping end*/
}
