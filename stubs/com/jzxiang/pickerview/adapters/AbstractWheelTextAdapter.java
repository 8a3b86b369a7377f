// Stand-in for the jzxiang TimePickerDialog library (not served): a wheel adapter whose rows are
// texts that the subclass gives.
package com.jzxiang.pickerview.adapters;

import android.content.Context;

import com.jzxiang.pickerview.config.PickerConfig;

public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    private PickerConfig config;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public CharSequence getItem(int index) {
        return index >= 0 && index < getItemsCount() ? getItemText(index) : null;
    }

    @Override
    public PickerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PickerConfig config) {
        this.config = config;
    }
}
