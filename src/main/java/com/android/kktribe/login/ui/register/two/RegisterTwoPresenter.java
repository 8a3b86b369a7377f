/*
 * Checks the password pair on the device and reports success through checkSuccess; it sends no
 * request.
 */
package com.android.kktribe.login.ui.register.two;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.utils.InputValidator;
import com.android.banana.commlib.utils.e.ToastUtils;

/**
 * Checks the password pair on the device; the server sees it in step three (REGISTER).
 */
public final class RegisterTwoPresenter extends BasePresenterImpl<RegisterTwoContract.View> {

    public RegisterTwoPresenter(RegisterTwoContract.View view) {
        super(view);
    }

    public void checkPassword(String password1, String password2, String verifyCellSign, String mobile, String randomString) {
        // When the first password fails validation, the method returns without telling the view.
        if (!InputValidator.isValidPassword(password1)) {
            return;
        }
        // The second password gets no validation of its own; it only has to equal the first, and a
        // mismatch shows a toast instead of a success.
        if (!password1.equals(password2)) {
            ToastUtils.show("\u5bc6\u7801\u548c\u786e\u8ba4\u5bc6\u7801\u4e0d\u4e00\u81f4");
            return;
        }
        view.checkSuccess(password1, password2);
    }
}
