package com.android.kktribe.weibo.bean.tribal;

import android.text.TextUtils;

import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.listener.ItemActionListener;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * 所有群类(分类(子))的数据封装类
 */
public class ParentTribalBean extends ItemActionListener<TribalBean> {


    public List<TribalBean> groupClientSimpleList ;

    public ColumnBean column;


    public String getCityName() {
        return cityName;
    }

    @Expose
    public String cityName;

    @Expose
    private String groupTitle ;

    /**
     * Always true, so every section is shown expanded.
     */
    @Override
    public boolean isExpand() {
        return true;
    }

    @Override
    public List<TribalBean> getChildItem() {
        return groupClientSimpleList;
    }

    /**
     * An explicit title wins; otherwise the column name is cached into groupTitle, so later column
     * changes are not picked up. Null if both are missing.
     */
    public String getGroupTitle() {
        if (!TextUtils.isEmpty(groupTitle)) {
            return groupTitle;
        }
        if (column != null)
            groupTitle = column.getName();
        return groupTitle;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

}
