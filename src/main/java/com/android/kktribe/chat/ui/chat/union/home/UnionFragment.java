/*
 * Shows a guild's home page inside a fragment: an empty layout first, then a collapsing header, a
 * tab pager and manager-only controls once data arrives. A lazily built presenter is asked for
 * guild info on resume (when mIsShown is true) and whenever the fragment is unhidden. It reports
 * back through queryUserUnionSuccess, which stores guildId and sets the join button, and through
 * queryHomePageInfoSuccess, which fills the header and rebuilds the tabs. Tab fragments read
 * guildId when they are created, so the guild id should be stored before home info builds the
 * tabs. Page selection and onClick share the pager's current item, the cached bean and flurView to
 * decide what the floating button does.
 */
package com.android.kktribe.chat.ui.chat.union.home;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.listener.OffsetListener;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.BadgeView;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.union.ChannelBase;
import com.android.kktribe.chat.bean.union.UnionHomeInfoBean;
import com.android.kktribe.chat.ui.chat.union.UnionChannelDetailFragment;
import com.android.kktribe.chat.ui.chat.union.UnionDetailFragment;
import com.android.kktribe.chat.ui.chat.union.UnionMainHomePageView;
import com.android.kktribe.chat.ui.chat.union.UnionMainHomePresenter;
import com.android.kktribe.publicbusiness.overlay.BlurPopupMenu;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 联盟首页
 */

public final class UnionFragment extends BaseFragment implements View.OnClickListener, UnionMainHomePageView {

    /**
     * Kotlin property metadata for the presenter delegate; getMPresenter reads element 0, but the
     * value it returns comes only from the lazy delegate.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(UnionFragment.class), "mPresenter",
            "getMPresenter()Lcom/android/kktribe/chat/ui/chat/union/UnionMainHomePresenter;"))};

    /**
     * The view is inflated once and handed back by every later createView call, so the same
     * hierarchy is reused when the fragment's view is recreated.
     */
    private View mView;

    /**
     * Set by queryUserUnionSuccess, even when empty or null. It is passed to every route and to
     * each tab fragment at the moment that fragment is created.
     */
    private String guildId;

    /**
     * Holds the last successful home-page response. While it is null, isManager returns false and
     * onPageSelected returns right after hiding the floating button.
     */
    private UnionHomeInfoBean unionHomeInfoBean;

    /**
     * Rebuilt only when a manager selects a channel page; otherwise it keeps whatever menu was
     * built last, or stays null.
     */
    private BlurPopupMenu flurView;

    /**
     * Parallel lists shared by reference with the pager adapter: title i labels fragment i.
     * Indexes 0 and 1 are the fixed tabs and the rest are channels.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentTabAdapter mViewPagerAdapter;

    /**
     * Runs on the first getMPresenter call, so the presenter does not exist until the first query
     * from onResume or onHiddenChanged.
     */
    private final Lazy mPresenterDelegate = LazyKt.lazy(new Function0<UnionMainHomePresenter>() {
        @Override
        public UnionMainHomePresenter invoke() {
            return createPresenter();
        }

        public final UnionMainHomePresenter createPresenter() {
            return new UnionMainHomePresenter(UnionFragment.this);
        }
    });

    private final UnionMainHomePresenter getMPresenter(){
        Lazy delegate = this.mPresenterDelegate;
        KProperty property = delegatedProperties[0];
        return (UnionMainHomePresenter)delegate.getValue();
    }

