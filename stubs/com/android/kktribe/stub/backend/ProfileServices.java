/*
 * Stand-in backend services of the profile screens (see StandInBackend).
 * Home page: USER_HOME_INDEX_PROJECT pages a user's lottery orders (the lottery part's
 * "purchases", newest first) in the order shape of the app's lists, unless the user's
 * "homeConfig" ORDER_LIST entry says USER_ORDER_LIST_NOT_PUBLIC and another user asks.
 * GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE lists a tribe's "channels" (see ChatRestServices) of one
 * channelType. INVITE_USER_JOIN_GROUP, by a tribe's owner or admin, adds a "groupInvites" record
 * {groupId, userId, inviteUserId, sourceType, gmtCreate} for a user who is not yet a member and not
 * yet invited. AUTO_REPRINT_USER_TO_CHANNEL_CREATE, by the owner or an admin of the channel's tribe,
 * adds an "autoReprints" record {id, channelId, userId, gmtCreate} (see PersonalOrderServices).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.android.kktribe.stub.backend.PublicWeiboServices.text;

final class ProfileServices {
    private static final int PAGE_SIZE = 20;

    static void register(StandInBackend b) {
        b.register("USER_HOME_INDEX_PROJECT", call -> {
            String me = text(call.user(), "userId");
            String userId = call.param("userId");
            if (userId == null || call.state.find("users", "userId", userId) == null) {
                throw new StandInBackend.Fault("USER_NOT_FOUND", "no user " + userId);
            }
            if (!userId.equals(me) && homeConfigIs(call, userId, "ORDER_LIST", "USER_ORDER_LIST_NOT_PUBLIC")) {
                throw new StandInBackend.Fault("USER_ORDER_LIST_NOT_PUBLIC", "the user's orders are not public");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("purchases")) {
                JsonObject purchase = e.getAsJsonObject();
                if (userId.equals(text(purchase, "userId"))) {
                    rows.add(order(purchase));
                }
            }
            rows.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
            return PublicWeiboServices.page(call, rows, PAGE_SIZE, "purchaseOrders");
        });
        b.register("GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE", call -> {
            call.user();
            JsonObject group = call.param("groupChatId") == null ? null : call.state.find("groups", "groupChatId", call.param("groupChatId"));
            if (group == null) {
                throw new StandInBackend.Fault("GROUP_CHAT_NOT_EXIST", "no such tribe");
            }
            JsonArray channels = new JsonArray();
            for (JsonElement e : group.has("channels") ? group.getAsJsonArray("channels") : new JsonArray()) {
                JsonObject channel = e.getAsJsonObject();
                JsonElement type = channel.get("channelType");
                if (type != null && type.isJsonObject() && String.valueOf(call.param("channelType")).equals(text(type.getAsJsonObject(), "name"))) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "name", "groupChatId", "memo"}) {
                        row.add(key, channel.get(key));
                    }
                    channels.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("groupChatChannels", channels);
            return answer;
        });
        b.register("INVITE_USER_JOIN_GROUP", call -> {
            String me = text(call.user(), "userId");
            JsonObject group = call.param("groupId") == null ? null : call.state.find("groups", "groupId", call.param("groupId"));
            if (group == null) {
                throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no such tribe");
            }
            ChatGroupServices.managedTribe(call, text(group, "groupChatId"));
            String userId = call.param("userId");
            if (userId == null || call.state.find("users", "userId", userId) == null) {
                throw new StandInBackend.Fault("USER_NOT_FOUND", "no user " + userId);
            }
            for (JsonElement m : group.has("members") ? group.getAsJsonArray("members") : new JsonArray()) {
                if (userId.equals(text(m.getAsJsonObject(), "userId"))) {
                    throw new StandInBackend.Fault("GROUP_USER_EXIST", "already a member of " + text(group, "groupName"));
                }
            }
            for (JsonElement e : call.state.records("groupInvites")) {
                JsonObject invite = e.getAsJsonObject();
                if (userId.equals(text(invite, "userId")) && text(group, "groupId").equals(text(invite, "groupId"))) {
                    throw new StandInBackend.Fault("GROUP_INVITE_EXIST", "already invited to " + text(group, "groupName"));
                }
            }
            JsonObject invite = new JsonObject();
            invite.add("groupId", group.get("groupId"));
            invite.addProperty("userId", userId);
            invite.addProperty("inviteUserId", me);
            invite.addProperty("sourceType", call.param("sourceType"));
            invite.addProperty("gmtCreate", now());
            call.state.add("groupInvites", invite);
            return null;
        });
        b.register("AUTO_REPRINT_USER_TO_CHANNEL_CREATE", call -> {
            String channelId = call.param("channelId");
            JsonObject tribe = null;
            for (JsonElement g : call.state.records("groups")) {
                for (JsonElement c : g.getAsJsonObject().has("channels") ? g.getAsJsonObject().getAsJsonArray("channels") : new JsonArray()) {
                    tribe = String.valueOf(channelId).equals(text(c.getAsJsonObject(), "id")) ? g.getAsJsonObject() : tribe;
                }
            }
            if (tribe == null) {
                throw new StandInBackend.Fault("GROUP_CHAT_CHANNEL_NOT_EXIST", "no channel " + channelId);
            }
            ChatGroupServices.managedTribe(call, text(tribe, "groupChatId"));
            String userId = call.param("userId");
            if (userId == null || call.state.find("users", "userId", userId) == null) {
                throw new StandInBackend.Fault("USER_NOT_FOUND", "no user " + userId);
            }
            for (JsonElement e : call.state.records("autoReprints")) {
                JsonObject reprint = e.getAsJsonObject();
                if (channelId.equals(text(reprint, "channelId")) && userId.equals(text(reprint, "userId"))) {
                    throw new StandInBackend.Fault("AUTO_REPRINT_USER_EXIST", "the user is recommended to this channel already");
                }
            }
            JsonObject reprint = new JsonObject();
            reprint.addProperty("id", call.state.newId());
            reprint.addProperty("channelId", channelId);
            reprint.addProperty("userId", userId);
            reprint.addProperty("gmtCreate", now());
            call.state.add("autoReprints", reprint);
            return null;
        });
    }

    /** Whether the user's home-page setting of that subType has that value. */
    static boolean homeConfigIs(Call call, String userId, String subType, String value) {
        for (JsonElement e : call.state.records("homeConfig")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(text(c, "userId")) && subType.equals(text(c, "subType")) && value.equals(text(c, "configValue"))) {
                return true;
            }
        }
        return false;
    }

    /** A "purchases" record in the order shape of the app's order lists. */
    private static JsonObject order(JsonObject purchase) {
        JsonObject order = new JsonObject();
        order.add("id", purchase.get("purchaseNo"));
        order.add("orderNo", purchase.get("purchaseNo"));
        order.add("ownerUserId", purchase.get("userId"));
        order.add("totalFee", purchase.get("payFee"));
        order.add("multiple", purchase.get("multiple"));
        order.add("gmtCreate", purchase.get("gmtCreate"));
        order.add("title", purchase.get("title"));
        JsonObject lotteryType = new JsonObject();
        lotteryType.add("name", purchase.get("lotteryType"));
        order.add("lotteryType", lotteryType);
        JsonArray mixTypes = new JsonArray();
        String types = text(purchase, "mixTypes");
        for (String mixType : types == null || types.isEmpty() ? new String[0] : types.split(",")) {
            // M_2_1 is shown as 2串1, M_1_1 as 单关.
            String[] parts = mixType.split("_");
            JsonObject item = new JsonObject();
            item.addProperty("name", mixType);
            item.addProperty("message", "M_1_1".equals(mixType) || parts.length < 3 ? "单关" : parts[1] + "串" + parts[2]);
            mixTypes.add(item);
        }
        order.add("mixTypes", mixTypes);
        return order;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
