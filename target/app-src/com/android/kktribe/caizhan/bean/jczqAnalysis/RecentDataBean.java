package com.android.kktribe.caizhan.bean.jczqAnalysis;

import android.text.TextUtils;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Each four-slot array holds both teams. Slots 0 and 1 belong to the home side and slots 2 and 3
 * to the guest side. The first slot of each pair counts only the first ten matches; the second
 * counts every match.
 */
public class RecentDataBean {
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
     * Starts true, so a freshly built instance counts as changed until someone clears the flag.
     */
    @Expose
    private boolean dataChanged = true;
    @Expose
    private long homeTeamId;
    @Expose
    private long guestTeamId;

    @Expose
    private List<TeamInfoBean> currentSelectList;

    private List<TeamInfoBean> homeViewDataList;
    private List<TeamInfoBean> guestViewDataList;

    /**
     * The JSON is parsed into a throwaway instance only to take its two lists; all counts are
     * recomputed here. Both lists must be non-null, because the calculation and date code call
     * size() on them.
     */
    public RecentDataBean(String jsonResponse, RaceDetailQueryBean analysisBaseData) {
        Gson gson = new Gson();
        RecentDataBean temp = gson.fromJson(jsonResponse, RecentDataBean.class);

        homeTeamId = analysisBaseData.getJczqData().getInnerHomeTeamId();
        guestTeamId = analysisBaseData.getJczqData().getInnerGuestTeamId();

        // When the inner teams are reversed, the lists are swapped so that each list lines up with
        // the team id stored beside it.
        if (analysisBaseData.getJczqData().isInnerTeamReverse()) {
            homeViewDataList = temp.getGuestViewDataList();
            guestViewDataList = temp.getHomeViewDataList();
        } else {
            homeViewDataList = temp.getHomeViewDataList();
            guestViewDataList = temp.getGuestViewDataList();
        }

        calculateHomeTeamData(homeViewDataList);
        calculateGuestTeamData(guestViewDataList);

        setStartTime(homeViewDataList);
        setStartTime(guestViewDataList);
        // The home list is the one selected first.
        currentSelectList = homeViewDataList;
    }

    /**
     * Clears only one side's half of every array, so recomputing one team leaves the other team's
     * figures intact.
     */
    private void resetAllData(boolean isHome) {
        resetData(winCount, isHome);
        resetData(drawCount, isHome);
        resetData(lostCount, isHome);
        resetData(goalsCount, isHome);
        resetData(lostGoalsCount, isHome);
    }

    private void resetData(int[] data, boolean isHome) {
        if (isHome) {
            for (int i = 0; i < 2; i++) {
                data[i] = 0;
            }
        } else {
            for (int i = 2; i < 4; i++) {
                data[i] = 0;
            }
        }
    }

    /**
     * Matches at index 0 to 9 go to firstIndex, and later ones go to lastIndex. Afterwards the
     * first slot is added into the last, so the last slot holds the total. Example: 7 wins in the
     * first ten plus 1 in matches eleven and twelve gives slot 0 = 7 and slot 1 = 8.
     */
    private void setData(List<TeamInfoBean> viewDataList, int firstIndex, long teamId) {
        int lastIndex = firstIndex + 1;
        for (int i = 0; i < viewDataList.size(); i++) {
            int currentIndex = i < 10 ? firstIndex : lastIndex;
            TeamInfoBean infoBean = viewDataList.get(i);

            // A match in which teamId is neither htId nor gtId adds no goals, wins or losses.
            if (teamId == infoBean.getHtId()) {
                goalsCount[currentIndex] += infoBean.getHs();
                lostGoalsCount[currentIndex] += infoBean.getGs();
            } else if (teamId == infoBean.getGtId()) {
                goalsCount[currentIndex] += infoBean.getGs();
                lostGoalsCount[currentIndex] += infoBean.getHs();
            }
            if ((
                    (infoBean.getHs() > infoBean.getGs()) && (infoBean.getHtId() == teamId))
                    ||
                    ((infoBean.getHs() < infoBean.getGs()) && (infoBean.getGtId() == teamId))) {
                winCount[currentIndex]++;
            }
            // Draws are counted even when teamId played in neither side of the match.
            if ((infoBean.getHs() == infoBean.getGs())) {
                drawCount[currentIndex]++;
            }
            if ((
                    (infoBean.getHs() < infoBean.getGs()) && (infoBean.getHtId() == teamId))
                    ||
                    ((infoBean.getHs() > infoBean.getGs()) && (infoBean.getGtId() == teamId))) {
                lostCount[currentIndex]++;
            }
        }
        // This folding step must run once per reset. Calling setData again without resetAllData
        // would add the first ten matches into the total a second time.
        winCount[lastIndex] += winCount[firstIndex];
        drawCount[lastIndex] += drawCount[firstIndex];
        lostCount[lastIndex] += lostCount[firstIndex];
        goalsCount[lastIndex] += goalsCount[firstIndex];
        lostGoalsCount[lastIndex] += lostGoalsCount[firstIndex];
    }

