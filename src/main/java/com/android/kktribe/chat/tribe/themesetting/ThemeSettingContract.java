/*
 * Callbacks from ThemeSettingPresenter to the screen: the loaded kind and themes, the answer to a
 * kind switch, and a request answer carrying its JSON and a network-failure flag.
 */
package com.android.kktribe.chat.tribe.themesetting;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.theme.ThemeBean;

import org.json.JSONObject;

/** The theme setting screen as ThemeSettingPresenter drives it. */
public interface ThemeSettingContract {
    interface View extends PresentationLayerFunc {
        void showTheme(ThemeBean themeBean, String parentType);

        void showThemeType(String themeType);

        void showResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed);
    }
}
