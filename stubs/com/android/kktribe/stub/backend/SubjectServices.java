/*
 * Stand-in backend services of a subject's comments, columns, settings and reposts, and of a lottery
 * order's promotion check (see StandInBackend). The orders are the lottery part's "purchases"
 * (PublicDetailServices reads them); a promoted order is the "topics" record whose
 * topicObject.purchaseOrderId names it. Who may comment on a subject is its topic's
 * "commentSendCode" (ALL_USER when absent), one of "commentSendOptions" (code, text): ALL_USER
 * lets everyone comment, PAID_USER its author and the users who bought it, NO_USER its author
 * alone; a user comments once on a subject ("comments"). Column subscriptions are
 * "columnCollects" (userId, columnId). Sharing: my tribes are the chat part's "groups" that list
 * me among their "members" (those where I am GROUP_OWNER or GROUP_ADMIN for sharing to the chat);
 * a subject shared to a tribe's chat is a TEXT message of the tribe ("groupMessages", posted to the
 * IM stand-in as ChatServices posts them) holding the note and the subject's title.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCloud;

import static com.android.kktribe.stub.backend.PublicDetailServices.now;
import static com.android.kktribe.stub.backend.PublicDetailServices.records;
import static com.android.kktribe.stub.backend.PublicDetailServices.subject;
import static com.android.kktribe.stub.backend.PublicWeiboServices.empty;
import static com.android.kktribe.stub.backend.PublicWeiboServices.text;

final class SubjectServices {

    static void register(StandInBackend b) {
        registerSharing(b);
        b.register("PURCHASE_ORDER_EXTEND_JUDGE", call -> {
            JsonObject purchase = PublicDetailServices.order(call, call.param("purchaseOrderId"));
            String purchaseNo = text(purchase, "purchaseNo");
            if (!text(call.user(), "userId").equals(text(purchase, "userId"))) {
                throw new StandInBackend.Fault("PURCHASE_ORDER_NOT_EXIST", "no order " + purchaseNo);
            }
            if (PublicDetailServices.promotion(call, purchaseNo) != null) {
                throw new StandInBackend.Fault("PURCHASE_ORDER_SUBJECT_EXIST", "order " + purchaseNo + " is promoted already");
            }
            if (PublicDetailServices.stopSell(call, purchase).compareTo(PublicDetailServices.now()) < 0) {
                throw new StandInBackend.Fault("PURCHASE_ORDER_STOP_SALE_TIME_LIMIT", "order " + purchaseNo + " stopped selling",
                        "方案已截止销售，不能推广");
            }
            return null;
        });
        b.register("COMMENT_CONSULT", call -> {
            String refusal = commentRefusal(call, call.user(), subject(call));
            JsonObject answer = new JsonObject();
            answer.addProperty("hasSendComment", refusal == null);
            if (refusal != null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", refusal);
                answer.add("error", error);
            }
            return answer;
        });
        b.register("COMMENT_CREATE", call -> {
            JsonObject user = call.user();
            String refusal = "SUBJECT".equals(call.param("objectType")) ? commentRefusal(call, user, subject(call)) : null;
            if (refusal != null) {
                throw new StandInBackend.Fault("USER_AUTHORITY_CONFIG_IS_OUT_OF_RANGE", refusal);
            }
            if (empty(call.param("content"))) {
                throw new StandInBackend.Fault("COMMENT_CONTENT_EMPTY", "评论内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("commentId", call.state.newId());
            comment.addProperty("objectId", call.param("objectId"));
            comment.addProperty("objectType", call.param("objectType"));
            comment.add("userId", user.get("userId"));
            comment.add("userName", user.get("loginName"));
            comment.add("userLogoUrl", user.get("userLogoUrl"));
            comment.addProperty("floor", records(call, "comments", "objectId", call.param("objectId")).size() + 1);
            comment.addProperty("content", call.param("content"));
            comment.addProperty("summary", call.param("content"));
            comment.addProperty("gmtCreate", now());
            comment.addProperty("likeCount", 0);
            call.state.add("comments", comment);
            JsonObject answer = new JsonObject();
            answer.add("commentId", comment.get("commentId"));
            return answer;
        });
        b.register("COLUMN_COLLECT", call -> {
            String userId = text(call.user(), "userId");
            PublicWeiboServices.lookUp(call, "columns", "id", call.param("columnId"));
            if (!collected(call, userId, call.param("columnId"))) {
                JsonObject collect = new JsonObject();
                collect.addProperty("userId", userId);
                collect.addProperty("columnId", call.param("columnId"));
                call.state.add("columnCollects", collect);
            }
            return null;
        });
        b.register("SUBJECT_MODIFY_INFO_QUERY", call -> {
            JsonObject topic = ownSubject(call);
            JsonArray infos = new JsonArray();
            for (JsonElement e : call.state.records("commentSendOptions")) {
                JsonObject info = e.getAsJsonObject().deepCopy();
                info.addProperty("defaultChecked", text(info, "code").equals(commentCode(topic)));
                infos.add(info);
            }
            JsonObject answer = new JsonObject();
            answer.add("infos", infos);
            return answer;
        });
        b.register("SUBJECT_COMMENT_MODIFY", call -> {
            JsonObject topic = ownSubject(call);
            String code = call.param("commentSendCode");
            if (call.state.find("commentSendOptions", "code", String.valueOf(code)) == null) {
                throw new StandInBackend.Fault("PARAMETER_ERROR", "no comment option " + code);
            }
            topic.addProperty("commentSendCode", code);
            return null;
        });
    }

    private static void registerSharing(StandInBackend b) {
        b.register("USER_JOINED_GROUPS_SIMPLE_INFO_QUERY", call -> groups(call, false));
        b.register("USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY", call -> groups(call, true));
        b.register("TRANSMIT_TO_GROUP", call -> {
            JsonObject user = call.user();
            JsonObject group = call.state.find("groups", "groupId", String.valueOf(call.param("groupId")));
            JsonObject member = group == null ? null : role(group, text(user, "userId"));
            if (member == null || !managing(member)) {
                throw new StandInBackend.Fault("GROUP_USER_NOT_MANAGER", "not a manager of tribe " + call.param("groupId"));
            }
            JsonObject subject = subject(call).getAsJsonObject("topicObject");
            String note = call.param("content") == null ? "" : call.param("content");
            JsonObject message = new JsonObject();
            message.addProperty("id", call.state.newId());
            message.add("groupId", group.get("groupId"));
            message.add("sendUserId", user.get("userId"));
            message.add("sendUserNickName", member.has("nickName") ? member.get("nickName") : user.get("loginName"));
            message.addProperty("typeCode", "TEXT");
            message.addProperty("content", (note.isEmpty() ? "" : note + "\n") + "【" + text(subject, "title") + "】");
            message.addProperty("gmtCreate", now());
            JsonObject body = message.deepCopy();
            body.remove("content");
            JsonObject parameters = new JsonObject();
            parameters.add("content", message.get("content"));
            JsonObject part = new JsonObject();
            part.add("parameters", parameters);
            JsonArray bodies = new JsonArray();
            bodies.add(part);
            body.add("bodies", bodies);
            message.addProperty("messageSequence", TIMCloud.sendGroupMessage(text(group, "groupId"), text(user, "userId"), body.toString()).getSeq());
            call.state.add("groupMessages", message);
            return null;
        });
    }

    /** My tribes (those I manage when managed) in the GroupJoinListBean shape. */
    private static JsonObject groups(Call call, boolean managed) throws StandInBackend.Fault {
        String userId = text(call.user(), "userId");
        JsonArray groups = new JsonArray();
        for (JsonElement e : call.state.records("groups")) {
            JsonObject group = e.getAsJsonObject();
            JsonObject member = role(group, userId);
            if (member != null && (!managed || managing(member))) {
                JsonObject simple = new JsonObject();
                simple.add("id", group.get("groupId"));
                for (String key : new String[]{"groupChatId", "groupCode", "groupName", "groupLogoUrl"}) {
                    simple.add(key, group.get(key));
                }
                simple.addProperty("groupUserCount", group.getAsJsonArray("members").size());
                groups.add(simple);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("groups", groups);
        return answer;
    }

    private static JsonObject role(JsonObject group, String userId) {
        return group.has("members") ? PublicWeiboServices.match(group.getAsJsonArray("members"), "userId", userId, "userId", userId) : null;
    }

    private static boolean managing(JsonObject member) {
        return "GROUP_OWNER".equals(text(member, "roleCode")) || "GROUP_ADMIN".equals(text(member, "roleCode"));
    }

    /** The tribe ("groups") whose "channels" hold the channel. */
    static JsonObject channelGroup(Call call, String channelId) throws StandInBackend.Fault {
        for (JsonElement e : call.state.records("groups")) {
            JsonObject group = e.getAsJsonObject();
            if (group.has("channels") && PublicWeiboServices.match(group.getAsJsonArray("channels"), "id", channelId, "id", channelId) != null) {
                return group;
            }
        }
        throw new StandInBackend.Fault("GROUP_CHAT_CHANNEL_NOT_EXISTS", "no channel " + channelId);
    }

    /** Whether the user subscribed to the column. */
    static boolean collected(Call call, String userId, String columnId) {
        return PublicWeiboServices.match(call.state.records("columnCollects"), "userId", userId, "columnId", columnId) != null;
    }

    private static String commentCode(JsonObject topic) {
        return topic.has("commentSendCode") ? text(topic, "commentSendCode") : "ALL_USER";
    }

    /** Why the user may not comment on the subject, or null when they may. */
    private static String commentRefusal(Call call, JsonObject user, JsonObject topic) {
        String userId = text(user, "userId");
        String subjectId = text(topic.getAsJsonObject("topicObject"), "subjectId");
        for (JsonObject comment : records(call, "comments", "objectId", subjectId)) {
            if (userId.equals(text(comment, "userId"))) {
                return "您已评论过该话题";
            }
        }
        if (userId.equals(text(topic, "userId"))) {
            return null;
        }
        String code = commentCode(topic);
        boolean bought = PublicWeiboServices.match(call.state.records("subjectPurchases"), "userId", userId, "subjectId", subjectId) != null
                || PublicWeiboServices.match(call.state.records("itemOrders"), "userId", userId, "subjectId", subjectId) != null;
        if ("NO_USER".equals(code) || "PAID_USER".equals(code) && !bought) {
            JsonObject option = call.state.find("commentSendOptions", "code", code);
            return "作者设置了评论权限：" + (option == null ? code : text(option, "text"));
        }
        return null;
    }

    /** The subject of the call, when the signed-in user wrote it. */
    private static JsonObject ownSubject(Call call) throws StandInBackend.Fault {
        JsonObject topic = subject(call);
        if (!text(call.user(), "userId").equals(text(topic, "userId"))) {
            throw new StandInBackend.Fault("SUBJECT_NOT_YOURS", "only the author sets this");
        }
        return topic;
    }
}
