package com.android.kktribe.chat.interceptor;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.android.banana.commlib.utils.CommonUtils;

/**
 * ARouter interceptor: while logged out, routes in the "needLogin" group are stopped and the login
 * screen is opened instead.
 */
@Interceptor(name = "chat拦截器", priority = 0)
public class LoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Every branch calls exactly one callback method. The navigation waits until one of them
        // is called.
        if(CommonUtils.isNotLoggedIn() && postcard.getGroup().equals("needLogin")){
            Log.e("kk","需要去登陆");
            callback.onInterrupt(null);
            CommonUtils.navigateToLogin();
        }else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {

    }
}
