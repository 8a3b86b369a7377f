package com.android.kktribe.caizhan.view.tablerow;

/**
 * Holds a single row style, HasTwoRowColors.
 */
public enum TableRowStyle {
    HasTwoRowColors
}
