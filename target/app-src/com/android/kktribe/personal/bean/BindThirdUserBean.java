package com.android.kktribe.personal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding third-party account bindings. The list getters never return null. When a list
 * is missing, each call returns a new empty list that is not stored.
 */
public class BindThirdUserBean {

    private String nowDate;
    private long nowTimestamp;
    private boolean jumpLogin;
    private boolean success;
    private List<ThirdUserBean> thirdUserMappingConfigSimpleList;


    public String getNowDate() {
        if (nowDate == null) {
            return "";
        }
        return nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    /**
     * Returns thirdUserMappingConfigSimpleList under a shorter name, while the setter keeps the
     * field name. Items added to the result while the field is null are lost.
     */
    public List<ThirdUserBean> getThirdUserList() {
        if (thirdUserMappingConfigSimpleList == null) {
            return new ArrayList<>();
        }
        return thirdUserMappingConfigSimpleList;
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

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setThirdUserMappingConfigSimpleList(List<ThirdUserBean> thirdUserMappingConfigSimpleList) {
        this.thirdUserMappingConfigSimpleList = thirdUserMappingConfigSimpleList;
    }

    /**
     * One third-party channel entry together with the user mappings listed under it.
     */
    public static class ThirdUserBean {

        private int id;
        private String thirdChannelCode;
        private String thirdChannelName;
        private String appName;
        private String appLogo;
        private List<ThirdUserMappingSimpleListBean> thirdUserMappingSimpleList;

        /**
         * getAppLogo and getAppName may return null. The channel code and name fall back to an
         * empty string.
         */
        public String getAppLogo() {
            return appLogo;
        }

        public String getAppName() {
            return appName;
        }

        /**
         * Reads 0 when the id is absent.
         */
        public int getId() {
            return id;
        }

        public String getThirdChannelCode() {
            if (thirdChannelCode == null) {
                return "";
            }
            return thirdChannelCode;
        }

        public String getThirdChannelName() {
            if (thirdChannelName == null) {
                return "";
            }
            return thirdChannelName;
        }

        public List<ThirdUserMappingSimpleListBean> getThirdUserMappingSimpleList() {
            if (thirdUserMappingSimpleList == null) {
                return new ArrayList<>();
            }
            return thirdUserMappingSimpleList;
        }

        public void setAppLogo(String appLogo) {
            this.appLogo = appLogo;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setThirdChannelCode(String thirdChannelCode) {
            this.thirdChannelCode = thirdChannelCode;
        }

        public void setThirdChannelName(String thirdChannelName) {
            this.thirdChannelName = thirdChannelName;
        }

        public void setThirdUserMappingSimpleList(List<ThirdUserMappingSimpleListBean> thirdUserMappingSimpleList) {
            this.thirdUserMappingSimpleList = thirdUserMappingSimpleList;
        }

        /**
         * Every getter here returns an empty string in place of null, so callers need no null
         * checks on these values.
         */
        public static class ThirdUserMappingSimpleListBean {

            private String domain;
            private String thirdUserId;
            private String thirdLoginName;
            private String thirdChannel;

            public String getDomain() {
                if (domain == null) {
                    return "";
                }
                return domain;
            }

            public String getThirdChannel() {
                if (thirdChannel == null) {
                    return "";
                }
                return thirdChannel;
            }

            public String getThirdLoginName() {
                if (thirdLoginName == null) {
                    return "";
                }
                return thirdLoginName;
            }

            public String getThirdUserId() {
                if (thirdUserId == null) {
                    return "";
                }
                return thirdUserId;
            }

            public void setDomain(String domain) {
                this.domain = domain;
            }

            public void setThirdChannel(String thirdChannel) {
                this.thirdChannel = thirdChannel;
            }

            public void setThirdLoginName(String thirdLoginName) {
                this.thirdLoginName = thirdLoginName;
            }

            public void setThirdUserId(String thirdUserId) {
                this.thirdUserId = thirdUserId;
            }
        }
    }
}
