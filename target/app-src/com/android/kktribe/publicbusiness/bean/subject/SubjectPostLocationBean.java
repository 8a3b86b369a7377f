package com.android.kktribe.publicbusiness.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Parcelable, so it can be passed between Android components in an Intent or Bundle.
 */
public class SubjectPostLocationBean implements Parcelable {

    /**
     * Android finds this field by reflection to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<SubjectPostLocationBean> CREATOR = new Creator<SubjectPostLocationBean>() {
        @Override
        public SubjectPostLocationBean createFromParcel(Parcel source) {
            return new SubjectPostLocationBean(source);
        }

        @Override
        public SubjectPostLocationBean[] newArray(int size) {
            return new SubjectPostLocationBean[size];
        }
    };
    private String postLocationId;
    private String postLocationLogoUrl;
    private String postLocationName;
    private NormalObjectBean postLocationType;

    public SubjectPostLocationBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other would scramble the fields.
     */
    protected SubjectPostLocationBean(Parcel in) {
        this.postLocationId = in.readString();
        this.postLocationLogoUrl = in.readString();
        this.postLocationName = in.readString();
        // Passes NormalObjectBean's class loader so that the nested parcelable's class can be
        // found when it is read back.
        this.postLocationType = in.readParcelable(NormalObjectBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    public String getPostLocationId() {
        return postLocationId;
    }

    public String getPostLocationLogoUrl() {
        return postLocationLogoUrl;
    }

    public String getPostLocationName() {
        return postLocationName;
    }

    public NormalObjectBean getPostLocationType() {
        return postLocationType;
    }

    public void setPostLocationId(String postLocationId) {
        this.postLocationId = postLocationId;
    }

    public void setPostLocationLogoUrl(String postLocationLogoUrl) {
        this.postLocationLogoUrl = postLocationLogoUrl;
    }

    public void setPostLocationName(String postLocationName) {
        this.postLocationName = postLocationName;
    }

    public void setPostLocationType(NormalObjectBean postLocationType) {
        this.postLocationType = postLocationType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.postLocationId);
        dest.writeString(this.postLocationLogoUrl);
        dest.writeString(this.postLocationName);
        dest.writeParcelable(this.postLocationType, flags);
    }
}
