package com.android.banana.commlib.bean.userInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class ReLoginInfoBean implements Parcelable {
    private String roleName;
    private String roleId;

    public ReLoginInfoBean() {
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: roleName, then roleId.
     */
    protected ReLoginInfoBean(Parcel in) {
        roleName = in.readString();
        roleId = in.readString();
    }

    public static final Creator<ReLoginInfoBean> CREATOR = new Creator<ReLoginInfoBean>() {
        @Override
        public ReLoginInfoBean createFromParcel(Parcel in) {
            return new ReLoginInfoBean(in);
        }

        @Override
        public ReLoginInfoBean[] newArray(int size) {
            return new ReLoginInfoBean[size];
        }
    };

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched with the Parcel constructor. Either field may be null.
        dest.writeString(roleName);
        dest.writeString(roleId);
    }
}
