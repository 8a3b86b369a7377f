package com.android.kktribe.personal.bean.recharge;

import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * A deposit channel (DEPOSIT_FUND_CHANNEL_QUERY): its limits, the coin rate and how the deposit is
 * made (depositCreateType names the payment SDK). walletAmount is filled in by the screen for the
 * KK_WALLET channel.
 */
public class FundChannelsBean {
    private long id;
    private String code;
    private String name;
    private String logoUrl;
    private String userInstruction;
    private double maxAllowAmount;
    private double minAllowAmount;
    private double goldcoinExchangeRate;
    private NormalObjectBean depositCreateType;
    public double walletAmount;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getUserInstruction() {
        return userInstruction;
    }

    public double getMaxAllowAmount() {
        return maxAllowAmount;
    }

    public double getMinAllowAmount() {
        return minAllowAmount;
    }

    public double getGoldcoinExchangeRate() {
        return goldcoinExchangeRate;
    }

    public NormalObjectBean getDepositCreateType() {
        return depositCreateType;
    }
}
