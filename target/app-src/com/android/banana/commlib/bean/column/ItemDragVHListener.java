package com.android.banana.commlib.bean.column;

/**
 * Per-item drag hooks; onItemFinished closes what onItemSelected opened.
 */
public interface ItemDragVHListener {
    /**
     * 开始拖动
     */
    void onItemSelected();
    /**
     * 停止拖动
     */
    void onItemFinished();
}
