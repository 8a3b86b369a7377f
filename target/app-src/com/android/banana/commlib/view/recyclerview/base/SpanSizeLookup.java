package com.android.banana.commlib.view.recyclerview.base;

/**
 * Tells a grid how many spans the item at a position occupies.
 */
public interface SpanSizeLookup {
    int getSpanSize(int position);
}
