package com.android.kktribe.chat.bean.theme;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.view.banner.BannerItem;
import com.android.kktribe.publicbusiness.bean.subject.SubjectSimpleBean;

/**
 * Theme entry used as a banner item. It may carry a subject and two DataSimpleCard payloads.
 */
public class ThemeClientSimple implements Parcelable, BannerItem {

    private String id;
    private String objectId;
    private NormalObjectBean objectType;
    private String themeId;
    private NormalObjectBean themeType;
    private String title;
    private String themePicUrl;
    private String themeThirdUrl;
    private SubjectSimpleBean subject;
    private DataSimpleCard jczqData;
    private DataSimpleCard jclqData;

    public String getId() {
        return id;
    }

    public DataSimpleCard getJclqData() {
        return jclqData;
    }

    public DataSimpleCard getJczqData() {
        return jczqData;
    }

    public String getObjectId() {
        return objectId;
    }

    public NormalObjectBean getObjectType() {
        return objectType;
    }

    public SubjectSimpleBean getSubject() {
        return subject;
    }

    public String getThemeId() {
        return themeId;
    }

    public String getThemePicUrl() {
        return themePicUrl;
    }

    public String getThemeThirdUrl() {
        return themeThirdUrl;
    }

    public NormalObjectBean getThemeType() {
        return themeType;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJclqData(DataSimpleCard jclqData) {
        this.jclqData = jclqData;
    }

    public void setJczqData(DataSimpleCard jczqData) {
        this.jczqData = jczqData;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(NormalObjectBean objectType) {
        this.objectType = objectType;
    }

    public void setSubject(SubjectSimpleBean subject) {
        this.subject = subject;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public void setThemePicUrl(String themePicUrl) {
        this.themePicUrl = themePicUrl;
    }

    public void setThemeThirdUrl(String themeThirdUrl) {
        this.themeThirdUrl = themeThirdUrl;
    }

    public void setThemeType(NormalObjectBean themeType) {
        this.themeType = themeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ThemeClientSimple() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.themeThirdUrl);
        dest.writeString(this.title);
        dest.writeString(this.objectId);
        // Nested beans may be null: writeParcelable writes a null marker, and readParcelable
        // returns null.
        dest.writeParcelable(this.objectType, flags);
        dest.writeString(this.themeId);
        dest.writeParcelable(this.themeType, flags);
        dest.writeString(this.themePicUrl);
        dest.writeParcelable(this.subject, flags);
        // jclqData goes before jczqData. Both have the same type, so changing the order on one
        // side only would quietly exchange them rather than fail.
        dest.writeParcelable(this.jclqData, flags);
        dest.writeParcelable(this.jczqData, flags);
    }

    protected ThemeClientSimple(Parcel in) {
        this.id = in.readString();
        this.themeThirdUrl = in.readString();
        this.title = in.readString();
        this.objectId = in.readString();
        // Each nested read uses its own class's loader to find the Parcelable type.
        this.objectType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        this.themeId = in.readString();
        this.themeType = in.readParcelable(NormalObjectBean.class.getClassLoader());
        this.themePicUrl = in.readString();
        this.subject = in.readParcelable(SubjectSimpleBean.class.getClassLoader());
        this.jclqData = in.readParcelable(DataSimpleCard.class.getClassLoader());
        this.jczqData = in.readParcelable(DataSimpleCard.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel entries.
     */
    public static final Parcelable.Creator<ThemeClientSimple> CREATOR = new Parcelable.Creator<ThemeClientSimple>() {
        @Override
        public ThemeClientSimple createFromParcel(Parcel source) {
            return new ThemeClientSimple(source);
        }

        @Override
        public ThemeClientSimple[] newArray(int size) {
            return new ThemeClientSimple[size];
        }
    };

    /**
     * The banner image comes from themePicUrl; themeThirdUrl plays no part in it.
     */
    @Override
    public String getUrl() {
        return themePicUrl;
    }
}
