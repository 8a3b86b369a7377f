/*
 * Holds the mobile number and password between the REGISTER request and its answer, because
 * signing in after a successful registration needs them again. register stores both before it
 * sends, and onSuccess2 reads them back.
 */
package com.android.kktribe.login.ui.register.three;

import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.login.service.LoginRequestType;
import com.android.kktribe.login.ui.login.LoginPresenter;

/**
 * Registers the account (REGISTER) with what steps one and two collected, then signs in with it
 * through LoginPresenter, which ends in the view's authLoginTencentSuccess.
 */
public final class RegisterThreePresenter extends LoginPresenter<RegisterThreeContract.View> {
    /**
     * Overwritten by each register call, so a second call before the first answer signs in with
     * the newer values.
     */
    private String cell;
    private String password;

    public RegisterThreePresenter(RegisterThreeContract.View view) {
        super(view);
    }

    public void register(String cell, String password, String verifyPassword, String verifyCellSign,
                         String randomString, String checkCode, String nickName) {
        this.cell = cell;
        this.password = password;
        Request request = new Request(LoginRequestType.REGISTER, false);
        request.put("cell", cell);
        request.put("password", password);
        request.put("verifyPassword", verifyPassword);
        request.put("verifyCellSign", verifyCellSign);
        request.put("randomString", randomString);
        // The SMS code goes under the key cellValidateCode.
        request.put("cellValidateCode", checkCode);
        request.put("nickName", nickName);
        requestHelper.execute(request);
        // Loading is shown after the request is handed to the helper.
        view.showLoading("");
    }

    @Override
    public void onSuccess2(RequestContainer request, Object result) {
        // The superclass runs first on every answer, including the answers to the login this
        // starts, and only a REGISTER answer leads to login here.
        super.onSuccess2(request, result);
        if (LoginRequestType.REGISTER.equals(request.getRequestType())) {
            login(cell, password, false);
        }
    }
}
