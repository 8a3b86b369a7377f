package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 公司的盘口赔率数据
 */
public class OddsCompanyAsiaBean implements Parcelable {
    private long ci; //公司id
    private String cn;
    private Double fp;
    private Double p;

    public static final Creator<OddsCompanyAsiaBean> CREATOR = new Creator<OddsCompanyAsiaBean>() {
        @Override
        public OddsCompanyAsiaBean createFromParcel(Parcel in) {
            return new OddsCompanyAsiaBean(in);
        }

        @Override
        public OddsCompanyAsiaBean[] newArray(int size) {
            return new OddsCompanyAsiaBean[size];
        }
    };

    public OddsCompanyAsiaBean() {
    }

    /**
     * Reads ci, cn, fp, p in the order writeToParcel writes them. Keep both in step.
     */
    protected OddsCompanyAsiaBean(Parcel in) {
        ci = in.readLong();
        cn = in.readString();
        // fp and p go through readValue, so a null Double comes back as null instead of being
        // forced to a number.
        fp = (Double) in.readValue(Double.class.getClassLoader());
        p = (Double) in.readValue(Double.class.getClassLoader());
    }

    public long getCi() {
        return ci;
    }

    public String getCn() {
        return cn;
    }

    public Double getFp() {
        return fp;
    }

    public Double getP() {
        return p;
    }

    public void setCi(long ci) {
        this.ci = ci;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setFp(Double fp) {
        this.fp = fp;
    }

    public void setP(Double p) {
        this.p = p;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(ci);
        dest.writeString(cn);
        dest.writeValue(fp);
        dest.writeValue(p);
    }
}
