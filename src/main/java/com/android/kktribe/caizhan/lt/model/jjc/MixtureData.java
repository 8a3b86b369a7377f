/*
 * Holds one sellable match plus the selection state the betting lists keep on it, and carries it
 * between Android components as a Parcel. Plain getters and setters give access to every field.
 * None of them checks or derives a value, so each flag and the cell list stay exactly as the last
 * caller set them. The Parcel constructor and writeToParcel move all fields by position in one
 * fixed order, and the match's GridData cells travel with it through GridData.CREATOR.
 */
package com.android.kktribe.caizhan.lt.model.jjc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One sellable match of a sports-lottery issue, as the betting lists parse it from the server:
 * its ids, teams and issue, the handicap (concede for football, letScore for basketball) and the
 * preset total (preSetScore), its betting cells (gridList), and the state the lists keep on it:
 * dan (胆), leastChecked (some cell is checked), the single-bet flags (*SupportGddg for football,
 * sf/rf/dx/sfcDg for basketball), showRedBg, title/btnTip/enabled of the "more" button.
 */
public class MixtureData implements Parcelable {
	/**
	 * Ids, the team ids included, are kept as strings and nothing here parses them, so compare
	 * them with equals, not as numbers.
	 */
	private String id;
	private String objectId;
	private String innerRaceId;
	private String innerMatchId;
	private String innerHomeTeamId;
	private String innerGuestTeamId;
	private String homeTeamName;
	private String guestTeamName;
	private String homeTeamRanking;
	private String guestTeamRanking;
	/**
	 * gameNo and issueNo are strings too, so a leading zero or any other text that was set is kept
	 * exactly as it is.
	 */
	private String gameName;
	private String gameNo;
	private String issueNo;
	/**
	 * stopSellDate is stored as text; no method here parses or compares it as a date.
	 */
	private String stopSellDate;
	private String title;
	private String btnTip;
	private String dgpMultiply;
	/**
	 * Java starts every flag below false. Only enabled gets true, and only from the no-arg
	 * constructor.
	 */
	private boolean innerTeamReverse;
	private boolean dan;
	/**
	 * leastChecked is not computed from gridList: checking or unchecking a cell leaves it
	 * unchanged, so code that changes cells must set it as well.
	 */
	private boolean leastChecked;
	private boolean enabled;
	private boolean showRedBg;
	/**
	 * The five football single-bet flags, one per play type named by the prefix, are set one by
	 * one. None is derived from another or from gddgIsSupportSpf and gddgIsSupportRqspf.
	 */
	private boolean spfSupportGddg;
	private boolean rqspfSupportGddg;
	private boolean jqsSupportGddg;
	private boolean bqcSupportGddg;
	private boolean bfSupportGddg;
	private boolean gddgIsSupportSpf;
	private boolean gddgIsSupportRqspf;
	private boolean showJclqSmallAnalysis;
	/**
	 * The four basketball single-bet flags are likewise stored just as given.
	 */
	private boolean sfDg;
	private boolean rfDg;
	private boolean dxDg;
	private boolean sfcDg;
	/**
	 * concede is a whole number, while letScore and preSetScore are doubles and can hold fractions
	 * such as 0.5. They travel through the Parcel as an int and two doubles, without rounding.
	 */
	private int concede;
	private double letScore;
	private double preSetScore;
	/**
	 * The match's betting cells; the no-arg constructor starts this list empty, not null.
	 */
	private List<GridData> gridList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getInnerRaceId() {
		return innerRaceId;
	}

	public void setInnerRaceId(String innerRaceId) {
		this.innerRaceId = innerRaceId;
	}

	public String getInnerMatchId() {
		return innerMatchId;
	}

	public void setInnerMatchId(String innerMatchId) {
		this.innerMatchId = innerMatchId;
	}

	public String getInnerHomeTeamId() {
		return innerHomeTeamId;
	}

	public void setInnerHomeTeamId(String innerHomeTeamId) {
		this.innerHomeTeamId = innerHomeTeamId;
	}

	public String getInnerGuestTeamId() {
		return innerGuestTeamId;
	}

