package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 赛程的大小球数据
 */
public class OverUnderOddsRaceBean implements Parcelable {
    protected long mid; //赛程id
    protected String mn;  //赛事名称
    protected String start; //	比赛开始时间
    protected String htn; //	home team name 主队
    protected String gtm; //	客队
    protected int hs; //	home score 主场队比分
    protected int gs; //客 队比分

    /**
     * These four fields are private, unlike the protected odds fields of AsiaOddsRaceBean, so
     * subclasses must use the getters and setters.
     */
    private Double ofp;
    private Double oszp;
    private Double olp;
    private String olpr;

    public List<String> stringList;

    public static final Creator<OverUnderOddsRaceBean> CREATOR = new Creator<OverUnderOddsRaceBean>() {
        @Override
        public OverUnderOddsRaceBean createFromParcel(Parcel in) {
            return new OverUnderOddsRaceBean(in);
        }

        @Override
        public OverUnderOddsRaceBean[] newArray(int size) {
            return new OverUnderOddsRaceBean[size];
        }
    };

    public OverUnderOddsRaceBean() {

    }

    /**
     * Same layout as AsiaOddsRaceBean: the match fields first, then ofp, oszp and olp as nullable
     * Doubles and olpr as a String. The read order must equal the write order in writeToParcel.
     */
    protected OverUnderOddsRaceBean(Parcel in) {
        mid = in.readLong();
        mn = in.readString();
        start = in.readString();
        htn = in.readString();
        gtm = in.readString();
        hs = in.readInt();
        gs = in.readInt();
        // readValue restores null when writeValue wrote null, which a plain readDouble could not
        // do.
        ofp = (Double)in.readValue(Double.class.getClassLoader());
        oszp = (Double)in.readValue(Double.class.getClassLoader());
        olp = (Double)in.readValue(Double.class.getClassLoader());
        olpr = in.readString();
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

    public Double getOfp() {
        return ofp;
    }

    public Double getOlp() {
        return olp;
    }

    public String getOlpr() {
        return olpr;
    }

    public Double getOszp() {
        return oszp;
    }

    public String getStart() {
        return start;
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

    public void setOfp(Double ofp) {
        this.ofp = ofp;
    }

    public void setOlp(Double olp) {
        this.olp = olp;
    }

    public void setOlpr(String olpr) {
        this.olpr = olpr;
    }

    public void setOszp(Double oszp) {
        this.oszp = oszp;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Changing the order or count of writes here breaks reading in the Parcel constructor.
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
        dest.writeValue(ofp);
        dest.writeValue(oszp);
        dest.writeValue(olp);
        dest.writeString(olpr);
    }
}
