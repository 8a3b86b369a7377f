package com.android.kktribe.login.bean.register;

import com.android.banana.commlib.bean.BaseResponse;

public class RegisterValidateSmsBean extends BaseResponse {
    /**
     * There are no setters, so these fields change only through reflection.
     */
    private String randomString;
    private String verifyCellSign;

    public String getRandomString() {
        return randomString;
    }

    public String getVerifyCellSign() {
        return verifyCellSign;
    }
}
