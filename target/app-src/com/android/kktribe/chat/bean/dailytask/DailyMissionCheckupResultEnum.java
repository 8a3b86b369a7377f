package com.android.kktribe.chat.bean.dailytask;

/**
 * Plain String constants rather than an enum, so compare values with equals, never with ==.
 */
public interface DailyMissionCheckupResultEnum {
    String QUALIFIED = "QUALIFIED";             //合格
    String DISQUALIFIED = "DISQUALIFIED";          //不合格
    String EXCELLENT = "EXCELLENT";             //优异
    String GOOD = "GOOD";                    //良好
}
