/*
 * Turns a map of league names to ids into LeagueInfo items and opens a LeagueFilterDialog over
 * them. show() rebuilds the league list, re-parses the preset ids from the active filter map, and
 * passes both, with the given inverse flag and confirm listener, to the dialog's Builder.
 */
package com.android.kktribe.chat.ui.chat.leaguefilter;

import android.content.Context;
import android.view.View;

import com.android.kktribe.chat.bean.matchschedule.LeagueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LeagueFilterLauncher {

    private int mode = 1;
    private ArrayList<LeagueInfo> leagues = new ArrayList<>();
    private List<String> selectedValues;
    private View.OnClickListener confirmListener = null;
    private Context context;

    public LeagueFilterLauncher(Context context, int mode, View.OnClickListener confirmListener) {
        this.context = context;
        this.mode = mode;
        this.confirmListener = confirmListener;
    }

    private void parseSelectedValues(HashMap<String, String> activeFilter) {
        if (activeFilter == null) return;
        Set<String> keySet = activeFilter.keySet();
        // Every non-null value overwrites the previous result, so with several keys the last one
        // in HashMap iteration order wins; "12,34" becomes ["12", "34"] as a fixed-size list.
        for (String lKey : keySet) {
            String val = activeFilter.get(lKey);
            if (val != null) {
                selectedValues = Arrays.asList(val.split(","));
            }
        }
    }
    private void buildLeagues(HashMap<String, Long> imLeagues, List<String> selectedIds) {
        leagues.clear();
        if (imLeagues == null) return;
        Set<Map.Entry<String, Long>> entrySet = imLeagues.entrySet();
        Iterator<Map.Entry<String, Long>> iterator = entrySet.iterator();
        while(iterator.hasNext()) {
            Map.Entry<String, Long> element = iterator.next();
            LeagueInfo leagueInfo = new LeagueInfo();
            // Map keys become short names and the Long values become string ids; preselection here
            // matches selectedIds against the name, not the id.
            leagueInfo.setId(String.valueOf(element.getValue()));
            leagueInfo.setCnShortName(element.getKey());
            if (selectedIds != null && selectedIds.size() > 0) {
                if (selectedIds.contains(String.valueOf(element.getKey()))) {
                    leagueInfo.setSelected(true);
                }
            }
            leagues.add(leagueInfo);
        }

    }
    public void show(boolean inverse, boolean isFilterLayout, HashMap<String, Long> imLeagues
    , HashMap<String, String> activeFilterMap, List<String> selectedIds) {

        buildLeagues(imLeagues, selectedIds);

        // This is parsed again on every show, so the dialog follows the current filter.
        selectedValues = null;
        // Because parsing leaves selectedValues untouched for a null map or all-null values, the
        // reset just above keeps an earlier show's ids from carrying over.
        parseSelectedValues(activeFilterMap);
        LeagueFilterDialog dialog = new LeagueFilterDialog.Builder(context)
                .setInverseMode(inverse)
                .setLeagues(leagues)
                .setSelectedIds(selectedValues)
                .setCancelable(true)
                .setConfirmListener(confirmListener)
                .build();

        dialog.show();

    }

}
