/*
 * Builds the white horizontal bar of a detail page in code and keeps it in step with later
 * answers. Builder setters fill a private instance. createView then adds four equally wide text
 * items in order and applies the stored comment state and reply count. update stores new values
 * and writes them to the views when they exist, so it may be called before or after createView.
 */
package com.android.kktribe.publicbusiness.cleanup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bottom bar of a subject detail page: write a comment, transmit, send a coupon, and the reply
 * count (a tap goes back to the top of the list). Built once with {@link Builder}; later detail
 * answers only {@link #update} the comment state and the reply count.
 */
public class BottomBar {

    /** Events of the bar that its host may want; the taps themselves go to the given listeners. */
    public interface Listener {
    }

    /**
     * Current comment state and reply count, set by the builder and replaced by each update;
     * createView reads them again.
     */
    private boolean commentEnabled;
    private int replyCount;
    private boolean showCoupon;
    private boolean showFollow;
    private boolean allowTransmit;
    private String objectId;
    private String objectType;
    private String columnId;
    private Listener listener;
    private View.OnClickListener sendCouponListener;
    private View.OnClickListener followListener;
    private View.OnClickListener transmitListener;
    private View.OnClickListener scrollToTopListener;

    /**
     * Null until createView runs; update checks them, so it works before the views exist.
     */
    private TextView commentView;
    private TextView replyCountView;

    private BottomBar() {
    }

    public View createView(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        // The comment entry is wired to the follow listener and is shown only when showFollow is
        // set.
        commentView = addItem(bar, "写评论", followListener, showFollow);
        addItem(bar, "转发", transmitListener, allowTransmit);
        addItem(bar, "发红包", sendCouponListener, showCoupon);
        // Always shown; its text starts empty here and is filled by the update call below.
        replyCountView = addItem(bar, "", scrollToTopListener, true);
        // Applies the values set by the builder, or by an update made before the views existed.
        update(commentEnabled, replyCount);
        return bar;
    }

    /**
     * @param commentEnabled whether the comment entry takes taps
     * @param replyCount     the number of replies shown on the bar
     */
    public void update(boolean commentEnabled, int replyCount) {
        this.commentEnabled = commentEnabled;
        this.replyCount = replyCount;
        if (commentView != null) {
            commentView.setEnabled(commentEnabled);
            // Dark grey when enabled and light grey when disabled, both fully opaque ARGB values.
            commentView.setTextColor(commentEnabled ? 0xFF333333 : 0xFF999999);
        }
        if (replyCountView != null) {
            // For replyCount 12 this shows "评论 12". A second createView rebinds both view fields,
            // so update reaches only the newest bar.
            replyCountView.setText("评论 " + replyCount);
        }
    }

    /**
     * A null listener leaves the item without a click action. A hidden item is GONE, so it takes
     * no space and the visible items share the width.
     */
    private static TextView addItem(LinearLayout bar, String text, View.OnClickListener l, boolean visible) {
        TextView item = new TextView(bar.getContext());
        item.setText(text);
        item.setTextColor(0xFF333333);
        item.setGravity(Gravity.CENTER);
        // 12dp of vertical padding converted to pixels with the screen density; at density 3.0
        // that is 36 px.
        int pad = (int) (12 * bar.getResources().getDisplayMetrics().density);
        item.setPadding(0, pad, 0, pad);
        item.setOnClickListener(l);
        item.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Width 0 with weight 1 gives each visible item an equal share of the bar.
        bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public static class Builder {
        /**
         * Each setter writes straight into this single instance, so build returns the same object
         * every time and later setter calls still change it.
         */
        private final BottomBar bar = new BottomBar();

        public Builder setCommentEnabled(boolean commentEnabled) {
            bar.commentEnabled = commentEnabled;
            return this;
        }

        public Builder setObjectId(String objectId) {
            bar.objectId = objectId;
            return this;
        }

        public Builder setReplyCount(int replyCount) {
            bar.replyCount = replyCount;
            return this;
        }

        public Builder setListener(Listener listener) {
            bar.listener = listener;
            return this;
        }

        public Builder setObjectType(String objectType) {
            bar.objectType = objectType;
            return this;
        }

        public Builder setShowCoupon(boolean showCoupon) {
            bar.showCoupon = showCoupon;
            return this;
        }

        public Builder setColumnId(String columnId) {
            bar.columnId = columnId;
            return this;
        }

        public Builder setSendCouponListener(View.OnClickListener l) {
            bar.sendCouponListener = l;
            return this;
        }

        public Builder setFollowListener(View.OnClickListener l) {
            bar.followListener = l;
            return this;
        }

        public Builder setShowFollow(boolean showFollow) {
            bar.showFollow = showFollow;
            return this;
        }

        public Builder setTransmitListener(View.OnClickListener l) {
            bar.transmitListener = l;
            return this;
        }

        public Builder setScrollToTopListener(View.OnClickListener l) {
            bar.scrollToTopListener = l;
            return this;
        }

        public Builder setAllowTransmit(boolean allowTransmit) {
            bar.allowTransmit = allowTransmit;
            return this;
        }

        public BottomBar build() {
            return bar;
        }
    }
}
