package com.android.kktribe.personal.bean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 用户简单信息
 */
public class UserSimpleInfoBean implements Serializable {

    private String userId;
    private String loginName;
    private String verifyCellSign;
    private String randomString;
    private String cell;

    /**
     * Copies only the keys present in the object; a missing key leaves its field null. A null
     * jsonObject throws NullPointerException.
     */
    public UserSimpleInfoBean(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("userId"))
            this.userId = jsonObject.getString("userId");
        if (jsonObject.has("loginName"))
            this.loginName = jsonObject.getString("loginName");
        if (jsonObject.has("verifyCellSign"))
            this.verifyCellSign = jsonObject.getString("verifyCellSign");
        if (jsonObject.has("randomString"))
            this.randomString = jsonObject.getString("randomString");
        if (jsonObject.has("cell"))
            this.cell = jsonObject.getString("cell");
    }

    /**
     * Getters return null for unset fields, with no "" fallback as in UserInfoQueryBean, so check
     * before use.
     */
    public String getCell() {
        return cell;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getRandomString() {
        return randomString;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerifyCellSign() {
        return verifyCellSign;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setRandomString(String randomString) {
        this.randomString = randomString;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerifyCellSign(String verifyCellSign) {
        this.verifyCellSign = verifyCellSign;
    }

}
