package com.android.kktribe.publicbusiness.cleanup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.lottery.BetGroup;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

/**
 * Text helpers of the order views and the betting confirmation: the chosen option in red, and pass
 * types or match ids as one line.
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

    /** A plain server text for Html.fromHtml: its line breaks kept as <br>. */
    public static String clean(String text) {
        return text.replace("\n", "<br>");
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

    /** The display names of the pass types (BetGroup names) joined with commas. */
    public static CharSequence buildLabel(Collection<String> passTypes) {
        StringBuilder label = new StringBuilder();
        for (String passType : passTypes) {
            if (label.length() > 0) {
                label.append(',');
            }
            label.append(BetGroup.valueOf(passType).getDisplayName());
        }
        return label;
    }

    /** The pass type names joined with commas, as the purchase sends them. */
    public static String joinMixTypes(Collection<String> passTypes) {
        return join(passTypes);
    }

    /** The ids joined with commas, as the purchase sends the banker (dan) matches. */
    public static String joinIds(Collection<?> ids) {
        return join(ids);
    }

    /** Drops the input method manager's references to a destroyed activity's views. */
    public static void clean(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object view = field.get(imm);
                if (view instanceof View && ((View) view).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Exception ignored) {
                // not on this platform version
            }
        }
    }

    private static String join(Collection<?> values) {
        StringBuilder text = new StringBuilder();
        for (Object value : values) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(value);
        }
        return text.toString();
    }
}
