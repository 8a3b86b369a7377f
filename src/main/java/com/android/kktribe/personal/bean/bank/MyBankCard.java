/*
 * A mutable card record with a getter and setter for each private field, plus public bankCardType
 * and backGroundColor. selected, resId and backGroundColor hold screen state beside the server's
 * fields. The class is Serializable, and so is BankName, which it holds, so a whole card can
 * travel in an intent or bundle.
 */
package com.android.kktribe.personal.bean.bank;

import java.io.Serializable;

/**
 * A withdrawal bank card as the card screens show it, built from WITHDRAW_BANK_LIST_QUERY.
 * backGroundColor is -1 until BankCardAdapter picks one from the bank's logo.
 */
public class MyBankCard implements Serializable {
    private String id;
    private String cardNo;
    /**
     * defaultSelect comes with the card, while selected is the screen's own pick, and the two are
     * set separately.
     */
    private boolean defaultSelect;
    /**
     * BankName is Serializable too, so it is included when a card is serialized.
     */
    private BankName bankName;
    private String bankSubBranchName;
    private String logoUrl;
    private boolean selected;
    private int resId;
    public String bankCardType;
    /**
     * Public and starting at -1, so a reader can tell a colour that has not been picked yet from
     * one that has.
     */
    public int backGroundColor = -1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public BankName getBankName() {
        return bankName;
    }

    public void setBankName(BankName bankName) {
        this.bankName = bankName;
    }

    public String getBankSubBranchName() {
        return bankSubBranchName;
    }

    public void setBankSubBranchName(String bankSubBranchName) {
        this.bankSubBranchName = bankSubBranchName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
