package com.android.kktribe.personal.ui.setting.server;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/**
 * 客服中心: how to reach customer service.
 */
@Route(path = "/personal_module/customer_system")
public class CustomerSystemActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_system);
        setTitle(true, "客服中心");
    }
}
