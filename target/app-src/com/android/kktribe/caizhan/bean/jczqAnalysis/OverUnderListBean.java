package com.android.kktribe.caizhan.bean.jczqAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Parcelable odds row. Parcel data is positional, so writeToParcel and the parcel constructor must
 * handle the fields in exactly the same order.
 */
public class OverUnderListBean implements Parcelable {
    /**
     * The Parcelable framework uses CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<OverUnderListBean> CREATOR = new Creator<OverUnderListBean>() {
        @Override
        public OverUnderListBean createFromParcel(Parcel parcel) {
            return new OverUnderListBean(parcel);
        }

        @Override
        public OverUnderListBean[] newArray(int i) {
            return new OverUnderListBean[i];
        }
    };
    private long ci;
    private String cn;
    private double fp;
    private String fpn;
    private double fdo;
    private double foo;
    private long id;
    private long oi;
    private double oo;
    private double p;
    private String pn;
    private NormalObjectBean type;
    private double uo;

    public OverUnderListBean() {
    }

    /**
     * The read order must mirror writeToParcel: ci, oi, id, then the doubles foo, fp, fdo, oo, p,
     * then type, uo, and the strings cn, pn, fpn. A new field must go at the same position on both
     * sides.
     */
    protected OverUnderListBean(Parcel parcel) {
        this.ci = parcel.readLong();
        this.oi = parcel.readLong();
        this.id = parcel.readLong();
        this.foo = parcel.readDouble();
        this.fp = parcel.readDouble();
        this.fdo = parcel.readDouble();
        this.oo = parcel.readDouble();
        this.p = parcel.readDouble();
        // type is nested, so it needs NormalObjectBean's class loader to be rebuilt.
        this.type = (NormalObjectBean) parcel.readParcelable(NormalObjectBean.class.getClassLoader());
        this.uo = parcel.readDouble();
        this.cn = parcel.readString();
        this.pn = parcel.readString();
        this.fpn = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getCi() {
        return this.ci;
    }

    public String getCn() {
        return this.cn;
    }

    public double getFdo() {
        return this.fdo;
    }

    public double getFoo() {
        return this.foo;
    }

    public double getFp() {
        return this.fp;
    }

    public String getFpn() {
        return this.fpn;
    }

    public long getId() {
        return this.id;
    }

    public long getOi() {
        return this.oi;
    }

    public double getOo() {
        return this.oo;
    }

    public double getP() {
        return this.p;
    }

    public String getPn() {
        return this.pn;
    }

    public NormalObjectBean getType() {
        return this.type;
    }

    public double getUo() {
        return this.uo;
    }

    public void setCi(long ci) {
        this.ci = ci;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setFdo(double fdo) {
        this.fdo = fdo;
    }

    public void setFoo(double foo) {
        this.foo = foo;
    }

    public void setFp(double fp) {
        this.fp = fp;
    }

    public void setFpn(String fpn) {
        this.fpn = fpn;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOi(long oi) {
        this.oi = oi;
    }

    public void setOo(double oo) {
        this.oo = oo;
    }

    public void setP(double p) {
        this.p = p;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public void setType(NormalObjectBean type) {
        this.type = type;
    }

    public void setUo(double uo) {
        this.uo = uo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.ci);
        parcel.writeLong(this.oi);
        parcel.writeLong(this.id);
        parcel.writeDouble(this.foo);
        parcel.writeDouble(this.fp);
        parcel.writeDouble(this.fdo);
        parcel.writeDouble(this.oo);
        parcel.writeDouble(this.p);
        // The flags are passed through so the nested type is written under the same conditions.
        parcel.writeParcelable(this.type, i);
        parcel.writeDouble(this.uo);
        parcel.writeString(this.cn);
        parcel.writeString(this.pn);
        parcel.writeString(this.fpn);
    }
}
