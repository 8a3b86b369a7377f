package com.android.kktribe.caizhan.view.chartview.model;

/**
 * Unit of a chart's y-axis labels: plain, thousands (K) or ten-thousands (W, 万).
 */
public enum ValueUnit {
    NONE, K, W
}
