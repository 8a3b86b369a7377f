package com.android.kktribe.caizhan.listener;

import android.widget.CompoundButton;

/**
 * Callback for a checked-state change, taking the same arguments as the platform's CompoundButton
 * listener.
 */
public interface CheckedChangeListener {

    void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
