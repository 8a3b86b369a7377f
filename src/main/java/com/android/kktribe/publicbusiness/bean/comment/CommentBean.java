/*
 * Holds the parsed fields of one comment, mostly read-only. Only content, like count, liked and
 * set-top have setters, so those four can change after parsing.
 */
package com.android.kktribe.publicbusiness.bean.comment;

import android.text.SpannableStringBuilder;

import com.android.kktribe.publicbusiness.bean.medal.MedalLabelConfigListBean;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.util.List;

/**
 * One comment (a floor) on a subject, lottery project or match, as COMMENT_QUERY lists it, with
 * up to three of its replies.
 */
public class CommentBean {
    private String commentId;
    private String userId;
    private String userName;
    private String userLogoUrl;
    /**
     * Booleans read false and ints 0 when the answer omits them.
     */
    private boolean vip;
    private int floor;
    private String gmtCreate;
    private String content;
    private String summary;
    private int num;
    private int replyCount;
    private int likeCount;
    private boolean liked;
    private boolean setTop;
    private String couponAmount;
    private Properties properties;
    private PurchaseOrder purchaseSnapshotBean;
    /**
     * Null, not empty, when the answer omits it, as are the properties, order and medal fields;
     * check before iterating.
     */
    private List<CommentReplyBean> replyComment;
    private List<MedalLabelConfigListBean> medalLabelConfigSimpleList;
    /**
     * Public and not transient, so Gson fills it from the answer just like the private fields.
     */
    public boolean existMyBlacklist;
    /** UI state: the row's more-popup is open. */
    public transient boolean popLayoutVisible;
    /**
     * Transient, so Gson skips it and it is not filled from the answer.
     */
    private transient SpannableStringBuilder predictSpanMessage;

    public String getCommentId() { return commentId; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getUserLogoUrl() { return userLogoUrl; }
    public boolean isVip() { return vip; }
    public int getFloor() { return floor; }
    public String getGmtCreate() { return gmtCreate; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSummary() { return summary; }
    public int getNum() { return num; }
    public int getReplyCount() { return replyCount; }
    public int getLikeCount() { return likeCount; }
    /**
     * The like count and the liked state are set separately. A caller toggling a like has to
     * change both to keep them in step.
     */
    public void setLikeCount(int likeCount) { this.likeCount = likeCount; }
    public boolean isLiked() { return liked; }
    public void setLiked(boolean liked) { this.liked = liked; }
    public boolean isSetTop() { return setTop; }
    public void setSetTop(boolean setTop) { this.setTop = setTop; }
    public String getCouponAmount() { return couponAmount; }
    public Properties getProperties() { return properties; }
    public PurchaseOrder getPurchaseSnapshotBean() { return purchaseSnapshotBean; }
    public List<CommentReplyBean> getReplyComment() { return replyComment; }
    public List<MedalLabelConfigListBean> getMedalLabelConfigSimpleList() { return medalLabelConfigSimpleList; }
    public SpannableStringBuilder getPredictSpanMessage() { return predictSpanMessage; }
}
