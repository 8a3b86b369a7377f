package com.android.kktribe.caizhan.bean.JclqAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A company entry with a selection flag, parcelable so it can be written to a Parcel.
 */
public class JclqOddsCompanyData implements Parcelable{
    
    /**
     * 公司名
     */
    private String companyName;
    
    /**
     * 公司编号
     */
    private String companyId;
    
    /**
     * 是否选中
     */
    private boolean selected;

    public JclqOddsCompanyData() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: name, id, then selected. Reordering
     * either side silently swaps the two strings.
     */
    protected JclqOddsCompanyData(Parcel in) {
        companyName = in.readString();
        companyId = in.readString();
        selected = in.readByte() != 0;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCompanyId(String companyId) {

        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(companyName);
        parcel.writeString(companyId);
        // The flag is stored as one byte, 1 or 0, matching the != 0 check on read.
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    public static final Creator<JclqOddsCompanyData> CREATOR = new Creator<JclqOddsCompanyData>() {
        @Override
        public JclqOddsCompanyData createFromParcel(Parcel parcel) {

            return new JclqOddsCompanyData(parcel);
        }

        @Override
        public JclqOddsCompanyData[] newArray(int i) {

            return new JclqOddsCompanyData[i];
        }
    };

}
