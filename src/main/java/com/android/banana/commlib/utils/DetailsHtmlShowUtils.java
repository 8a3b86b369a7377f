/*
 * Static helpers that turn HTML strings into styled text for TextViews, loading inline images
 * through UrlImageGetter. setHtmlText and setHtmlContent show the parsed content, or a
 * deleted-content notice with an icon when the text is null. With links enabled, enableSpanClicks
 * installs a touch listener that routes taps to clickable spans. buildHtml fills a page template
 * read once from assets.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.protocol.CommonConstants;
import com.android.banana.commlib.view.CenteredImageSpan;
import com.android.banana.commlib.view.UrlImageGetter;

public class DetailsHtmlShowUtils {

    /**
     * Uses no tag handler. setHtmlText and setHtmlContent cast the result to
     * SpannableStringBuilder so they can append to it.
     */
    public static Spanned fromHtml(TextView textView, String source) {

        Html.ImageGetter imageGetter = new UrlImageGetter(textView, textView.getContext());
        Spanned decoded = Html.fromHtml(source, imageGetter, null);
        return decoded;
    }

    /**
     * Template cache filled by the first buildHtml call and shared by every later caller in the
     * process.
     */
    public static String cachedTemplate;

    public static String buildHtml(Context context, String content) {
        String template = cachedTemplate;
        // The instanceof check is false only while the cache is null, so the asset file is read
        // once.
        if (!(template instanceof String)) {
            template = CommonUtils.readAssetFile(context, "detail_show.htm");
            cachedTemplate = template;
        }
        // Every occurrence of the placeholder is replaced. content must be non-null, because
        // String.replace rejects a null replacement.
        String html = template.replace(CommonConstants.CONTENT_PLACEHOLDER, content);
        return html;
    }

    public static void enableSpanClicks(final TextView widget) {
        widget.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                TextView widget = (TextView) v;
                CharSequence text = widget.getText();
                boolean handled = false;
                Spannable stext = Spannable.Factory.getInstance()
                        .newSpannable(text);
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_DOWN) {
                    // Maps the touch point into text layout coordinates by removing padding and
                    // adding scroll. A tap at x=50 with 10 px total left padding and no scroll
                    // lands at layout x=40.
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    x -= widget.getTotalPaddingLeft();
                    y -= widget.getTotalPaddingTop();
                    x += widget.getScrollX();
                    y += widget.getScrollY();
                    Layout layout = widget.getLayout();
                    int line = layout.getLineForVertical(y);
                    int off = layout.getOffsetForHorizontal(line, x);
                    ClickableSpan[] link = stext.getSpans(off, off,
                            ClickableSpan.class);
                    // Both DOWN and UP over a span are consumed so the gesture is claimed, but the
                    // click fires only on UP and only for the first span. Any other touch returns
                    // false and passes on.
                    if (link.length != 0) {
                        handled = true;
                        if (action == MotionEvent.ACTION_UP) {
                            link[0].onClick(widget);
                        }
                    }
                }
                return handled;
            }

        });
    }

    public static void setHtmlText(TextView textView, String text,
                                   boolean showUrl, SpannableStringBuilder prefix) {

        SpannableStringBuilder span = null;
        if (text == null) {
            // For null text the notice's leading space is covered by the icon span, scaled 1.2
            // times, so a 20x20 icon draws at 24x24.
            SpannableString subject = new SpannableString(" 抱歉，该内容已被删除");
            Drawable d = textView.getContext().getResources()
                    .getDrawable(AppResources.Drawable.icon_subject_deleted);
            double scale = 1.2;
            d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * scale),
                    (int) (d.getIntrinsicHeight() * scale));
            CenteredImageSpan imageSpan = new CenteredImageSpan(d, 1);
            subject.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(subject);
            if (showUrl) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setLinkTextColor(Color.parseColor("#559ce8"));
                enableSpanClicks(textView);
            }
            return;
        }

        span = (SpannableStringBuilder) fromHtml(textView, text);

        span.append(" ");

        // The prefix goes in front of the parsed content inside a new builder, so span itself is
        // left unchanged.
        if (prefix != null) {
            SpannableStringBuilder finalBuilder = new SpannableStringBuilder();
            finalBuilder.append(prefix);
            finalBuilder.append(span);
            textView.setText(finalBuilder, TextView.BufferType.SPANNABLE);
        } else {
            textView.setText(span, TextView.BufferType.SPANNABLE);
        }
        // The OnTouchListener sees touches before the view does, and it consumes taps on spans
        // before LinkMovementMethod gets them.
        if (showUrl) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setLinkTextColor(Color.parseColor("#559ce8"));
            enableSpanClicks(textView);
        }
    }

    /**
     * URL span built with a null URL that draws links without an underline.
     */
    public static class CustomURLSpan extends URLSpan {

        protected CustomURLSpan() {
            super((String) null);
        }

        @Override
        public void onClick(View widget) {
            // Takes the text after the first userId=, skipping its 7 characters, so a?userId=42
            // gives 42.
            String url = getURL();
            if (url != null && url.contains("userId=")) {
                int index = url.indexOf("userId=");
                url = url.substring(index + 7, url.length());
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false); // 去除超链接的下划线
        }

    }

    /**
     * Returns null for a null or empty source or a null TextView; otherwise it returns the parsed
     * text with images from UrlImageGetter.
     */
    public static SpannableStringBuilder parseHtml(TextView textView,
                                                   String source) {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        if (textView == null) {
            return null;
        }
        SpannableStringBuilder span = (SpannableStringBuilder) Html.fromHtml(
                source, new UrlImageGetter(textView,
                        textView.getContext()), null);
        return span;
    }

    /**
     * Same rendering as setHtmlText, with no prefix and no link handling.
     */
    public static void setHtmlContent(TextView textView, String text) {

        SpannableStringBuilder span = null;
        if (text == null) {
            SpannableString subject = new SpannableString(" 抱歉，该内容已被删除");
            Drawable d = textView.getContext().getResources()
                    .getDrawable(AppResources.Drawable.icon_subject_deleted);
            double scale = 1.2;
            d.setBounds(0, 0, (int) (d.getIntrinsicWidth() * scale),
                    (int) (d.getIntrinsicHeight() * scale));
            CenteredImageSpan imageSpan = new CenteredImageSpan(d, 1);
            subject.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(subject);
            return;
        }
        span = (SpannableStringBuilder) fromHtml(textView, text);
        span.append(" ");

        textView.setText(span, TextView.BufferType.SPANNABLE);
    }

    public static void setHtmlWithLinks(TextView textView, String text) {
        setHtmlText(textView, text, true, null);
    }
}
