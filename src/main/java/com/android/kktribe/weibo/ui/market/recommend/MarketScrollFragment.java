/*
 * Shows a market screen whose tabs are built from a menu response loaded over HTTP. createView
 * inflates the layout once and caches its views. initData and each return from hidden state send
 * the same request. The typed callback stores the sort options and passes the menus to
 * populateTabs, which builds the page fragments only once and binds them to the ViewPager and tab
 * strip.
 */
package com.android.kktribe.weibo.ui.market.recommend;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.StatusBarUtils;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.weibo.WeiboResourceIds;
import com.android.kktribe.weibo.bean.MarketTopMenuBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MarketScrollFragment extends BaseFragment implements IHttpResponseListener {
    private View rootView;
    private LinearLayout detailsLayout;
    private LinearLayout emptyLayout;
    private MyTabLayout tabLayout;

    private ViewPager viewPager;

    private TextView subscribeView;
    private ImageView tabIcon;

    /**
     * Passes this fragment as the listener, so both onLoadResult overloads below receive the
     * responses to its requests.
     */
    private WrapperHttpHelper dataLoader = new WrapperHttpHelper(this);

    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentTabAdapter pagerAdapter;

    /**
     * Replaced by the list from each response before the tabs are built, so
     * RecommendFragment.newInstance receives the options from the latest load.
     */
    private ArrayList<MarketTopMenuBean.ItemRecommendSortBysBean> sortBysList =new ArrayList<>();

    private void setStatusBarHeight() {
        //设置statusbar
        View statusBar = rootView.findViewById(WeiboResourceIds.ViewIds.myMarketStatusBar);
        ViewGroup.LayoutParams params = statusBar.getLayoutParams();
        // Sizes the placeholder view to the device status bar height so the content below starts
        // under the status bar.
        params.height = StatusBarUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(params);
    }

    private void loadMarketData() {
        Request request = new Request(ApiCommand.MARKET_CONSULT, true);
        request.setBeanClass(MarketTopMenuBean.class);
        dataLoader.startRequest(request);
    }

    private void setupViewPager() {
        // The adapter is created only once and keeps the same fragments and titles lists, so later
        // changes to those lists reach it through notifyDataSetChanged.
        if (pagerAdapter == null) {
            pagerAdapter = new FragmentTabAdapter(fragments, titles, getChildFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive, which with two tabs keeps both
        // pages in memory.
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        // Returns the cached root on later calls, so views and tab styling are set up only once
        // per fragment instance.
        if (rootView == null) {
            rootView = LayoutInflater.from(getContext())
                    .inflate(WeiboResourceIds.LayoutIds.fragment_market_scroll, null, false);

            setStatusBarHeight();

            viewPager = (ViewPager) rootView.findViewById(WeiboResourceIds.ViewIds.market_viewPager);
            detailsLayout = (LinearLayout) rootView.findViewById(WeiboResourceIds.ViewIds.market_details);
            emptyLayout = (LinearLayout) rootView.findViewById(WeiboResourceIds.ViewIds.market_empty);

            subscribeView = (TextView) rootView.findViewById(WeiboResourceIds.ViewIds.user_subscribe);

            tabIcon = (ImageView) rootView.findViewById(WeiboResourceIds.ViewIds.marketTabIv);

            tabLayout = (MyTabLayout) rootView.findViewById(WeiboResourceIds.ViewIds.marketTabLayout);
            tabLayout.setTextSize(14, 16).setTabSpacing(4).setTabPadding(10).setIndicatorHeight(0);

        }

        return rootView;
    }

    @Override
    protected void initData() {
        loadMarketData();
    }

    @Override
    public void onLoadResult(RequestContainer req, Object data) {

        MarketTopMenuBean menuBean = (MarketTopMenuBean) data;
        ArrayList<MarketTopMenuBean.TopMenusBean> topMenus = menuBean.topMenus;
        sortBysList.clear();
        // Only the field is reassigned, so the list passed to RecommendFragment on the first build
        // stays the one that fragment was created with.
        sortBysList = menuBean.itemRecommendSortBys;

        populateTabs(topMenus);
    }

    @Override
    public void onLoadResult(RequestContainer req, JSONObject data, boolean success) {
        // Hands the raw JSON to the host activity whatever the success flag is; this fragment
        // reads nothing from it.
        mActivity.sendJson(data);
    }

    public void populateTabs(List<MarketTopMenuBean.TopMenusBean> tabBeanList) {

        // tabs are built only once
        if (!fragments.isEmpty()) return;

        fragments.clear();
        titles.clear();

        // Tabs keep the server's menu order. For example, menus [first label, other, second label]
        // give two pages, RecommendFragment then PredictRecommendFragment, with titles taken from
        // menuMemo.
        for (MarketTopMenuBean.TopMenusBean bean : tabBeanList) {
            if (TextUtils.equals(bean.menuMemo, "\u5b9e\u5355\u63a8\u8350")) {
                String id = bean.column.id;
                fragments.add(RecommendFragment.newInstance(id,sortBysList));
            } else if (TextUtils.equals(bean.menuMemo, "KK\u4f53\u80b2")) {
                fragments.add(PredictRecommendFragment.newInstance());
            } else {
                // An unmatched menu is skipped before its title is added, so titles and fragments
                // stay the same length and aligned by index.
                continue;
            }
            titles.add(bean.menuMemo);
        }
        setupViewPager();
    }

    @Override
    public String getPageName() {
        return "market";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading on show refreshes sortBysList, but the tabs stay as first built because
        // populateTabs returns early once fragments exist.
        if (!hidden) {
            loadMarketData();
        }
    }

}
