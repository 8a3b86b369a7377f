/*
 * Asks the backend for the navigation bar config in onCreate. onSuccess parses navigationBarList
 * into TabBeans and adds one evenly weighted tab view and one page per bean, so tabs and pages
 * share indexes. select then adds or shows the chosen page in main_content, marks its tab
 * selected, and hides the other pages, all in one transaction. The request is cancelled in
 * onDestroy.
 */
package com.android.kktribe.ui.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.R;
import com.android.kktribe.bean.TabBean;
import com.android.kktribe.chat.ui.chat.union.home.UnionFragment;
import com.android.kktribe.chat.ui.main.MessageFragment;
import com.android.kktribe.view.TabFrameLayout;
import com.android.kktribe.weibo.ui.discovery.DiscoveryFragment;
import com.android.kktribe.weibo.ui.market.recommend.MarketScrollFragment;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: its bottom tabs come from the backend (HOME_NAVIGATION_BAR_CONFIG), one
 * TabFrameLayout per TabBean over the page that the tab's code names.
 */
@Route(path = "/main/mainActivity")
public class MainActivity extends BaseActivity implements IHttpResponseListener<JSONObject> {
    /**
     * Parallel to pages: entry i of each list belongs to the same tab. pages may hold null for a
     * code with no page.
     */
    private final List<TabFrameLayout> tabs = new ArrayList<>();
    private final List<Fragment> pages = new ArrayList<>();
    private WrapperHttpHelper requestHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        requestHelper = new WrapperHttpHelper(this, tag);
        requestHelper.startRequest(new Request(ApiCommand.HOME_NAVIGATION_BAR_CONFIG), false);
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // A missing array parses as "[]", so Gson yields an empty array and no tabs are added.
        JSONArray list = response.optJSONArray("navigationBarList");
        TabBean[] beans = new Gson().fromJson(list == null ? "[]" : list.toString(), TabBean[].class);
        LinearLayout tabBar = (LinearLayout) findViewById(R.id.main_tab_bar);
        for (TabBean bean : beans) {
            // The index is taken before the tab is added, so each click listener selects its own
            // position; the third bean, for example, gets 2.
            final int index = tabs.size();
            TabFrameLayout tab = new TabFrameLayout(this);
            tab.setText(bean.getName());
            tab.setIconUrls(bean.getNormalUrl(), bean.getPressedUrl());
            // The plain SimpleOnGestureListener's callbacks do nothing, so a double tap has no
            // special effect here.
            tab.setOnDoubleTap(new GestureDetector.SimpleOnGestureListener());
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            // Width 0 with weight 1 splits the bar evenly; with four tabs, each takes a quarter.
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
            // A null page is still added so indexes stay aligned with tabs; select skips it.
            pages.add(createPage(bean.getCode()));
        }
        // With no tabs nothing is selected. Otherwise the default index is capped at the last tab;
        // a default of 4 with three tabs selects index 2.
        if (!tabs.isEmpty()) {
            select(Math.min(TabFrameLayout.sDefaultTabIndex, tabs.size() - 1));
        }
    }

    /** The page of a tab code; null for a code whose page the app doesn't have. */
    private Fragment createPage(String code) {
        if ("DISCOVERY".equals(code)) {
            return new DiscoveryFragment();
        }
        if ("MARKET".equals(code)) {
            return new MarketScrollFragment();
        }
        if ("MESSAGE".equals(code)) {
            return new MessageFragment();
        }
        if ("GUILD".equals(code)) {
            // the guild page queries the user's guild on resume once it is marked shown
            Fragment guild = new UnionFragment();
            guild.setUserVisibleHint(true);
            return guild;
        }
        if ("MINE".equals(code)) {
            // The personal page comes from the router and is cast to Fragment.
            return (Fragment) ARouter.getInstance().build("/personal_module/personal").navigation(this);
        }
        return null;
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After a recreation the manager can hold pages restored from the previous instance that
        // are not in pages. Those found in main_content are removed so they do not stay under the
        // new pages.
        List<Fragment> added = getSupportFragmentManager().getFragments();
        if (added != null) {
            for (Fragment restored : added) {
                if (restored != null && restored.getId() == R.id.main_content && !pages.contains(restored)) {
                    transaction.remove(restored);
                }
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
            Fragment page = pages.get(i);
            if (page == null) {
                continue;
            }
            // The first selection of a page adds it; later selections only show it. Other pages
            // are hidden only if they were already added.
            if (i == index && !page.isAdded()) {
                transaction.add(R.id.main_content, page);
            } else if (i == index) {
                transaction.show(page);
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
        }
        // onSuccess may arrive after the state is saved, where a plain commit throws
        // IllegalStateException.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Cancels this helper's pending request before the activity is torn down.
        requestHelper.cancel();
        super.onDestroy();
    }
}
