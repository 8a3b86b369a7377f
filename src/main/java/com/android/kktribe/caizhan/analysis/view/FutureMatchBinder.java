/*
 * Fills the "future matches" section of a basketball analysis page with the home and guest teams'
 * logos, names and upcoming-match lists. FutureMatchViews looks up the section's views once, and
 * bindFutureMatch can then be called again on the same holder. On the first call it creates one
 * TeamHistoryAdapter per list. On later calls it only pushes new team lists into those adapters
 * and switches each side's "no match" text on or off.
 */
package com.android.kktribe.caizhan.analysis.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyListView;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.analysis.adapter.TeamHistoryAdapter;
import com.android.kktribe.caizhan.jclqanalysis.JclqAnalysisAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqFutureMatchBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.TeamInfoBean;

import java.util.ArrayList;
import java.util.List;

public class FutureMatchBinder {
    /**
     * Supplies the context, the race detail (logos, team names, inner team ids) and the section
     * toggle. getRaceDetail() and its getJclqData() are dereferenced without checks, so both must
     * be non-null before binding.
     */
    public JclqAnalysisAdapter page;

    public FutureMatchBinder(JclqAnalysisAdapter adapter) {
        this.page = adapter;
    }

    /**
     * Caches the section's child views so repeated binds skip findViewById. The root must contain
     * each id with the cast type, or the constructor throws ClassCastException.
     */
    public static class FutureMatchViews {
        LinearLayout titleLayout, contentLayout, futureMatchLayout;
        ImageView arrowIcon, homeLogo, guestLogo;
        TextView homeNameText, guestNameText, homeEmptyText, guestEmptyText;
        MyListView homeList, guestList;

        public FutureMatchViews(View root) {
            arrowIcon = (ImageView) root.findViewById(ResourceIds.id.fmArrowIv);
            titleLayout = (LinearLayout) root.findViewById(ResourceIds.id.fmTitleLayout);
            homeLogo = (ImageView) root.findViewById(ResourceIds.id.fmHomeTeamIv);
            homeNameText = (TextView) root.findViewById(ResourceIds.id.fmHomeTeamNameTv);
            homeList = (MyListView) root.findViewById(ResourceIds.id.fmHomeListView);
            homeEmptyText = (TextView) root.findViewById(ResourceIds.id.fmHomeNotMatchTv);
            guestLogo = (ImageView) root.findViewById(ResourceIds.id.fmGuestTeamIv);
            guestNameText = (TextView) root.findViewById(ResourceIds.id.fmGuestTeamNameTv);
            guestList = (MyListView) root.findViewById(ResourceIds.id.fmGuestListView);
            guestEmptyText = (TextView) root.findViewById(ResourceIds.id.fmGuestNotMatchTv);
            contentLayout = (LinearLayout) root.findViewById(ResourceIds.id.fmContentLayout);
            futureMatchLayout = (LinearLayout) root.findViewById(ResourceIds.id.futureMatchLayout);
        }
    }

    public void bindFutureMatch(JclqFutureMatchBean futureData, FutureMatchViews v) {

        // Each side loads its logo URL and falls back to its own drawable, home and guest icons
        // respectively.
        ImageUtils.loadImageWithFallback(page.getContext(), v.homeLogo, this.page.getRaceDetail().getHomeLogoUrl(), ResourceIds.drawable.bt_ho_icon);
        ImageUtils.loadImageWithFallback(page.getContext(), v.guestLogo, this.page.getRaceDetail().getGuestLogoUrl(), ResourceIds.drawable.bt_gs_icon);
        v.homeNameText.setText(this.page.getRaceDetail().getJclqData().getHomeTeamName());
        v.guestNameText.setText(this.page.getRaceDetail().getJclqData().getGuestTeamName());
        // Hands the arrow and the content layout to the page, which decides how the section
        // expands and collapses.
        this.page.bindToggle(v.arrowIcon, v.contentLayout);
        // Both lists get their adapters together at the end of this block, so the home list's
        // adapter alone marks that setup has already run.
        if(v.homeList.getAdapter() == null){
            TeamHistoryAdapter guestAdapter, homeAdapter;
            // A null bean, a null list or an empty list all fall back to an adapter over a new
            // empty list, so setTeams can still be called on it later.
            if(futureData != null && futureData.getGuestSeasonRaceList() != null && futureData.getGuestSeasonRaceList().size() > 0)
                guestAdapter = new TeamHistoryAdapter(this.page.getContext(),futureData.getGuestSeasonRaceList(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH);
            else {
                v.guestEmptyText.setVisibility(View.VISIBLE);
                guestAdapter = new TeamHistoryAdapter(this.page.getContext(),new ArrayList<TeamInfoBean>(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH);
            }
            if(futureData != null && futureData.getHomeSeasonRaceList() != null && futureData.getHomeSeasonRaceList().size() > 0)
                homeAdapter = new TeamHistoryAdapter(this.page.getContext(),futureData.getHomeSeasonRaceList(),TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH);
            else {
                v.homeEmptyText.setVisibility(View.VISIBLE);
                homeAdapter = new TeamHistoryAdapter(this.page.getContext(),new ArrayList<TeamInfoBean>(), TeamHistoryAdapter.DisplayMode.SHOW_FUTURE_MATCH);
            }
            // Lottery type and team ids are only set when the adapters are created. Later calls
            // keep these first values, even if the page's race detail changes.
            homeAdapter.setLotteryType(TeamHistoryAdapter.LotteryType.JCLQ);
            guestAdapter.setLotteryType(TeamHistoryAdapter.LotteryType.JCLQ);
            homeAdapter.setTeamId(page.getRaceDetail().getJclqData().getInnerHomeTeamId());
            guestAdapter.setTeamId(page.getRaceDetail().getJclqData().getInnerGuestTeamId());
            v.homeList.setAdapter(homeAdapter);
            v.guestList.setAdapter(guestAdapter);
        }
        // Runs on every call, including the first, so the empty texts end up matching the current
        // data whether or not the adapters were just built.
        if(futureData == null) {
            v.homeEmptyText.setVisibility(View.VISIBLE);
            v.guestEmptyText.setVisibility(View.VISIBLE);
        } else {
            List<TeamInfoBean> homeData = futureData.getHomeSeasonRaceList();
            List<TeamInfoBean> guestData = futureData.getGuestSeasonRaceList();
            // Example: 3 home teams and an empty guest list hide the home empty text and give the
            // 3 teams to the home adapter. The guest empty text stays visible and the guest
            // adapter keeps its old rows.
            if(!CommonUtils.isListEmpty(homeData)) {
                v.homeEmptyText.setVisibility(View.GONE);
                ((TeamHistoryAdapter) v.homeList.getAdapter()).setTeams(homeData);
            } else{
                v.homeEmptyText.setVisibility(View.VISIBLE);
            }
            if(!CommonUtils.isListEmpty(guestData)) {
                v.guestEmptyText.setVisibility(View.GONE);
                ((TeamHistoryAdapter) v.guestList.getAdapter()).setTeams(guestData);
            } else {
                v.guestEmptyText.setVisibility(View.VISIBLE);
            }
        }
    }
}
