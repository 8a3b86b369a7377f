package com.android.kktribe.weibo.ui.discovery.tribal.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.utils.c.LocationManager;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.weibo.WeiboResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * All tribes, one tab each: all of them, those of the user's city, and one per column once the
 * first page names the columns. The extra "index" picks the tab to open (0 all, 1 same city).
 */
@Route(path = "/weibo_module/all_tribal")
public class AllTribalActivity extends BaseActivity {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private FragmentTabAdapter adapter;
    private ViewPager viewPager;
    private MyTabLayout tabLayout;
    private boolean columnsShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WeiboResourceIds.LayoutIds.activity_all_tribal);
        setTitle(true, getString(WeiboResourceIds.StringResourceIds.all_tribal_txt));
        titles.add("全部");
        fragments.add(AllTribalFragment.Companion.newInstance(true, "", ""));
        titles.add("同城");
        fragments.add(AllTribalFragment.Companion.newInstance(false, "", LocationManager.getInstance().getCity2()));
        viewPager = (ViewPager) findViewById(WeiboResourceIds.ViewIds.viewPager);
        tabLayout = (MyTabLayout) findViewById(WeiboResourceIds.ViewIds.tabLayout);
        adapter = new FragmentTabAdapter(fragments, titles, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    /** Adds a tab per column, the first time a page names the columns. */
    public void showColumns(List<ColumnBean> columns) {
        if (columnsShown || columns == null || columns.isEmpty()) {
            return;
        }
        columnsShown = true;
        for (ColumnBean column : columns) {
            titles.add(column.name);
            fragments.add(AllTribalFragment.Companion.newInstance(true, column.id, ""));
        }
        adapter.notifyDataSetChanged();
        tabLayout.setupWithViewPager(viewPager);
    }
}
