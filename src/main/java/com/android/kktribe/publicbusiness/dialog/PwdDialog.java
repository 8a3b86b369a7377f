package com.android.kktribe.publicbusiness.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows the secret (口令) of a purchase.
 */
public class PwdDialog {

    public PwdDialog(Context context, String pwd) {
        new AlertDialog.Builder(context).setTitle("口令").setMessage(pwd).setPositiveButton("确定", null).show();
    }
}
