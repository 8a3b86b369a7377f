package com.android.kktribe.chat.groupchat.bean;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * goldCoinAmount is a String while the reward bounds are doubles, so comparing the balance with
 * them needs a parse first.
 */
public class GiftCoinAcountBean {
    public String goldCoinAmount;
    public double maxRewardAmount;
    public double minRewardAmount;
    public boolean success;
    public String receiveUserLoginName;
    public String nowDate;
    public String receiveUserLogoUrl;
    public NormalObjectBean error;
    public boolean accountPasswordSet;
}
