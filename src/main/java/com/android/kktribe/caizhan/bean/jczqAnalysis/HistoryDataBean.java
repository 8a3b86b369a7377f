/*
 * Parses past match records and tallies wins, draws, losses, goals scored and goals conceded for
 * the team whose id comes from the race detail. The constructor keeps the parsed list as both the
 * full list and the current selection, then runs calculateData on it. calculateData can be called
 * again with another list and zeroes all five arrays first. It also rewrites each entry's start
 * into a two-line short form and keeps the full value in longStart.
 */
package com.android.kktribe.caizhan.bean.jczqAnalysis;

import android.text.TextUtils;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.util.List;

public class HistoryDataBean {

	/**
	 * Set from getInnerHomeTeamId. Each entry's htId is compared with it to decide which score
	 * counts as goals for and which as goals against.
	 */
	@Expose
	private long homeTeamId;
	private List<TeamInfoBean> list;
	/**
	 * Right after construction this is the same list object as list. Its setter replaces only this
	 * reference and does not recompute the counts.
	 */
	@Expose
	private List<TeamInfoBean> currentSelectList;
	public int[] getWinCount() {
		return winCount;
	}

	public int[] getDrawCount() {
		return drawCount;
	}

	public int[] getLostCount() {
		return lostCount;
	}

	public int[] getGoalsCount() {
		return goalsCount;
	}

	public int[] getLostGoalsCount() {
		return lostGoalsCount;
	}
	
	/**
	 * Each array has four slots. Slot 0 covers the first ten entries and slot 1 all entries once
	 * calculateData finishes. For win, draw and lost, slots 2 and 3 are the same but only for
	 * entries whose htId equals homeTeamId. For goals, slots 2 and 3 take the team's own score as
	 * goals and the opponent's as lost goals for every entry.
	 */
	@Expose
	private int[] winCount = new int[4];
	@Expose
	private int[] drawCount = new int[4];
	@Expose
	private int[] lostCount = new int[4];
	@Expose
	private int[] goalsCount = new int[4];
	@Expose
	private int[] lostGoalsCount = new int[4];

	/**
	 * Starts true on constructed instances and changes only through setDataChanged.
	 */
	@Expose
	private boolean dataChanged = true;
	
	/**
	 * Zeroes the array in place, so arrays already returned by the getters keep showing current
	 * values.
	 */
	private void resetData(int[] data) {
		for (int i = 0; i < data.length; i++) {
			data[i] = 0;
		}
	}
	
	public HistoryDataBean(String response,RaceDetailQueryBean mRaceDetail){
		// Gson builds this temporary instance without running this constructor, and only its list
		// is kept.
		HistoryDataBean historyDataBean = new Gson().fromJson(response, HistoryDataBean.class);
		this.list = historyDataBean.getList();
		homeTeamId = mRaceDetail.getJczqData().getInnerHomeTeamId();
		currentSelectList = list;
		calculateData(currentSelectList);
	}
	
