/*
 * Shows the app manager screen, which has a single entry; tapping it opens the lottery manager
 * through ARouter.
 */
package com.android.kktribe.personal.ui.manager.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/** The user's application manager: the entry to the lottery (jc) manager. */
@Route(path = "/personal_module/app_manager")
public class AppManagerActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager);
        setTitle(true, "应用管理");
        findViewById(R.id.jc_manage_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This route string must match the @Route path on JcManagerActivity. A path that
                // matches no route opens nothing.
                ARouter.getInstance().build("/personal_module/jc_manager").navigation(AppManagerActivity.this);
            }
        });
    }
}
