package com.android.kktribe.weibo.ui.market;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.weibo.WeiboResourceIds;

/**
 * The page a feature that is not there yet opens: its title and a "coming soon" note.
 */
@Route(path = "/weibo_module/to_be_develop")
public class ToBeDevelopInfoActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WeiboResourceIds.LayoutIds.activity_to_be_develop_info);
        setTitle(true, getString(WeiboResourceIds.StringResourceIds.title_to_be_develop));
    }
}
