/*
 * Builds a two-tab pager: the subscribed tribes under "部落" and the tribe channels under "频道".
 */
package com.android.kktribe.personal.ui.myorder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.myorder.tribechnl.TribeChnlFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 我的订阅: the tribes the user is subscribed to (MyOrderFragment) and the tribes' channels
 * (TribeChnlFragment, type TRIBE_CHANNEL), one tab each.
 */
@Route(path = "/personal_module/my_order")
public class MyOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        setTitle(true, getString(R.string.title_my_order));
        // The order of the fragments must match the order of the titles given to the adapter:
        // index 0 pairs with 部落 and index 1 with 频道. The TRIBE_CHNL type puts TribeChnlFragment
        // into channel mode.
        List<Fragment> fragments = Arrays.<Fragment>asList(MyOrderFragment.companion.newInstance(""),
                TribeChnlFragment.Companion.newInstance(MyOrderPresenter.Companion.getTYPE_TRIBE_CHNL()));
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        // The tab layout is tied to this pager, so a tab and its page switch together.
        pager.setAdapter(new FragmentTabAdapter(fragments, Arrays.asList("部落", "频道"), getSupportFragmentManager()));
        ((MyTabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(pager);
    }
}
