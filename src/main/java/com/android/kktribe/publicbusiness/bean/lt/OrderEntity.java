/*
 * Holds one match of an order for the order detail as a plain mutable bean. Every field has a
 * matching getter and setter that store and return the value exactly as given, with no checks
 * here. A field that is never set keeps its Java default: null for the strings, the map and the
 * results, 0 for concede and false for the flags.
 */
package com.android.kktribe.publicbusiness.bean.lt;

import com.android.kktribe.publicbusiness.bean.jjc.EntityOption;
import com.android.kktribe.publicbusiness.bean.jjc.PrizedResults;

import java.util.Map;

/**
 * One match of an order as the order detail shows it: the match, the options per play type, and
 * the results once it is prized.
 */
public class OrderEntity {
    private String gameNo;
    private String issueNo;
    private String homeTeamName;
    private String guestTeamName;
    /**
     * Kept as a whole number; its sign and meaning are whatever the setter was given.
     */
    private int concede;
    /**
     * Marks a banker match; ActivityCleaner.joinIds joins the ids of such matches with commas for
     * a purchase.
     */
    private boolean dan;
    private boolean prized;
    private boolean userCreater;
    /**
     * Two levels of string keys down to an EntityOption. The map object itself is held and handed
     * out, so changes made through the getter's result are seen here too.
     */
    private Map<String, Map<String, EntityOption>> entityOptionMap;
    private PrizedResults prizedResults;

    public String getGameNo() {
        return gameNo;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public String getIssueNo() {
        return issueNo;
    }

    public void setIssueNo(String issueNo) {
        this.issueNo = issueNo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public int getConcede() {
        return concede;
    }

    public void setConcede(int concede) {
        this.concede = concede;
    }

    public boolean isDan() {
        return dan;
    }

    public void setDan(boolean dan) {
        this.dan = dan;
    }

    public boolean isPrized() {
        return prized;
    }

    public void setPrized(boolean prized) {
        this.prized = prized;
    }

    public boolean isUserCreater() {
        return userCreater;
    }

    public void setUserCreater(boolean userCreater) {
        this.userCreater = userCreater;
    }

    public Map<String, Map<String, EntityOption>> getEntityOptionMap() {
        return entityOptionMap;
    }

    public void setEntityOptionMap(Map<String, Map<String, EntityOption>> entityOptionMap) {
        this.entityOptionMap = entityOptionMap;
    }

    public PrizedResults getPrizedResults() {
        return prizedResults;
    }

    public void setPrizedResults(PrizedResults prizedResults) {
        this.prizedResults = prizedResults;
    }
}
