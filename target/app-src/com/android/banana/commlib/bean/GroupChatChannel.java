package com.android.banana.commlib.bean;

/**
 * One channel of a group chat, tied to it by groupChatId. orderNum is a long; nothing here sorts
 * by it.
 */
public class GroupChatChannel {
    private String name;
    private String id;
    private String groupChatId;
    private long orderNum;

    public String getGroupChatId() {
        return groupChatId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }
}
