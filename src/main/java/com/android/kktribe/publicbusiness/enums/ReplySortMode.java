package com.android.kktribe.publicbusiness.enums;

/**
 * Comment orders sent to the server: pinned first, then by creation time, newest or oldest first.
 */
public enum ReplySortMode {
    SET_TOP_AND_GMT_DESC,
    SET_TOP_AND_GMT_AES
}
