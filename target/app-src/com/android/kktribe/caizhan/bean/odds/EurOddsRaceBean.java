package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 赛程的欧赔数据
 */
public class EurOddsRaceBean implements Parcelable {
    protected long mid; //赛程id
    protected String mn;  //赛事名称
    protected String start; //	比赛开始时间
    protected String htn; //	home team name 主队
    protected String gtm; //	客队
    protected int hs; //	home score 主场队比分
    protected int gs; //客 队比分

    protected Double efwo;
    protected Double eflo;
    protected Double efdo;

    protected Double ewo;
    protected Double elo;
    /**
     * edo is private while the other five odds fields are protected, so subclasses can reach it
     * only through getEdo/setEdo.
     */
    private Double edo;

    public List<String> stringList;

    public static final Creator<EurOddsRaceBean> CREATOR = new Creator<EurOddsRaceBean>() {
        @Override
        public EurOddsRaceBean createFromParcel(Parcel in) {
            return new EurOddsRaceBean(in);
        }

        @Override
        public EurOddsRaceBean[] newArray(int size) {
            return new EurOddsRaceBean[size];
        }
    };

    public EurOddsRaceBean() {

    }

    /**
     * Must mirror writeToParcel field for field: mid, mn, start, htn, gtm, hs, gs, then efwo,
     * eflo, efdo, ewo, elo, edo. Swapping two Doubles raises no error, because each is read as a
     * Double, but the values land silently in the wrong fields.
     */
    protected EurOddsRaceBean(Parcel in) {
        mid = in.readLong();
        mn = in.readString();
        start = in.readString();
        htn = in.readString();
        gtm = in.readString();
        hs = in.readInt();
        gs = in.readInt();
        // readValue pairs with writeValue's per-value type tag, so null odds stay null after
        // unparcelling.
        efwo = (Double) in.readValue(Double.class.getClassLoader());
        eflo = (Double) in.readValue(Double.class.getClassLoader());
        efdo = (Double) in.readValue(Double.class.getClassLoader());
        ewo = (Double) in.readValue(Double.class.getClassLoader());
        elo = (Double) in.readValue(Double.class.getClassLoader());
        edo = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Double getEdo() {
        return edo;
    }

    public Double getEfdo() {
        return efdo;
    }

    public Double getEflo() {
        return eflo;
    }

    public Double getEfwo() {
        return efwo;
    }

    public Double getElo() {
        return elo;
    }

    public Double getEwo() {
        return ewo;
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

    public void setEdo(Double edo) {
        this.edo = edo;
    }

    public void setEfdo(Double efdo) {
        this.efdo = efdo;
    }

    public void setEflo(Double eflo) {
        this.eflo = eflo;
    }

    public void setEfwo(Double efwo) {
        this.efwo = efwo;
    }

    public void setElo(Double elo) {
        this.elo = elo;
    }

    public void setEwo(Double ewo) {
        this.ewo = ewo;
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
     * Any field added here must be read at the same position in the Parcel constructor.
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
        dest.writeValue(efwo);
        dest.writeValue(eflo);
        dest.writeValue(efdo);
        dest.writeValue(ewo);
        dest.writeValue(elo);
        dest.writeValue(edo);
    }
}
