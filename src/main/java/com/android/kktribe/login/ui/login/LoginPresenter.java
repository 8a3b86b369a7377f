package com.android.kktribe.login.ui.login;

import android.text.TextUtils;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.base.DetachablePresenter;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.RepeatTimer;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.utils.crypto.TripleDesDecryptor;
import com.android.kktribe.login.bean.login.LoginBean;
import com.android.kktribe.login.bean.login.OneAuthPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.login.service.LoginRequestType;
import com.jl.jczj.im.login.ImLoginHelper;
import com.tencent.imsdk.TIMCallBack;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Metadata(d1 = {"\0J\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\0\n\u0002\b\u0003\b\u0016\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\b\u0012\u0004\u0012\u0002H\u00010\u00032\u00020\u0004B\r\u0012\u0006\u0010\u0005\u001a\u00028\0\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u000f\u001a\u00020\u0010J \u0010\u0011\u001a\u00020\u00102\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u0012\u001a\u00020\u000e2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J \u0010\u0015\u001a\u00020\u00102\u0006\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u0017\u001a\u00020\u000e2\u0006\u0010\u0018\u001a\u00020\u0014H\u0002J$\u0010\u0019\u001a\u00020\u00102\b\u0010\u001a\u001a\u0004\u0018\u00010\u001b2\b\u0010\u001c\u001a\u0004\u0018\u00010\u001d2\u0006\u0010\u001e\u001a\u00020\u0014H\u0016J\b\u0010\u001f\u001a\u00020\u0014H\u0016J\u0018\u0010 \u001a\u00020\u00102\u0006\u0010\u001a\u001a\u00020\u001b2\u0006\u0010!\u001a\u00020\"H\u0016J\u0010\u0010#\u001a\u00020\u00102\u0006\u0010\u001c\u001a\u00020\u001dH\u0002J\u0006\u0010$\u001a\u00020\u0010R\u001c\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\fR\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006%"}, d2 = {"Lcom/android/kktribe/login/ui/login/LoginPresenter;", "V", "Lcom/android/kktribe/login/ui/login/LoginContract$View;", "Lcom/android/banana/commlib/base/BasePresenterImpl;", "Lcom/android/kktribe/login/ui/login/LoginContract$Presenter;", "mView", "(Lcom/android/kktribe/login/ui/login/LoginContract$View;)V", "mPollingResultUtil", "Lcom/android/banana/commlib/utils/GetPollingResultUtil;", "getMPollingResultUtil", "()Lcom/android/banana/commlib/utils/GetPollingResultUtil;", "setMPollingResultUtil", "(Lcom/android/banana/commlib/utils/GetPollingResultUtil;)V", "mobile", "", "autonmLogin", "", "login", "password", "selectedDefaultUserToLogin", "", "loginILiveManager", "identifier", "appUserSign", "isAnonymous", "onFailed", "request", "Lcom/android/httprequestlib/RequestContainer;", "jsonObject", "Lorg/json/JSONObject;", "netFailed", "onFinish", "onSuccess", "result", "", "responseQLSLogin", "updateNoticeKey", "login_module_release"})
public class LoginPresenter<V extends LoginContract.View> extends DetachablePresenter<V> {
    private RepeatTimer pollingResultUtil;
    private String loginMobile;

    public static final LoginContract.View viewOf(LoginPresenter<? extends LoginContract.View> presenter) {
        return presenter.view;
    }

    public LoginPresenter(V mView) {
        super(mView);
        Intrinsics.checkParameterIsNotNull(mView, "mView");
    }

