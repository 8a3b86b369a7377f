// Stand-in for the jzxiang TimePickerDialog library (not served): what a WheelView shows.
package com.jzxiang.pickerview.adapters;

import com.jzxiang.pickerview.config.PickerConfig;

public interface WheelViewAdapter {
    int getItemsCount();

    /** The text of one row. */
    CharSequence getItem(int index);

    PickerConfig getConfig();

    void setConfig(PickerConfig config);
}
