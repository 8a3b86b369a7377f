package com.android.kktribe.login.bean.login;

import com.android.banana.commlib.bean.BaseResponse;
import com.android.kktribe.login.bean.role.UserPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserSelectInfo;
import com.android.kktribe.login.bean.role.UserSimple;

 /**
  * No field has an initializer. Nested objects stay null, booleans stay false and counts stay 0
  * unless they are set.
  */
 public class LoginBean extends BaseResponse {

    /**
     * Kept as a String. Nothing here parses it, so its format is whatever was set.
     */
    private String gmtNextAllowTry;
    private boolean gotoUserList;
    private UserSimple loginUserInfo;
    private OneAuthPlatformLoginSimple oneAuthPlatformLogin;
    /**
     * Defaults to 0 when unset, which cannot be told apart from having no tries left.
     */
    private int remainPasswordTryCount;
    private UserPlatformLoginSimple userPlatformLogin;
    /**
     * This is the same type that UserSelectBean carries.
     */
    private UserSelectInfo userSelectInfo;

    public String getGmtNextAllowTry() {
        return gmtNextAllowTry;
    }

    public UserSimple getLoginUserInfo() {
        return loginUserInfo;
    }

    public OneAuthPlatformLoginSimple getOneAuthPlatformLogin() {
        return oneAuthPlatformLogin;
    }

    public int getRemainPasswordTryCount() {
        return remainPasswordTryCount;
    }

    public UserPlatformLoginSimple getUserPlatformLogin() {
        return userPlatformLogin;
    }

    public UserSelectInfo getUserSelectInfo() {
        return userSelectInfo;
    }

    public boolean isGotoUserList() {
        return gotoUserList;
    }

    public void setGmtNextAllowTry(String gmtNextAllowTry) {
        this.gmtNextAllowTry = gmtNextAllowTry;
    }

    public void setGotoUserList(boolean gotoUserList) {
        this.gotoUserList = gotoUserList;
    }

    public void setLoginUserInfo(UserSimple loginUserInfo) {
        this.loginUserInfo = loginUserInfo;
    }

    public void setOneAuthPlatformLogin(OneAuthPlatformLoginSimple oneAuthPlatformLogin) {
        this.oneAuthPlatformLogin = oneAuthPlatformLogin;
    }

    public void setRemainPasswordTryCount(int remainPasswordTryCount) {
        this.remainPasswordTryCount = remainPasswordTryCount;
    }

    public void setUserPlatformLogin(UserPlatformLoginSimple userPlatformLogin) {
        this.userPlatformLogin = userPlatformLogin;
    }

    public void setUserSelectInfo(UserSelectInfo userSelectInfo) {
        this.userSelectInfo = userSelectInfo;
    }
}
