/*
 * Stand-in backend services of the personal bills (see StandInBackend): records of "bills"
 * {userId, billId, purchaseOrderId, sourceUserName, untransAmount, gmtCreate}; a bill is unpaid
 * while its untransAmount is above zero. Each list holds the signed-in user's bills, newest first;
 * BILL_LIST_QUERY counts the unpaid bills of each role of the user's account (the users that share
 * its cell).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class PersonalBillServices {
    private static final int PAGE_SIZE = 20;

    static void register(StandInBackend b) {
        b.register("UNPAID_BILL_COUNT_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("unpaidBillCount", bills(call, true).size());
            return answer;
        });
        b.register("MY_ALL_BILL_QUERY", call -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject bill : bills(call, true)) {
                total = total.add(bill.get("untransAmount").getAsBigDecimal());
            }
            JsonObject answer = paged(call, bills(call, false), "asyncTransBills");
            answer.addProperty("totalUnpaid", total);
            return answer;
        });
        b.register("MY_UNPAID_BILL_QUERY", call -> paged(call, bills(call, true), "unpaidBills"));
        b.register("BILL_LIST_QUERY", call -> {
            String cell = call.user().get("cell").getAsString();
            JsonArray roles = new JsonArray();
            for (JsonElement e : call.state.records("users")) {
                JsonObject role = e.getAsJsonObject();
                int count = bills(call.state, role.get("userId").getAsString(), true).size();
                if (role.has("cell") && cell.equals(role.get("cell").getAsString()) && count > 0) {
                    JsonObject row = new JsonObject();
                    row.add("userId", role.get("userId"));
                    row.add("loginName", role.get("loginName"));
                    row.addProperty("unpaidBillCount", count);
                    roles.add(row);
                }
            }
            JsonObject account = new JsonObject();
            account.addProperty("cell", cell);
            account.add("userUnpaidBillCount", roles);
            JsonArray accounts = new JsonArray();
            accounts.add(account);
            JsonObject answer = new JsonObject();
            answer.add("userUnpaidBill", accounts);
            return answer;
        });
    }

    /** The unpaid bills of all roles of the signed-in user's account (the users that share its cell). */
    static int accountUnpaidBills(Call call) throws StandInBackend.Fault {
        JsonObject me = call.user();
        int count = 0;
        for (JsonElement e : call.state.records("users")) {
            JsonObject role = e.getAsJsonObject();
            if (role == me || me.has("cell") && me.get("cell").equals(role.get("cell"))) {
                count += bills(call.state, role.get("userId").getAsString(), true).size();
            }
        }
        return count;
    }

    private static List<JsonObject> bills(Call call, boolean unpaidOnly) throws StandInBackend.Fault {
        return bills(call.state, call.user().get("userId").getAsString(), unpaidOnly);
    }

    private static List<JsonObject> bills(BackendState state, String userId, boolean unpaidOnly) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : state.records("bills")) {
            JsonObject r = e.getAsJsonObject();
            if (userId.equals(r.get("userId").getAsString())
                    && (!unpaidOnly || r.get("untransAmount").getAsBigDecimal().signum() > 0)) {
                rows.add(r);
            }
        }
        rows.sort((a, c) -> c.get("gmtCreate").getAsString().compareTo(a.get("gmtCreate").getAsString()));
        return rows;
    }

    private static JsonObject paged(Call call, List<JsonObject> rows, String answerField) {
        String current = call.param("currentPage");
        int page = current == null || current.isEmpty() ? 1 : Math.max(1, Integer.parseInt(current));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            items.add(rows.get(i));
        }
        JsonObject paginator = new JsonObject();
        paginator.addProperty("page", page);
        paginator.addProperty("items", rows.size());
        paginator.addProperty("itemsPerPage", PAGE_SIZE);
        paginator.addProperty("pages", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        JsonObject answer = new JsonObject();
        answer.add(answerField, items);
        answer.add("paginator", paginator);
        return answer;
    }
}
