/*
 * Stand-in backend services of the chat part's tribe badge screens (see StandInBackend).
 * State: "medalConfigs" are the kinds of badge (id, code e.g. TRIBE_LOTTERY_MEDAL, name, memo);
 * a tribe ("groups", see ChatServices) keeps the badges its owner or admins created as
 * "medalLabels" (id, content, medalCode), and the users who took one as "medalHolders" (userId,
 * medalCode). A user holds one badge of a kind, whichever tribe gave it.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }

    private static JsonArray records(JsonObject record, String list) {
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
