/*
 * Holds a parsed reply with its author, text, time and medals. Only the transient louZhu flag can
 * change after parsing.
 */
package com.android.kktribe.publicbusiness.bean.comment;

import com.android.banana.commlib.bean.JczjMedalBean;

import java.util.List;

/**
 * A reply under a comment.
 */
public class CommentReplyBean {
    private String commentReplyId;
    private String userId;
    private String userName;
    private String content;
    private String gmtCreate;
    /**
     * Null when the answer has no medal list.
     */
    private List<JczjMedalBean> userMedalBeanList;
    /** Set by the list when the reply is the author's. */
    private transient boolean louZhu;

    public String getCommentReplyId() { return commentReplyId; }
    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getContent() { return content; }
    public String getGmtCreate() { return gmtCreate; }
    public List<JczjMedalBean> getUserMedalBeanList() { return userMedalBeanList; }
    public boolean isLouZhu() { return louZhu; }
    /**
     * Gson never fills the transient flag, so it reads false until this runs.
     */
    public void setLouZhu(boolean louZhu) { this.louZhu = louZhu; }
}
