package com.android.kktribe.caizhan.bean.jczqAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.google.gson.annotations.Expose;

/**
 * Parcelable row. companyPosition travels through the parcel along with the other fields.
 */
public class EurListBean  implements Parcelable{

    private long oi;
    private long id;
    private long ci;
    private double d;
    private double fd;
    private double fgo;
    private double fho;
    private double go;
    private double ho;
    private String cn;
    
    private NormalObjectBean type;
    @Expose
    private int companyPosition;

    public EurListBean(){

    }

    public long getCi() {
        return ci;
    }

    public String getCn() {
        return cn;
    }

    public int getCompanyPosition() {
        return companyPosition;
    }
    
    public double getD() {
        return d;
    }

    public double getFd() {
        return fd;
    }

    public double getFgo() {
        return fgo;
    }

    public double getFho() {
        return fho;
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

    public void setCi(long ci) {
        this.ci = ci;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setCompanyPosition(int companyPosition) {
        this.companyPosition = companyPosition;
    }

    public void setD(double d) {
        this.d = d;
    }

    public void setFd(double fd) {
        this.fd = fd;
    }

    public void setFgo(double fgo) {
        this.fgo = fgo;
    }

    public void setFho(double fho) {
        this.fho = fho;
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


    public NormalObjectBean getType() {
        return type;
    }

    public void setType(NormalObjectBean type) {
        this.type = type;
    }

    /**
     * Reads in writeToParcel order: three longs, six doubles, cn, type, then companyPosition last.
     * Both methods must change together.
     */
    protected EurListBean(Parcel in) {
        oi = in.readLong();
        id = in.readLong();
        ci = in.readLong();
        d = in.readDouble();
        fd = in.readDouble();
        fgo = in.readDouble();
        fho = in.readDouble();
        go = in.readDouble();
        ho = in.readDouble();
        cn = in.readString();
        type = in.readParcelable(NormalObjectBean.class.getClassLoader());
        companyPosition = in.readInt();
    }

    /**
     * Parcelable requires this static field to be named CREATOR.
     */
    public static final Creator<EurListBean> CREATOR = new Creator<EurListBean>() {
        @Override
        public EurListBean createFromParcel(Parcel in) {
            return new EurListBean(in);
        }

        @Override
        public EurListBean[] newArray(int size) {
            return new EurListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor, with companyPosition written after type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(oi);
        dest.writeLong(id);
        dest.writeLong(ci);
        dest.writeDouble(d);
        dest.writeDouble(fd);
        dest.writeDouble(fgo);
        dest.writeDouble(fho);
        dest.writeDouble(go);
        dest.writeDouble(ho);
        dest.writeString(cn);
        dest.writeParcelable(type,flags);
        dest.writeInt(companyPosition);
    }
}
