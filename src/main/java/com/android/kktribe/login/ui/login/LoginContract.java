package com.android.kktribe.login.ui.login;

import com.android.banana.commlib.base.BaseView;

/**
 * 登录契约: the views that sign in (login, role selection, registration) answer these.
 */
public final class LoginContract {

    public interface View extends BaseView {
        /** Signed in to the server and to the IM service. */
        void authLoginTencentSuccess();

        /** The account has several roles and none is the default: the user picks one. */
        void gotoRoleNotLogin();
    }
}
