package com.android.kktribe.caizhan.bean.JclqAnalysis;

/**
 * 传递的对象,查询列表数据时使用
 */

public class ToJclqHistoryOddsWrapsData {
    /**
     * Carries only the odds type to query by.
     */
    private JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType;//查询的盘赔的类型

}