    /**
     * Copies the raw start into longStart only while longStart is empty, then rewrites start as
     * its first four characters, a newline, and characters 5 to 9. So "yyyy-MM-dd hh:mm" becomes
     * "yyyy\nMM-dd". start must be non-null and at least 10 characters long. A second run on the
     * rewritten value gives the same result.
     */
    private void setStartTime(List<TeamInfoBean> viewDataList) {
        for (int j = 0; j < viewDataList.size(); j++) {
            TeamInfoBean infoBean = viewDataList.get(j);
            if(TextUtils.isEmpty(infoBean.getLongStart())){
                infoBean.setLongStart(infoBean.getStart());
            }
            String tempStart = infoBean.getStart();
            infoBean.setStart(tempStart.substring(0, 4) + "\n" + tempStart.substring(5, 10));
        }
    }


    /**
     * Public, so a caller can recount the guest side from another list. Only slots 2 and 3 change.
     */
    public void calculateGuestTeamData(List<TeamInfoBean> viewDataList) {
        resetAllData(false);
        setData(viewDataList, 2, guestTeamId);
    }

    /**
     * Recounts the home side into slots 0 and 1 only.
     */
    public void calculateHomeTeamData(List<TeamInfoBean> viewDataList) {
        resetAllData(true);
        setData(viewDataList, 0, homeTeamId);
    }

    public List<TeamInfoBean> getCurrentSelectList() {
        return currentSelectList;
    }

    public int[] getDrawCount() {
        return drawCount;
    }

    public int[] getGoalsCount() {
        return goalsCount;
    }

    public List<TeamInfoBean> getGuestViewDataList() {
        return guestViewDataList;
    }

    public List<TeamInfoBean> getHomeViewDataList() {
        return homeViewDataList;
    }

    public int[] getLostCount() {
        return lostCount;
    }

    public int[] getLostGoalsCount() {
        return lostGoalsCount;
    }

    public int[] getWinCount() {
        return winCount;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setCurrentSelectList(List<TeamInfoBean> currentSelectList) {
        this.currentSelectList = currentSelectList;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    public void setDrawCount(int[] drawCount) {
        this.drawCount = drawCount;
    }

    public void setGoalsCount(int[] goalsCount) {
        this.goalsCount = goalsCount;
    }

    public void setGuestViewDataList(List<TeamInfoBean> guestViewDataList) {
        this.guestViewDataList = guestViewDataList;
    }

    public void setHomeViewDataList(List<TeamInfoBean> homeViewDataList) {
        this.homeViewDataList = homeViewDataList;
    }

    public void setLostCount(int[] lostCount) {
        this.lostCount = lostCount;
    }

    public void setLostGoalsCount(int[] lostGoalsCount) {
        this.lostGoalsCount = lostGoalsCount;
    }

    public void setWinCount(int[] winCount) {
        this.winCount = winCount;
    }

}
