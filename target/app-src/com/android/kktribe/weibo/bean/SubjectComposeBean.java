package com.android.kktribe.weibo.bean;

public class SubjectComposeBean {

    public String msg;
    public String type ;

    /**
     * Always returns 0, which is never a valid resource id.
     */
    public int getLayoutResId() {
        return 0;
    }
}
