package com.android.banana.commlib.view;

import android.view.View;

/**
 * 给item的点击事件添加统一接口
 */

public interface ItemClickListener<T> {
    /**
     * @param v
     * @param index
     * @param model
     */
    public void onClick(View v, int index, T model);
}
