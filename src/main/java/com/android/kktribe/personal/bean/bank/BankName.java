package com.android.kktribe.personal.bean.bank;

import java.io.Serializable;

/**
 * A bank as the server names it: its code (e.g. "ICBC", the PaymentChannel name) and its display
 * name.
 */
public class BankName implements Serializable {
    private String name;
    private String message;

    public BankName(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }
}
