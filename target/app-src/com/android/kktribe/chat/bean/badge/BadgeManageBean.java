package com.android.kktribe.chat.bean.badge;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson response for medal management: the group medal memo, the needCreate flag, the medal configs
 * and the medal labels, plus the usual flags and server time.
 */
public class BadgeManageBean {

    @SerializedName("groupMedalMemo")
    private String groupMedalMemo;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("needCreate")
    private boolean needCreate;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("success")
    private boolean success;
    @SerializedName("medalConfigs")
    private List<MedalConfigsBean> medalConfigs;
    @SerializedName("medalLabels")
    private List<MedalLabelsBean> medalLabels;

    public String getGroupMedalMemo() {
        return groupMedalMemo==null?"":groupMedalMemo;
    }

    /**
     * A missing list gives a new empty ArrayList on each call, never null. Adding to that result
     * does not change the bean.
     */
    public List<MedalConfigsBean> getMedalConfigs() {
        return medalConfigs==null?new ArrayList<>():medalConfigs;
    }

    public List<MedalLabelsBean> getMedalLabels() {
        return medalLabels==null?new ArrayList<>():medalLabels;
    }

    public String getNowDate() {
        return nowDate==null?"":nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isNeedCreate() {
        return needCreate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setGroupMedalMemo(String groupMedalMemo) {
        this.groupMedalMemo = groupMedalMemo;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setMedalConfigs(List<MedalConfigsBean> medalConfigs) {
        this.medalConfigs = medalConfigs;
    }

    public void setMedalLabels(List<MedalLabelsBean> medalLabels) {
        this.medalLabels = medalLabels;
    }

    public void setNeedCreate(boolean needCreate) {
        this.needCreate = needCreate;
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
     * One medal config. A missing code, memo or name reads as "", and a missing id reads as 0.
     */
    public static class MedalConfigsBean {

        @SerializedName("code")
        private String code;
        @SerializedName("id")
        private int id;
        @SerializedName("memo")
        private String memo;
        @SerializedName("name")
        private String name;

        public String getCode() {
            return code == null ? "" : code;
        }

        public int getId() {
            return id;
        }

        public String getMemo() {
            return memo == null ? "" : memo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One medal label: its text, the medal it belongs to and whether it has been received.
     */
    public static class MedalLabelsBean {

        @SerializedName("content")
        private String content;
        @SerializedName("medalConfig")
        private MedalConfigBean medalConfig;
        @SerializedName("receive")
        private boolean receive;

        public String getContent() {
            return content == null ? "" : content;
        }

        /**
         * Never null. A missing config gives a new MedalConfigBean with id 0 and empty code and
         * name. Each call builds a fresh object, so setters called on it are lost.
         */
        public MedalConfigBean getMedalConfig() {
            return medalConfig == null ? new MedalConfigBean() : medalConfig;
        }

        public boolean isReceive() {
            return receive;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMedalConfig(MedalConfigBean medalConfig) {
            this.medalConfig = medalConfig;
        }

        public void setReceive(boolean receive) {
            this.receive = receive;
        }

        /**
         * Short medal reference inside a label. It has no memo, unlike MedalConfigsBean.
         */
        public static class MedalConfigBean {

            @SerializedName("code")
            private String code;
            @SerializedName("id")
            private int id;
            @SerializedName("name")
            private String name;

            public String getCode() {
                return code == null ? "" : code;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
