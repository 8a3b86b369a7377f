/*
 * Bottom popup for entering a payment password with an on-screen keypad. Key presses from
 * CustomKeyboardLayout go to PayPsdInputView, and when that view reports input with equal true,
 * the caller's PasswordListener is called. Depending on dismissOnForget, the popup then either
 * closes or swaps the keypad for a loading bar. In the loading case the caller later calls
 * showResult, which shows the outcome and closes after 1.5 s, or resetInput to try again.
 * showAtBottom casts the context to Activity, so the popup must be built with an Activity.
 */
package com.android.banana.commlib.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.coupon.BasePopupWindow;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.CustomKeyboardLayout;
import com.android.banana.commlib.view.expandtv.PayPsdInputView;
import com.android.banana.commlib.view.loading.LoadingBar;

public class PayPsdDialog extends BasePopupWindow {
    /**
     * One flag with two roles. When true, the forget-password tap closes the popup and accepted
     * input shows loading. When false, the forget-password tap leaves it open and accepted input
     * closes it at once.
     */
    private boolean dismissOnForget=true;
    private View loadingLayout;
    private PayPsdInputView payInputView;
    private CustomKeyboardLayout keyboardLayout;
    private LoadingBar loadingBar;
    private final TextView loadingText;
    /**
     * Set to BOTTOM in initWindow and used as the showAtLocation gravity.
     */
    private int gravity;
    public PayPsdDialog(Context mContext,final PayPsdInputView.PasswordListener listener){
        super(mContext, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        initWindow(mContext);
        loadingLayout= contentView.findViewById(AppResources.IdRes.loadingLayout);
        loadingText=(TextView)contentView.findViewById(AppResources.IdRes.loadingText);
        keyboardLayout=(CustomKeyboardLayout)contentView.findViewById(AppResources.IdRes.keyboardLayout);
        loadingBar=(LoadingBar) contentView.findViewById(AppResources.IdRes.loadingBar);
        payInputView=(PayPsdInputView) contentView.findViewById(AppResources.IdRes.payInputView);

        contentView.findViewById(AppResources.IdRes.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Opens the forget-password route first and then closes only when dismissOnForget is set.
        contentView.findViewById(AppResources.IdRes.forgetPassWordTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                forgetPassword();
                if (dismissOnForget){
                    dismiss();
                }
            }
        });
        keyboardLayout.setOnCustomerKeyboardClickListener(new CustomKeyboardLayout.OnCustomerKeyboardClickListener() {
            @Override
            public void onDeleteClick() {
                payInputView.deleteKey();
            }

            @Override
            public void onKeyClick(String str) {
                payInputView.inputKey(str);
            }
        });
        payInputView.setPasswordListener(new PayPsdInputView.PasswordListener() {
            @Override
            public void onPasswordInput(boolean equal, String psw) {
                // Input with equal false, or with no listener given, is ignored and the keypad
                // stays up.
                if (listener!=null&&equal){
                    listener.onPasswordInput(equal,psw);
                    if (!dismissOnForget){
                        dismiss();
                    }else{
                        keyboardLayout.setVisibility(View.GONE);
                        loadingLayout.setVisibility(View.VISIBLE);
                        loadingBar.startLoading();
                        loadingText.setText("");
                    }
                }
            }
        });
    }
    private void initWindow(Context context){
        setOutsideDismiss(true);

        // Height is the screen height minus the top-margin dimension. For example, 1920 − 300 =
        // 1620 px leaves a 300 px gap above the popup.
        setHeight(CommonUtils.getScreenHeight(context)
                -context.getResources().getDimensionPixelOffset(AppResources.Dimens.pay_dialog_windows_top_margin));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        gravity=Gravity.BOTTOM;

        setAnimationStyle(AppResources.Style.dialog_anim_bottom);
    }
    /**
     * Navigates through ARouter to the forget-password route path.
     */
    private void forgetPassword(){
        //找回密码
        ARouter.getInstance().build("/personal_module/forget_password").navigation();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.layout_popupwindow_bottom_pay;
    }

    public void setDismissOnForget(boolean dismiss){
        this.dismissOnForget=dismiss;
    }

    public void showAtBottom(){
        // The popup's own view has no window token yet: it is shown over the activity's window.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), gravity, 0, 0);
        // Each show resets to the keypad, since an earlier payment may have left the loading view
        // visible.
        keyboardLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    public void showResult(boolean success){
        // Skips the call when no loading bar was found in the layout.
        if (loadingBar==null){
            return;
        }
        loadingText.setText(success?"":"");
        loadingBar.showResult(success);
        // Posted on a view so it runs on the UI thread. The popup closes 1500 ms after the result
        // appears.
        loadingText.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },1500);
    }
    public void resetInput(){
        payInputView.reset();
        keyboardLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Every close path (back arrow, forget-password, the result timer, accepted input) clears the
     * input and stops the loading bar, so the next show starts empty.
     */
    @Override
    public void dismiss() {
        payInputView.setText("");
        loadingBar.stopLoading();
        super.dismiss();
    }
}
