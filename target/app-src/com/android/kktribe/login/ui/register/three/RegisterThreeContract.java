package com.android.kktribe.login.ui.register.three;

import com.android.kktribe.login.ui.login.LoginContract;

/**
 * 第三步，完成
 *
 */
public final class RegisterThreeContract {

    /**
     * 视图回调，就是登录回调
     *
     */
    public interface View extends LoginContract.View {

    }
}
