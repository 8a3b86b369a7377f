/*
 * MessageView implementation that a screen can delegate to for loading dialogs, status layouts,
 * toasts and keyboard control. The loading dialog is created up front and the status layout on
 * first request. release dismisses the dialog and drops both the dialog and the context, after
 * which the null-checked methods do nothing.
 */
package com.android.banana.commlib.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.dialog.LoadDialog;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.CommonStatusLayout;

import org.json.JSONObject;

public class DefaultView implements MessageView{

    private CommonStatusLayout statusLayout;
    private Context context;
    private LoadDialog loadingDialog;

    public DefaultView(Context context) {
        this.context = context;
        this.loadingDialog = new LoadDialog(context,AppResources.Style.CustomDialog);
    }

    /**
     * Built lazily at full size; it is not attached to any parent here.
     */
    public CommonStatusLayout getStatusLayout() {
        if (statusLayout == null) {
            statusLayout = new CommonStatusLayout(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams
                    .MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            statusLayout.setLayoutParams(params);
        }

        return statusLayout;
    }

    /**
     * Makes sure the layout exists before the view is handed to it.
     */
    public void setStatusView(View view) {
        getStatusLayout();

        statusLayout.setStatusView(view);
    }

    /**隐藏键盘*/
    public void hideSoftKeyboard() {
        // The context must be an Activity, because the cast is needed to reach its window for the
        // token used to hide input.
        if (context != null) {
            View view = ((Activity) context).getWindow().peekDecorView();
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The passed view must be an EditText, because of the cast.
     */
    public void showSoftKeyboard(View edittext) {
        CommonUtils.showKeyboard(context, (EditText) edittext);

    }

    /**吐丝*/
    @Override
    public void showToast(String msg) {
        ToastUtils.showLong(context.getApplicationContext(), msg);
    }

    @Override
    public void showData(JSONObject json){}

    public void release() {
        loadingDialog.dismiss();
        loadingDialog = null;
        context = null;
    }

    @Override
    public void showLoading(String msg) {
        if (loadingDialog!=null){
            loadingDialog.showWithMessage(msg);
        }
    }

    @Override
    public void showStatus(int status) {
        // Creates the layout on first use if needed.
        getStatusLayout().setStatus(status);
    }

    @Override
    public void onViewReady() {
        // Dismisses only a dialog that is still showing, and does nothing after release.
        if (loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
}
