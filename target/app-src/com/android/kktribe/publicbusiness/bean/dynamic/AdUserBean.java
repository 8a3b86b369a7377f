package com.android.kktribe.publicbusiness.bean.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public class AdUserBean implements Parcelable {

    public String userName;
    public String userId;
    public String userLogoUrl;
    public double totalPrizeFee;
    public int fansNum;
    public String orderNo;

    public AdUserBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field needs
     * the same change on both sides, or values shift into the wrong fields.
     */
    protected AdUserBean(Parcel in) {
        userName = in.readString();
        userId = in.readString();
        userLogoUrl = in.readString();
        totalPrizeFee = in.readDouble();
        fansNum = in.readInt();
        orderNo = in.readString();
    }

    public static final Creator<AdUserBean> CREATOR = new Creator<AdUserBean>() {
        @Override
        public AdUserBean createFromParcel(Parcel in) {
            return new AdUserBean(in);
        }

        @Override
        public AdUserBean[] newArray(int size) {
            return new AdUserBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(userLogoUrl);
        dest.writeDouble(totalPrizeFee);
        dest.writeInt(fansNum);
        dest.writeString(orderNo);
    }
}
