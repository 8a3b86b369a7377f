package com.android.kktribe.caizhan.view.chartview.model;

/**
 * How a bar is drawn: filled, or as an outline.
 */
public enum BarStyle {
    RECT, STROKE
}
