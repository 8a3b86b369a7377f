/*
 * Stand-in backend services of the personal part's column chooser and third-party bindings (see
 * StandInBackend): on the state's "columns" (id, name, creatorUserId, hot) and each user's
 * "collectedColumnIds", the columns that the user has chosen (the discovery page's tabs); on
 * "thirdUserMappings" (userId, appName, appLogo, thirdChannel, domain, thirdUserId,
 * thirdLoginName), the third-party users bound to the user, by app, and their unbinding.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class PersonalManageServices {
    static void register(StandInBackend b) {
        b.register("MY_COLUMN_QUERY", PersonalManageServices::columns);
        b.register("USER_MODIFY_COLLECTED_COLUMN", call -> {
            JsonArray ids = new JsonArray();
            String columnIds = call.param("columnIds");
            for (String id : columnIds == null || columnIds.isEmpty() ? new String[0] : columnIds.split(",")) {
                if (call.state.find("columns", "id", id) == null) {
                    throw new StandInBackend.Fault("COLUMN_NOT_EXIST", "no column " + id);
                }
                ids.add(id);
            }
            call.user().add("collectedColumnIds", ids);
            return null;
        });
        b.register("USER_BIND_THIRD_USER_MAPPING_QUERY", PersonalManageServices::thirdUsers);
        b.register("USER_UNBIND_THIRD_USER_MAPPING", call -> {
            String userId = call.user().get("userId").getAsString();
            JsonArray mappings = call.state.records("thirdUserMappings");
            for (int i = 0; i < mappings.size(); i++) {
                JsonObject m = mappings.get(i).getAsJsonObject();
                if (userId.equals(m.get("userId").getAsString()) && m.get("thirdUserId").getAsString().equals(call.param("thirdUserId"))
                        && m.get("thirdChannel").getAsString().equals(call.param("thirdChannel")) && m.get("domain").getAsString().equals(call.param("domain"))) {
                    mappings.remove(i);
                    return null;
                }
            }
            throw new StandInBackend.Fault("THIRD_USER_MAPPING_NOT_EXIST", "not bound");
        });
    }

    /**
     * The user's chosen columns in their order, the user's other own columns, the other hot
     * columns, and the rest, with how many users have chosen each column.
     */
    static JsonObject columns(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        String userId = user.get("userId").getAsString();
        JsonArray chosenIds = user.has("collectedColumnIds") ? user.getAsJsonArray("collectedColumnIds") : new JsonArray();
        JsonArray chosen = new JsonArray(), custom = new JsonArray(), hot = new JsonArray(), others = new JsonArray();
        for (JsonElement id : chosenIds) {
            JsonObject column = call.state.find("columns", "id", id.getAsString());
            if (column != null) {
                chosen.add(column);
            }
        }
        JsonObject counts = new JsonObject();
        for (JsonElement e : call.state.records("columns")) {
            JsonObject column = e.getAsJsonObject();
            String id = column.get("id").getAsString();
            int count = 0;
            for (JsonElement u : call.state.records("users")) {
                JsonObject other = u.getAsJsonObject();
                if (other.has("collectedColumnIds") && other.getAsJsonArray("collectedColumnIds").contains(new JsonPrimitive(id))) {
                    count++;
                }
            }
            counts.addProperty(id, String.valueOf(count));
            if (chosenIds.contains(new JsonPrimitive(id))) {
                continue;
            }
            if (column.has("creatorUserId") && userId.equals(column.get("creatorUserId").getAsString())) {
                custom.add(column);
            } else if (column.has("hot") && column.get("hot").getAsBoolean()) {
                hot.add(column);
            } else {
                others.add(column);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("userChoosenColumnList", chosen);
        answer.add("userCustomColumnList", custom);
        answer.add("hotColumnList", hot);
        answer.add("othersLikeColumnList", others);
        answer.add("othersLikeCount", counts);
        return answer;
    }

    /** The user's bound third-party users, one entry per app with its users. */
    static JsonObject thirdUsers(Call call) throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        JsonArray apps = new JsonArray();
        for (JsonElement e : call.state.records("thirdUserMappings")) {
            JsonObject m = e.getAsJsonObject();
            if (!userId.equals(m.get("userId").getAsString())) {
                continue;
            }
            JsonObject app = null;
            for (JsonElement a : apps) {
                if (a.getAsJsonObject().get("appName").equals(m.get("appName"))) {
                    app = a.getAsJsonObject();
                }
            }
            if (app == null) {
                app = new JsonObject();
                app.add("appName", m.get("appName"));
                app.add("appLogo", m.get("appLogo"));
                app.add("thirdChannelCode", m.get("thirdChannel"));
                app.add("thirdUserMappingSimpleList", new JsonArray());
                apps.add(app);
            }
            JsonObject user = new JsonObject();
            for (String key : new String[]{"domain", "thirdUserId", "thirdLoginName", "thirdChannel"}) {
                user.add(key, m.get(key));
            }
            app.getAsJsonArray("thirdUserMappingSimpleList").add(user);
        }
        JsonObject answer = new JsonObject();
        answer.add("thirdUserMappingConfigSimpleList", apps);
        answer.addProperty("success", true);
        return answer;
    }
}
