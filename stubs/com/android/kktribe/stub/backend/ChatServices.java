/*
 * Stand-in backend services of the chat part (see StandInBackend): the state's "groups" (tribes:
 * groupId, groupChatId, groupCode, groupName, groupLogoUrl, memo, cityName, typeCode, and
 * "members": userId, roleCode, nickName, lastRead, orderValue) and "groupMessages" (groupId, id,
 * sendUserId, sendUserNickName, typeCode, content, imageUrl, messageSequence, gmtCreate; a COUPON
 * message, posted when a member sends a coupon in the group chat, names couponId, couponTitle); a picture
 * sent with a message is kept as an uploaded file (CommonServices.upload). A group message
 * is posted to the IM stand-in (TIMCloud) as the app server posts to the IM cloud, and members
 * are kept in step there (their IM identifier is their userId). "notices" (userId, id, msgType,
 * msgSubType, title, content, gmtCreate, extraData, kind SYSTEM / TRIBE / ANSWER, read) are the users'
 * notices, newest last; the messages list shows a row per kind with its latest notice and unread count. A group's
 * joinMode is APPLY_DIRECT_JOIN (a join takes effect at once) or GROUP_ADMIN_AUDIT (it waits in
 * "applications"); "subscriptions" (userId, subscribeId, subscribeType) are the users' follows.
 * A tribe with a guildId shows its guild ("guilds") on its home page.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCloud;
import com.tencent.imsdk.TIMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class ChatServices {
    static void register(StandInBackend b) {
        for (JsonElement g : b.state().records("groups")) {
            for (JsonElement m : members(g.getAsJsonObject())) {
                TIMCloud.addGroupMember(g.getAsJsonObject().get("groupId").getAsString(), m.getAsJsonObject().get("userId").getAsString());
            }
        }
        for (JsonElement m : b.state().records("groupMessages")) {
            post(m.getAsJsonObject());
        }
        b.register("LATEST_MESSAGE_AND_NOTICE_COUNT_QUERY", ChatServices::latestMessages);
        b.register("RECOMMEND_GROUP_CHAT_QUERY", ChatServices::recommendGroups);
        b.register("PAYLOAD_ORDER_BY_USER_SET", call -> {
            JsonObject member = member(call, call.param("payloadId"));
            member.addProperty("orderValue", System.currentTimeMillis());
            JsonObject answer = new JsonObject();
            answer.add("orderValue", member.get("orderValue"));
            return answer;
        });
        b.register("PAYLOAD_ORDER_BY_USER_CANCEL", call -> {
            member(call, call.param("payloadId")).addProperty("orderValue", 0);
            return null;
        });
        b.register("MODIFY_MESSAGE_LAST_READ_TO_NEWEST", call -> {
            String groupId = call.param("objectId");
            if (java.util.Arrays.asList(NOTICE_ROWS).contains(groupId)) {
                String userId = call.user().get("userId").getAsString();
                for (JsonElement e : call.state.records("notices")) {
                    if (e.getAsJsonObject().get("userId").getAsString().equals(userId) && groupId.equals(noticeRow(e.getAsJsonObject()))) {
                        e.getAsJsonObject().addProperty("read", true);
                    }
                }
                return null;
            }
            member(call, groupId).addProperty("lastRead", lastSequence(call, groupId));
            return null;
        });
        b.register("GROUP_MESSAGE_SEND", ChatServices::sendMessage);
        b.register("USER_MESSAGE_NOTICE", ChatServices::notices);
        b.register("GROUP_CHAT_HOME_QUERY", ChatServices::home);
        b.register("GROUP_SET_QUERY", ChatServices::groupSet);
        b.register("GROUP_USER_BASE_MODIFY", call -> {
            JsonObject self = member(call, call.param("groupId"));
            JsonObject target = findMember(group(call, call.param("groupId")), call.param("userId"));
            if (target == null || target != self && !"GROUP_OWNER".equals(text(self, "roleCode"))) {
                throw new StandInBackend.Fault("NO_AUTHORITY", "only the member or the owner edits the card");
            }
            target.addProperty("nickName", call.param("nickName"));
            return null;
        });
        b.register("GROUP_CHAT_QR_CODE_QUERY_BY_GROUP_CHAT_ID", call -> {
            JsonObject group = groupByChatId(call);
            JsonObject answer = new JsonObject();
            for (String field : new String[]{"groupName", "groupLogoUrl", "groupChatQrCodeImageUrl"}) {
                answer.add(field, group.get(field));
            }
            return answer;
        });
        b.register("PAYLOAD_NON_DISTURB_BY_USER_MODIFY", call -> {
            // "open" is non-disturb turned on for the tribe.
            member(call, call.param("payloadId")).addProperty("nonDisturb", Boolean.parseBoolean(call.param("open")));
            return null;
        });
        b.register("GROUP_USER_QUIT", call -> {
            String groupId = call.param("groupId");
            JsonObject member = member(call, groupId);
            if ("GROUP_OWNER".equals(text(member, "roleCode"))) {
                throw new StandInBackend.Fault("GROUP_OWNER_CAN_NOT_QUIT", "the owner can't quit");
            }
            members(group(call, groupId)).remove(member);
            TIMCloud.removeGroupMember(groupId, member.get("userId").getAsString());
            return null;
        });
        b.register("GROUP_NOTICE_MODIFY", call -> {
            JsonObject group = group(call, call.param("groupId"));
            String role = text(member(call, call.param("groupId")), "roleCode");
            if (!"GROUP_OWNER".equals(role) && !"GROUP_ADMIN".equals(role)) {
                throw new StandInBackend.Fault("NO_AUTHORITY", "only the owner or an admin edits the notice");
            }
            group.addProperty("notice", call.param("notice"));
            group.addProperty("gmtNoticeModified", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            for (JsonElement m : members(group)) {
                m.getAsJsonObject().remove("noticeRead");
            }
            return null;
        });
        b.register("DAILY_MISSION_QUERY", ChatServices::dailyMission);
        b.register("USER_APPLY_JOIN_GROUP", ChatServices::applyJoin);
        b.register("USER_SUBSCRIBE_CREATE", call -> {
            if (subscription(call, call.param("subscribeId"), call.param("subscribeType")) == null) {
                JsonObject record = new JsonObject();
                record.add("userId", call.user().get("userId"));
                record.addProperty("subscribeId", call.param("subscribeId"));
                record.addProperty("subscribeType", call.param("subscribeType"));
                call.state.add("subscriptions", record);
            }
            return null;
        });
        b.register("USER_SUBSCRIBE_CANCEL", call -> {
            call.state.records("subscriptions").remove(subscription(call, call.param("subscribeId"), call.param("subscribeType")));
            return null;
        });
    }

    private static JsonObject subscription(Call call, String subscribeId, String subscribeType) throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        for (JsonElement e : call.state.records("subscriptions")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("userId").getAsString().equals(userId) && record.get("subscribeId").getAsString().equals(subscribeId)
                    && record.get("subscribeType").getAsString().equals(subscribeType)) {
                return record;
            }
        }
        return null;
    }

    private static JsonObject groupByChatId(Call call) throws StandInBackend.Fault {
        JsonObject group = call.param("groupChatId") == null ? null : call.state.find("groups", "groupChatId", call.param("groupChatId"));
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no group chat " + call.param("groupChatId"));
        }
        return group;
    }

    private static boolean applied(Call call, JsonObject group, String userId) {
        for (JsonElement e : call.state.records("applications")) {
            JsonObject record = e.getAsJsonObject();
            if (record.get("groupId").getAsString().equals(group.get("groupId").getAsString()) && record.get("userId").getAsString().equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /** The tribe home page: the group, and where the signed-in user (if any) stands in it. */
    private static JsonObject home(Call call) throws StandInBackend.Fault {
        JsonObject group = groupByChatId(call);
        String userId = call.session() == null ? null : call.user().get("userId").getAsString();
        JsonObject member = userId == null ? null : findMember(group, userId);
        JsonObject simple = new JsonObject();
        for (String field : new String[]{"groupId", "groupChatId", "groupName", "groupNo", "groupLogoUrl", "memo", "notice"}) {
            simple.add(field, group.get(field));
        }
        String channelId = group.has("homePageChannelId") ? group.get("homePageChannelId").getAsString() : group.get("groupId").getAsString();
        simple.addProperty("homePageChannelId", channelId);
        JsonObject status = new JsonObject();
        status.addProperty("name", group.has("status") ? group.get("status").getAsString() : "NORMAL");
        simple.add("status", status);
        JsonObject creator = new JsonObject();
        JsonObject owner = null;
        for (JsonElement m : members(group)) {
            if ("GROUP_OWNER".equals(m.getAsJsonObject().has("roleCode") ? m.getAsJsonObject().get("roleCode").getAsString() : null)) {
                owner = call.state.find("users", "userId", m.getAsJsonObject().get("userId").getAsString());
            }
        }
        creator.add("loginName", owner == null ? null : owner.get("loginName"));
        simple.add("creator", creator);
        JsonObject access = new JsonObject();
        access.addProperty("name", anonymousReading(group) ? "MESSAGE_QUERY" : "FORBIDDEN");
        simple.add("anonymousAccessType", access);
        JsonObject guild = group.has("guildId") ? call.state.find("guilds", "guildId", group.get("guildId").getAsString()) : null;
        if (guild != null) {
            JsonObject guildSimple = new JsonObject();
            guildSimple.add("id", guild.get("guildId"));
            guildSimple.add("guildName", guild.get("guildName"));
            guildSimple.add("guildLogoUrl", guild.get("guildLogoUrl"));
            simple.add("guildClientSimple", guildSimple);
        }
        JsonObject answer = new JsonObject();
        answer.add("groupChatSimple", simple);
        answer.addProperty("joined", member != null);
        answer.addProperty("applied", userId != null && applied(call, group, userId));
        answer.add("roleCode", member == null ? null : member.has("roleCode") ? member.get("roleCode") : new com.google.gson.JsonPrimitive("NORMAL"));
        answer.addProperty("canPost", member != null);
        answer.addProperty("subscribed", userId != null && subscription(call, channelId, "TRIBE_INDEX") != null);
        return answer;
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    /** The tribe info page of a member: the group, the user's own settings and the members. */
    private static JsonObject groupSet(Call call) throws StandInBackend.Fault {
        String groupId = call.param("groupId");
        JsonObject group = group(call, groupId);
        JsonObject member = member(call, groupId);
        JsonObject simple = new JsonObject();
        for (String field : new String[]{"groupId", "groupChatId", "groupCode", "groupName", "groupNo", "groupLogoUrl", "memo", "notice"}) {
            simple.add(field, group.get(field));
        }
        simple.add("nickName", member.get("nickName"));
        simple.addProperty("nonDisturb", member.has("nonDisturb") && member.get("nonDisturb").getAsBoolean());
        simple.addProperty("userRoleCode", text(member, "roleCode") == null ? "NORMAL" : text(member, "roleCode"));
        simple.addProperty("userCount", members(group).size());
        JsonArray labels = group.has("medalLabels") ? group.getAsJsonArray("medalLabels") : new JsonArray();
        simple.addProperty("hasGroupMedal", labels.size() > 0);
        boolean obtainable = false;
        for (JsonElement label : labels) {
            obtainable |= !holds(group, member.get("userId").getAsString(), label.getAsJsonObject().get("medalCode").getAsString());
        }
        simple.addProperty("canObtainGroupMedal", obtainable);
        JsonArray users = new JsonArray();
        for (JsonElement m : members(group)) {
            JsonObject user = call.state.find("users", "userId", m.getAsJsonObject().get("userId").getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("groupId", groupId);
            row.add("userId", m.getAsJsonObject().get("userId"));
            row.add("nickName", m.getAsJsonObject().get("nickName"));
            row.addProperty("roleCode", text(m.getAsJsonObject(), "roleCode") == null ? "NORMAL" : text(m.getAsJsonObject(), "roleCode"));
            row.add("userName", user == null ? null : user.get("loginName"));
            row.add("userLogoUrl", user == null ? null : user.get("userLogoUrl"));
            users.add(row);
        }
        simple.add("groupUserSimples", users);
        JsonObject answer = new JsonObject();
        answer.add("groupSetInfoSimple", simple);
        return answer;
    }

    /** Whether the user holds the tribe's badge of this kind ("medalHolders", see ChatRestServices). */
    static boolean holds(JsonObject group, String userId, String medalCode) {
        for (JsonElement e : group.has("medalHolders") ? group.getAsJsonArray("medalHolders") : new JsonArray()) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString()) && medalCode.equals(e.getAsJsonObject().get("medalCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether a visitor may read the tribe's messages: its owner's setting (anonymousQueryMsg) or its creation's MESSAGE_QUERY. */
    static boolean anonymousReading(JsonObject group) {
        return group.has("anonymousQueryMsg") && group.get("anonymousQueryMsg").getAsBoolean()
                || "MESSAGE_QUERY".equals(text(group, "anonymousAccessType"));
    }

    /** Joins at once (and on the IM cloud) or files an application, as the group's joinMode says. */
    private static JsonObject applyJoin(Call call) throws StandInBackend.Fault {
        JsonObject group = groupByChatId(call);
        String userId = call.user().get("userId").getAsString();
        boolean direct = !group.has("joinMode") || "APPLY_DIRECT_JOIN".equals(group.get("joinMode").getAsString());
        if (findMember(group, userId) == null) {
            if (direct) {
                JsonObject member = new JsonObject();
                member.addProperty("userId", userId);
                member.addProperty("roleCode", "NORMAL");
                members(group).add(member);
                TIMCloud.addGroupMember(group.get("groupId").getAsString(), userId);
            } else if (!applied(call, group, userId)) {
                JsonObject application = new JsonObject();
                application.add("groupId", group.get("groupId"));
                application.addProperty("userId", userId);
                call.state.add("applications", application);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("joined", findMember(group, userId) != null);
        return answer;
    }

    /**
     * The owner's daily task in the tribe on recordDate (yyyyMMdd): the tribe's "dailyMissions"
     * record of that day (recordDate, where "today" is the server's day; checkupResult EXCELLENT /
     * GOOD / QUALIFIED / DISQUALIFIED, getMedalNum, postSubjectNum, postEliteSubjectNum,
     * userActiveRatio); the tribe's "dailyMissionExplantion" is the explanation below it.
     */
    private static JsonObject dailyMission(Call call) throws StandInBackend.Fault {
        JsonObject group = groupByChatId(call);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        JsonObject record = null;
        for (JsonElement e : group.has("dailyMissions") ? group.getAsJsonArray("dailyMissions") : new JsonArray()) {
            String day = text(e.getAsJsonObject(), "recordDate");
            if (String.valueOf(call.param("recordDate")).equals("today".equals(day) ? today : day)) {
                record = e.getAsJsonObject();
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("exist", record != null);
        answer.add("dailyMissionExplantionConfig", group.get("dailyMissionExplantion"));
        if (record != null) {
            JsonObject result = new JsonObject();
            result.add("name", record.get("checkupResult"));
            answer.add("checkupResult", result);
            for (String field : new String[]{"getMedalNum", "postSubjectNum", "postEliteSubjectNum", "userActiveRatio"}) {
                answer.add(field, record.get(field));
            }
        }
        return answer;
    }

    /** The user's notices, newest first, in pages of ten (currentPage from 1). */
    private static JsonObject notices(Call call) throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        JsonArray mine = new JsonArray();
        for (JsonElement e : call.state.records("notices")) {
            String kind = call.param("kind") == null ? "SYSTEM" : call.param("kind");
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId) && noticeRow(e.getAsJsonObject()).equals(kind + "_MESSAGE")) {
                JsonObject notice = e.getAsJsonObject().deepCopy();
                for (String field : new String[]{"msgType", "msgSubType"}) {
                    JsonObject named = new JsonObject();
                    named.add("name", notice.get(field));
                    notice.add(field, named);
                }
                mine.add(notice);
            }
        }
        int perPage = 10;
        int page = call.param("currentPage") == null ? 1 : Integer.parseInt(call.param("currentPage"));
        JsonArray items = new JsonArray();
        for (int i = mine.size() - 1 - (page - 1) * perPage; i >= 0 && items.size() < perPage; i--) {
            items.add(mine.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", mine.size());
        paginator.addProperty("itemsPerPage", perPage);
        paginator.addProperty("pages", Math.max(1, (mine.size() + perPage - 1) / perPage));
        JsonObject answer = new JsonObject();
        answer.add("paginator", paginator);
        answer.add("notices", items);
        return answer;
    }

    private static JsonArray members(JsonObject group) {
        if (!group.has("members")) {
            group.add("members", new JsonArray());
        }
        return group.getAsJsonArray("members");
    }

    private static JsonObject group(Call call, String groupId) throws StandInBackend.Fault {
        JsonObject group = groupId == null ? null : call.state.find("groups", "groupId", groupId);
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no group " + groupId);
        }
        return group;
    }

    private static JsonObject findMember(JsonObject group, String userId) {
        for (JsonElement m : members(group)) {
            if (m.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** The signed-in user's membership of the group, or a USER_NOT_IN_GROUP fault. */
    private static JsonObject member(Call call, String groupId) throws StandInBackend.Fault {
        JsonObject member = findMember(group(call, groupId), call.user().get("userId").getAsString());
        if (member == null) {
            throw new StandInBackend.Fault("USER_NOT_IN_GROUP", "not a member of " + groupId);
        }
        return member;
    }

    static long number(JsonObject record, String field) {
        return record.has(field) ? record.get(field).getAsLong() : 0L;
    }

    private static long lastSequence(Call call, String groupId) {
        long last = 0;
        for (JsonElement e : call.state.records("groupMessages")) {
            JsonObject message = e.getAsJsonObject();
            if (message.get("groupId").getAsString().equals(groupId)) {
                last = Math.max(last, number(message, "messageSequence"));
            }
        }
        return last;
    }

    /** One GROUP_CHAT row per group of the user: its latest message and the messages after lastRead. */
    private static JsonObject latestMessages(Call call) throws StandInBackend.Fault {
        JsonArray rows = new JsonArray();
        JsonObject answer = new JsonObject();
        answer.add("messageList", rows);
        if (call.session() == null) {
            return answer; // a guest has no conversations
        }
        String userId = call.user().get("userId").getAsString();
        for (JsonElement g : call.state.records("groups")) {
            JsonObject group = g.getAsJsonObject();
            JsonObject member = findMember(group, userId);
            if (member == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("groupId", group.get("groupId"));
            row.add("groupChatId", group.get("groupChatId"));
            row.add("roomName", group.get("groupName"));
            row.add("photoUrl", group.get("groupLogoUrl"));
            row.addProperty("memberNum", "(" + members(group).size() + ")");
            row.addProperty("groupChatMessageType", "GROUP_CHAT");
            row.addProperty("orderValueByUser", number(member, "orderValue"));
            int unread = 0;
            JsonObject latest = null;
            for (JsonElement e : call.state.records("groupMessages")) {
                JsonObject message = e.getAsJsonObject();
                if (message.get("groupId").getAsString().equals(group.get("groupId").getAsString())) {
                    latest = message;
                    if (number(message, "messageSequence") > number(member, "lastRead") && !message.get("sendUserId").getAsString().equals(userId)) {
                        unread++;
                    }
                }
            }
            row.addProperty("unreadMessageCount", unread);
            row.addProperty("lastMessageContent", latest == null ? "" : latest.get("sendUserNickName").getAsString() + "：" + latest.get("content").getAsString());
            row.addProperty("gmtCreate", latest == null ? "" : latest.get("gmtCreate").getAsString());
            rows.add(row);
        }
        for (String kind : NOTICE_ROWS) {
            JsonObject latest = null;
            int unread = 0;
            for (JsonElement e : call.state.records("notices")) {
                JsonObject notice = e.getAsJsonObject();
                if (notice.get("userId").getAsString().equals(userId) && kind.equals(noticeRow(notice))) {
                    latest = notice;
                    unread += notice.has("read") && notice.get("read").getAsBoolean() ? 0 : 1;
                }
            }
            if (latest != null) {
                JsonObject row = new JsonObject();
                row.addProperty("groupId", kind);
                row.addProperty("groupChatMessageType", kind);
                row.addProperty("unreadMessageCount", unread);
                row.add("lastMessageContent", latest.has("title") ? latest.get("title") : latest.get("content"));
                row.add("gmtCreate", latest.get("gmtCreate"));
                rows.add(row);
            }
        }
        return answer;
    }

    /** The message-list rows of the notices: a notice's "kind" is SYSTEM (the default), TRIBE or ANSWER. */
    private static final String[] NOTICE_ROWS = {"SYSTEM_MESSAGE", "TRIBE_MESSAGE", "ANSWER_MESSAGE"};

    private static String noticeRow(JsonObject notice) {
        return (notice.has("kind") ? notice.get("kind").getAsString() : "SYSTEM") + "_MESSAGE";
    }

    /** The groups that the user is not in, as message-list rows, with the news banner ("infos"). */
    private static JsonObject recommendGroups(Call call) throws StandInBackend.Fault {
        String userId = call.session() == null ? null : call.user().get("userId").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement g : call.state.records("groups")) {
            JsonObject group = g.getAsJsonObject();
            if (userId != null && findMember(group, userId) != null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("id", group.get("groupId"));
            row.add("groupId", group.get("groupId"));
            for (String field : new String[]{"groupChatId", "groupName", "groupLogoUrl", "memo", "cityName"}) {
                row.add(field, group.get(field));
            }
            row.addProperty("groupUserCount", members(group).size());
            JsonObject typeCode = new JsonObject();
            typeCode.addProperty("name", group.has("typeCode") ? group.get("typeCode").getAsString() : "NORMAL_TRIBE");
            row.add("typeCode", typeCode);
            row.add("groupTagList", new JsonArray());
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("recommendGroupList", rows);
        answer.add("infoClientSimpleList", call.state.records("infos"));
        return answer;
    }

    /** Posts a stored message to its group on the IM cloud, as the ChatMsgBody JSON the app reads. */
    private static TIMMessage post(JsonObject message) {
        JsonObject body = new JsonObject();
        for (String field : new String[]{"id", "groupId", "sendUserId", "sendUserNickName", "typeCode", "gmtCreate"}) {
            body.add(field, message.get(field));
        }
        JsonObject parameters = new JsonObject();
        parameters.add("content", message.get("content"));
        parameters.add("imageUrl", message.get("imageUrl"));
        parameters.add("couponId", message.get("couponId"));
        parameters.add("couponTitle", message.get("couponTitle"));
        JsonObject part = new JsonObject();
        part.add("parameters", parameters);
        JsonArray bodies = new JsonArray();
        bodies.add(part);
        body.add("bodies", bodies);
        return TIMCloud.sendGroupMessage(message.get("groupId").getAsString(), message.get("sendUserId").getAsString(), body.toString());
    }

    /** Stores a member's message and posts it to the group on the IM cloud. */
    private static JsonObject sendMessage(Call call) throws StandInBackend.Fault {
        JsonObject message = message(call, call.param("groupId"), call.param("typeCode"));
        message.addProperty("content", call.param("content") == null ? "" : call.param("content"));
        if (!call.files.isEmpty()) {
            message.add("imageUrl", CommonServices.upload(call).get("url"));
        }
        store(call, message);

        JsonObject answer = new JsonObject();
        answer.add("id", message.get("id"));
        answer.add("messageSequence", message.get("messageSequence"));
        return answer;
    }

    /** A new message of the signed-in member of the group (else a USER_NOT_IN_GROUP fault), under their name in it. */
    private static JsonObject message(Call call, String groupId, String typeCode) throws StandInBackend.Fault {
        JsonObject member = member(call, groupId);
        JsonObject user = call.user();
        JsonObject message = new JsonObject();
        message.addProperty("id", call.state.newId());
        message.addProperty("groupId", groupId);
        message.add("sendUserId", user.get("userId"));
        // the name in the tribe, else the login name; a user with neither still writes, under the cell or else the id
        String nick = text(member, "nickName") != null ? text(member, "nickName") : text(user, "loginName") != null ? text(user, "loginName")
                : text(user, "cell") != null ? text(user, "cell") : text(user, "userId");
        message.addProperty("sendUserNickName", nick);
        message.addProperty("typeCode", typeCode);
        message.addProperty("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return message;
    }

    /** Posts the message to its group on the IM cloud and stores it under the sequence given there. */
    private static void store(Call call, JsonObject message) {
        message.addProperty("messageSequence", post(message).getSeq());
        call.state.add("groupMessages", message);
    }

    /**
     * The COUPON message of a coupon that the signed-in member sends in a group chat (by its
     * groupChatId, or groupId); it is posted by postCoupon once the coupon is made.
     */
    static JsonObject couponMessage(Call call, String groupChatId) throws StandInBackend.Fault {
        JsonObject group = groupChatId == null ? null : call.state.find("groups", "groupChatId", groupChatId);
        return message(call, group == null ? groupChatId : text(group, "groupId"), "COUPON");
    }

    /** Posts the coupon to the group as its message (from couponMessage), so that the members can fetch it. */
    static void postCoupon(Call call, JsonObject message, JsonObject coupon) {
        message.add("couponId", coupon.get("groupCouponId"));
        message.add("couponTitle", coupon.get("title"));
        message.addProperty("content", "");
        store(call, message);
    }
}
