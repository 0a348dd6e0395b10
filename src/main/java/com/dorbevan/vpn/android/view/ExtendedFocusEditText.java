/*
 * The three constructors pass straight to AppCompatEditText, so inflating the field from a layout
 * works as it does for the base field; only onKeyPreIme behaves differently.
 */
package com.dorbevan.vpn.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of the sign-in, sign-up and forgot-password forms. Besides the usual focus it also gives the focus up
 * when the keyboard is closed with back, so the field stops looking active once the keyboard is gone.
 */
public class ExtendedFocusEditText extends AppCompatEditText {

    public ExtendedFocusEditText(Context context) {
        super(context);
    }

    public ExtendedFocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedFocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release of back clears focus, so one press does it once rather than on both
        // down and up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
        }
        // The super result is returned, so the key is not consumed here and goes on to the
        // keyboard as usual.
        return super.onKeyPreIme(keyCode, event);
    }
}
