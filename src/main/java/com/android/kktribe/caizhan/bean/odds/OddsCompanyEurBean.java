/*
 * Holds one company's European odds entry: a long id, a name, two nullable Double values and two
 * nested NormalObjectBean values. Parcelling writes the scalars first and then the two nested
 * objects. The protected constructor reads them back in that same order, which is how CREATOR
 * rebuilds an instance. OddsCompanyListBean parcels lists of these entries.
 */
package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * 公司的欧赔数据
 */
public class OddsCompanyEurBean implements Parcelable {
    private long cid; //公司id
    private String cn;
    /**
     * Boxed so that an absent value stays null across writeValue and readValue.
     */
    private Double lfo;
    private Double lf;
    /**
     * These nested objects are parcelled as whole Parcelables, so NormalObjectBean must itself
     * implement Parcelable for writeParcelable to accept it.
     */
    private NormalObjectBean lfot;
    private NormalObjectBean lot;

    public static final Creator<OddsCompanyEurBean> CREATOR = new Creator<OddsCompanyEurBean>() {
        @Override
        public OddsCompanyEurBean createFromParcel(Parcel in) {
            return new OddsCompanyEurBean(in);
        }

        @Override
        public OddsCompanyEurBean[] newArray(int size) {
            return new OddsCompanyEurBean[size];
        }
    };

    public OddsCompanyEurBean() {

    }

    /**
     * The order is cid, cn, lfo, lf, lfot, lot, matching writeToParcel. The two nested reads come
     * last, so any new scalar field must be placed at the same point in both methods.
     */
    protected OddsCompanyEurBean(Parcel in) {
        cid = in.readLong();
        cn = in.readString();
        lfo = (Double) in.readValue(Double.class.getClassLoader());
        lf = (Double) in.readValue(Double.class.getClassLoader());
        // readParcelable accepts the null marker that writeParcelable writes, so lfot and lot may
        // come back null. The class loader given lets NormalObjectBean's CREATOR be found.
        lfot = in.readParcelable(NormalObjectBean.class.getClassLoader());
        lot = in.readParcelable(NormalObjectBean.class.getClassLoader());
    }

    public long getCid() {
        return cid;
    }

    public String getCn() {
        return cn;
    }

    public Double getLf() {
        return lf;
    }

    public Double getLfo() {
        return lfo;
    }

    public NormalObjectBean getLfot() {
        return lfot;
    }

    public NormalObjectBean getLot() {
        return lot;
    }

    public void setCid(long cid) {
        this.cid = cid;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setLf(Double lf) {
        this.lf = lf;
    }

    public void setLfo(Double lfo) {
        this.lfo = lfo;
    }

    public void setLfot(NormalObjectBean lfot) {
        this.lfot = lfot;
    }

    public void setLot(NormalObjectBean lot) {
        this.lot = lot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records a type tag before each Double, which lets the constructor tell a null
     * from a number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(cid);
        dest.writeString(cn);
        dest.writeValue(lfo);
        dest.writeValue(lf);
        // flags are passed on so the nested NormalObjectBean is written with the same flags as this
        // object.
        dest.writeParcelable(lfot, flags);
        dest.writeParcelable(lot, flags);
    }
}
