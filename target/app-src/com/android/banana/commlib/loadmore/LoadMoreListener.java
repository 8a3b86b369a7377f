package com.android.banana.commlib.loadmore;

/**
 * Takes no arguments, so the receiver must know which page comes next.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
