package com.android.banana.commlib.bean;

/**
 * 群聊频道类型
 */
public interface GroupChatChannelTypeEnum {
    /**
     * 图文
     */
    String GRAPHICS_CONTEXT = "GRAPHICS_CONTEXT";
    /**
     * 赛事分数
     */
    String RACE_SCORE_LIVE = "RACE_SCORE_LIVE";
    /**
     * 购彩实况
     */
    String LOTTERY_SELECTION_BETTING = "LOTTERY_SELECTION_BETTING";
}
