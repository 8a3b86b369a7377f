package com.android.kktribe.chat.bean.theme;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.bean.liveScoreBean.TeamImageUrlUtils;
import com.android.kktribe.chat.ui.chat.livescore.MatchSchedulePresenter;

/**
 * Parcelable match card. Only the fields listed in writeToParcel survive being parceled.
 */
public class DataSimpleCard implements Parcelable {

    private int fullGuestScore;
    private String gameShortName;
    private NormalObjectBean status;
    private String gameNo;
    private int halfHomeScore;
    private int fullHomeScore;
    private String gameName;
    private String guestTeamName;
    private String id;
    private int halfGuestScore;
    private boolean innerTeamReverse;
    private String homeTeamName;
    private String bizId;
    private String startDate;
    private String guestTeamShortName;
    private String homeTeamShortName;
    private int hr;
    private int hy;
    private int gr;
    private int gy;
    private String fst;
    private String sst;
    private String innerGuestTeamId;
    private String innerHomeTeamId;
    private String innerMatchId;
    private String innerRaceId;
    private String serverCurrentTime;
    private String homeIconUrl;
    private String guestIconUrl;

    private String leaveTime;

    public DataSimpleCard() {
    }


    public String getBizId() {
        return bizId;
    }

    public String getFst() {
        return fst;
    }

    public int getFullGuestScore() {
        return fullGuestScore;
    }

