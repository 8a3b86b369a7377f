package com.android.kktribe.personal.common;

import java.util.regex.Pattern;

/**
 * Checks a third-party withdrawal account (an Alipay login, say) given as an e-mail address; the
 * screens accept a phone-style account through InputValidator instead.
 */
public final class AccountNumberValidator {
    private static final AccountNumberValidator INSTANCE = new AccountNumberValidator();
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private AccountNumberValidator() {
    }

    public static AccountNumberValidator getInstance() {
        return INSTANCE;
    }

    public boolean isValid(String account) {
        return account != null && EMAIL.matcher(account).matches();
    }
}
