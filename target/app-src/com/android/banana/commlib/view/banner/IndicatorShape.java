package com.android.banana.commlib.view.banner;

/**
 * ROUND is the default; LONGGRAIN2 widens only the selected dot.
 */
public enum IndicatorShape {
    LONGGRAIN,
    ROUND,
    LONGGRAIN2
}
