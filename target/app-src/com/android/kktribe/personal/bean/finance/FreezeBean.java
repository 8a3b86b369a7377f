package com.android.kktribe.personal.bean.finance;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.List;

/**
 * One page of freeze records; either field may be null until set.
 */
public class FreezeBean {
    private List<FreezeData> freezeInfoList;
    private PaginatorBean paginator;

    public List<FreezeData> getFreezeInfoList() {
        return freezeInfoList;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public void setFreezeInfoList(List<FreezeData> freezeInfoList) {
        this.freezeInfoList = freezeInfoList;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

}
