package com.android.banana.commlib.bean.userInfo;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 封装授权登录需要的信息
 */
public class AuthorizedLoginBean implements Serializable {
    private String timeStamp;
    private String appSign;
    private String appCode;
    private String roleName;
    private String cell;
    private String signType;
    private String roleId;
    private String clientServiceName;
    private String selectedAuths;
    private String oapUserId;

    /**
     * Every key except app_oapUserId is required. getString throws JSONException when one is
     * missing, so no half-built bean is returned.
     */
    public AuthorizedLoginBean(JSONObject jsonObject) throws JSONException {
        timeStamp = jsonObject.getString("app_timestamp");
        appSign = jsonObject.getString("app_appSign");
        appCode = jsonObject.getString("app_appCode");
        roleName = jsonObject.getString("app_roleName");
        cell = jsonObject.getString("app_cell");
        signType = jsonObject.getString("app_signType");
        roleId = jsonObject.getString("app_roleId");
        clientServiceName = jsonObject.getString("app_clientServiceName");
        selectedAuths = jsonObject.getString("app_selectedAuths");
        // The has() check keeps an absent app_oapUserId from throwing. The field then stays null,
        // so getOapUserId() can return null.
        if (jsonObject.has("app_oapUserId")) {
            oapUserId = jsonObject.getString("app_oapUserId");
        }
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppSign() {
        return appSign;
    }

    public String getCell() {
        return cell;
    }

    public String getClientServiceName() {
        return clientServiceName;
    }

    public String getOapUserId() {
        return oapUserId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getSelectedAuths() {
        return selectedAuths;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setClientServiceName(String clientServiceName) {
        this.clientServiceName = clientServiceName;
    }

    public void setOapUserId(String oapUserId) {
        this.oapUserId = oapUserId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSelectedAuths(String selectedAuths) {
        this.selectedAuths = selectedAuths;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
