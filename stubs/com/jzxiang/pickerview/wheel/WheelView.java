// Stand-in for the jzxiang TimePickerDialog library (not served): a scrolling wheel of the
// adapter's rows, on the platform's NumberPicker (which does the scrolling and flinging).
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.adapters.WheelViewAdapter;
import com.jzxiang.pickerview.config.PickerConfig;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                notifyChanged(oldVal, newVal);
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        int count = adapter.getItemsCount();
        String[] rows = new String[Math.max(count, 1)];
        rows[0] = "";
        for (int i = 0; i < count; i++) {
            rows[i] = String.valueOf(adapter.getItem(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(rows.length - 1);
        setDisplayedValues(rows);
        PickerConfig config = adapter.getConfig();
        if (config != null) {
            setWrapSelectorWheel(config.cyclic);
            if (Build.VERSION.SDK_INT >= 29) {
                setTextColor(config.mWheelTVSelectorColor);
            }
        }
    }

    /** Moves the wheel to the row, and tells the changing listeners if the row changed. */
    public void setCurrentItem(int index) {
        int old = getValue();
        // An out-of-range index is clamped to the first or last row. The library's wheel wraps
        // such an index when cyclic and otherwise ignores it.
        setValue(Math.max(getMinValue(), Math.min(index, getMaxValue())));
        if (getValue() != old) {
            notifyChanged(old, getValue());
        }
    }

    private void notifyChanged(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }
}
