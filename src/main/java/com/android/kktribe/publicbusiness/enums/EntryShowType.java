package com.android.kktribe.publicbusiness.enums;

/**
 * How much of an order's entries the seller shows: all, part, or none.
 */
public enum EntryShowType {
    ALL_SHOW,
    PART_SHOW,
    ALL_NOT_SHOW
}
