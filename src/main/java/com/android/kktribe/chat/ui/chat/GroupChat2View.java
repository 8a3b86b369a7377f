package com.android.kktribe.chat.ui.chat;

import com.android.banana.commlib.base.BaseView;
import com.android.kktribe.chat.bean.matchschedule.DynamicBean;
import com.android.kktribe.chat.bean.theme.ThemeBean;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;

import org.json.JSONObject;

import java.util.List;

/** The group chat screen as GroupChat2Presenter drives it. */
public interface GroupChat2View extends BaseView {

    void onUserEnterGroupOperate(ChatConfigBean chatConfigBean);

    void onUserEnterGroupOperateFaild(JSONObject jsonObject);

    void queryThemeSuccess(ThemeBean themeBean);

    /** tag is the match type the query was made with (GroupChat2Activity: 1 football, 2 basketball). */
    void onQueryScore(List<DynamicBean> data, String raceId, String nowDate, int tag);
}
