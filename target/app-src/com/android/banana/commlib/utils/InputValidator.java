package com.android.banana.commlib.utils;

import android.text.TextUtils;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.e.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class InputValidator {
    public InputValidator() {
    }

    public static boolean checkNotEmpty(BaseActivity activity, String str) {
        if (str.equals("")) {
            ToastUtils.show("");
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkPassword(BaseActivity activity,boolean tips, String password) {
        if (StringUtils.isBlank(password)) {
            if (tips) {
                ToastUtils.show("");
            }
            return false;
        } else if (password.length() < 6) {
            if (tips) {
                ToastUtils.show("");
            }
            return false;
        } else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(password);
            if (!m.find()) {
                ToastUtils.show("");
                return false;
            }
        }
        return true;

    }

    public static boolean checkPasswordConfirm(BaseActivity activity, boolean tips, String password, String passwordConfirmation) {
        if (StringUtils.isBlank(password)) {
            if (tips) {
                activity.showToast("");
            }
            return false;
        } else if (StringUtils.isBlank(passwordConfirmation)) {
            if (tips) {
                activity.showToast("");
            }
            return false;
        } else if (!password.equals(passwordConfirmation)) {
            if (tips) {
                activity.showToast("\u5bc6\u7801\u548c\u786e\u8ba4\u5bc6\u7801\u4e0d\u4e00\u81f4");
            }
            return false;
        }
        return true;
    }


    public static boolean isValidPassword(String password) {
        String message;
        if (StringUtils.isBlank(password)) {
            message = "";
        } else if (password.length() < 6) {
            message = "";
        } else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(password);
            if (m.find()) {
                return true;
            } else {
                message = "";
            }
        }
        ToastUtils.show(message);
        return false;
    }

    public static boolean isLengthValid(String password) {
        String message;
        if ((TextUtils.isEmpty(password))) message = "";
        else if (password.length() < 6) {
            message = "";
        } else return true;
        ToastUtils.show(message);
        return false;
    }

    public static boolean isPatternValid(String password) {
        String message;
        if (TextUtils.isEmpty(password)) message = "";
        else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(password);
            if (m.find()) {
                return true;
            } else {
                message = "";
            }
        }
        ToastUtils.show(message);
        return false;
    }

    public static boolean isPatternValidAlt(String username) {
        String message;
        if (TextUtils.isEmpty(username)) message = "";
        else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(username);
            if (m.find()) {
                return true;
            } else {
                message = "";
            }
        }
        ToastUtils.show(message);
        return false;
    }


    public static boolean isNameValid(String username) {
        String message;
        if (username.length() < 2) {
            message = "";
        } else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(username);
            if (m.matches()) {
                return true;
            } else {
                message = "";
            }
        }

        ToastUtils.show(message);
        return false;
    }

    public static boolean isCodeValid(String code) {
        String result;
        if (code.equals("")) {
            result = "";
        } else {
            Pattern p = Pattern.compile("");
            Matcher m = p.matcher(code);
            if (m.find()) {
                return true;
            }
            result = "";
        }
        ToastUtils.show(result);
        return false;
    }

    public static boolean containsPattern(String username) {
        Pattern p = Pattern.compile("");
        Matcher m = p.matcher(username);
        boolean b = m.find();
        return b;
    }

    public static boolean hasPattern(String username) {
        Pattern p = Pattern.compile("");
        Matcher m = p.matcher(username);
        if (!m.find()) {
            return false;
        }
        return true;
    }
}
