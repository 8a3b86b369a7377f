/*
 * Sends the homepage config query and save requests for the current session user and routes their
 * results back to the view. getUserHomeConfig asks for the PERSONAL_HOME config, and
 * saveUserHomeConfig sends the serialized string built by the activity. onSuccess tells the two
 * responses apart by their request type and calls the matching view callback.
 */
package com.android.kktribe.personal.ui.homepage.setting;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.bean.UserHomeConfigBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;

import kotlin.jvm.internal.Intrinsics;

public final class HomePageSettingPresenter extends BasePresenterImpl<HomePageSettingContract.View> {
    public HomePageSettingPresenter(HomePageSettingContract.View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "mView");
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, Object obj) {
        // Both arguments must be non-null, or an exception is thrown before any dispatch.
        Intrinsics.checkParameterIsNotNull(requestContainer, "request");
        Intrinsics.checkParameterIsNotNull(obj, "o");
        RequestType requestType = requestContainer.getRequestType();
        // A query result reaches the view only if it is a UserHomeConfigBean; anything else is
        // dropped without notice. A create response needs no payload, and any other request type
        // is ignored.
        if (Intrinsics.areEqual(requestType, ApiCommand.USER_HOME_CONFIG_QUERY)) {
            if (obj instanceof UserHomeConfigBean) {
                mView.getUserHomeConfigSuccess((UserHomeConfigBean) obj);
            }
        } else if (Intrinsics.areEqual(requestType, ApiCommand.USER_HOME_CONFIG_CREATE)) {
            mView.saveUserHomeConfigSuccess();
        }
    }

    public void saveUserHomeConfig(String config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        Request request = new Request(ApiCommand.USER_HOME_CONFIG_CREATE, true);
        UserSession loginInfoHelper = UserSession.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(loginInfoHelper, "LoginInfoHelper.getInstance()");
        // Both requests identify the user by the session's current user id.
        request.addParam("userId", loginInfoHelper.getUserId());
        request.addParam("configValue", config);
        requestHelper.sendRequest(request);
    }

    public void getUserHomeConfig() {
        Request request = new Request(ApiCommand.USER_HOME_CONFIG_QUERY, true);
        UserSession loginInfoHelper = UserSession.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(loginInfoHelper, "LoginInfoHelper.getInstance()");
        request.addParam("userId", loginInfoHelper.getUserId());
        // Limits the query to the PERSONAL_HOME type, the same prefix each part of the save string
        // starts with.
        request.addParam("type", "PERSONAL_HOME");
        // Sets the expected result class; onSuccess passes the query result on only when it has
        // this type.
        request.setResultClass(UserHomeConfigBean.class);
        requestHelper.sendRequest(request);
    }
}
