package com.android.kktribe.publicbusiness.bean.dynamic;

/**
 * 动态主分类
 */

public interface DynamicMainType {
    /**
     * 话题
     */
    String SUBJECT = "SUBJECT";

    /**
     * 经验谈
     */
    String NIU_REN_FEN_XI = "NIU_REN_FEN_XI";

    /**
     * 实战大神
     */
    String SHI_ZHAN_DA_SHEN = "SHI_ZHAN_DA_SHEN";

    /**
     * 一单成名
     */
    String YI_DAN_CHENG_MING = "YI_DAN_CHENG_MING";

}
