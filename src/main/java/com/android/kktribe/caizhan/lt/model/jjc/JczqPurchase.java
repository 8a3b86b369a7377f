package com.android.kktribe.caizhan.lt.model.jjc;

import java.util.List;

/**
 * A sports-lottery order as the confirmation page submits it: the matches with only their
 * checked cells, lottery and play type, pass types (mixTypes, joined names), multiple and fee.
 */
public class JczqPurchase {
	private List<MixtureData> dataList;
	private String lotteryType;
	private String playType;
	private String mixTypes;
	private int multiple;
	private int payFee;

	public List<MixtureData> getDataList() {
		return dataList;
	}

	public void setDataList(List<MixtureData> dataList) {
		this.dataList = dataList;
	}

	public String getLotteryType() {
		return lotteryType;
	}

	public void setLotteryType(String lotteryType) {
		this.lotteryType = lotteryType;
	}

	public String getPlayType() {
		return playType;
	}

	public void setPlayType(String playType) {
		this.playType = playType;
	}

	public String getMixTypes() {
		return mixTypes;
	}

	public void setMixTypes(String mixTypes) {
		this.mixTypes = mixTypes;
	}

	public int getMultiple() {
		return multiple;
	}

	public void setMultiple(int multiple) {
		this.multiple = multiple;
	}

	public int getPayFee() {
		return payFee;
	}

	public void setPayFee(int payFee) {
		this.payFee = payFee;
	}
}
