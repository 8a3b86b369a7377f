package com.android.kktribe.personal.bean.bank;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.kktribe.personal.bean.bank.ProvinceCityList.CityBean;
import com.android.kktribe.publicbusiness.cleanup.NumberUtils2;

/**
 * 提现银行卡
 */
public class WithDrawBankCardBean implements Parcelable {
    /**
     * Parcelable data for a withdrawal bank card. String getters turn null into "", and
     * getBankCardTypeEnum turns null into a new empty instance. The province and city getters can
     * still return null.
     */
    private int id;
    /**
     * 账号
     */
    private String accountNo;
    /**
     * 银行code
     */
    private String bankCode;
    /**
     * 银行名字
     */
    private String bankName;
    /**
     * 支行名字
     */
    private String bankSubBranchName;
    /**
     * 支行id
     */
    private long bankSubBranchId;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 是否是默认选中的银行卡
     */
    private boolean defaultSelect;
    /**
     * logo图片地址
     */
    private String logoUrl;

    /**
     * 银行卡卡类型
     */
    private BankCardTypeEnumBean bankCardTypeEnum;
    /**
     * 省
     */
    private CityBean provinceClientSimple;
    /**
     * 市
     */
    private CityBean cityClientSimple;

    public WithDrawBankCardBean() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later read.
     */
    protected WithDrawBankCardBean(Parcel in) {
        id = in.readInt();
        accountNo = in.readString();
        bankCode = in.readString();
        bankName = in.readString();
        bankSubBranchName = in.readString();
        bankSubBranchId = in.readLong();
        cardNo = in.readString();
        // defaultSelect travels as one byte, and any nonzero value reads back as true.
        defaultSelect = in.readByte() != 0;
        logoUrl = in.readString();
        bankCardTypeEnum = in.readParcelable(BankCardTypeEnumBean.class.getClassLoader());
        provinceClientSimple = in.readParcelable(CityBean.class.getClassLoader());
        cityClientSimple = in.readParcelable(CityBean.class.getClassLoader());
    }

    /**
     * Fills only id, card number, default flag, logo, bank code, bank name and branch name.
     * Account number, branch id, card type, province and city stay unset. getBankName() must not
     * be null, since it is read twice without a check.
     */
    public WithDrawBankCardBean(MyBankCard myBankCard) {
        id = NumberUtils2.parseIntOrZero(myBankCard.getId());
        cardNo = myBankCard.getCardNo();
        defaultSelect = myBankCard.isDefaultSelect();
        logoUrl = myBankCard.getLogoUrl();
        // The bank code comes from the enum's name and the display name from its message.
        // WithdrawBankBean(MyBankCard) uses the same mapping.
        bankCode = myBankCard.getBankName().getName();
        bankName = myBankCard.getBankName().getMessage();
        bankSubBranchName = myBankCard.getBankSubBranchName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(accountNo);
        dest.writeString(bankCode);
        dest.writeString(bankName);
        dest.writeString(bankSubBranchName);
        dest.writeLong(bankSubBranchId);
        dest.writeString(cardNo);
        dest.writeByte((byte) (defaultSelect ? 1 : 0));
        dest.writeString(logoUrl);
        // Null nested objects are written as null and read back as null by readParcelable.
        dest.writeParcelable(bankCardTypeEnum, flags);
        dest.writeParcelable(provinceClientSimple, flags);
        dest.writeParcelable(cityClientSimple, flags);
    }

    public static final Creator<WithDrawBankCardBean> CREATOR = new Creator<WithDrawBankCardBean>() {
        @Override
        public WithDrawBankCardBean createFromParcel(Parcel in) {
            return new WithDrawBankCardBean(in);
        }

        @Override
        public WithDrawBankCardBean[] newArray(int size) {
            return new WithDrawBankCardBean[size];
        }
    };

    public String getAccountNo() {
        if (accountNo == null) {
            return "";
        }
        return accountNo;
    }

    public BankCardTypeEnumBean getBankCardTypeEnum() {
        // While unset, this returns a new empty instance on every call, so changes made to it are
        // not kept. Use setBankCardTypeEnum to store a value.
        if (bankCardTypeEnum == null) {
            return new BankCardTypeEnumBean();
        }
        return bankCardTypeEnum;
    }

    public String getBankCode() {
        if (bankCode == null) {
            return "";
        }
        return bankCode;
    }

    public String getBankName() {
        if (bankName == null) {
            return "";
        }
        return bankName;
    }

    public long getBankSubBranchId() {
        return bankSubBranchId;
    }

    public String getBankSubBranchName() {
        if (bankSubBranchName == null) {
            return "";
        }
        return bankSubBranchName;
    }

    public String getCardNo() {
        if (cardNo == null) {
            return "";
        }
        return cardNo;
    }

    public CityBean getCityClientSimple() {
        return cityClientSimple;
    }

    public int getId() {
        return id;
    }

    public String getLogoUrl() {
        if (logoUrl == null) {
            return "";
        }
        return logoUrl;
    }

    public CityBean getProvinceClientSimple() {
        return provinceClientSimple;
    }

    public boolean isDefaultSelect() {
        return defaultSelect;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankCardTypeEnum(BankCardTypeEnumBean bankCardTypeEnum) {
        this.bankCardTypeEnum = bankCardTypeEnum;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns this so the branch, city and province setters can be chained.
     */
    public WithDrawBankCardBean setBankSubBranchId(long bankSubBranchId) {
        this.bankSubBranchId = bankSubBranchId;
        return this;
    }

    public WithDrawBankCardBean setBankSubBranchName(String bankSubBranchName) {
        this.bankSubBranchName = bankSubBranchName;
        return this;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public WithDrawBankCardBean setCityClientSimple(CityBean cityClientSimple) {
        this.cityClientSimple = cityClientSimple;
        return this;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public WithDrawBankCardBean setProvinceClientSimple(CityBean provinceClientSimple) {
        this.provinceClientSimple = provinceClientSimple;
        return this;
    }

    /**
     * Card type with name, message and value. Its parcel order is name, message, value in both
     * directions.
     */
    public static class BankCardTypeEnumBean implements Parcelable {
        private String name;
        private String message;
        /**
         * 值
         */
        private int value;

        public BankCardTypeEnumBean() {
            super();
        }

        protected BankCardTypeEnumBean(Parcel in) {
            name = in.readString();
            message = in.readString();
            value = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(message);
            dest.writeInt(value);
        }

        public static final Creator<BankCardTypeEnumBean> CREATOR = new Creator<BankCardTypeEnumBean>() {
            @Override
            public BankCardTypeEnumBean createFromParcel(Parcel in) {
                return new BankCardTypeEnumBean(in);
            }

            @Override
            public BankCardTypeEnumBean[] newArray(int size) {
                return new BankCardTypeEnumBean[size];
            }
        };

        public String getMessage() {
            if (message == null) {
                return "";
            }
            return message;
        }

        public String getName() {
            if (name == null) {
                return "";
            }
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
