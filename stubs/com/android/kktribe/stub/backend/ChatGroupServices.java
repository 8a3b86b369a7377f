/*
 * Stand-in backend services of the chat part's guild, search and theme screens (see StandInBackend).
 * State: "guilds" (guildId, guildName, leaderUserId, "members": userIds, "admins": userIds); the
 * users' shown name is their userName, else their loginName. "groupApplies" are the tribes that
 * users ask to found in a guild (guildId, groupId, groupName, groupLogoUrl, applyUserId,
 * applyUserName, gmtCreate, memo, columnName, tags, auditStatus WAIT / AGREEED / REFUSED, the
 * names that the app sends); the guild's leader and admins audit them, and choose which of the
 * guild's tribes ("groups" with its guildId) sync their content to the guild's home page
 * (syncGuildHomePage). SEARCH finds tribes in ChatServices'
 * "groups" (name containing the keyword, or its code), users by name and topics by title or text;
 * a tribe's subjects are searched by title for its theme. "themes" are the tribes' banner themes (id,
 * objectId = groupChatId, parentType IMAGE_THEME / RACE_THEME / CONTEXT_THEME, themeId, themeType,
 * title, themePicUrl; a race theme's themeId is the id of one of LiveScoreServices' races) and "themeSettings" (objectId, parentType) the kind each tribe shows; a
 * tribe's owner or admins change them.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class ChatGroupServices {
    static void register(StandInBackend b) {
        b.register("SEARCH", ChatGroupServices::search);
        b.register("GROUP_CHAT_HOME_CHANNEL_SUBJECT_SEARCH_BY_TITLE", call -> {
            String groupChatId = call.param("groupChatId");
            String title = call.param("searchContent") == null ? "" : call.param("searchContent");
            return PublicWeiboServices.topicPage(call, topic -> groupChatId != null && groupChatId.equals(PublicWeiboServices.text(topic, "groupChatId"))
                    && topic.has("topicObject") && String.valueOf(PublicWeiboServices.text(topic.getAsJsonObject("topicObject"), "title")).contains(title));
        });
        b.register("THEME_QUERY", ChatGroupServices::themes);
        b.register("THEME_TYPE_MODIFY", call -> {
            managedTribe(call, call.param("objectId"));
            JsonObject setting = call.state.find("themeSettings", "objectId", call.param("objectId"));
            if (setting == null) {
                setting = call.state.add("themeSettings", new JsonObject());
                setting.addProperty("objectId", call.param("objectId"));
            }
            setting.addProperty("parentType", call.param("parentType"));
            JsonObject answer = new JsonObject();
            answer.addProperty("parentType", call.param("parentType"));
            return answer;
        });
        b.register("THEME_SET", ChatGroupServices::setTheme);
        b.register("THEME_DETAIL", call -> {
            JsonObject answer = new JsonObject();
            answer.add("themeSimple", themeOf(call, theme(call)));
            return answer;
        });
        b.register("THEME_MODIFY", call -> {
            JsonObject theme = theme(call);
            managedTribe(call, theme.get("objectId").getAsString());
            theme.addProperty("themeId", call.param("themeId"));
            theme.addProperty("title", call.param("title"));
            for (String file : call.files.keySet()) {
                theme.addProperty("themePicUrl", "/files/" + file);
            }
            return new JsonObject();
        });
        b.register("THEME_DELETE", call -> {
            JsonObject theme = theme(call);
            managedTribe(call, theme.get("objectId").getAsString());
            call.state.records("themes").remove(theme);
            return new JsonObject();
        });
        b.register("GUILD_HOME_PAGE_CONTENT_MANAGE_QUERY", call -> {
            String guildId = managedGuild(call).get("guildId").getAsString();
            String name = call.param("groupName") == null ? "" : call.param("groupName");
            JsonArray found = new JsonArray();
            for (JsonElement e : call.state.records("groups")) {
                JsonObject group = e.getAsJsonObject();
                if (guildId.equals(PublicWeiboServices.text(group, "guildId")) && String.valueOf(PublicWeiboServices.text(group, "groupName")).contains(name)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"groupChatId", "groupLogoUrl", "groupName"}) {
                        row.add(key, group.get(key));
                    }
                    row.addProperty("syncGuildHomePage", group.has("syncGuildHomePage") && group.get("syncGuildHomePage").getAsBoolean());
                    found.add(row);
                }
            }
            return page(call, found, "syncSimples");
        });
        b.register("GUILD_HOME_PAGE_SYNC", call -> {
            String guildId = managedGuild(call).get("guildId").getAsString();
            JsonObject group = call.param("groupChatId") == null ? null : call.state.find("groups", "groupChatId", call.param("groupChatId"));
            if (group == null || !guildId.equals(PublicWeiboServices.text(group, "guildId"))) {
                throw new StandInBackend.Fault("GROUP_CHAT_NOT_EXIST", "no such tribe in the guild");
            }
            group.addProperty("syncGuildHomePage", Boolean.parseBoolean(call.param("syncGuildHomePage")));
            return new JsonObject();
        });
        b.register("GROUP_CREATE_APPLY_QUERY", ChatGroupServices::applies);
        b.register("GROUP_CREATE_APPLY_AUDIT", ChatGroupServices::audit);
        b.register("APPLY_CREATE_GROUP_QUERY", ChatGroupServices::applyDetail);
        b.register("GROUP_CREATE_APPLY_WAIT_ADUIT_COUNT_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("groupCreateApplyCount", waitingApplies(call, managedGuild(call).get("guildId").getAsString()).size());
            return answer;
        });
        b.register("GUILD_USER_QUERY_BY_USER_NAME", call -> {
            call.user();
            JsonObject guild = guild(call);
            for (JsonElement id : guild.getAsJsonArray("members")) {
                JsonObject user = call.state.find("users", "userId", id.getAsString());
                if (user != null && name(user).equals(call.param("userName"))) {
                    return userCard(user);
                }
            }
            return new JsonObject();
        });
        b.register("GUILD_ADMIN_SET", call -> {
            JsonObject guild = guild(call);
            if (!call.user().get("userId").getAsString().equals(guild.get("leaderUserId").getAsString())) {
                throw new StandInBackend.Fault("USER_NOT_GUILD_LEADER", "only the guild leader sets admins");
            }
            JsonPrimitive userId = new JsonPrimitive(call.param("userId") == null ? "" : call.param("userId"));
            if (!guild.getAsJsonArray("members").contains(userId)) {
                throw new StandInBackend.Fault("GUILD_USER_NOT_EXIST", "not a member of the guild");
            }
            JsonArray admins = guild.has("admins") ? guild.getAsJsonArray("admins") : new JsonArray();
            if (!admins.contains(userId)) {
                admins.add(userId);
            }
            guild.add("admins", admins);
            return null;
        });
    }

    private static final int PAGE_SIZE = 10;

    /** The tribe (chat) that objectId names, when its user is the tribe's owner or an admin. */
    static JsonObject managedTribe(Call call, String objectId) throws StandInBackend.Fault {
        JsonObject group = objectId == null ? null : call.state.find("groups", "groupChatId", objectId);
        if (group == null) {
            throw new StandInBackend.Fault("GROUP_CHAT_NOT_EXIST", "no such tribe");
        }
        String me = call.user().get("userId").getAsString();
        for (JsonElement m : group.has("members") ? group.getAsJsonArray("members") : new JsonArray()) {
            JsonObject member = m.getAsJsonObject();
            String role = String.valueOf(PublicWeiboServices.text(member, "roleCode"));
            if (me.equals(PublicWeiboServices.text(member, "userId")) && (role.equals("GROUP_OWNER") || role.equals("GROUP_ADMIN"))) {
                return group;
            }
        }
        throw new StandInBackend.Fault("USER_NOT_GROUP_ADMIN", "only the tribe's owner or admins set its theme");
    }

    private static JsonObject named(String name) {
        JsonObject named = new JsonObject();
        named.addProperty("name", name);
        return named;
    }

    /** A theme as the app reads it; a race theme carries its race (by the race's id, see LiveScoreServices) as jczqData or jclqData. */
    private static JsonObject themeOf(Call call, JsonObject record) {
        JsonObject theme = record.deepCopy();
        String type = String.valueOf(PublicWeiboServices.text(record, "themeType"));
        theme.add("objectType", named("GROUP_CHAT"));
        theme.add("themeType", named(type));
        boolean football = type.equals("FT_SEASON_RACE");
        JsonObject race = football || type.equals("BT_SEASON_RACE")
                ? call.state.find(football ? "footballRaces" : "basketballRaces", "id", String.valueOf(PublicWeiboServices.text(record, "themeId"))) : null;
        if (race != null) {
            JsonObject data = race.deepCopy();
            data.addProperty("startDate", LiveScoreServices.startDate(race));
            theme.add(football ? "jczqData" : "jclqData", data);
        }
        return theme;
    }

    private static JsonObject themes(Call call) {
        String objectId = String.valueOf(call.param("objectId"));
        JsonObject setting = call.state.find("themeSettings", "objectId", objectId);
        String parentType = call.param("parentType") != null ? call.param("parentType")
                : setting != null ? setting.get("parentType").getAsString() : "IMAGE_THEME";
        JsonArray themes = new JsonArray();
        for (JsonElement e : call.state.records("themes")) {
            JsonObject record = e.getAsJsonObject();
            if (objectId.equals(PublicWeiboServices.text(record, "objectId")) && parentType.equals(PublicWeiboServices.text(record, "parentType"))) {
                themes.add(themeOf(call, record));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("parentType", named(parentType));
        answer.add("themes", themes);
        answer.addProperty("openThemeMode", setting != null);
        if (call.state.root.has("themeMaximumMap")) {
            answer.add("themeMaximumMap", call.state.root.get("themeMaximumMap"));
        }
        return answer;
    }

    private static JsonObject setTheme(Call call) throws StandInBackend.Fault {
        managedTribe(call, call.param("objectId"));
        for (String themeId : String.valueOf(call.param("themeIds")).split(",")) {
            if (call.param("themeIds") == null || themeId.trim().isEmpty()) {
                continue; // no theme ids: no theme stored
            }
            JsonObject theme = new JsonObject();
            theme.addProperty("id", call.state.newId());
            theme.addProperty("objectId", call.param("objectId"));
            theme.addProperty("parentType", call.param("parentType"));
            theme.addProperty("themeId", themeId);
            theme.addProperty("themeType", call.param("themeType"));
            theme.addProperty("title", call.param("title"));
            for (String file : call.files.keySet()) {
                theme.addProperty("themePicUrl", "/files/" + file);
            }
            call.state.add("themes", theme);
        }
        return new JsonObject();
    }

    private static JsonObject theme(Call call) throws StandInBackend.Fault {
        JsonObject theme = call.param("id") == null ? null : call.state.find("themes", "id", call.param("id"));
        if (theme == null) {
            throw new StandInBackend.Fault("THEME_NOT_EXIST", "no such theme");
        }
        return theme;
    }

    /** The guild that the call names, when its user leads or administers it. */
    static JsonObject managedGuild(Call call) throws StandInBackend.Fault {
        JsonObject guild = guild(call);
        JsonPrimitive me = new JsonPrimitive(call.user().get("userId").getAsString());
        if (!me.equals(guild.get("leaderUserId")) && !(guild.has("admins") && guild.getAsJsonArray("admins").contains(me))) {
            throw new StandInBackend.Fault("USER_NOT_GUILD_ADMIN", "only the guild's leader or admins manage it");
        }
        return guild;
    }

    static JsonArray waitingApplies(Call call, String guildId) {
        JsonArray waiting = new JsonArray();
        for (JsonElement e : call.state.records("groupApplies")) {
            JsonObject apply = e.getAsJsonObject();
            if (guildId.equals(PublicWeiboServices.text(apply, "guildId")) && "WAIT".equals(PublicWeiboServices.text(apply, "auditStatus"))) {
                waiting.add(apply);
            }
        }
        return waiting;
    }

    private static JsonObject applies(Call call) throws StandInBackend.Fault {
        return page(call, waitingApplies(call, managedGuild(call).get("guildId").getAsString()), "applyCreateGroups");
    }

    /** The page that currentPage names of the records, under the given key, with its paginator. */
    static JsonObject page(Call call, JsonArray records, String key) {
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < records.size() && i < page * PAGE_SIZE; i++) {
            items.add(records.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", records.size());
        paginator.addProperty("itemsPerPage", PAGE_SIZE);
        paginator.addProperty("pages", Math.max(1, (records.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject answer = new JsonObject();
        answer.add(key, items);
        answer.add("paginator", paginator);
        return answer;
    }

    private static JsonObject audit(Call call) throws StandInBackend.Fault {
        String guildId = managedGuild(call).get("guildId").getAsString();
        String status = String.valueOf(call.param("auditStatus"));
        if (!status.equals("AGREEED") && !status.equals("REFUSED")) {
            throw new StandInBackend.Fault("PARAMETER_ERROR", "unknown auditStatus");
        }
        for (JsonElement e : waitingApplies(call, guildId)) {
            JsonObject apply = e.getAsJsonObject();
            if (apply.get("groupId").getAsString().equals(call.param("groupId"))) {
                apply.addProperty("auditStatus", status);
                if (status.equals("AGREEED")) {
                    JsonObject group = new JsonObject();
                    for (String key : new String[]{"groupId", "groupName", "groupLogoUrl", "memo", "guildId"}) {
                        group.add(key, apply.get(key));
                    }
                    group.addProperty("groupChatId", apply.get("groupId").getAsString());
                    // The applicant founds it: its owner and IM member, as GROUP_CHAT_CREATE makes a founder.
                    TribeManageServices.found(call, group, apply.get("applyUserId"));
                }
                return new JsonObject();
            }
        }
        throw new StandInBackend.Fault("GROUP_CREATE_APPLY_NOT_EXIST", "no such waiting apply");
    }

    private static JsonObject applyDetail(Call call) throws StandInBackend.Fault {
        JsonObject apply = call.param("groupId") == null ? null : call.state.find("groupApplies", "groupId", call.param("groupId"));
        if (apply == null) {
            throw new StandInBackend.Fault("GROUP_CREATE_APPLY_NOT_EXIST", "no such apply");
        }
        JsonObject detail = apply.deepCopy();
        JsonObject column = new JsonObject();
        column.add("name", apply.get("columnName"));
        detail.add("column", column);
        JsonArray tags = new JsonArray();
        if (apply.has("tags")) {
            for (JsonElement tag : apply.getAsJsonArray("tags")) {
                JsonObject named = new JsonObject();
                named.add("tagName", tag);
                tags.add(named);
            }
        }
        detail.add("tags", tags);
        JsonObject answer = new JsonObject();
        answer.add("applyCreateGroup", detail);
        return answer;
    }

    private static JsonObject search(Call call) throws StandInBackend.Fault {
        String keyword = call.param("keyword") == null ? "" : call.param("keyword");
        String type = String.valueOf(call.param("searchType"));
        JsonObject answer = new JsonObject();
        if (type.equals("USER")) {
            for (JsonElement e : call.state.records("users")) {
                JsonObject user = e.getAsJsonObject();
                if (name(user).equals(keyword)) {
                    JsonObject info = userCard(user);
                    String userId = user.get("userId").getAsString();
                    JsonObject me = PublicWeiboServices.signedIn(call);
                    info.addProperty("attentionNum", PublicWeiboServices.followed(call, userId).size());
                    info.addProperty("fansNum", count(call, "followUserId", userId));
                    info.addProperty("mySelf", me != null && userId.equals(me.get("userId").getAsString()));
                    info.addProperty("focus", me != null && PublicWeiboServices.followed(call, me.get("userId").getAsString()).contains(userId));
                    answer.add("userFollowInfo", info);
                }
            }
            answer.addProperty("contentEmpty", !answer.has("userFollowInfo"));
            return answer;
        }
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray found = new JsonArray();
        if (type.equals("GROUP")) {
            for (JsonElement e : call.state.records("groups")) {
                JsonObject group = e.getAsJsonObject();
                if (String.valueOf(PublicWeiboServices.text(group, "groupName")).contains(keyword) || keyword.equals(PublicWeiboServices.text(group, "groupCode"))) {
                    JsonObject tribe = PublicWeiboServices.tribe(call, group);
                    tribe.add("memo", group.get("memo"));
                    JsonArray tags = new JsonArray();
                    if (group.has("tags")) {
                        for (JsonElement tag : group.getAsJsonArray("tags")) {
                            JsonObject groupTag = new JsonObject();
                            groupTag.add("tagName", tag);
                            tags.add(groupTag);
                        }
                    }
                    tribe.add("groupTagList", tags);
                    found.add(tribe);
                }
            }
        } else if (type.equals("SUBJECT")) {
            for (JsonElement topic : call.state.records("topics")) {
                JsonObject subject = topic.getAsJsonObject().has("topicObject") ? topic.getAsJsonObject().getAsJsonObject("topicObject") : new JsonObject();
                if ((PublicWeiboServices.text(topic.getAsJsonObject(), "content") + PublicWeiboServices.text(subject, "title")).contains(keyword)) {
                    found.add(topic);
                }
            }
        } else {
            throw new StandInBackend.Fault("PARAMETER_ERROR", "unknown searchType");
        }
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < found.size() && i < page * PAGE_SIZE; i++) {
            items.add(found.get(i));
        }
        answer.add(type.equals("GROUP") ? "groupClientSimpleList" : "subjectList", items);
        answer.addProperty("currentPage", page);
        answer.addProperty("pageSize", PAGE_SIZE);
        answer.addProperty("lastPage", page * PAGE_SIZE >= found.size());
        answer.addProperty("contentEmpty", found.size() == 0);
        return answer;
    }

    private static int count(Call call, String field, String value) {
        int n = 0;
        for (JsonElement e : call.state.records("follows")) {
            if (value.equals(PublicWeiboServices.text(e.getAsJsonObject(), field))) {
                n++;
            }
        }
        return n;
    }

    static JsonObject guild(Call call) throws StandInBackend.Fault {
        JsonObject guild = call.param("guildId") == null ? null : call.state.find("guilds", "guildId", call.param("guildId"));
        if (guild == null) {
            throw new StandInBackend.Fault("GUILD_NOT_EXIST", "no such guild");
        }
        return guild;
    }

    static String name(JsonObject user) {
        JsonElement name = user.has("userName") ? user.get("userName") : user.get("loginName");
        return name == null ? "" : name.getAsString();
    }

    private static JsonObject userCard(JsonObject user) {
        JsonObject card = new JsonObject();
        card.add("userId", user.get("userId"));
        card.addProperty("userName", name(user));
        card.addProperty("userLogoUrl", user.has("userLogoUrl") ? user.get("userLogoUrl").getAsString() : "");
        return card;
    }
}
