package com.android.kktribe.publicbusiness.bean.subject;

import android.text.TextUtils;

import com.android.banana.commlib.bean.BaseOperator;
import com.android.kktribe.publicbusiness.bean.medal.MedalLabelConfigListBean;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;

import java.util.List;

public class SubjectDetailBean implements BaseOperator {

    public List<MedalLabelConfigListBean> medalLabelConfigSimpleList;
    private List<SubjectFeelLikeBean> likeViewDataList;
    private String nowDate;
    private SubjectSimpleBean subjectSimple;

    public List<SubjectFeelLikeBean> getLikeViewDataList() {
        return likeViewDataList;
    }

    public List<MedalLabelConfigListBean> getMedalLabelConfigSimpleList() {
        return medalLabelConfigSimpleList;
    }

    public String getNowDate() {
        return nowDate;
    }

    public SubjectSimpleBean getSubjectSimple() {
        return subjectSimple;
    }

    /**
     * Rewrites subjectSimple in place for display, so subjectSimple and its gmtStopSale must be
     * set first. Run it only once per bean: a second call would copy the labelled text into
     * originGmtStopSale and add the prefix again.
     */
    @Override
    public void operatorData() {
        // Keeps the raw deadline before gmtStopSale is replaced by display text below.
        subjectSimple.originGmtStopSale = subjectSimple.gmtStopSale;
        long timeDifference = DateUtils.getTimeDifference(nowDate, subjectSimple.gmtStopSale);
        // A negative difference is taken as past the purchase deadline.
        boolean isOut = timeDifference < (0);
        subjectSimple.outOfPurchaseDeadline = isOut;
        // more than a year left counts as permanent
        boolean isBlock = timeDifference - 365 * 24 * 60 * 60 * 1000L > 0;
        subjectSimple.gmtStopSale = isBlock ? "永久付费查看" : "截止时间:  " + subjectSimple.gmtStopSale;
        //如果不存在转发动态，那么summary也不做处理展示
        if (subjectSimple.getSourceSubjectSimple() != null) {
            if (!TextUtils.isEmpty(subjectSimple.summary)) {
                subjectSimple.showTransSummary = true;
            }
        }
    }

    public void setLikeViewDataList(List<SubjectFeelLikeBean> likeViewDataList) {
        this.likeViewDataList = likeViewDataList;
    }

    public void setMedalLabelConfigSimpleList(List<MedalLabelConfigListBean> medalLabelConfigSimpleList) {
        this.medalLabelConfigSimpleList = medalLabelConfigSimpleList;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setSubjectSimple(SubjectSimpleBean subjectSimple) {
        this.subjectSimple = subjectSimple;
    }
}
