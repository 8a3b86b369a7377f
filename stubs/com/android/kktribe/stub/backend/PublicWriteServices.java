/*
 * Stand-in backend services of the write-subject screens (see StandInBackend). The form's limits
 * (SUBJECT_CREATE_BEFORE_QUERY) are the state's "subjectCreateConfig" object (the app's
 * WriteSubjectConfigBean fields). USER_AUTHORITY_CONSULT with authorityCodes answers each code from
 * the signed-in user's "authorities" (the codes they hold). SUBJECT_CREATE adds the subject to
 * "topics" (PublicWeiboServices' shape; a paid subject, objectType PERSONAL_ARTICLE, keeps
 * priceAmount and hiddenContent) and TAG_CREATE a tag to "tags" (id, tagName).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.android.kktribe.stub.backend.PublicWeiboServices.empty;
import static com.android.kktribe.stub.backend.PublicWeiboServices.text;

final class PublicWriteServices {

    static void register(StandInBackend b) {
        b.register("SUBJECT_CREATE_BEFORE_QUERY", call -> {
            call.user();
            JsonElement config = call.state.root.get("subjectCreateConfig");
            JsonObject answer = config == null ? new JsonObject() : config.getAsJsonObject().deepCopy();
            answer.addProperty("nowDate", now());
            return answer;
        });
        b.register("SUBJECT_CREATE", PublicWriteServices::createSubject);
        b.register("TAG_CREATE", call -> {
            call.user();
            if (empty(call.param("tagName"))) {
                throw new StandInBackend.Fault("TAG_NAME_EMPTY", "no tag name");
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("id", call.state.newId());
            tag.addProperty("tagName", call.param("tagName"));
            call.state.add("tags", tag);
            JsonObject answer = new JsonObject();
            answer.add("tagId", tag.get("id"));
            return answer;
        });
    }

    /** USER_AUTHORITY_CONSULT for a list of authority codes: one entry a code, held or not. */
    static JsonObject authorities(Call call) throws StandInBackend.Fault {
        JsonArray held = call.user().has("authorities") ? call.user().getAsJsonArray("authorities") : new JsonArray();
        JsonArray list = new JsonArray();
        for (String code : call.param("authorityCodes").split(",")) {
            boolean has = held.contains(new com.google.gson.JsonPrimitive(code));
            JsonObject info = new JsonObject();
            info.addProperty("authorityCode", code);
            info.addProperty("hasAuthority", has);
            info.addProperty("exceedTheLimit", false);
            if (!has) {
                JsonObject error = new JsonObject();
                error.addProperty("name", "USER_ATHORITY_LEVEL_NOT_ENOUGH");
                error.addProperty("message", "no authority " + code);
                info.add("error", error);
                info.addProperty("detailMessage", "no authority " + code);
            }
            list.add(info);
        }
        JsonObject answer = new JsonObject();
        answer.add("userAuthorityList", list);
        return answer;
    }

    private static JsonObject createSubject(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        String title = call.param("title");
        if (empty(title)) {
            throw new StandInBackend.Fault("SUBJECT_TITLE_EMPTY", "no title");
        }
        String subjectId = call.state.newId();
        String userName = text(user, "userName") != null ? text(user, "userName") : text(user, "loginName");
        String content = call.param("content") == null ? "" : call.param("content");
        JsonObject subject = new JsonObject();
        subject.addProperty("subjectId", subjectId);
        subject.addProperty("objectId", subjectId);
        subject.addProperty("objectType", "SUBJECT");
        subject.addProperty("title", title);
        subject.addProperty("summary", content);
        subject.add("userId", user.get("userId"));
        subject.addProperty("userName", userName);

        JsonObject topic = new JsonObject();
        topic.addProperty("content", content);
        topic.addProperty("gmtCreate", now());
        topic.add("userId", user.get("userId"));
        topic.addProperty("userName", userName);
        topic.addProperty("userLogoUrl", text(user, "userLogoUrl"));
        topic.addProperty("objectType", "SUBJECT");
        String channelType = empty(call.param("postChannelType")) ? "USER_TOPIC" : call.param("postChannelType");
        topic.addProperty("postChannelType", channelType);
        if ("TRIBE_CHANNEL".equals(channelType)) {
            topic.addProperty("groupChatId", call.param("postChannelId"));
        }
        topic.add("topicObject", subject);
        topic.addProperty("columnId", call.param("columnId"));
        JsonArray tagIds = new JsonArray();
        if (!empty(call.param("tagIdListByCreater"))) {
            for (String tagId : call.param("tagIdListByCreater").split(",")) {
                tagIds.add(tagId);
            }
        }
        topic.add("tagIds", tagIds);
        if ("PERSONAL_ARTICLE".equals(call.param("objectType"))) {
            topic.addProperty("priceAmount", call.param("priceAmount"));
            topic.addProperty("hiddenContent", call.param("hiddenContent"));
        }
        call.state.add("topics", topic);
        JsonObject answer = new JsonObject();
        answer.addProperty("subjectId", subjectId);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
