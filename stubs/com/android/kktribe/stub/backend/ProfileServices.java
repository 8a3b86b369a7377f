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
 * Address book: USER_JOINED_GROUPS_QUERY pages the tribes that a user is a member of;
 * MY_BLACKLIST_QUERY the users on the signed-in user's "blacklist". Subscriptions:
 * USER_SUBSCRIBE_INFO_QUERY groups the user's "subscriptions" of one subscribeType by tribe:
 * TRIBE_INDEX ones name a tribe's home-page channel, TRIBE_CHANNEL ones one of its "channels".
 * Promotion: GROUP_COMMISSION_COUNT_QUERY (see commissionCounts). Author settings:
 * USER_PERSONAL_CONFIG_QUERY/CREATE keep the user's "personalConfigs" {userId, type, subType,
 * configValue}: ORDER_MANAGE (who sees the schemes: PUBLIC, or paid with a price) as one entry,
 * PERFORMANCE_MANAGE (pick price, stop-sale view) as a list beside "personalConfigOptions"
 * {stotSaleLimitMinutes, purchaseOrderLimitMinutes, orderPrice: the prices one may pick,
 * orderDiscount, promoteMemo}.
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
        b.register("USER_JOINED_GROUPS_QUERY", call -> {
            call.user();
            String userId = call.param("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement g : call.state.records("groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray members = group.has("members") ? group.getAsJsonArray("members") : new JsonArray();
                for (JsonElement m : members) {
                    if (String.valueOf(userId).equals(text(m.getAsJsonObject(), "userId"))) {
                        JsonObject row = new JsonObject();
                        row.add("id", group.get("groupId"));
                        for (String key : new String[]{"groupChatId", "groupName", "groupLogoUrl", "groupCode"}) {
                            row.add(key, group.get(key));
                        }
                        row.addProperty("groupUserCount", members.size());
                        row.add("groupTagList", new JsonArray());
                        rows.add(row);
                    }
                }
            }
            return PublicWeiboServices.page(call, rows, PAGE_SIZE, "groups");
        });
        b.register("MY_BLACKLIST_QUERY", call -> {
            String me = text(call.user(), "userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("blacklist")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject user = me.equals(text(entry, "userId")) ? call.state.find("users", "userId", text(entry, "blackUserId")) : null;
                if (user != null) {
                    JsonObject row = new JsonObject();
                    row.add("userId", user.get("userId"));
                    row.addProperty("userName", ChatGroupServices.name(user));
                    row.add("loginName", user.get("loginName"));
                    row.add("userLogoUrl", user.get("userLogoUrl"));
                    rows.add(row);
                }
            }
            return PublicWeiboServices.page(call, rows, PAGE_SIZE, "userBlackInfos");
        });
        b.register("USER_SUBSCRIBE_INFO_QUERY", call -> {
            String me = text(call.user(), "userId");
            String type = String.valueOf(call.param("subscribeType"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement g : call.state.records("groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray children = new JsonArray();
                for (JsonElement e : call.state.records("subscriptions")) {
                    JsonObject subscription = e.getAsJsonObject();
                    String id = text(subscription, "subscribeId");
                    JsonObject channel = channel(group, id);
                    boolean ofGroup = "TRIBE_INDEX".equals(type) ? id.equals(homePageChannelId(group)) : channel != null;
                    if (me.equals(text(subscription, "userId")) && type.equals(text(subscription, "subscribeType")) && ofGroup) {
                        JsonObject child = new JsonObject();
                        child.addProperty("subscribeId", id);
                        child.addProperty("subscribeName", channel != null ? text(channel, "name") : text(group, "groupName"));
                        child.addProperty("userId", me);
                        children.add(child);
                    }
                }
                if (children.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("subIdSource", group.get("groupChatId"));
                    row.add("subIdSourceName", group.get("groupName"));
                    String logo = text(group, "groupLogoUrl");
                    row.addProperty("subIdSourceLogoUrl", logo == null || logo.isEmpty() ? PersonalPageServices.DEFAULT_LOGO : logo);
                    row.add("subscribeId", children.get(0).getAsJsonObject().get("subscribeId"));
                    row.add("subscribeList", children);
                    rows.add(row);
                }
            }
            return PublicWeiboServices.page(call, rows, PAGE_SIZE, "userSubscribeList");
        });
        b.register("GROUP_COMMISSION_COUNT_QUERY", ProfileServices::commissionCounts);
        b.register("USER_PERSONAL_CONFIG_QUERY", call -> {
            String me = text(call.user(), "userId");
            String type = String.valueOf(call.param("type"));
            JsonObject answer = new JsonObject();
            if ("ORDER_MANAGE".equals(type)) {
                // The scheme screen reads one entry; a user who saved none has his schemes public.
                JsonObject saved = personalConfig(call, me, type, null);
                answer.add("config", config(me, type, saved == null ? "PUBLIC" : text(saved, "subType"), saved == null ? "0" : text(saved, "configValue")));
                return answer;
            }
            JsonObject options = call.state.root.has("personalConfigOptions") ? call.state.root.getAsJsonObject("personalConfigOptions") : new JsonObject();
            for (String key : options.keySet()) {
                answer.add(key, options.get(key));
            }
            JsonArray configs = new JsonArray();
            for (JsonElement e : call.state.records("personalConfigs")) {
                JsonObject c = e.getAsJsonObject();
                if (me.equals(text(c, "userId")) && type.equals(text(c, "type"))) {
                    configs.add(config(me, type, text(c, "subType"), text(c, "configValue")));
                }
            }
            answer.add("config", configs);
            return answer;
        });
        b.register("USER_PERSONAL_CONFIG_CREATE", call -> {
            String me = text(call.user(), "userId");
            if (call.param("typeConfig") != null) {
                String subType = String.valueOf(call.param("subTypeConfig"));
                double amount = Double.parseDouble(call.param("configValue") == null ? "0" : call.param("configValue"));
                if (!java.util.Arrays.asList("PUBLIC", "VIEW_AFTER_PAY", "VIEW_BEFORE_RACE_AFTER_PAY").contains(subType)) {
                    throw new StandInBackend.Fault("CONFIG_VALUE_INVALID", "choose who may see the schemes");
                }
                if (!"PUBLIC".equals(subType) && amount <= 0) {
                    throw new StandInBackend.Fault("CONFIG_VALUE_INVALID", "a paid scheme needs a price");
                }
                savePersonalConfig(call, me, call.param("typeConfig"), subType, "PUBLIC".equals(subType) ? "0" : String.valueOf((int) amount));
                return null;
            }
            JsonObject options = call.state.root.has("personalConfigOptions") ? call.state.root.getAsJsonObject("personalConfigOptions") : new JsonObject();
            List<String[]> entries = new ArrayList<>();
            for (String part : String.valueOf(call.param("configValue")).split(",")) {
                String[] fields = part.split("-", 3);
                if (fields.length != 3) {
                    throw new StandInBackend.Fault("CONFIG_VALUE_INVALID", "expected TYPE-SUBTYPE-VALUE: " + part);
                }
                if ("ORDER_PRICE".equals(fields[1]) && !"SYSTEM_PROMOTE".equals(fields[2])
                        && !(options.has("orderPrice") && options.getAsJsonArray("orderPrice").contains(new com.google.gson.JsonPrimitive(fields[2])))) {
                    throw new StandInBackend.Fault("CONFIG_VALUE_INVALID", "no price of " + fields[2]);
                }
                entries.add(fields);
            }
            for (String[] fields : entries) {
                savePersonalConfig(call, me, fields[0], fields[1], fields[2]);
            }
            return null;
        });
    }

    /** The tribe's channel of that id, or null. */
    private static JsonObject channel(JsonObject group, String id) {
        for (JsonElement c : group.has("channels") ? group.getAsJsonArray("channels") : new JsonArray()) {
            if (id.equals(text(c.getAsJsonObject(), "id"))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The channel of a tribe's home page (its groupId unless it has one of its own, as ChatServices answers). */
    private static String homePageChannelId(JsonObject group) {
        return group.has("homePageChannelId") ? text(group, "homePageChannelId") : text(group, "groupId");
    }

    /**
     * A tribe owner's promotion figures: his "commissions" {userId, targetPlatformId, receiveAmount,
     * subjectId, promoteType MEDAL or none} in the tribe, by the subject ("topics") of the type asked
     * for, created within minGmtObjectCreate..maxGmtObjectCreate (days): the buys, the amount paid
     * (the subject's price each) and the commission.
     */
    private static JsonObject commissionCounts(Call call) throws StandInBackend.Fault {
        String me = text(call.user(), "userId");
        String groupChatId = call.param("groupChatId");
        boolean medal = "TRIBE_GROUP_BY_MEDAL".equals(call.param("type"));
        String min = call.param("minGmtObjectCreate");
        String max = call.param("maxGmtObjectCreate");
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        java.math.BigDecimal totalCommission = java.math.BigDecimal.ZERO;
        int totalCount = 0;
        for (JsonElement e : call.state.records("commissions")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject topic = r.has("subjectId") ? topic(call, text(r, "subjectId")) : null;
            JsonObject object = topic == null ? null : topic.getAsJsonObject("topicObject");
            String objectType = object == null || text(object, "objectType") == null ? "SUBJECT" : text(object, "objectType");
            String day = topic == null || text(topic, "gmtCreate") == null ? "" : text(topic, "gmtCreate").substring(0, 10);
            if (object == null || !me.equals(text(r, "userId")) || !String.valueOf(groupChatId).equals(text(r, "targetPlatformId"))
                    || medal != "MEDAL".equals(text(r, "promoteType")) || !objectType.equals(call.param("objectType"))
                    || (min != null && !min.isEmpty() && day.compareTo(min) < 0) || (max != null && !max.isEmpty() && day.compareTo(max) > 0)) {
                continue;
            }
            JsonObject row = rows.get(text(r, "subjectId"));
            if (row == null) {
                row = new JsonObject();
                row.add("objectId", r.get("subjectId"));
                JsonObject type = new JsonObject();
                type.addProperty("name", objectType);
                type.addProperty("message", "SUBJECT".equals(objectType) ? "文章" : "方案");
                row.add("objectType", type);
                row.add("objectUserName", topic.get("userName"));
                row.add("gmtObjectCreate", topic.get("gmtCreate"));
                row.add("purchaseOrderSimple", object.get("purchaseOrderSimple"));
                row.addProperty("totalPaidCount", 0);
                row.addProperty("totalPaidAmount", 0);
                row.addProperty("totalCommissionAmount", 0);
                rows.put(text(r, "subjectId"), row);
            }
            java.math.BigDecimal price = object.has("priceAmount") ? object.get("priceAmount").getAsBigDecimal() : java.math.BigDecimal.ZERO;
            row.addProperty("totalPaidCount", row.get("totalPaidCount").getAsInt() + 1);
            row.addProperty("totalPaidAmount", row.get("totalPaidAmount").getAsBigDecimal().add(price));
            row.addProperty("totalCommissionAmount", row.get("totalCommissionAmount").getAsBigDecimal().add(r.get("receiveAmount").getAsBigDecimal()));
            totalCommission = totalCommission.add(r.get("receiveAmount").getAsBigDecimal());
            totalCount++;
        }
        JsonObject answer = PublicWeiboServices.page(call, new ArrayList<>(rows.values()), PAGE_SIZE, "groupCommissionCountSimpleList");
        answer.addProperty("totalCommissionAmount", totalCommission);
        answer.addProperty("totalPaidCount", totalCount);
        return answer;
    }

    private static JsonObject topic(Call call, String subjectId) {
        for (JsonElement e : call.state.records("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.has("topicObject") && subjectId.equals(text(topic.getAsJsonObject("topicObject"), "subjectId"))) {
                return topic;
            }
        }
        return null;
    }

    /** The user's "personalConfigs" record of that type (and subType, when one is named), or null. */
    private static JsonObject personalConfig(Call call, String userId, String type, String subType) {
        for (JsonElement e : call.state.records("personalConfigs")) {
            JsonObject c = e.getAsJsonObject();
            if (userId.equals(text(c, "userId")) && type.equals(text(c, "type")) && (subType == null || subType.equals(text(c, "subType")))) {
                return c;
            }
        }
        return null;
    }

    /** Keeps one value a user's config type: of each subType, or (ORDER_MANAGE) one subType in all. */
    private static void savePersonalConfig(Call call, String userId, String type, String subType, String value) {
        JsonObject saved = personalConfig(call, userId, type, "ORDER_MANAGE".equals(type) ? null : subType);
        if (saved == null) {
            saved = call.state.add("personalConfigs", new JsonObject());
            saved.addProperty("userId", userId);
            saved.addProperty("type", type);
        }
        saved.addProperty("subType", subType);
        saved.addProperty("configValue", value);
    }

    /** A config entry in the shape the app's config beans read. */
    private static JsonObject config(String userId, String type, String subType, String value) {
        JsonObject config = new JsonObject();
        config.addProperty("userId", userId);
        config.addProperty("configValue", value);
        JsonObject typeConfig = new JsonObject();
        typeConfig.addProperty("name", type);
        config.add("typeConfig", typeConfig);
        JsonObject subTypeConfig = new JsonObject();
        subTypeConfig.addProperty("name", subType);
        config.add("subTypeConfig", subTypeConfig);
        config.addProperty("enabled", true);
        return config;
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
