/*
 * Shows the recommended tribes by placing one TabTribalFragment into the layout's content frame,
 * under a titled toolbar.
 */
package com.android.kktribe.weibo.ui.discovery.tribal;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.weibo.WeiboResourceIds;

/**
 * The recommended tribes (same city, new, and per column) in a TabTribalFragment.
 */
@Route(path = "/weibo_module/recommend_tribal")
public class RecommendTribeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WeiboResourceIds.LayoutIds.activity_recommend_tribe);
        setTitle(true, getString(WeiboResourceIds.StringResourceIds.recommend_tribe));
        // This runs only on a fresh start: after a recreation the fragment manager restores the
        // earlier fragment, and adding another would stack a second copy in the frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(WeiboResourceIds.ViewIds.content_frame_lay, new TabTribalFragment())
                    .commit();
        }
    }
}
