/*
 * Stand-in backend services of the personal wallet (see StandInBackend): the K-coin and fund
 * statements with their freezes and freeze logs. State: records of "coinLogs" / "fundLogs"
 * {userId, gmtTrans|gmtCreate, transDirection {name I|O, message}, transCodeMapping ...},
 * "coinFreezes" / "fundFreezes" {userId, id, gmtCreate, freezeType {name, message} ...} and
 * "coinFreezeLogs" / "fundFreezeLogs" {freezeId, gmtCreate, actionType {name F|U} ...}, each
 * listed for the signed-in user, filtered by the request's fields and date range, newest first.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class PersonalWalletServices {
    private static final int PAGE_SIZE = 20;

    static void register(StandInBackend b) {
        b.register("APP_ACCOUNT_LOG_QUERY", call -> page(call, "coinLogs", "gmtTrans", "accountLogList", "transDirection"));
        b.register("POINT_COIN_FREEZE_QUERY", call -> page(call, "coinFreezes", "gmtCreate", "freezeInfoList", null));
        b.register("POINT_COIN_FREEZE_LOG_QUERY", call -> freezeLog(call, "coinFreezes", "coinFreezeLogs"));
        b.register("ACCOUNT_LOG_QUERY", call -> page(call, "fundLogs", "gmtCreate", "accountLogs", "transCodeMapping"));
        b.register("FREEZE_QUERY", call -> page(call, "fundFreezes", "gmtCreate", "freezeInfoList", "freezeType"));
        b.register("FREEZE_LOG_QUERY", call -> freezeLog(call, "fundFreezes", "fundFreezeLogs"));
    }

    /** The user's records of a list, filtered by one request field (empty: all) and startDate..endDate. */
    private static JsonObject page(Call call, String list, String dateField, String answerField, String filter)
            throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        String value = filter == null ? null : call.param(filter);
        String start = call.param("startDate"), end = call.param("endDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.state.records(list)) {
            JsonObject r = e.getAsJsonObject();
            String day = r.has(dateField) ? r.get(dateField).getAsString() : "";
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            if (!userId.equals(field(r, "userId"))
                    || (value != null && !value.isEmpty() && !value.equals(field(r, filter)))
                    || (start != null && !start.isEmpty() && day.compareTo(start) < 0)
                    || (end != null && !end.isEmpty() && day.compareTo(end) > 0)) {
                continue;
            }
            rows.add(r);
        }
        rows.sort((a, c) -> field(c, dateField).compareTo(field(a, dateField)));
        return paged(call, rows, answerField);
    }

    /** The logs of one of the user's freezes. */
    private static JsonObject freezeLog(Call call, String freezes, String logs) throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        JsonObject freeze = call.state.find(freezes, "id", String.valueOf(call.param("freezeId")));
        if (freeze == null || !userId.equals(field(freeze, "userId"))) {
            throw new StandInBackend.Fault("FREEZE_NOT_FOUND", "no such freeze");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.state.records(logs)) {
            if (field(e.getAsJsonObject(), "freezeId").equals(field(freeze, "id"))) {
                rows.add(e.getAsJsonObject());
            }
        }
        return paged(call, rows, "freezeLogInfoList");
    }

    private static JsonObject paged(Call call, List<JsonObject> rows, String answerField) {
        int perPage = parse(call.param("pageSize"), PAGE_SIZE);
        int page = Math.max(1, parse(call.param("currentPage"), 1));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(rows.size(), page * perPage); i++) {
            items.add(rows.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", rows.size());
        paginator.addProperty("itemsPerPage", perPage);
        paginator.addProperty("pages", Math.max(1, (rows.size() + perPage - 1) / perPage));
        JsonObject answer = new JsonObject();
        answer.add(answerField, items);
        answer.add("paginator", paginator);
        return answer;
    }

    /** A field as text; an object field (an enum such as transDirection) by its name. */
    private static String field(JsonObject r, String name) {
        JsonElement v = r.get(name);
        if (v == null || v.isJsonNull()) {
            return "";
        }
        if (v.isJsonObject()) {
            return v.getAsJsonObject().has("name") ? v.getAsJsonObject().get("name").getAsString() : "";
        }
        return v.getAsString();
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
