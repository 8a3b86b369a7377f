/*
 * Shows the lottery manager screen with two entries. Both share one click handler, which picks an
 * ARouter path from the id of the tapped view.
 */
package com.android.kktribe.personal.ui.manager.app;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/** The lottery (jc) manager: entries to the scheme settings and the pick pricing settings. */
@Route(path = "/personal_module/jc_manager")
public class JcManagerActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jc_manager);
        setTitle(true, "竞彩管理");
        findViewById(R.id.manage_scheme_txt).setOnClickListener(this);
        findViewById(R.id.view_record_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any id other than manage_scheme_txt leads to the record manager. For example, tapping
        // view_record_tv opens /personal_module/record_manager. A third entry wired in onCreate
        // would also open records unless this choice is extended.
        String path = v.getId() == R.id.manage_scheme_txt ? "/personal_module/public_scheme_manager" : "/personal_module/record_manager";
        ARouter.getInstance().build(path).navigation(this);
    }
}
