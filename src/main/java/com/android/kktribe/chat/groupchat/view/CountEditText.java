/*
 * An EditText whose length cap is a single InputFilter.LengthFilter, 500 characters by default;
 * setMaxLength records the cap and installs a new filter with it.
 */
package com.android.kktribe.chat.groupchat.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/** An EditText that takes at most getMaxLength() characters. */
public class CountEditText extends EditText {
    public static final int DEFAULT_MAX_LENGTH = 500;
    private int maxLength = DEFAULT_MAX_LENGTH;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applies the default from construction on, so the cap holds before any caller sets one.
        setMaxLength(maxLength);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Replaces all existing filters, including any set from XML, with this one length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
