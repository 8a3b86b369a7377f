package com.android.kktribe.publicbusiness.bean.writesubject;

import java.util.List;

/**
 * Request parameters for uploading a subject.
 */
public class UploadSubjectParams {

    public String hiddenContent;
    public String normalContent;
    public String title;
    public String postChannelType;
    public String postChannelId;

    /**
     * Many adjacent parameters are Strings (title, normalContent, hiddenContent, postChannelType,
     * postChannelId, objectType, columnId), so swapped arguments still compile. Check the order at
     * call sites. stopAfterTime is read together with timeUnitType.
     */
    public UploadSubjectParams(String title, String normalContent, String hiddenContent, String postChannelType,String postChannelId, String objectType,String columnId, int stopAfterTime,
                               String timeUnitType, boolean commentByPay, double prizeAmount, boolean transmitToUserTopic,
                               List<String> tagList, boolean isCharge) {
      this.title = title;
      this.normalContent = normalContent;
      this.hiddenContent = hiddenContent;
      this.postChannelType = postChannelType;
      this.objectType = objectType;
      this.postChannelId = postChannelId;
      this.columnId = columnId;
      this.stopAfterTime = stopAfterTime;
      this.timeUnitType = timeUnitType;
      this.commentByPay = commentByPay;
      this.prizeAmount = prizeAmount;
      this.isCharge = isCharge;
      this.transmitToUserTopic = transmitToUserTopic;
      this.tagList = tagList;
    }

    public String columnId;
    public String objectType;


    public boolean commentByPay;
    public double prizeAmount;
    public boolean isCharge;
    public boolean transmitToUserTopic;
    public List<String> tagList;
    public String timeUnitType;
    public int stopAfterTime;
}
