/*
 * Holds the server's selection-details response for one order and works out from it, together with
 * the order passed to operatorData, what the detail screen may show. Callers fill the fields first
 * and then call operatorData. That method reads showType, entries, reason and entriesStatus plus
 * several values of the order, and writes its outcome into the three public @Expose fields
 * declared below it. The nested EntriesEntity holds one entry row with per-play option lists,
 * scores and team names; operatorData looks at those rows only to check whether the entries list
 * is empty.
 */
package com.android.kktribe.publicbusiness.bean.order;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.kktribe.publicbusiness.bean.jjc.MatchPropertiesBean;
import com.android.kktribe.publicbusiness.bean.jjc.RaceResultBean;
import com.android.kktribe.publicbusiness.bean.number.dlt.DltPrizeNumberResultBean;
import com.android.kktribe.publicbusiness.enums.EntryShowType;
import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.List;

/**
 * 串明细多彩玩法 bean
 *
 */
public class EntryQueryResponseBean {

    /**
     * Only returned and replaced through its accessors; nothing in this class reads its keys or
     * lists.
     */
    private HashMap<String, List<String>> spMap; //赔率
    /**
     * operatorData counts details as present only when this list is non-null and has at least one
     * element, so a null list and an empty one lead to the same fallback tips.
     */
    private List<EntriesEntity> entries;
    private List<String> entryBizIdList;
    /**
     * Same shape as spMap, and likewise only passed through its accessors.
     */
    private HashMap<String, List<String>> plateMap;
    /**
     * Must be non-null before operatorData runs, because its name is read with no null check; the
     * name is matched case-sensitively against the exact EntryShowType constant names.
     */
    private NormalObjectBean showType;//选号详情显示类型
    /**
     * operatorData reads it in two places: as the hidden-details tip when there are no entries,
     * and as the partial-show tip when entries exist under PART_SHOW.
     */
    private NormalObjectBean reason;//隐藏原因
    /**
     * Its message is used only for an order that has a play type, is flagged yuYue and has an
     * entry amount of zero, and only after entries and reason have both come up empty.
     */
    private NormalObjectBean entriesStatus;//选号数目状态
    private List<OrderSpreadListBean.OrderSpreadSimpleBean> commissionCountList;//合买跟单佣金列表
    private List<CopyListBean.OrderCopySimpleBean> copyList;//认购，追号
    private DltPrizeNumberResultBean prizeNumberResult;
    public String orderCode;
    public String passWord;

    public List<OrderSpreadListBean.OrderSpreadSimpleBean> getCommissionCountList() {
        return commissionCountList;
    }

    public List<CopyListBean.OrderCopySimpleBean> getCopyList() {
        return copyList;
    }

    public List<EntriesEntity> getEntries() {
        return entries;
    }

    public NormalObjectBean getEntriesStatus() {
        return entriesStatus;
    }

    public HashMap<String, List<String>> getPlateMap() {
        return plateMap;
    }

    public DltPrizeNumberResultBean getPrizeNumberResult() {
        return prizeNumberResult;
    }

    public NormalObjectBean getShowType() {
        return showType;
    }

    public HashMap<String, List<String>> getSpMap() {
        return spMap;
    }

    public void setCommissionCountList(List<OrderSpreadListBean.OrderSpreadSimpleBean> commissionCountList) {
        this.commissionCountList = commissionCountList;
    }

    public void setCopyList(List<CopyListBean.OrderCopySimpleBean> copyList) {
        this.copyList = copyList;
    }

    public void setEntries(List<EntriesEntity> entries) {
        this.entries = entries;
    }

    public void setEntriesStatus(NormalObjectBean entriesStatus) {
        this.entriesStatus = entriesStatus;
    }

    public void setPlateMap(HashMap<String, List<String>> plateMap) {
        this.plateMap = plateMap;
    }

    public void setPrizeNumberResult(DltPrizeNumberResultBean prizeNumberResult) {
        this.prizeNumberResult = prizeNumberResult;
    }

    public void setShowType(NormalObjectBean showType) {
        this.showType = showType;
    }

    public void setSpMap(HashMap<String, List<String>> spMap) {
        this.spMap = spMap;
    }

