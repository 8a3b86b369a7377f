/*
 * Keeps the typed digits as the EditText's own text but never paints them. onDraw draws six boxes
 * and one dot per digit instead. onTextChanged reports every change to the listener and asks for a
 * redraw. Digits from the keyboard and from inputKey and deleteKey all end in onTextChanged.
 */
package com.android.banana.commlib.view.expandtv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-digit payment password field: one box per digit, a dot for each digit typed. Each change
 * reports the password and whether all six digits are in.
 */
public class PayPsdInputView extends EditText {

    public interface PasswordListener {
        void onPasswordInput(boolean equal, String psw);
    }

    private static final int MAX = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener listener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at six digits, and inputKey checks the same limit before
        // it appends.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX)});
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setBackgroundColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#cccccc"));
        dotPaint.setColor(Color.BLACK);
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public void inputKey(String key) {
        if (length() < MAX) {
            append(key);
        }
    }

    public void deleteKey() {
        if (length() > 0) {
            getText().delete(length() - 1, length());
        }
    }

    public void reset() {
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check covers changes made before any listener is set.
        if (listener != null) {
            // equal is true only when all six digits are in, e.g. "1234" gives false and "123456"
            // gives true.
            listener.onPasswordInput(text.length() == MAX, text.toString());
        }
        // The dot count follows length(), so every change needs a redraw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText's text and cursor are never painted;
        // View.draw paints the white background before onDraw.
        float cell = getWidth() / (float) MAX;
        for (int i = 0; i < MAX; i++) {
            // The bottom edge is getHeight() - 1 so the bottom stroke of each box stays inside the
            // view.
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight() - 1, boxPaint);
            if (i < length()) {
                // Example: a view 600 px wide and 80 px high gives 100 px cells, and each dot sits
                // at its cell's centre with radius min(100, 80) / 8 = 10 px.
                canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, dotPaint);
            }
        }
    }
}
