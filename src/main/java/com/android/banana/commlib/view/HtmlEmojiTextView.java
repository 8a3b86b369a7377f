package com.android.banana.commlib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for titles followed by small icons (pinned, paid ...), each drawn at the text's height.
 */
public class HtmlEmojiTextView extends TextView {

    public HtmlEmojiTextView(Context context) {
        super(context);
    }

    public HtmlEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text, then one icon per drawable id; an id of -1 (or 0) is skipped. */
    public void setTextWithDrawables(CharSequence text, int[] drawableResIds) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        int size = (int) getTextSize();
        for (int resId : drawableResIds) {
            if (resId == -1 || resId == 0) {
                continue;
            }
            Drawable icon = ContextCompat.getDrawable(getContext(), resId);
            icon.setBounds(0, 0, size * icon.getIntrinsicWidth() / Math.max(1, icon.getIntrinsicHeight()), size);
            int start = builder.length();
            builder.append(" \uFFFC");
            builder.setSpan(new CenteredImageSpan(icon), start + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(builder);
    }

    /** Shows already parsed HTML after an optional prefix; with showUrl its links can be tapped. */
    public void setHtmlText(CharSequence html, CharSequence prefix, boolean showUrl) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix == null ? "" : prefix);
        builder.append(html == null ? "" : html);
        setText(builder);
        if (showUrl) {
            setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
    }
}