    /**
     * A null parent means the layout's root params are not applied against a container. adaptView
     * on the title bar runs only on the first inflation.
     */
    @Override
    protected View createView(LayoutInflater inflater) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_union, null);
            adaptView(mView.findViewById(R.id.title_layout));
        }
        return mView;
    }

    /**
     * Starts in the empty state until home info arrives, wires click listeners, then binds the
     * pager, tabs and app-bar fade.
     */
    @Override
    protected void initData() {
        ((CoordinatorLayout) findCachedView(R.id.union_content_layout)).setVisibility(View.GONE);
        if (mView != null){
            View content_empty_layout = mView.findViewById(R.id.union_empty_layout);
            if (content_empty_layout != null){
                content_empty_layout.setVisibility(View.VISIBLE);
            }
        }
        ((FloatingActionButton) findCachedView(R.id.floating_btn)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.more_menu_layout)).setOnClickListener(this);
        ((ImageView) findCachedView(R.id.moreChannelTabTv)).setOnClickListener(this);
        if (mView != null){
            View join_btn = mView.findViewById(R.id.join_iv);
            if (join_btn != null)join_btn.setOnClickListener(this);
        }
        // The adapter holds the same list objects, so later in-place edits followed by
        // notifyDataSetChanged show up in the pager.
        mViewPagerAdapter = new FragmentTabAdapter(mFragments, mTitles, getChildFragmentManager());
        ((ViewPager) findCachedView(R.id.viewpager)).setAdapter(mViewPagerAdapter);
        MyTabLayout tabLayout = ((MyTabLayout) findCachedView(R.id.tab_layout))
                .setupWithViewPager((ViewPager) findCachedView(R.id.viewpager))
                .setIndicatorColor(ContextCompat.getColor(getContext(), R.color.normal_bg5));
        tabLayout.setIndicatorHeight(28);
        ((AppBarLayout) findCachedView(R.id.appBarLayout)).addOnOffsetChangedListener(new OffsetListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, State state) {

            }

            // Cross-fades the collapsed header against the plain title. For example, alpha 0.25
            // gives the portrait and guild name 0.25 and titleTv 0.75.
            @Override
            public void onAlphaChanged(float alpha) {
                ((ImageView) findCachedView(R.id.title_union_portrait_iv)).setAlpha(alpha);
                ((TextView) findCachedView(R.id.title_union_title_tv)).setAlpha(alpha);
                ((TextView) findCachedView(R.id.titleTv)).setAlpha(1 - alpha);
            }
        });
        ((ViewPager) findCachedView(R.id.viewpager)).addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // The floating button is hidden first and shown again only for managers, so
            // non-managers never see it after a page change.
            @Override
            public void onPageSelected(int position) {
                ((FloatingActionButton) findCachedView(R.id.floating_btn)).setVisibility(View.GONE);
                if (unionHomeInfoBean == null)
                    return;
                switch (position) {
                    // Pages 0 and 1 get the same icon and tint; onClick tells them apart by the
                    // pager's current item.
                    case 0: {
                        if (isManager()) {
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setVisibility(View.VISIBLE);
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setImageResource(R.drawable.ic_subject_manager_no_bg);
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).getBackground().setColorFilter(Color.parseColor("#9C54FF"), PorterDuff.Mode.DARKEN);
                        }
                        return;
                    }
                    case 1: {
                        if (isManager()) {
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setVisibility(View.VISIBLE);
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setImageResource(R.drawable.ic_subject_manager_no_bg);
                            ((FloatingActionButton) findCachedView(R.id.floating_btn)).getBackground().setColorFilter(Color.parseColor("#9C54FF"), PorterDuff.Mode.DARKEN);
                        }
                        return;
                    }
                }
                // the first two pages are the fixed tabs, the rest map to the channel list
                setCustomerChanelView(position - 2);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Non-managers get no new menu, so flurView keeps any menu built earlier.
     */
    private void setCustomerChanelView(int position){
        if (isManager()) {
            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setVisibility(View.VISIBLE);
            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setImageResource(R.drawable.icon_recommend_add_no_bg);
            ((FloatingActionButton) findCachedView(R.id.floating_btn)).getBackground().setColorFilter(Color.parseColor("#3CA6FF"), PorterDuff.Mode.DARKEN);

            // If the list is missing or the index is past its end, channel is null and both routes
            // receive a null channel id.
            List<ChannelBase> channelBaseList = unionHomeInfoBean == null ? null : unionHomeInfoBean.getChannelBaseList();
            // The channel is captured once, when the menu is built, and stays bound to both
            // entries until the page is selected again.
            final ChannelBase channel = channelBaseList == null || position >= channelBaseList.size() ? null : channelBaseList.get(position);
            // Labels and icon ids pair by index, and the listener's position picks the same index:
            // 0 for subject management, 1 for channel management.
            flurView = new BlurPopupMenu.Builder()
                    .setLabels(new String[]{"话题管理","频道管理"})
                    .setIconResIds(new int[]{R.drawable.icon_subject_manage,R.drawable.icon_tribe_message})
                    .setListener(new ItemClickListener<Object>() {
                        @Override
                        public void onClick(View view, int position, Object object) {
                            switch (position) {
                                case 0:
                                    ARouter.getInstance()
                                            .build("/chat_module/tribe_subject_manager")
                                            .withString("guildId", guildId)
                                            .withString("guildChannelId", channel == null ? null : channel.getId())
                                            .withString("channelName", "话题管理")
                                            .navigation();
                                    return;
                                case 1:
                                    // Opens the channel editor with type UPDATE for the captured
                                    // channel.
                                    ARouter.getInstance()
                                            .build("/chat_module/chat/labour_channel_add")
                                            .withString("channelId", channel == null ? null : channel.getId())
                                            .withString("type","UPDATE").navigation();
                                    return;
                            }
                        }
                    })
                    .build(getActivity());
        }

    }

    /**
     * Switches from the empty layout to the content and stores the bean that isManager and page
     * selection read. The logo and name go to both the expanded header and the collapsed title
     * bar; a null guildSimple passes a null url and null text.
     */
    @Override
    public void queryHomePageInfoSuccess(@NonNull final UnionHomeInfoBean unionHomeInfoBean) {
        ((CoordinatorLayout) findCachedView(R.id.union_content_layout)).setVisibility(View.VISIBLE);
        if (mView != null){
            View content_empty_layout = mView.findViewById(R.id.union_empty_layout);
            if (content_empty_layout != null){
                content_empty_layout.setVisibility(View.GONE);
            }
        }
        this.unionHomeInfoBean = unionHomeInfoBean;
        ImageUtils.loadImageWithPlaceholder(getContext(),(ImageView) findCachedView(R.id.union_portrait_iv), unionHomeInfoBean.getGuildSimple() == null ? null : unionHomeInfoBean.getGuildSimple().getGuildLogoUrl(), 6);
        ((TextView) findCachedView(R.id.union_title_tv)).setText(unionHomeInfoBean.getGuildSimple() == null ? null : unionHomeInfoBean.getGuildSimple().getGuildName());
        ImageUtils.loadImageWithPlaceholder(getContext(),(ImageView) findCachedView(R.id.title_union_portrait_iv), unionHomeInfoBean.getGuildSimple() == null ? null : unionHomeInfoBean.getGuildSimple().getGuildLogoUrl(), 6);
        ((TextView) findCachedView(R.id.title_union_title_tv)).setText(unionHomeInfoBean.getGuildSimple() == null ? null : unionHomeInfoBean.getGuildSimple().getGuildName());
        // Only true on the first response for this fragment instance, so the fixed tabs keep the
        // guildId they were created with.
        if (mFragments.size() == 0 && mTitles.size() == 0){
            mFragments.add(UnionDetailFragment.Companion.newInstance(guildId,false,false));
            mFragments.add(UnionDetailFragment.Companion.newInstance(guildId,false,true));
            mTitles.addAll(Arrays.asList("实单推荐","晒单"));
        }
        // Channel tabs are rebuilt whenever the channel list is present, even if empty. A null
        // list leaves the channel tabs from the last response in place.
        if (unionHomeInfoBean.getChannelBaseList() != null){
            // keep the two fixed tabs and rebuild the channel tabs after them
            ArrayList<Fragment> fragment = new ArrayList<>();

            ArrayList<String> newTitle = new ArrayList<>();
            // Copies the first two entries before clear, because a subList view cannot be read
            // after its backing list is cleared. For example, tabs [A, B, c1, c2] with a
            // one-channel response become [A, B, c1'].
            fragment.addAll(mFragments.subList(0,2));
            mFragments.clear();
            mFragments.addAll(fragment);

            newTitle.addAll(mTitles.subList(0,2));
            mTitles.clear();
            mTitles.addAll(newTitle);
            // A new fragment is created for every channel on each response, even when the channel
            // ids are unchanged.
            for (@NonNull ChannelBase channelBase : unionHomeInfoBean.getChannelBaseList()){
                mFragments.add(UnionChannelDetailFragment.Companion.newInstance(guildId,channelBase.getId()));
                mTitles.add(channelBase.getName());
            }

        }
        mViewPagerAdapter.notifyDataSetChanged();
        ((ImageView) findCachedView(R.id.moreChannelTabTv)).setVisibility(View.GONE);
        if (isManager()){
            ((RelativeLayout) findCachedView(R.id.more_menu_layout)).setVisibility(View.VISIBLE);
            ((BadgeView) findCachedView(R.id.more_tv)).setBadgeNum(unionHomeInfoBean.getGroupCreateApplyCount());
            ((ImageView) findCachedView(R.id.moreChannelTabTv)).setVisibility(View.VISIBLE);
            ((FloatingActionButton) findCachedView(R.id.floating_btn)).setVisibility(View.VISIBLE);
        }else {
            ((RelativeLayout) findCachedView(R.id.more_menu_layout)).setVisibility(View.GONE);
        }
    }

    /**
     * An empty guild id switches back to the empty layout; a non-empty one does not show the
     * content here, which waits for home info. The id is stored in either case.
     */
    @Override
    public void queryUserUnionSuccess(@Nullable String guildId, boolean guildJoinButton) {
        if (TextUtils.isEmpty(guildId)){
            ((CoordinatorLayout) findCachedView(R.id.union_content_layout)).setVisibility(View.GONE);
            if (mView != null){
                View content_empty_layout = mView.findViewById(R.id.union_empty_layout);
                if (content_empty_layout != null){
                    content_empty_layout.setVisibility(View.VISIBLE);
                }
            }
        }
        if (mView != null){
            View join_btn = mView.findViewById(R.id.join_iv);
            if (join_btn != null)join_btn.setVisibility(!guildJoinButton ? View.GONE : View.VISIBLE);
        }
        this.guildId = guildId;
    }

    /**
     * True only for the two guild role codes below; a null bean or a null role gives false.
     */
    public final boolean isManager(){
        return TextUtils.equals("GUILD_ADMIN", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode()) ||
                TextUtils.equals("GUILD_OWNER", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode());
    }

    private HashMap _$_findViewCache;
    /**
     * Looks up views under the fragment's current root and memoises them by id. With no root view
     * it returns null and caches nothing. A null result from findViewById is stored but read back
     * as null, so the next call looks it up again.
     */
    public View findCachedView(int id){
        if (_$_findViewCache == null){
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            } else {
                view = rootView.findViewById(id);
                _$_findViewCache.put(id, view);
                return view;
            }
        } else {
            return view;
        }
    }

    /**
     * Called from onDestroyView so that cached references never point into a hierarchy that has
     * been torn down.
     */
    public void clearViewCache(){
        if (_$_findViewCache != null){
            _$_findViewCache.clear();
        }
    }

    /**
     * Dispatches by view id; ids not matched here do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.moreChannelTabTv) {
            ARouter.getInstance()
                    .build("/chat_module/chat/labour_channel_add")
                    .withString("type", "CREATE")
                    .withString("guildId", guildId).navigation(getActivity(),10000);
            return;
        } else if (id == R.id.join_iv) {
            // Stops here when requireLogin returns false.
            if (!CommonUtils.requireLogin())
                return;
            ARouter.getInstance().build("/weibo_module/recommend_tribal").navigation();
        } else if (id == R.id.more_menu_layout) {
            // Passes the current role code, or null before home info arrives, to the management
            // screen.
            ARouter.getInstance().build("/chat_module/chat/labour_manage")
                    .withString("guildId", guildId)
                    .withString("roleCode", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode())
                    .navigation();
        } else if (id == R.id.floating_btn) {
            // The action follows the visible page: page 0 opens subject management, page 1 opens
            // it with prized set, and channel pages show the popup anchored at titleTv if one was
            // built.
            switch (((ViewPager) findCachedView(R.id.viewpager)).getCurrentItem()) {
                case 0: {
                    ARouter.getInstance().build("/chat_module/union_order_subject_manager")
                            .withString("guildId", guildId).navigation();
                    return;
                }
                case 1: {
                    ARouter.getInstance().build("/chat_module/union_order_subject_manager")
                            .withString("guildId", guildId)
                            .withBoolean("prized", true).navigation();
                    return;
                }
                default:
                    if (flurView != null)
                        flurView.showAt((TextView) findCachedView(R.id.titleTv));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass so the cache does not outlive the view.
        clearViewCache();
    }

    /**
     * Re-queries guild info each time the fragment becomes visible again, so tabs and roles
     * refresh.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMPresenter().queryGuildInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries only while mIsShown is true, so a resume while hidden does not fetch.
        if (mIsShown){
            getMPresenter().queryGuildInfo();
        }
    }

}
