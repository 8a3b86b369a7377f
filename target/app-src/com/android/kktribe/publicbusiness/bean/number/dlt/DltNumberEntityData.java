package com.android.kktribe.publicbusiness.bean.number.dlt;

import com.android.kktribe.publicbusiness.bean.number.NumberEntityData;

import java.util.List;

/**
 * Holds each pick twice, as an array and as a list. No setter updates the other form, so callers
 * must fill both or read only the one they set.
 */
public class DltNumberEntityData extends NumberEntityData {
    private String[] blue;
    private String[] blueDan;
    private List<String> blueDanList;
    private List<String> blueList;

    public String[] getBlue() {
        return blue;
    }

    public String[] getBlueDan() {
        return blueDan;
    }

    public List<String> getBlueDanList() {
        return blueDanList;
    }

    public List<String> getBlueList() {
        return blueList;
    }

    public void setBlue(String[] blue) {
        this.blue = blue;
    }

    public void setBlueDan(String[] blueDan) {
        this.blueDan = blueDan;
    }

    public void setBlueDanList(List<String> blueDanList) {
        this.blueDanList = blueDanList;
    }

    public void setBlueList(List<String> blueList) {
        this.blueList = blueList;
    }
}
