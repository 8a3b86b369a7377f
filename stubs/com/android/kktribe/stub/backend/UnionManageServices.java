/*
 * Stand-in backend services of the guild manager's list screens (see StandInBackend).
 * A guild's leader or admins page through its tribes ("groups" with its guildId), pinned first,
 * then by member count (GROUP_USER_COUNT_DESC) or newest (GMT_CREATE_DESC); search them by name;
 * and pin or unpin one (the tribe's "guildSetTop"). They also page through the guild's topics that
 * carry an order (only prized ones when prized), pinned first, then by the sort the screen picks,
 * filtered by the author's userName when given, and pin or unpin one (topicObject.setTop).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class UnionManageServices {
    static void register(StandInBackend b) {
        b.register("GROUP_CHAT_MANAGE_PAGE_BY_GUILD", call -> tribes(call, null));
        b.register("GROUP_CHAT_QUERY_BY_GROUP_NAME_AND_GUILD_ID", call -> tribes(call, call.param("groupName")));
        b.register("GROUP_CHAT_SET_TOP_OPERATE", call -> {
            String guildId = ChatGroupServices.managedGuild(call).get("guildId").getAsString();
            JsonObject group = call.param("groupId") == null ? null : call.state.find("groups", "groupId", call.param("groupId"));
            if (group == null || !guildId.equals(PublicWeiboServices.text(group, "guildId"))) {
                throw new StandInBackend.Fault("GROUP_NOT_EXIST", "no such tribe in the guild");
            }
            group.addProperty("guildSetTop", Boolean.parseBoolean(call.param("setTop")));
            return new JsonObject();
        });
        b.register("ITEM_RECOMMEND_MANAGE_PAGE_IN_GUILD", call -> {
            ChatGroupServices.managedGuild(call);
            boolean prized = Boolean.parseBoolean(call.param("prized"));
            String userName = call.param("userName");
            String sort = String.valueOf(call.param("itemRecommendPageSortEnum"));
            String key = sort.equals("LOTTERY_TOTAL_FEE_DESC") ? "totalFee" : sort.equals("LOTTERY_PRIZE_FEE_DESC") ? "prizeFee"
                    : sort.equals("LOTTERY_ODD_DESC") ? "odds" : sort.equals("BUYING_COUNT_DESC") ? "copyCountNum" : null;
            Comparator<JsonObject> order = Comparator.comparing((JsonObject topic) -> !topicObject(topic).has("setTop") || !topicObject(topic).get("setTop").getAsBoolean());
            order = key == null ? order.thenComparing((a, c) -> String.valueOf(PublicWeiboServices.text(c, "gmtCreate")).compareTo(String.valueOf(PublicWeiboServices.text(a, "gmtCreate"))))
                    : order.thenComparingDouble(topic -> ChatRestServices.order(topic).has(key) ? -ChatRestServices.order(topic).get(key).getAsDouble() : 0);
            return ChatRestServices.guildTopics(call, ChatRestServices.inGuild(call, o -> !prized || o.has("prized") && o.get("prized").getAsBoolean())
                    .and(topic -> userName == null || String.valueOf(PublicWeiboServices.text(topic, "userName")).contains(userName)), order);
        });
        b.register("SUBJECT_SET_TOP_OPERATOR_IN_GUILD", call -> {
            ChatGroupServices.managedGuild(call);
            JsonObject topic = call.param("subjectId") == null ? null : call.state.find("topics", "subjectId", call.param("subjectId"));
            if (topic == null || !ChatRestServices.inGuild(call, o -> true).test(topic)) {
                throw new StandInBackend.Fault("SUBJECT_NOT_EXIST", "no such subject in the guild");
            }
            topicObject(topic).addProperty("setTop", Boolean.parseBoolean(call.param("setTop")));
            return new JsonObject();
        });
    }

    private static JsonObject topicObject(JsonObject topic) {
        return topic.getAsJsonObject("topicObject");
    }

    /** The guild's tribes (those whose name holds the search text, all of them on one page). */
    private static JsonObject tribes(Call call, String search) throws StandInBackend.Fault {
        String guildId = ChatGroupServices.managedGuild(call).get("guildId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.state.records("groups")) {
            JsonObject group = e.getAsJsonObject();
            if (guildId.equals(PublicWeiboServices.text(group, "guildId"))
                    && (search == null || String.valueOf(PublicWeiboServices.text(group, "groupName")).contains(search))) {
                rows.add(row(call, group));
            }
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject row) -> !row.get("setTop").getAsBoolean());
        rows.sort("GMT_CREATE_DESC".equals(call.param("sortType"))
                ? order.thenComparing((a, c) -> c.get("gmtCreate").getAsString().compareTo(a.get("gmtCreate").getAsString()))
                : order.thenComparingInt(row -> -row.get("groupUserCount").getAsInt()));
        int size = search == null ? PublicWeiboServices.PAGE_SIZE : Math.max(1, rows.size());
        int page = search != null || call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) {
            items.add(rows.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", rows.size());
        paginator.addProperty("itemsPerPage", size);
        paginator.addProperty("pages", Math.max(1, (rows.size() + size - 1) / size));
        JsonObject answer = new JsonObject();
        answer.add("groupClientSimpleList", items);
        answer.add("paginator", paginator);
        return answer;
    }

    private static JsonObject row(Call call, JsonObject group) {
        JsonObject row = new JsonObject();
        row.add("id", group.get("groupId"));
        row.add("groupName", group.get("groupName"));
        row.add("groupLogoUrl", group.get("groupLogoUrl"));
        row.addProperty("gmtCreate", group.has("gmtCreate") ? group.get("gmtCreate").getAsString() : "");
        row.addProperty("setTop", group.has("guildSetTop") && group.get("guildSetTop").getAsBoolean());
        JsonArray members = group.has("members") ? group.getAsJsonArray("members") : new JsonArray();
        row.addProperty("groupUserCount", members.size());
        String creator = "";
        for (JsonElement m : members) {
            if ("GROUP_OWNER".equals(PublicWeiboServices.text(m.getAsJsonObject(), "roleCode"))) {
                JsonObject user = call.state.find("users", "userId", m.getAsJsonObject().get("userId").getAsString());
                creator = user == null ? "" : ChatGroupServices.name(user);
            }
        }
        row.addProperty("creator", creator);
        int subjects = 0;
        String groupChatId = PublicWeiboServices.text(group, "groupChatId");
        for (JsonElement t : call.state.records("topics")) {
            subjects += groupChatId != null && groupChatId.equals(PublicWeiboServices.text(t.getAsJsonObject(), "groupChatId")) ? 1 : 0;
        }
        row.addProperty("groupSubjectCount", subjects);
        return row;
    }
}
