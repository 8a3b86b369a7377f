/*
 * Adds a role-list query and a sign-in-as-selected-role request to the login presenter. Both
 * requests go out with ONE_AUTH_SIGN, and their responses come back through onSuccess, which sorts
 * them by request type. List results go to the view. A LoginBean is copied piece by piece into
 * UserSession, saved once, and followed by appUserSign and updateNoticeKey.
 */
package com.android.kktribe.personal.ui.role.selectrole;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.SignType;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.kktribe.login.bean.login.LoginBean;
import com.android.kktribe.login.bean.login.OneAuthPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.login.ui.login.LoginContract;
import com.android.kktribe.login.ui.login.LoginPresenter;
import com.android.kktribe.personal.bean.UserListQueryBean;
import com.android.kktribe.personal.request.ServiceApi;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRolePresenter extends LoginPresenter<SelectRoleContract.View> {
    public SelectRolePresenter(SelectRoleContract.View mView) {
        super(mView);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        // The base class handles every response first; the role-specific handling below runs after
        // it.
        super.onSuccess(request, result);
        RequestType requestType = request.getRequestType();
        if (Intrinsics.areEqual(requestType, ServiceApi.USER_LIST_QUERY)) {
            // A result of any other class is ignored, so the view is not called.
            if (result instanceof UserListQueryBean) {
                view.queryRoleListSuccess((UserListQueryBean) result);
            }
        } else if (Intrinsics.areEqual(requestType, ServiceApi.SELECT_USER_AUTH_LOGIN) && result instanceof LoginBean) {
            UserSession helper = UserSession.getInstance();
            LoginBean bean = (LoginBean) result;
            // Each block runs only when its part of the response is present, so parts that are
            // absent leave the earlier session values in place.
            if (bean.getOneAuthPlatformLogin() != null) {
                OneAuthPlatformLoginSimple oneAuthPlatformLogin = bean.getOneAuthPlatformLogin();
                String oneAuthValue = oneAuthPlatformLogin.getCryptKey();
                helper.setOneAuthCryptKey(oneAuthValue);
                oneAuthPlatformLogin = bean.getOneAuthPlatformLogin();
                oneAuthValue = oneAuthPlatformLogin.getLoginKey();
                helper.setOneAuthLoginKey(oneAuthValue);
                oneAuthPlatformLogin = bean.getOneAuthPlatformLogin();
                oneAuthValue = oneAuthPlatformLogin.getSignKey();
                helper.setOneAuthSignKey(oneAuthValue);
                oneAuthPlatformLogin = bean.getOneAuthPlatformLogin();
                oneAuthValue = oneAuthPlatformLogin.getOneAuthId();
                helper.setOneAuthId(oneAuthValue);
            }

            // The user id set here is overwritten below whenever loginUserInfo is also present.
            if (bean.getUserPlatformLogin() != null) {
                UserPlatformLoginSimple userPlatformLogin = bean.getUserPlatformLogin();
                String platformValue = userPlatformLogin.getCryptKey();
                helper.setUserPlatformCryptKey(platformValue);
                userPlatformLogin = bean.getUserPlatformLogin();
                platformValue = userPlatformLogin.getLoginKey();
                helper.setUserPlatformLoginKey(platformValue);
                userPlatformLogin = bean.getUserPlatformLogin();
                platformValue = userPlatformLogin.getSignKey();
                helper.setUserPlatformSignKey(platformValue);
                userPlatformLogin = bean.getUserPlatformLogin();
                String platformUserId = userPlatformLogin.getUserId();
                helper.setUserId(platformUserId);
            }

            // The signed-in role's id, name and logo become the session's current user.
            if (bean.getLoginUserInfo() != null) {
                UserSimple loginUserInfo = bean.getLoginUserInfo();
                String userInfoValue = loginUserInfo.getUserId();
                helper.setUserId(userInfoValue);
                loginUserInfo = bean.getLoginUserInfo();
                userInfoValue = loginUserInfo.getLoginName();
                helper.setLoginName(userInfoValue);
                loginUserInfo = bean.getLoginUserInfo();
                userInfoValue = loginUserInfo.getUserLogoUrl();
                helper.setUserLogoUrl(userInfoValue);
            }

            // The session is saved once, after all the setters, and only then do the follow-up
            // calls that come after sign-in run.
            helper.save();
            appUserSign();
            updateNoticeKey();
        }

    }

    public void queryRoleList() {
        // The request shows its own loading indicator; the response reaches onSuccess as a
        // UserListQueryBean.
        Request request = new Request(ServiceApi.USER_LIST_QUERY, true, SignType.ONE_AUTH_SIGN);
        request.setResponseClass(UserListQueryBean.class);
        request.setShowLoading(true);
        requestHelper.sendRequest(request);
    }

    /**
     * Called with the adapter's selection and checkbox state, or with a newly created role and
     * true.
     */
    public void authLogin(String selectedLoginUserId, boolean resetDefaultUser) {
        Request request = new Request(ServiceApi.SELECT_USER_AUTH_LOGIN, true, SignType.ONE_AUTH_SIGN);
        request.setResponseClass(LoginBean.class);
        request.addParam("selectedLoginUserId", selectedLoginUserId);
        request.addParam("resetDefaultUser", resetDefaultUser);
        requestHelper.sendRequest(request, true);
        // This request also shows loading through the view.
        view.showLoading("");
    }
}
