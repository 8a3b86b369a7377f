package com.android.banana.commlib.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home configuration response. Every field stays null until set, except through the two
 * minute-limit getters, which never return null.
 */
public class UserHomeConfigBean extends BaseResponse {

    private String                 promoteMemo;
    private String                 saveOdds;
    private String                 purchaseOrderLimitMinutes;
    private String                 stotSaleLimitMinutes;
    private Map<String, String>    orderDiscount;
    private ArrayList<String>      orderPrice;
    private List<UserConfig>       config;

    public List<UserConfig> getConfig() {
        return config;
    }

    /**
     * The held map is returned as is, so changes made by the caller show up in this bean.
     */
    public Map<String, String> getOrderDiscount() {
        return orderDiscount;
    }

    public ArrayList<String> getOrderPrice() {
        return orderPrice;
    }

    public String getPromoteMemo() {
        return promoteMemo;
    }

    /**
     * Returns an empty string instead of null so callers can skip a null check, but an unset value
     * then looks the same as an empty one.
     */
    public String getPurchaseOrderLimitMinutes() {
        if (purchaseOrderLimitMinutes == null) {
            return "";
        }
        return purchaseOrderLimitMinutes;
    }
    public String getSaveOdds() {
        return saveOdds;
    }

    /**
     * Same null-to-empty rule as getPurchaseOrderLimitMinutes.
     */
    public String getStotSaleLimitMinutes() {
        if (stotSaleLimitMinutes == null) {
            return "";
        }
        return stotSaleLimitMinutes;
    }

    public void setConfig(List<UserConfig> config) {
        this.config = config;
    }

    public void setOrderDiscount(Map<String, String> orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public void setOrderPrice(ArrayList<String> orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPromoteMemo(String promoteMemo) {
        this.promoteMemo = promoteMemo;
    }

    public void setPurchaseOrderLimitMinutes(String purchaseOrderLimitMinutes) {
        this.purchaseOrderLimitMinutes = purchaseOrderLimitMinutes;
    }

    public void setSaveOdds(String saveOdds) {
        this.saveOdds = saveOdds;
    }

    public void setStotSaleLimitMinutes(String stotSaleLimitMinutes) {
        this.stotSaleLimitMinutes = stotSaleLimitMinutes;
    }
}
