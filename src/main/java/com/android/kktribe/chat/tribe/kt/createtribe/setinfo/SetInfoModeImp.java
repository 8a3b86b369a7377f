/*
 * Builds and sends tribe requests through a WrapperHttpHelper that the caller supplies: creating a
 * tribe, modifying its base info, and querying its info. Each method is void and passes true as
 * the second argument to send, so replies reach the caller through the helper's own callbacks.
 * Create and modify read all their fields from one CreateTribeData. Modify sends the location only
 * for regional tribes, while create always sends it.
 */
package com.android.kktribe.chat.tribe.kt.createtribe.setinfo;

import android.text.TextUtils;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.bean.crate_tribe.CreateTribeData;
import com.android.kktribe.chat.bean.crate_tribe.TribeInfoBean;

/**
 *         设置部落信息界面
 */
public final class SetInfoModeImp {

    /**
     * Sends the editable fields for the tribe identified by groupId, with auth set on the request.
     */
    public void modifyTribeInfo(WrapperHttpHelper httpRequestHelper, CreateTribeData createTribeData) {
        Request request = new Request(ApiCommand.GROUP_CHAT_BASE_MODIFY, true);
        request.put("groupId", createTribeData.groupId);
        request.put("memo", createTribeData.memo);
        request.put("groupName", createTribeData.groupName);
        request.putList("tagIds", createTribeData.tagIds);
        request.put("logoFileName", createTribeData.logoFileName);
        request.put("columnId", createTribeData.columnId);
        // TextUtils.equals handles null, so a null typeCode skips the location fields. Only the
        // exact value "REGIONAL_TRIBE" adds latitude, longitude and cityName.
        if (TextUtils.equals(createTribeData.typeCode, "REGIONAL_TRIBE")) {
            request.put("latitude", createTribeData.latitude);
            request.put("longitude", createTribeData.longitude);
            request.put("cityName", createTribeData.cityName);
        }
        request.setAuth(true);
        httpRequestHelper.send(request, true);
    }

    /**
     * Founds the tribe: its type, join mode and guild (a guild tribe waits for the guild's audit)
     * besides the fields that modifyTribeInfo sends.
     */
    public void createTribe(WrapperHttpHelper httpRequestHelper, CreateTribeData createTribeData) {
        Request request = new Request(ApiCommand.GROUP_CHAT_CREATE, true);
        request.put("typeCode", createTribeData.typeCode);
        request.put("guildId", createTribeData.guildId);
        request.put("userJoinMode", createTribeData.userJoinMode);
        request.put("anonymousAccessType", createTribeData.anonymousAccessType);
        request.put("memo", createTribeData.memo);
        request.put("groupName", createTribeData.groupName);
        request.putList("tagIds", createTribeData.tagIds);
        request.put("logoFileName", createTribeData.logoFileName);
        request.put("columnId", createTribeData.columnId);
        // Unlike modifyTribeInfo, these location fields are sent whatever the typeCode is.
        request.put("latitude", createTribeData.latitude);
        request.put("longitude", createTribeData.longitude);
        request.put("cityName", createTribeData.cityName);
        httpRequestHelper.send(request, true);
    }

    public void infoQuery(WrapperHttpHelper httpRequestHelper, String groupId) {
        Request request = new Request(ApiCommand.GROUP_CHAT_INFO_QUERY, true);
        request.put("groupId", groupId);
        // Declares TribeInfoBean as the reply type. The create and modify requests declare none.
        request.setResponseClass(TribeInfoBean.class);
        request.setAuth(true);
        httpRequestHelper.send(request, true);
    }

}
