package com.android.banana.commlib.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base for load-more footers. Subclasses decide which child raises the retry callback.
 */
public abstract class LoadMoreView extends FrameLayout {

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setOnRetryClickListener(OnRetryClickListener listener);
}
