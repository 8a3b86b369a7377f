package com.android.kktribe.publicbusiness.bean.number;

import java.util.List;

/**
 * The getters return the stored lists and arrays as they are, null included, and callers share
 * them. The list and array forms of red and redDan are set separately and never synced.
 */
public abstract class NumberEntityData {
	private String title;

	private List<String> redList;

	private List<String> redDanList;

	private String[] red;

	private String[] redDan;

	private String playType;

	private int amount;


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<String> getRedList() {
		return redList;
	}

	public void setRedList(List<String> redList) {
		this.redList = redList;
	}

	public List<String> getRedDanList() {
		return redDanList;
	}

	public void setRedDanList(List<String> redDanList) {
		this.redDanList = redDanList;
	}

	public String[] getRed() {
		return red;
	}

	public void setRed(String[] red) {
		this.red = red;
	}

	public String[] getRedDan() {
		return redDan;
	}

	public void setRedDan(String[] redDan) {
		this.redDan = redDan;
	}

	public String getPlayType() {
		return playType;
	}

	public void setPlayType(String playType) {
		this.playType = playType;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}


}
