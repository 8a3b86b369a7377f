/*
 * Callbacks from ContentSettingPresenter to the subject theme editor: the loaded theme for an
 * existing id, and one success call each for adding, modifying and deleting.
 */
package com.android.kktribe.chat.tribe.themesetting.contentsetting;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.theme.ThemeDetailBean;

/** The tribe's subject theme editor as ContentSettingPresenter drives it. */
public interface ContentSettingContract {
    interface View extends PresentationLayerFunc {
        void showThemeDetail(ThemeDetailBean themeDetailBean);

        void showThemeSetSuccess();

        void showThemeModifySuccess();

        void showThemeDeleteSuccess();
    }
}