    /**
     * Sets the three display fields from showType with a fixed priority. Under ALL_SHOW or
     * PART_SHOW, non-empty entries come first, then reason's message, then entriesStatus's message
     * for the yuYue, zero-amount case. Under ALL_NOT_SHOW the tip comes from the order's
     * keep-secret type, and any other name sets nothing. Example: PART_SHOW with three entries
     * gives showSelectDetail true, no hidden tip, and showSelectDetailsAndTip equal to reason's
     * message. Fields are only assigned, never cleared, so a second call cannot turn
     * showSelectDetail back to false or erase an earlier tip.
     */
    public void operatorData(PurchaseOrder order) {

        //隐藏类
        if (EntryShowType.ALL_SHOW.name().equals(showType.getName()) ||
                EntryShowType.PART_SHOW.name().equals(showType.getName())) {

            // When entries exist, no hidden tip is written, so unShowSelectDetailsTip keeps
            // whatever it already held.
            if (entries != null && entries.size() > 0) {
                showSelectDetail = true;
            } else if (reason != null) {
                unShowSelectDetailsTip = reason.getMessage();
            } else if (order.getPlayType() != null) {
                // Both conditions must hold: a yuYue order with a non-zero entry amount, or a
                // non-yuYue order with zero, leaves the tip unset.
                if (order.yuYue && order.getEntryAmount() == 0) {
                    unShowSelectDetailsTip = entriesStatus.getMessage();
                }
            }
        } else if (EntryShowType.ALL_NOT_SHOW.name().equals(showType.getName())) {
            // In this mode entries and reason are ignored; the tip comes from the order alone, so
            // getKeepSecretType must return a non-null value here.
            unShowSelectDetailsTip = order.getKeepSecretType().getMessage();
        }
        //如果有显示详情，且为部分显示
        if (showSelectDetail && EntryShowType.PART_SHOW.name().equals(showType.getName())) {
            // Precondition: reason is non-null whenever PART_SHOW arrives with entries.
            showSelectDetailsAndTip = reason.getMessage();
        }
    }

    @Expose
    public boolean showSelectDetail = false;//是否有选号详情

    /**
     * operatorData writes this only in a pass that does not set showSelectDetail true, taking the
     * text from reason, entriesStatus or the order's keep-secret type, in that order of checks.
     */
    @Expose
    public String unShowSelectDetailsTip;//隐藏选号详情文案
    /**
     * Set only under PART_SHOW with non-empty entries, so it never pairs with a hidden tip written
     * in the same call.
     */
    @Expose
    public String showSelectDetailsAndTip;//部分显示选号详情时的提示

    /**
     * One entry row of the response, with accessors and no logic. Each play's selections sit in
     * their own Option list, and any list the source did not supply stays null.
     */
    public static class EntriesEntity {
        /**
         * As an int it reads 0 when never set, so a zero here cannot be told apart from a missing
         * value.
         */
        private int concede;//竞彩让球数
        private int entryId;
        private String entryBizId;
        private String matchEntryId;
        private boolean prized;
        /**
         * Scores are primitive ints that default to 0, which looks the same as a score that was
         * never supplied.
         */
        private int fullGuestScore; //客队全场比分
        private int id;
        private int fullHomeScore;//主队全场比分
        private MatchPropertiesBean properties; //竞彩玩法展示
        private String gameNo;  //竞彩赛事期号
        private RaceResultBean raceResult;


        private List<Option> optionList;
        private List<String> nextDanNumberList; //下一场拖的胆
        private List<String> nextNumberList; //下一场基本投注
        private boolean userCreater;  //是否是创建人
        private List<Option> bfOptionList;
        private List<Option> bqcOptionList;
        /**
         * Stored as an int, so any fractional amount has to be rounded before it is set here.
         */
        private int totalAmount; //单场金额
        private boolean dan; //胆
        private String guestTeamName;//客队名称
        private String guestTeamShortName;//客队队名缩写
        private String homeTeamName;// 主队名称
        private String homeTeamShortName;
        private List<Option> homeOptionList; //主队
        private List<Option> guestOptionList; //客队
        private List<Option> sfcOptionList;
        private List<String> preNumberList;
        private List<String> preDanNumberList;
        private List<Option> rqspfOptionList;
        private List<Option> sfOptionList;
        private List<Option> dxOptionList;
        /**
         * Plate values here are doubles per entry, unlike the order-level plateMap, which holds
         * lists of strings keyed by string.
         */
        private List<Double> dxPlates;
        private int halfHomeScore; //主队半场比分
        private int halfGuestScore;//客队半场比分
        private String issueNo; //期号
        private List<Option> spfOptionList;
        private List<Double> rfPlates;
        private List<Option> jqsOptionList;
        private List<Option> rfOptionList; //让分胜负彩基本投注

        public List<Option> getBfOptionList() {
            return bfOptionList;
        }

        public List<Option> getBqcOptionList() {
            return bqcOptionList;
        }

        public int getConcede() {
            return concede;
        }

        public List<Option> getDxOptionList() {
            return dxOptionList;
        }

        public List<Double> getDxPlates() {
            return dxPlates;
        }

        public String getEntryBizId() {
            return entryBizId;
        }

        public int getEntryId() {
            return entryId;
        }

        public int getFullGuestScore() {
            return fullGuestScore;
        }

        public int getFullHomeScore() {
            return fullHomeScore;
        }

        public String getGameNo() {
            return gameNo;
        }

