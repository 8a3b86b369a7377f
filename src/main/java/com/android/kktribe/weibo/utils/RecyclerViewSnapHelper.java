package com.android.kktribe.weibo.utils;

import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

/** Lets a horizontal list stop on one whole item at a time, like a pager. */
public class RecyclerViewSnapHelper extends PagerSnapHelper {

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
