/*
 * Stand-in backend services of the lottery part (see StandInBackend): the sellable football and
 * basketball matches, a football race's detail, the odds checks, the stake limits and the order
 * submit. State: "jczqIssues" (issues {issueNo, dataList: matches in the shape the betting list
 * reads: bizId, id, innerRaceId, team names and ids, gameName, gameNo, issueNo, stopSellDate,
 * concede, supportData {spfGg, rqspfGg, ...}, spfGgSp/rqspfGgSp/... odds maps keyed by option
 * name, and for the match analysis startDate, status {name, message}, fullHomeScore,
 * fullGuestScore, halfHomeScore, halfGuestScore}), "jclqIssues" (the sellable basketball
 * matches, as jczqIssues with homeTeamShortName, guestTeamShortName, letScoreGg, preSetScoreGg
 * and sfGgSp/rfGgSp/dxGgSp/sfcGgSp maps), "purchaseLimits" ({lotteryType, lotterySubType,
 * limitFee, tipFee, limitMaxFee}), "teamRanks" ({teamId, rank}), "comments" (the common list:
 * objectId, objectType), "jclqRaces" (basketball races in the race detail's shape: bizId,
 * innerRaceId, team names and ids, gameNo, gameName, startDate, status {name, message},
 * fullHomeScore, fullGuestScore, and the live homeScore, guestScore, remainTime),
 * "oddsCompanies" (a race's odds by company: raceId, type EUR_ODDS/ASIA_ODDS/OVER_UNDER_ODDS, cid,
 * cn, lfo, lf, lfot {name}, lot {name}), "sameOddsRaces" (past races with their odds, for the
 * loss-checking query: type, companyId, mid, mn, start, htn, gtm, hs, gs, the odds fields of the
 * app's race beans, and lowestFirstOdds, lowestOdds, lfot, lot for the European query). A match
 * of jczqIssues may name its league group (matchGroup, e.g. 五大联赛): the sellable-issue answer
 * maps each group to its leagues' innerMatchIds. A submitted order goes to "purchases" as the
 * owner (userId, userName), its params (lotteryType, lotterySubType, playType, keyAndOptions,
 * mixTypes, danSelect, minDan, maxDan, multiple, totalAmount, payFee, secretType, copy), the
 * bought matches (see boughtMatches), gmtStopSell and gmtCreate; copies of it go to "copyOrders".
 * The copy page names the order under the param key "" (the app sends it so).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

final class CaizhanServices {

    static void register(StandInBackend b) {
        b.register("JCZQ_SELLABLE_ISSUE_QUERY", CaizhanServices::sellableIssues);
        b.register("JCZQ_DGP_SELLABLE_ISSUE_QUERY", CaizhanServices::sellableIssues);
        b.register("JCLQ_SELLABLE_ISSUE_QUERY", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("nowDate", now());
            answer.add("jclqIssueDataList", call.state.records("jclqIssues").deepCopy());
            return answer;
        });
        b.register("JCZQ_2X1_SELLABLE_ISSUE_QUERY", call -> {
            // 二选一 is sold only on matches with a one-goal handicap.
            JsonObject answer = sellableIssues(call);
            for (JsonElement issue : answer.getAsJsonArray("jczqIssueDataList")) {
                JsonArray kept = new JsonArray();
                for (JsonElement match : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                    JsonElement concede = match.getAsJsonObject().get("concede");
                    if (concede != null && Math.abs(concede.getAsInt()) == 1) {
                        kept.add(match);
                    }
                }
                issue.getAsJsonObject().add("dataList", kept);
            }
            return answer;
        });
        b.register("PURCHASE_LIMIT_MONEY_QUERY", call -> {
            for (JsonElement e : call.state.records("purchaseLimits")) {
                JsonObject limit = e.getAsJsonObject();
                if (same(limit, "lotteryType", call.param("lotteryType"))
                        && same(limit, "lotterySubType", call.param("lotterySubType"))) {
                    return limit.deepCopy();
                }
            }
            throw new StandInBackend.Fault("PURCHASE_LIMIT_NOT_FOUND", "no stake limits for " + call.param("lotterySubType"));
        });
        b.register("PURCHASE_JCZQ_HHGG_NORMAL", call -> {
            JsonObject user = call.user();
            int multiple = Integer.parseInt(call.param("multiple"));
            int bets = Integer.parseInt(call.param("totalAmount"));
            int payFee = Integer.parseInt(call.param("payFee"));
            if (multiple < 1 || bets < 1 || payFee != bets * multiple * 2) {
                throw new StandInBackend.Fault("PURCHASE_FEE_ERROR", "fee does not match bets and multiple");
            }
            if (call.param("keyAndOptions") == null || call.param("keyAndOptions").isEmpty()) {
                throw new StandInBackend.Fault("PURCHASE_CONTENT_ERROR", "no matches chosen");
            }
            JsonObject order = new JsonObject();
            order.addProperty("purchaseNo", call.state.newId());
            order.addProperty("userId", user.get("userId").getAsString());
            order.add("userName", user.get("loginName"));
            for (String key : new String[]{"lotteryType", "lotterySubType", "playType", "keyAndOptions", "mixTypes",
                    "danSelect", "minDan", "maxDan", "multiple", "totalAmount", "payFee", "secretType", "copyCommissionRate"}) {
                order.addProperty(key, call.param(key));
            }
            // The service names what the app does not send: PURCHASE_JCZQ_HHGG_NORMAL is JCZQ, JCZQ_HHGG, NORMAL.
            String[] named = call.service.split("_");
            String[] given = {named[1], named[1] + "_" + named[2], named[3]};
            String[] keys = {"lotteryType", "lotterySubType", "playType"};
            for (int i = 0; i < keys.length; i++) {
                if (call.param(keys[i]) == null) {
                    order.addProperty(keys[i], given[i]);
                }
            }
            order.addProperty("copy", "1".equals(call.param("copy")));
            order.add("matches", boughtMatches(call, order));
            order.addProperty("gmtCreate", now());
            call.state.add("purchases", order);
            JsonObject answer = new JsonObject();
            answer.addProperty("purchaseNo", order.get("purchaseNo").getAsString());
            return answer;
        });
        b.register("PURCHASE_ORDER_COPY_PAGE", call -> {
            call.user();
            JsonObject order = purchase(call);
            int multiple = Integer.parseInt(order.get("multiple").getAsString());
            JsonObject purchaseOrder = new JsonObject();
            purchaseOrder.addProperty("orderNo", order.get("purchaseNo").getAsString());
            purchaseOrder.addProperty("singleTotalFee", Integer.parseInt(order.get("payFee").getAsString()) / multiple);
            JsonArray mixTypeList = new JsonArray();
            for (String mixType : order.get("mixTypes").getAsString().split(",")) {
                // M_2_1 is shown as 2串1, M_1_1 as 单关.
                String[] parts = mixType.split("_");
                JsonObject item = new JsonObject();
                item.addProperty("name", mixType);
                item.addProperty("message", "M_1_1".equals(mixType) ? "单关" : parts[1] + "串" + parts[2]);
                mixTypeList.add(item);
            }
            purchaseOrder.add("mixTypes", mixTypeList);
            // The owner's commission on a copy that wins (copyCommissionRate, e.g. 0.1; the app sends -1 for none).
            double commission = Math.max(0, order.has("copyCommissionRate") ? order.get("copyCommissionRate").getAsDouble() : 0);
            purchaseOrder.addProperty("copyCommissionRate", commission);
            String play = order.has("playType") ? order.get("playType").getAsString() : "NORMAL";
            purchaseOrder.add("playType", PublicDetailServices.named(play, "PRIZE_OPTIMIZE".equals(play) ? "奖金优化" : "普通投注"));
            JsonObject owner = call.state.find("users", "userId", order.get("userId").getAsString());
            // A copy keeps to the stake limits of the order's play: at least limitFee, at most limitMaxFee.
            JsonObject limit = null;
            for (JsonElement e : call.state.records("purchaseLimits")) {
                if (same(e.getAsJsonObject(), "lotterySubType", order.has("lotterySubType") ? order.get("lotterySubType").getAsString() : null)) {
                    limit = e.getAsJsonObject();
                }
            }
            if (limit == null) {
                throw new StandInBackend.Fault("PURCHASE_LIMIT_NOT_FOUND", "no stake limits for order " + call.param(""));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("userName", owner == null ? "" : owner.get("loginName").getAsString());
            answer.add("minCopyFee", limit.get("limitFee"));
            answer.addProperty("maxMultiple", limit.get("limitMaxFee").getAsInt() / Math.max(1, purchaseOrder.get("singleTotalFee").getAsInt()));
            answer.addProperty("rate", commission * 100);
            // The discount on the copy fee that the order gives (copyDiscount, e.g. 0.8), none without one.
            answer.addProperty("discount", order.has("copyDiscount") ? order.get("copyDiscount").getAsDouble() : 0);
            // The odds changed since the order was bought (plate), as its record keeps it.
            answer.addProperty("plate", order.has("plate") && order.get("plate").getAsBoolean());
            answer.add("purchaseOrder", purchaseOrder);
            return answer;
        });
        b.register("PURCHASE_ORDER_COPY", call -> {
            JsonObject user = call.user();
            JsonObject order = purchase(call);
            int multiple = Integer.parseInt(call.param("multiple"));
            if (multiple < 1) {
                throw new StandInBackend.Fault("PURCHASE_FEE_ERROR", "multiple must be at least 1");
            }
            JsonObject copy = new JsonObject();
            copy.addProperty("copyNo", call.state.newId());
            copy.addProperty("purchaseNo", order.get("purchaseNo").getAsString());
            copy.addProperty("userId", user.get("userId").getAsString());
            copy.addProperty("multiple", multiple);
            copy.addProperty("amount", call.param("amount"));
            copy.addProperty("subjectId", call.param("subjectId"));
            copy.addProperty("paid", false);
            call.state.add("copyOrders", copy);
            // The payment page is the partner shop's; the stand-in has none: the copy stays unpaid.
            JsonObject answer = new JsonObject();
            answer.addProperty("signUrl", "about:blank#unpaid-copy-" + copy.get("copyNo").getAsString());
            return answer;
        });
        b.register("JCZQ_DATA_QUERY_BY_BIZID", call -> {
            JsonObject race = null;
            for (JsonElement issue : call.state.records("jczqIssues")) {
                for (JsonElement match : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                    if (same(match.getAsJsonObject(), "bizId", call.param("jczqBizId"))) {
                        race = match.getAsJsonObject();
                    }
                }
            }
            if (race == null) {
                throw new StandInBackend.Fault("RACE_NOT_FOUND", "no race " + call.param("jczqBizId"));
            }
            JsonObject answer = new JsonObject();
            answer.add("jczqData", race.deepCopy());
            answer.addProperty("nowDate", now());
            return answer;
        });
        b.register("SAME_ODDS_COMPANY_AND_ODDS_QUERY", call -> {
            // The companies' odds on this race for one kind (EUR_ODDS, ASIA_ODDS, OVER_UNDER_ODDS).
            String type = call.param("type");
            JsonArray companies = new JsonArray();
            for (JsonElement e : call.state.records("oddsCompanies")) {
                JsonObject company = e.getAsJsonObject();
                if (same(company, "raceId", call.param("raceId")) && same(company, "type", type)) {
                    companies.add(company.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("EUR_ODDS".equals(type) ? "lowestEurOddsList"
                    : "ASIA_ODDS".equals(type) ? "asiaOddsList" : "overUnderOddsList", companies);
            return answer;
        });
        b.register("APP_SAME_EUR_ODDS_RACE_QUERY", call -> sameOddsRaces(call, "EUR_ODDS", "sameEurOddsRaceList",
                new String[][]{{"lowestFirstOdds", "lowestFirstOdds"}, {"lowestOdds", "lowestOdds"},
                        {"firstLowestOddsResult", "lfot"}, {"lowestOddsResult", "lot"}}));
        b.register("APP_SAME_ASIA_ODDS_RACE_QUERY", call -> sameOddsRaces(call, "ASIA_ODDS", "sameAsiaOddsRaceList",
                new String[][]{{"firstPlate", "afp"}, {"plate", "alp"}}));
        b.register("APP_SAME_OVER_UNDER_ODDS_RACE_QUERY", call -> sameOddsRaces(call, "OVER_UNDER_ODDS",
                "sameOverUnderOddsRaceList", new String[][]{{"firstPlate", "ofp"}, {"plate", "olp"}}));
        b.register("JCLQ_DATA_QUERY_BY_BIZID", call -> {
            JsonObject race = call.state.find("jclqRaces", "bizId", call.param("jclqBizId"));
            if (race == null) {
                throw new StandInBackend.Fault("RACE_NOT_FOUND", "no race " + call.param("jclqBizId"));
            }
            JsonObject answer = new JsonObject();
            answer.add("jclqData", race.deepCopy());
            answer.addProperty("nowDate", now());
            return answer;
        });
        b.register("JCLQ_DYNAMIC_SCORE_DATA", call -> {
            JsonArray dynamicDataList = new JsonArray();
            String raceIds = call.param("raceIds") == null ? "" : call.param("raceIds");
            for (String raceId : raceIds.split(",")) {
                JsonObject race = call.state.find("jclqRaces", "innerRaceId", raceId.trim());
                if (race == null) {
                    continue;
                }
                JsonObject live = new JsonObject();
                for (String key : new String[]{"innerRaceId", "homeScore", "guestScore", "status", "remainTime"}) {
                    if (race.has(key)) {
                        live.add(key, race.get(key).deepCopy());
                    }
                }
                dynamicDataList.add(live);
            }
            JsonObject answer = new JsonObject();
            answer.add("dynamicDataList", dynamicDataList);
            answer.addProperty("nowDate", now());
            return answer;
        });
        b.register("TEAM_CURRENT_RANK_QUERY", call -> {
            // raceIds come as "101, 102"; the ranks are those of both teams of each race.
            JsonObject rankMap = new JsonObject();
            String raceIds = call.param("raceIds") == null ? "" : call.param("raceIds");
            for (String raceId : raceIds.split(",")) {
                JsonObject match = findMatch(call, "innerRaceId", raceId.trim());
                if (match == null) {
                    continue;
                }
                for (String side : new String[]{"innerHomeTeamId", "innerGuestTeamId"}) {
                    String teamId = match.has(side) ? match.get(side).getAsString() : null;
                    JsonObject rank = teamId == null ? null : call.state.find("teamRanks", "teamId", teamId);
                    if (rank != null) {
                        rankMap.addProperty(teamId, rank.get("rank").getAsString());
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("rankMap", rankMap);
            return answer;
        });
        b.register("COMMENT_QUERY_COUNT", call -> {
            int count = 0;
            for (JsonElement e : call.state.records("comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (same(comment, "objectId", call.param("objectId")) && same(comment, "objectType", call.param("objectType"))) {
                    count++;
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("replyCount", count);
            return answer;
        });
    }

    private static JsonObject sellableIssues(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("nowDate", now());
        answer.add("jczqIssueDataList", call.state.records("jczqIssues").deepCopy());
        // The league groups (e.g. 五大联赛) with the leagues (innerMatchId) of their matches: "1,2".
        JsonObject groups = new JsonObject();
        for (JsonElement issue : call.state.records("jczqIssues")) {
            for (JsonElement e : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                JsonObject match = e.getAsJsonObject();
                if (match.has("matchGroup") && match.has("innerMatchId")) {
                    String group = match.get("matchGroup").getAsString();
                    String league = match.get("innerMatchId").getAsString();
                    String ids = groups.has(group) ? groups.get(group).getAsString() : "";
                    if (!Arrays.asList(ids.split(",")).contains(league)) {
                        groups.addProperty(group, ids.isEmpty() ? league : ids + "," + league);
                    }
                }
            }
        }
        answer.add("matchGroupAndInnerMatchIdsMap", groups);
        return answer;
    }

    /**
     * The bought matches of keyAndOptions ("issueNo#bizId#[playType@]option,...#0|..."): the match
     * as sold (teams, game number, handicap, stop time), whether it is a dan (danSelect), and each
     * pick with its play type and the odds it was sold at. The order stops selling at the first
     * match's stop time (gmtStopSell).
     */
    private static JsonArray boughtMatches(Call call, JsonObject order) throws StandInBackend.Fault {
        List<String> dans = Arrays.asList(String.valueOf(call.param("danSelect")).split(","));
        JsonArray matches = new JsonArray();
        for (String entry : call.param("keyAndOptions").split("\\|")) {
            String[] parts = entry.split("#");
            JsonObject sold = parts.length < 3 ? null : findMatch(call, "bizId", parts[1]);
            if (sold == null) {
                throw new StandInBackend.Fault("PURCHASE_CONTENT_ERROR", "no match " + entry);
            }
            JsonObject match = new JsonObject();
            for (String key : new String[]{"issueNo", "bizId", "id", "innerRaceId", "gameNo", "gameName", "homeTeamName",
                    "guestTeamName", "concede", "stopSellDate"}) {
                match.add(key, sold.get(key));
            }
            match.addProperty("dan", dans.contains(parts[1]));
            JsonArray options = new JsonArray();
            for (String pick : parts[2].split(",")) {
                // Without "playType@" the option names its play type (BF_1_0, JQS_2), but for 半全场 (WW).
                String option = pick.substring(pick.indexOf('@') + 1);
                String playType = pick.contains("@") ? pick.substring(0, pick.indexOf('@'))
                        : "JCZQ_" + (option.contains("_") ? option.substring(0, option.indexOf('_')) : "BQC");
                // The odds come from the match's map of the play type: JCZQ_RQSPF reads rqspfGgSp.
                JsonElement odds = sold.getAsJsonObject(playType.substring(5).toLowerCase() + "GgSp");
                JsonObject picked = new JsonObject();
                picked.addProperty("playType", playType);
                picked.addProperty("option", option);
                picked.add("sp", odds == null ? null : odds.getAsJsonObject().get(option));
                options.add(picked);
            }
            match.add("options", options);
            matches.add(match);
            String stop = sold.get("stopSellDate").getAsString();
            if (!order.has("gmtStopSell") || stop.compareTo(order.get("gmtStopSell").getAsString()) < 0) {
                order.addProperty("gmtStopSell", stop);
            }
        }
        return matches;
    }

    /**
     * The past races ("sameOddsRaces") of one odds kind and company whose odds agree with each
     * given param (param name -> race field; a field holding {name} compares its name), a page at a
     * time (pageSize, currentPage from 1).
     */
    private static JsonObject sameOddsRaces(Call call, String type, String listKey, String[][] filters) {
        JsonArray found = new JsonArray();
        for (JsonElement e : call.state.records("sameOddsRaces")) {
            JsonObject race = e.getAsJsonObject();
            boolean keep = same(race, "type", type) && same(race, "companyId", call.param("companyId"));
            for (String[] filter : filters) {
                String wanted = call.param(filter[0]);
                if (keep && wanted != null && !wanted.isEmpty()) {
                    JsonElement value = race.get(filter[1]);
                    if (value != null && value.isJsonObject()) {
                        value = value.getAsJsonObject().get("name");
                    }
                    keep = value != null && (value.getAsString().equals(wanted)
                            || isNumber(wanted) && isNumber(value.getAsString())
                            && Double.parseDouble(wanted) == value.getAsDouble());
                }
            }
            if (keep) {
                found.add(race.deepCopy());
            }
        }
        int pageSize = call.param("pageSize") == null ? 30 : Integer.parseInt(call.param("pageSize"));
        int page = call.param("currentPage") == null ? 1 : Integer.parseInt(call.param("currentPage"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(listKey, list);
        answer.addProperty("pages", (found.size() + pageSize - 1) / pageSize);
        return answer;
    }

    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject purchase(Call call) throws StandInBackend.Fault {
        JsonObject order = call.state.find("purchases", "purchaseNo", call.param(""));
        if (order == null) {
            throw new StandInBackend.Fault("PURCHASE_ORDER_NOT_FOUND", "no order " + call.param(""));
        }
        return order;
    }

    private static JsonObject findMatch(Call call, String field, String value) {
        for (JsonElement issue : call.state.records("jczqIssues")) {
            for (JsonElement match : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                if (same(match.getAsJsonObject(), field, value)) {
                    return match.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean same(JsonObject record, String field, String value) {
        return value != null && record.has(field) && value.equals(record.get(field).getAsString());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
