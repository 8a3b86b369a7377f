package com.android.kktribe.caizhan.enumdata.jczqAnalysis;

public enum RaceEventEnum {
	/**
	 * Codes are not contiguous (6 and 10 are absent, LABEL is 55, DEFAULT is 100), so ordinal()
	 * cannot replace getValue().
	 */
	GOAL("进球",1),RED("红牌",2),YELLOW("黄牌",3),IN("换入",4),OUT("换出",5),PENALTY_KICK("点球",7),OWN_GOAL("乌龙",8),YELLOW2RED("两黄变红",9),IN_OUT("换人", 11),ASSIST("助攻", 12),LABEL("标注", 55),
	PENALTY_KICK_MISSED("射失点球",13),PENALTY_KICK_PUTED_OUT("扑出点球",14),SHOOT_ONTO_GATEPOST("射中门柱",15),BEST_PLAYER("最佳球员",16),BREAK_RULE_CAUSE_PENALTY_KICK("犯规造成点球",20),
	WRONG_ACTION_CAUSE_MISSING_GOAL("失误造成失球",17),RECOVER_AROUND_GATE_LINE("门线救险",19),LAST_PROTECT_GOAL("最后防守队员",18),LAST_DRIBBLE("最后运球",21),FINISH("本场事件结束",22),
	BEGIN("开赛",23),DEFAULT("默认",100)
	;
	
	private String message;
	private int value;
	private RaceEventEnum(String message,int value) {
		this.message=message;
		this.value=value;
	}
	/**
	 * Matches on the constant name, not on the numeric code. Null or unknown names return DEFAULT.
	 */
	public static RaceEventEnum saveValueOf(String name) {
		for(RaceEventEnum e :values()){
			if(e.name().equals(name)){
				return e;
			}
		}
		return DEFAULT;
	}
	
	
	public String getMessage() {
		return message;
	}
	public int getValue() {
		return value;
	}
	
}
