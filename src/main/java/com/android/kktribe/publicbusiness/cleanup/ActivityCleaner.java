package com.android.kktribe.publicbusiness.cleanup;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.List;

/**
 * Text helpers of the order views: the chosen option in red, and the pass types of an order as one
 * line.
 */
public final class ActivityCleaner {

    private ActivityCleaner() {
    }

    /** The text in red, for an option that the buyer chose. */
    public static CharSequence highlight(String text) {
        SpannableString span = new SpannableString(String.valueOf(text));
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#E8453C")), 0, span.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The display texts of the pass types joined with commas, e.g. "2串1,3串1". */
    public static String formatMixTypes(List<NormalObjectBean> mixTypes) {
        StringBuilder text = new StringBuilder();
        for (NormalObjectBean mixType : mixTypes) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(mixType.getMessage());
        }
        return text.toString();
    }
}
