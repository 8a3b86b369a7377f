package com.android.kktribe.chat.bean.union.tribelist;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.ArrayList;

/**
 * A page of union tribes. Unlike SearchTribeBean, getters return null when a key is absent, and
 * paginator is private with a getter.
 */
public class UnionTribeBean {

    /**
     * Declared as ArrayList, so callers of the setter must pass that concrete type.
     */
    private ArrayList<GroupClientSimpleListBean> groupClientSimpleList;
    private boolean jumpLogin;
    private String nowDate;
    private PaginatorBean paginator;

    public ArrayList<GroupClientSimpleListBean> getGroupClientSimpleList() {
        return groupClientSimpleList;
    }

    public String getNowDate() {
        return nowDate;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public void setGroupClientSimpleList(ArrayList<GroupClientSimpleListBean> groupClientSimpleList) {
        this.groupClientSimpleList = groupClientSimpleList;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }
}
