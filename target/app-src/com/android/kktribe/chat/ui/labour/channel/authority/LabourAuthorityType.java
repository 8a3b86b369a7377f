package com.android.kktribe.chat.ui.labour.channel.authority;

public enum LabourAuthorityType {
    /**
     * fromCode maps each code string back to its constant. Higher priority means wider visibility:
     * EVERYONE at 3 outranks LABOURMEMBER at 2.
     */
    EVERYONE("ALL_USER", 3),
    LABOURMEMBER("GUID_USER", 2),
    LABOURMEMBER_WITH_BADGE("GUID_USER_BY_MEDAL", 1),
    NO_USER("NO_USER", 0);
    public java.lang.String code;
    /**
     * 数值越高，权限越大
     */
    public int priority;
    public java.lang.String description;
    
    /**
     * The description is chosen by priority, not by the constant. A priority outside 0..3 returns
     * early and leaves description null.
     */
    LabourAuthorityType(java.lang.String code, int priority) {
        this.code = code;
        this.priority = priority;
        java.lang.String text;
        switch (priority) {
            case 0:
                text = "\u5173\u95ed";
                break;
            case 1:
                text = "\u516c\u4f1a\u6210\u5458\u4e14\u5df2\u9886\u53d6\u52cb\u7ae0";
                break;
            case 2:
                text = "\u516c\u4f1a\u6210\u5458";
                break;
            case 3:
                text = "\u6240\u6709\u4eba";
                break;
            default:
                return;
        }
        description = text;
    }
    
    /**
     * Returns the same constant. A null type throws NullPointerException, and no current constant
     * reaches the default branch.
     */
    public static LabourAuthorityType fromType(LabourAuthorityType type) {
        switch (type) {
            case LABOURMEMBER:
                return LABOURMEMBER;
            case EVERYONE:
                return EVERYONE;
            case LABOURMEMBER_WITH_BADGE:
                return LABOURMEMBER_WITH_BADGE;
            case NO_USER:
                return NO_USER;
            default:
                return LABOURMEMBER;
        }
    }
    
    /**
     * Unknown codes fall back to LABOURMEMBER. A null code throws NullPointerException from the
     * string switch.
     */
    public static LabourAuthorityType fromCode(java.lang.String code) {
        switch (code) {
            case "GUID_USER":
                return LABOURMEMBER;
            case "ALL_USER":
                return EVERYONE;
            case "NO_USER":
                return NO_USER;
            case "GUID_USER_BY_MEDAL":
                return LABOURMEMBER_WITH_BADGE;
            default:
                return LABOURMEMBER;
        }
    }
}
