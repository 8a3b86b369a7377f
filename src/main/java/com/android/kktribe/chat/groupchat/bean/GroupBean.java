/*
 * Wraps a success flag and a GroupManageInfoBean page payload.
 */
package com.android.kktribe.chat.groupchat.bean;

import com.android.kktribe.chat.bean.tribe.manage.GroupManageInfoBean;

public class GroupBean {

    private GroupManageInfoBean groupSetPageInfo;
    private boolean success;

    /**
     * Unlike the other beans here, this getter has no fallback, so it returns null when the
     * payload was never set and callers must check for that.
     */
    public GroupManageInfoBean getGroupSetPageInfo() {
        return groupSetPageInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupSetPageInfo(GroupManageInfoBean groupSetPageInfo) {
        this.groupSetPageInfo = groupSetPageInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
