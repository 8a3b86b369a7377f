/*
 * Sends three group-chat requests through the WrapperHttpHelper the caller passes in: entering a
 * group, polling live match data and listing a group's themes. Each call builds a Request and
 * sends it with send(request, true). Replies go wherever that helper delivers them. The model
 * keeps no response state, only the two match type codes used to pick a service.
 */
package com.android.kktribe.chat.ui.chat;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.bean.theme.ThemeBean;
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean;

public final class GroupChat2Model {

    /**
     * Basketball match type code; requestDynamicDataQuery compares mMatchType against it.
     */
    private int matchTypeBasketball = 2;


    /**
     * Football match type code, checked first in requestDynamicDataQuery.
     */
    private int matchTypeFootball = 1;

    public final void getUserEnterGroupOperate(WrapperHttpHelper mHttpHelper, String groupId) {
        Request request = new Request(ApiCommand.USER_ENTER_GROUP_OPERATE, true);
        request.put("groupId", groupId);
        request.put("platformType", "CELL_CLIENT");
        // The timestamp is the current time in milliseconds since the epoch, taken at send time.
        request.put("timestamp", System.currentTimeMillis());
        request.setBeanClass(ChatConfigBean.class);
        mHttpHelper.send(request, true);
    }

    public final void requestDynamicDataQuery(WrapperHttpHelper mHttpHelper,
                                              String raceId, int mMatchType, String time) {
        Request request = null;
        // Match type 1 (football) queries the score service, and type 2 (basketball) queries the
        // data service. Both send timestamp "0".
        if (mMatchType == matchTypeFootball) {
            request = new Request(ApiCommand.DYNAMIC_SCORE_DATA, true);
            request.setPath(ServicePaths.SCORE_SERVICE + "/service.json");
            request.put("timestamp", "0");
        } else if (mMatchType == matchTypeBasketball) {
            request = new Request(ApiCommand.DYNAMIC_DATA_QUERY, true);
            request.setPath(ServicePaths.DATA_SERVICE + "/service.json");
            request.put("timestamp", "0");
        }
        // The race ids go out under the same key whichever service was chosen.
        request.put("raceIds", raceId);
        mHttpHelper.send(request, true);
    }

    public final void queryTheme(WrapperHttpHelper mHttpHelper, String objectId) {
        Request request = new Request(ApiCommand.THEME_QUERY, true);
        // Themes are looked up by object type "GROUP_CHAT" plus the group id, the same pair that
        // addTheme in the content-setting presenter sends.
        request.put("objectType", "GROUP_CHAT");
        request.put("objectId", objectId);
        request.setBeanClass(ThemeBean.class);
        mHttpHelper.send(request, true);
    }
}
