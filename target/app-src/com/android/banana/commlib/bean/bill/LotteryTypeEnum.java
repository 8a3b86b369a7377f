package com.android.banana.commlib.bean.bill;

/**
 * String constants, not a Java enum, so a lottery type outside this set is not rejected here.
 */
public interface LotteryTypeEnum {
    String JCZQ = "JCZQ";             //竞彩足球
    String JCLQ = "JCLQ";             //竞彩篮球
    String ZC = "ZC";                //十四场胜负彩
    String TC = "TC";
    String FC = "FC";
    String BJDC = "BJDC";                //北京单场
}
