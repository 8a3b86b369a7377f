package com.android.kktribe.personal.bean.finance;

/**
 * A date picked in DatePickerHelper ("yyyy-MM-dd") and the tag of the field it is for.
 */
public class DateModel {
    private String tag;
    private String dateStr;

    public DateModel(String tag, String dateStr) {
        this.tag = tag;
        this.dateStr = dateStr;
    }

    public String getTag() {
        return tag;
    }

    public String getDateStr() {
        return dateStr;
    }
}
