/*
 * Stand-in backend services of the personal bill detail and order screens (see StandInBackend).
 * BILL_DETAIL_QUERY answers one of the signed-in user's "bills" records (see PersonalBillServices;
 * totalAmount defaults to the unpaid amount, transedAmount is what is paid of it) with the followed
 * order that it came from (purchaseOrderId, sourceUserName). AUTO_REPRINT_USER_BY_CHANNEL_QUERY
 * pages the "autoReprints" records {id, channelId, userId, gmtCreate} of a channel with each
 * user's name and logo from "users"; AUTO_REPRINT_USER_BY_CHANNEL_CANCEL removes one by id.
 * GROUP_QUERY_BY_USER_ROLE lists the "groups" where the user is a member with one of roleCodes;
 * COMMISSION_FUND_BILL_QUERY pages the user's "commissions" {userId, targetPlatformId (a
 * groupChatId), gmtReceive, receiveAmount, userName, userLogoUrl, title, groupName, subjectId},
 * newest first, within gmtReceiveStart..gmtReceiveEnd (days) and for one tribe when one is named,
 * with their total. MY_MEDAL_QUERY lists the user's "userMedals" {userId, id, groupName,
 * groupOwnerName, adorned, medalLabelConfig {content}}.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class PersonalOrderServices {
    private static final int PAGE_SIZE = 20;

    static void register(StandInBackend b) {
        b.register("BILL_DETAIL_QUERY", call -> {
            String userId = call.user().get("userId").getAsString();
            String billId = call.param("billId");
            for (JsonElement e : call.state.records("bills")) {
                JsonObject r = e.getAsJsonObject();
                if (userId.equals(r.get("userId").getAsString()) && r.get("billId").getAsString().equals(billId)) {
                    BigDecimal unpaid = r.get("untransAmount").getAsBigDecimal();
                    BigDecimal total = r.has("totalAmount") ? r.get("totalAmount").getAsBigDecimal() : unpaid;
                    JsonObject bill = new JsonObject();
                    bill.addProperty("billNo", billId);
                    bill.add("gmtCreate", r.get("gmtCreate"));
                    bill.addProperty("totalAmount", total);
                    bill.addProperty("transedAmount", total.subtract(unpaid));
                    bill.addProperty("untransAmount", unpaid);
                    JsonObject answer = new JsonObject();
                    answer.add("pointCoinAsyncTransBill", bill);
                    if (r.has("purchaseOrderId")) {
                        JsonObject order = new JsonObject();
                        order.add("id", r.get("purchaseOrderId"));
                        order.add("sourceOwnerUserName", r.get("sourceUserName"));
                        order.add("gmtCreate", r.get("gmtCreate"));
                        answer.add("purchaseOrder", order);
                    }
                    return answer;
                }
            }
            throw new StandInBackend.Fault("BILL_NOT_EXIST", "no bill " + billId);
        });
        b.register("AUTO_REPRINT_USER_BY_CHANNEL_QUERY", call -> {
            call.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.state.records("autoReprints")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("channelId").getAsString().equals(call.param("channelId"))) {
                    JsonObject row = r.deepCopy();
                    row.addProperty("enabled", true);
                    for (JsonElement u : call.state.records("users")) {
                        if (u.getAsJsonObject().get("userId").equals(r.get("userId"))) {
                            JsonObject user = new JsonObject();
                            user.add("userId", r.get("userId"));
                            user.add("loginName", u.getAsJsonObject().get("loginName"));
                            user.add("userLogoUrl", u.getAsJsonObject().get("userLogoUrl"));
                            row.add("user", user);
                        }
                    }
                    rows.add(row);
                }
            }
            return page(call, rows, "autoReprintUserByChannelSimples");
        });
        b.register("GROUP_QUERY_BY_USER_ROLE", call -> {
            String me = call.user().get("userId").getAsString();
            List<String> roles = java.util.Arrays.asList(call.param("roleCodes").split(","));
            JsonArray groups = new JsonArray();
            for (JsonElement e : call.state.records("groups")) {
                JsonObject group = e.getAsJsonObject();
                for (JsonElement m : group.has("members") ? group.getAsJsonArray("members") : new JsonArray()) {
                    JsonObject member = m.getAsJsonObject();
                    if (me.equals(member.get("userId").getAsString()) && roles.contains(member.get("roleCode").getAsString())) {
                        JsonObject simple = new JsonObject();
                        simple.add("id", group.get("groupId"));
                        for (String key : new String[]{"groupId", "groupChatId", "groupName", "groupLogoUrl"}) {
                            simple.add(key, group.get(key));
                        }
                        groups.add(simple);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("groupList", groups);
            return answer;
        });
        b.register("COMMISSION_FUND_BILL_QUERY", call -> {
            String me = call.user().get("userId").getAsString();
            String tribe = call.param("targetPlatformId");
            String start = call.param("gmtReceiveStart");
            String end = call.param("gmtReceiveEnd");
            List<JsonObject> rows = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : call.state.records("commissions")) {
                JsonObject r = e.getAsJsonObject();
                String day = r.get("gmtReceive").getAsString().substring(0, 10);
                if (me.equals(r.get("userId").getAsString())
                        && (tribe == null || tribe.isEmpty() || tribe.equals(r.get("targetPlatformId").getAsString()))
                        && (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                    rows.add(r.deepCopy());
                    total = total.add(r.get("receiveAmount").getAsBigDecimal());
                }
            }
            rows.sort((a, c) -> c.get("gmtReceive").getAsString().compareTo(a.get("gmtReceive").getAsString()));
            JsonObject answer = page(call, rows, "commissionSimples");
            answer.addProperty("totalCommissionAmount", total);
            answer.addProperty("nowDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            return answer;
        });
        b.register("MY_MEDAL_QUERY", call -> {
            String me = call.user().get("userId").getAsString();
            JsonArray medals = new JsonArray();
            for (JsonElement e : call.state.records("userMedals")) {
                if (me.equals(e.getAsJsonObject().get("userId").getAsString())) {
                    medals.add(e);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("userMedalDetails", medals);
            return answer;
        });
        b.register("AUTO_REPRINT_USER_BY_CHANNEL_CANCEL", call -> {
            call.user();
            JsonArray records = call.state.records("autoReprints");
            for (int i = records.size() - 1; i >= 0; i--) {
                if (records.get(i).getAsJsonObject().get("id").getAsString().equals(call.param("id"))) {
                    records.remove(i);
                }
            }
            return new JsonObject();
        });
    }

    private static JsonObject page(Call call, List<JsonObject> rows, String answerField) {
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
