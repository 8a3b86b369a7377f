package com.android.kktribe.caizhan.listener;

import android.view.View;

import java.util.List;

/**
 * Reports one click along with the items it concerns, passed as a list rather than a single item.
 */
public interface ItemClickListener<T> {
    void onClick(View view, List<T> clickedItem);
}
