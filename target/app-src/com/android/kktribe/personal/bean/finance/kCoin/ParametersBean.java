package com.android.kktribe.personal.bean.finance.kCoin;

/**
 * Public fields with no null defaults. isPopularize is held as text.
 */
public class ParametersBean {
    public String orderNo;
    public String itemThirdObjectId;
    public String itemTypeCode;
    public String isPopularize;
    public String itemThirdObjectType;
}
