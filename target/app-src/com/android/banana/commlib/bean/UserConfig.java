package com.android.banana.commlib.bean;

public class UserConfig {

    private String configValue;
    private boolean enabled;
    private String gmtCreate;
    private String gmtModified;
    private String id;
    private int orderValue;
    private NormalObjectBean subTypeConfig;
    private NormalObjectBean typeConfig;
    private String userId;

    /**
     * String getters return an empty string instead of null. Setters still store null, so only
     * reads are defaulted.
     */
    public String getConfigValue() {
        if (configValue == null) {
            return "";
        }
        return configValue;
    }

    public String getGmtCreate() {
        if (gmtCreate == null) {
            return "";
        }
        return gmtCreate;
    }

    public String getGmtModified() {
        if (gmtModified == null) {
            return "";
        }
        return gmtModified;
    }

    public String getId() {
        if (id == null) {
            return "";
        }
        return id;
    }

    /**
     * Reads 0 until set, and enabled reads false, so unset and explicit values look the same.
     */
    public int getOrderValue() {
        return orderValue;
    }

    /**
     * When unset, each call returns a new empty NormalObjectBean that is never stored. Changes
     * made to it are lost, and two calls give different instances.
     */
    public NormalObjectBean getSubTypeConfig() {
        if (subTypeConfig == null) {
            return new NormalObjectBean();
        }
        return subTypeConfig;
    }

    public NormalObjectBean getTypeConfig() {
        if (typeConfig == null) {
            return new NormalObjectBean();
        }
        return typeConfig;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setSubTypeConfig(NormalObjectBean subTypeConfig) {
        this.subTypeConfig = subTypeConfig;
    }

    public void setTypeConfig(NormalObjectBean typeConfig) {
        this.typeConfig = typeConfig;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
