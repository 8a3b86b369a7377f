/*
 * Runs the first registration step, which requests an SMS code for a phone number and then checks
 * that code. getVerify sends the send-code request, and onSuccess then stores the returned smsId
 * and starts the view's countdown. doNext needs that smsId. It records the mobile and code and
 * sends them with the smsId for checking. When the check succeeds, onSuccess passes the recorded
 * mobile and code, plus the sign and random string from the response, to view.verifySuccess. So
 * getVerify must succeed before doNext can send anything.
 */
package com.android.kktribe.login.ui.register.one;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.kktribe.login.bean.register.RegisterSendSmsBean;
import com.android.kktribe.login.bean.register.RegisterValidateSmsBean;
import com.android.kktribe.login.service.LoginRequestType;

import java.util.Objects;

/**
 * 注册第一步，P
 *
 */
public final class RegisterOnePresenter extends BasePresenterImpl<RegisterOneContract.View> {

    /**
     * Set only by doNext, just before the check request goes out, so that onSuccess can return the
     * same number to the view.
     */
    private
    @Nullable
    String mobile;

    /**
     * Stays null until a send-code response arrives. doNext uses it as proof that a code was
     * requested, and sends it back with the check.
     */
    private
    @Nullable
    String smsId;

    /**
     * Holds the code entered by the user. doNext stores it next to mobile so the check's success
     * handler can forward both.
     */
    private
    @Nullable
    String verify;

    //构造函数
    public RegisterOnePresenter(
            @NonNull RegisterOneContract.View mView
    ) {
        super(mView);
    }

    @Override
    public void onSuccess(@NonNull RequestContainer request, @NonNull Object result) {
        RequestType requestType = request.getRequestType();
        // Responses are routed by request type, and each branch acts only if the result has the
        // class that was set on its request.
        if (Objects.equals(requestType, LoginRequestType.REGISTER_SEND_SMS_ACK)) {
            //获取验证码的请求
            if (result instanceof RegisterSendSmsBean) {
                RegisterSendSmsBean bean = (RegisterSendSmsBean) result;
                this.smsId = bean.getSmsId();
                // If the response gives no wait time, the countdown defaults to 300 seconds.
                view.startCountDown(
                        bean.getWaitNextPrepareSeconds() == null
                                ? 300L : bean.getWaitNextPrepareSeconds()
                );
            }
        } else if (Objects.equals(requestType, LoginRequestType.REGISTER_VALIDATE_SMS_ACK)) {
            //验证请求是否正确
            if (result instanceof RegisterValidateSmsBean) {
                // mobile and verify come from fields that doNext set, not from the response.
                view.verifySuccess(
                        mobile,
                        verify,
                        ((RegisterValidateSmsBean) result).getVerifyCellSign(),
                        ((RegisterValidateSmsBean) result).getRandomString()
                );
            }
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void getVerify(String phone) {
        // An invalid number stops here, and no request is sent.
        if (!InputValidator.isPatternValid(phone)) return;
        Request req = new Request(LoginRequestType.REGISTER_SEND_SMS_ACK, false);
        req.setResultClass(RegisterSendSmsBean.class);
        req.addParam("cell", phone);
        requestHelper.sendRequest(req, true);
    }

    /**
     * 去下一步，验证
     *
     * @param mobile 手机号
     * @param verify 验证码
     */
    public void doNext(
            String mobile,
            String verify
    ) {
        // The checks run in order, so a missing smsId is reported before an empty mobile. The code
        // is validated last, and then nothing is stored or sent.
        if (TextUtils.isEmpty(smsId)) {
            ToastUtils.show("请先获取验证码");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (!InputValidator.isCodeValid(verify)) return;
        // Stored before sending so the asynchronous success callback can read them.
        this.mobile = mobile;
        this.verify = verify;
        Request req = new Request(LoginRequestType.REGISTER_VALIDATE_SMS_ACK, false);
        req.setResultClass(RegisterValidateSmsBean.class);
        req.addParam("cell", mobile);
        req.addParam("cellValidateCode", verify);
        req.addParam("smsId", smsId);
        requestHelper.sendRequest(req, true);
    }
}
