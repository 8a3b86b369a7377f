/*
 * Shows a guild home page: a header with the guild logo, name, creator and memo, and a ViewPager
 * holding two fixed list tabs followed by one tab per channel. onCreate builds the two fixed
 * fragments and wires the listeners. onResume asks the presenter for home info each time, and
 * queryHomePageInfoSuccess stores the returned bean, fills the header, rebuilds the channel tabs
 * and shows the manager-only controls. The stored bean drives isManager, which page selection and
 * the result callback use to decide whether the floating button and menus appear. What the
 * floating button does depends on the current page: the first two pages open the subject manager,
 * while channel pages show a popup menu built for that channel.
 */
package com.android.kktribe.chat.ui.chat.union;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.listener.AppBarStateChangeListener;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.BadgeView;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.union.ChannelBase;
import com.android.kktribe.chat.bean.union.UnionHomeInfoBean;
import com.android.kktribe.publicbusiness.overlay.BlurPopupMenu;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 工会首页
 */
@Route(path = "/chat_module/union_home_page")
public final class UnionHomePageActivity extends BaseMvpActivity<UnionHomePagePresenter<UnionHomePageView>> implements View.OnClickListener, UnionHomePageView {
    /**
     * Tab titles, kept index-aligned with fragments: entries 0 and 1 are the fixed tabs, and
     * channel names are appended after them by queryHomePageInfoSuccess.
     */
    private ArrayList<String> titles = CollectionsKt.arrayListOf("实单推荐", "晒单");
    /**
     * Pages for the ViewPager; position 0 and 1 are always the fixed detail fragments, and
     * positions from 2 on are channel pages in channel-list order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String guildId;
    private FragmentTabAdapter viewPagerAdapter;

    /**
     * Built only by setTribeManagerView, when a manager selects a channel page; it stays null
     * until then, so the floating button on a channel page does nothing before that.
     */
    private BlurPopupMenu popupMenu;
    /**
     * Null until the first successful query; page selection, isManager and the more-menu route all
     * read it.
     */
    private UnionHomeInfoBean unionHomeInfoBean;

    /**
     * Created lazily on the first lookup and maps a view id to the found view.
     */
    private HashMap<Integer, View> viewCache;

    private void initView() {
        guildId = getIntent().getStringExtra("guildId");
        //添加默认的二级列表模块
        fragments.clear();
        // Both fixed fragments get the same guild and differ only in the third argument, in the
        // same order as the titles list.
        fragments.add(UnionDetailFragment.Companion.newInstance(guildId, false, false));
        fragments.add(UnionDetailFragment.Companion.newInstance(guildId, false, true));
        //ViewPager的适配器
        viewPagerAdapter = new FragmentTabAdapter(fragments, titles, getSupportFragmentManager());
        ViewPager viewpager = (ViewPager) findCachedViewById(R.id.viewpager);
        viewpager.setAdapter(viewPagerAdapter);
        MyTabLayout tab_layout = (MyTabLayout) findCachedViewById(R.id.tab_layout);
        // setTextColors takes the unselected colour first, then the selected colour.
        tab_layout.setupWithViewPager(viewpager).setTextColors(
                ContextCompat.getColor(this, R.color.tab_unselected_color),
                ContextCompat.getColor(this, R.color.tab_selected_color)
        );
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //设定当前滑动页的修改
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ImageView floating_btn = (ImageView) findCachedViewById(R.id.floating_btn);
                // Hidden on every page change, then shown again only for a manager; before home
                // info arrives the early return keeps it hidden.
                floating_btn.setVisibility(View.GONE);
                if (null == unionHomeInfoBean) return;
                switch (position) {
                    case 0: //默认的一级列表的
                        if (isManager()) {
                            floating_btn.setVisibility(View.VISIBLE);
                            floating_btn.setImageResource(R.drawable.icon_subject_manage);
                        }
                        break;
                    case 1: //默认晒单列表的
                        if (isManager()) {
                            floating_btn.setVisibility(View.VISIBLE);
                            floating_btn.setImageResource(R.drawable.icon_subject_manage);
                        }
                        break;
                    default: // 另外工会参与创建的
                        // Channel pages start at position 2, so position 3 maps to channel index
                        // 1.
                        setTribeManagerView(position - 2);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initListener() {
        AppBarLayout appBarLayout = (AppBarLayout) findCachedViewById(R.id.appBarLayout);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onPercentChanged(float percentage) {
                ImageView union_portrait_iv = (ImageView) findCachedViewById(R.id.union_portrait_iv);
                TextView union_title_tv = (TextView) findCachedViewById(R.id.union_title_tv);
                // Values below 0.4 force the small header fully transparent; from 0.4 up the
                // percentage is used directly as alpha, so 0.3 gives 0 and 0.6 gives 0.6.
                if (percentage >= 0.4) {
                    union_portrait_iv.setAlpha(percentage);
                    union_title_tv.setAlpha(percentage);
                } else {
                    union_portrait_iv.setAlpha(0);
                    union_title_tv.setAlpha(0);
                }
            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

            }
        });
        findCachedViewById(R.id.backIv).setOnClickListener(this);
        findCachedViewById(R.id.floating_btn).setOnClickListener(this);
        findCachedViewById(R.id.more_menu_layout).setOnClickListener(this);
        findCachedViewById(R.id.moreChannelTabTv).setOnClickListener(this);
    }

