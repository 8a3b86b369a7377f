/*
 * Stand-in backend services of the tribe and guild management screens (see StandInBackend), over
 * ChatServices' "groups": a tribe's owner or admins read its management card, set its join mode
 * (joinMode APPLY_DIRECT_JOIN / GROUP_ADMIN_AUDIT), whether visitors read its chat
 * (anonymousQueryMsg) and its theme mode (openThemeMode), page through its muted members, order
 * its channels (the tribe's "channels", the home page's one first), remove members and edit its
 * name, memo, logo, tags and city. A signed-in user founds a tribe: at once as its owner, or, in a
 * guild ("guilds", see ChatGroupServices), as an application that the guild's managers audit
 * ("groupApplies"). A user's guild is the one they lead, administer or belong to; its managers
 * order its "channels". The managers of a tribe or of a guild channel pin, unpin and delete (with a
 * reason) the "topics" posted there; "subjectDeleteReasons" are the reasons offered.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class TribeManageServices {
    static void register(StandInBackend b) {
        b.register("GROUP_MANAGE_QUERY", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            JsonObject info = new JsonObject();
            for (String key : new String[]{"groupId", "groupChatId", "groupCode"}) {
                info.add(key, group.get(key));
            }
            info.addProperty("homePageChannelId", text(group, "homePageChannelId", group.get("groupId").getAsString()));
            info.addProperty("userRoleCode", role(call, group));
            info.add("userJoinMode", named(text(group, "joinMode", "APPLY_DIRECT_JOIN")));
            info.addProperty("anonymousQueryMsg", flag(group, "anonymousQueryMsg"));
            info.addProperty("openThemeMode", flag(group, "openThemeMode"));
            info.addProperty("guildGroupLink", group.has("guildId"));
            int waiting = 0;
            for (JsonElement e : call.state.records("applications")) {
                waiting += group.get("groupId").getAsString().equals(e.getAsJsonObject().get("groupId").getAsString()) ? 1 : 0;
            }
            info.addProperty("waitAuditUserCount", waiting);
            JsonObject answer = new JsonObject();
            answer.add("groupManageInfoSimple", info);
            return answer;
        });
        b.register("GROUP_USER_JOIN_MODE_QUERY", call -> {
            JsonObject group = managedById(call);
            JsonObject answer = new JsonObject();
            answer.add("groupId", group.get("groupId"));
            answer.add("userJoinMode", named(text(group, "joinMode", "APPLY_DIRECT_JOIN")));
            answer.addProperty("anonymousQueryMsg", flag(group, "anonymousQueryMsg"));
            return answer;
        });
        b.register("GROUP_USER_JOIN_MODE_MODIFY", call -> {
            JsonObject group = managedById(call);
            String mode = String.valueOf(call.param("userJoinMode"));
            if (!mode.equals("APPLY_DIRECT_JOIN") && !mode.equals("GROUP_ADMIN_AUDIT")) {
                throw new StandInBackend.Fault("PARAMETER_ERROR", "unknown join mode");
            }
            group.addProperty("joinMode", mode);
            return null;
        });
        b.register("GROUP_CHAT_CTL_MODIFY", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            for (String key : new String[]{"openAnonymousQueryMsg", "openThemeMode"}) {
                if (call.param(key) != null) {
                    group.addProperty(key.equals("openThemeMode") ? key : "anonymousQueryMsg", Boolean.parseBoolean(call.param(key)));
                }
            }
            return null;
        });
        b.register("GROUP_MESSAGE_FORBIDDEN_SENDER_QUERY", call -> {
            JsonObject group = managedById(call);
            JsonArray muted = new JsonArray();
            for (JsonElement m : ChatRestServices.records(group, "members")) {
                JsonObject member = m.getAsJsonObject();
                if (flag(member, "forbidden")) {
                    JsonObject user = call.state.find("users", "userId", member.get("userId").getAsString());
                    JsonObject row = new JsonObject();
                    row.add("id", member.get("userId"));
                    row.add("userId", member.get("userId"));
                    row.add("groupId", group.get("groupId"));
                    row.add("nickName", member.get("nickName"));
                    row.addProperty("userName", user == null ? "" : ChatGroupServices.name(user));
                    row.add("userLogoUrl", user == null ? null : user.get("userLogoUrl"));
                    row.add("forbidSeconds", member.get("forbiddenSeconds"));
                    row.addProperty("forbidden", true);
                    muted.add(row);
                }
            }
            return ChatGroupServices.page(call, muted, "forbiddenUserSimples");
        });
        b.register("GROUP_USER_REMOVE", call -> {
            JsonObject group = managedById(call);
            JsonObject member = null;
            for (JsonElement m : ChatRestServices.records(group, "members")) {
                member = String.valueOf(call.param("userId")).equals(m.getAsJsonObject().get("userId").getAsString()) ? m.getAsJsonObject() : member;
            }
            if (member == null || "GROUP_OWNER".equals(text(member, "roleCode", "")) || !"GROUP_OWNER".equals(role(call, group)) && "GROUP_ADMIN".equals(text(member, "roleCode", ""))) {
                throw new StandInBackend.Fault("USER_NOT_GROUP_ADMIN", "the owner removes admins and members, an admin members");
            }
            ChatRestServices.records(group, "members").remove(member);
            com.tencent.imsdk.TIMCloud.removeGroupMember(group.get("groupId").getAsString(), member.get("userId").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("removeCount", 1);
            return answer;
        });
        b.register("GROUP_CHAT_CHANNEL_QUERY", call -> {
            call.user();
            JsonObject answer = new JsonObject();
            answer.add("groupChatChannels", chatChannels(ChatRestServices.tribe(call)));
            return answer;
        });
        b.register("GROUP_CHAT_CHANNEL_ORDER_NUM_MODIFY", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            JsonArray channels = ChatRestServices.records(group, "channels");
            reorder(channels, call.param("channelIds"), chatChannels(group));
            return null;
        });
        b.register("GROUP_CHAT_INFO_QUERY", call -> {
            JsonObject group = managedById(call);
            JsonObject simple = new JsonObject();
            for (String key : new String[]{"groupId", "groupChatId", "groupName", "groupLogoUrl", "memo", "notice", "cityName"}) {
                simple.add(key, group.get(key));
            }
            simple.add("typeCode", named(text(group, "typeCode", "NORMAL_TRIBE")));
            JsonArray tags = new JsonArray();
            for (JsonElement id : ChatRestServices.records(group, "tagIds")) {
                JsonObject tag = call.state.find("tags", "id", id.getAsString());
                if (tag != null) {
                    JsonObject row = new JsonObject();
                    row.add("tagId", tag.get("id"));
                    row.add("tagName", tag.get("tagName"));
                    tags.add(row);
                }
            }
            simple.add("tags", tags);
            JsonObject answer = new JsonObject();
            answer.add("groupChatSimple", simple);
            answer.addProperty("haveGuild", group.has("guildId"));
            return answer;
        });
        b.register("GROUP_CHAT_BASE_MODIFY", call -> {
            writeInfo(call, managedById(call));
            return null;
        });
        b.register("GROUP_CHAT_CREATE", TribeManageServices::create);
        b.register("SUBJECT_SET_TOP", call -> {
            managedTopic(call).getAsJsonObject("topicObject").addProperty("setTop", true);
            return null;
        });
        b.register("SUBJECT_CANCEL_TOP", call -> {
            managedTopic(call).getAsJsonObject("topicObject").addProperty("setTop", false);
            return null;
        });
        b.register("SUBJECT_DELETE", call -> {
            JsonObject topic = managedTopic(call);
            if (call.param("deleteReason") == null || call.param("deleteReason").trim().isEmpty()) {
                throw new StandInBackend.Fault("DELETE_REASON_EMPTY", "a deleted subject needs a reason");
            }
            call.state.records("topics").remove(topic);
            return null;
        });
        b.register("USER_GUILD_QUERY", call -> {
            JsonObject answer = new JsonObject();
            JsonPrimitive me = new JsonPrimitive(call.session() == null ? "" : call.user().get("userId").getAsString());
            for (JsonElement e : call.state.records("guilds")) {
                JsonObject guild = e.getAsJsonObject();
                if (me.equals(guild.get("leaderUserId")) || ChatRestServices.records(guild, "admins").contains(me)
                        || ChatRestServices.records(guild, "members").contains(me)) {
                    answer.add("guildId", guild.get("guildId"));
                }
            }
            answer.addProperty("guildJoinButton", !answer.has("guildId"));
            return answer;
        });
        b.register("GUILD_CHANNEL_QUERY", call -> {
            call.user();
            JsonObject answer = new JsonObject();
            JsonArray channels = new JsonArray();
            for (JsonElement e : ChatRestServices.records(ChatGroupServices.guild(call), "channels")) {
                // The view and comment types are stored as plain names (writeChannel); the app reads {name}, as GUILD_CHANNEL_DETAIL answers.
                JsonObject channel = e.getAsJsonObject().deepCopy();
                for (String key : new String[]{"allowedViewUserType", "allowedCommentUserType"}) {
                    if (channel.has(key) && channel.get(key).isJsonPrimitive()) {
                        JsonObject named = new JsonObject();
                        named.add("name", channel.get(key));
                        channel.add(key, named);
                    }
                }
                channels.add(channel);
            }
            answer.add("guildChannels", channels);
            return answer;
        });
        b.register("GUILD_CHANNEL_ORDER_NUM_MODIFY", call -> {
            JsonArray channels = ChatRestServices.records(ChatGroupServices.managedGuild(call), "channels");
            reorder(channels, call.param("channelIds"), channels.deepCopy());
            return null;
        });
    }

    private static String text(JsonObject record, String key, String fallback) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : fallback;
    }

    private static boolean flag(JsonObject record, String key) {
        return record.has(key) && record.get(key).getAsBoolean();
    }

    private static JsonObject named(String name) {
        JsonObject named = new JsonObject();
        named.addProperty("name", name);
        return named;
    }

    private static String role(Call call, JsonObject group) throws StandInBackend.Fault {
        String me = call.user().get("userId").getAsString();
        for (JsonElement m : ChatRestServices.records(group, "members")) {
            if (me.equals(m.getAsJsonObject().get("userId").getAsString())) {
                return text(m.getAsJsonObject(), "roleCode", "NORMAL");
            }
        }
        return null;
    }

    /** The tribe that groupId names, when the user is its owner or an admin. */
    private static JsonObject managedById(Call call) throws StandInBackend.Fault {
        JsonObject group = call.param("groupId") == null ? null : call.state.find("groups", "groupId", call.param("groupId"));
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no such tribe");
        }
        return ChatGroupServices.managedTribe(call, group.get("groupChatId").getAsString());
    }

    /** The topic that subjectId names, when the user manages the tribe or the guild channel that it was posted in. */
    private static JsonObject managedTopic(Call call) throws StandInBackend.Fault {
        for (JsonElement e : call.state.records("topics")) {
            JsonObject topic = e.getAsJsonObject();
            if (topic.has("topicObject") && String.valueOf(call.param("subjectId")).equals(text(topic.getAsJsonObject("topicObject"), "subjectId", ""))) {
                if (topic.has("groupChatId")) {
                    ChatGroupServices.managedTribe(call, topic.get("groupChatId").getAsString());
                    return topic;
                }
                JsonPrimitive me = new JsonPrimitive(call.user().get("userId").getAsString());
                for (JsonElement g : call.state.records("guilds")) {
                    JsonObject guild = g.getAsJsonObject();
                    boolean manager = me.equals(guild.get("leaderUserId")) || ChatRestServices.records(guild, "admins").contains(me);
                    for (JsonElement c : ChatRestServices.records(guild, "channels")) {
                        if (manager && text(c.getAsJsonObject(), "id", "").equals(text(topic, "guildChannelId", null))) {
                            return topic;
                        }
                    }
                }
                throw new StandInBackend.Fault("USER_NOT_GROUP_ADMIN", "only the tribe's or the guild's managers manage its subjects");
            }
        }
        throw new StandInBackend.Fault("SUBJECT_NOT_EXIST", "no such subject");
    }

    /** The tribe's channels that the chat room shows as tabs (all but its home page's). */
    private static JsonArray chatChannels(JsonObject group) {
        JsonArray shown = new JsonArray();
        for (JsonElement c : ChatRestServices.records(group, "channels")) {
            JsonObject position = c.getAsJsonObject().getAsJsonObject("showPosition");
            if (position == null || !"HOME_PAGE".equals(text(position, "name", ""))) {
                shown.add(c);
            }
        }
        return shown;
    }

    /** Puts the ordered channels (ids, comma-separated; each of them) back in that order, after the others. */
    private static void reorder(JsonArray channels, String ids, JsonArray ordered) throws StandInBackend.Fault {
        List<String> order = Arrays.asList(String.valueOf(ids).split(","));
        if (order.size() != ordered.size()) {
            throw new StandInBackend.Fault("PARAMETER_ERROR", "the order must name each channel once");
        }
        JsonObject[] placed = new JsonObject[order.size()];
        for (JsonElement c : ordered) {
            int at = order.indexOf(text(c.getAsJsonObject(), "id", ""));
            if (at < 0 || placed[at] != null) {
                throw new StandInBackend.Fault("PARAMETER_ERROR", "the order must name each channel once");
            }
            placed[at] = c.getAsJsonObject();
            channels.remove(c);
        }
        for (JsonObject channel : placed) {
            channels.add(channel);
        }
    }

    private static void writeInfo(Call call, JsonObject group) throws StandInBackend.Fault {
        String name = call.param("groupName") == null ? "" : call.param("groupName").trim();
        if (name.isEmpty()) {
            throw new StandInBackend.Fault("GROUP_NAME_EMPTY", "the tribe needs a name");
        }
        group.addProperty("groupName", name);
        for (String key : new String[]{"memo", "columnId", "cityName", "latitude", "longitude"}) {
            if (call.param(key) != null) {
                group.addProperty(key, call.param(key));
            }
        }
        if (call.param("logoFileName") != null) {
            group.addProperty("groupLogoUrl", "/files/" + call.param("logoFileName"));
        }
        JsonArray tagIds = new JsonArray();
        for (String id : String.valueOf(call.param("tagIds")).split(",")) {
            if (call.state.find("tags", "id", id.trim()) != null) {
                tagIds.add(id.trim());
            }
        }
        group.add("tagIds", tagIds);
    }

    /** Founds a tribe owned by the user, or in a guild files the application that its managers audit. */
    private static JsonObject create(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        JsonObject group = new JsonObject();
        String id = call.state.newId();
        group.addProperty("groupId", id);
        group.addProperty("groupChatId", id);
        group.addProperty("typeCode", call.param("typeCode") == null ? "NORMAL_TRIBE" : call.param("typeCode"));
        group.addProperty("joinMode", call.param("userJoinMode") == null ? "APPLY_DIRECT_JOIN" : call.param("userJoinMode"));
        writeInfo(call, group);
        JsonObject answer = new JsonObject();
        answer.add("groupId", group.get("groupId"));
        if (call.param("guildId") != null && !call.param("guildId").isEmpty()) {
            ChatGroupServices.guild(call);
            JsonObject apply = group.deepCopy();
            apply.addProperty("guildId", call.param("guildId"));
            apply.add("applyUserId", user.get("userId"));
            apply.addProperty("applyUserName", ChatGroupServices.name(user));
            apply.addProperty("gmtCreate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            apply.addProperty("auditStatus", "WAIT");
            call.state.add("groupApplies", apply);
            return answer;
        }
        found(call, group, user.get("userId"));
        return answer;
    }

    /** Stores the tribe with its founder as its owner and IM member. */
    static void found(Call call, JsonObject group, JsonElement founderId) {
        JsonObject owner = new JsonObject();
        owner.add("userId", founderId);
        owner.addProperty("roleCode", "GROUP_OWNER");
        JsonArray members = new JsonArray();
        members.add(owner);
        group.add("members", members);
        call.state.add("groups", group);
        com.tencent.imsdk.TIMCloud.addGroupMember(group.get("groupId").getAsString(), founderId.getAsString());
    }
}
