package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 赛程的亚盘数据
 */
public class AsiaOddsRaceBean implements Parcelable {

    /**
     * Schedule row with a match's Asian handicap fields. It is sent as a Parcelable, so
     * writeToParcel fixes the field order in the parcel.
     */
    protected long mid; //赛程id
    protected String mn;  //赛事名称
    protected String start; //	比赛开始时间
    protected String htn; //	home team name 主队
    protected String gtm; //	客队
    protected int hs; //	home score 主场队比分
    protected int gs; //客 队比分

    protected Double afp;
    protected Double aszp;
    protected Double alp;
    protected String alpr;

    public List<String> stringList;

    public static final Creator<AsiaOddsRaceBean> CREATOR = new Creator<AsiaOddsRaceBean>() {
        @Override
        public AsiaOddsRaceBean createFromParcel(Parcel in) {
            return new AsiaOddsRaceBean(in);
        }

        @Override
        public AsiaOddsRaceBean[] newArray(int size) {
            return new AsiaOddsRaceBean[size];
        }
    };

    public AsiaOddsRaceBean() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: mid, four strings, the two scores, three
     * Doubles, then alpr. A new field must go at the same position in both places, or every later
     * value is read from the wrong offset.
     */
    protected AsiaOddsRaceBean(Parcel in) {
        mid = in.readLong();
        mn = in.readString();
        start = in.readString();
        htn = in.readString();
        gtm = in.readString();
        hs = in.readInt();
        gs = in.readInt();
        // writeValue tags each value's type, so a null Double survives the round trip.
        // writeDouble/readDouble could not carry null.
        afp = (Double) in.readValue(Double.class.getClassLoader());
        aszp = (Double) in.readValue(Double.class.getClassLoader());
        alp = (Double) in.readValue(Double.class.getClassLoader());
        alpr = in.readString();
    }

    public Double getAfp() {
        return afp;
    }

    public Double getAlp() {
        return alp;
    }

    public String getAlpr() {
        return alpr;
    }

    public Double getAszp() {
        return aszp;
    }

    public int getGs() {
        return gs;
    }

    public String getGtm() {
        return gtm;
    }

    public int getHs() {
        return hs;
    }

    public String getHtn() {
        return htn;
    }

    public long getMid() {
        return mid;
    }

    public String getMn() {
        return mn;
    }

    public String getStart() {
        return start;
    }

    public void setAfp(Double afp) {
        this.afp = afp;
    }

    public void setAlp(Double alp) {
        this.alp = alp;
    }

    public void setAlpr(String alpr) {
        this.alpr = alpr;
    }

    public void setAszp(Double aszp) {
        this.aszp = aszp;
    }

    public void setGs(int gs) {
        this.gs = gs;
    }

    public void setGtm(String gtm) {
        this.gtm = gtm;
    }

    public void setHs(int hs) {
        this.hs = hs;
    }

    public void setHtn(String htn) {
        this.htn = htn;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the contract for the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mid);
        dest.writeString(mn);
        dest.writeString(start);
        dest.writeString(htn);
        dest.writeString(gtm);
        dest.writeInt(hs);
        dest.writeInt(gs);
        dest.writeValue(afp);
        dest.writeValue(aszp);
        dest.writeValue(alp);
        dest.writeString(alpr);
    }
}
