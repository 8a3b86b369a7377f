package com.android.kktribe.personal.bean.recharge;

/**
 * A user as the deposit info and the blacklist carry it.
 */
public class UserInfoBean {
    private String userId;
    private String userName;
    private String loginName;
    private String userLogoUrl;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }
}
