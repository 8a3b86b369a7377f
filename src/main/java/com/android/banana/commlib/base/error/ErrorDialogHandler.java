/*
 * Turns server error JSON into the matching user feedback for one activity: a toast, a dialog,
 * navigation to login, or a route to another screen. handleError reads the response into an
 * ErrorBean and checks the error name against a fixed order of cases, and the first match wins.
 * The activity passed in must also implement MessageView, because toasts go through it. Only the
 * login-elsewhere and post-forbidden dialogs are kept in the shared dialog field, which stops them
 * stacking up and lets release dismiss them. After release, the handler must not be used again.
 */
package com.android.banana.commlib.base.error;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.MessageView;
import com.android.banana.commlib.bean.ErrorBean;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the activity twice, once as a MessageView for toasts and once as an Activity for dialogs
 * and navigation, plus its simple class name for log tags.
 */
public class ErrorDialogHandler implements ErrorHandler {
    private MessageView baseView;
    private Activity activity;
    private String className;
    /**
     * Only the dialogs from showPostForbidden and onLoginElsewhere are stored here, and the
     * isShowing check on this field stops a second copy from opening while one is visible.
     */
    private Dialog dialog;

    public ErrorDialogHandler(Activity activity) {
        // The cast throws ClassCastException if the activity does not implement MessageView, so
        // that is a precondition of this handler.
        this.baseView = (MessageView) activity;
        this.activity = activity;
        this.className = activity.getClass().getSimpleName();
    }

