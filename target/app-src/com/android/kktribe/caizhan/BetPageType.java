package com.android.kktribe.caizhan;

/**
 * 投注坐标标识
 */

public enum BetPageType {
    JCZQ("竞彩足球"),
    JCLQ("购买竞彩篮球"),
    ZUCAI("购买足彩"),
    ORDER_DETAIL("方案详情"),
    ZC_CONFIRM("足彩订单详情"),
    JJC_CONFIRM("订单详情"),
    JCLQ_CONFIRM("竞彩篮球投注页面"),
    JCZQ_CONFIRM("竞彩足球投注页面"),
    COPY("复制方案"),
    CANCEL_CUSTOM_PLAN("取消定制计划"),
    CUSTOM_DOCUMENTARY("定制计划");
    /**
     * Chinese display label. It is package-private, so only this package can read it.
     */
    String label;
    BetPageType(String label){
        this.label = label;
    }
}
