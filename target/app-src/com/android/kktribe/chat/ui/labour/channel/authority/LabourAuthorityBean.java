package com.android.kktribe.chat.ui.labour.channel.authority;

/**
 * Carries both permission choices between the caller and LabourAuthorityActivity.
 */
public class LabourAuthorityBean {
    public static enum TransferDirection{
        SEND,
        RECEIVE
    }


    /**
     * SEND marks a bean going into the settings screen, RECEIVE one coming out; a default bean is
     * RECEIVE, so that screen ignores it.
     */
    private TransferDirection direction = TransferDirection.RECEIVE;

    /**
     * Both permissions are LABOURMEMBER until set.
     */
    private LabourAuthorityType lookAuthorityType = LabourAuthorityType.LABOURMEMBER;

    private LabourAuthorityType commentAuthorityType = LabourAuthorityType.LABOURMEMBER;

    public LabourAuthorityType getCommentAuthorityType() {
        return commentAuthorityType;
    }

    public void setDirection(TransferDirection direction) {
        this.direction = direction;
    }

    public void setLookAuthorityType(LabourAuthorityType lookAuthorityType) {
        this.lookAuthorityType = lookAuthorityType;
    }

    public LabourAuthorityType getLookAuthorityType() {
        return lookAuthorityType;
    }

    public void setCommentAuthorityType(LabourAuthorityType commentAuthorityType) {
        this.commentAuthorityType = commentAuthorityType;
    }

    public TransferDirection getDirection() {
        return direction;
    }
}
