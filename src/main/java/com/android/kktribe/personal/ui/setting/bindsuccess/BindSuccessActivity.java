/*
 * Shows the confirmation that a third-party user is bound, under the bind-role title. Its confirm
 * button closes the screen.
 */
package com.android.kktribe.personal.ui.setting.bindsuccess;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/** Tells the user that the third-party user is bound; the confirm button closes it. */
@Route(path = "/personal_module/bind_success")
public class BindSuccessActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_success);
        setTitle(true, getString(R.string.bind_role));
        findViewById(R.id.btn_bind_success_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to whichever screen started this one.
                finish();
            }
        });
    }
}
