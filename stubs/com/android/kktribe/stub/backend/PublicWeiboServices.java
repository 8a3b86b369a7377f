/*
 * Stand-in backend services of the public business and discovery parts (see StandInBackend): the
 * subject feeds and the tribe recommendations. State: "topics" (feed items in the app's
 * TopicSimpleListBean shape: content, gmtCreate, userId, userName, userLogoUrl, objectType,
 * topicObject {subjectId, title, summary, objectType, ...}; plus the stand-in's own keys columnId,
 * tagIds, groupChatId, groupChatChannelId, postChannelType), "follows" (userId follows
 * followUserId), "infos" (the news banner: id, title, imageUrl), the common "columns" and the chat
 * part's "groups" (tribes, with the optional keys columnId, cityName, tagIds and gmtCreate) with
 * "tags" (id, tagName); reports go to "reports". An order's copies are "orderCopies" (orderId,
 * ownerUserName, totalPaidFee, prizeFee, commissionFeeMap, commissionPaid) and the tribes it was
 * promoted in "orderSpreads" (orderId, groupChatId, groupChatName, groupChatOwnerUserName,
 * totalPaidAmount, totalPaidCount, gmtObjectCreate); its bonus-optimised bets are
 * "optimizeEntries" (orderId, items [{gameNo, optionShow, sp}], mixTypes, multiple, totalFee). The in-app web page reads "cmsInfos" (infoCode,
 * id, title, content), "branchUrls" (type, redirectUrl) and "h5Pages" (h5Address, gotoUrl).
 * Feed pages hold 10 items, newest first; tribe pages 12.
 * Comments: "comments" (commentId, objectId, objectType, userId, userName, userLogoUrl, floor,
 * content, summary, gmtCreate, likeCount, setTop), their replies "commentReplies" (commentReplyId,
 * commentId, userId, userName, content, gmtCreate), "likes" (userId, objectId, likeObjectType) and
 * "blacklist" (userId, blackUserId).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

final class PublicWeiboServices {
    static final int PAGE_SIZE = 10;

    static void register(StandInBackend b) {
        registerComments(b);
        b.register("DISCOVERY_SUBJECT_QUERY", call -> {
            String columnId = call.param("columnId");
            String tagId = call.param("tagId");
            JsonObject answer = topicPage(call, topic -> (empty(columnId) || columnId.equals(text(topic, "columnId")))
                    && (empty(tagId) || has(topic.getAsJsonArray("tagIds"), tagId)));
            answer.add("columnList", signedIn(call) == null ? new JsonArray() : ownColumns(call, signedIn(call)));
            answer.add("infoClientSimpleList", call.state.records("infos"));
            return answer;
        });
        b.register("TOPIC_QUERY", call -> {
            String userId = call.param("userId");
            boolean followUser = "true".equals(call.param("followUser"));
            String topicType = call.param("topicType");
            List<String> authors = followUser ? followed(call, userId) : new ArrayList<>();
            if (!followUser) {
                authors.add(userId);
            }
            return topicPage(call, topic -> authors.contains(text(topic, "userId"))
                    && (topicType == null
                    || "USER_EMOTION".equals(topicType) == "USER_TOPIC".equals(text(topic, "postChannelType"))));
        });
        b.register("USER_SUBSCRIBED_PREDICT_QUERY", call -> {
            List<String> authors = followed(call, call.param("userId"));
            return topicPage(call, topic -> authors.contains(text(topic, "userId")) && predict(topic));
        });
        b.register("USER_HOME_INDEX_PREDICT_QUERY", call -> {
            String userId = call.param("userId");
            return topicPage(call, topic -> userId != null && userId.equals(text(topic, "userId")) && predict(topic));
        });
        b.register("GROUP_CHAT_CHANNEL_SUBJECT_QUERY", call -> {
            String groupChatId = call.param("groupChatId");
            String channelId = call.param("groupChatChannelId");
            JsonObject answer = topicPage(call, topic -> groupChatId != null && groupChatId.equals(text(topic, "groupChatId"))
                    && (empty(channelId) || channelId.equals(text(topic, "groupChatChannelId"))));
            answer.add("subjectDeleteReasonList", call.state.records("subjectDeleteReasons"));
            return answer;
        });
        b.register("GROUP_RECOMMEND_QUERY", PublicWeiboServices::recommendTribes);
        b.register("ALL_TRIBE_QUERY", PublicWeiboServices::allTribes);
        b.register("PURCHASE_ORDER_COPY_LIST_QUERY", call -> {
            String orderId = call.param("id");
            List<JsonObject> copies = new ArrayList<>();
            BigDecimal commission = BigDecimal.ZERO;
            BigDecimal paid = BigDecimal.ZERO;
            for (JsonElement e : call.state.records("orderCopies")) {
                JsonObject copy = e.getAsJsonObject();
                if (orderId != null && orderId.equals(text(copy, "orderId"))) {
                    copies.add(copy);
                    BigDecimal fee = new BigDecimal(String.valueOf(text(copy, "commissionFeeMap")));
                    commission = commission.add(fee);
                    paid = copy.has("commissionPaid") && copy.get("commissionPaid").getAsBoolean() ? paid.add(fee) : paid;
                }
            }
            JsonObject answer = page(call, copies, 10, "list");
            answer.addProperty("copyCount", copies.size());
            answer.addProperty("allCommissionFee", String.valueOf(commission));
            answer.addProperty("paidCommissionFee", String.valueOf(paid));
            return answer;
        });
        b.register("PURCHASE_ORDER_COMMISSION_COUNT_QUERY", call -> {
            String orderId = call.param("orderId");
            List<JsonObject> spreads = new ArrayList<>();
            for (JsonElement e : call.state.records("orderSpreads")) {
                if (orderId != null && orderId.equals(text(e.getAsJsonObject(), "orderId"))) {
                    spreads.add(e.getAsJsonObject());
                }
            }
            return page(call, spreads, 10, "list");
        });
        for (String bonusList : new String[]{"JCZQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST", "JCLQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST"}) {
            b.register(bonusList, call -> {
                JsonArray entries = new JsonArray();
                for (JsonElement e : call.state.records("optimizeEntries")) {
                    if (String.valueOf(call.param("orderId")).equals(text(e.getAsJsonObject(), "orderId"))) {
                        entries.add(e);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("projectOptimizeEntrys", entries);
                return answer;
            });
        }
        b.register("CMS_INFO_CONTENT_QUERY", call -> {
            JsonObject info = cmsInfo(call, call.param("infoCode"));
            JsonObject answer = new JsonObject();
            answer.add("content", info.get("content"));
            return answer;
        });
        b.register("CMS_INFO_DETAIL", call -> {
            JsonObject answer = new JsonObject();
            // the in-app web page names the info by its code, the news page by its id (infoId)
            answer.add("infoClientSimple", call.param("infoCode") != null ? cmsInfo(call, call.param("infoCode"))
                    : lookUp(call, "cmsInfos", "id", call.param("infoId")));
            answer.addProperty("nowDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            return answer;
        });
        b.register("MY_BRANCH_URL_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.add("redirectUrl", lookUp(call, "branchUrls", "type", call.param("type")).get("redirectUrl"));
            return answer;
        });
        b.register("GO_TO_H5", call -> {
            JsonObject answer = new JsonObject();
            answer.add("gotoUrl", lookUp(call, "h5Pages", "h5Address", call.param("h5Address")).get("gotoUrl"));
            return answer;
        });
        b.register("BLACK_REPORT", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("userId", text(call.user(), "userId"));
            report.addProperty("objectId", call.param("objectId"));
            report.addProperty("objectType", call.param("objectType"));
            report.addProperty("reportReason", call.param("reportReason"));
            call.state.add("reports", report);
            return null;
        });
    }

    static void registerComments(StandInBackend b) {
        b.register("COMMENT_QUERY", call -> {
            String orderBy = String.valueOf(call.param("orderBy"));
            JsonObject me = signedIn(call);
            // a userId other than the signed-in user's asks for that user's comments only (the author's)
            String only = me != null && text(me, "userId").equals(call.param("userId")) ? null : call.param("userId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : call.state.records("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (String.valueOf(call.param("objectId")).equals(text(c, "objectId"))
                        && String.valueOf(call.param("objectType")).equals(text(c, "objectType"))
                        && (only == null || only.equals(text(c, "userId")))) {
                    found.add(c);
                }
            }
            boolean oldestFirst = orderBy.endsWith("AES") || orderBy.endsWith("ASC");
            found.sort((a, c) -> {
                if (orderBy.startsWith("SET_TOP") && flag(a, "setTop") != flag(c, "setTop")) {
                    return flag(a, "setTop") ? -1 : 1;
                }
                int byTime = String.valueOf(text(a, "gmtCreate")).compareTo(String.valueOf(text(c, "gmtCreate")));
                return oldestFirst ? byTime : -byTime;
            });
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : found) {
                JsonObject row = c.deepCopy();
                JsonArray replies = replies(call, text(c, "commentId"));
                JsonArray shown = new JsonArray();
                for (int i = 0; i < replies.size() && i < 3; i++) {
                    shown.add(replies.get(i));
                }
                row.add("replyComment", shown);
                row.addProperty("replyCount", replies.size());
                row.addProperty("liked", me != null && liked(call, text(me, "userId"), text(c, "commentId")) != null);
                row.addProperty("existMyBlacklist", me != null && blacklisted(call, text(me, "userId"), text(c, "userId")) != null);
                rows.add(row);
            }
            JsonObject answer = page(call, rows, PAGE_SIZE, "commentList");
            JsonObject commentObject = new JsonObject();
            commentObject.addProperty("allReplyCount", found.size());
            answer.add("commentObject", commentObject);
            return answer;
        });
        b.register("COMMENT_REPLY_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.add("commentReplyList", replies(call, call.param("commentId")));
            return answer;
        });
        b.register("LIKE", call -> {
            String userId = text(call.user(), "userId");
            if (liked(call, userId, call.param("objectId")) == null) {
                JsonObject like = new JsonObject();
                like.addProperty("userId", userId);
                like.addProperty("objectId", call.param("objectId"));
                like.addProperty("likeObjectType", call.param("likeObjectType"));
                call.state.add("likes", like);
                addLikes(call, call.param("objectId"), 1);
            }
            return null;
        });
        b.register("CANCEL_LIKE", call -> {
            JsonObject like = liked(call, text(call.user(), "userId"), call.param("objectId"));
            if (like != null) {
                call.state.records("likes").remove(like);
                addLikes(call, call.param("objectId"), -1);
            }
            return null;
        });
        b.register("COMMENT_SET_TOP_OPERATE", call -> {
            call.user();
            JsonObject comment = lookUp(call, "comments", "commentId", call.param("commentId"));
            comment.addProperty("setTop", "true".equals(call.param("setTop")));
            return null;
        });
        b.register("USER_BLACK_CREATE", call -> {
            String userId = text(call.user(), "userId");
            if (blacklisted(call, userId, call.param("blackUserId")) == null) {
                JsonObject entry = new JsonObject();
                entry.addProperty("userId", userId);
                entry.addProperty("blackUserId", call.param("blackUserId"));
                call.state.add("blacklist", entry);
            }
            return null;
        });
        b.register("USER_BLACK_CANCEL", call -> {
            JsonObject entry = blacklisted(call, text(call.user(), "userId"), call.param("blackUserId"));
            if (entry != null) {
                call.state.records("blacklist").remove(entry);
            }
            return null;
        });
    }

    /** The replies to a comment, oldest first. */
    static JsonArray replies(Call call, String commentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("commentReplies")) {
            if (e.getAsJsonObject().has("commentId") && text(e.getAsJsonObject(), "commentId").equals(commentId)) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, c) -> String.valueOf(text(a, "gmtCreate")).compareTo(String.valueOf(text(c, "gmtCreate"))));
        JsonArray replies = new JsonArray();
        found.forEach(replies::add);
        return replies;
    }

    static JsonObject liked(Call call, String userId, String objectId) {
        return match(call.state.records("likes"), "userId", userId, "objectId", objectId);
    }

    static JsonObject blacklisted(Call call, String userId, String blackUserId) {
        return match(call.state.records("blacklist"), "userId", userId, "blackUserId", blackUserId);
    }

    static JsonObject match(JsonArray records, String key1, String value1, String key2, String value2) {
        for (JsonElement e : records) {
            JsonObject record = e.getAsJsonObject();
            if (String.valueOf(value1).equals(text(record, key1)) && String.valueOf(value2).equals(text(record, key2))) {
                return record;
            }
        }
        return null;
    }

    /** Counts a like on the comment with this id, if it is one. */
    static void addLikes(Call call, String objectId, int delta) {
        JsonObject comment = call.state.find("comments", "commentId", objectId);
        if (comment != null) {
            int count = comment.has("likeCount") ? comment.get("likeCount").getAsInt() : 0;
            comment.addProperty("likeCount", Math.max(0, count + delta));
        }
    }

    static boolean flag(JsonObject record, String key) {
        return record.has(key) && record.get(key).getAsBoolean();
    }

    /** The CMS article (infoCode, id, title, content) with this code. */
    static JsonObject cmsInfo(Call call, String code) throws StandInBackend.Fault {
        return lookUp(call, "cmsInfos", "infoCode", code);
    }

    static JsonObject lookUp(Call call, String list, String key, String value) throws StandInBackend.Fault {
        JsonObject record = value == null ? null : call.state.find(list, key, value);
        if (record == null) {
            throw new StandInBackend.Fault("RECORD_NOT_EXISTS", "no " + key + " " + value + " in " + list);
        }
        return record;
    }

    /**
     * Same-city tribes, the newest tribes, the tribes of each column, and the recommended ones: those
     * the signed-in user has not joined (every tribe for a guest), newest first.
     */
    static JsonObject recommendTribes(Call call) {
        String cityName = call.param("cityName");
        JsonArray sameCity = new JsonArray();
        List<JsonObject> groups = new ArrayList<>();
        for (JsonElement e : call.state.records("groups")) {
            JsonObject group = e.getAsJsonObject();
            groups.add(group);
            if (!empty(cityName) && cityName.equals(text(group, "cityName"))) {
                sameCity.add(tribe(call, group));
            }
        }
        groups.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
        JsonArray newest = new JsonArray();
        for (int i = 0; i < groups.size() && i < 4; i++) {
            newest.add(tribe(call, groups.get(i)));
        }
        JsonArray byColumn = new JsonArray();
        for (JsonElement c : call.state.records("columns")) {
            JsonObject column = c.getAsJsonObject();
            JsonArray members = new JsonArray();
            for (JsonObject group : groups) {
                if (text(column, "id").equals(text(group, "columnId"))) {
                    members.add(tribe(call, group));
                }
            }
            if (members.size() > 0) {
                JsonObject section = new JsonObject();
                section.add("column", column);
                section.add("groupClientSimpleList", members);
                byColumn.add(section);
            }
        }
        JsonObject me = signedIn(call);
        JsonArray recommended = new JsonArray();
        for (JsonObject group : groups) {
            boolean member = false;
            for (JsonElement m : group.has("members") ? group.getAsJsonArray("members") : new JsonArray()) {
                member |= me != null && text(me, "userId").equals(text(m.getAsJsonObject(), "userId"));
            }
            if (!member) {
                recommended.add(tribe(call, group));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("recommendGroupList", recommended);
        answer.add("sameCityGroupList", sameCity);
        answer.add("newGroupList", newest);
        answer.add("otherColumnAndGroupsList", byColumn);
        return answer;
    }

    /**
     * The tribes of a column (columnId), a tag (tagId, one of a group's "tagIds") and a city
     * (cityName), a page of 12, with the columns that have tribes and the tags of those found.
     */
    static JsonObject allTribes(Call call) {
        String columnId = call.param("columnId");
        String tagId = call.param("tagId");
        String cityName = call.param("cityName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("groups")) {
            JsonObject group = e.getAsJsonObject();
            if ((empty(columnId) || columnId.equals(text(group, "columnId")))
                    && (empty(tagId) || has(group.getAsJsonArray("tagIds"), tagId))
                    && (empty(cityName) || cityName.equals(text(group, "cityName")))) {
                found.add(group);
            }
        }
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray groups = new JsonArray();
        for (int i = (page - 1) * 12; i < found.size() && i < page * 12; i++) {
            groups.add(tribe(call, found.get(i)));
        }
        JsonArray columns = new JsonArray();
        for (JsonElement c : call.state.records("columns")) {
            for (JsonElement g : call.state.records("groups")) {
                if (text(c.getAsJsonObject(), "id").equals(text(g.getAsJsonObject(), "columnId"))) {
                    columns.add(c);
                    break;
                }
            }
        }
        JsonArray tags = new JsonArray();
        for (JsonElement tag : call.state.records("tags")) {
            for (JsonObject group : found) {
                if (has(group.getAsJsonArray("tagIds"), text(tag.getAsJsonObject(), "id"))) {
                    tags.add(tag);
                    break;
                }
            }
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("pages", Math.max(1, (found.size() + 11) / 12));
        JsonObject answer = new JsonObject();
        answer.add("groupList", groups);
        answer.add("columnList", columns);
        answer.add("tagList", tags);
        answer.add("paginator", paginator);
        return answer;
    }

    /** A tribe in the app's TribalBean shape. */
    static JsonObject tribe(Call call, JsonObject group) {
        JsonObject tribe = new JsonObject();
        tribe.add("id", group.get("groupId"));
        for (String key : new String[]{"groupCode", "groupName", "groupLogoUrl", "groupChatId"}) {
            tribe.add(key, group.get(key));
        }
        tribe.addProperty("groupUserCount", group.has("members") ? group.getAsJsonArray("members").size() : 0);
        int subjects = 0;
        for (JsonElement topic : call.state.records("topics")) {
            if (text(group, "groupChatId") != null && text(group, "groupChatId").equals(text(topic.getAsJsonObject(), "groupChatId"))) {
                subjects++;
            }
        }
        tribe.addProperty("groupSubjectCount", subjects);
        return tribe;
    }

    /** The page that currentPage names of records, size to a page, under key, with its paginator. */
    static JsonObject page(Call call, List<JsonObject> records, int size, String key) {
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < records.size() && i < page * size; i++) {
            items.add(records.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", records.size());
        paginator.addProperty("itemsPerPage", size);
        paginator.addProperty("pages", Math.max(1, (records.size() + size - 1) / size));
        JsonObject answer = new JsonObject();
        answer.add(key, items);
        answer.add("paginator", paginator);
        return answer;
    }

    /** The page that currentPage names of the topics that pass the filter, newest first. */
    static JsonObject topicPage(Call call, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : call.state.records("topics")) {
            if (filter.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort((a, c) -> String.valueOf(text(c, "gmtCreate")).compareTo(String.valueOf(text(a, "gmtCreate"))));
        int page = call.param("currentPage") == null ? 1 : Math.max(1, Integer.parseInt(call.param("currentPage")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < found.size() && i < page * PAGE_SIZE; i++) {
            items.add(found.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", found.size());
        paginator.addProperty("itemsPerPage", PAGE_SIZE);
        paginator.addProperty("pages", Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject answer = new JsonObject();
        answer.add("topicSimpleList", items);
        answer.add("paginator", paginator);
        return answer;
    }

    static JsonObject signedIn(Call call) {
        try {
            return call.session() == null ? null : call.user();
        } catch (StandInBackend.Fault e) {
            return null;
        }
    }

    static JsonArray ownColumns(Call call, JsonObject user) {
        JsonArray columns = new JsonArray();
        for (JsonElement column : call.state.records("columns")) {
            if (text(user, "userId").equals(text(column.getAsJsonObject(), "creatorUserId"))) {
                columns.add(column);
            }
        }
        return columns;
    }

    /** The users that userId follows. */
    static List<String> followed(Call call, String userId) {
        List<String> users = new ArrayList<>();
        for (JsonElement e : call.state.records("follows")) {
            if (userId != null && userId.equals(text(e.getAsJsonObject(), "userId"))) {
                users.add(text(e.getAsJsonObject(), "followUserId"));
            }
        }
        return users;
    }

    static boolean predict(JsonObject topic) {
        String type = text(topic, "objectType");
        return "PAY_PREDICT_SUBJECT".equals(type) || "NORMAL_PREDICT_SUBJECT".equals(type);
    }

    static boolean has(JsonArray values, String value) {
        if (values != null) {
            for (JsonElement e : values) {
                if (value.equals(e.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(JsonObject record, String key) {
        return record.has(key) && !record.get(key).isJsonNull() ? record.get(key).getAsString() : null;
    }

    static boolean empty(String value) {
        return value == null || value.isEmpty();
    }
}
