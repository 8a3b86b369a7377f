/*
 * Sends the create-role request and turns server replies into view callbacks and session state.
 * createRole checks the name and queues a USER_CREATE request. onSuccess dispatches on the request
 * type: it passes a created user id to the view, or, for an auth-login reply, copies keys and user
 * details into the UserSession singleton, saves it and then tells the view. Replies with an
 * unexpected result type or request type are ignored.
 */
package com.android.kktribe.personal.ui.role.createrole;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.SignType;
import com.android.banana.commlib.utils.InputValidator;
import com.android.kktribe.login.bean.login.LoginBean;
import com.android.kktribe.login.bean.login.OneAuthPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserPlatformLoginSimple;
import com.android.kktribe.login.bean.role.UserSimple;
import com.android.kktribe.personal.bean.CreateRoleBean;
import com.android.kktribe.personal.request.ServiceApi;

public final class CreateRolePresenter extends BasePresenterImpl<CreateRoleContract.View> {

    public CreateRolePresenter(CreateRoleContract.View view) {
        super(view);
    }


    public void createRole(String nickName){
        // An invalid name returns without sending a request or giving the view any message.
        if (!InputValidator.isNameValid(nickName)){
            return;
        }
        // The request is signed with the one-auth scheme and shows a loading indicator while it
        // runs.
        Request request = new Request(ServiceApi.USER_CREATE, true, SignType.ONE_AUTH_SIGN);
        request.setResultClass(CreateRoleBean.class);
        request.addParam("loginName", nickName);
        request.setShowLoading(true);
        this.requestHelper.sendRequest(request, true);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result){
        RequestType type = request.getRequestType();
        // The type is checked against null first because equals is called on it.
        if (type != null && type.equals(ServiceApi.USER_CREATE)){
            if (result instanceof CreateRoleBean) {
                // Only a CreateRoleBean result is passed on, and any other result object is
                // dropped silently.
                this.view.createRoleSuccess(((CreateRoleBean) result).getCreateUserId());
                return;
            }
        }else if (type != null && type.equals(ServiceApi.SELECT_USER_AUTH_LOGIN)){
            if (result instanceof LoginBean) {
                // Each of the three parts of the reply is copied into the session only when
                // present, so an absent part leaves those session fields unchanged here.
                UserSession helper = UserSession.getInstance();
                if (((LoginBean) result).getOneAuthPlatformLogin() != null) {
                    OneAuthPlatformLoginSimple oneAuthPlatformLogin = ((LoginBean) result).getOneAuthPlatformLogin();
                    String cryptKey = oneAuthPlatformLogin.getCryptKey();
                    helper.setOneAuthCryptKey(cryptKey);
                    OneAuthPlatformLoginSimple oneAuthPlatformLogin2 = ((LoginBean) result).getOneAuthPlatformLogin();
                    String loginKey = oneAuthPlatformLogin2.getLoginKey();
                    helper.setOneAuthLoginKey(loginKey);
                    OneAuthPlatformLoginSimple oneAuthPlatformLogin3 = ((LoginBean) result).getOneAuthPlatformLogin();
                    String signKey = oneAuthPlatformLogin3.getSignKey();
                    helper.setOneAuthSignKey(signKey);
                    OneAuthPlatformLoginSimple oneAuthPlatformLogin4 = ((LoginBean) result).getOneAuthPlatformLogin();
                    String oneAuthPlatformLoginId = oneAuthPlatformLogin4.getOneAuthId();
                    helper.setOneAuthId(oneAuthPlatformLoginId);
                }

                // The platform login keys and id are stored in separate session fields from the
                // one-auth keys above.
                if (((LoginBean) result).getUserPlatformLogin() != null) {
                    UserPlatformLoginSimple userPlatformLogin = ((LoginBean) result).getUserPlatformLogin();
                    String cryptKey = userPlatformLogin.getCryptKey();
                    helper.setUserCryptKey(cryptKey);
                    UserPlatformLoginSimple userPlatformLogin2 = ((LoginBean) result).getUserPlatformLogin();
                    String loginKey = userPlatformLogin2.getLoginKey();
                    helper.setUserLoginKey(loginKey);
                    UserPlatformLoginSimple userPlatformLogin3 = ((LoginBean) result).getUserPlatformLogin();
                    String signKey = userPlatformLogin3.getSignKey();
                    helper.setUserSignKey(signKey);
                    UserPlatformLoginSimple userPlatformLogin4 = ((LoginBean) result).getUserPlatformLogin();
                    String userId = userPlatformLogin4.getUserId();
                    helper.setUserId(userId);
                }

                // This block runs after the platform login block, so when both are present this
                // user id is the one left in the session.
                if (((LoginBean) result).getLoginUserInfo() != null) {
                    UserSimple loginUserInfo = ((LoginBean) result).getLoginUserInfo();
                    String userId = loginUserInfo.getUserId();
                    helper.setUserId(userId);
                    UserSimple loginUserInfo2= ((LoginBean) result).getLoginUserInfo();
                    String nickname = loginUserInfo2.getLoginName();
                    helper.setLoginName(nickname);
                    UserSimple loginUserInfo3= ((LoginBean) result).getLoginUserInfo();
                    String profilePhoto = loginUserInfo3.getUserLogoUrl();
                    helper.setUserLogoUrl(profilePhoto);
                }
                // The session is saved before the view is told, so the stored session matches what
                // the view then posts and acts on.
                helper.save();
                view.authLoginSuccess();
            }
        }
    }

}
