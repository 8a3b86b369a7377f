package com.android.kktribe.publicbusiness.bean.writesubject;

import com.android.kktribe.publicbusiness.bean.tribe.TagsBean;

import java.util.List;

/**
 * Config for supplementing a subject: preset title and content, length limits, comment-by-pay
 * flags and the creator's tags. Unlike SubjectLengthConfig, it has no minimum title length.
 */
public class SupplementSubjectConfigBean {
  private String content;
  private String title;
  private int maxContentLength;
  private int minContentLength;
  private int maxTitleLength;
  /**
   * commentByPay and hasCommentByPay are separate flags with separate setters. Setting one does
   * not change the other.
   */
  private boolean commentByPay;
  private boolean hasCommentByPay;
  private boolean jumpLogin;

  private String nowDate;
  private long nowTimestamp;
  private boolean success;

  /**
   * Stays null unless it is set, so callers check it before iterating.
   */
  private List<TagsBean> tagByCreaterList;

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getMaxContentLength() {
    return maxContentLength;
  }

  public void setMaxContentLength(int maxContentLength) {
    this.maxContentLength = maxContentLength;
  }

  public int getMinContentLength() {
    return minContentLength;
  }

  public void setMinContentLength(int minContentLength) {
    this.minContentLength = minContentLength;
  }

  public int getMaxTitleLength() {
    return maxTitleLength;
  }

  public void setMaxTitleLength(int maxTitleLength) {
    this.maxTitleLength = maxTitleLength;
  }

  public boolean isCommentByPay() {
    return commentByPay;
  }

  public void setCommentByPay(boolean commentByPay) {
    this.commentByPay = commentByPay;
  }

  /**
   * The getter name follows the field name hasCommentByPay.
   */
  public boolean isHasCommentByPay() {
    return hasCommentByPay;
  }

  public void setHasCommentByPay(boolean hasCommentByPay) {
    this.hasCommentByPay = hasCommentByPay;
  }

  public boolean isJumpLogin() {
    return jumpLogin;
  }

  public void setJumpLogin(boolean jumpLogin) {
    this.jumpLogin = jumpLogin;
  }

  public String getNowDate() {
    return nowDate;
  }

  public void setNowDate(String nowDate) {
    this.nowDate = nowDate;
  }

  public long getNowTimestamp() {
    return nowTimestamp;
  }

  public void setNowTimestamp(long nowTimestamp) {
    this.nowTimestamp = nowTimestamp;
  }

  public boolean isSuccess() {
    return success;
  }

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public List<TagsBean> getTagByCreaterList() {
    return tagByCreaterList;
  }

  public void setTagByCreaterList(List<TagsBean> tagByCreaterList) {
    this.tagByCreaterList = tagByCreaterList;
  }
}
