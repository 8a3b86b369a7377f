/*
 * Carries one news item about a match (race id, team id, a NormalObjectBean type, an int
 * preponderant value, title and content) and lets Android pass it between components as a Parcel.
 * A Parcel stores values without names, so writeToParcel and the protected Parcel constructor must
 * handle the fields in the same order. CREATOR calls that constructor when the object is rebuilt
 * from a Parcel.
 */
package com.android.kktribe.caizhan.bean.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * 比赛新闻实体类
 */
public class RaceNewsBean implements Parcelable {

    /**
     * Parcelable requires this public static CREATOR; RaceNewsListBean passes it to
     * createTypedArrayList to rebuild each item of its list.
     */
    public static final Creator<RaceNewsBean> CREATOR = new Creator<RaceNewsBean>() {
        @Override
        public RaceNewsBean createFromParcel(Parcel source) {
            return new RaceNewsBean(source);
        }

        @Override
        public RaceNewsBean[] newArray(int size) {
            return new RaceNewsBean[size];
        }
    };
    private long raceId;
    private long teamId;
    private NormalObjectBean type;
    private int preponderant;
    private String title;
    private String content;

    /**
     * Leaves every field at its default of 0 or null, for filling through the setters.
     */
    public RaceNewsBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes: two longs, the parcelable type, an int, then
     * two strings. Swapping any two reads would shift every later value.
     */
    protected RaceNewsBean(Parcel in) {
        this.raceId = in.readLong();
        this.teamId = in.readLong();
        // The class loader lets readParcelable find NormalObjectBean. A null type written by
        // writeParcelable is read back as null.
        this.type = in.readParcelable(NormalObjectBean.class.getClassLoader());
        this.preponderant = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    public String getContent() {
        return content;
    }

    public int getPreponderant() {
        return preponderant;
    }

    public long getRaceId() {
        return raceId;
    }

    public long getTeamId() {
        return teamId;
    }

    public String getTitle() {
        return title;
    }

    public NormalObjectBean getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPreponderant(int preponderant) {
        this.preponderant = preponderant;
    }

    public void setRaceId(long raceId) {
        this.raceId = raceId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(NormalObjectBean type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.raceId);
        dest.writeLong(this.teamId);
        // The flags are passed on, so the nested NormalObjectBean is written with the same options
        // as this object.
        dest.writeParcelable(this.type, flags);
        dest.writeInt(this.preponderant);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }
}