    public int getFullHomeScore() {
        return fullHomeScore;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameNo() {
        return gameNo;
    }

    public String getGameShortName() {
        return gameShortName;
    }

    public int getGr() {
        return gr;
    }

    public String getGuestIconUrl() {
        return guestIconUrl;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public String getGuestTeamShortName() {
        return guestTeamShortName;
    }

    public int getGy() {
        return gy;
    }

    public int getHalfGuestScore() {
        return halfGuestScore;
    }

    public int getHalfHomeScore() {
        return halfHomeScore;
    }

    public String getHomeIconUrl() {
        return homeIconUrl;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamShortName() {
        return homeTeamShortName;
    }

    public int getHr() {
        return hr;
    }

    public int getHy() {
        return hy;
    }

    public String getId() {
        return id;
    }

    public String getInnerGuestTeamId() {
        return innerGuestTeamId;
    }

    public String getInnerHomeTeamId() {
        return innerHomeTeamId;
    }

    public String getInnerMatchId() {
        return innerMatchId;
    }

    public String getInnerRaceId() {
        return innerRaceId;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    /**
     * Reads the status field. Its setter is setStatus.
     */
    public NormalObjectBean getRaceStatus() {
        return status;
    }

    public String getServerCurrentTime() {
        return serverCurrentTime;
    }

    public String getSst() {
        return sst;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isInnerTeamReverse() {
        return innerTeamReverse;
    }

    /**
     * Fills in the team logo URLs for the given type and, for the reverse type,
     * swaps the home and guest scores, logos and short names.
     */
    public void operateData(int selectFtJcz) {
        String guestLogoUrl;
        String homeLogoUrl;
        // Every type other than FT_TYPE takes the BT logo URLs.
        if (selectFtJcz == MatchSchedulePresenter.FT_TYPE) {
            // Both inner team ids must be decimal strings that fit in a long. A null or any other
            // text makes Long.parseLong throw NumberFormatException before any field is changed.
            guestLogoUrl = TeamImageUrlUtils.getFTGuestLogoUrl(Long.parseLong(getInnerGuestTeamId()));
            homeLogoUrl = TeamImageUrlUtils.getFTHomeLogoUrl(Long.parseLong(getInnerHomeTeamId()));
        } else {
            guestLogoUrl = TeamImageUrlUtils.getBTGuestLogoUrl(Long.parseLong(getInnerGuestTeamId()));
            homeLogoUrl = TeamImageUrlUtils.getBTHomeLogoUrl(Long.parseLong(getInnerHomeTeamId()));
        }
        // The logos are rebuilt from the ids on every call, so they do not depend on an earlier
        // swap.
        setGuestIconUrl(guestLogoUrl);
        setHomeIconUrl(homeLogoUrl);
        // Only scores, logos and short names swap. Full team names, inner ids and hr, hy, gr, gy
        // stay on their own side. A second REVERSE_TYPE call swaps the scores and short names back
        // but crosses the logos again, so call this once per instance.
        if (MatchSchedulePresenter.REVERSE_TYPE == selectFtJcz) {
            // All old values are read before any setter runs, because swapping in place would copy
            // one side over the other. Example: home-guest full 2-1 and half 1-0 become full 1-2
            // and half 0-1.
            String tempHomeTeamShortName = getHomeTeamShortName();
            String tempGuestTeamShortName = getGuestTeamShortName();
            int tempFullHomeScore = getFullHomeScore();
            int tempFullGuestScore = getFullGuestScore();
            int tempHalfGuestScore = getHalfGuestScore();
            int tempHalfHomeScore = getHalfHomeScore();
            // swap
            setFullHomeScore(tempFullGuestScore);
            setFullGuestScore(tempFullHomeScore);

            setHalfGuestScore(tempHalfHomeScore);
            setHalfHomeScore(tempHalfGuestScore);
            // The logos come from the locals computed above, not from the fields, so each side
            // gets the other's logo.
            setGuestIconUrl(homeLogoUrl);
            setHomeIconUrl(guestLogoUrl);
            setGuestTeamShortName(tempHomeTeamShortName);
            setHomeTeamShortName(tempGuestTeamShortName);
        }

    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public void setFst(String fst) {
        this.fst = fst;
    }

    public void setFullGuestScore(int fullGuestScore) {
        this.fullGuestScore = fullGuestScore;
    }

    public void setFullHomeScore(int fullHomeScore) {
        this.fullHomeScore = fullHomeScore;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameNo(String gameNo) {
        this.gameNo = gameNo;
    }

    public void setGameShortName(String gameShortName) {
        this.gameShortName = gameShortName;
    }

    public void setGr(int gr) {
        this.gr = gr;
    }

    public void setGuestIconUrl(String guestIconUrl) {
        this.guestIconUrl = guestIconUrl;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public void setGuestTeamShortName(String guestTeamShortName) {
        this.guestTeamShortName = guestTeamShortName;
    }

    public void setGy(int gy) {
        this.gy = gy;
    }

    public void setHalfGuestScore(int halfGuestScore) {
        this.halfGuestScore = halfGuestScore;
    }

    public void setHalfHomeScore(int halfHomeScore) {
        this.halfHomeScore = halfHomeScore;
    }

    public void setHomeIconUrl(String homeIconUrl) {
        this.homeIconUrl = homeIconUrl;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamShortName(String homeTeamShortName) {
        this.homeTeamShortName = homeTeamShortName;
    }

    public void setHr(int hr) {
        this.hr = hr;
    }

    public void setHy(int hy) {
        this.hy = hy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInnerGuestTeamId(String innerGuestTeamId) {
        this.innerGuestTeamId = innerGuestTeamId;
    }

    public void setInnerHomeTeamId(String innerHomeTeamId) {
        this.innerHomeTeamId = innerHomeTeamId;
    }

    public void setInnerMatchId(String innerMatchId) {
        this.innerMatchId = innerMatchId;
    }

    public void setInnerRaceId(String innerRaceId) {
        this.innerRaceId = innerRaceId;
    }

    public void setInnerTeamReverse(boolean innerTeamReverse) {
        this.innerTeamReverse = innerTeamReverse;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setServerCurrentTime(String serverCurrentTime) {
        this.serverCurrentTime = serverCurrentTime;
    }

    public void setSst(String sst) {
        this.sst = sst;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(NormalObjectBean status) {
        this.status = status;
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format. The Parcel constructor must read the same fields,
        // with the same types, in the same order, or every later field is misread. Add or move a
        // field in both places together.
        dest.writeInt(this.fullGuestScore);
        dest.writeString(this.gameShortName);
        // A null status is allowed: writeParcelable records it, and readParcelable returns null.
        dest.writeParcelable(this.status, flags);
        dest.writeString(this.gameNo);
        dest.writeInt(this.halfHomeScore);
        dest.writeInt(this.fullHomeScore);
        dest.writeString(this.gameName);
        dest.writeString(this.guestTeamName);
        dest.writeString(this.id);
        dest.writeInt(this.halfGuestScore);
        // The flag goes out as a byte, 1 or 0, and is read back as true when nonzero.
        dest.writeByte(this.innerTeamReverse ? (byte) 1 : (byte) 0);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.bizId);
        dest.writeString(this.startDate);
        dest.writeString(this.guestTeamShortName);
        dest.writeString(this.homeTeamShortName);
        dest.writeInt(this.hr);
        dest.writeInt(this.hy);
        dest.writeInt(this.gr);
        dest.writeInt(this.gy);
        dest.writeString(this.fst);
        dest.writeString(this.sst);
        dest.writeString(this.innerGuestTeamId);
        dest.writeString(this.innerHomeTeamId);
        dest.writeString(this.innerMatchId);
        dest.writeString(this.innerRaceId);
        dest.writeString(this.serverCurrentTime);
        dest.writeString(this.homeIconUrl);
        dest.writeString(this.guestIconUrl);
    }

    /**
     * Mirrors writeToParcel field by field and type by type.
     */
    protected DataSimpleCard(Parcel in) {
        this.fullGuestScore = in.readInt();
        this.gameShortName = in.readString();
        // The NormalObjectBean class loader resolves the nested Parcelable's class.
        this.status = in.readParcelable(NormalObjectBean.class.getClassLoader());
        this.gameNo = in.readString();
        this.halfHomeScore = in.readInt();
        this.fullHomeScore = in.readInt();
        this.gameName = in.readString();
        this.guestTeamName = in.readString();
        this.id = in.readString();
        this.halfGuestScore = in.readInt();
        this.innerTeamReverse = in.readByte() != 0;
        this.homeTeamName = in.readString();
        this.bizId = in.readString();
        this.startDate = in.readString();
        this.guestTeamShortName = in.readString();
        this.homeTeamShortName = in.readString();
        this.hr = in.readInt();
        this.hy = in.readInt();
        this.gr = in.readInt();
        this.gy = in.readInt();
        this.fst = in.readString();
        this.sst = in.readString();
        this.innerGuestTeamId = in.readString();
        this.innerHomeTeamId = in.readString();
        this.innerMatchId = in.readString();
        this.innerRaceId = in.readString();
        this.serverCurrentTime = in.readString();
        this.homeIconUrl = in.readString();
        this.guestIconUrl = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild cards from a Parcel.
     */
    public static final Parcelable.Creator<DataSimpleCard> CREATOR = new Parcelable.Creator<DataSimpleCard>() {
        @Override
        public DataSimpleCard createFromParcel(Parcel source) {
            return new DataSimpleCard(source);
        }

        @Override
        public DataSimpleCard[] newArray(int size) {
            return new DataSimpleCard[size];
        }
    };
}
