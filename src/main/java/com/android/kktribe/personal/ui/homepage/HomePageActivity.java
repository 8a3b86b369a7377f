/*
 * Shows one user's home page. It builds a header with avatar, name, medals, follow counts and
 * optional seven-day stats, then a tab pager of that user's content. onCreate takes the page user
 * from the intent, or from the session if the intent has none, binds the listeners, and asks the
 * presenter for user info. The presenter answers through showUserInfo, which fills the header and
 * builds the fragments and titles lists in step. Follow, blacklist, tribe and reprint actions go
 * out through the presenter or BlacklistPresenter. Their callbacks update the cached
 * homeIndexBean, which later clicks read. Opening settings marks the page so onResume clears the
 * titles and queries the user info again.
 */
package com.android.kktribe.personal.ui.homepage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.FragmentTabAdapter;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.GroupChatChannel;
import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.bean.UserCountSimple;
import com.android.banana.commlib.bean.UserHomeIndexBean;
import com.android.banana.commlib.bean.UserMedalDetailSimple;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.listener.AppBarStateChangeListener;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.homepage.order.OrderListFragment;
import com.android.kktribe.personal.widget.ChooseTribeDialog;
import com.android.kktribe.personal.widget.HomePagePopup;
import com.android.kktribe.personal.widget.RecommendColumnDialog;
import com.android.kktribe.publicbusiness.bean.medal.CustomMedalDrawable;
import com.android.kktribe.publicbusiness.cleanup.BlacklistPresenter;
import com.android.kktribe.publicbusiness.cleanup.CommentReportHelper;
import com.android.kktribe.publicbusiness.dialog.ReportDialog;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Reached through the router path below. It is the presenter's view, the click listener for the
 * header counters and title bar extra icon, and the blacklist callback target.
 */
