package com.android.kktribe.login.ui.register.two;

import com.android.banana.commlib.base.BaseView;

/**
 * 第二步，设置密码
 */
public final class RegisterTwoContract {

    public interface View extends BaseView {
        /** Both passwords are valid and equal. */
        void checkSuccess(String password1, String password2);
    }
}
