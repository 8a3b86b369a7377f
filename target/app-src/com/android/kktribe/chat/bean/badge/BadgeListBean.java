package com.android.kktribe.chat.bean.badge;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response: login and success flags and the server time, together with the list of medal
 * label configs.
 */
public class BadgeListBean {

    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("success")
    private boolean success;
    @SerializedName("medalLabelConfigs")
    private List<MedalLabelConfigsBean> medalLabelConfigs;

    /**
     * Never returns null. A missing list gives a new empty ArrayList on each call, so items added
     * to that result are not stored on the bean.
     */
    public List<MedalLabelConfigsBean> getMedalLabelConfigs() {
        return medalLabelConfigs == null ? new ArrayList<>() : medalLabelConfigs;
    }

    /**
     * A missing date reads as an empty string. A missing timestamp stays 0.
     */
    public String getNowDate() {
        return nowDate==null?"":nowDate;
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

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setMedalLabelConfigs(List<MedalLabelConfigsBean> medalLabelConfigs) {
        this.medalLabelConfigs = medalLabelConfigs;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * One medal label config. String getters return "" instead of null. Int fields read 0 and
     * boolean fields read false when their key is absent.
     */
    public static class MedalLabelConfigsBean {

        @SerializedName("areaId")
        private int areaId;
        @SerializedName("content")
        private String content;
        @SerializedName("enabled")
        private boolean enabled;
        @SerializedName("gmtCreate")
        private String gmtCreate;
        @SerializedName("gmtModified")
        private String gmtModified;
        @SerializedName("id")
        private int id;
        @SerializedName("includeMaxLevelConfigId")
        private boolean includeMaxLevelConfigId;
        @SerializedName("includeMinLevelConfigId")
        private boolean includeMinLevelConfigId;
        @SerializedName("maxLevelConfigId")
        private int maxLevelConfigId;
        @SerializedName("medalConfigId")
        private int medalConfigId;
        @SerializedName("minLevelConfigId")
        private int minLevelConfigId;
        @SerializedName("ownerId")
        private String ownerId;
        @SerializedName("ownerType")
        private String ownerType;
        @SerializedName("xCoordinate")
        private int xCoordinate;
        @SerializedName("yCoordinate")
        private int yCoordinate;

        private boolean receive;//领取状态
        /**
         * Public with a "" default and no getter. A JSON "type": null replaces the default with
         * null, since only the getters of the other fields guard against null.
         */
        public String type = "";
        public int getAreaId() {
            return areaId;
        }

        public String getContent() {
            return content==null?"":content;
        }

        public String getGmtCreate() {
            return gmtCreate==null?"":gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified==null?"":gmtModified;
        }

        public int getId() {
            return id;
        }

        public int getMaxLevelConfigId() {
            return maxLevelConfigId;
        }

        public int getMedalConfigId() {
            return medalConfigId;
        }

        public int getMinLevelConfigId() {
            return minLevelConfigId;
        }

        public String getOwnerId() {
            return ownerId==null?"":ownerId;
        }

        public String getOwnerType() {
            return ownerType==null?"":ownerType;
        }

        public int getXCoordinate() {
            return xCoordinate;
        }

        public int getYCoordinate() {
            return yCoordinate;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isIncludeMaxLevelConfigId() {
            return includeMaxLevelConfigId;
        }

        public boolean isIncludeMinLevelConfigId() {
            return includeMinLevelConfigId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public void setContent(String content) {
            this.content = content;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setIncludeMaxLevelConfigId(boolean includeMaxLevelConfigId) {
            this.includeMaxLevelConfigId = includeMaxLevelConfigId;
        }

        public void setIncludeMinLevelConfigId(boolean includeMinLevelConfigId) {
            this.includeMinLevelConfigId = includeMinLevelConfigId;
        }

        public void setMaxLevelConfigId(int maxLevelConfigId) {
            this.maxLevelConfigId = maxLevelConfigId;
        }

        public void setMedalConfigId(int medalConfigId) {
            this.medalConfigId = medalConfigId;
        }

        public void setMinLevelConfigId(int minLevelConfigId) {
            this.minLevelConfigId = minLevelConfigId;
        }

        public void setOwnerId(String ownerId) {
            this.ownerId = ownerId;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public void setXCoordinate(int xCoordinate) {
            this.xCoordinate = xCoordinate;
        }

        public void setYCoordinate(int yCoordinate) {
            this.yCoordinate = yCoordinate;
        }

        public boolean isReceive() {
            return receive;
        }

        public void setReceive(boolean receive) {
            this.receive = receive;
        }
    }
}
