package com.android.banana.commlib.view;

import android.view.View;

/**
 * Click on an item of a list: the view, its position and the item.
 */
public interface OnMyClickListener<T> {
    void onClick(View view, int position, T item);
}