        public List<Option> getGuestOptionList() {
            return guestOptionList;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public String getGuestTeamShortName() {
            return guestTeamShortName;
        }

        public int getHalfGuestScore() {
            return halfGuestScore;
        }

        public int getHalfHomeScore() {
            return halfHomeScore;
        }

        public List<Option> getHomeOptionList() {
            return homeOptionList;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamShortName() {
            return homeTeamShortName;
        }

        public int getId() {
            return id;
        }

        public String getIssueNo() {
            return issueNo;
        }

        public List<Option> getJqsOptionList() {
            return jqsOptionList;
        }

        public String getMatchEntryId() {
            return matchEntryId;
        }

        public List<String> getNextDanNumberList() {
            return nextDanNumberList;
        }

        public List<String> getNextNumberList() {
            return nextNumberList;
        }

        public List<Option> getOptionList() {
            return optionList;
        }

        public List<String> getPreDanNumberList() {
            return preDanNumberList;
        }

        public List<String> getPreNumberList() {
            return preNumberList;
        }

        public MatchPropertiesBean getProperties() {
            return properties;
        }

        public RaceResultBean getRaceResult() {
            return raceResult;
        }

        public List<Option> getRfOptionList() {
            return rfOptionList;
        }

        public List<Double> getRfPlates() {
            return rfPlates;
        }

        public List<Option> getRqspfOptionList() {
            return rqspfOptionList;
        }

        public List<Option> getSfOptionList() {
            return sfOptionList;
        }

        public List<Option> getSfcOptionList() {
            return sfcOptionList;
        }

        public List<Option> getSpfOptionList() {
            return spfOptionList;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public boolean isDan() {
            return dan;
        }

        public boolean isPrized() {
            return prized;
        }

        public boolean isUserCreater() {
            return userCreater;
        }

        public void setBfOptionList(List<Option> bfOptionList) {
            this.bfOptionList = bfOptionList;
        }

        public void setBqcOptionList(List<Option> bqcOptionList) {
            this.bqcOptionList = bqcOptionList;
        }

        public void setConcede(int concede) {
            this.concede = concede;
        }

        public void setDan(boolean dan) {
            this.dan = dan;
        }

        public void setDxOptionList(List<Option> dxOptionList) {
            this.dxOptionList = dxOptionList;
        }

        public void setDxPlates(List<Double> dxPlates) {
            this.dxPlates = dxPlates;
        }

        public void setEntryBizId(String entryBizId) {
            this.entryBizId = entryBizId;
        }

        public void setEntryId(int entryId) {
            this.entryId = entryId;
        }

        public void setFullGuestScore(int fullGuestScore) {
            this.fullGuestScore = fullGuestScore;
        }

        public void setFullHomeScore(int fullHomeScore) {
            this.fullHomeScore = fullHomeScore;
        }

        public void setGameNo(String gameNo) {
            this.gameNo = gameNo;
        }

        public void setGuestOptionList(List<Option> guestOptionList) {
            this.guestOptionList = guestOptionList;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public void setGuestTeamShortName(String guestTeamShortName) {
            this.guestTeamShortName = guestTeamShortName;
        }

        public void setHalfGuestScore(int halfGuestScore) {
            this.halfGuestScore = halfGuestScore;
        }

        public void setHalfHomeScore(int halfHomeScore) {
            this.halfHomeScore = halfHomeScore;
        }

        public void setHomeOptionList(List<Option> homeOptionList) {
            this.homeOptionList = homeOptionList;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setHomeTeamShortName(String homeTeamShortName) {
            this.homeTeamShortName = homeTeamShortName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIssueNo(String issueNo) {
            this.issueNo = issueNo;
        }

        public void setJqsOptionList(List<Option> jqsOptionList) {
            this.jqsOptionList = jqsOptionList;
        }

        public void setMatchEntryId(String matchEntryId) {
            this.matchEntryId = matchEntryId;
        }

        public void setNextDanNumberList(List<String> nextDanNumberList) {
            this.nextDanNumberList = nextDanNumberList;
        }

        public void setNextNumberList(List<String> nextNumberList) {
            this.nextNumberList = nextNumberList;
        }

        public void setOptionList(List<Option> optionList) {
            this.optionList = optionList;
        }

        public void setPreDanNumberList(List<String> preDanNumberList) {
            this.preDanNumberList = preDanNumberList;
        }

        public void setPreNumberList(List<String> preNumberList) {
            this.preNumberList = preNumberList;
        }

        public void setPrized(boolean prized) {
            this.prized = prized;
        }

        public void setProperties(MatchPropertiesBean properties) {
            this.properties = properties;
        }

        public void setRaceResult(RaceResultBean raceResult) {
            this.raceResult = raceResult;
        }

        public void setRfOptionList(List<Option> rfOptionList) {
            this.rfOptionList = rfOptionList;
        }

        public void setRfPlates(List<Double> rfPlates) {
            this.rfPlates = rfPlates;
        }

        public void setRqspfOptionList(List<Option> rqspfOptionList) {
            this.rqspfOptionList = rqspfOptionList;
        }

        public void setSfOptionList(List<Option> sfOptionList) {
            this.sfOptionList = sfOptionList;
        }

        public void setSfcOptionList(List<Option> sfcOptionList) {
            this.sfcOptionList = sfcOptionList;
        }

        public void setSpfOptionList(List<Option> spfOptionList) {
            this.spfOptionList = spfOptionList;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUserCreater(boolean userCreater) {
            this.userCreater = userCreater;
        }
    }
}
