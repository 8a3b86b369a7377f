/*
 * An answer holder with getters only, and the user's balance sits in the nested UserBaseInfoBean.
 * Nothing here sets a field, so a field missing from the answer keeps its Java default: null, 0 or
 * false.
 */
package com.android.kktribe.personal.bean.recharge;

import java.util.List;

/**
 * The answer of DEPOSIT_BASE_INFO_QUERY: the coin rate, the offered amounts, the user's balance and
 * whether this is the first deposit.
 */
public class DepositBaseInfoBean {
    private double pointcoinExchangeRate;
    /**
     * The amounts stay strings as the answer sent them, so parsing them is the caller's job.
     */
    private List<String> priceList;
    private String depositActivityImageUrl;
    private boolean firstDeposit;
    private UserBaseInfoBean userBaseInfo;

    public double getPointcoinExchangeRate() {
        return pointcoinExchangeRate;
    }

    public List<String> getPriceList() {
        return priceList;
    }

    public String getDepositActivityImageUrl() {
        return depositActivityImageUrl;
    }

    public boolean isFirstDeposit() {
        return firstDeposit;
    }

    public UserBaseInfoBean getUserBaseInfo() {
        return userBaseInfo;
    }

    public static class UserBaseInfoBean {
        private UserInfoBean userInfo;
        /**
         * The user's coin balance, which is 0 when the answer leaves it out.
         */
        private double pointCoinAmount;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public double getPointCoinAmount() {
            return pointCoinAmount;
        }
    }
}
