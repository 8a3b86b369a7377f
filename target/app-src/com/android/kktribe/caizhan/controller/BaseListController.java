package com.android.kktribe.caizhan.controller;

import com.android.banana.commlib.base.BaseActivity;

public class BaseListController {
    /**
     * Pages are numbered from 1.
     */
    protected int pageIndex = 1;
    protected int pageSize = 1;
    /**
     * Decides whether loaded rows replace the list (REFRESH) or are appended to it (LOAD_MORE).
     */
    protected RefreshMode loadMode = RefreshMode.REFRESH; //标识本次加载的是刷新(重新加载)还是加载更多(在原有基础上添加)
    protected BaseActivity activity;

    public BaseListController(BaseActivity activity) {
        this.activity = activity;
    }
}
