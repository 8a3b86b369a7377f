package com.android.kktribe.personal.bean.bank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 开户支行的实体类
 */

public class BranchList {


    private String detailMessage;
    private boolean jumpLogin;
    private String nowDate;
    private long nowTimestamp;
    private boolean success;
    private List<BankBranchBean> bankSubbranchClientSimples;


    /**
     * Never returns null: a missing list is replaced by an empty one that is kept in the field, so
     * items added to the returned list stay. Passing null to the setter clears it again.
     */
    public List<BankBranchBean> getBankSubbranchClientSimples() {
        if (bankSubbranchClientSimples == null) {
            bankSubbranchClientSimples = new ArrayList<BranchList.BankBranchBean>(0);
        }
        return bankSubbranchClientSimples;
    }

    /**
     * A null message reads as an empty string. The same rule holds for getNowDate and
     * getBankSubbranchName.
     */
    public String getDetailMessage() {
        return detailMessage == null ? "" : detailMessage;
    }

    public String getNowDate() {
        return nowDate == null ? "" : nowDate;
    }

    public long getNowTimestamp() {
        return nowTimestamp;
    }

    public boolean isJumpLogin() {
        return jumpLogin;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public BranchList setBankSubbranchClientSimples(List<BankBranchBean> bankSubbranchClientSimples) {
        this.bankSubbranchClientSimples = bankSubbranchClientSimples;
        return this;
    }

    public BranchList setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
        return this;
    }

    public BranchList setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
        return this;
    }

    public BranchList setNowDate(String nowDate) {
        this.nowDate = nowDate;
        return this;
    }

    public BranchList setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
        return this;
    }

    public BranchList setSuccess(boolean success) {
        this.success = success;
        return this;
    }
    /**
     * Branch item passed between components as a Parcelable. Only id and name are carried.
     */
    public static class BankBranchBean implements Parcelable{


        private long id;
        private String bankSubbranchName;

        public BankBranchBean() {
        }

        public BankBranchBean(long id, String bankSubbranchName) {
            this.id = id;
            this.bankSubbranchName = bankSubbranchName;
        }

        public String getBankSubbranchName() {
            return bankSubbranchName == null ? "" : bankSubbranchName;
        }

        public long getId() {
            return id;
        }

        public BankBranchBean setBankSubbranchName(String bankSubbranchName) {
            this.bankSubbranchName = bankSubbranchName;
            return this;
        }

        public BankBranchBean setId(long id) {
            this.id = id;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the Parcel constructor: id first, then
            // name.
            dest.writeLong(this.id);
            dest.writeString(this.bankSubbranchName);
        }

        protected BankBranchBean(Parcel in) {
            this.id = in.readLong();
            this.bankSubbranchName = in.readString();
        }

        public static final Creator<BankBranchBean> CREATOR = new Creator<BankBranchBean>() {
            @Override
            public BankBranchBean createFromParcel(Parcel source) {
                return new BankBranchBean(source);
            }

            @Override
            public BankBranchBean[] newArray(int size) {
                return new BankBranchBean[size];
            }
        };
    }
}
