package com.android.banana.commlib.bean.column;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * 涉及到的type有三个方面：
 * 1.header类型
 * 2.背景类型,这个是栏目item的背景
 * 3.holder类型,具体的holder类型
 */
public interface IColumnType {

//===================================================
    /**
     * 已选栏目头部类型
     */
    int TYPE_SELECTED_HEADER = 0;
    /**
     * 热门头部类型
     */
    int TYPE_HOT_HEADER = 2;
    /**
     * 自定义头部类型
     */
    int TYPE_CUSTOM_HEADER = 4;

    /**
     * 其他类型
     * 除去背景类型、header类型
     */
    int TYPE_SELECTED = 1;

    /**
     * Header types are even and each section's item type is its header plus one, for example
     * TYPE_HOT_HEADER 2 and TYPE_HOT 3. All eight values must stay distinct.
     */
    int TYPE_HOT = 3;

    int TYPE_CUSTOM = 5;

    int TYPE_OTHER_HEADER = 6;

    int TYPE_OTHER = 7;

//===================================================
    /**
     * 热门背景
     */
    int BG_HOT = 0;

    /**
     * “自定义”背景
     */
    int BG_CUSTOM = 1;
    /**
     * “添加”背景
     */
    int BG_CUSTOM_ADD = 2;

    /**
     * “他们还喜欢”背景
     */
    int BG_OTHER = 3;
//===================================================

    ChooseColumnViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    /**
     * The header widgets shown ignore both position and data.
     */
    void bindViewHolder(ChooseColumnViewHolder viewHolder, int position, ColumnBean data);

}
