/*
 * Read-only record of one commission entry inside a SpreadRecordBean page: who bought, how much
 * was received and when, and the subject and tribe it came from. Only gmtReceive has a setter, so
 * it is the one field a caller can replace after the bean is filled.
 */
package com.android.kktribe.personal.bean.spreadRecord;

import java.math.BigDecimal;

/**
 * One commission: a user bought a promoted subject in a tribe.
 */
public class CommissionSimplesItem {
    private String userName;
    private String userLogoUrl;
    private String gmtReceive;
    private BigDecimal receiveAmount;
    private String title;
    private String groupName;
    private String subjectId;

    public String getUserName() {
        return userName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public String getGmtReceive() {
        return gmtReceive;
    }

    public void setGmtReceive(String gmtReceive) {
        this.gmtReceive = gmtReceive;
    }

    public BigDecimal getReceiveAmount() {
        return receiveAmount;
    }

    public String getTitle() {
        return title;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSubjectId() {
        return subjectId;
    }
}
