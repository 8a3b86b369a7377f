package com.android.kktribe.caizhan.listener;

import android.widget.CompoundButton;

/**
 * Toggle click carrying the item's rqc, its new checked state and a separate hasSelected flag.
 */
public interface ToggleClickListener {
    void onClick(CompoundButton buttonView, int rqc, boolean checked, boolean hasSelected);
}
