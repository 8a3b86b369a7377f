package com.android.kktribe.personal.bean.bank;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Bank choice for withdrawal. Unlike the other beans in this package, these getters return the raw
 * fields and may return null.
 */
public class WithdrawBankBean implements Parcelable {
    private String name;
    private int orderNumber;
    private boolean third;
    private String code;
    private String logoUrl;

    public WithdrawBankBean() {
        super();
    }

    /**
     * Read order must match writeToParcel: name, orderNumber, third, code, logoUrl.
     */
    protected WithdrawBankBean(Parcel in) {
        name = in.readString();
        orderNumber = in.readInt();
        third = in.readByte() != 0;
        code = in.readString();
        logoUrl = in.readString();
    }

    /**
     * name comes from the enum's message and code from its name. orderNumber stays 0 and logoUrl
     * stays null.
     */
    public WithdrawBankBean(MyBankCard myBankCard) {
        name = myBankCard.getBankName().getMessage();
        third = false;
        code = myBankCard.getBankName().getName();
    }

    /**
     * third stays false and orderNumber stays 0 here.
     */
    public WithdrawBankBean(WithDrawBankCardBean bankCardBean) {
        name = bankCardBean.getBankName();
        code = bankCardBean.getBankCode();
    }

    /**
     * The JSON keys "bankName" and "bankCode" map to name and code. Missing keys give "", 0 or
     * false from the opt methods rather than null.
     */
    public WithdrawBankBean(JSONObject json) {
        setName(json.optString("bankName"));
        setOrderNumber(json.optInt("orderNumber"));
        setThird(json.optBoolean("third"));
        setCode(json.optString("bankCode"));
        setLogoUrl(json.optString("logoUrl"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(orderNumber);
        dest.writeByte((byte) (third ? 1 : 0));
        dest.writeString(code);
        dest.writeString(logoUrl);
    }

    public static final Creator<WithdrawBankBean> CREATOR = new Creator<WithdrawBankBean>() {
        @Override
        public WithdrawBankBean createFromParcel(Parcel in) {
            return new WithdrawBankBean(in);
        }

        @Override
        public WithdrawBankBean[] newArray(int size) {
            return new WithdrawBankBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public boolean isThird() {
        return third;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setThird(boolean third) {
        this.third = third;
    }
}
