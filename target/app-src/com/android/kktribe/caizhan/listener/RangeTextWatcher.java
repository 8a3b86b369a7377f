package com.android.kktribe.caizhan.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入框超出范围监听
 */
public class RangeTextWatcher implements TextWatcher {

    private int max, min;
    private RangeListener listener;

    public RangeTextWatcher(int min, int max, RangeListener listener) {
        this.min = min;
        this.max = max;
        this.listener = listener;
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Expects digit-only text within int range, because anything else makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        boolean updateInput = false;
        // Empty input reports min, so an empty box counts as the lowest allowed value.
        int number = min;
        if (editable.length() > 0) {
            number = Integer.parseInt(editable.toString());
            if (number < min) {
                // Clearing the text fires afterTextChanged again with empty text, which then
                // reports min. This call still reports the parsed number below min.
                editable.clear();
            } else if (number > max) {
                updateInput = true;
                // Only input longer than two digits is trimmed, by dropping the last digit. With
                // max 99, typing "100" becomes "10" and 10 is reported. One or two digits above
                // max stay as typed, flagged by updateInput.
                if (editable.length() > 2) {
                    // The delete fires afterTextChanged again, so the trimmed value is also
                    // checked on that call.
                    editable.delete(editable.length() - 1, editable.length());
                    if (editable.length() > 0) {
                        number = Integer.parseInt(editable.toString());
                    }
                }
            }
        }
        listener.onRangeChanged(number, min, max, updateInput);
    }

    public interface RangeListener {
        void onRangeChanged(int number, int minVal, int maxVal, boolean updateBet);
    }
}
