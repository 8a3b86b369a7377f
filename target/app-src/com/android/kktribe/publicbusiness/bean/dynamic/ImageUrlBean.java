package com.android.kktribe.publicbusiness.bean.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageUrlBean implements Parcelable {

    public String url;
    /**
     * Width and height are strings, not numbers, and are null when absent; parse them before using
     * them as sizes.
     */
    public String srcWidth;
    public String srcHeight;

    public ImageUrlBean() {
    }

    /**
     * Read order matches writeToParcel: url, srcWidth, srcHeight.
     */
    protected ImageUrlBean(Parcel in) {
        url = in.readString();
        srcWidth = in.readString();
        srcHeight = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(srcWidth);
        dest.writeString(srcHeight);
    }

    public static final Creator<ImageUrlBean> CREATOR = new Creator<ImageUrlBean>() {
        @Override
        public ImageUrlBean createFromParcel(Parcel in) {
            return new ImageUrlBean(in);
        }

        @Override
        public ImageUrlBean[] newArray(int size) {
            return new ImageUrlBean[size];
        }
    };
}
