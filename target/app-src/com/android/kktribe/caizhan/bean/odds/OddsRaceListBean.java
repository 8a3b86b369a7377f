package com.android.kktribe.caizhan.bean.odds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 相同赔率的赛程列表
 */
public class OddsRaceListBean implements Parcelable {
    private boolean success;
    private int pages;
    List<EurOddsRaceBean> sameEurOddsRaceList;
    List<AsiaOddsRaceBean> sameAsiaOddsRaceList;
    List<OverUnderOddsRaceBean> sameOverUnderOddsRaceList;

    public static final Creator<OddsRaceListBean> CREATOR = new Creator<OddsRaceListBean>() {
        @Override
        public OddsRaceListBean createFromParcel(Parcel in) {
            return new OddsRaceListBean(in);
        }

        @Override
        public OddsRaceListBean[] newArray(int size) {
            return new OddsRaceListBean[size];
        }
    };

    public OddsRaceListBean() {

    }

    /**
     * Field order is the success byte, pages, then the European, Asian and over/under lists,
     * matching writeToParcel.
     */
    protected OddsRaceListBean(Parcel in) {
        success = in.readByte() != 0;
        pages = in.readInt();
        // Unlike the readList approach in OddsCompanyListBean, createTypedArrayList returns null
        // when a null list was written. Any of these three lists can be null after unparcelling.
        sameEurOddsRaceList = in.createTypedArrayList(EurOddsRaceBean.CREATOR);
        sameAsiaOddsRaceList = in.createTypedArrayList(AsiaOddsRaceBean.CREATOR);
        sameOverUnderOddsRaceList = in.createTypedArrayList(OverUnderOddsRaceBean.CREATOR);
    }

    public int getPages() {
        return pages;
    }

    public List<AsiaOddsRaceBean> getSameAsiaOddsRaceList() {
        return sameAsiaOddsRaceList;
    }

    public List<EurOddsRaceBean> getSameEurOddsRaceList() {
        return sameEurOddsRaceList;
    }

    public List<OverUnderOddsRaceBean> getSameOverUnderOddsRaceList() {
        return sameOverUnderOddsRaceList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSameAsiaOddsRaceList(List<AsiaOddsRaceBean> sameAsiaOddsRaceList) {
        this.sameAsiaOddsRaceList = sameAsiaOddsRaceList;
    }

    public void setSameEurOddsRaceList(List<EurOddsRaceBean> sameEurOddsRaceList) {
        this.sameEurOddsRaceList = sameEurOddsRaceList;
    }

    public void setSameOverUnderOddsRaceList(List<OverUnderOddsRaceBean> sameOverUnderOddsRaceList) {
        this.sameOverUnderOddsRaceList = sameOverUnderOddsRaceList;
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
        dest.writeInt(pages);
        // writeTypedList stores the elements without class names, and the reader has to use the
        // matching CREATOR. The list order here and in the constructor must stay the same.
        dest.writeTypedList(sameEurOddsRaceList);
        dest.writeTypedList(sameAsiaOddsRaceList);
        dest.writeTypedList(sameOverUnderOddsRaceList);
    }
}
