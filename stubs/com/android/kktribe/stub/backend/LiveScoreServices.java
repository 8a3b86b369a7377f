/*
 * Stand-in backend services of the match schedule and live scores (see StandInBackend): records of
 * "footballRaces" and "basketballRaces" {id, bizId, innerRaceId, innerMatchId, gameShortName
 * (league), matchGroup, gameNo, startDate, homeTeamName, guestTeamName, innerHomeTeamId,
 * innerGuestTeamId, fullHomeScore, fullGuestScore, status {name WAIT|PLAYING|FINISH, message}}.
 * A startDate may name its day as "today", "today-N" or "today+N" (the server's clock).
 */
package com.android.kktribe.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class LiveScoreServices {
    static void register(StandInBackend b) {
        b.register("FOOTBALL_RACE_QUERY_BY_DATE", call -> schedule(call, "footballRaces", "raceList"));
        b.register("BASKETBALL_RACE_QUERY_BY_DATE", call -> schedule(call, "basketballRaces", "raceList"));
        b.register("JCZQ_MATCH_QUERY", call -> schedule(call, "footballRaces", "dataList"));
        b.register("JCLQ_MATCH_QUERY", call -> schedule(call, "basketballRaces", "dataList"));
        b.register("DYNAMIC_SCORE_DATA", call -> scores(call, "footballRaces", "s"));
        b.register("DYNAMIC_DATA_QUERY", call -> scores(call, "basketballRaces", "status"));
    }

    /** The races of one day (param date yyyy-MM-dd, else today) by start time, with the league maps. */
    private static JsonObject schedule(Call call, String list, String listKey) {
        String date = call.param("date") == null || call.param("date").isEmpty() ? day(0) : call.param("date");
        List<JsonObject> races = new ArrayList<>();
        for (JsonElement e : call.state.records(list)) {
            JsonObject race = e.getAsJsonObject().deepCopy();
            race.addProperty("startDate", startDate(race));
            if (race.get("startDate").getAsString().startsWith(date)) {
                race.add("matchName", race.get("gameShortName"));
                races.add(race);
            }
        }
        races.sort(Comparator.comparing(r -> r.get("startDate").getAsString()));
        JsonArray raceList = new JsonArray();
        JsonObject nameToId = new JsonObject();
        JsonObject groupToNames = new JsonObject();
        for (JsonObject race : races) {
            raceList.add(race);
            String name = race.get("gameShortName").getAsString();
            if (!nameToId.has(name)) {
                nameToId.add(name, race.get("innerMatchId"));
                if (race.has("matchGroup")) {
                    String group = race.get("matchGroup").getAsString();
                    groupToNames.addProperty(group, groupToNames.has(group) ? groupToNames.get(group).getAsString() + "," + name : name);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add(listKey, raceList);
        answer.add("matchNameAndInnerMatchIdMap", nameToId);
        answer.add("matchGroupAndInnerMatchIdsMap", groupToNames);
        answer.addProperty("nowDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return answer;
    }

    /** The score and status of each race of raceIds ("1,2"), in DynamicBean's short keys. */
    private static JsonObject scores(Call call, String list, String statusKey) {
        JsonArray dynamicDataList = new JsonArray();
        String raceIds = call.param("raceIds") == null ? "" : call.param("raceIds");
        for (String raceId : raceIds.split(",")) {
            JsonObject race = call.state.find(list, "innerRaceId", raceId.trim());
            if (race == null) {
                continue;
            }
            JsonObject live = new JsonObject();
            live.add("id", race.get("innerRaceId"));
            live.add("hs", race.get("fullHomeScore"));
            live.add("gs", race.get("fullGuestScore"));
            live.add(statusKey, race.get("status"));
            for (String key : new String[]{"fst", "sst", "leaveTime"}) {
                if (race.has(key)) {
                    live.add(key.equals("leaveTime") ? "rt" : key, race.get(key)); // halves' start times, time left
                }
            }
            dynamicDataList.add(live);
        }
        JsonObject answer = new JsonObject();
        answer.add("dynamicDataList", dynamicDataList);
        answer.addProperty("nowDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return answer;
    }

    static String startDate(JsonObject race) {
        String start = race.get("startDate").getAsString();
        if (!start.startsWith("today")) {
            return start;
        }
        int space = start.indexOf(' ');
        String offset = start.substring(5, space);
        return day(offset.isEmpty() ? 0 : Integer.parseInt(offset.replace("+", ""))) + start.substring(space);
    }

    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }
}
