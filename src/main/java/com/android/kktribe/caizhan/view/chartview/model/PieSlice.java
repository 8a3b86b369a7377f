package com.android.kktribe.caizhan.view.chartview.model;

/**
 * One slice of a PieChart: its share (any scale; the chart divides by the sum), the label drawn
 * beside it, its colour, the ring width (0 for a full slice), the label style (0 outside the pie
 * with a leader line, 1 inside) and the label's distance from the pie.
 */
public class PieSlice {
    private final double ratio;
    private final CharSequence label;
    private int color;
    private float ringWidth;
    private int labelStyle;
    private float labelMargin;

    public PieSlice(double ratio, CharSequence label) {
        this.ratio = ratio;
        this.label = label;
    }

    public double getRatio() {
        return ratio;
    }

    public CharSequence getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getRingWidth() {
        return ringWidth;
    }

    public void setRingWidth(float ringWidth) {
        this.ringWidth = ringWidth;
    }

    public int getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(int labelStyle) {
        this.labelStyle = labelStyle;
    }

    public float getLabelMargin() {
        return labelMargin;
    }

    public void setLabelMargin(float labelMargin) {
        this.labelMargin = labelMargin;
    }
}
