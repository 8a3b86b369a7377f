// Stand-in for the Bigkoo Android-PickerView library (not served): up to three linked wheels
// (each on the platform's NumberPicker) under a cancel / submit bar, shown inside a decor view.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final ViewGroup decorView;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, ViewGroup decorView, final OnOptionsSelectListener selectListener,
                             final View.OnClickListener cancelListener, String cancelText, String submitText) {
        this.decorView = decorView;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        final Button cancel = new Button(context);
        cancel.setText(cancelText);
        final Button submit = new Button(context);
        submit.setText(submitText);
        View gap = new View(context);
        bar.addView(cancel);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refresh(level + 1);
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(row);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) cancelListener.onClick(v);
            }
        });
        // Unlike the library, which dismisses the picker after either the cancel or the submit
        // button has called its listener, this stub leaves the picker shown until dismiss is
        // called.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null)
                    selectListener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
        });
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        refresh(0);
    }

    /** Fills the wheel of the given level (and those below it) from the rows picked above it. */
    private void refresh(int level) {
        if (level >= wheels.length) return;
        List<T> rows = null;
        if (level == 0) rows = options1;
        else if (level == 1 && options2 != null) rows = options2.get(wheels[0].getValue());
        else if (level == 2 && options3 != null) rows = options3.get(wheels[0].getValue()).get(wheels[1].getValue());
        NumberPicker wheel = wheels[level];
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        if (rows == null || rows.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(rows == null ? View.GONE : View.INVISIBLE);
        } else {
            String[] texts = new String[rows.size()];
            for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(rows.get(i));
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setVisibility(View.VISIBLE);
        }
        refresh(level + 1);
    }

    public void show() {
        show(true);
    }

    /**
     * withAnim is ignored and the picker is added at once. The library plays its show animation
     * when withAnim is true, and it also animates dismiss before it removes the view.
     */
    public void show(boolean withAnim) {
        if (!isShowing()) decorView.addView(container);
    }

    public boolean isShowing() {
        return container.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) container.getParent()).removeView(container);
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
