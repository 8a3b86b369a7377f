package com.android.banana.commlib.view.recyclerview.adapter;

import android.view.View;

public interface OnItemClickListener {

    /**
     * position is the one set on the holder at bind time.
     */
    void onItemClick(View view, int position);
}
