/*
 * Posts a delayed runnable on a main-thread Handler that routes to the main screen and then
 * finishes this activity, so back does not return to it. The presenter is created in
 * initPresenter.
 */
package com.android.kktribe.ui.welcome;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;

/**
 * The launcher: the splash theme fills the window for a moment, then the main screen opens.
 */
public class WelcomeActivity extends BaseMvpActivity<WelcomePresenter> implements WelcomeContract.WelcomeView {
    private static final long SPLASH_MILLIS = 1000;
    private final Handler handler = new Handler();
    private final Runnable openMain = new Runnable() {
        @Override
        public void run() {
            ARouter.getInstance().build("/main/mainActivity").navigation(WelcomeActivity.this);
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The main screen opens SPLASH_MILLIS, 1000 ms, after creation.
        handler.postDelayed(openMain, SPLASH_MILLIS);
    }

    @Override
    public void initPresenter() {
        mPresenter = new WelcomePresenter(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps an activity closed during the splash from opening
        // the main screen.
        handler.removeCallbacks(openMain);
        super.onDestroy();
    }
}
