/*
 * Serializable, so a whole instance can go into an Intent extra and come back on the other screen.
 * Every field has a getter and a setter and starts unset.
 */
package com.android.kktribe.publicbusiness.bean.comment;

import com.android.kktribe.caizhan.enumdata.CommentObjectTypeEnum;

import java.io.Serializable;

/**
 * Which comment (and reply) the reply-detail screen opens, handed over as an intent extra.
 */
public class ShowCommentDetailBean implements Serializable {
    private String commentId;
    private String commentReplyId;
    /**
     * An enum, which Java serialization writes by constant name.
     */
    private CommentObjectTypeEnum commentType;
    private String objectId;
    private boolean showDetail;
    private String louZhuId;
    /**
     * Defaults to 0 when the sender never sets it, and showDetail and showKeyboard default to
     * false the same way. The string fields stay null unless set.
     */
    private int floor;
    private boolean showKeyboard;

    public String getCommentId() { return commentId; }
    public void setCommentId(String commentId) { this.commentId = commentId; }
    public String getCommentReplyId() { return commentReplyId; }
    public void setCommentReplyId(String commentReplyId) { this.commentReplyId = commentReplyId; }
    public CommentObjectTypeEnum getCommentType() { return commentType; }
    public void setCommentType(CommentObjectTypeEnum commentType) { this.commentType = commentType; }
    public String getObjectId() { return objectId; }
    public void setObjectId(String objectId) { this.objectId = objectId; }
    public boolean isShowDetail() { return showDetail; }
    public void setShowDetail(boolean showDetail) { this.showDetail = showDetail; }
    public String getLouZhuId() { return louZhuId; }
    public void setLouZhuId(String louZhuId) { this.louZhuId = louZhuId; }
    public int getFloor() { return floor; }
    public void setFloor(int floor) { this.floor = floor; }
    public boolean isShowKeyboard() { return showKeyboard; }
    public void setShowKeyboard(boolean showKeyboard) { this.showKeyboard = showKeyboard; }
}
