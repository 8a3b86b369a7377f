/*
 * Holds one option. Four values are given once at construction; the rest are filled by setters
 * afterwards and start as null or false.
 */
package com.android.kktribe.publicbusiness.bean.jjc;

import java.util.List;
import java.util.Map;

/**
 * One option of a match in an order as the order detail shows it: its name, text, value and odds,
 * whether the buyer chose it, and for basketball the plate and the odds per plate.
 */
public class EntityOption {
    private String name;
    private String message;
    private String value;
    private String sp;
    /**
     * False until setSelected(true), so a new option is unselected.
     */
    private boolean selected;
    /**
     * subType and subTypeName start null and change only through their setters.
     */
    private String subType;
    private String subTypeName;
    /**
     * Has a setter but no getter in this class.
     */
    private String bizId;
    private String plate;
    /**
     * optionSpList, plateSpList and both maps start null, so a reader must check before iterating.
     */
    private List<String> optionSpList;
    /**
     * showMultiSp and multiSpFirst are independent fields; setting one does not change the other.
     */
    private boolean showMultiSp;
    private String multiSpFirst;
    private List<PlateBean> plateSpList;
    /**
     * plateListMap maps a string key to one list of PlateBean. spListMap maps a key to a list of
     * such lists, one level deeper.
     */
    private Map<String, List<PlateBean>> plateListMap;
    private Map<String, List<List<PlateBean>>> spListMap;

    /**
     * Only these four come in through the constructor, and none of them has a setter, so they stay
     * as given.
     */
    public EntityOption(String name, String message, String value, String sp) {
        this.name = name;
        this.message = message;
        this.value = value;
        this.sp = sp;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getValue() {
        return value;
    }

    public String getSp() {
        return sp;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public List<String> getOptionSpList() {
        return optionSpList;
    }

    public void setOptionSpList(List<String> optionSpList) {
        this.optionSpList = optionSpList;
    }

    public boolean isShowMultiSp() {
        return showMultiSp;
    }

    public void setShowMultiSp(boolean showMultiSp) {
        this.showMultiSp = showMultiSp;
    }

    public String getMultiSpFirst() {
        return multiSpFirst;
    }

    public void setMultiSpFirst(String multiSpFirst) {
        this.multiSpFirst = multiSpFirst;
    }

    public List<PlateBean> getPlateSpList() {
        return plateSpList;
    }

    public void setPlateSpList(List<PlateBean> plateSpList) {
        this.plateSpList = plateSpList;
    }

    public Map<String, List<PlateBean>> getPlateListMap() {
        return plateListMap;
    }

    public void setPlateListMap(Map<String, List<PlateBean>> plateListMap) {
        this.plateListMap = plateListMap;
    }

    public Map<String, List<List<PlateBean>>> getSpListMap() {
        return spListMap;
    }

    public void setSpListMap(Map<String, List<List<PlateBean>>> spListMap) {
        this.spListMap = spListMap;
    }
}
