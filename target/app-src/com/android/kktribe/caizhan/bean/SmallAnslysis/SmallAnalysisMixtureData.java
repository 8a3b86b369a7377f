package com.android.kktribe.caizhan.bean.SmallAnslysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.google.gson.annotations.Expose;

/**
 * 小分析 实体类
 */
public class SmallAnalysisMixtureData extends MixtureData {
    /**
     * Rebuilds this subclass from a parcel, so unparcelled items keep their type instead of
     * becoming MixtureData.
     */
    public static final Parcelable.Creator<SmallAnalysisMixtureData> CREATOR = new Parcelable.Creator<SmallAnalysisMixtureData>() {
        @Override
        public SmallAnalysisMixtureData createFromParcel(Parcel source) {
            return new SmallAnalysisMixtureData(source);
        }

        @Override
        public SmallAnalysisMixtureData[] newArray(int size) {
            return new SmallAnalysisMixtureData[size];
        }
    };
    @Expose
    private RaceSmallAnalysis raceSmallAnalysis;
    @Expose
    private boolean showSmallAnalysis;//是否显示 小分析


    public SmallAnalysisMixtureData() {
    }

    /**
     * Reads only superclass state, so raceSmallAnalysis and showSmallAnalysis come back null and
     * false after a parcel round trip.
     */
    protected SmallAnalysisMixtureData(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RaceSmallAnalysis getRaceSmallAnalysis() {
        return raceSmallAnalysis;
    }

    public boolean isShowSmallAnalysis() {
        return showSmallAnalysis;
    }

    public void setRaceSmallAnalysis(RaceSmallAnalysis raceSmallAnalysis) {
        this.raceSmallAnalysis = raceSmallAnalysis;
    }

    public void setShowSmallAnalysis(boolean showSmallAnalysis) {
        this.showSmallAnalysis = showSmallAnalysis;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Writes only the superclass state. Any field added later must be written here and read in the
     * parcel constructor in the same order.
     */
    @Override

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
