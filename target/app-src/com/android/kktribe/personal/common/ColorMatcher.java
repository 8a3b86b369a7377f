package com.android.kktribe.personal.common;

import android.graphics.Color;

/**
 * Holds one HSV color and picks the nearest of a fixed four-color palette.
 */
public class ColorMatcher {

    static int[] palette = {Color.parseColor("#5377B9"), Color.parseColor("#BD3B49"), Color.parseColor("#E6BC3C"), Color.parseColor("#337B77")};
    public float hue;
    public float saturation;
    public float value;

    /**
     * hsv needs at least three entries in Color.colorToHSV order: hue in degrees, then saturation
     * and value.
     */
    public ColorMatcher(float[] hsv) {
        hue = hsv[0];
        saturation = hsv[1];
        value = hsv[2];
    }

    private static final double cos30Scale = Math.cos(Math.PI / 6) * 100;
    private static final double sin30Scale = Math.sin(Math.PI / 6) * 100;

    /**
     * Euclidean distance after placing each color in a cone with radius 50·s·v at the hue angle
     * and height 86.6·(1−v). Pure red (0°, 1, 1) sits at (50, 0, 0) and black at (0, 0, 86.6), so
     * they are 100 apart.
     */
    public static double colorDistance(ColorMatcher color1, ColorMatcher color2) {
        double cylinderH1 = sin30Scale * color1.value * color1.saturation * Math.cos(color1.hue / 180 * Math.PI);
        double cylinderV1 = sin30Scale * color1.value * color1.saturation * Math.sin(color1.hue / 180 * Math.PI);
        double cylinderA1 = cos30Scale * (1 - color1.value);

        double cylinderH2 = sin30Scale * color2.value * color2.saturation * Math.cos(color2.hue / 180 * Math.PI);
        double cylinderV2 = sin30Scale * color2.value * color2.saturation * Math.sin(color2.hue / 180 * Math.PI);
        double cylinderA2 = cos30Scale * (1 - color2.value);

        double deltaH = cylinderH1 - cylinderH2;
        double deltaV = cylinderV1 - cylinderV2;
        double deltaA = cylinderA1 - cylinderA2;

        return Math.sqrt(deltaH * deltaH + deltaV * deltaV + deltaA * deltaA);
    }

    /**
     * Ties keep the earlier palette entry, because only a strictly smaller distance replaces the
     * best.
     */
    public static int nearestPaletteColor(ColorMatcher srcColorMatcher) {
        // -1 marks that nothing has been measured yet, since a real distance is never negative.
        double minDistance = -1;
        int nearestIndex = 0;

        for (int i = 0; i < palette.length; i++) {
            float[] hsv = new float[3];
            Color.colorToHSV(palette[i], hsv);
            ColorMatcher thisPaletteColor = new ColorMatcher(hsv);
            double thisDistance = colorDistance(srcColorMatcher, thisPaletteColor);
            if (minDistance == -1 || thisDistance < minDistance) {
                minDistance = thisDistance;
                nearestIndex = i;
            }
        }
        if (nearestIndex >= 0) {
            return palette[nearestIndex];
        } else {
            return Color.HSVToColor(new float[]{srcColorMatcher.hue, srcColorMatcher.saturation, srcColorMatcher.value});
        }
    }
}
