package com.android.kktribe.chat.bean.theme;

import com.android.banana.commlib.bean.BaseResponse;

/**
 * Response wrapping a single theme. themeSimple stays null until it is set.
 */
public class ThemeDetailBean extends BaseResponse {
    private ThemeClientSimple themeSimple;

    public ThemeClientSimple getThemeSimple() {
        return themeSimple;
    }

    public void setThemeSimple(ThemeClientSimple themeSimple) {
        this.themeSimple = themeSimple;
    }
}
