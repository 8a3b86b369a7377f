/*
 * Shows the about screen, with the app's label from its application info and its version name
 * joined by a space.
 */
package com.android.kktribe.personal.ui.setting.about;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.kktribe.personal.R;

/**
 * 关于我们: the app's name and version.
 */
@Route(path = "/personal_module/setting_about")
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_about_us);
        // The title comes from the setting_about string resource, so it matches the entry on the
        // settings screen.
        setTitle(true, getString(R.string.setting_about));
        ((TextView) findViewById(R.id.about_version_tv)).setText(getApplicationInfo().loadLabel(getPackageManager())
                + " " + CommonUtils.getVersionName(this));
    }
}
