/*
 * Stand-in backend services of the personal pages (see StandInBackend): the purchase history
 * (MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY) lists the signed-in user's records of "articlePurchases"
 * {userId, subjectId, price, gmtPay, itemOrderStatus, orderType}, newest first, each with the
 * title, summary and author of the subject's record in "topics" (the author's logo, or the default
 * logo when the author has none). Withdrawal accounts: records of
 * "withdrawBanks" {id, userId, bankCode, cardNo, bankSubBranchId, defaultSelect, bankCardTypeEnum}
 * of the banks in "banks" {bankCode, bankName, third, logoUrl, orderNumber}; a user has at most
 * one default account, and a third-party one takes the SMS code of WalletServices. Money: a user's "accountBalance" (yuan) and "kcoinBalance"; identity: its
 * "realName" and "certNo" (USER_IDENTITY_COMPLETE sets them). Withdrawals (WITHDRAW_APPLY, with
 * the pay password) take amount plus chargeFee off the balance and add a record of "withdraws"
 * {id, userId, withdrawNo, amount, chargeFee, withdrawBankId, bankName, cardNo, status, gmtCreate};
 * the limits and fee rates come from "withdrawConfig" {minFee, maxFee, canApply, applyDateMemo,
 * newWithdraw, rate: [{min, max, rate}]}. Home page (USER_HOME_INDEX): a user's record with the
 * counts of "follows" {userId, followUserId} both ways, whether the signed-in user follows it or
 * has it in "blacklist", and its predictions and orders shown unless its "homeConfig" PREDICT_LIST
 * or ORDER_LIST entry says USER_PREDICT_LIST_NOT_PUBLIC or USER_ORDER_LIST_NOT_PUBLIC; USER_FOLLOW_CREATE/CANCEL change "follows", USER_ATTENTIONS_INFO
 * and USER_FANS_INFO list them.
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class PersonalPageServices {
    private static final int PAGE_SIZE = 20;
    /** The logo of a user who has set none. */
    static final String DEFAULT_LOGO = "android.resource://com.android.kktribe/drawable/user_default_logo";

    static void register(StandInBackend b) {
        b.register("MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject purchase : mine(call, "articlePurchases")) {
                JsonObject row = purchase.deepCopy();
                JsonObject subject = subject(call.state, purchase.get("subjectId").getAsString());
                if (subject != null) {
                    row.add("title", subject.get("title"));
                    row.add("summery", subject.get("summary"));
                    row.add("userId", subject.get("userId"));
                    row.add("userName", subject.get("userName"));
                    JsonObject author = call.state.find("users", "userId", subject.get("userId").getAsString());
                    String logo = author == null || !author.has("userLogoUrl") ? "" : author.get("userLogoUrl").getAsString();
                    row.addProperty("userLogoUrl", logo.isEmpty() ? DEFAULT_LOGO : logo);
                }
                rows.add(row);
            }
            rows.sort((a, c) -> c.get("gmtPay").getAsString().compareTo(a.get("gmtPay").getAsString()));
            return paged(call, rows, "lists");
        });
        b.register("BANK_SUPPORT_WITHDRAW_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.add("banks", call.state.records("banks").deepCopy());
            return answer;
        });
        b.register("WITHDRAW_BANK_LIST_QUERY", call -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : mine(call, "withdrawBanks")) {
                JsonObject row = card.deepCopy();
                JsonObject bank = call.state.find("banks", "bankCode", card.get("bankCode").getAsString());
                row.add("bankName", bank == null ? null : bank.get("bankName"));
                row.add("logoUrl", bank == null ? null : bank.get("logoUrl"));
                cards.add(row);
            }
            JsonObject answer = new JsonObject();
            answer.add("withdrawBankList", cards);
            return answer;
        });
        b.register("WITHDRAW_BANK_CREATE", call -> {
            String bankCode = call.param("bankCode");
            JsonObject bank = bankCode == null ? null : call.state.find("banks", "bankCode", bankCode);
            if (bank == null) {
                throw new StandInBackend.Fault("BANK_NOT_SUPPORT", "no bank " + bankCode);
            }
            if (bank.has("third") && bank.get("third").getAsBoolean()) {
                WalletServices.useBankSms(call);
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", Integer.parseInt(call.state.newId()));
            card.add("userId", call.user().get("userId"));
            card.addProperty("bankCode", bankCode);
            card.addProperty("cardNo", call.param("cardNo"));
            card.addProperty("bankSubBranchId", call.param("bankSubBranchId"));
            WalletServices.nameBranch(call, card);
            card.addProperty("defaultSelect", false);
            call.state.add("withdrawBanks", card);
            if ("1".equals(call.param("defaultSelect")) || mine(call, "withdrawBanks").size() == 1) {
                makeDefault(call, card);
            }
            return null;
        });
        b.register("SET_WITHDRAW_BANK_DEFAULT", call -> {
            makeDefault(call, myCard(call));
            return null;
        });
        b.register("ACCOUNT_WITHDRAW_BANK_MODIFY", call -> {
            JsonObject card = myCard(call);
            card.addProperty("bankSubBranchId", call.param("bankSubbranchId"));
            WalletServices.nameBranch(call, card);
            if ("true".equals(call.param("defaultSelect"))) {
                makeDefault(call, card);
            }
            return null;
        });
        b.register("USER_HOME_INDEX", call -> {
            String me = call.user().get("userId").getAsString();
            JsonObject user = call.state.find("users", "userId", call.param("userId"));
            if (user == null) {
                throw new StandInBackend.Fault("USER_NOT_FOUND", "no user " + call.param("userId"));
            }
            String userId = user.get("userId").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("userId", userId);
            answer.add("userName", user.has("nickName") ? user.get("nickName") : user.get("loginName"));
            answer.add("userLogoUrl", user.get("userLogoUrl"));
            answer.addProperty("myFollowers", followers(call, "userId", userId).size());
            answer.addProperty("followMyUsers", followers(call, "followUserId", userId).size());
            answer.addProperty("focus", follows(call, me, userId));
            answer.addProperty("isEachFocus", follows(call, me, userId) && follows(call, userId, me));
            answer.addProperty("isMySelf", me.equals(userId));
            boolean blacklisted = false;
            for (JsonElement e : call.state.records("blacklist")) {
                JsonObject b2 = e.getAsJsonObject();
                blacklisted |= me.equals(b2.get("userId").getAsString()) && userId.equals(b2.get("blackUserId").getAsString());
            }
            answer.addProperty("existMyBlacklist", blacklisted);
            boolean predictsHidden = false;
            for (JsonElement e : call.state.records("homeConfig")) {
                JsonObject c = e.getAsJsonObject();
                predictsHidden |= userId.equals(c.get("userId").getAsString()) && "PREDICT_LIST".equals(c.get("subType").getAsString())
                        && "USER_PREDICT_LIST_NOT_PUBLIC".equals(c.get("configValue").getAsString());
            }
            answer.addProperty("showMyScheme", me.equals(userId) || !ProfileServices.homeConfigIs(call, userId, "ORDER_LIST", "USER_ORDER_LIST_NOT_PUBLIC"));
            answer.addProperty("showMyPredict", me.equals(userId) || !predictsHidden);
            return answer;
        });
        b.register("USER_FOLLOW_CREATE", call -> {
            String me = call.user().get("userId").getAsString();
            String userId = call.param("userId");
            if (call.state.find("users", "userId", userId) == null || me.equals(userId)) {
                throw new StandInBackend.Fault("USER_NOT_FOUND", "can't follow " + userId);
            }
            if (!follows(call, me, userId)) {
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", me);
                follow.addProperty("followUserId", userId);
                call.state.add("follows", follow);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isEachFocus", follows(call, userId, me));
            return answer;
        });
        b.register("USER_FOLLOW_CANCEL", call -> {
            String me = call.user().get("userId").getAsString();
            for (JsonObject follow : followers(call, "userId", me)) {
                if (follow.get("followUserId").getAsString().equals(call.param("userId"))) {
                    call.state.records("follows").remove(follow);
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isEachFocus", false);
            return answer;
        });
        b.register("USER_ATTENTIONS_INFO", call -> followList(call, "userId", "followUserId"));
        b.register("USER_FANS_INFO", call -> followList(call, "followUserId", "userId"));
        b.register("USER_IDENTITY_COMPLETE", call -> {
            JsonObject user = call.user();
            String realName = call.param("realName");
            String certNo = call.param("certNo");
            if (realName == null || realName.trim().isEmpty() || certNo == null || certNo.trim().isEmpty()) {
                throw new StandInBackend.Fault("IDENTITY_INFO_ERROR", "name and certificate number are required");
            }
            user.addProperty("realName", realName.trim());
            user.addProperty("certNo", certNo.trim());
            return null;
        });
        b.register("MY_USER_INFO_QUERY", call -> {
            JsonObject user = call.user();
            JsonObject client = new JsonObject();
            for (String field : new String[]{"userId", "loginName", "nickName", "cell", "realName", "certNo"}) {
                client.add(field, user.get(field));
            }
            client.addProperty("cellValidate", user.has("cell"));
            client.addProperty("accountPasswordSet", user.has("accountPassword"));
            client.addProperty("loginPasswordSet", user.has("loginPassword"));
            JsonObject answer = new JsonObject();
            answer.addProperty("validateIdentity", user.has("realName"));
            answer.add("userInfoClient", client);
            answer.add("userLogoUrl", user.get("userLogoUrl"));
            return answer;
        });
        b.register("ACCOUNT_INFO_QUERY", call -> {
            JsonObject user = call.user();
            BigDecimal balance = amount(user, "accountBalance");
            JsonObject account = new JsonObject();
            account.add("accountNo", user.get("userId"));
            account.addProperty("balance", balance);
            account.addProperty("avaiableAmount", balance);
            account.addProperty("avaiableWithdrawAmount", balance);
            account.addProperty("freezeAmount", 0);
            JsonObject points = new JsonObject();
            points.add("accountNo", user.get("userId"));
            points.addProperty("balance", amount(user, "kcoinBalance"));
            points.addProperty("avaiableAmount", amount(user, "kcoinBalance"));
            points.addProperty("freezeAmount", 0);
            JsonObject answer = new JsonObject();
            answer.add("accountInfo", account);
            answer.add("pointAccountInfo", points);
            return answer;
        });
        b.register("WITHDRAW_AMOUNT_RANGE", call -> {
            call.user();
            JsonObject answer = withdrawConfig(call).deepCopy();
            answer.remove("rate");
            return answer;
        });
        b.register("WITHDRAW_APPLY_CHARGE_RATE_CONFIG_QUERY", call -> {
            call.user();
            JsonObject config = new JsonObject();
            config.add("rate", withdrawConfig(call).get("rate"));
            JsonObject answer = new JsonObject();
            answer.addProperty("configJsonString", config.toString());
            return answer;
        });
        b.register("WITHDRAW_APPLY", call -> {
            JsonObject user = call.user();
            PersonalServices.checkPassword(user, "accountPassword", call.param("accountPassword"));
            JsonObject card = null;
            for (JsonObject c : mine(call, "withdrawBanks")) {
                if (c.get("id").getAsString().equals(call.param("withdrawBankId"))) {
                    card = c;
                }
            }
            if (card == null) {
                throw new StandInBackend.Fault("WITHDRAW_BANK_NOT_FOUND", "no account " + call.param("withdrawBankId"));
            }
            BigDecimal amount = new BigDecimal(call.param("amount"));
            BigDecimal fee = new BigDecimal(call.param("chargeFee"));
            BigDecimal total = amount.add(fee);
            JsonObject config = withdrawConfig(call);
            if (amount.signum() <= 0 || total.doubleValue() < config.get("minFee").getAsDouble()
                    || total.doubleValue() > config.get("maxFee").getAsDouble()) {
                throw new StandInBackend.Fault("WITHDRAW_AMOUNT_ERROR", "amount out of range");
            }
            BigDecimal balance = amount(user, "accountBalance");
            if (total.compareTo(balance) > 0) {
                throw new StandInBackend.Fault("ACCOUNT_BALANCE_NOT_ENOUGH", "balance too low");
            }
            user.addProperty("accountBalance", balance.subtract(total));
            JsonObject bank = call.state.find("banks", "bankCode", card.get("bankCode").getAsString());
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            JsonObject record = new JsonObject();
            String id = call.state.newId();
            record.addProperty("id", id);
            record.add("userId", user.get("userId"));
            record.addProperty("withdrawNo", "W" + id);
            record.addProperty("amount", amount);
            record.addProperty("chargeFee", fee);
            record.add("withdrawBankId", card.get("id"));
            record.add("bankName", bank == null ? null : bank.get("bankName"));
            record.add("cardNo", card.get("cardNo"));
            JsonObject status = new JsonObject();
            status.addProperty("name", "WAIT");
            status.addProperty("message", "处理中");
            record.add("status", status);
            record.addProperty("gmtCreate", now);
            call.state.add("withdraws", record);
            return null;
        });
        b.register("WITHDRAW_LIST_QUERY", call -> {
            String start = call.param("startDate");
            String end = call.param("endDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : mine(call, "withdraws")) {
                String created = w.get("gmtCreate").getAsString();
                String day = created.substring(0, 10);
                if (start != null && end != null && (day.compareTo(start) < 0 || day.compareTo(end) > 0)) {
                    continue;
                }
                JsonObject row = w.deepCopy();
                row.addProperty("gmtCreateDate", day);
                row.addProperty("gmtCreateTime", created.substring(11));
                rows.add(row);
            }
            rows.sort((a, c) -> c.get("gmtCreate").getAsString().compareTo(a.get("gmtCreate").getAsString()));
            return paged(call, rows, "withdrawList");
        });
        b.register("WITHDRAW_BANK_DELETE", call -> {
            call.state.records("withdrawBanks").remove(myCard(call));
            return null;
        });
    }

    /** The records of "follows" whose field is userId. */
    private static List<JsonObject> followers(Call call, String field, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.state.records("follows")) {
            if (userId.equals(e.getAsJsonObject().get(field).getAsString())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static boolean follows(Call call, String userId, String followUserId) {
        for (JsonObject follow : followers(call, "userId", userId)) {
            if (follow.get("followUserId").getAsString().equals(followUserId)) {
                return true;
            }
        }
        return false;
    }

    /** The users on the other side (field other) of the "userId" parameter's follows on side field. */
    private static JsonObject followList(Call call, String field, String other) throws StandInBackend.Fault {
        String me = call.user().get("userId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject follow : followers(call, field, call.param("userId"))) {
            JsonObject user = call.state.find("users", "userId", follow.get(other).getAsString());
            if (user != null) {
                String userId = user.get("userId").getAsString();
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.add("userName", user.has("nickName") ? user.get("nickName") : user.get("loginName"));
                row.add("userLogoUrl", user.get("userLogoUrl"));
                row.addProperty("focus", follows(call, me, userId));
                row.addProperty("eachFocus", follows(call, me, userId) && follows(call, userId, me));
                row.addProperty("mySelf", me.equals(userId));
                rows.add(row);
            }
        }
        return paged(call, rows, "userFollows");
    }

    private static BigDecimal amount(JsonObject user, String field) {
        return user.has(field) ? user.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static JsonObject withdrawConfig(Call call) throws StandInBackend.Fault {
        JsonElement config = call.state.root.get("withdrawConfig");
        if (config == null) {
            throw new StandInBackend.Fault("WITHDRAW_CONFIG_NOT_FOUND", "no withdrawal settings");
        }
        return config.getAsJsonObject();
    }

    /** The signed-in user's withdrawal account that the "id" parameter names. */
    private static JsonObject myCard(Call call) throws StandInBackend.Fault {
        for (JsonObject card : mine(call, "withdrawBanks")) {
            if (card.get("id").getAsString().equals(call.param("id"))) {
                return card;
            }
        }
        throw new StandInBackend.Fault("WITHDRAW_BANK_NOT_FOUND", "no account " + call.param("id"));
    }

    private static void makeDefault(Call call, JsonObject chosen) throws StandInBackend.Fault {
        for (JsonObject card : mine(call, "withdrawBanks")) {
            card.addProperty("defaultSelect", card == chosen);
        }
    }

    /** The records of the list that belong to the signed-in user. */
    static List<JsonObject> mine(Call call, String list) throws StandInBackend.Fault {
        String userId = call.user().get("userId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.state.records(list)) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                rows.add(e.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject subject(BackendState state, String subjectId) {
        for (JsonElement e : state.records("topics")) {
            JsonObject object = e.getAsJsonObject().getAsJsonObject("topicObject");
            if (object != null && subjectId.equals(object.get("subjectId").getAsString())) {
                return object;
            }
        }
        return null;
    }

    /** The page that currentPage names, under answerField, with its paginator. */
    static JsonObject paged(Call call, List<JsonObject> rows, String answerField) {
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
