/*
 * Response model for a theme list: a parent type, a map of Integer maximums, the ThemeClientSimple
 * themes, a public openThemeMode flag and the server time.
 */
package com.android.kktribe.chat.bean.theme;

import com.android.banana.commlib.bean.BaseResponse;
import com.android.banana.commlib.bean.NormalObjectBean;

import java.util.List;
import java.util.Map;

public class ThemeBean extends BaseResponse {
    private NormalObjectBean parentType;
    private Map<String, Integer> themeMaximumMap;
    private List<ThemeClientSimple> themes;
    /**
     * Public with no accessors, so callers read and write it directly.
     */
    public boolean openThemeMode;
    /** The server's time of the answer (the race cards count from it). */
    private String nowDate;

    public String getNowDate() {
        return nowDate;
    }

    /**
     * Never returns null: a missing parentType yields a new empty NormalObjectBean on each call,
     * which is not stored, so changes made to it are lost.
     */
    public NormalObjectBean getParentType() {
        return parentType == null ? new NormalObjectBean() : parentType;
    }

    public Map<String, Integer> getThemeMaximumMap() {
        return themeMaximumMap;
    }

    public List<ThemeClientSimple> getThemes() {
        return themes;
    }

    public void setParentType(NormalObjectBean parentType) {
        this.parentType = parentType;
    }

    public void setThemeMaximumMap(Map<String, Integer> themeMaximumMap) {
        this.themeMaximumMap = themeMaximumMap;
    }

    public void setThemes(List<ThemeClientSimple> themes) {
        this.themes = themes;
    }
}
