package com.android.kktribe.caizhan.bean.jczqAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Parcelable so rows can be passed in an Intent or Bundle between Android components.
 */
public class AsiaListBean implements Parcelable {

    private long ci;
    private long id;
    private long oi;
    private double fgo;
    private double fho;
    private double fp;
    private double go;
    private double ho;
    private double p;
    private String cn;
    private String pn;
    private String fpn;
    private NormalObjectBean type;

    /**
     * Parcelable requires a static field named exactly CREATOR to rebuild instances; renaming it
     * breaks unparcelling.
     */
    public static final Parcelable.Creator<AsiaListBean> CREATOR = new Parcelable.Creator<AsiaListBean>() {
        @Override
        public AsiaListBean createFromParcel(Parcel source) {
            return new AsiaListBean(source);
        }

        @Override
        public AsiaListBean[] newArray(int size) {
            return new AsiaListBean[size];
        }
    };

    public AsiaListBean(){

    }

    /**
     * Reads fields in the exact order writeToParcel writes them: three longs, six doubles, three
     * strings, then type. Adding or moving a field means changing both methods together, or values
     * land in the wrong fields.
     */
    protected AsiaListBean(Parcel in) {
        this.ci = in.readLong();
        this.id = in.readLong();
        this.oi = in.readLong();
        this.fgo = in.readDouble();
        this.fho = in.readDouble();
        this.fp = in.readDouble();
        this.go = in.readDouble();
        this.ho = in.readDouble();
        this.p = in.readDouble();
        this.cn = in.readString();
        this.pn = in.readString();
        this.fpn = in.readString();
        // Uses NormalObjectBean's class loader so the nested Parcelable class can be found. A null
        // type written by writeParcelable reads back as null.
        this.type = in.readParcelable(NormalObjectBean.class.getClassLoader());
    }

    public long getCi() {
        return ci;
    }

    public String getCn() {
        return cn;
    }

    public double getFgo() {
        return fgo;
    }

    public double getFho() {
        return fho;
    }

    public double getFp() {
        return fp;
    }

    public String getFpn() {
        return fpn;
    }

    public double getGo() {
        return go;
    }

    public double getHo() {
        return ho;
    }

    public long getId() {
        return id;
    }

    public long getOi() {
        return oi;
    }

    public double getP() {
        return p;
    }

    public String getPn() {
        return pn;
    }

    public NormalObjectBean getType() {
        return type;
    }

    public void setCi(long ci) {
        this.ci = ci;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setFgo(double fgo) {
        this.fgo = fgo;
    }

    public void setFho(double fho) {
        this.fho = fho;
    }

    public void setFp(double fp) {
        this.fp = fp;
    }

    public void setFpn(String fpn) {
        this.fpn = fpn;
    }

    public void setGo(double go) {
        this.go = go;
    }

    public void setHo(double ho) {
        this.ho = ho;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOi(long oi) {
        this.oi = oi;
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

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror the Parcel constructor field by field; keep the two in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ci);
        dest.writeLong(this.id);
        dest.writeLong(this.oi);
        dest.writeDouble(this.fgo);
        dest.writeDouble(this.fho);
        dest.writeDouble(this.fp);
        dest.writeDouble(this.go);
        dest.writeDouble(this.ho);
        dest.writeDouble(this.p);
        dest.writeString(this.cn);
        dest.writeString(this.pn);
        dest.writeString(this.fpn);
        dest.writeParcelable(this.type, flags);
    }
}
