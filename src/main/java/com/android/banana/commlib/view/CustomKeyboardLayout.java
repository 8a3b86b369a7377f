/*
 * Builds a four-row numeric keypad in code and reports taps to one listener. Digit keys pass their
 * label, and the delete key calls a separate method. The blank key takes up its grid cell but does
 * not react to taps.
 */
package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad: rows 1-3, 4-6, 7-9, then an empty key, 0 and delete.
 */
public class CustomKeyboardLayout extends LinearLayout {

    public interface OnCustomerKeyboardClickListener {
        void onDeleteClick();

        void onKeyClick(String str);
    }

    /**
     * The delete key's label. The click handler compares against this same constant to tell the
     * delete key from digit keys, so changing the label here keeps both in step.
     */
    private static final String DELETE = "删除";
    /**
     * Each inner array is one row, laid out left to right. The empty string marks the blank cell
     * left of 0.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", DELETE}};
    private OnCustomerKeyboardClickListener listener;

    public CustomKeyboardLayout(Context context) {
        this(context, null);
    }

    public CustomKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#d1d5db"));
        // The key height is 52 dp in pixels. For example, at density 2 it is 104 px.
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(context);
            for (final String key : row) {
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setTextSize(22);
                keyView.setTextColor(Color.BLACK);
                keyView.setGravity(Gravity.CENTER);
                // The blank key takes the keypad's grey so it blends into the background instead
                // of showing as a white key.
                keyView.setBackgroundColor(key.isEmpty() ? Color.parseColor("#d1d5db") : Color.WHITE);
                // Width 0 with weight 1 splits each row into three equal keys. The 1 px margins
                // let the grey background show between keys as grid lines.
                LayoutParams params = new LayoutParams(0, height, 1);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
                // The blank key gets no click listener, so tapping it does nothing.
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener is read at tap time, so it may be set after the keypad
                            // is built. Taps before that are dropped.
                            if (listener == null) {
                                return;
                            }
                            if (DELETE.equals(key)) {
                                listener.onDeleteClick();
                            } else {
                                listener.onKeyClick(key);
                            }
                        }
                    });
                }
            }
            // Each row fills the keypad's width, and its height comes from the fixed key height.
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCustomerKeyboardClickListener(OnCustomerKeyboardClickListener listener) {
        this.listener = listener;
    }
}
