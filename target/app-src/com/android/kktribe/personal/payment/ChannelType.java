package com.android.kktribe.personal.payment;

import com.android.banana.commlib.base.Tag;

public enum ChannelType implements Tag {
    THIRD(""),
    BANK("");

    /**
     * type value
     */
    private String value;

    ChannelType(String value) {
        this.value = value;
    }
}
