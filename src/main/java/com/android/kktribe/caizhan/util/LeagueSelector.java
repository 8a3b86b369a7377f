/*
 * Collects the distinct leagues found in a set of matches and passes them, with the full league
 * list and the caller's click listener, to DialogFactory.showMatchFilter. The mode given to the
 * constructor decides how the untyped target is read. Mode 1 reads nested lists of MixtureData,
 * mode 2 (only in showFiltered) reads a flat list of MixRaceData, and any other mode leaves the
 * list empty. showFiltered also needs setFilterIds to have run, because it returns without showing
 * anything while the filter list is null.
 */
package com.android.kktribe.caizhan.util;

import android.content.Context;
import android.view.View;

import com.android.kktribe.caizhan.bean.MixRaceData;
import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;

import java.util.ArrayList;
import java.util.List;

public class LeagueSelector {

    private Context context;
    private int mode = 1;
    private View.OnClickListener clickListener = null;
    private String group;
    ArrayList<LeagueInfo> leagues;
    private ArrayList<LeagueInfo> filterLeagues;

    public LeagueSelector(Context context, int type, View.OnClickListener clickListener) {
        super();
        this.context = context;
        this.mode = type;
        this.clickListener = clickListener;
    }

    /**
     * @param target
     * @param leagues :所有联赛
     */
    public void show(Object target, ArrayList<LeagueInfo> leagues) {
        this.leagues = leagues;
        ArrayList<LeagueInfo> mixLeagues = new ArrayList<LeagueInfo>();

        switch (this.mode) {
            case 1:
                // This unchecked cast only verifies the outer List type. An element of the wrong
                // type fails with ClassCastException later, when it is read as MixtureData.
                List<List<MixtureData>> items = (List<List<MixtureData>>) target;
                for (int j = 0; j < items.size(); j++) {
                    for (int i = 0; i < items.get(j).size(); i++) {
                        MixtureData d = items.get(j).get(i);
                        LeagueInfo league = new LeagueInfo();
                        // The league's id comes from getInnerMatchId as a string and its name from
                        // getGameName.
                        league.setId(String.valueOf(d.getInnerMatchId()));
                        league.setCnShortName(d.getGameName());
                        // contains uses LeagueInfo.equals, so whether several matches of the same
                        // league collapse into one entry depends on that class. Entries keep the
                        // order in which they first appear.
                        if (!mixLeagues.contains(league))
                            mixLeagues.add(league);
                    }
                }
                break;
        }
        // show always passes true and no filter list or group, unlike showFiltered.
        DialogFactory.showMatchFilter(context, mixLeagues, clickListener, leagues, true, null, null);
    }

    /**
     * @param target
     * @param filtered   :当前是否显示的是过滤后的
     * @param leagues :所有联赛
     */
    public void showFiltered(Object target, boolean filtered, ArrayList<LeagueInfo> leagues) {
        this.leagues = leagues;
        ArrayList<LeagueInfo> mixLeagues = new ArrayList<LeagueInfo>();
        switch (this.mode) {
            case 1:
                List<List<MixtureData>> items = (List<List<MixtureData>>) target;
                for (int j = 0; j < items.size(); j++) {
                    for (int i = 0; i < items.get(j).size(); i++) {
                        MixtureData d = items.get(j).get(i);
                        LeagueInfo league = new LeagueInfo();
                        league.setId(String.valueOf(d.getInnerMatchId()));
                        league.setCnShortName(d.getGameName());
                        if (!mixLeagues.contains(league))
                            mixLeagues.add(league);
                    }
                }
                break;

            case 2:
                // Mode 2 is read only here; show builds an empty list for it.
                ArrayList<MixRaceData> finishedItems = (ArrayList<MixRaceData>) target;
                mixLeagues = new ArrayList<LeagueInfo>();
                for (int i = 0; i < finishedItems.size(); i++) {
                    MixRaceData d = finishedItems.get(i);
                    LeagueInfo league = new LeagueInfo();
                    league.setId(String.valueOf(d.getInnerMatchId()));
                    league.setCnShortName(d.getGameName());
                    if (!mixLeagues.contains(league))
                        mixLeagues.add(league);
                }
                break;
        }

        // Before any setFilterIds call this returns silently. After setFilterIds(null) the list is
        // empty but not null, so the dialog does open.
        if(filterLeagues == null) return;

        DialogFactory.showMatchFilter(context, mixLeagues, clickListener, this.leagues, filtered, filterLeagues, group);
    }

    /**
     * Wraps each id in a LeagueInfo that carries only the id. Every call replaces the previous
     * filter list, and null or empty ids give an empty list.
     */
    public void setFilterIds(List<String> ids) {
        filterLeagues = new ArrayList<LeagueInfo>();
        if (ids != null && ids.size() > 0) {
            for (String s : ids) {
                LeagueInfo info = new LeagueInfo();
                info.setId(s);
                filterLeagues.add(info);
            }
        }
    }
}
