/*
 * Stand-in backend services of the wallet's bank accounts (see StandInBackend): the provinces and
 * cities of "provinces" {id, name, cities: [{id, name}]}; the branches of "bankSubbranches" {id,
 * bankCode, provinceId, cityId, bankSubbranchName} of a bank in a city; a signed-in user's
 * applications for a branch that is not listed, kept in "subbranchApplies" {id, userId, bankCode,
 * bankProvinceId, bankCityId, subbranchName, photoBytes, status} with the posted photo; and the SMS
 * code that adding a third-party account asks for, sent to the user's cell as a record of "sms"
 * (purpose "withdrawBank"; the stand-in sends no SMS: read the code there or in the log), which
 * WITHDRAW_BANK_CREATE uses up.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class WalletServices {
    static void register(StandInBackend b) {
        b.register("PROVINCE_CITY_DATA_QUERY", call -> {
            JsonArray provinces = new JsonArray();
            JsonObject cities = new JsonObject();
            for (JsonElement e : call.state.records("provinces")) {
                JsonObject province = e.getAsJsonObject();
                provinces.add(place(province));
                JsonArray list = new JsonArray();
                for (JsonElement city : province.getAsJsonArray("cities")) {
                    list.add(place(city.getAsJsonObject()));
                }
                cities.add(province.get("id").getAsString(), list);
            }
            JsonObject answer = new JsonObject();
            answer.add("provinceClientSimples", provinces);
            answer.add("provinceIdCityListMap", cities);
            return answer;
        });
        b.register("BANK_SUBBRANCH_QUERY", call -> {
            JsonArray branches = new JsonArray();
            for (JsonElement e : call.state.records("bankSubbranches")) {
                JsonObject branch = e.getAsJsonObject();
                if (same(branch, "bankCode", call.param("bankCode")) && same(branch, "provinceId", call.param("provinceId"))
                        && same(branch, "cityId", call.param("cityId"))) {
                    JsonObject row = new JsonObject();
                    row.add("id", branch.get("id"));
                    row.add("bankSubbranchName", branch.get("bankSubbranchName"));
                    branches.add(row);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("bankSubbranchClientSimples", branches);
            return answer;
        });
        b.register("USER_BANK_SUBBRANCH_ADD_APPLY_CONSULT", call -> {
            call.user();
            return null;
        });
        b.register("USER_BANK_SUBBRANCH_ADDTION_APPLY", call -> {
            JsonObject user = call.user();
            String name = call.param("subbranchName");
            if (call.state.find("banks", "bankCode", String.valueOf(call.param("bankCode"))) == null
                    || !hasCity(call, call.param("bankProvinceId"), call.param("bankCityId"))
                    || name == null || name.trim().isEmpty() || !call.files.containsKey("file")) {
                throw new StandInBackend.Fault("SUBBRANCH_INFO_ERROR", "bank, province, city, name and photo are required");
            }
            JsonObject apply = new JsonObject();
            apply.addProperty("id", call.state.newId());
            apply.add("userId", user.get("userId"));
            for (String field : new String[]{"bankCode", "bankProvinceId", "bankCityId", "subbranchName"}) {
                apply.addProperty(field, call.param(field));
            }
            apply.addProperty("photoBytes", call.files.get("file").length);
            apply.addProperty("status", "PENDING");
            call.state.add("subbranchApplies", apply);
            return null;
        });
        b.register("SEBD_WITHDRAW_BANK_CREATE_SMS_ACK", WalletServices::sendBankSms);
        b.register("SEND_WITHDRAW_BANK_CREATE_SMS_ACK", WalletServices::sendBankSms);
    }

    /** A code for adding a withdrawal account, to the signed-in user's cell. */
    private static JsonObject sendBankSms(Call call) throws StandInBackend.Fault {
        JsonObject user = call.user();
        if (!user.has("cell")) {
            throw new StandInBackend.Fault("USER_CELL_NOT_BIND", "bind a phone number first");
        }
        call.params.put("cell", user.get("cell").getAsString());
        JsonObject answer = PersonalServices.sendSms(call, "withdrawBank", true);
        answer.add("app_cell", user.get("cell"));
        return answer;
    }

    /** Uses up the "sms" record that the call's smsId names, if its ackCode is the code sent to the user's cell. */
    static void useBankSms(Call call) throws StandInBackend.Fault {
        JsonObject sms = call.param("smsId") == null ? null : call.state.find("sms", "smsId", call.param("smsId"));
        if (sms == null || !"withdrawBank".equals(sms.get("purpose").getAsString())
                || !sms.get("cell").equals(call.user().get("cell"))
                || !sms.get("code").getAsString().equals(call.param("ackCode"))) {
            throw new StandInBackend.Fault("CELL_VALIDATE_CODE_ERROR", "wrong code");
        }
        call.state.records("sms").remove(sms);
    }

    /** Gives an account the name of its branch, from the record of "bankSubbranches" that its bankSubBranchId names. */
    static void nameBranch(Call call, JsonObject card) {
        JsonElement id = card.get("bankSubBranchId");
        JsonObject branch = id == null || id.isJsonNull() ? null : call.state.find("bankSubbranches", "id", id.getAsString());
        if (branch != null) {
            card.add("bankSubBranchName", branch.get("bankSubbranchName"));
        }
    }

    private static boolean hasCity(Call call, String provinceId, String cityId) {
        JsonObject province = call.state.find("provinces", "id", String.valueOf(provinceId));
        if (province != null) {
            for (JsonElement city : province.getAsJsonArray("cities")) {
                if (same(city.getAsJsonObject(), "id", cityId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject place(JsonObject record) {
        JsonObject row = new JsonObject();
        row.add("id", record.get("id"));
        row.add("name", record.get("name"));
        return row;
    }

    private static boolean same(JsonObject record, String field, String value) {
        return record.has(field) && record.get(field).getAsString().equals(value);
    }
}
