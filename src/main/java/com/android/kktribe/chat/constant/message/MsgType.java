package com.android.kktribe.chat.constant.message;

/** A notice's type; OTHER stands for any type this list doesn't name. */
public enum MsgType {
    COUPON, SYSTEM, OTHER;

    public static MsgType fromName(String name) {
        for (MsgType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return OTHER;
    }
}
