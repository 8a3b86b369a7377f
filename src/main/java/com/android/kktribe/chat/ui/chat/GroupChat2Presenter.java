/*
 * Sends the group chat screen's requests through GroupChat2Model and routes each answer to
 * GroupChat2View by its ApiCommand. Before a score query is sent, its race id is remembered per
 * sport. The answer is then paired with that remembered id in onScore, which parses the list and
 * the server time. Of the failed requests, only the enter-group request reaches the view.
 */
package com.android.kktribe.chat.ui.chat;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.matchschedule.DynamicBean;
import com.android.kktribe.chat.bean.theme.DataSimpleCard;
import com.android.kktribe.chat.bean.theme.ThemeBean;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The group chat screen's requests: entering the group (chat config), its themes, and the live
 * score of a theme's race. Match type 1 (football) goes to DYNAMIC_SCORE_DATA and 2 (basketball)
 * to DYNAMIC_DATA_QUERY (GroupChat2Model); the answer is handed back with the type it was asked with.
 */
public class GroupChat2Presenter extends BasePresenterImpl<GroupChat2View> {
    private static final int FOOTBALL = 1;
    private static final int BASKETBALL = 2;

    private final GroupChat2Model model = new GroupChat2Model();
    /**
     * The last football and basketball race ids asked for. Each is read when an answer of its
     * sport arrives, so a newer query of a sport replaces the id an older answer is reported with.
     */
    private String footballRaceId;
    private String basketballRaceId;

    public GroupChat2Presenter(GroupChat2View view) {
        super(view);
    }

    public void requestChatConfig(String groupId) {
        model.getUserEnterGroupOperate(mHttpHelper, groupId);
    }

    public void requestThemes(String groupChatId) {
        model.queryTheme(mHttpHelper, groupChatId);
    }

    public void requestDynamicDataQuery(DataSimpleCard data, int matchType) {
        // A null card or a match type other than 1 or 2 sends nothing, so no onQueryScore follows.
        if (data == null) {
            return;
        }
        if (matchType == FOOTBALL) {
            footballRaceId = data.getInnerRaceId();
        } else if (matchType == BASKETBALL) {
            basketballRaceId = data.getInnerRaceId();
        } else {
            return;
        }
        model.requestDynamicDataQuery(mHttpHelper, data.getInnerRaceId(), matchType, data.getServerCurrentTime());
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // When mView is null, the answer is dropped.
        if (mView == null) {
            return;
        }
        Object type = request.getRequestType();
        if (type == ApiCommand.USER_ENTER_GROUP_OPERATE) {
            mView.onUserEnterGroupOperate((ChatConfigBean) result);
        } else if (type == ApiCommand.THEME_QUERY) {
            mView.queryThemeSuccess((ThemeBean) result);
        } else if (type == ApiCommand.DYNAMIC_SCORE_DATA) {
            onScore((JSONObject) result, footballRaceId, FOOTBALL);
        } else if (type == ApiCommand.DYNAMIC_DATA_QUERY) {
            onScore((JSONObject) result, basketballRaceId, BASKETBALL);
        }
    }

    private void onScore(JSONObject answer, String raceId, int matchType) {
        List<DynamicBean> list = new ArrayList<>();
        // A null answer, or one without dynamicDataList, still reaches the view with an empty
        // list.
        JSONArray array = answer == null ? null : answer.optJSONArray("dynamicDataList");
        if (array != null) {
            // The TypeToken keeps the element type, so Gson builds DynamicBean objects rather than
            // maps.
            list = gson.fromJson(array.toString(), new TypeToken<List<DynamicBean>>() { }.getType());
        }
        // nowDate is an empty string for a null answer; optString also returns an empty string
        // when the key is missing.
        mView.onQueryScore(list, raceId, answer == null ? "" : answer.optString("nowDate"), matchType);
    }

    @Override
    public void onError(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // A failure of any other request type brings no view call.
        if (mView != null && request.getRequestType() == ApiCommand.USER_ENTER_GROUP_OPERATE) {
            mView.onUserEnterGroupOperateFaild(jsonObject);
        }
    }
}
