package com.android.kktribe.publicbusiness.bean.comment;

import com.android.kktribe.publicbusiness.bean.dynamic.ImageUrlBean;

import java.util.List;

/**
 * What a comment carries beside its text: a match it is about, a purchase order, images.
 */
public class Properties {
    private String jczqBizId;
    private String jclqBizId;
    private String purchaseNo;
    private List<ImageUrlBean> midImageList;

    public String getJczqBizId() { return jczqBizId; }
    public String getJclqBizId() { return jclqBizId; }
    public String getPurchaseNo() { return purchaseNo; }
    public List<ImageUrlBean> getMidImageList() { return midImageList; }
}
