package com.android.banana.commlib.view.recyclerview.adapter;

import android.view.View;

public interface OnItemLongClickListener {

    /**
     * position is the one set on the holder at bind time.
     */
    void onItemLongClick(View view, int position);
}