	public void calculateData(List<TeamInfoBean> list){
		resetData(winCount);
		resetData(drawCount);
		resetData(lostCount);
		resetData(goalsCount);
		resetData(lostGoalsCount);
		for (int i = 0; i < list.size(); i++) {
			TeamInfoBean teamInfoBean = list.get(i);
			// Captures start before setStart overwrites it with the short form.
			String longStart = teamInfoBean.getStart();
			// longStart is filled only when empty, so a repeated calculateData on the same entries
			// keeps the first full value.
			if(TextUtils.isEmpty(teamInfoBean.getLongStart())){
				teamInfoBean.setLongStart(teamInfoBean.getStart());
			}
			// Needs a start of at least 10 characters. A value shaped "yyyy-MM-dd hh:mm" becomes
			// "yyyy", a line break and "MM-dd". That result is itself 10 characters with the month
			// and day at index 5, so a second pass yields the same text.
			teamInfoBean.setStart(longStart.substring(0, 4)+"\n"+longStart.substring(5, 10));
			// True when the tallied team was the home side of that entry. It is then credited with
			// the home score, otherwise with the away score.
			boolean isHomeWin = teamInfoBean.getHtId() == homeTeamId ? true : false;
			// The first ten entries go to slot 0 and the rest to slot 1. Adding 2 selects the
			// matching slot of the second pair.
			int startIndex = i < 10 ? 0 : 1;
			if(isHomeWin){
				goalsCount[startIndex] += teamInfoBean.getHs();
				lostGoalsCount[startIndex] += teamInfoBean.getGs();
				goalsCount[startIndex + 2] += teamInfoBean.getHs();
				lostGoalsCount[startIndex + 2] += teamInfoBean.getGs();
				
			}else{
				goalsCount[startIndex] += teamInfoBean.getGs();
				goalsCount[startIndex + 2] += teamInfoBean.getGs();
				lostGoalsCount[startIndex] += teamInfoBean.getHs();
				lostGoalsCount[startIndex + 2] += teamInfoBean.getHs();
			}
			//胜数，主赢且是主队，或客赢不是主队
			if((teamInfoBean.getHs() > teamInfoBean.getGs() && isHomeWin)
					|| (teamInfoBean.getHs() < teamInfoBean.getGs() && !isHomeWin)){
				// Reached when the team's side scored more: the home score is higher when it was
				// home, or lower when it was away. An entry scored the other way round counts as a
				// loss below, and an equal score counts as a draw.
				winCount[startIndex] += 1;
				if(isHomeWin){
					winCount[startIndex + 2] += 1;
				}
			}
			//平
			if((teamInfoBean.getHs() == teamInfoBean.getGs())){
				drawCount[startIndex] += 1;
				if(isHomeWin){
					drawCount[startIndex + 2] += 1;
				}
			}
			//负
			if(teamInfoBean.getHs() < teamInfoBean.getGs() && isHomeWin
					|| teamInfoBean.getHs() > teamInfoBean.getGs() && !isHomeWin){
				lostCount[startIndex] += 1;
				if(isHomeWin){
					lostCount[startIndex + 2] += 1;
				}
			}
		}
		//累加前后两组数据
		lostGoalsCount[1] += lostGoalsCount[0];
		// These folds, together with the one just above, turn slots 1 and 3 into running totals.
		// For example, with 12 entries, 6 wins in the first ten and 1 in the last two, winCount[0]
		// stays 6 and winCount[1] becomes 1 + 6 = 7.
		lostGoalsCount[3] += lostGoalsCount[2];
		goalsCount[1] += goalsCount[0];
		goalsCount[3] += goalsCount[2];
		winCount[1] += winCount[0];
		winCount[3] += winCount[2];
		drawCount[1] += drawCount[0];
		drawCount[3] += drawCount[2];
		lostCount[1] += lostCount[0];
		lostCount[3] += lostCount[2];
	}

	public boolean isDataChanged() {
		return dataChanged;
	}

	public void setDataChanged(boolean dataChanged) {
		this.dataChanged = dataChanged;
	}

	public List<TeamInfoBean> getList() {
		return list;
	}

	public void setList(List<TeamInfoBean> list) {
		this.list = list;
	}

	public List<TeamInfoBean> getCurrentSelectList() {
		return currentSelectList;
	}

	public void setCurrentSelectList(List<TeamInfoBean> currentSelectList) {
		this.currentSelectList = currentSelectList;
	}

	/**
	 * A replacement array becomes the one calculateData writes into. It needs at least four slots,
	 * since indexes 0 to 3 are used.
	 */
	public void setWinCount(int[] winCount) {
		this.winCount = winCount;
	}

	public void setDrawCount(int[] drawCount) {
		this.drawCount = drawCount;
	}

	public void setLostCount(int[] lostCount) {
		this.lostCount = lostCount;
	}
	
}
