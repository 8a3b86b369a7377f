package com.jl.jczj.im.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat message as the app server writes it: into a TIM message's custom data, and into the
 * message lists of its HTTP queries. A message is one id: two bodies with the same id are equal.
 */
public class ChatMsgBody {
    public String id;
    public String groupId;
    public String sendUserId;
    public String sendUserNickName;
    public String sendUserLogoUrl;
    public String typeCode;
    public long messageSequence;
    public String gmtCreate;
    public List<Body> bodies = new ArrayList<>();
    /** The sender's medals and patron medals as JSON arrays; parse*MedalInfos fill the lists. */
    public String medalInfos;
    public String patronMedalInfos;
    public transient List<MedalInfo> medalInfoList = new ArrayList<>();
    public transient List<MedalInfo> patronMedalInfoList = new ArrayList<>();

    public static class Body {
        public String type;
        public Parameters parameters = new Parameters();
    }

    public static class Parameters {
        public String content;
        public String imageUrl;
        public String imageMessageId;
        public String couponId;
        public String couponTitle;
    }

    public static class MedalInfo {
        public String medalCode;
        public String medalName;
        public String medalImageUrl;
        public int medalLevel;
    }

    public void parseMedalInfos() {
        medalInfoList = parse(medalInfos);
    }

    public void parsePatronMedalInfos() {
        patronMedalInfoList = parse(patronMedalInfos);
    }

    private static List<MedalInfo> parse(String json) {
        List<MedalInfo> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                list = new Gson().fromJson(json, new TypeToken<List<MedalInfo>>() {
                }.getType());
            } catch (JsonParseException ignored) {
            }
        }
        return list == null ? new ArrayList<MedalInfo>() : list;
    }

    /** The first body's parameters, created when the message has none. */
    public Parameters firstParameters() {
        if (bodies == null) {
            bodies = new ArrayList<>();
        }
        if (bodies.isEmpty()) {
            bodies.add(new Body());
        }
        return bodies.get(0).parameters;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatMsgBody && id != null && id.equals(((ChatMsgBody) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