    private final void responseQLSLogin(JSONObject result) {
        try {
            JSONObject qcloudInfoObj = result.getJSONObject("qcloudInfo");
            int accountType = qcloudInfoObj.getInt("accountType");
            String appSdkId = qcloudInfoObj.getString("appSdkId");
            String identifier = qcloudInfoObj.getString("identifier");
            String userSig = qcloudInfoObj.getString("userSig");
            UserSession loginInfo = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(loginInfo, "LoginInfoHelper.getInstance()");
            String key = loginInfo.getImUserSignKey();
            // the server sends the IM user signature encrypted with the stored key
            String decryptUserSign = (new TripleDesDecryptor(key)).decrypt(userSig);
            loginInfo = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(loginInfo, "LoginInfoHelper.getInstance()");
            loginInfo.setImAccountType(String.valueOf(accountType));
            loginInfo = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(loginInfo, "LoginInfoHelper.getInstance()");
            loginInfo.setImAppSdkId(appSdkId);
            loginInfo = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(loginInfo, "LoginInfoHelper.getInstance()");
            loginInfo.setImUserSig(decryptUserSign);
            loginInfo = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(loginInfo, "LoginInfoHelper.getInstance()");
            loginInfo.setImIdentifier(identifier);
            UserSession.getInstance().saveImInfo();
            UserSession.getInstance().save();
            Intrinsics.checkExpressionValueIsNotNull(identifier, "identifier");
            Intrinsics.checkExpressionValueIsNotNull(decryptUserSign, "decryptUserSign");
            this.loginILiveManager(identifier, decryptUserSign, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private final void loginILiveManager(String identifier, String userSig, boolean isAnonymous) {
        ImLoginHelper.login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.showLong(BaseApplication.getContext(), "登录腾讯云失败，请重新登录");
                LoginContract.View loginView = LoginPresenter.viewOf(LoginPresenter.this);
                if (loginView != null) {
                    loginView.onViewReady();
                }

            }

            @Override
            public void onSuccess() {
                LoginContract.View loginView = LoginPresenter.viewOf(LoginPresenter.this);
                if (loginView != null) {
                    loginView.onViewReady();
                }

                loginView = LoginPresenter.viewOf(LoginPresenter.this);
                if (loginView != null) {
                    loginView.authLoginTencentSuccess();
                }

            }
        });
    }

    @Override
    public void onSuccess2(RequestContainer request, Object result) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(result, "result");
        RequestType requestType = request.getRequestType();
        LoginBean bean;
        if (Intrinsics.areEqual(requestType, LoginRequestType.ONE_AUTH_LOGIN)) {
            if (result instanceof LoginBean) {
                UserSession helper = UserSession.getInstance();
                bean = (LoginBean)result;
                if (bean.getOneAuthPlatformLogin() != null) {
                    Intrinsics.checkExpressionValueIsNotNull(helper, "helper");
                    OneAuthPlatformLoginSimple oneAuthLogin = bean.getOneAuthPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(oneAuthLogin, "result.oneAuthPlatformLogin");
                    helper.setOneAuthCryptKey(oneAuthLogin.getCryptKey());
                    oneAuthLogin = bean.getOneAuthPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(oneAuthLogin, "result.oneAuthPlatformLogin");
                    helper.setOneAuthLoginKey(oneAuthLogin.getLoginKey());
                    oneAuthLogin = bean.getOneAuthPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(oneAuthLogin, "result.oneAuthPlatformLogin");
                    helper.setOneAuthSignKey(oneAuthLogin.getSignKey());
                    oneAuthLogin = bean.getOneAuthPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(oneAuthLogin, "result.oneAuthPlatformLogin");
                    helper.setOneAuthId(oneAuthLogin.getOneAuthId());
                }

                UserPlatformLoginSimple userPlatformLogin;
                if (bean.getUserPlatformLogin() != null) {
                    Intrinsics.checkExpressionValueIsNotNull(helper, "helper");
                    userPlatformLogin = bean.getUserPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(userPlatformLogin, "result.userPlatformLogin");
                    helper.setUserCryptKey(userPlatformLogin.getCryptKey());
                    userPlatformLogin = bean.getUserPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(userPlatformLogin, "result.userPlatformLogin");
                    helper.setUserLoginKey(userPlatformLogin.getLoginKey());
                    userPlatformLogin = bean.getUserPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(userPlatformLogin, "result.userPlatformLogin");
                    helper.setUserSignKey(userPlatformLogin.getSignKey());
                    userPlatformLogin = bean.getUserPlatformLogin();
                    Intrinsics.checkExpressionValueIsNotNull(userPlatformLogin, "result.userPlatformLogin");
                    helper.setUserId(userPlatformLogin.getUserId());
                }

                if (bean.getLoginUserInfo() != null) {
                    Intrinsics.checkExpressionValueIsNotNull(helper, "helper");
                    helper.setLoginMobile(this.loginMobile);
                    UserSimple userInfo = bean.getLoginUserInfo();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "result.loginUserInfo");
                    helper.setUserId(userInfo.getUserId());
                    userInfo = bean.getLoginUserInfo();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "result.loginUserInfo");
                    helper.setLoginName(userInfo.getLoginName());
                    userInfo = bean.getLoginUserInfo();
                    Intrinsics.checkExpressionValueIsNotNull(userInfo, "result.loginUserInfo");
                    helper.setLogoUrl(userInfo.getUserLogoUrl());
                }