    //缓存查找过的控件
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A view that findViewById cannot find is stored as null, so the next call for that id
        // searches again.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_union_homepage);
        setStatusBarColor(null, Color.parseColor("#CD352B"));
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a management screen refetches the info and
        // rebuilds the tabs and badge.
        mPresenter.queryHomeInfo(guildId);
    }

    @Override
    public void initPresenter() {
        mPresenter = new UnionHomePagePresenter<>(this);
    }

    //工会首页首页信息的回调处理
    @Override
    public void queryHomePageInfoSuccess(UnionHomeInfoBean unionHomeInfoBean) {
        // Stored before the isManager checks below, which read this field.
        this.unionHomeInfoBean = unionHomeInfoBean;
        Context context = this;
        UnionHomeInfoBean.GuildSimpleBean guildSimple = unionHomeInfoBean.getGuildSimple();
        ImageView union_portrait_center_iv = (ImageView) findCachedViewById(R.id.union_portrait_center_iv);
        // When guildSimple is null the loader receives a null url.
        ImageUtils.loadImageWithPlaceholder(context, union_portrait_center_iv, guildSimple == null ? null : guildSimple.getGuildLogoUrl(), 6);//工会图标
        ImageView union_portrait_iv = (ImageView) findCachedViewById(R.id.union_portrait_iv);
        ImageUtils.loadImageWithPlaceholder(context, union_portrait_iv, guildSimple == null ? null : guildSimple.getGuildLogoUrl(), 6);//工会图标
        TextView union_title_center_tv = (TextView) findCachedViewById(R.id.union_title_center_tv);
        union_title_center_tv.setText(guildSimple == null ? null : guildSimple.getGuildName());          //工会名称
        TextView union_title_tv = (TextView) findCachedViewById(R.id.union_title_tv);
        union_title_tv.setText(guildSimple == null ? null : guildSimple.getGuildName());
        TextView union_host_name_tv = (TextView) findCachedViewById(R.id.union_host_name_tv);
        union_host_name_tv.setText("会长: " + (guildSimple == null ? null : guildSimple.getCreator()));      //工会创建者
        TextView union_memo_tv = (TextView) findCachedViewById(R.id.union_memo_tv);
        union_memo_tv.setText(guildSimple == null ? null : guildSimple.getMemo());                       //工会宣言


        //更多的个性工会参与创建的列表
        if (unionHomeInfoBean.getChannelBaseList() != null) {
            // Tabs are rebuilt whenever the channel list is present, even if empty; when it is null
            // the current tabs stay as they are.
            ArrayList<Fragment> newFragments = new ArrayList<>();
            ArrayList<String> newTitles = new ArrayList<>();
            // The first two items are copied out before clearing, because subList is a view backed
            // by fragments and clearing fragments would invalidate it; initView guarantees at
            // least two entries exist.
            newFragments.addAll(fragments.subList(0, 2));
            fragments.clear();          //清除所有的fragment
            fragments.addAll(newFragments);

            newTitles.addAll(titles.subList(0, 2));
            titles.clear();            //清除所有的标题
            titles.addAll(newTitles);

            //添加不同的频道的二级列表
            for (ChannelBase channelBase : unionHomeInfoBean.getChannelBaseList()) {
                // Each channel adds one fragment and one title at the same index, so two channels
                // give four tabs with channels at positions 2 and 3.
                fragments.add(UnionChannelDetailFragment.Companion.newInstance(guildId, channelBase.getId()));
                titles.add(channelBase.getName());
            }

            // After the adapter is notified, the tab layout is linked to the pager again so its
            // tabs follow the rebuilt titles.
            viewPagerAdapter.notifyDataSetChanged();
            ((MyTabLayout) findCachedViewById(R.id.tab_layout)).setupWithViewPager((ViewPager) findCachedViewById(R.id.viewpager));
        }

        //初始化操作
        ImageView moreChannelTabTv = (ImageView) findCachedViewById(R.id.moreChannelTabTv);
        RelativeLayout more_menu_layout = (RelativeLayout) findCachedViewById(R.id.more_menu_layout);
        // The add-channel button is hidden first and shown only for managers, while the more-menu
        // is set explicitly in both branches.
        moreChannelTabTv.setVisibility(View.GONE);
        if (isManager()) {
            moreChannelTabTv.setVisibility(View.VISIBLE);
            more_menu_layout.setVisibility(View.VISIBLE);
            ((BadgeView) findCachedViewById(R.id.more_tv)).setBadgeNum(unionHomeInfoBean.getGroupCreateApplyCount()); //待处理的创建申请数
            // Shown for managers whatever page is current; its image is left as it was last set.
            findCachedViewById(R.id.floating_btn).setVisibility(View.VISIBLE);
        } else {
            more_menu_layout.setVisibility(View.GONE);
        }
    }

    /**
     * position is an index into the channel list, not a pager position, and must fall within that
     * list when it is non-null; for non-managers nothing changes and any earlier popupMenu is
     * kept.
     */
    private void setTribeManagerView(int position) {
        if (isManager()) {
            ImageView floating_btn = (ImageView) findCachedViewById(R.id.floating_btn);
            floating_btn.setVisibility(View.VISIBLE);
            floating_btn.setImageResource(R.drawable.icon_recommend_add);
            // Holds the channel at this position when the menu is built; both actions use it.
            final Ref.ObjectRef<ChannelBase> baseRef = new Ref.ObjectRef<>();
            List<ChannelBase> channelBaseList = unionHomeInfoBean == null ? null : unionHomeInfoBean.getChannelBaseList();
            // With no channel list the element stays null, and both menu routes then pass a null
            // channel id.
            baseRef.element = channelBaseList == null ? null : channelBaseList.get(position);
            popupMenu = new BlurPopupMenu.Builder()
                    .setLabels(new String[]{"话题管理", "频道管理"})
                    .setIconResIds(new int[]{R.drawable.icon_subject_manage, R.drawable.icon_tribe_message})
                    .setListener((v, position1, object) -> {
                        // position1 is the menu entry index, matching the order of the labels and
                        // icons above.
                        switch (position1) {
                            case 0: //话题管理
                                ARouter.getInstance()
                                        .build("/chat_module/tribe_subject_manager")
                                        .withString("guildId", guildId)
                                        .withString("guildChannelId", baseRef.element == null ? null : baseRef.element.getId())
                                        .withString("channelName", "话题管理")
                                        .navigation();
                                break;
                            case 1: //频道管理
                                ARouter.getInstance()
                                        .build("/chat_module/chat/labour_channel_add")
                                        .withString("channelId", baseRef.element == null ? null : baseRef.element.getId())
                                        .withString("type", "UPDATE")
                                        .navigation();
                                break;
                        }
                    }).build(this);
        }
    }

    public boolean isManager() {
        // True only when the role code equals one of the two admin or owner codes; a null bean
        // gives a null code, so the result is false.
        return TextUtils.equals("GUILD_ADMIN", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode())
                || TextUtils.equals("GUILD_OWNER", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backIv) { //返回按钮的操作
            finish();
        } else if (id == R.id.moreChannelTabTv) { //更多标签的修改
            // Opens the channel editor in create mode for this guild with request code 10000.
            ARouter.getInstance()
                    .build("/chat_module/chat/labour_channel_add")
                    .withString("type", "CREATE")
                    .withString("guildId", guildId)
                    .navigation(this, 10000);
        } else if (id == R.id.more_menu_layout) { //更多的工会管理
            ARouter.getInstance()                   //跳转到个人的工会管理的cell
                    .build("/chat_module/chat/labour_manage")
                    .withString("guildId", guildId)
                    .withString("roleCode", unionHomeInfoBean == null ? null : unionHomeInfoBean.getRoleCode())
                    .navigation();
        } else if (id == R.id.floating_btn) { //根据不同的页面进行实单、晒单、与更多的相关区分操作
            ViewPager viewpager = (ViewPager) findCachedViewById(R.id.viewpager);
            // Pages 0 and 1 open the same route, and page 1 also sets the prized flag.
            switch (viewpager.getCurrentItem()) {
                case 0: //默认的操作添加的公式的添加的页面
                    ARouter.getInstance()
                            .build("/chat_module/union_order_subject_manager")
                            .withString("guildId", guildId)
                            .navigation();
                    break;
                case 1: //晒单
                    ARouter.getInstance()
                            .build("/chat_module/union_order_subject_manager")
                            .withString("guildId", guildId)
                            .withBoolean("prized", true)
                            .navigation();
                    break;
                default://弹出频道管理菜单
                    // Null when no manager has selected a channel page yet, in which case the
                    // click is ignored.
                    if (popupMenu != null) {
                        popupMenu.showAt((AppBarLayout) findCachedViewById(R.id.appBarLayout));
                    }
                    break;
            }
        }
    }
}
