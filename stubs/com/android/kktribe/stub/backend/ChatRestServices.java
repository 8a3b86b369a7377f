/*
 * Stand-in backend services of the chat part's tribe badge screens (see StandInBackend).
 * State: "medalConfigs" are the kinds of badge (id, code e.g. TRIBE_LOTTERY_MEDAL, name, memo);
 * a tribe ("groups", see ChatServices) keeps the badges its owner or admins created as
 * "medalLabels" (id, content, medalCode), and the users who took one as "medalHolders" (userId,
 * medalCode). A user holds one badge of a kind, whichever tribe gave it.
 * Guild home page: a guild ("guilds", see ChatGroupServices) may also hold guildNo, guildLogoUrl,
 * memo and its "channels" (id, name, memo). Its subjects are the "topics" (see PublicWeiboServices)
 * of its tribes ("groups" with its guildId, by their groupChatId): the home list shows those of
 * the tribes synced to the guild's home page, the recommendations those that carry an order
 * (topicObject.purchaseOrderSimple; by totalFee or copyCountNum, largest first), the shared
 * list those whose order is prized; a channel's list holds the topics with its guildChannelId.
 * The guild's leader or admins create, change and delete its channels (name, memo, the user
 * kinds allowed to view and comment: allowedViewUserType / allowedCommentUserType, transmit).
 * A tribe's owner or admins create, change and delete its channels (the tribe's "channels", in
 * the shape that USER_ENTER_GROUP_OPERATE hands on: id, groupChatId, name, memo, channelType and
 * the allowed view / comment / post user types as {name}, the user ids of each when BY_USER).
 * Member card: a tribe member's card (GROUP_USER_INFO_QUERY, by groupId and userId), and muting:
 * the tribe's owner or admins mute a member who is not the owner for forbiddenSeconds (the
 * member's "forbidden" flag and "forbiddenSeconds", as GroupChatRoomServices reads them) or lift it.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Binds each operation name to a handler that reads or changes the shared JSON records in
 * call.state, answering with a JsonObject or throwing StandInBackend.Fault when a record is
 * missing, the caller lacks the role, or an input is empty or not positive. With manage set, a
 * channel lookup also checks the caller's leader, owner or admin role. records adds a missing list
 * as an empty array, so adds and removes land in the shared state. Topic lists pass a filter to
 * guildTopics, which sorts matches (gmtCreate descending unless a comparator is given) and returns
 * the page currentPage names.
 */
