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
 * app's race beans, and lowestFirstOdds, lowestOdds, lfot, lot for the European query);
 * submitted orders go to "purchases", copies of them to "copyOrders". The copy page names the
 * order under the param key "" (the app sends it so).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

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
            for (String key : new String[]{"lotteryType", "lotterySubType", "keyAndOptions", "mixTypes",
                    "danSelect", "minDan", "maxDan", "multiple", "totalAmount", "payFee"}) {
                order.addProperty(key, call.param(key));
            }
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
            purchaseOrder.addProperty("copyCommissionRate", 0);
            JsonObject playType = new JsonObject();
            // An order keeps its own play type (NORMAL, PRIZE_OPTIMIZE ...) and plate flag when it has them.
            playType.addProperty("name", order.has("playType") ? order.get("playType").getAsString() : "NORMAL");
            playType.addProperty("message", order.has("playType") ? order.get("playType").getAsString() : "普通投注");
            purchaseOrder.add("playType", playType);
            JsonObject owner = call.state.find("users", "userId", order.get("userId").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("userName", owner == null ? "" : owner.get("loginName").getAsString());
            answer.addProperty("minCopyFee", 2);
            answer.addProperty("maxMultiple", 50000 / Math.max(1, purchaseOrder.get("singleTotalFee").getAsInt()));
            answer.addProperty("rate", 0);
            answer.addProperty("discount", 0);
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
                JsonObject match = findMatch(call, raceId.trim());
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
        return answer;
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

    private static JsonObject findMatch(Call call, String innerRaceId) {
        for (JsonElement issue : call.state.records("jczqIssues")) {
            for (JsonElement match : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                if (same(match.getAsJsonObject(), "innerRaceId", innerRaceId)) {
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
