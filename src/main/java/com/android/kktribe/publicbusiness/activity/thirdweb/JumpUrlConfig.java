/*
 * Wraps a single url string that getUrl returns directly. It is parcelled as one string so it can
 * be passed between Android components.
 */
package com.android.kktribe.publicbusiness.activity.thirdweb;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.kktribe.publicbusiness.activity.thirdweb.base.WebConfig;

/**
 * Carries a fixed url and makes no request of its own.
 */
public class JumpUrlConfig extends WebConfig implements Parcelable {

    public static final Creator<JumpUrlConfig> CREATOR = new Creator<JumpUrlConfig>() {
        public JumpUrlConfig createFromParcel(Parcel in) {
            return new JumpUrlConfig(in);
        }

        public JumpUrlConfig[] newArray(int size) {
            return new JumpUrlConfig[size];
        }
    };
    String url;

    public JumpUrlConfig(String url) {
        this.url = url;
    }

    /**
     * Restores url from the single string written by writeToParcel. A null url round-trips as
     * null.
     */
    protected JumpUrlConfig(Parcel in) {
        url = in.readString();
    }

    /**
     * Overrides the base getter so that the stored url is the value reported.
     */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

}
