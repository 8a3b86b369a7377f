package com.android.banana.commlib.bean;

import java.util.List;

/**
 * Profile data for one user. Counters and flags are primitives, so an unset value reads as 0 or
 * false. The object, list and string fields stay null until set.
 */
public class UserHomeIndexBean {

    private UserCountSimple     userCount; // 常规方案统计
    private UserCountSimple     userDay7Count; // 近7天方案统计
    private UserCountSimple     userDay7PredictCount; // 近7天预测统计
    /**
     * Both counts are long and default to 0. The setters store any value, negatives included.
     */
    private long                followMyUsers;
    private long                myFollowers;
    private List<UserMedalDetailSimple>     userMedalDetailList;                                                         // 用户徽章列表
    private UserMedalDetailSimple           userMedalDetail;                                                                     // 指定徽章
    private String                          userId;                                                         // 用户id
    private String                          userName;                                                         // 用户名称
    private String                          userLogoUrl;                                                         // 用户头像地址

    private boolean focus;                                   // 是否关注
    private boolean showMyScheme;                              // 是否展示 我的方案
    private boolean showMyPredict;                             // 是否展示 我的预测
    private boolean showMyPredictPrice;                        // 是否展示 该用户定价比赛
    private boolean showPrice;                             // 是否显示发售订单
    /**
     * The accessors isEachFocus() and setEachFocus() name a bean property eachFocus, while the
     * field keeps the "is" prefix, so mapping by field and mapping by accessor see different
     * names.
     */
    private boolean isEachFocus;                                 // 是否相互关注
    private boolean existMyBlacklist;                  // true: 自己添加黑名单
    /**
     * Same naming split as isEachFocus: the accessors isMySelf() and setMySelf() describe the
     * property mySelf against the field isMySelf.
     */
    private boolean isMySelf;                           // 是否是自己 true 自己 false 其他人
    /**
     * @return the existMyBlacklist
     */
    public boolean isExistMyBlacklist() {
        return existMyBlacklist;
    }
    /**
     * @param existMyBlacklist
     *            the existMyBlacklist to set
     */
    public void setExistMyBlacklist(boolean existMyBlacklist) {
        this.existMyBlacklist = existMyBlacklist;
    }
    public boolean isEachFocus() {
        return isEachFocus;
    }
    public boolean isFocus() {
        return focus;
    }
    public boolean isMySelf() {
        return isMySelf;
    }
    public boolean isShowMyPredict() {
        return showMyPredict;
    }

    public boolean isShowMyPredictPrice() {
        return showMyPredictPrice;
    }

    public boolean isShowMyScheme() {
        return showMyScheme;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setEachFocus(boolean isEachFocus) {
        this.isEachFocus = isEachFocus;
    }


    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public void setMySelf(boolean isMySelf) {
        this.isMySelf = isMySelf;
    }

    public void setShowMyPredict(boolean showMyPredict) {
        this.showMyPredict = showMyPredict;
    }

    public void setShowMyPredictPrice(boolean showMyPredictPrice) {
        this.showMyPredictPrice = showMyPredictPrice;
    }

    public void setShowMyScheme(boolean showMyScheme) {
        this.showMyScheme = showMyScheme;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public UserCountSimple getUserCount() {
        return userCount;
    }

    public UserCountSimple getUserDay7Count() {
        return userDay7Count;
    }

    public UserCountSimple getUserDay7PredictCount() {
        return userDay7PredictCount;
    }

    /**
     * The held list itself is returned, not a copy, and is null when never set.
     */
    public List<UserMedalDetailSimple> getUserMedalDetailList() {
        return userMedalDetailList;
    }

    public UserMedalDetailSimple getUserMedalDetail() {
        return userMedalDetail;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserLogoUrl() {
        return userLogoUrl;
    }

    public void setUserCount(UserCountSimple userCount) {
        this.userCount = userCount;
    }

    public void setUserDay7Count(UserCountSimple recent7DaysCount) {
        this.userDay7Count = recent7DaysCount;
    }

    public void setUserDay7PredictCount(UserCountSimple userDay7PredictCount) {

    }

    public void setUserMedalDetailList(List<UserMedalDetailSimple> items) {
        this.userMedalDetailList = items;
    }

    public void setUserMedalDetail(UserMedalDetailSimple items) {
        this.userMedalDetail = items;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public long getFollowMyUsers() {
        return followMyUsers;
    }

    public void setFollowMyUsers(long focusUserCount) {
        this.followMyUsers = focusUserCount;
    }

    public long getMyFollowers() {
        return myFollowers;
    }

    public void setMyFollowers(long focusedUserCount) {
        this.myFollowers = focusedUserCount;
    }
}
