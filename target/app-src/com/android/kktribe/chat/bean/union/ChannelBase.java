package com.android.kktribe.chat.bean.union;

/**
 * A channel entry in UnionHomeInfoBean's list. There are no serialized names, so JSON keys must
 * equal the field names. Getters return null for absent strings, absent flags read as false, and
 * an absent orderNum reads as 0.
 */
public class ChannelBase {
    private String channelType;
    private String id;
    private String memo;
    private String name;
    /**
     * Held as a long, so casting it to int can truncate large values.
     */
    private long orderNum;
    private boolean canPost;
    private String scopeId;
    private String scopeType;
    private boolean postComment;
    private boolean postSubject;
    private boolean querySubject;

    public String getChannelType() {
        return channelType;
    }

    public String getId() {
        return id;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public String getScopeId() {
        return scopeId;
    }

    public String getScopeType() {
        return scopeType;
    }

    public boolean isCanPost() {
        return canPost;
    }

    public boolean isPostComment() {
        return postComment;
    }

    public boolean isPostSubject() {
        return postSubject;
    }

    public boolean isQuerySubject() {
        return querySubject;
    }

    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setPostComment(boolean postComment) {
        this.postComment = postComment;
    }

    public void setPostSubject(boolean postSubject) {
        this.postSubject = postSubject;
    }

    public void setQuerySubject(boolean querySubject) {
        this.querySubject = querySubject;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }
}
