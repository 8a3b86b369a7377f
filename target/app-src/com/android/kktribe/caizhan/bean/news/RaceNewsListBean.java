package com.android.kktribe.caizhan.bean.news;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 比赛新闻列表实体类
 */
public class RaceNewsListBean implements Parcelable {
    public static final Creator<RaceNewsListBean> CREATOR = new Creator<RaceNewsListBean>() {
        @Override
        public RaceNewsListBean createFromParcel(Parcel source) {
            return new RaceNewsListBean(source);
        }

        @Override
        public RaceNewsListBean[] newArray(int size) {
            return new RaceNewsListBean[size];
        }
    };
    private boolean success;
    private String detailMessage;
    private String nowDate;
    private List<RaceNewsBean> newsList;

    public RaceNewsListBean() {
    }

    /**
     * The read order must match writeToParcel: success, detailMessage, nowDate, newsList.
     */
    protected RaceNewsListBean(Parcel in) {
        // The boolean travels as a byte: 1 is written for true, and any nonzero byte is read as
        // true.
        this.success = in.readByte() != 0;
        this.detailMessage = in.readString();
        this.nowDate = in.readString();
        // Each element is rebuilt through RaceNewsBean.CREATOR. A null list written by
        // writeTypedList comes back as null, not as an empty list.
        this.newsList = in.createTypedArrayList(RaceNewsBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public List<RaceNewsBean> getNewsList() {
        return newsList;
    }

    public String getNowDate() {
        return nowDate;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setNewsList(List<RaceNewsBean> newsList) {
        this.newsList = newsList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.success ? (byte) 1 : (byte) 0);
        dest.writeString(this.detailMessage);
        dest.writeString(this.nowDate);
        // Each element is written by RaceNewsBean.writeToParcel, so that class's field order
        // governs what CREATOR reads here.
        dest.writeTypedList(this.newsList);
    }
}
