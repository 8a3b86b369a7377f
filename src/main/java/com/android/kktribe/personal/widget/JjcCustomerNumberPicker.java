package com.android.kktribe.personal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The wheel that the bank picker dialogs show (layout id jjxCustomerNumberPicker); choices are not
 * typed in, only scrolled.
 */
public class JjcCustomerNumberPicker extends NumberPicker {

    public JjcCustomerNumberPicker(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public JjcCustomerNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
