package com.android.kktribe.chat.bean.tribe.search;

import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of content search results. Paging fields are plain ints and booleans, so absent keys
 * read as page 0, size 0, not last page and not empty.
 */
public class SearchContentBean {

    @SerializedName("contentEmpty")
    private boolean contentEmpty;

    @SerializedName("currentPage")
    private int currentPage;

    @SerializedName("jumpLogin")
    private boolean jumpLogin;

    @SerializedName("lastPage")
    private boolean lastPage;

    @SerializedName("nowDate")
    private String nowDate;

    @SerializedName("nowTimestamp")
    private long nowTimestamp;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("subjectList")
    private ArrayList<TopicSimpleListBean> subjectList;

    @SerializedName("success")
    private boolean success;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getNowDate() {
        if (nowDate == null)
            return "";
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * When the list is null, every call returns a new empty ArrayList without storing it. Adding
     * to it does not change the bean, so set a list with setSubjectList first.
     */
    public ArrayList<TopicSimpleListBean> getSubjectList() {
        if (subjectList == null)
            return new ArrayList<>();
        return subjectList;
    }

    /**
     * Taken from the response as is. It is not derived from subjectList, so it can disagree with
     * the list's size.
     */
    public boolean isContentEmpty() {
        return contentEmpty;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setContentEmpty(boolean contentEmpty) {
        this.contentEmpty = contentEmpty;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSubjectList(ArrayList<TopicSimpleListBean> subjectList) {
        this.subjectList = subjectList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
