// Stand-in for com.goodiebag.pinview.Pinview (the pin entry view; no registry serves it): one number
// field of pinLength digits with only the members the app calls.
package com.goodiebag.pinview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {
    /** Told once all digits are there, fromUser false when the value was set by code. */
    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    private final int pinLength = 5;
    private PinViewEventListener listener;
    private boolean fromUser = true;

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override public void afterTextChanged(Editable s) {
                if (s.length() == pinLength && listener != null) listener.onDataEntered(Pinview.this, fromUser);
            }
        });
    }

    public String getValue() {
        return getText().toString();
    }

    public void setValue(String value) {
        fromUser = false;
        setText(value);
        fromUser = true;
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public void setCursorColor(int color) {
        Drawable cursor = Build.VERSION.SDK_INT >= 29 ? getTextCursorDrawable() : null;
        if (cursor != null) cursor.setTint(color);
    }
}
