/*
 * The presenter's three callbacks: management info to fill the rows, the home-page channel id to
 * open its editor, and the theme switch state.
 */
package com.android.kktribe.chat.ui.chat.manage;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.tribe.manage.GroupManageInfoBean;

/** The tribe management screen as TribeManegePresenter drives it. */
public interface TribeManageView extends PresentationLayerFunc {
    void onGroupManageInfo(GroupManageInfoBean.GroupManageInfoSimpleBean groupManageInfoSimple);

    void onChannelId(String channelId);

    void setThemeMode(boolean themeMode);
}
