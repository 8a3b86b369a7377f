package com.android.kktribe.caizhan.view.chartview.model;

import android.graphics.Color;

import java.util.List;

/**
 * One data series of a line or bar chart: its values, its colour and, for bars, a colour per bar.
 */
public class ChartSeries {
    public static final int COLOR_FIRST = Color.parseColor("#F08A24");
    public static final int COLOR_SECOND = Color.parseColor("#3A8EE6");
    public static final int COLOR_THIRD = Color.parseColor("#2E9E4F");

    private final List<Double> values;
    private final List<Integer> colors;
    private final int color;

    public ChartSeries(List<Double> values, List<Integer> colors, int color) {
        this.values = values;
        this.colors = colors;
        this.color = color;
    }

    public ChartSeries(List<Double> values, int color) {
        this(values, null, color);
    }

    public List<Double> getValues() {
        return values;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor() {
        return color;
    }
}