                helper.save();
                if (!bean.isGotoUserList()) {
                    this.appUserSign();
                    this.updateNoticeKey();
                } else {
                    LoginContract.View loginView = this.view;
                    if (loginView != null) {
                        loginView.onViewReady();
                    }

                    loginView = this.view;
                    if (loginView != null) {
                        loginView.gotoRoleNotLogin();
                    }
                }
            }
        } else if (Intrinsics.areEqual(requestType, LoginRequestType.MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE)) {
            RepeatTimer pollingUtil = this.pollingResultUtil;
            if (pollingUtil != null) {
                pollingUtil.release();
            }
        } else if (Intrinsics.areEqual(requestType, LoginRequestType.QCLOUD_TLS_USER_SIGN_GET)) {
            this.responseQLSLogin((JSONObject)result);
        }

    }

    @Override
    public void onResponse(RequestContainer requestContainer, JSONObject jsonObject, boolean cache) {
        super.onResponse(requestContainer, jsonObject, cache);
        LoginContract.View loginView = this.view;
        if (loginView != null) {
            loginView.onViewReady();
        }

    }

    public void login(String mobile, String password, boolean selectedDefaultUserToLogin) {
        Intrinsics.checkParameterIsNotNull(mobile, "mobile");
        Intrinsics.checkParameterIsNotNull(password, "password");
        this.loginMobile = mobile;
        Request request = new Request(LoginRequestType.ONE_AUTH_LOGIN, false);
        request.setResponseClass(LoginBean.class);
        request.put("cell", mobile);
        request.put("loginPassword", password);
        request.putBoolean("selectedDefaultUserToLogin", selectedDefaultUserToLogin);
        request.setSignRequired(true);
        this.requestHelper.execute(request);
        this.view.showLoading("");

    }

    @Override
    public boolean onFailure() {
        return true;
    }

    public final void appUserSign() {
        Request request = new Request(LoginRequestType.QCLOUD_TLS_USER_SIGN_GET, true);
        request.put("identifier", UUID.randomUUID().toString());
        this.requestHelper.execute(request);
    }

    // polls the notice key update up to three times once a device id is known
    public final void updateNoticeKey() {
        if (TextUtils.isEmpty(BaseApplication.mDiviceId)) {
        } else {
            this.pollingResultUtil = new RepeatTimer(new LoginPresenter.UpdateNoticeKeyCallback(), this);
            RepeatTimer timer = this.pollingResultUtil;
            if (timer != null) {
                timer.setTickLimit(3);
            }

            timer = this.pollingResultUtil;
            if (timer != null) {
                timer.start();
            }

        }
    }

    @Metadata(d1 = {"\0\u001f\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001a\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016\u00a8\u0006\t"}, d2 = {"com/android/kktribe/login/ui/login/LoginPresenter$updateNoticeKey$1", "Lcom/android/banana/commlib/utils/GetPollingResultUtil$PollingCallback;", "()V", "onTick", "", "httpHelper", "Lcom/android/banana/commlib/http/WrapperHttpHelper;", "currentRequestCount", "", "login_module_release"})
    public static final class UpdateNoticeKeyCallback implements RepeatTimer.OnTickListener {
        @Override
        public void onTick(WrapperHttpHelper httpHelper, int currentRequestCount) {
            Request request = new Request(LoginRequestType.MOBILE_CLIENT_USER_NOTICE_KEY_UPDATE, true);
            request.put("token", BaseApplication.mDiviceId);
            if (httpHelper != null) {
                httpHelper.execute(request, true);
            }

        }

        UpdateNoticeKeyCallback() {
        }
    }
}
