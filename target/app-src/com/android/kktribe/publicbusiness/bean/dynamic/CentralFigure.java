package com.android.kktribe.publicbusiness.bean.dynamic;

/**
 * There are no SerializedName annotations, so Gson maps keys by field name. String getters return
 * an empty string for null, while the int counts read 0 when absent, so 0 and missing look the
 * same.
 */
public class CentralFigure {

    private int count;
    private int redCount;
    private int returnAwardRate;
    private String userId;
    private String userLogoUrl;
    private String userName;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public int getReturnAwardRate() {
        return returnAwardRate;
    }

    public void setReturnAwardRate(int returnAwardRate) {
        this.returnAwardRate = returnAwardRate;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        }
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserLogoUrl() {
        if (userLogoUrl == null) {
            return "";
        }
        return userLogoUrl;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        }
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
