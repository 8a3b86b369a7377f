package com.android.kktribe.chat.bean.dailytask;

import com.android.banana.commlib.bean.BaseResponse;
import com.android.banana.commlib.bean.NormalObjectBean;

/**
 * Response fields beyond these come from BaseResponse.
 */
public class DailyTask extends BaseResponse {

    /**
     * May be null. It is an object, not one of the DailyMissionCheckupResultEnum strings.
     */
    private NormalObjectBean checkupResult;
    private String dailyMissionExplantionConfig;
    private boolean exist;
    /**
     * The field itself is named getMedalNum, which is why its getter reads getGetMedalNum.
     */
    private int getMedalNum;
    private int postEliteSubjectNum;
    private int postSubjectNum;
    /**
     * Numeric fields read 0 when absent, so 0 cannot be told apart from a real zero.
     */
    private double userActiveRatio;

    public NormalObjectBean getCheckupResult() {
        return checkupResult;
    }

    public String getDailyMissionExplantionConfig() {
        return dailyMissionExplantionConfig;
    }

    public int getGetMedalNum() {
        return getMedalNum;
    }

    public int getPostEliteSubjectNum() {
        return postEliteSubjectNum;
    }

    public int getPostSubjectNum() {
        return postSubjectNum;
    }

    public double getUserActiveRatio() {
        return userActiveRatio;
    }

    public boolean isExist() {
        return exist;
    }

    public void setCheckupResult(NormalObjectBean checkupResult) {
        this.checkupResult = checkupResult;
    }

    public void setDailyMissionExplantionConfig(String dailyMissionExplantionConfig) {
        this.dailyMissionExplantionConfig = dailyMissionExplantionConfig;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setGetMedalNum(int getMedalNum) {
        this.getMedalNum = getMedalNum;
    }

    public void setPostEliteSubjectNum(int postEliteSubjectNum) {
        this.postEliteSubjectNum = postEliteSubjectNum;
    }

    public void setPostSubjectNum(int postSubjectNum) {
        this.postSubjectNum = postSubjectNum;
    }

    public void setUserActiveRatio(double userActiveRatio) {
        this.userActiveRatio = userActiveRatio;
    }

}
