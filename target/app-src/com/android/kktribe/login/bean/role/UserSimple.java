package com.android.kktribe.login.bean.role;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable user summary. The parcel order differs from the field declaration order, and only the
 * parcel order matters.
 */
public class UserSimple implements Parcelable {
    public static final Creator<UserSimple> CREATOR = new Creator<UserSimple>() {
        @Override
        public UserSimple createFromParcel(Parcel in) {
            return new UserSimple(in);
        }

        @Override
        public UserSimple[] newArray(int size) {
            return new UserSimple[size];
        }
    };

    private String loginName;

    private String userId;

    private String userLogoUrl;

    private boolean vip;

    /**
     * Lets callers build an instance directly and fill it through setters.
     */
    public UserSimple() {
    }

    /**
     * Must read userId, vip, loginName, userLogoUrl in exactly the order writeToParcel writes
     * them, or the values shift into the wrong fields.
     */
    protected UserSimple(Parcel in) {
        userId = in.readString();
        // vip travels as a byte. It is written as 1 or 0, and any nonzero byte reads back as true.
        vip = in.readByte() != 0;
        loginName = in.readString();
        userLogoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public boolean isVip() {
        return vip;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeString(loginName);
        dest.writeString(userLogoUrl);
    }
}
