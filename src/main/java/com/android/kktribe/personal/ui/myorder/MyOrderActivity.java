package com.android.kktribe.personal.ui.myorder;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/**
 * 我的订阅: hosts MyOrderFragment, the tribes the user is subscribed to.
 */
@Route(path = "/personal_module/my_order")
public class MyOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle(true, getString(R.string.title_my_order));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, MyOrderFragment.companion.newInstance(""))
                    .commit();
        }
    }
}
