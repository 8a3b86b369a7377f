package com.jl.jczj.im.login;

import com.jl.jczj.im.manager.IMTimManager;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

/** Signs the user in to TIM with the identifier and signature that the app server hands out. */
public final class ImLoginHelper {
    private ImLoginHelper() {
    }

    public static void login(String identifier, String userSig, TIMCallBack callBack) {
        IMTimManager.getInstance();
        TIMManager.getInstance().login(identifier, userSig, callBack);
    }

    public static void logout(TIMCallBack callBack) {
        TIMManager.getInstance().logout(callBack);
    }
}
