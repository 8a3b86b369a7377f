/*
 * Lays out impression tags as a horizontally scrolling strip. One LinearLayout child holds a
 * TextView per tag, and setTags clears and rebuilds it each time it is called. setup and
 * setLoadMoreEnable only set flags that setTags reads when it builds rows. So setup has to come
 * before setTags for taps to work. setLoadMoreEnable rebuilds the rows itself once a list has been
 * given.
 */
package com.android.kktribe.publicbusiness.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

/**
 * A row of impression tags ("#name", in the tag's colour), with a "more" entry at its end while
 * load-more is on. Taps go to the listener that setup gives.
 */
public class ImpressionLayout extends HorizontalScrollView {

    /** What a tap on a tag or on "more" does. */
    public interface OnImpressionListener {
        void onTagClick(TagsBean tag);

        void onLoadMore();
    }

    /**
     * A HorizontalScrollView takes a single direct child, so every text view goes into this row.
     */
    private final LinearLayout row;
    private boolean clickable;
    private boolean loadMoreEnable;
    private OnImpressionListener listener;
    /**
     * The last list given, kept so that setLoadMoreEnable can rebuild the rows with or without
     * "more".
     */
    private List<TagsBean> tags;

    public ImpressionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    /** clickable: whether tags react to taps; listener may be null. */
    public void setup(boolean clickable, OnImpressionListener listener) {
        this.clickable = clickable;
        this.listener = listener;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
        if (tags != null) {
            setTags(tags);
        }
    }

    /**
     * tags must not be null, since the loop reads it directly. The clickable flag is applied while
     * rows are built, so calling setup later leaves existing rows as they were.
     */
    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
        row.removeAllViews();
        for (final TagsBean tag : tags) {
            TextView view = addText("#" + tag.getTagName());
            // An empty or unparsable colour, which Color.parseColor rejects with
            // IllegalArgumentException, leaves the default blue that addText set.
            if (!TextUtils.isEmpty(tag.getColor())) {
                try {
                    view.setTextColor(Color.parseColor(tag.getColor()));
                } catch (IllegalArgumentException ignored) {
                    // an unreadable colour keeps the default
                }
            }
            // When clickable is false, tag rows get no click listener at all.
            if (clickable) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onTagClick(tag);
                        }
                    }
                });
            }
        }
        // The "more" entry is tappable whatever the clickable flag says.
        if (loadMoreEnable) {
            addText("更多").setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                }
            });
        }
    }

    private TextView addText(String text) {
        TextView view = new TextView(getContext());
        // 6dp at the sides and half of that above and below; at density 2 this is 12 px and 6 px.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        // The default opaque blue for tags with no colour and for "more".
        view.setTextColor(0xff3a8ee6);
        view.setText(text);
        row.addView(view);
        return view;
    }
}
