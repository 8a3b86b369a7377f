// Stand-in for the jzxiang TimePickerDialog library (not served): told when the wheel's current
// row changes.
package com.jzxiang.pickerview.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