final class ChatRestServices {
    static void register(StandInBackend b) {
        b.register("GROUP_MEDAL_LABEL_MANAGE", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            String me = call.user().get("userId").getAsString();
            JsonArray configs = new JsonArray();
            for (JsonElement config : call.state.records("medalConfigs")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "code", "name", "memo"}) {
                    row.add(key, config.getAsJsonObject().get(key));
                }
                configs.add(row);
            }
            JsonArray labels = new JsonArray();
            String memo = null;
            for (JsonElement e : records(group, "medalLabels")) {
                JsonObject label = e.getAsJsonObject();
                JsonObject config = config(call, label.get("medalCode").getAsString());
                JsonObject medalConfig = new JsonObject();
                for (String key : new String[]{"id", "code", "name"}) {
                    medalConfig.add(key, config.get(key));
                }
                JsonObject row = new JsonObject();
                row.add("content", label.get("content"));
                row.add("medalConfig", medalConfig);
                row.addProperty("receive", holder(group, me, config.get("code").getAsString()) != null);
                labels.add(row);
                memo = memo == null ? PublicWeiboServices.text(config, "memo") : memo;
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("needCreate", labels.size() == 0);
            answer.addProperty("groupMedalMemo", memo);
            answer.add("medalConfigs", configs);
            answer.add("medalLabels", labels);
            return answer;
        });
        b.register("GROUP_MEDAL_LABEL_CREATE", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            String code = config(call, call.param("medalCode")).get("code").getAsString();
            String content = call.param("labelContent") == null ? "" : call.param("labelContent").trim();
            if (content.isEmpty()) {
                throw new StandInBackend.Fault("MEDAL_LABEL_CONTENT_EMPTY", "the badge needs a name");
            }
            if (label(group, code) != null) {
                throw new StandInBackend.Fault("GROUP_MEDAL_LABEL_EXIST", "the tribe has this badge already");
            }
            JsonObject label = new JsonObject();
            label.addProperty("id", call.state.newId());
            label.addProperty("content", content);
            label.addProperty("medalCode", code);
            records(group, "medalLabels").add(label);
            return new JsonObject();
        });
        b.register("USER_MEDAL_QUERY", ChatRestServices::tribeBadges);
        b.register("USER_OBTAIN_GROUP_MEDAL_LABEL", ChatRestServices::obtain);
        b.register("GUILD_HOME_QUERY", ChatRestServices::guildHome);
        b.register("GUILD_CHANNEL_CREATE", call -> {
            JsonObject guild = ChatGroupServices.managedGuild(call);
            JsonObject channel = new JsonObject();
            channel.addProperty("id", call.state.newId());
            records(guild, "channels").add(writeChannel(call, channel));
            return new JsonObject();
        });
        b.register("GUILD_CHANNEL_MODIFY", call -> {
            writeChannel(call, channel(call, call.param("id"), true));
            return new JsonObject();
        });
        b.register("GUILD_CHANNEL_DELETE", call -> {
            JsonObject channel = channel(call, call.param("channelId"), true);
            for (JsonElement g : call.state.records("guilds")) {
                records(g.getAsJsonObject(), "channels").remove(channel);
            }
            return new JsonObject();
        });
        b.register("GUILD_CHANNEL_DETAIL", call -> {
            JsonObject channel = channel(call, call.param("channelId"), false);
            JsonObject simple = new JsonObject();
            for (String key : new String[]{"id", "name", "memo", "transmit"}) {
                simple.add(key, channel.get(key));
            }
            for (String key : new String[]{"allowedViewUserType", "allowedCommentUserType"}) {
                JsonObject named = new JsonObject();
                named.add("name", channel.has(key) ? channel.get(key) : new JsonPrimitive("GUID_USER"));
                simple.add(key, named);
            }
            JsonObject answer = new JsonObject();
            answer.add("groupChatChannelSimple", simple);
            return answer;
        });
        b.register("GROUP_CHAT_CHANNEL_CREATE", call -> {
            JsonObject group = ChatGroupServices.managedTribe(call, call.param("groupChatId"));
            JsonObject channel = new JsonObject();
            channel.addProperty("id", call.state.newId());
            channel.add("groupChatId", group.get("groupChatId"));
            channel.addProperty("enabled", true);
            JsonObject position = new JsonObject();
            position.addProperty("name", "GROUP_CHAT");
            channel.add("showPosition", position);
            records(group, "channels").add(writeTribeChannel(call, channel));
            return new JsonObject();
        });
        b.register("GROUP_CHAT_CHANNEL_MODIFY", call -> {
            writeTribeChannel(call, tribeChannel(call, call.param("id"), true));
            return new JsonObject();
        });
        b.register("GROUP_CHAT_CHANNEL_DELETE", call -> {
            JsonObject channel = tribeChannel(call, call.param("channelId"), true);
            for (JsonElement g : call.state.records("groups")) {
                records(g.getAsJsonObject(), "channels").remove(channel);
            }
            return new JsonObject();
        });
        b.register("GROUP_CHAT_CHANNEL_DETAIL", call -> {
            String channelId = call.param("channelId");
            for (JsonElement c : channelId != null ? new JsonArray() : records(tribe(call), "channels")) {
                JsonObject position = c.getAsJsonObject().getAsJsonObject("showPosition");
                channelId = position != null && String.valueOf(call.param("showPosition")).equals(PublicWeiboServices.text(position, "name"))
                        ? c.getAsJsonObject().get("id").getAsString() : channelId;
            }
            JsonObject simple = tribeChannel(call, channelId, false).deepCopy();
            for (String kind : new String[]{"View", "Comment", "Post"}) {
                JsonArray users = new JsonArray();
                for (JsonElement id : records(simple, "allowed" + kind + "UserIds")) {
                    JsonObject user = call.state.find("users", "userId", id.getAsString());
                    JsonObject row = new JsonObject();
                    row.add("userId", id);
                    row.addProperty("userName", user == null ? "" : ChatGroupServices.name(user));
                    users.add(row);
                }
                simple.add("allowed" + kind + "UserSimples", users);
            }
            JsonObject answer = new JsonObject();
            answer.add("groupChatChannelSimple", simple);
            return answer;
        });
        b.register("GROUP_USER_INFO_QUERY", call -> {
            call.user();
            JsonObject group = tribeById(call);
            JsonObject member = member(group, call.param("userId"));
            JsonObject user = call.state.find("users", "userId", call.param("userId"));
            JsonObject card = new JsonObject();
            card.add("userId", member.get("userId"));
            card.addProperty("userName", user == null ? "" : ChatGroupServices.name(user));
            card.add("nickName", member.get("nickName"));
            card.add("userLogoUrl", user == null ? null : user.get("userLogoUrl"));
            card.addProperty("roleCode", member.has("roleCode") ? member.get("roleCode").getAsString() : "NORMAL");
            card.add("groupId", group.get("groupId"));
            card.addProperty("forbidden", member.has("forbidden") && member.get("forbidden").getAsBoolean());
            JsonObject answer = new JsonObject();
            answer.add("groupUserSimple", card);
            answer.addProperty("self", call.user().get("userId").getAsString().equals(call.param("userId")));
            return answer;
        });
        b.register("GROUP_MESSAGE_FORBIDDEN_SENDER_ADD", call -> {
            JsonObject member = mutable(call);
            long seconds = call.param("forbiddenSeconds") == null ? 0 : Long.parseLong(call.param("forbiddenSeconds"));
            if (seconds <= 0) {
                throw new StandInBackend.Fault("FORBIDDEN_SECONDS_ILLEGAL", "the time must be positive");
            }
            member.addProperty("forbidden", true);
            member.addProperty("forbiddenSeconds", seconds);
            return new JsonObject();
        });
        b.register("GROUP_MESSAGE_FORBIDDEN_SENDER_CANCEL", call -> {
            JsonObject member = mutable(call);
            member.addProperty("forbidden", false);
            member.remove("forbiddenSeconds");
            return new JsonObject();
        });
        b.register("GUILD_HOME_SUBJECT_QUERY", call -> {
            String guildId = ChatGroupServices.guild(call).get("guildId").getAsString();
            return guildTopics(call, topic -> {
                JsonObject group = tribeOf(call, topic);
                return group != null && guildId.equals(PublicWeiboServices.text(group, "guildId"))
                        && group.has("syncGuildHomePage") && group.get("syncGuildHomePage").getAsBoolean();
            }, null);
        });
        b.register("ITEM_RECOMMEND_QUERY_IN_GUILD", call -> {
            String key = "BUYING_COUNT_DESC".equals(call.param("itemRecommendPageSortEnum")) ? "copyCountNum" : "totalFee";
            return guildTopics(call, inGuild(call, order -> true),
                    Comparator.comparingDouble((JsonObject topic) -> -order(topic).get(key).getAsDouble()));
        });
        b.register("SHARE_ITEM_IN_GUILD_QUERY", call -> guildTopics(call,
                inGuild(call, order -> order.has("prized") && order.get("prized").getAsBoolean()), null));
        b.register("GUILD_CHANNEL_SUBJECT_QUERY", call -> {
            JsonObject guild = ChatGroupServices.guild(call);
            String channelId = call.param("guildChannelId");
            JsonObject channel = null;
            for (JsonElement e : records(guild, "channels")) {
                channel = channelId != null && channelId.equals(PublicWeiboServices.text(e.getAsJsonObject(), "id")) ? e.getAsJsonObject() : channel;
            }
            if (channel == null) {
                throw new StandInBackend.Fault("GUILD_CHANNEL_NOT_EXIST", "no such channel");
            }
            JsonObject answer = guildTopics(call, topic -> channelId.equals(PublicWeiboServices.text(topic, "guildChannelId")), null);
            answer.add("memo", channel.get("memo"));
            answer.add("subjectDeleteReasonList", call.state.records("subjectDeleteReasons"));
            return answer;
        });
    }

    /** The tribe's badges of one kind, each with whether the signed-in user took it. */
    private static JsonObject tribeBadges(Call call) throws StandInBackend.Fault {
        String me = call.user().get("userId").getAsString();
        JsonObject group = tribe(call);
        JsonObject config = config(call, call.param("medalType"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : records(group, "medalLabels")) {
            JsonObject label = e.getAsJsonObject();
            if (label.get("medalCode").getAsString().equals(config.get("code").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("id", label.get("id"));
                row.add("content", label.get("content"));
                row.add("medalConfigId", config.get("id"));
                row.add("ownerId", group.get("groupChatId"));
                row.addProperty("ownerType", "GROUP_CHAT");
                row.addProperty("enabled", true);
                row.addProperty("receive", holder(group, me, config.get("code").getAsString()) != null);
                row.add("type", config.get("name"));
                rows.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("medalLabelConfigs", rows);
        return answer;
    }

    /** A member takes the tribe's badge of a kind, unless they hold one of that kind already. */
    private static JsonObject obtain(Call call) throws StandInBackend.Fault {
        String me = call.user().get("userId").getAsString();
        JsonObject group = tribe(call);
        boolean member = false;
        for (JsonElement m : records(group, "members")) {
            member |= me.equals(m.getAsJsonObject().get("userId").getAsString());
        }
        if (!member) {
            throw new StandInBackend.Fault("USER_NOT_IN_GROUP", "not a member of the tribe");
        }
        String code = config(call, call.param("medalCode")).get("code").getAsString();
        JsonObject label = label(group, code);
        if (label == null) {
            throw new StandInBackend.Fault("GROUP_MEDAL_LABEL_NOT_EXIST", "the tribe has no such badge");
        }
        for (JsonElement g : call.state.records("groups")) {
            if (holder(g.getAsJsonObject(), me, code) != null) {
                throw new StandInBackend.Fault("USER_MEDAL_DETAIL_NUM_UPPER_LIMIT", "one badge of a kind");
            }
        }
        JsonObject holder = new JsonObject();
        holder.addProperty("userId", me);
        holder.addProperty("medalCode", code);
        records(group, "medalHolders").add(holder);
        JsonObject answer = new JsonObject();
        answer.add("medalContent", label.get("content"));
        return answer;
    }

    static JsonObject tribe(Call call) throws StandInBackend.Fault {
        JsonObject group = call.param("groupChatId") == null ? null : call.state.find("groups", "groupChatId", call.param("groupChatId"));
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_CHAT_NOT_EXIST", "no such tribe");
        }
        return group;
    }

    /** The guild's card, the user's role in it, its channels and (for its managers) the waiting tribe applications. */
    private static JsonObject guildHome(Call call) throws StandInBackend.Fault {
        JsonObject guild = ChatGroupServices.guild(call);
        JsonPrimitive me = new JsonPrimitive(call.user().get("userId").getAsString());
        String role = me.equals(guild.get("leaderUserId")) ? "GUILD_OWNER"
                : records(guild, "admins").contains(me) ? "GUILD_ADMIN"
                : records(guild, "members").contains(me) ? "GUILD_MEMBER" : null;
        JsonObject simple = new JsonObject();
        for (String key : new String[]{"guildName", "guildNo", "guildLogoUrl", "memo"}) {
            simple.add(key, guild.get(key));
        }
        simple.add("ownerId", guild.get("leaderUserId"));
        JsonObject leader = call.state.find("users", "userId", guild.get("leaderUserId").getAsString());
        simple.addProperty("creator", leader == null ? "" : ChatGroupServices.name(leader));
        JsonArray channels = new JsonArray();
        for (JsonElement e : records(guild, "channels")) {
            JsonObject channel = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "memo"}) {
                row.add(key, channel.get(key));
            }
            row.addProperty("scopeType", "GUILD");
            row.add("scopeId", guild.get("guildId"));
            channels.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("guildSimple", simple);
        answer.addProperty("roleCode", role);
        answer.add("channelBaseList", channels);
        boolean manager = "GUILD_OWNER".equals(role) || "GUILD_ADMIN".equals(role);
        answer.addProperty("groupCreateApplyCount", manager ? ChatGroupServices.waitingApplies(call, guild.get("guildId").getAsString()).size() : 0);
        return answer;
    }

    /** The tribe that a topic was posted in, or null. */
    private static JsonObject tribeOf(Call call, JsonObject topic) {
        String groupChatId = PublicWeiboServices.text(topic, "groupChatId");
        return groupChatId == null ? null : call.state.find("groups", "groupChatId", groupChatId);
    }

    static JsonObject order(JsonObject topic) {
        JsonObject object = topic.has("topicObject") ? topic.getAsJsonObject("topicObject") : null;
        return object != null && object.has("purchaseOrderSimple") ? object.getAsJsonObject("purchaseOrderSimple") : null;
    }

    /** Topics of the guild's tribes that carry an order which the test accepts. */
    static Predicate<JsonObject> inGuild(Call call, Predicate<JsonObject> orderTest) throws StandInBackend.Fault {
        String guildId = ChatGroupServices.guild(call).get("guildId").getAsString();
        return topic -> {
            JsonObject group = tribeOf(call, topic);
            return group != null && guildId.equals(PublicWeiboServices.text(group, "guildId")) && order(topic) != null && orderTest.test(order(topic));
        };
    }

    /** The page that currentPage names of the topics that pass, newest first unless an order is given. */
    static JsonObject guildTopics(Call call, Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("topics")) {
            if (filter.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(order != null ? order : (a, c) -> String.valueOf(PublicWeiboServices.text(c, "gmtCreate")).compareTo(String.valueOf(PublicWeiboServices.text(a, "gmtCreate"))));
        int size = PublicWeiboServices.PAGE_SIZE;
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
            items.add(found.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", found.size());
        paginator.addProperty("itemsPerPage", size);
        paginator.addProperty("pages", Math.max(1, (found.size() + size - 1) / size));
        JsonObject answer = new JsonObject();
        answer.add("topicSimpleList", items);
        answer.add("paginator", paginator);
        return answer;
    }

    private static JsonObject tribeById(Call call) throws StandInBackend.Fault {
        JsonObject group = call.param("groupId") == null ? null : call.state.find("groups", "groupId", call.param("groupId"));
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no such tribe");
        }
        return group;
    }

    private static JsonObject member(JsonObject group, String userId) throws StandInBackend.Fault {
        for (JsonElement m : records(group, "members")) {
            if (m.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return m.getAsJsonObject();
            }
        }
        throw new StandInBackend.Fault("USER_NOT_IN_GROUP", "not a member of the tribe");
    }

    /** The member that userId names, when the caller (owner or admin) may mute them. */
    private static JsonObject mutable(Call call) throws StandInBackend.Fault {
        JsonObject group = tribeById(call);
        String me = call.user().get("userId").getAsString();
        String myRole = String.valueOf(PublicWeiboServices.text(member(group, me), "roleCode"));
        JsonObject member = member(group, call.param("userId"));
        if (!(myRole.equals("GROUP_OWNER") || myRole.equals("GROUP_ADMIN")) || "GROUP_OWNER".equals(PublicWeiboServices.text(member, "roleCode"))) {
            throw new StandInBackend.Fault("USER_NOT_GROUP_ADMIN", "only the owner or admins mute members");
        }
        return member;
    }

    /** The guild channel of that id; to change it, the user must manage its guild. */
    private static JsonObject channel(Call call, String id, boolean manage) throws StandInBackend.Fault {
        for (JsonElement g : call.state.records("guilds")) {
            for (JsonElement c : records(g.getAsJsonObject(), "channels")) {
                if (id != null && id.equals(PublicWeiboServices.text(c.getAsJsonObject(), "id"))) {
                    JsonPrimitive me = new JsonPrimitive(call.user().get("userId").getAsString());
                    JsonObject guild = g.getAsJsonObject();
                    if (manage && !me.equals(guild.get("leaderUserId")) && !records(guild, "admins").contains(me)) {
                        throw new StandInBackend.Fault("USER_NOT_GUILD_ADMIN", "only the guild's leader or admins manage it");
                    }
                    return c.getAsJsonObject();
                }
            }
        }
        throw new StandInBackend.Fault("GUILD_CHANNEL_NOT_EXIST", "no such channel");
    }

    private static JsonObject writeChannel(Call call, JsonObject channel) throws StandInBackend.Fault {
        String name = call.param("name") == null ? "" : call.param("name").trim();
        if (name.isEmpty()) {
            throw new StandInBackend.Fault("GUILD_CHANNEL_NAME_EMPTY", "the channel needs a name");
        }
        channel.addProperty("name", name);
        for (String key : new String[]{"memo", "allowedViewUserType", "allowedCommentUserType"}) {
            channel.addProperty(key, call.param(key));
        }
        channel.addProperty("transmit", Boolean.parseBoolean(call.param("transmit")));
        return channel;
    }

    /** The tribe channel of that id; to change it, the user must be the tribe's owner or an admin. */
    private static JsonObject tribeChannel(Call call, String id, boolean manage) throws StandInBackend.Fault {
        for (JsonElement g : call.state.records("groups")) {
            for (JsonElement c : records(g.getAsJsonObject(), "channels")) {
                if (id != null && id.equals(PublicWeiboServices.text(c.getAsJsonObject(), "id"))) {
                    if (manage) {
                        ChatGroupServices.managedTribe(call, g.getAsJsonObject().get("groupChatId").getAsString());
                    }
                    return c.getAsJsonObject();
                }
            }
        }
        throw new StandInBackend.Fault("GROUP_CHAT_CHANNEL_NOT_EXIST", "no such channel");
    }

    private static JsonObject writeTribeChannel(Call call, JsonObject channel) throws StandInBackend.Fault {
        writeChannel(call, channel);
        for (String key : new String[]{"channelType", "allowedViewUserType", "allowedCommentUserType", "allowedPostUserType"}) {
            JsonObject named = new JsonObject();
            named.addProperty("name", call.param(key));
            channel.add(key, named);
        }
        for (String kind : new String[]{"View", "Comment", "Post"}) {
            JsonArray ids = new JsonArray();
            String list = call.param("allowed" + kind + "UserIds");
            for (String id : list == null || list.isEmpty() ? new String[0] : list.split(",")) {
                ids.add(id.trim());
            }
            channel.add("allowed" + kind + "UserIds", ids);
        }
        return channel;
    }

    static JsonArray records(JsonObject record, String list) {
        if (!record.has(list)) {
            record.add(list, new JsonArray());
        }
        return record.getAsJsonArray(list);
    }

    private static JsonObject config(Call call, String code) throws StandInBackend.Fault {
        JsonObject config = code == null ? null : call.state.find("medalConfigs", "code", code);
        if (config == null) {
            throw new StandInBackend.Fault("MEDAL_CONFIG_NOT_EXIST", "no badge kind " + code);
        }
        return config;
    }

    private static JsonObject label(JsonObject group, String code) {
        for (JsonElement e : records(group, "medalLabels")) {
            if (code.equals(e.getAsJsonObject().get("medalCode").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject holder(JsonObject group, String userId, String code) {
        for (JsonElement e : records(group, "medalHolders")) {
            JsonObject holder = e.getAsJsonObject();
            if (userId.equals(holder.get("userId").getAsString()) && code.equals(holder.get("medalCode").getAsString())) {
                return holder;
            }
        }
        return null;
    }
}
