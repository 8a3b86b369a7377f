/*
 * Loading indicator built on ProgressDialog, with its content replaced by the widget_load_dialog
 * layout, centered and wrapping its content. The layout is only set in onCreate, which runs on the
 * first show, so the message view exists only after that; showWithMessage therefore shows first
 * and sets the text afterwards. It is not cancelable by default and never closes on an outside
 * touch.
 */
package com.android.banana.commlib.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

public class LoadDialog extends ProgressDialog {


    /**
     * Mirrors the last setCancelable value so that initView, run in onCreate, reapplies a choice
     * made before the first show.
     */
    private boolean cancelable=false;

    public LoadDialog(Context context) {
        this(context, AppResources.Style.CustomDialog);
    }
    public LoadDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initView(String message) {
        this.setCancelable(cancelable);
        // Outside touches never close it, whatever the cancelable setting.
        this.setCanceledOnTouchOutside(false);
        this.setContentView(AppResources.LayoutRes.widget_load_dialog);

        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(params);

        // onCreate passes null, so the layout's own tip text stays unless showWithMessage replaces
        // it.
        if(!TextUtils.isEmpty(message)) {
            TextView tip = (TextView) this.findViewById(AppResources.IdRes.load_dialog_tv);
            tip.setText(message);
        }
    }
    public void showWithMessage(String msg) {
        // show triggers onCreate on the first call, which inflates the layout that findViewById
        // needs just below.
        this.show();
        ((TextView) this.findViewById(AppResources.IdRes.load_dialog_tv)).setText(msg);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initView(null);
    }

    @Override
    public void setCancelable(boolean cancelable){
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

}
