package com.android.kktribe.personal.bean.recharge;

import com.android.banana.commlib.bean.PaginatorBean;

import java.util.ArrayList;

/**
 * One page of award results. Both lists and the paginator stay null until set, so check for null
 * before iterating. A null list and an empty list are different states.
 */
public class TicketBean {
    private ArrayList<LoginAwardClientSimple> loginAwardClientSimpleList;
    private PaginatorBean paginator;
    private ArrayList<TicketAwardNoticeClientSimple> ticketAwardNoticeList;

    private boolean jumpLogin;//是否跳转到登陆界面
    private String nowDate;
    private boolean success;


    /**
     * This returns the stored list itself, so a caller's changes show up in this bean.
     */
    public ArrayList<LoginAwardClientSimple> getLoginAwardClientSimpleList() {
        return loginAwardClientSimpleList;
    }

    public PaginatorBean getPaginator() {
        return paginator;
    }

    public ArrayList<TicketAwardNoticeClientSimple> getTicketAwardNoticeList() {
        return ticketAwardNoticeList;
    }

    public void setLoginAwardClientSimpleList(ArrayList<LoginAwardClientSimple> loginAwardClientSimpleList) {
        this.loginAwardClientSimpleList = loginAwardClientSimpleList;
    }

    public void setPaginator(PaginatorBean paginator) {
        this.paginator = paginator;
    }

    public void setTicketAwardNoticeList(ArrayList<TicketAwardNoticeClientSimple> ticketAwardNoticeList) {
        this.ticketAwardNoticeList = ticketAwardNoticeList;
    }
}
