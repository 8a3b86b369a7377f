package com.android.banana.commlib.bean.liveScoreBean;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A live animation source of a match (SEASON_RACE_LIVE_QUERY): its name and address. */
public class PathAnimLiveSourceBean {
    private final String name;
    private final String url;

    public PathAnimLiveSourceBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }

    /** The sources in the answer's "liveSources" list; an answer without it gives none. */
    public static List<PathAnimLiveSourceBean> parse(JSONObject response) {
        List<PathAnimLiveSourceBean> sources = new ArrayList<>();
        JSONArray array = response == null ? null : response.optJSONArray("liveSources");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            sources.add(new PathAnimLiveSourceBean(item.optString("name"), item.optString("url")));
        }
        return sources;
    }

    /** The menu of sources: the title, then each source's name behind the live icon. */
    public static List<CharSequence> getList(List<PathAnimLiveSourceBean> sources, Drawable icon, String title) {
        List<CharSequence> titles = new ArrayList<>();
        if (sources == null || sources.isEmpty()) {
            return titles;
        }
        titles.add(title);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        for (PathAnimLiveSourceBean source : sources) {
            SpannableString text = new SpannableString("  " + source.getName());
            text.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titles.add(text);
        }
        return titles;
    }
}
