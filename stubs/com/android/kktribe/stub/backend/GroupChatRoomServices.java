/*
 * Stand-in backend services of the group chat screen (see StandInBackend), on ChatServices'
 * "groups" and their "members": USER_ENTER_GROUP_OPERATE gives the chat config of a group (the
 * group, the user's place in it and each member's role; the user's IM identifier is their userId),
 * USER_AUTHORITY_CONSULT tells a member whether an action of the chat may run (a group's
 * "groupChatOpen": false closes its chat, a member's "forbidden": true mutes them), and
 * GROUP_NOTICE_READ marks the group's notice read for the member ("noticeRead").
 * GROUP_MESSAGE_VIEW_QUERY_BY_ANONYMOUS lets a visitor read a group's "groupMessages" (see
 * ChatServices) by its groupCode: the messages after (fetchAfter) or before messageSequence, the
 * newest page of them when messageSequenceOrderBy is DESC, listed oldest first, when the tribe lets
 * visitors read (ChatServices.anonymousReading). The room shows a member the coupon tip while the
 * group has a coupon ("groupCoupons", see PublicDetailServices) left for them, and offers the
 * lottery badge while the tribe has one (TRIBE_LOTTERY_MEDAL in its "medalLabels") they don't hold.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class GroupChatRoomServices {
    private static final int PAGE = 20;

    static void register(StandInBackend b) {
        b.register("USER_ENTER_GROUP_OPERATE", GroupChatRoomServices::enter);
        b.register("USER_AUTHORITY_CONSULT", call -> {
            if (call.param("authorityCodes") != null) {
                return PublicWriteServices.authorities(call);
            }
            JsonObject group = group(call);
            JsonObject member = member(call, group);
            if (member == null) {
                throw new StandInBackend.Fault("USER_NOT_IN_GROUP", "not a member of " + call.param("groupId"));
            }
            if (flag(member, "forbidden", false)) {
                throw new StandInBackend.Fault("USER_FORBIDDEN", "muted in " + call.param("groupId"));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("groupChatOpen", flag(group, "groupChatOpen", true));
            return answer;
        });
        b.register("GROUP_MESSAGE_VIEW_QUERY_BY_ANONYMOUS", GroupChatRoomServices::viewMessages);
        b.register("GROUP_NOTICE_READ", call -> {
            JsonObject member = member(call, group(call));
            if (member != null) {
                member.addProperty("noticeRead", true);
            }
            return null;
        });
    }

    private static boolean flag(JsonObject record, String field, boolean absent) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsBoolean() : absent;
    }

    private static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }

    private static JsonObject group(Call call) throws StandInBackend.Fault {
        String groupId = call.param("groupId");
        JsonObject group = groupId == null ? null : call.state.find("groups", "groupId", groupId);
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no group " + groupId);
        }
        return group;
    }

    /** The signed-in user's member record in the group, or null (also when no one is signed in). */
    private static JsonObject member(Call call, JsonObject group) throws StandInBackend.Fault {
        if (call.session() == null || !group.has("members")) {
            return null;
        }
        String userId = call.user().get("userId").getAsString();
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (userId.equals(text(m.getAsJsonObject(), "userId"))) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject enter(Call call) throws StandInBackend.Fault {
        JsonObject group = group(call);
        JsonObject member = member(call, group);
        JsonObject user = call.session() == null ? null : call.user();
        JsonObject info = new JsonObject();
        for (String field : new String[]{"groupId", "groupChatId", "groupCode", "groupName", "groupNo", "groupLogoUrl", "notice", "gmtNoticeModified"}) {
            info.add(field, group.get(field));
        }
        JsonObject typeCode = new JsonObject();
        typeCode.addProperty("name", group.has("typeCode") ? group.get("typeCode").getAsString() : "NORMAL_TRIBE");
        info.add("typeCode", typeCode);
        String roleCode = member == null ? null : text(member, "roleCode") == null ? "NORMAL" : text(member, "roleCode");
        JsonObject self = new JsonObject();
        if (user != null) {
            self.add("userId", user.get("userId"));
            self.addProperty("groupId", call.param("groupId"));
            self.add("userName", user.get("loginName"));
            self.add("userLogoUrl", user.get("userLogoUrl"));
            self.addProperty("nickName", member != null && text(member, "nickName") != null ? text(member, "nickName") : text(user, "loginName"));
            self.addProperty("roleCode", roleCode);
            self.addProperty("joined", member != null);
            self.addProperty("forbidden", member != null && flag(member, "forbidden", false));
        }
        JsonObject roles = new JsonObject();
        for (JsonElement m : group.has("members") ? group.getAsJsonArray("members") : new JsonArray()) {
            String code = text(m.getAsJsonObject(), "roleCode");
            roles.addProperty(text(m.getAsJsonObject(), "userId"), code == null ? "NORMAL" : code);
        }
        JsonObject answer = new JsonObject();
        answer.add("groupInfo", info);
        answer.add("groupUserSimple", self);
        answer.add("userIdAndRoleCodeMap", roles);
        answer.addProperty("userRoleCode", roleCode);
        answer.addProperty("joined", member != null);
        answer.addProperty("groupChatOpen", flag(group, "groupChatOpen", true));
        answer.addProperty("showGroupNotice", member != null && text(group, "notice") != null && !flag(member, "noticeRead", false));
        boolean coupon = false;
        for (JsonElement e : call.state.records("groupCoupons")) {
            JsonObject c = e.getAsJsonObject();
            if (member != null && (group.get("groupId").getAsString().equals(text(c, "platformObjectId"))
                    || String.valueOf(text(group, "groupChatId")).equals(text(c, "platformObjectId")))
                    && c.getAsJsonArray("fetches").size() < c.get("count").getAsInt() && !fetched(c, user)) {
                coupon = true;
            }
        }
        answer.addProperty("showCoupon", coupon);
        boolean medal = false;
        for (JsonElement e : group.has("medalLabels") ? group.getAsJsonArray("medalLabels") : new JsonArray()) {
            medal |= member != null && "TRIBE_LOTTERY_MEDAL".equals(text(e.getAsJsonObject(), "medalCode"))
                    && !ChatServices.holds(group, text(user, "userId"), "TRIBE_LOTTERY_MEDAL");
        }
        answer.addProperty("canObtainedLotteryMedal", medal);
        answer.add("groupChatChannels", group.has("channels") ? group.get("channels") : new JsonArray());
        answer.addProperty("nowDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        if (member != null) {
            // Entering the room reads it: the messages list counts the messages after this one as unread.
            long last = 0;
            for (JsonElement e : call.state.records("groupMessages")) {
                if (group.get("groupId").getAsString().equals(text(e.getAsJsonObject(), "groupId"))) {
                    last = Math.max(last, ChatServices.number(e.getAsJsonObject(), "messageSequence"));
                }
            }
            member.addProperty("lastRead", last);
            answer.add("identifyId", user.get("userId"));
            answer.add("signKey", call.session().get("signKey"));
        }
        return answer;
    }

    private static boolean fetched(JsonObject coupon, JsonObject user) {
        for (JsonElement f : coupon.getAsJsonArray("fetches")) {
            if (text(user, "userId").equals(text(f.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject viewMessages(Call call) throws StandInBackend.Fault {
        JsonObject group = call.param("groupCode") == null ? null : call.state.find("groups", "groupCode", call.param("groupCode"));
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no group " + call.param("groupCode"));
        }
        if (!ChatServices.anonymousReading(group) && member(call, group) == null) {
            throw new StandInBackend.Fault("ANONYMOUS_QUERY_CLOSED", "the tribe's messages are for its members");
        }
        long anchor = call.param("messageSequence") == null ? 0L : Long.parseLong(call.param("messageSequence"));
        boolean after = !"false".equals(call.param("fetchAfter"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("groupMessages")) {
            JsonObject m = e.getAsJsonObject();
            long sequence = m.get("messageSequence").getAsLong();
            if (m.get("groupId").getAsString().equals(group.get("groupId").getAsString()) && (after ? sequence > anchor : anchor <= 0 || sequence < anchor)) {
                found.add(m);
            }
        }
        found.sort((a, b) -> Long.compare(a.get("messageSequence").getAsLong(), b.get("messageSequence").getAsLong()));
        int from = "DESC".equals(call.param("messageSequenceOrderBy")) ? Math.max(0, found.size() - PAGE) : 0;
        JsonArray messages = new JsonArray();
        for (JsonObject m : found.subList(from, Math.min(found.size(), from + PAGE))) {
            JsonObject body = new JsonObject();
            for (String field : new String[]{"id", "groupId", "sendUserId", "sendUserNickName", "typeCode", "messageSequence", "gmtCreate"}) {
                body.add(field, m.get(field));
            }
            JsonObject parameters = new JsonObject();
            parameters.add("content", m.get("content"));
            parameters.add("imageUrl", m.get("imageUrl"));
            JsonObject part = new JsonObject();
            part.add("parameters", parameters);
            JsonArray bodies = new JsonArray();
            bodies.add(part);
            body.add("bodies", bodies);
            messages.add(body);
        }
        JsonObject answer = new JsonObject();
        answer.add("messages", messages);
        return answer;
    }
}
