package com.android.kktribe.publicbusiness.bean.number;

import java.util.Map;

public class NumberResultData {
	private Map<String, String> redMap;

	private Map<String, String> blueMap;

	/**
	 * The maps passed in are stored directly, so later changes to them show through. null is
	 * accepted.
	 */
	public NumberResultData(Map<String, String> redMap,
			Map<String, String> blueMap) {
		this.redMap = redMap;
		this.blueMap = blueMap;
	}

	public Map<String, String> getRedMap() {
		return redMap;
	}

	public void setRedMap(Map<String, String> redMap) {
		this.redMap = redMap;
	}

	public Map<String, String> getBlueMap() {
		return blueMap;
	}

	public void setBlueMap(Map<String, String> blueMap) {
		this.blueMap = blueMap;
	}
}
