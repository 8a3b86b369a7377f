package com.android.kktribe.weibo.ui.discovery;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.bean.column.ColumnBean;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.weibo.R;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@Metadata(
        d1 = {"\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0003\u0018\0 \u001f2\u00020\u00012\u00020\u0002:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0010\u001a\u00020\u0011H\u0014J\u0014\u0010\u0012\u001a\u0004\u0018\u00010\u000f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\b\u0010\u0015\u001a\u00020\u0011H\u0002J\u0012\u0010\u0016\u001a\u00020\u00112\b\u0010\u0017\u001a\u0004\u0018\u00010\u000fH\u0016J\u0010\u0010\u0018\u001a\u00020\u00112\u0006\u0010\u0019\u001a\u00020\u001aH\u0017J\u0014\u0010\u001b\u001a\u00020\u00112\f\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00060\u001dJ\b\u0010\u001e\u001a\u00020\u0011H\u0002R\u001e\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u00060\u0005j\b\u0012\u0004\u0012\u00020\u0006`\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\f\u001a\u0012\u0012\u0004\u0012\u00020\r0\u0005j\b\u0012\u0004\u0012\u00020\r`\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006 "},
        d2 = {"Lcom/android/kktribe/weibo/ui/discovery/TabDiscoveryFragment;", "Lcom/android/banana/commlib/base/BaseFragment;", "Landroid/view/View$OnClickListener;", "()V", "mColumns", "Ljava/util/ArrayList;", "Lcom/android/banana/commlib/bean/column/ColumnBean;", "Lkotlin/collections/ArrayList;", "mFragments", "Landroid/support/v4/app/Fragment;", "mPagerAdapter", "Lcom/android/banana/commlib/base/ViewpagerAdapter;", "mTabs", "", "mView", "Landroid/view/View;", "initData", "", "initView", "inflater", "Landroid/view/LayoutInflater;", "notifyPagerAdapter", "onClick", "v", "onEvent", "msg", "Lcom/android/banana/commlib/eventBus/EventBusMessage;", "refreshTabView", "columnList", "", "setUpView", "Companion", "weibo_module_release"}
)
public final class TabDiscoveryFragment extends BaseFragment implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    private ArrayList<String> tabTitles = CollectionsKt.arrayListOf(new String[]{"推荐"});

    private ArrayList<ColumnBean> columns = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private FragmentTabAdapter pagerAdapter;

    private View rootView;

    private HashMap viewCache;

    private final void initLayout() {
    }

    private final void setupPager() {
        if(pagerAdapter == null)
            pagerAdapter = new FragmentTabAdapter(this.fragments, this.tabTitles, getChildFragmentManager());

        ((ViewPager)this.findCachedView(R.id.viewPager)).setAdapter(this.pagerAdapter);
        ((ViewPager)this.findCachedView(R.id.viewPager)).setOffscreenPageLimit(1);
        ((MyTabLayout)this.findCachedView(R.id.tabSecondTabLayout)).setupWithViewPager((ViewPager)this.findCachedView(R.id.viewPager));

        if(pagerAdapter != null) pagerAdapter.notifyDataSetChanged();
    }

    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            View root = this.getView();
            if(root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        if(rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_discovery, null);
            initLayout();
        }
        return this.rootView;
    }

    @Override
    protected void initData() {

        if (fragments.size()>0)
            return;

        fragments.add(new TabRecommendDetailFragment());
        setupPager();
        ((MyTabLayout)findCachedView(R.id.tabSecondTabLayout)).setTextSize(22, 22)
                .setTabSpacing(6).setTabPadding(14).setIndicatorHeight(0);
        ((ImageView)findCachedView(R.id.moreSecondTabTv)).setOnClickListener(this);
    }

    public final void refreshTabs(List<? extends ColumnBean> columnList) {
        Intrinsics.checkParameterIsNotNull(columnList, "columnList");
        this.columns.clear();
        Fragment fragment = this.fragments.get(0);
        this.fragments.clear();
        this.fragments.add(fragment);
        String recommendTab = this.tabTitles.get(0);
        this.tabTitles.clear();
        this.tabTitles.add(recommendTab);
        Iterator<? extends ColumnBean> iterator = columnList.iterator();

        while(iterator.hasNext()) {
            ColumnBean columnBean = iterator.next();
            this.columns.add(columnBean);

            this.tabTitles.add(columnBean.name);
            String columnId = columnBean.id;
            Intrinsics.checkExpressionValueIsNotNull(columnId, "columnBean.id");
            this.fragments.add(TabLotteryDetailFragment.companion.newInstance(columnId, "", false));
        }

        if(pagerAdapter != null) pagerAdapter.notifyDataSetChanged();

    }

    public void clearViewCache() {
        if(viewCache != null) this.viewCache.clear();
    }

    @Override
    public void onClick(View v) {
        if (CommonUtils.requireLogin()){
            EventTracker.track("findrecommend");
            EventTracker.track("columnnavigation","add");
            ARouter.getInstance().build("/personal_module/select_column").navigation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    @Subscribe
    public void onEvent(EventBusMessage msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if(TextUtils.equals(EventBusMessage.TYPE_COLUMN_LIST, msg.getType())) {
            List list = (List)msg.getData();
            Intrinsics.checkExpressionValueIsNotNull(list, "list");
            this.refreshTabs(list);
        }

    }

    @Metadata(
            d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0003\u001a\u00020\u0004\u00a8\u0006\u0005"},
            d2 = {"Lcom/android/kktribe/weibo/ui/discovery/TabDiscoveryFragment$Companion;", "", "()V", "newInstance", "Lcom/android/kktribe/weibo/ui/discovery/TabDiscoveryFragment;", "weibo_module_release"}
    )
    public static final class Companion {

        public static TabDiscoveryFragment newInstance() {
            return new TabDiscoveryFragment();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
