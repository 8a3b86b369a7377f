/*
 * Shows the success message passed in the "successTip" extra. On confirm, it closes the screens of
 * the login-password and pay-password flows and then itself.
 */
package com.android.kktribe.personal.ui.setting.pwd.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.ActivityStack;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.setting.pwd.login.ChangeLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.FindLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.login.ResettingLoginPwd;

/**
 * 密码成功 提示页面
 *
 */
public class SuccessTipActivity extends BaseActivity {


    TextView tipView;
    Button confirmButton;

    public static void start(Activity activity, String tip) {
        Intent intent = new Intent(activity, SuccessTipActivity.class);
        intent.putExtra("successTip", tip);

        activity.startActivity(intent);
    }


    private void initViews() {
        tipView = (TextView) findViewById(R.id.successTxt);
        confirmButton = (Button) findView(R.id.successBtn);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks ActivityStack to finish the three login-password screens and the two
                // pay-password setting screens by class name, then closes this one.
                ActivityStack.finishByClassName(FindLoginPasswordActivity.class.getName());
                ActivityStack.finishByClassName(ResettingLoginPwd.class.getName());
                ActivityStack.finishByClassName(ChangeLoginPasswordActivity.class.getName());

                ActivityStack.finishByClassName(ChangePayPasswordActivity.class.getName());
                ActivityStack.finishByClassName(InitSetPasswordActivity.class.getName());
                finish();
            }
        });
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_success_tip);
        initViews();
        setTitle(true, "成功提示");
        // initViews must run before this, since it assigns tipView; a missing extra yields null,
        // which is passed to setText unchanged.
        String tips = getIntent().getStringExtra("successTip");
        tipView.setText(tips);
    }

}
