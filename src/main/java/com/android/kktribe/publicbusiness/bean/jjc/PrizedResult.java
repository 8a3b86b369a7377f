/*
 * Keeps the option's name and message fixed from construction. subType and subTypeName start null
 * and can be set later.
 */
package com.android.kktribe.publicbusiness.bean.jjc;

/**
 * The winning option of one play type of a finished match.
 */
public class PrizedResult {
    private final String name;
    private final String message;
    /**
     * Set separately, so a result built without a subtype leaves both fields null.
     */
    private String subType;
    private String subTypeName;

    public PrizedResult(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }
}
