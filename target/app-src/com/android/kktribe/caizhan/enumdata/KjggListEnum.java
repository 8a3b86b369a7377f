package com.android.kktribe.caizhan.enumdata;

public enum KjggListEnum {

	SFC("胜负彩/任九"),
	JQC("进球彩"),
	BQC("半全场"),
	JCZQ("竞彩足球"),
	JCLQ("竞彩篮球");
	
	String name;
	KjggListEnum(String name){
		this.name = name;
	}
	
	/**
	 * Returns the label. The enum's name() still returns the constant, such as SFC.
	 */
	public String getMessage(){
		return name;
	}
}
