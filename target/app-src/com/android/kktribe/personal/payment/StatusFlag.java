package com.android.kktribe.personal.payment;

import com.android.banana.commlib.base.Tag;

public enum StatusFlag implements Tag {
    O(""),
    I("");

    /**
     * status value
     */
    private String value;

    StatusFlag(String value) {
        this.value = value;
    }
}
