package com.android.kktribe.caizhan.enumdata.jczqAnalysis;

public enum JczqPointTypeEnum {
	
	SR_AAR("总体排名"),SR_HAR("主场排名"),SR_GAR("客场排名");

	String pointsType;
	
	private JczqPointTypeEnum (String pointsType) {
		this.pointsType = pointsType;
	}
		
	/**
	 * Returns the display label, not the constant name such as SR_AAR.
	 */
	public String getPointsType(){
		return pointsType;
	}
	 
}
