package com.android.kktribe.publicbusiness.bean;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

/**
 * Holds one list of tags with its paginator; either stays null until its setter is called.
 */
public class ImpressionDataBean {
    private List<TagsBean> list;
    private PaginatorBean paginator;

    public List<TagsBean> getList() {
        return list;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public void setList(List<TagsBean> list) {
        this.list = list;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }
}
