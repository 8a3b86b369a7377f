package com.android.banana.commlib.bean.column;

/**
 * Drag reorder callback; both arguments are indexes into the adapter's data set.
 */
public interface ItemDragListener {

    /**
     * When an item is moved.
     *
     * @param oldPosition The position of the item within the adapter's data set of the item to move.
     * @param newPosition The position of the item within the adapter's data set to move item to.
     */
    void onItemMove(int oldPosition, int newPosition);
}