    /**
     * 发帖或者回帖被禁言提示
     */
    private void showPostForbidden(JSONObject res) {
        try {
            // Skips building a new dialog if one from this handler is still showing, so repeated
            // forbidden errors do not stack dialogs.
            if (dialog == null || !dialog.isShowing()) {
                String gmtExpired = res.has("gmtExpired") ? res.getString("gmtExpired") : null;
                String forbiddenReason = res.has("forbiddenReason") ? res.getString("forbiddenReason") : null;
                // A missing key leaves its variable null, and string concatenation then puts the
                // word "null" into the message.
                String message = "您已被禁言\n禁言原因:" + forbiddenReason + "\n解封时间:" + gmtExpired;
                dialog = new MessageDialog(activity, message).getDialog();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 封禁账号提示
     **/
    private void showBanned() {
        baseView.showToast("该账户已禁止登陆~");
    }

    @Override
    public void onLoginElsewhere() {
        try {
            // The same duplicate guard as in showPostForbidden, so several expired-session errors
            // arriving together open only one dialog.
            if (dialog == null || !dialog.isShowing()) {
                dialog = new MessageDialog(activity, "该账号已在另一处登录,需要重新登录!", new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming the dialog clears the session and opens the login screen.
                        ErrorDialogHandler.this.logout();
                    }
                }).getDialog();
            }
        } catch (Exception e) {
            // BadTokenException is logged under the activity's class name. Any other exception is
            // caught here and not logged.
            if (e instanceof WindowManager.BadTokenException) {
                Logger.log(className, e.getMessage());
            }
        }
    }

    //未支付账单提示
    public void showUnpaidBill(String message) {
        // Confirming records a "prompt"/"view" tracking event and then routes to the unpaid bill
        // list.
        new ConfirmDialog.Builder().setTitleVisible(false)
                .setMessage(message)
                .setOkText("查看账单列表")
                .setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventTracker.track("prompt", "view");
                        ARouter.getInstance().build("/personal_module/my_unpaid_bill_list").navigation();
                    }
                }).create(activity);
    }

    @Override
    public void handleError(JSONObject response, boolean showToast) {
        if (response == null) {
            return;
        }
        ErrorBean errorBean = new ErrorBean(response);
        // A non-empty detailMessage takes priority over everything else: it is shown as a toast
        // and the error name is never checked, so none of the named cases below run.
        if (!TextUtils.isEmpty(errorBean.detailMessage)) {
            baseView.showToast(errorBean.detailMessage);
            return;
        }

        if (errorBean.getError() == null) {
            return;
        }
        String errorName = errorBean.getError().getName();
        String errorMsg = errorBean.getError().getMessage();
        // An expired login and a login elsewhere share one handler and are checked before
        // jumpLogin, so these two names always lead to the re-login dialog rather than a direct
        // jump to login.
        if (("USER_LOGIN_EXPIRED".equals(errorName)) || ("LOGIN_ELSEWHERE".equals(errorName))) {
            onLoginElsewhere();
            return;
        }

        if (errorBean.jumpLogin) {
            CommonUtils.navigateToLogin();
            return;
        }
        //发帖禁言
        if ("POST_FORBIDDEN".equals(errorName)) {
            showPostForbidden(response);
            return;
        }
        //用户ID缺失
        if ("USER_ID_REQUIRED".equals(errorName)) {
            CommonUtils.showToastWithGravity(activity.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT, -1);
            return;
        }
        //封禁账号
        if (("LOGIN_FORBIDDEN".equals(errorName)) || ("ROLE_LOGIN_FORBID".equals(errorName))) {
            showBanned();
            return;
        }
        //小组已解散或已被移出小组
        if (("GROUP_HAS_DISMISSED".equals(errorName)) || (TextUtils.equals("USER_HAD_REMOVE_GROUP", errorName))) {
            // Both names lead to the same dialog, whose click finishes the activity.
            new MessageDialog(activity, errorMsg, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
            return;
        }

        // This is the only ConfirmDialog branch that calls show() itself. Confirming opens the
        // recharge screen with TAG_SHOW_GRID set to false.
        if ("AVAIABLE_AMOUNT_NOT_ENOUGH".equals(errorName)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(activity, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/personal_module/charge_coin")
                            .withBoolean("TAG_SHOW_GRID", false).navigation();
                }
            }, null, "K币不足，是否先去充值?");
            confirmDialog.show();
            return;
        }
        if ("IDENTIFY_INFO_IS_NOT_EXITS".equals(errorName)) {
            // The first listener opens identity verification and the second finishes the activity.
            new ConfirmDialog(activity, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/personal_module/setting_identity").navigation();
                }
            }, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            }, "您还没有实名认证，请先认证后再操作吧~ ");
            return;
        }
        if ("USER_ATHORITY_LEVEL_NOT_ENOUGH".equals(errorName) || "USER_BLACK_CONTAINS_YOU_CAN_NOT_FOLLOW_HIM".equals(errorName)
                || "USER_BLACK_CONTAINS_YOU_CAN_NOT_COMMENT_HIM".equals(errorName)
                || "USER_AUTHORITY_CONFIG_IS_OUT_OF_RANGE".equals(errorName)
                || "COMMENT_TOO_FREQUENTLY".equals(errorName)
                || "SEND_MESSAGE_TOO_FREQUENTLY".equals(errorName)) {
            // These permission, blacklist and rate-limit names all lead to a MessageDialog built
            // with the error message and the argument 3.
            new MessageDialog(activity, errorMsg, 3);
            return;
        }
        if (TextUtils.equals("USER_HAS_UNPAID_BILL", errorName)) {
            showUnpaidBill(errorMsg);
            return;
        }
        if (TextUtils.equals("CAN_NOT_SOLE", errorName)) {
            new MessageDialog(activity, errorMsg, new DialogClickListener() {

                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
            return;
        }
        // This fallback is reached only when no named case matched. Without showToast, an
        // unmatched error gives no feedback at all. API 28 and later use the platform Toast
        // directly, and older versions go through ToastUtils.
        if (showToast) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Toast.makeText(activity.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT)
                        .show();
            } else {
                ToastUtils.show(activity.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT);
            }
        }
    }

    public void logout() {
        // The session is cleared before navigating, and the login route receives isLogout=true.
        UserSession.getInstance().logout();
        ARouter.getInstance().build("/login_module/login")
                .withBoolean("isLogout", true).navigation();
    }

    @Override
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (baseView != null) {
            baseView = null;
        }
        if (activity != null) {
            activity = null;
        }
    }
}
