/*
 * Declares the view callbacks for the set-tribe-info screen: closing it, showing a tribe's info
 * along with whether it has a guild, and listing a tag by id and name. It also declares the
 * presenter's addTag entry point.
 */
package com.android.kktribe.chat.tribe.kt.createtribe.setinfo;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.crate_tribe.TribeInfoBean;

/**
 *         设置部落信息界面
 */
public interface SetInfoInterface {

    /**
     * View
     */
    interface SetInfoView extends PresentationLayerFunc {
        /**
         * 关闭该页面
         */
        void finishActivity();

        void setTribeView(TribeInfoBean.TribeInfoSimpleBean tribeInfoBean, boolean isHaveGuild);

        void addTagToList(String tagId, String tagName);
    }

    interface SetInfoPresenter {
        void addTag(String tagName);
    }
}
