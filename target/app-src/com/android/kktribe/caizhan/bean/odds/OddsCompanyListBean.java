package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 各公司的欧赔、亚盘和大小球数据
 */
public class OddsCompanyListBean implements Parcelable {
    private boolean success;
    private List<OddsCompanyEurBean> lowestEurOddsList; //欧赔公司列表
    private List<OddsCompanyAsiaBean> asiaOddsList; //亚盘公司列表
    private List<OddsCompanyAsiaBean> overUnderOddsList; //大小球公司列表

    public static final Creator<OddsCompanyListBean> CREATOR = new Creator<OddsCompanyListBean>() {
        @Override
        public OddsCompanyListBean createFromParcel(Parcel in) {
            return new OddsCompanyListBean(in);
        }

        @Override
        public OddsCompanyListBean[] newArray(int size) {
            return new OddsCompanyListBean[size];
        }
    };

    public OddsCompanyListBean() {

    }

    /**
     * One byte, then three lists, in the order writeToParcel uses.
     */
    protected OddsCompanyListBean(Parcel in) {
        // The boolean travels as one byte, 1 for true and 0 for false. Any non-zero byte reads as
        // true.
        success = in.readByte() != 0;
        // Each list is created before readList fills it, so none of the three is null after
        // unparcelling. A null list written by the sender reads back empty.
        lowestEurOddsList = new ArrayList<>();
        // readList is untyped. The class loader passed here is what lets each element's CREATOR be
        // found.
        in.readList(lowestEurOddsList, OddsCompanyEurBean.class.getClassLoader());
        asiaOddsList = new ArrayList<>();
        in.readList(asiaOddsList, OddsCompanyAsiaBean.class.getClassLoader());
        overUnderOddsList = new ArrayList<>();
        in.readList(overUnderOddsList, OddsCompanyAsiaBean.class.getClassLoader());
    }

    public List<OddsCompanyAsiaBean> getAsiaOddsList() {
        return asiaOddsList;
    }

    public List<OddsCompanyEurBean> getLowestEurOddsList() {
        return lowestEurOddsList;
    }

    public List<OddsCompanyAsiaBean> getOverUnderOddsList() {
        return overUnderOddsList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAsiaOddsList(List<OddsCompanyAsiaBean> asiaOddsList) {
        this.asiaOddsList = asiaOddsList;
    }

    public void setLowestEurOddsList(List<OddsCompanyEurBean> lowestEurOddsList) {
        this.lowestEurOddsList = lowestEurOddsList;
    }

    public void setOverUnderOddsList(List<OddsCompanyAsiaBean> overUnderOddsList) {
        this.overUnderOddsList = overUnderOddsList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeList(lowestEurOddsList);
        dest.writeList(asiaOddsList);
        dest.writeList(overUnderOddsList);
    }
}
