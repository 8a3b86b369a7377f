package com.android.banana.commlib.view.recyclerview.base;

/**
 * Maps an item and its position to a view type; BaseRecyclerAdapter inflates that value as a
 * layout id.
 */
public interface ViewTypeResolver<T> {
    int resolveViewType(T item, int pos);
}
