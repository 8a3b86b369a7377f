/*
 * Stand-in backend services of the betting hall's extras (see StandInBackend): the basketball
 * teams' ranks (RACE_TEAM_RANK_MAP_QUERY over the matches of "jclqIssues" and "teamRanks"), a
 * match row's small analysis (LATEST_RACES_ODDS_QUERY for football over "jczqIssues",
 * JCLQ_LATEST_RACES_ODDS_QUERY for basketball over "jclqIssues", both by the match's innerRaceId):
 * the race's odds from "oddsCompanies" (raceId, type ASIA_ODDS with ho, go, p for football,
 * EUR_ODDS with ho, go for basketball; the first company's) and the two teams' past meetings and
 * recent results, counted from the finished races (status FINISH) of "footballRaces" or
 * "basketballRaces"; and the partner apps that take a bet over (SUPPORT_APP_TYPE_QUERY over
 * "supportApps": name, appType {name, message}, logoUrl, downloadLink, appClientType).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class LotteryHallServices {
    static void register(StandInBackend b) {
        b.register("RACE_TEAM_RANK_MAP_QUERY", call -> {
            // raceIds come as "6000, 6001"; the ranks are those of both teams of each race.
            JsonObject rankMap = new JsonObject();
            for (String raceId : String.valueOf(call.param("raceIds")).split(",")) {
                JsonObject match = match(call, "jclqIssues", raceId.trim());
                for (String side : new String[]{"innerHomeTeamId", "innerGuestTeamId"}) {
                    JsonObject rank = match == null ? null : call.state.find("teamRanks", "teamId", match.get(side).getAsString());
                    if (rank != null) {
                        rankMap.add(rank.get("teamId").getAsString(), rank.get("rank"));
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("raceTeamRankMap", rankMap);
            return answer;
        });
        b.register("LATEST_RACES_ODDS_QUERY", call -> {
            JsonObject match = raceOf(call, "jczqIssues");
            String home = match.get("innerHomeTeamId").getAsString();
            String guest = match.get("innerGuestTeamId").getAsString();
            JsonObject answer = new JsonObject();
            answer.add("asiaOddsData", odds(call, "ASIA_ODDS"));
            JsonObject against = record(call, "footballRaces", home, guest);
            against.add("homeTeamName", match.get("homeTeamName"));
            answer.add("teamLastAgainstData", against);
            JsonObject recent = new JsonObject();
            recent.add("homeTeam", record(call, "footballRaces", home, null));
            recent.add("guestTeam", record(call, "footballRaces", guest, null));
            answer.add("teamLastestRacesMap", recent);
            return answer;
        });
        b.register("JCLQ_LATEST_RACES_ODDS_QUERY", call -> {
            JsonObject match = raceOf(call, "jclqIssues");
            String home = match.get("innerHomeTeamId").getAsString();
            String guest = match.get("innerGuestTeamId").getAsString();
            JsonObject answer = new JsonObject();
            answer.add("eurOddsData", odds(call, "EUR_ODDS"));
            answer.add("homeCount", record(call, "basketballRaces", home, guest));
            JsonObject recent = new JsonObject();
            recent.add("homeTeam", record(call, "basketballRaces", home, null));
            recent.add("guestTeam", record(call, "basketballRaces", guest, null));
            answer.add("homeGuestCount", recent);
            answer.add("homeTeamName", match.get("homeTeamShortName"));
            answer.addProperty("nowDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return answer;
        });
        b.register("SUPPORT_APP_TYPE_QUERY", call -> {
            JsonArray apps = new JsonArray();
            for (JsonElement e : call.state.records("supportApps")) {
                JsonObject app = e.getAsJsonObject();
                if (!app.has("appClientType") || app.get("appClientType").getAsString().equals(call.param("appClientType"))) {
                    apps.add(app.deepCopy());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("supportAppType", apps);
            return answer;
        });
    }

    private static JsonObject raceOf(Call call, String issues) throws StandInBackend.Fault {
        JsonObject match = match(call, issues, call.param("raceId"));
        if (match == null) {
            throw new StandInBackend.Fault("RACE_NOT_FOUND", "no race " + call.param("raceId"));
        }
        return match;
    }

    private static JsonObject match(Call call, String issues, String innerRaceId) {
        for (JsonElement issue : call.state.records(issues)) {
            for (JsonElement e : issue.getAsJsonObject().getAsJsonArray("dataList")) {
                JsonObject match = e.getAsJsonObject();
                if (match.has("innerRaceId") && match.get("innerRaceId").getAsString().equals(innerRaceId)) {
                    return match;
                }
            }
        }
        return null;
    }

    /** The first company's odds of that kind on the asked race (param raceId), or null. */
    private static JsonObject odds(Call call, String type) {
        for (JsonElement e : call.state.records("oddsCompanies")) {
            JsonObject company = e.getAsJsonObject();
            if (call.param("raceId").equals(company.get("raceId").getAsString()) && type.equals(company.get("type").getAsString())) {
                return company.deepCopy();
            }
        }
        return null;
    }

    /**
     * The finished races of team (against opponent only, when one is given) counted from team's
     * side: raceCount, winCount, drawCount, lostCount and teamId.
     */
    private static JsonObject record(Call call, String races, String team, String opponent) {
        int[] counts = new int[4];
        for (JsonElement e : call.state.records(races)) {
            JsonObject race = e.getAsJsonObject();
            String home = race.get("innerHomeTeamId").getAsString();
            String guest = race.get("innerGuestTeamId").getAsString();
            boolean atHome = home.equals(team);
            boolean played = atHome ? opponent == null || guest.equals(opponent) : guest.equals(team) && (opponent == null || home.equals(opponent));
            if (!played || !"FINISH".equals(race.getAsJsonObject("status").get("name").getAsString())) {
                continue;
            }
            int margin = race.get("fullHomeScore").getAsInt() - race.get("fullGuestScore").getAsInt();
            margin = atHome ? margin : -margin;
            counts[0]++;
            counts[margin > 0 ? 1 : margin == 0 ? 2 : 3]++;
        }
        JsonObject record = new JsonObject();
        record.addProperty("raceCount", counts[0]);
        record.addProperty("winCount", counts[1]);
        record.addProperty("drawCount", counts[2]);
        record.addProperty("lostCount", counts[3]);
        record.addProperty("teamId", team);
        return record;
    }
}
