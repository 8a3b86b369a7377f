/*
 * Holds an option's odds, both as one value and as a list, together with the plate, play type and
 * option names. Every field starts null or false and changes only through its setter.
 */
package com.android.kktribe.publicbusiness.bean.jjc;

import java.util.List;

/**
 * The odds of one option under one handicap or total line (plate) of a basketball match.
 */
public class PlateBean {
    private String sp;
    /**
     * sp and spList are separate fields; setting one leaves the other as it was.
     */
    private List<String> spList;
    private String plate;
    private String playTypeName;
    private String optionName;
    private String optionMessage;
    private boolean isRed;

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public List<String> getSpList() {
        return spList;
    }

    public void setSpList(List<String> spList) {
        this.spList = spList;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getPlayTypeName() {
        return playTypeName;
    }

    public void setPlayTypeName(String playTypeName) {
        this.playTypeName = playTypeName;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getOptionMessage() {
        return optionMessage;
    }

    public void setOptionMessage(String optionMessage) {
        this.optionMessage = optionMessage;
    }

    /** Whether this plate's option is the one that won, shown highlighted. */
    public boolean isRed() {
        return isRed;
    }

    /**
     * Named setIsRed; the flag starts false, so a plate shows unhighlighted until this is called
     * with true.
     */
    public void setIsRed(boolean isRed) {
        this.isRed = isRed;
    }
}