	public void setInnerGuestTeamId(String innerGuestTeamId) {
		this.innerGuestTeamId = innerGuestTeamId;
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

	public String getHomeTeamRanking() {
		return homeTeamRanking;
	}

	public void setHomeTeamRanking(String homeTeamRanking) {
		this.homeTeamRanking = homeTeamRanking;
	}

	public String getGuestTeamRanking() {
		return guestTeamRanking;
	}

	public void setGuestTeamRanking(String guestTeamRanking) {
		this.guestTeamRanking = guestTeamRanking;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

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

	public String getStopSellDate() {
		return stopSellDate;
	}

	public void setStopSellDate(String stopSellDate) {
		this.stopSellDate = stopSellDate;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBtnTip() {
		return btnTip;
	}

	public void setBtnTip(String btnTip) {
		this.btnTip = btnTip;
	}

	public String getDgpMultiply() {
		return dgpMultiply;
	}

	public void setDgpMultiply(String dgpMultiply) {
		this.dgpMultiply = dgpMultiply;
	}

	public boolean isInnerTeamReverse() {
		return innerTeamReverse;
	}

	public void setInnerTeamReverse(boolean innerTeamReverse) {
		this.innerTeamReverse = innerTeamReverse;
	}

	public boolean isDan() {
		return dan;
	}

	public void setDan(boolean dan) {
		this.dan = dan;
	}

	public boolean isLeastChecked() {
		return leastChecked;
	}

	public void setLeastChecked(boolean leastChecked) {
		this.leastChecked = leastChecked;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isShowRedBg() {
		return showRedBg;
	}

	public void setShowRedBg(boolean showRedBg) {
		this.showRedBg = showRedBg;
	}

	public boolean isSpfSupportGddg() {
		return spfSupportGddg;
	}

	public void setSpfSupportGddg(boolean spfSupportGddg) {
		this.spfSupportGddg = spfSupportGddg;
	}

	public boolean isRqspfSupportGddg() {
		return rqspfSupportGddg;
	}

	public void setRqspfSupportGddg(boolean rqspfSupportGddg) {
		this.rqspfSupportGddg = rqspfSupportGddg;
	}

	public boolean isJqsSupportGddg() {
		return jqsSupportGddg;
	}

	public void setJqsSupportGddg(boolean jqsSupportGddg) {
		this.jqsSupportGddg = jqsSupportGddg;
	}

	public boolean isBqcSupportGddg() {
		return bqcSupportGddg;
	}

	public void setBqcSupportGddg(boolean bqcSupportGddg) {
		this.bqcSupportGddg = bqcSupportGddg;
	}

	public boolean isBfSupportGddg() {
		return bfSupportGddg;
	}

	public void setBfSupportGddg(boolean bfSupportGddg) {
		this.bfSupportGddg = bfSupportGddg;
	}

	public boolean isGddgIsSupportSpf() {
		return gddgIsSupportSpf;
	}

	public void setGddgIsSupportSpf(boolean gddgIsSupportSpf) {
		this.gddgIsSupportSpf = gddgIsSupportSpf;
	}

	public boolean isGddgIsSupportRqspf() {
		return gddgIsSupportRqspf;
	}

	public void setGddgIsSupportRqspf(boolean gddgIsSupportRqspf) {
		this.gddgIsSupportRqspf = gddgIsSupportRqspf;
	}

	public boolean isShowJclqSmallAnalysis() {
		return showJclqSmallAnalysis;
	}

	public void setShowJclqSmallAnalysis(boolean showJclqSmallAnalysis) {
		this.showJclqSmallAnalysis = showJclqSmallAnalysis;
	}

	public boolean isSfDg() {
		return sfDg;
	}

	public void setSfDg(boolean sfDg) {
		this.sfDg = sfDg;
	}

	public boolean isRfDg() {
		return rfDg;
	}

	public void setRfDg(boolean rfDg) {
		this.rfDg = rfDg;
	}

	public boolean isDxDg() {
		return dxDg;
	}

	public void setDxDg(boolean dxDg) {
		this.dxDg = dxDg;
	}

	public boolean isSfcDg() {
		return sfcDg;
	}

	public void setSfcDg(boolean sfcDg) {
		this.sfcDg = sfcDg;
	}

	public int getConcede() {
		return concede;
	}

	public void setConcede(int concede) {
		this.concede = concede;
	}

	public double getLetScore() {
		return letScore;
	}

	public void setLetScore(double letScore) {
		this.letScore = letScore;
	}

	public double getPreSetScore() {
		return preSetScore;
	}

	public void setPreSetScore(double preSetScore) {
		this.preSetScore = preSetScore;
	}

	/**
	 * Returns the stored list itself, so checking a GridData taken from it changes this match's
	 * cells in place.
	 */
	public List<GridData> getGridList() {
		return gridList;
	}

	/**
	 * Keeps the given list, not a copy, and accepts null; a later getGridList then returns null.
	 */
	public void setGridList(List<GridData> gridList) {
		this.gridList = gridList;
	}

	/**
	 * A match built here is enabled and has an empty cell list. All other fields keep Java
	 * defaults: null strings, false flags and zero numbers.
	 */
	public MixtureData() {
		enabled = true;
		gridList = new ArrayList<GridData>();
	}

	/**
	 * Rebuilds a match in the fixed order writeToParcel uses: 17 strings, 17 flag bytes, concede,
	 * letScore, preSetScore, then the cells. Parcel values carry no names, so reading one out of
	 * place shifts every later field.
	 */
	protected MixtureData(Parcel in) {
		id = in.readString();
		objectId = in.readString();
		innerRaceId = in.readString();
		innerMatchId = in.readString();
		innerHomeTeamId = in.readString();
		innerGuestTeamId = in.readString();
		homeTeamName = in.readString();
		guestTeamName = in.readString();
		homeTeamRanking = in.readString();
		guestTeamRanking = in.readString();
		gameName = in.readString();
		gameNo = in.readString();
		issueNo = in.readString();
		stopSellDate = in.readString();
		title = in.readString();
		btnTip = in.readString();
		dgpMultiply = in.readString();
		// Each flag is true when its byte is non-zero.
		innerTeamReverse = in.readByte() != 0;
		dan = in.readByte() != 0;
		leastChecked = in.readByte() != 0;
		enabled = in.readByte() != 0;
		showRedBg = in.readByte() != 0;
		spfSupportGddg = in.readByte() != 0;
		rqspfSupportGddg = in.readByte() != 0;
		jqsSupportGddg = in.readByte() != 0;
		bqcSupportGddg = in.readByte() != 0;
		bfSupportGddg = in.readByte() != 0;
		gddgIsSupportSpf = in.readByte() != 0;
		gddgIsSupportRqspf = in.readByte() != 0;
		showJclqSmallAnalysis = in.readByte() != 0;
		sfDg = in.readByte() != 0;
		rfDg = in.readByte() != 0;
		dxDg = in.readByte() != 0;
		sfcDg = in.readByte() != 0;
		concede = in.readInt();
		letScore = in.readDouble();
		preSetScore = in.readDouble();
		// Recreates each cell through GridData.CREATOR; a list written as null comes back as null
		// rather than empty.
		gridList = in.createTypedArrayList(GridData.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(objectId);
		dest.writeString(innerRaceId);
		dest.writeString(innerMatchId);
		dest.writeString(innerHomeTeamId);
		dest.writeString(innerGuestTeamId);
		dest.writeString(homeTeamName);
		dest.writeString(guestTeamName);
		dest.writeString(homeTeamRanking);
		dest.writeString(guestTeamRanking);
		dest.writeString(gameName);
		dest.writeString(gameNo);
		dest.writeString(issueNo);
		dest.writeString(stopSellDate);
		dest.writeString(title);
		dest.writeString(btnTip);
		dest.writeString(dgpMultiply);
		// Flags go out as one byte each: 1 for true and 0 for false.
		dest.writeByte((byte) (innerTeamReverse ? 1 : 0));
		dest.writeByte((byte) (dan ? 1 : 0));
		dest.writeByte((byte) (leastChecked ? 1 : 0));
		dest.writeByte((byte) (enabled ? 1 : 0));
		dest.writeByte((byte) (showRedBg ? 1 : 0));
		dest.writeByte((byte) (spfSupportGddg ? 1 : 0));
		dest.writeByte((byte) (rqspfSupportGddg ? 1 : 0));
		dest.writeByte((byte) (jqsSupportGddg ? 1 : 0));
		dest.writeByte((byte) (bqcSupportGddg ? 1 : 0));
		dest.writeByte((byte) (bfSupportGddg ? 1 : 0));
		dest.writeByte((byte) (gddgIsSupportSpf ? 1 : 0));
		dest.writeByte((byte) (gddgIsSupportRqspf ? 1 : 0));
		dest.writeByte((byte) (showJclqSmallAnalysis ? 1 : 0));
		dest.writeByte((byte) (sfDg ? 1 : 0));
		dest.writeByte((byte) (rfDg ? 1 : 0));
		dest.writeByte((byte) (dxDg ? 1 : 0));
		dest.writeByte((byte) (sfcDg ? 1 : 0));
		dest.writeInt(concede);
		dest.writeDouble(letScore);
		dest.writeDouble(preSetScore);
		// Writes the cell count, then each GridData through its own writeToParcel. A null list is
		// written as -1, which the reader turns back into null.
		dest.writeTypedList(gridList);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	/**
	 * Android uses this to recreate matches from a Parcel, either one at a time or as an array.
	 */
	public static final Creator<MixtureData> CREATOR = new Creator<MixtureData>() {
		@Override
		public MixtureData createFromParcel(Parcel in) {
			return new MixtureData(in);
		}

		@Override
		public MixtureData[] newArray(int size) {
			return new MixtureData[size];
		}
	};
}
