package com.android.kktribe.personal.ui.showorder;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.personal.R;

/**
 * 晒单: the route's screen with its title; nothing in the app opens it or names what it shows.
 */
@Route(path = "/personal_module/show_order")
public class ShowOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_order);
        setTitle(true, getString(R.string.title_show_order));
    }
}
