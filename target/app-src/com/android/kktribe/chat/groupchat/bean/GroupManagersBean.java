package com.android.kktribe.chat.groupchat.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupManagersBean {

    /**
     * Stays 0 until setSroupManagerMaxCount is called.
     */
    private int groupManagerMaxCount;
    /**
     * Starts as an empty list, so the getter gives null only if null is passed to the setter.
     */
    private List<ChatRoomMemberBean.GroupMemberSimpleBean> groupRoleUserSimples = new ArrayList<>();


    public int getGroupManagerMaxCount() {
        return groupManagerMaxCount;
    }

    /**
     * Returns the held list itself, so a caller's changes alter this bean.
     */
    public List<ChatRoomMemberBean.GroupMemberSimpleBean> getGroupRoleUserSimples() {
        return groupRoleUserSimples;
    }

    public void setGroupRoleUserSimples(List<ChatRoomMemberBean.GroupMemberSimpleBean> groupRoleUserSimples) {
        this.groupRoleUserSimples = groupRoleUserSimples;
    }

    public void setSroupManagerMaxCount(int groupManagerMaxCount) {
        this.groupManagerMaxCount = groupManagerMaxCount;
    }
}
