package com.android.kktribe.login.ui.register.one;

import com.android.banana.commlib.base.BaseView;

/**
 * 第一步，手机号与短信验证码
 */
public final class RegisterOneContract {

    public interface View extends BaseView {
        /** The code was sent: the fetch button waits this many seconds before the next try. */
        void startCountDown(long seconds);

        /** The code was right: go on to the password step with what the server handed out. */
        void verifySuccess(String mobile, String checkCode, String verifyCellSign, String randomString);
    }
}
