package com.android.kktribe.personal.ui.setting.server;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/**
 * 客服中心, opened from the settings' 客服中心 row: the customer-service picture (customerIv). The code
 * names no number, address or request for customer service, so the screen shows only that.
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
