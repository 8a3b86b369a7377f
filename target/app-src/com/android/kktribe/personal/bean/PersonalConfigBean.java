package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Holds one config entry. getConfig never returns null.
 */
public class PersonalConfigBean {
    private ConfigBean config;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;

    public ConfigBean getConfig() {
        // While config is null, each call returns a new ConfigBean with configValue 0 and enabled
        // false, so an absent config reads as disabled.
        return config == null ? new ConfigBean() : config;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ConfigBean {
        private int configValue;
        private boolean enabled;
        private String gmtCreate;
        private String gmtModified;
        private String id;
        private NormalObjectBean subTypeConfig;
        private NormalObjectBean typeConfig;
        private String userId;

        /**
         * Reads 0 when never set.
         */
        public int getConfigValue() {
            return configValue;
        }

        public String getGmtCreate() {
            return gmtCreate == null ? "" : gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified == null ? "" : gmtModified;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public NormalObjectBean getSubTypeConfig() {
            // Each call with a null field builds a new NormalObjectBean. Edits to that object are
            // not stored, and two calls return distinct objects.
            return subTypeConfig == null ? new NormalObjectBean() : subTypeConfig;
        }

        public NormalObjectBean getTypeConfig() {
            return typeConfig == null ? new NormalObjectBean() : typeConfig;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setConfigValue(int configValue) {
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

        public void setSubTypeConfig(NormalObjectBean subTypeConfigBean) {
            this.subTypeConfig = subTypeConfigBean;
        }

        public void setTypeConfig(NormalObjectBean typeConfigBean) {
            this.typeConfig = typeConfigBean;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
