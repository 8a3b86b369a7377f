package com.android.kktribe.personal.bean.recharge;

import com.android.banana.commlib.bean.NormalObjectBean;

public class TicketAwardNoticeClientSimple {
    private int count;//卡券张数
    /**
     * Hours only have meaning together with effectType. Both int fields read 0 when never set,
     * while effectType reads null.
     */
    private int effectHours;//卡券限定的使用时长,单位小时
    private NormalObjectBean effectType;//卡券限定的使用时长所属类型

    private String memo;//卡券备注

    public int getCount() {
        return count;
    }

    public int getEffectHours() {
        return effectHours;
    }

    public NormalObjectBean getEffectType() {
        return effectType;
    }

    public String getMemo() {
        return memo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEffectHours(int effectHours) {
        this.effectHours = effectHours;
    }

    public void setEffectType(NormalObjectBean effectType) {
        this.effectType = effectType;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