@Route(path = "/personal_module/home_page")
public final class HomePageActivity extends BaseMvpActivity<HomePagePresenter>
        implements View.OnClickListener, HomePageContract.View, BlacklistPresenter.BlacklistCallback {

    /**
     * Callback after the page user was invited into a tribe picked in showTribeList; it only shows
     * a toast.
     */
    @Override
    public void onInviteJoinTribeSuccess() {
        showToast("推荐成功");
    }

    /**
     * Maps a view id to the view found for it, filled lazily by findCachedView.
     */
    private HashMap _$_findViewCache;

    /**
     * The last user info the presenter delivered. It stays null until showUserInfo runs, and until
     * then the follow, popup and blacklist code falls back to defaults.
     */
    private UserHomeIndexBean homeIndexBean;

    /**
     * Pager pages. showUserInfo rebuilds this list so that it lines up index for index with
     * titles.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles. updateTitleTabs only appends to this list, so whoever triggers a reload must
     * clear it first, as onResume does.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private TextView titleTv;
    /**
     * Both title sets keep the dynamic tab at index 0, the prediction tab at index 1 and the
     * record tab at index 2. showUserInfo removes titles by these positions.
     */
    private final ArrayList<String> titleMine = CollectionsKt.arrayListOf("个人动态", "我的预测", "我的战绩");
    private final ArrayList<String> titleOther = CollectionsKt.arrayListOf("个人动态", "TA的预测", "TA的战绩");

    /**
     * The user whose page is shown. It starts empty, and onCreate overwrites it with the intent
     * extra or the session user.
     */
    private String userId = "";
    /**
     * Intent extra that picks the initial tab in showUserInfo. It may be null, which
     * TextUtils.equals accepts.
     */
    private String market = "";
    /**
     * Set by openSettings so that the next onResume rebuilds the tabs with fresh data.
     */
    private boolean needReload;

    /**
     * Kept so that onReprintSuccess can dismiss the channel dialog opened by showTribeChannels.
     */
    private RecommendColumnDialog channelDialog;
    private BlacklistPresenter deFriendHelper = new BlacklistPresenter(this);

    /**
     * Read by the blacklist confirm dialog's click handler in showDefriendDialog.
     */
    public final String getPageUserId() {
        return userId;
    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A miss or a stored null both come back as null here, so a lookup that found nothing is
        // simply tried again on the next call.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Called from onCreate and from onResume, and both times titles is still empty, so the page
     * limit set here is 0. ViewPager replaces any limit below 1 with its default of 1. The pager
     * is really filled only when showUserInfo answers the request sent below.
     */
    private final void initPager() {
        ViewPager viewPager = (ViewPager) findCachedView(R.id.viewpager_homepage);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewpager_homepage");
        viewPager.setOffscreenPageLimit(titles.size());

        if (userId == null) {
            Intrinsics.throwNpe();
        }
        // Throws if neither the intent nor the session gave a user id.
        mPresenter.getUserInfo(userId);
    }

    /**
     * Wires the follow button, the two counters and the app bar collapse listener. onCreate calls
     * it before initPager.
     */
    private final void bindListeners() {
        ((ImageView) findCachedView(R.id.cb_homepage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Nothing happens unless requireLogin reports a logged-in user.
                if (CommonUtils.requireLogin()) {
                    // Chooses unfollow only when the loaded info says the page user is already
                    // followed. Before the info arrives homeIndexBean is null, so a tap always
                    // sends a follow. showFollowState then flips the stored flag.
                    if (homeIndexBean != null ? homeIndexBean.isFocus() : false) {
                        EventTracker.track("head", "unattention");
                        if (userId == null) {
                            Intrinsics.throwNpe();
                        }
                        mPresenter.unFollowUser(userId);
                        return;
                    }

                    EventTracker.track("head", "attention");
                    if (userId == null) {
                        Intrinsics.throwNpe();
                    }
                    mPresenter.followUser(userId);
                }
            }
        });
        ((TextView) findCachedView(R.id.tv_homepage_attention)).setOnClickListener(this);
        ((TextView) findCachedView(R.id.tv_homepage_fans)).setOnClickListener(this);

        ((AppBarLayout) findCachedView(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Swaps the title and the icon colors as the header scrolls. Fully expanded gives an
            // empty title and white icons. States other than EXPANDED and COLLAPSED give the user
            // name and black icons. COLLAPSED itself changes nothing.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Intrinsics.checkParameterIsNotNull(appBarLayout, "appBarLayout");
                Intrinsics.checkParameterIsNotNull(state, "state");
                Log.d("STATE", state.name());
                Drawable drawable;
                // A drawable needs bounds before setCompoundDrawables will draw it, so each one is
                // sized to its minimum width and height.
                if (Intrinsics.areEqual(state, State.EXPANDED)) {
                    titleTv.setText("");
                    TextView textView = (TextView) HomePageActivity.this.findViewById(R.id.backIv);
                    drawable = HomePageActivity.this.getResources().getDrawable(R.drawable.icon_back);
                    Intrinsics.checkExpressionValueIsNotNull(drawable, "drawable");
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(drawable, null, null, null);

                    TextView textView2 = (TextView) HomePageActivity.this.findViewById(R.id.extraRightTv);
                    drawable = HomePageActivity.this.context.getResources().getDrawable(R.drawable.ic_setting_menu);
                    Intrinsics.checkExpressionValueIsNotNull(drawable, "drawable");
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView2.setCompoundDrawables(drawable, null, null, null);

                    // The status bar flags below need API 23. Older devices keep the icon change
                    // and skip only the window flags.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return;
                    }
                    Window window = HomePageActivity.this.getWindow();
                    Intrinsics.checkExpressionValueIsNotNull(window, "window");
                    View decorView = window.getDecorView();
                    Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
                    // Layout behind the status bar, light status bar icons
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (!Intrinsics.areEqual(state, State.COLLAPSED)) {
                    // Throws if onCreate has not yet found the title view. The title falls back to
                    // null, which is blank, until user info is loaded.
                    TextView textView3 = HomePageActivity.this.titleTv;
                    if (textView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("titleTv");
                    }
                    textView3.setText(homeIndexBean != null ? homeIndexBean.getUserName() : null);
                    TextView textView4 = (TextView) HomePageActivity.this.findViewById(R.id.backIv);
                    drawable = HomePageActivity.this.getResources().getDrawable(R.drawable.icon_back_black);
                    Intrinsics.checkExpressionValueIsNotNull(drawable, "drawable");
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView4.setCompoundDrawables(drawable, null, null, null);
                    TextView textView5 = (TextView) HomePageActivity.this.findViewById(R.id.extraRightTv);
                    drawable = HomePageActivity.this.getResources().getDrawable(R.drawable.ic_setting_menu_black);
                    Intrinsics.checkExpressionValueIsNotNull(drawable, "drawable");
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView5.setCompoundDrawables(drawable, null, null, null);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        return;
                    }
                    Window window2 = HomePageActivity.this.getWindow();
                    Intrinsics.checkExpressionValueIsNotNull(window2, "window");
                    View decorView2 = window2.getDecorView();
                    Intrinsics.checkExpressionValueIsNotNull(decorView2, "window.decorView");
                    // Layout behind the status bar, dark status bar icons
                    decorView2.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                }
            }
        });
    }

    /**
     * Handles the title bar extra icon and the follow and fan counters. Any other id returns with
     * no effect. The follow button has its own listener in bindListeners.
     */
    @Override
    public void onClick(View view) {
        // Before user info is loaded the popup treats the page user as not blacklisted.
        boolean blacklistedByDefault = false;
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        int extra_tv = R.id.extraRightTv;
        if (clickedId != null && clickedId.intValue() == extra_tv) {
            RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.rlyt_homepage_header);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlyt_homepage_header");
            Logger.log("heiht:", "-->" + relativeLayout.getHeight());
            if (CommonUtils.requireLogin()) {
                UserSession instance = UserSession.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "LoginInfoHelper.getInstance()");
                HomePagePopup homePagePopup;
                // On the viewer's own page the popup opens in its own-page mode with no blacklist
                // state. Another user's page passes that user's current blacklist flag.
                if (Intrinsics.areEqual(userId, instance.getUserId())) {
                    homePagePopup = new HomePagePopup(this, true, false);
                } else {
                    homePagePopup = new HomePagePopup(this, false, (homeIndexBean != null ? Boolean.valueOf(homeIndexBean.isExistMyBlacklist()) : Boolean.valueOf(blacklistedByDefault)).booleanValue());
                }
                // Places the popup's right edge 40 px left of the icon's right edge. For example,
                // a 96 px icon with a 300 px popup gives an x offset of 96 - 300 - 40 = -244.
                homePagePopup.showAsDropDown(view, view.getWidth() - homePagePopup.getWidth() - 40, 0);
                return;
            }
            return;
        }

        int tv_homepage_attention = R.id.tv_homepage_attention;
        Intent intent;
        int attentionType;
        // Both counters open the same list screen and differ only in the title and the type
        // constant they pass.
        if (clickedId != null && clickedId.intValue() == tv_homepage_attention) {
            intent = new Intent(context, AttentionAndFansActivity.class).putExtra("title", "关注");
            attentionType = AttentionAndFansActivity.Companion.getATTENTION();
        } else {
            int tv_homepage_fans = R.id.tv_homepage_fans;
            if (clickedId != null && clickedId.intValue() == tv_homepage_fans) {
                intent = new Intent(context, AttentionAndFansActivity.class).putExtra("title", "粉丝");
                attentionType = AttentionAndFansActivity.Companion.getFANS();
            } else {
                return;
            }
        }
        // The list screen gets the page user id, so it shows that user's following or fans list,
        // not the viewer's.
        startActivity(intent.putExtra("type", attentionType).putExtra("userId", userId));
    }

    /**
     * Appends the three tab titles for either the viewer's own page or another user's page, and
     * sets the follow button's visibility. showUserInfo then trims the list.
     */
    public final void updateTitleTabs() {
        ImageView imageView;
        UserSession instance = UserSession.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(instance, "LoginInfoHelper.getInstance()");
        int visibility = View.VISIBLE;
        // The follow button is hidden only on the viewer's own page while logged in. Otherwise it
        // stays visible.
        if (Intrinsics.areEqual(userId, instance.getUserId())) {
            titles.addAll(titleMine);
            if (isLoggedIn()) {
                imageView = (ImageView) findCachedView(R.id.cb_homepage);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "cb_homepage");
                visibility = View.GONE;
            } else {
                imageView = (ImageView) findCachedView(R.id.cb_homepage);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "cb_homepage");
            }
        } else {
            titles.addAll(titleOther);
            imageView = (ImageView) findCachedView(R.id.cb_homepage);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "cb_homepage");
        }
        imageView.setVisibility(visibility);
    }

    /**
     * Opens the channel picker for the given tribe and list, keeping the dialog so
     * onReprintSuccess can close it.
     */
    @Override
    public void showTribeChannels(GroupClientSimple groupClientSimple, List<? extends GroupChatChannel> list) {
        Intrinsics.checkParameterIsNotNull(groupClientSimple, "mGroupClientSimple");
        this.channelDialog = new RecommendColumnDialog(this.context, (List) list, groupClientSimple);
        RecommendColumnDialog recommendColumnDialog = this.channelDialog;
        if (recommendColumnDialog == null) {
            Intrinsics.throwNpe();
        }
        recommendColumnDialog.show();
    }

    /**
     * Fills every part of the header from the loaded bean, then rebuilds the fragments and titles
     * lists and picks the first tab. It runs each time the presenter delivers user info, which
     * includes every reload after onResume.
     */
    @Override
    public void showUserInfo(UserHomeIndexBean userHomeIndexBean) {
        Intrinsics.checkParameterIsNotNull(userHomeIndexBean, "bean");
        homeIndexBean = userHomeIndexBean;
        ImageUtils.loadImage(context, (CircleImageView) findCachedView(R.id.iv_homepage_icon), userHomeIndexBean.getUserLogoUrl());
        TextView textView = (TextView) findCachedView(R.id.tv_homepage_username);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_homepage_username");
        textView.setText(userHomeIndexBean.getUserName());
        // Old medal views are cleared only when the new list has medals. A null or empty list
        // leaves the previous medals in place.
        if (!(userHomeIndexBean.getUserMedalDetailList() == null || userHomeIndexBean.getUserMedalDetailList().size() <= 0)) {
            ((LinearLayout) findCachedView(R.id.llyt_medal)).removeAllViews();

            for (UserMedalDetailSimple userMedalDetailSimple : userHomeIndexBean.getUserMedalDetailList()) {
                Intrinsics.checkExpressionValueIsNotNull(userMedalDetailSimple, "medal");

                // A medal with neither a label config nor an image URL is skipped.
                if (!(userMedalDetailSimple.getMedalLabelConfig() == null && TextUtils.isEmpty(userMedalDetailSimple.getMedalImageUrl()))) {
                    CustomMedalDrawable customMedalDrawable;

                    // Only a null URL takes the label path. An empty URL with a label config goes
                    // to the image path. Each label medal replaces the right drawable of the medal
                    // text, so only the last one stays visible.
                    if (userMedalDetailSimple.getMedalImageUrl() == null) {
                        // No image: draw the medal label as a badge next to the medal text
                        int i = R.drawable.smg_badge_selected_small;
                        UserMedalDetailSimple.Config medalLabelConfig = userMedalDetailSimple.getMedalLabelConfig();
                        Intrinsics.checkExpressionValueIsNotNull(medalLabelConfig, "medal.medalLabelConfig");
                        CustomMedalDrawable customMedalDrawable2 = new CustomMedalDrawable(i, medalLabelConfig.getContent(), getResources(), ((TextView) findCachedView(R.id.tv_tribe_medal)).getTextSize());
                        customMedalDrawable = customMedalDrawable2;
                        ((TextView) findCachedView(R.id.tv_tribe_medal)).setCompoundDrawablesWithIntrinsicBounds(null, null, customMedalDrawable, null);
                    } else {
                        ImageView imageView = new ImageView(context);
                        TextView textView2 = (TextView) findCachedView(R.id.tv_tribe_medal);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_tribe_medal");
                        // Medal images are 29:13, scaled to the height of the medal text
                        int height = (textView2.getHeight() * 29) / 13;
                        TextView textView3 = (TextView) findCachedView(R.id.tv_tribe_medal);
                        Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_tribe_medal");
                        int height2 = textView3.getHeight();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(height, height2);
                        layoutParams.leftMargin = 10;
                        imageView.setLayoutParams(layoutParams);
                        // Loads with fit() into the fixed size above and skips Picasso's memory
                        // cache. Each image medal is added to the row, so several can show side by
                        // side.
                        Picasso.with(context).load(userMedalDetailSimple.getMedalImageUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).fit().into(imageView);
                        ((LinearLayout) findCachedView(R.id.llyt_medal)).addView(imageView);
                    }
                }
            }
        }

        TextView textView4 = (TextView) findCachedView(R.id.tv_homepage_attention);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_homepage_attention");
        textView4.setText(("关注 " + userHomeIndexBean.getMyFollowers()));
        TextView textView5 = (TextView) findCachedView(R.id.tv_homepage_fans);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_homepage_fans");
        textView5.setText(("粉丝 " + userHomeIndexBean.getFollowMyUsers()));
        ((ImageView) findCachedView(R.id.cb_homepage)).setImageResource(userHomeIndexBean.isFocus() ? R.drawable.icon_has_taked_attention : R.drawable.icon_not_take_attention);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findCachedView(R.id.llyt_home_page_price);
        Intrinsics.checkExpressionValueIsNotNull(linearLayoutCompat, "llyt_home_page_price");
        // The stats container starts hidden and is shown again by whichever of the two rows below
        // is allowed. If neither row qualifies, the whole block stays gone.
        linearLayoutCompat.setVisibility(View.GONE);
        // The first row needs both the show flag and a non-null count object. Otherwise only that
        // row is hidden.
        if (userHomeIndexBean.isShowPrice() && userHomeIndexBean.getUserDay7Count() != null) {
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) findCachedView(R.id.llyt_home_page_price);
            Intrinsics.checkExpressionValueIsNotNull(linearLayoutCompat2, "llyt_home_page_price");
            linearLayoutCompat2.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.llyt_home_page_seven_day1);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "llyt_home_page_seven_day1");
            linearLayout.setVisibility(View.VISIBLE);
            UserCountSimple userDay7Count = userHomeIndexBean.getUserDay7Count();
            TextView textView6 = (TextView) findCachedView(R.id.tv_homepage_bet_num);
            Intrinsics.checkExpressionValueIsNotNull(textView6, "tv_homepage_bet_num");
            Intrinsics.checkExpressionValueIsNotNull(userDay7Count, "simple");
            textView6.setText(("" + userDay7Count.getTotalPrizeFinishNum()));
            TextView textView7 = (TextView) findCachedView(R.id.tv_homepage_bet_win_num);
            Intrinsics.checkExpressionValueIsNotNull(textView7, "tv_homepage_bet_win_num");
            textView7.setText(("" + userDay7Count.getTotalPrizePurchaseNum()));
            TextView textView8 = (TextView) findCachedView(R.id.tv_homepage_bet_win_reward);
            Intrinsics.checkExpressionValueIsNotNull(textView8, "tv_homepage_bet_win_reward");
            textView8.setText(("¥" + userDay7Count.getTotalPrizeFee()));
        } else {
            LinearLayout linearLayout2 = (LinearLayout) findCachedView(R.id.llyt_home_page_seven_day1);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "llyt_home_page_seven_day1");
            linearLayout2.setVisibility(View.GONE);
        }

        // The prediction row is decided separately, so it can show with or without the first row.
        if (userHomeIndexBean.isShowMyPredictPrice() && userHomeIndexBean.getUserDay7PredictCount() != null) {
            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) findCachedView(R.id.llyt_home_page_price);
            Intrinsics.checkExpressionValueIsNotNull(linearLayoutCompat3, "llyt_home_page_price");
            linearLayoutCompat3.setVisibility(View.VISIBLE);
            LinearLayout linearLayout3 = (LinearLayout) findCachedView(R.id.llyt_home_page_seven_day2);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "llyt_home_page_seven_day2");
            linearLayout3.setVisibility(View.VISIBLE);
            UserCountSimple userDay7PredictCount = userHomeIndexBean.getUserDay7PredictCount();
            TextView textView9 = (TextView) findCachedView(R.id.tv_homepage_bet_forecast_num);
            Intrinsics.checkExpressionValueIsNotNull(textView9, "tv_homepage_bet_forecast_num");
            Intrinsics.checkExpressionValueIsNotNull(userDay7PredictCount, "simple");
            textView9.setText(("" + userDay7PredictCount.getAllCount()));
            TextView textView10 = (TextView) findCachedView(R.id.tv_homepage_bet_hit_num);
            Intrinsics.checkExpressionValueIsNotNull(textView10, "tv_homepage_bet_hit_num");
            textView10.setText(("" + userDay7PredictCount.getHitCount()));
            // A rate that formats to "0%" with no decimals is shown as a bare "0". Any other rate
            // shows its formatted percent.
            if (TextUtils.equals(CommonUtils.formatPercent(userDay7PredictCount.getRewardRate(), 0), "0%")) {
                TextView textView11 = (TextView) findCachedView(R.id.tv_homepage_bet_rate);
                Intrinsics.checkExpressionValueIsNotNull(textView11, "tv_homepage_bet_rate");
                textView11.setText("0");
            } else {
                TextView textView12 = (TextView) findCachedView(R.id.tv_homepage_bet_rate);
                Intrinsics.checkExpressionValueIsNotNull(textView12, "tv_homepage_bet_rate");
                textView12.setText(CommonUtils.formatPercent(userDay7PredictCount.getRewardRate(), 0));
            }
        } else {
            LinearLayout linearLayout4 = (LinearLayout) findCachedView(R.id.llyt_home_page_seven_day2);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "llyt_home_page_seven_day2");
            linearLayout4.setVisibility(View.GONE);
        }

        ImageUtils.setBlurredBackground(this, userHomeIndexBean.getUserLogoUrl(), (RelativeLayout) findCachedView(R.id.rlyt_homepage_header));
        // Must come before the removals below, which index into the three titles it appends.
        updateTitleTabs();
        // The dynamic tab is always page 0.
        fragments.clear();
        fragments.add(TabDynamicDetailFragment.Companion.newInstance("USER_EMOTION", userId, false));
        // Index 2 is removed before index 1 so that index 1 still means the prediction title. If
        // both flags are false, titles goes [dyn, predict, record] to [dyn, predict] to [dyn]. In
        // the reverse order the second removal would run on a two-item list and throw.
        if (userHomeIndexBean.isShowMyScheme()) {
            fragments.add(OrderListFragment.Companion.newInstance(this.userId));
        } else {
            Intrinsics.checkExpressionValueIsNotNull(titles.remove(2), "titles.removeAt(2)");
        }
        // Inserted at index 1 so the prediction page sits before the order page, matching the
        // title order. With both flags true, fragments ends as [dyn, predict, order].
        if (userHomeIndexBean.isShowMyPredict()) {
            fragments.add(1, TabDynamicDetailFragment.Companion.newInstance(true, this.userId));
        } else {
            Intrinsics.checkExpressionValueIsNotNull(titles.remove(1), "titles.removeAt(1)");
        }
        ViewPager viewPager = (ViewPager) findCachedView(R.id.viewpager_homepage);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewpager_homepage");
        List list = fragments;
        List list2 = titles;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // A new adapter is set on every call, so a reload replaces all pages.
        viewPager.setAdapter(new FragmentTabAdapter(list, list2, supportFragmentManager));

        ((MyTabLayout) findCachedView(R.id.tabLayout_homepage)).setTextSize(18, 18)
                .setupWithViewPager((ViewPager) findCachedView(R.id.viewpager_homepage)).setTabPadding(14)
                .setOnTabSelectedListener(new MyTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(MyTabLayout.Tab tab, boolean isReselected) {
                        // Reselecting the current tab does nothing. A new tab moves the pager to
                        // the same position.
                        if (!isReselected) {
                            ViewPager viewPager = (ViewPager) findCachedView(R.id.viewpager_homepage);
                            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewpager_homepage");
                            if (tab == null) {
                                Intrinsics.throwNpe();
                            }
                            viewPager.setCurrentItem(tab.getPosition());
                        }
                    }
                }).setIndicatorHeight(4);

        MyTabLayout myTabLayout;
        // "mygod" opens the record tab only when all three tabs exist, which is when its index is
        // 2. Otherwise it falls back to the first tab.
        if (TextUtils.equals(market, "mygod")) {
            if (titles.size() == 3) {
                if ((myTabLayout = (MyTabLayout) findCachedView(R.id.tabLayout_homepage)) != null) {
                    myTabLayout.setSelectTab(2);
                    return;
                }
                return;
            }

            myTabLayout = (MyTabLayout) findCachedView(R.id.tabLayout_homepage);
            if (myTabLayout != null) {
                myTabLayout.setSelectTab(0);
            }
            return;
        }
        // "predict" opens tab 1 only when the prediction tab was kept, because only then is it at
        // index 1. Any other market value leaves the default selection.
        if (TextUtils.equals(market, "predict")) {
            if (titles.size() > 1 && userHomeIndexBean.isShowMyPredict()) {
                if ((myTabLayout = (MyTabLayout) findCachedView(R.id.tabLayout_homepage)) != null) {
                    myTabLayout.setSelectTab(1);
                }
                return;
            }
            myTabLayout = (MyTabLayout) findCachedView(R.id.tabLayout_homepage);
            if (myTabLayout != null) {
                myTabLayout.setSelectTab(0);
            }
        }
    }

    @Override
    public void showRecommendTribeList(List<? extends GroupClientSimple> list) {
        // Opens a tribe picker. Choosing a tribe passes it to the presenter's getTribeChannel.
        new ChooseTribeDialog.Builder(getSupportFragmentManager(), (List) list).setListener(new ChooseTribeDialog.OnTribeSelectListener() {
            @Override
            public void onSelect(GroupClientSimple groupClientSimple) {
                Intrinsics.checkParameterIsNotNull(groupClientSimple, "simple");
                mPresenter.getTribeChannel(groupClientSimple);
            }
        }).build().show(getSupportFragmentManager().beginTransaction(), "homepage");
    }

    /**
     * Stores the negation of addBlacklist as the bean's blacklist flag, which the popup in onClick
     * and showDefriendDialog read. Nothing is stored before user info is loaded.
     */
    @Override
    public void onBlacklistResult(boolean addBlacklist, int position) {
        if (homeIndexBean != null) {
            UserHomeIndexBean userHomeIndexBean = homeIndexBean;
            if (userHomeIndexBean != null) {
                userHomeIndexBean.setExistMyBlacklist(!addBlacklist);
            }
        }
    }

    /**
     * Opens a tribe picker. Choosing a tribe invites the page user into it by tribe id, and
     * onInviteJoinTribeSuccess reports the result.
     */
    @Override
    public void showTribeList(List<? extends GroupClientSimple> list) {
        new ChooseTribeDialog.Builder(getSupportFragmentManager(), (List) list).setListener(new ChooseTribeDialog.OnTribeSelectListener() {
            @Override
            public void onSelect(GroupClientSimple groupClientSimple) {
                if (userId == null) {
                    Intrinsics.throwNpe();
                }
                if (groupClientSimple == null) {
                    Intrinsics.throwNpe();
                }
                String id = groupClientSimple.getId();
                Intrinsics.checkExpressionValueIsNotNull(id, "simple!!.id");
                // Throws if the picker hands back a null tribe or if no user id was resolved.
                mPresenter.inviteJoinTribe(userId, id);
            }
        }).build().show(getSupportFragmentManager().beginTransaction(), "homepage");
    }

    /**
     * Reverses the stored follow flag instead of reading eachFocus, then updates the button icon
     * and toast from the new value. It relies on user info having been loaded, because it throws
     * if homeIndexBean is still null.
     */
    @Override
    public void showFollowState(boolean eachFocus) {
        String message;
        if (homeIndexBean != null) {
            UserHomeIndexBean userHomeIndexBean = homeIndexBean;
            if (userHomeIndexBean != null) {
                boolean isFocus;
                UserHomeIndexBean userHomeIndexBean2 = homeIndexBean;
                if (userHomeIndexBean2 != null) {
                    isFocus = !userHomeIndexBean2.isFocus();
                } else {
                    isFocus = false;
                }
                userHomeIndexBean.setFocus(isFocus);
            }
        }
        UserHomeIndexBean userHomeIndexBean3 = homeIndexBean;
        if (userHomeIndexBean3 == null) {
            Intrinsics.throwNpe();
        }
        if (userHomeIndexBean3.isFocus()) {
            ((ImageView) findCachedView(R.id.cb_homepage)).setImageResource(R.drawable.icon_has_taked_attention);
            message = "关注成功";
        } else {
            ((ImageView) findCachedView(R.id.cb_homepage)).setImageResource(R.drawable.icon_not_take_attention);
            message = "取消关注成功";
        }
        showToast(message);
    }

    public void onOperateFailed(JSONObject jSONObject) {
    }

    /**
     * Closes the channel dialog if one was opened, then confirms with a toast.
     */
    @Override
    public void onReprintSuccess() {
        RecommendColumnDialog recommendColumnDialog = this.channelDialog;
        if (recommendColumnDialog != null) {
            recommendColumnDialog.dismiss();
        }
        showToast("订阅成功");
    }

    /**
     * Sends the given channel id together with the page user id to the presenter's reprint call.
     * onReprintSuccess handles the success.
     */
    public final void reprintTribe(String channelId) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        if (userId == null) {
            Intrinsics.throwNpe();
        }
        mPresenter.reprint(channelId, userId);
    }

    /**
     * Sets up the transparent title bar and resolves the page user and market from the intent. It
     * then binds listeners, starts the user info request and, after layout, adds the header
     * overlay.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home_page);

        ((LinearLayout) findViewById(R.id.titleLayout)).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        compat((Toolbar) findCachedView(R.id.toolbar));
        // Registers this activity as the listener for the title bar's extra icon, so its clicks
        // reach onClick.
        new TitleBarBuilder("").setApplyStyle(false).setShowBack(true).setExtraIcon(R.drawable.ic_setting_menu).setExtraListener(this).apply(this);
        View findViewById = findViewById(R.id.titleTv);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.titleTv)");
        titleTv = (TextView) findViewById;
        TextView textView = titleTv;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTv");
        }
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorTextG4));
        // A missing extra falls back to the logged-in user, so the page then shows the viewer's
        // own profile.
        userId = getIntent().getStringExtra("userId");
        if (userId == null) {
            UserSession instance = UserSession.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(instance, "LoginInfoHelper.getInstance()");
            userId = instance.getUserId();
        }
        market = getIntent().getStringExtra("market");
        // Listeners are bound before the request starts, so the follow button and counters respond
        // even before the data arrives.
        bindListeners();
        initPager();
        // Once the header is laid out, put a dark overlay of its height behind its content
        ((RelativeLayout) findCachedView(R.id.rlyt_homepage_header)).post(new Runnable() {
            @Override
            public final void run() {
                View view = new View(HomePageActivity.this.context);
                RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.rlyt_homepage_header);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlyt_homepage_header");
                Logger.log("heiht:", "-->" + relativeLayout.getHeight());
                RelativeLayout relativeLayout2 = (RelativeLayout) findCachedView(R.id.rlyt_homepage_header);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout2, "rlyt_homepage_header");
                view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, relativeLayout2.getHeight()));
                view.setBackgroundColor(Color.parseColor("#80000000"));
                ((RelativeLayout) findCachedView(R.id.rlyt_homepage_header)).addView(view, 0);
            }
        });
    }

    /**
     * Runs before super.onResume, and only after openSettings has set the flag, so it rebuilds
     * once per settings visit.
     */
    @Override
    protected void onResume() {
        if (needReload) {
            needReload = false;
            // Cleared here because updateTitleTabs only appends. Without this the reload would
            // leave six titles for three or fewer pages.
            titles.clear();
            initPager();
        }
        super.onResume();
    }

    @Override
    public void initPresenter() {
        mPresenter = new HomePagePresenter(this);
    }

    /**
     * Only asks the presenter for the tribe list. The user info request is sent by initPager, not
     * by this method.
     */
    public final void loadUserInfo() {
        mPresenter.queryTribeList();
    }

    @Override
    public String getPageName() {
        return "homepage";
    }

    /**
     * Records the tap, marks the page for a reload on return, and routes to the settings screen.
     */
    public final void openSettings() {
        EventTracker.track("head", "set");
        needReload = true;
        ARouter.getInstance().build("/personal_module/home_page/setting").navigation();
    }

    /**
     * Only asks the presenter for recommended tribes.
     */
    public final void refreshHomeData() {
        mPresenter.recommendTribe();
    }

    /**
     * Adding to the blacklist goes through a confirm dialog whose click calls addToBlacklist, and
     * that path is taken when the user is not blacklisted or user info is missing. Removing from
     * the blacklist happens at once. Both paths pass -1 as the position.
     */
    public final void showDefriendDialog() {
        if (homeIndexBean != null ? !homeIndexBean.isExistMyBlacklist() : true) {
            new ConfirmDialog(context, "是否将此人拉入黑名单？", context.getResources().getString(R.string.reFriend_tip), new DialogClickListener() {
                @Override
                public final void onClick(View view) {
                    deFriendHelper.addToBlacklist(getPageUserId(), -1);
                }
            });
        } else {
            deFriendHelper.removeFromBlacklist(this.userId, -1);
        }
    }

    /**
     * Starts a report of type "USER" against the page user, using the shared list of report
     * reasons.
     */
    public final void showReportDialog() {
        new CommentReportHelper().report(context, ReportDialog.reportDescriptions, this.userId, "USER");
    }
}
