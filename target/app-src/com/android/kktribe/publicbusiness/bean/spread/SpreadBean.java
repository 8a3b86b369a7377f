package com.android.kktribe.publicbusiness.bean.spread;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpreadBean {

    @SerializedName("itemPriceList")
    private List<ItemPriceListBean> itemPriceList;
    @SerializedName("jumpLogin")
    private boolean jumpLogin;
    @SerializedName("maxQuantity")
    private int maxQuantity;
    @SerializedName("nowDate")
    private String nowDate;
    @SerializedName("nowTimestamp")
    private long nowTimestamp;
    @SerializedName("success")
    private boolean success;

    /**
     * When unset, this returns a new empty list, so callers can loop without a null check.
     * Anything added to that list is not kept in the bean.
     */
    public List<ItemPriceListBean> getItemPriceList() {
        if (itemPriceList == null) {
            return new ArrayList<>();
        }
        return itemPriceList;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getNowDate() {
        // A missing date becomes "" so callers can concatenate or compare it without a null check.
        if (nowDate == null) return "";
        return nowDate;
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

    public void setItemPriceList(List<ItemPriceListBean> itemPriceList) {
        this.itemPriceList = itemPriceList;
    }

    public void setJumpLogin(boolean jumpLogin) {
        this.jumpLogin = jumpLogin;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setNowTimestamp(long nowTimestamp) {
        this.nowTimestamp = nowTimestamp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ItemPriceListBean {

        @SerializedName("discountPrice")
        private int discountPrice;
        @SerializedName("price")
        private int price;

        /**
         * Appends the K币 unit to the raw integer, so 30 becomes "30K币". Code that needs the number
         * itself must read the field, not this getter.
         */
        public String getDiscountPrice() {
            return (discountPrice) + "K币";
        }

        public String getPrice() {
            return (price) + "K币";
        }

        public void setDiscountPrice(int discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
