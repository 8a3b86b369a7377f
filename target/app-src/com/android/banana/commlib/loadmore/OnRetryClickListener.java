package com.android.banana.commlib.loadmore;

/**
 * CommonLoadMoreView calls this after it has already switched to its loading child.
 */
public interface OnRetryClickListener {
    void onRetry();
}
