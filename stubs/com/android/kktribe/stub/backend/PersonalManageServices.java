/*
 * Stand-in backend services of the personal part's column chooser (see StandInBackend): on the
 * state's "columns" (id, name, creatorUserId, hot) and each user's "collectedColumnIds", the
 * columns that the user has chosen (the discovery page's tabs).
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
}
