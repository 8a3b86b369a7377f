package com.android.kktribe.publicbusiness.detail;

import android.text.TextUtils;

import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;

import java.util.ArrayList;

/**
 * One row of the detail list. sectionType selects background and padding in DetailAdapter. kind is
 * 2 for text or text-with-image rows, 1 for purchase-order rows and 0 for header rows, as set by
 * the parser and builder.
 */
public class DetailItem {
    private int sectionType;
    private int kind;
    private String text;
    private boolean last;
    private PurchaseOrder purchaseOrder;
    private String sourceName;
    private String appendTime;
    private ArrayList<String> imageUrls;

    public DetailItem(int sectionType, int kind, String text) {
        imageUrls = new ArrayList<>();
        this.sectionType = sectionType;
        this.kind = kind;
        this.text = text;
    }

    public DetailItem(int sectionType, String sourceName, String appendTime, int kind, String text) {
        imageUrls = new ArrayList<>();
        this.sectionType = sectionType;
        this.sourceName = sourceName;
        this.appendTime = appendTime;
        this.kind = kind;
        this.text = text;
    }

    /**
     * Strips paragraph tags and writes the result back into the field, so later reads see stripped
     * text. Never returns null: null, empty, or text that is empty after stripping gives "".
     */
    public String getText() {
        if (!TextUtils.isEmpty(text)) {
            text = text.replace("<p style=\"white-space:pre-wrap\">", "");
            text = text.replace("<p>", "");
            text = text.replace("</p>", "");
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        return "";
    }

    public void setPurchaseOrder(PurchaseOrder purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getSectionType() {
        return sectionType;
    }

    public PurchaseOrder getPurchaseOrder() {
        return purchaseOrder;
    }

    public boolean isLast() {
        return last;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getAppendTime() {
        return appendTime;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public int getKind() {
        return kind;
    }

}
