/*
 * Wraps strings as SpannableString, with a foreground colour span over the whole text and, in
 * buildColorSizeSpan, an absolute size span as well; colorText is an alias of toColorSpan.
 */
package com.android.banana.commlib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Spannable text in one colour (and size).
 */
public class SpanUtils {

    public static SpannableString toSpan(String text) {
        return new SpannableString(text);
    }

    public static SpannableString toColorSpan(String text, int color) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorText(String text, int color) {
        return toColorSpan(text, color);
    }

    /** Coloured text of the given size in px. */
    public static SpannableString buildColorSizeSpan(String text, int color, int sizePx) {
        SpannableString span = toColorSpan(text, color);
        // This AbsoluteSizeSpan constructor reads its size as pixels, so a dp value must first be
        // converted, for example with DensityUtil.dpToPx.
        span.setSpan(new AbsoluteSizeSpan(sizePx), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
