package com.android.kktribe.caizhan.data.buy;

import android.os.Parcelable;

import java.util.List;

/**
 * Subclasses must write and read these fields in the same order when parcelling.
 */
public abstract class AbstractPurchase<T> implements Parcelable {

    protected String purchaseId;
    protected int multiple;
    protected int betCount;
    protected List<T> selectedMatches;
    protected String playTypeCode;
    protected String betContent;// 投注内容
    protected String passWay;// 过关方式
    protected List<T> mixedMatches;
    protected String remark;
}
