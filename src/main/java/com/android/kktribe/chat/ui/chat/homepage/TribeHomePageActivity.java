/*
 * Shows a tribe's home page. onCreate reads "groupChatId" from the intent and asks the presenter
 * for home data, and the presenter answers through getTribeHomeDataSuccess. That callback fills
 * the header, adds the dynamics fragment and caches groupChatSimple, groupId and roleCode. onClick
 * and the goto methods later read those cached fields, so before data arrives they pass nulls or
 * the NORMAL role. Subscribe and join requests go through the presenter, whose success callbacks
 * update the buttons, and app-bar scroll state swaps the title colour and icons.
 */
package com.android.kktribe.chat.ui.chat.homepage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseMvpActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.listener.AppBarStateChangeListener;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.ClickGuard;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DensityUtil;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.home.GroupChatClientSimple;
import com.android.kktribe.chat.bean.tribe.home.GroupChatHomeBean;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;
import com.android.kktribe.chat.widget.TribeHomePagePopup;
import com.android.kktribe.publicbusiness.view.ImpressionLayout;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Other screens open this page by this router path, passing a "groupChatId" string extra and
 * optionally a "startNewGroupChat" boolean.
 */
@Route(path = "/chat_module/chat/tribe_home_page")
public final class TribeHomePageActivity extends BaseMvpActivity<TribeHomePagePresenter>
    implements View.OnClickListener, TribeHomePageContract.View {

  /**
   * Comes from the intent and keys the home-data request, the join request, the analytics events
   * and several navigation extras.
   */
  private String groupChatId;
  /**
   * Set only in getTribeHomeDataSuccess, so it stays null until data loads, and also stays null
   * when the tribe is dismissed because that path returns before this is assigned.
   */
  private String groupId;
  /**
   * Name of a GroupMemberRole that starts as NORMAL and is replaced by the server role code when
   * one is present; it is passed to the popup and turned into the owner and admin flags in
   * gotoTribeManage.
   */
  private String roleCode = GroupMemberRole.NORMAL.name();
  /**
   * When false, the enter button posts a sticky event and closes this page instead of routing to
   * the group chat screen.
   */
  private boolean startNewGroupChat = true;//点击进入时是否打开新的群聊界面

  /**
   * Last server summary of the tribe; null until data arrives or when the bean carries none, so
   * every read below guards against null.
   */
  private GroupChatClientSimple groupChatSimple;

  /**
   * The layout must be set before the init methods look up views, and initData starts the data
   * request that fills them.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tribe_home_page);
    initTitleBar();
    initData();
    initListener();
  }

  /**
   * Returns null until getTribeHomeDataSuccess has set the group id.
   */
  public String getGroupId() {
    return groupId;
  }

  /**
   * initData calls mPresenter, so this must have run before onCreate reaches initData.
   */
  @Override public void initPresenter() {
    mPresenter = new TribeHomePagePresenter(this);
  }

  /**
   * The title starts empty and getTribeHomeDataSuccess later writes the group name into titleTv.
   * The extra icon's clicks reach onClick, whose extraRightTv branch opens the role-based popup.
   */
  private void initTitleBar() {
    compat((Toolbar) findViewById(R.id.toolbar));
    new TitleBarBuilder("").setShowBack(true)
        .setExtraIcon(R.drawable.ic_more)
        .setExtraListener(this)
        .apply(this);
  }

  public void initData() {
    // A null intent leaves the id null; the next line still calls getIntent() directly.
    groupChatId = getIntent() == null ? null : getIntent().getStringExtra("groupChatId");
    startNewGroupChat = getIntent().getBooleanExtra("startNewGroupChat", true);
    ((ImpressionLayout) findViewById(R.id.impressionLayout_tribe_homepage)).setup(false, null);
    ((ImpressionLayout) findViewById(R.id.impressionLayout_tribe_homepage)).setLoadMoreEnable(false);
    // The request is asynchronous, and its result arrives in getTribeHomeDataSuccess.
    mPresenter.getTribeHomeData(groupChatId);
  }

  /**
   * All five views share this activity's onClick, which branches on the view id.
   */
  private void initListener() {
    findViewById(R.id.tv_tribe_homepage_subscribe).setOnClickListener(this);
    findViewById(R.id.btn_tribe_homepage_join).setOnClickListener(this);
    findViewById(R.id.btn_tribe_homepage_enter).setOnClickListener(this);
    findViewById(R.id.publish_button).setOnClickListener(this);
    findViewById(R.id.rlyt_tribe_homepage_guild).setOnClickListener(this);

    ((AppBarLayout) findViewById(R.id.appBarLayout)).addOnOffsetChangedListener(new AppBarStateChangeListener() {
      // When fully expanded, the title and icons are white over the blurred header. Collapsing
      // changes nothing, and any other state switches to the dark icon and text variants.
      @Override public void onStateChanged(AppBarLayout appBarLayout, State state) {
        Log.d("STATE", state.name());
        if (state == State.EXPANDED) {
          ((TextView) findViewById(R.id.titleTv)).setTextColor(
              ContextCompat.getColor(context, R.color.white));
          // 展开部分

          Drawable drawable = getResources().getDrawable(R.drawable.icon_back);
          // setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are set
          // to its minimum size first.
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
          ((TextView) findViewById(R.id.backIv)).setCompoundDrawables(drawable, null, null, null);
          Drawable drawable1 = context.getResources().getDrawable(R.drawable.ic_more);
          drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
          ((TextView) findViewById(R.id.extraRightTv)).setCompoundDrawables(drawable1, null, null,
              null);
        } else if (state == State.COLLAPSED) {
          // 折叠状态
        } else {
          ((TextView) findViewById(R.id.titleTv)).setTextColor(
              ContextCompat.getColor(context, R.color.colorTextG4));
          // 中间状态
          Drawable drawable = getResources().getDrawable(R.drawable.icon_back_black);
          drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
          ((TextView) findViewById(R.id.backIv)).setCompoundDrawables(drawable, null, null, null);
          Drawable drawable1 = getResources().getDrawable(R.drawable.ic_more_black);
          drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
          ((TextView) findViewById(R.id.extraRightTv)).setCompoundDrawables(drawable1, null, null,
              null);
        }
      }
    });
  }

  /**
   * The subscribed state lives only in the view's selected flag, which onClick reads to choose
   * between unsubscribe and subscribe. The label and colour are kept in step with it.
   */
  private void changeSubscribeStatus(boolean subscribe) {
    TextView tv_tribe_homepage_subscribe = (TextView) findViewById(R.id.tv_tribe_homepage_subscribe);
    if (subscribe) {
      tv_tribe_homepage_subscribe.setText("已订阅");
      tv_tribe_homepage_subscribe.setSelected(true);
      tv_tribe_homepage_subscribe.setTextColor(
          ContextCompat.getColor(context, R.color.colorTextG3));
    } else {
      tv_tribe_homepage_subscribe.setText("订阅");
      tv_tribe_homepage_subscribe.setSelected(false);
      tv_tribe_homepage_subscribe.setTextColor(ContextCompat.getColor(context, R.color.white));
    }
  }

  /**
   * Fills the whole header from the server bean; a dismissed tribe stops early.
   */
  @Override public void getTribeHomeDataSuccess(GroupChatHomeBean bean) {
    groupChatSimple = bean.getGroupChatSimple();
    if (null != groupChatSimple && null != groupChatSimple.getStatus()) {
      // A dismissed tribe shows a dialog whose button finishes the page, and returning here skips
      // the fragment, views and groupId.
      if (TextUtils.equals(groupChatSimple.getStatus().getName(), "DISMISSED")) {
        new MessageDialog(context, "该部落已被解散", view -> finish());
        return;
      }
    }
    groupId = groupChatSimple != null ? groupChatSimple.getGroupId() : null;

    // commitAllowingStateLoss lets the transaction go through even if the callback arrives after
    // the activity has saved its state.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.container_tribe_home_page,
            TabDynamicDetailFragment.Companion.newInstance(true, groupChatId, groupId))
        .commitAllowingStateLoss();

    // Missing role code falls back to NORMAL, while the enter-button check further down still
    // tests the raw bean value.
    roleCode = bean.getRoleCode() != null ? bean.getRoleCode() : GroupMemberRole.NORMAL.name();
    TextView titleTv = (TextView) findViewById(R.id.titleTv);
    titleTv.setText(groupChatSimple != null ? groupChatSimple.getGroupName() : null);

    ImageUtils.loadImage(context,
        (CircleImageView) findViewById(R.id.iv_tribe_homepage_portrait),
        groupChatSimple != null ? groupChatSimple.getGroupLogoUrl() : null);
    ((TextView) findViewById(R.id.tv_tribe_homepage_number)).setText(
        "部落号：" + (groupChatSimple != null ? groupChatSimple.getGroupNo() : null));

    ((TextView) findViewById(R.id.tv_tribe_homepage_leader)).setText("酋长："
        + (groupChatSimple != null && null != groupChatSimple.getCreator()
        ? groupChatSimple.getCreator().getLoginName() : null));

    // Seeds the selected flag that the subscribe click later reads.
    changeSubscribeStatus(bean.isSubscribed());

    // The tag layout is shown only for a non-empty tag list; a null list, null summary or empty
    // list all hide it.
    if (groupChatSimple != null && groupChatSimple.getTags() != null) {
      if (groupChatSimple.getTags().size() > 0) {
        findViewById(R.id.impressionLayout_tribe_homepage).setVisibility(View.VISIBLE);
        ((ImpressionLayout) findViewById(R.id.impressionLayout_tribe_homepage)).setTags(
            groupChatSimple.getTags());
      } else {
        findViewById(R.id.impressionLayout_tribe_homepage).setVisibility(View.GONE);
      }
    } else {
      findViewById(R.id.impressionLayout_tribe_homepage).setVisibility(View.GONE);
    }

    // The memo view is shown only for non-empty text; null or "" hides it.
    if (!TextUtils.isEmpty(groupChatSimple != null ? groupChatSimple.getMemo() : null)) {
      ((TextView) findViewById(R.id.tv_tribe_homepage_memo)).setText(
          groupChatSimple != null ? groupChatSimple.getMemo() : null);
      findViewById(R.id.tv_tribe_homepage_memo).setVisibility(View.VISIBLE);
    } else {
      findViewById(R.id.tv_tribe_homepage_memo).setVisibility(View.GONE);
    }

    // Join and enter each get half the screen width minus 20 dp. For example, a 1080 px screen
    // where 20 dp is 60 px gives each button (1080 - 60) / 2 = 510 px.
    int screenWidth = (int) ((DensityUtil.getScreenWidth(context) -
        DensityUtil.dipToPx(20.0F, context)) / 2);
    final ViewGroup.LayoutParams lp = findViewById(R.id.btn_tribe_homepage_join).getLayoutParams();
    lp.width = screenWidth;
    findViewById(R.id.btn_tribe_homepage_join).setLayoutParams(lp);
    final ViewGroup.LayoutParams lp1 =
        findViewById(R.id.btn_tribe_homepage_enter).getLayoutParams();
    lp1.width = screenWidth;
    findViewById(R.id.btn_tribe_homepage_enter).setLayoutParams(lp1);

    // A joined user gets no join button; otherwise the button shows, and a pending application
    // disables it and swaps in the under-review background.
    if (bean.isJoined()) {//判断是否加入该部落
      findViewById(R.id.btn_tribe_homepage_join).setVisibility(View.GONE);
    } else {
      findViewById(R.id.btn_tribe_homepage_join).setVisibility(View.VISIBLE);
      if (bean.isApplied()) {//加入部落申请中
        findViewById(R.id.btn_tribe_homepage_join).setEnabled(false);
        findViewById(R.id.btn_tribe_homepage_join).setBackgroundResource(
            R.drawable.ic_tribe_examine);
      }
    }

    // Enter is shown when anonymous access is "MESSAGE_QUERY" or the user holds any role. This
    // only ever makes it visible, so otherwise the layout's own visibility stays.
    if (TextUtils.equals((groupChatSimple != null
        && null != groupChatSimple.getAnonymousAccessType() ? groupChatSimple
        .getAnonymousAccessType()
        .getName() : null), "MESSAGE_QUERY") || bean.getRoleCode() != null) {
      findViewById(R.id.btn_tribe_homepage_enter).setVisibility(View.VISIBLE);
    }

    // Like enter, publish is only switched on here and is never hidden.
    if (bean.isCanPost()) {//发帖按钮
      findViewById(R.id.publish_button).setVisibility(View.VISIBLE);
    }

    // The header background is built from the same logo URL as the portrait.
    ImageUtils.setBlurredBackground(this,
        groupChatSimple != null ? groupChatSimple.getGroupLogoUrl() :
            null, (RelativeLayout) findViewById(R.id.rlyt_tribe_homepage_header));

    // The guild block shows only when the tribe has a guild summary, with its logo and a possibly
    // shortened name.
    if ((groupChatSimple != null ? groupChatSimple.getGuildClientSimple() : null) != null) {
      findViewById(R.id.rlyt_tribe_homepage_guild).setVisibility(View.VISIBLE);
      ImageUtils.loadImage(context, (ImageView) findViewById(R.id.iv_tribe_homepage_guild),
          groupChatSimple != null && null != groupChatSimple.getGuildClientSimple()
              ? groupChatSimple.getGuildClientSimple().getGuildLogoUrl() :
              null);
      String name = groupChatSimple != null ? groupChatSimple.getGuildClientSimple()
          .getGuildName() : null;
      // Names longer than five characters are cut: "ABCDEFGH" becomes "ABCDE...", while a
      // five-character name is kept whole.
      if (name.length() > 5) name = name.substring(0, 5) + "...";
      ((TextView) findViewById(R.id.tv_tribe_homepage_guild_name)).setText("来自公会\n" + name);
    } else {
      findViewById(R.id.rlyt_tribe_homepage_guild).setVisibility(View.GONE);
    }
  }

  /**
   * directly true means the user joined at once, so enter replaces join. Otherwise the application
   * awaits review and join is disabled with the under-review background, as when the home data
   * reports isApplied.
   */
  @Override public void applyJoinGroupSuccess(boolean directly) {
    if (directly) {
      findViewById(R.id.btn_tribe_homepage_enter).setVisibility(View.VISIBLE);
      findViewById(R.id.btn_tribe_homepage_join).setVisibility(View.GONE);
    } else {
      showToast("申请成功");
      findViewById(R.id.btn_tribe_homepage_join).setEnabled(false);
      findViewById(R.id.btn_tribe_homepage_join).setBackgroundResource(
          R.drawable.ic_tribe_examine);
    }
  }

  /**
   * Updates the button through the same selected flag the click handler reads.
   */
  @Override public void subscribeSuccess() {
    changeSubscribeStatus(true);
    showToast("订阅成功");
  }

  @Override public void unSubscribeSuccess() {
    changeSubscribeStatus(false);
    showToast("取消订阅成功");
  }

  /**
   * Gives the base class the fixed page name "tribepage".
   */
  @Override public String getDBPageName() {
    return "tribepage";
  }

  /**
   * Repeated taps inside ClickGuard's window are dropped before any branch runs.
   */
  @Override public void onClick(View v) {
    if (ClickGuard.isFastClick()) return;
    if (v == null) return;
    int id = v.getId();
    if (id == R.id.tv_tribe_homepage_subscribe) {
      if (CommonUtils.requireLogin()) {
        // Selected means currently subscribed, as set by changeSubscribeStatus, so this tap
        // unsubscribes; both calls send the home-page channel id.
        if (findViewById(R.id.tv_tribe_homepage_subscribe).isSelected()) {
          EventTracker.trackDetailEvent("head", "unsubscription", null,
              groupChatId, null);
          //已订阅
          mPresenter.unSubscribe(
              groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null);
        } else {
          EventTracker.trackDetailEvent("head", "subscription", null,
              groupChatId, null);
          //未订阅
          mPresenter.subscribe(
              groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null);
        }
      }
    } else if (id == R.id.extraRightTv) {
      // The x offset right-aligns the popup to the icon, 20 px in. For example, a 100 px icon and
      // a 300 px popup give 100 - 300 - 20 = -220.
      TribeHomePagePopup popup = new TribeHomePagePopup(this, roleCode);
      popup.showAsDropDown(v, (v.getWidth() - popup.getWidth() - 20), 0);
    } else if (id == R.id.btn_tribe_homepage_join) {
      // Joining requires login; the result comes back through applyJoinGroupSuccess.
      if (CommonUtils.requireLogin()) mPresenter.applyJoinGroup(groupChatId);
    } else if (id == R.id.btn_tribe_homepage_enter) {
      // With startNewGroupChat false, a sticky "not_start_new_group" message is posted and the
      // page closes without routing.
      if (!startNewGroupChat) {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(new EventBusMessage("not_start_new_group"));
        finish();
        return;
      }
      // Routes using groupId, which is null if the home data has not loaded.
      ARouter.getInstance()
          .build("/chat_module/chat/group_chat")
          .withString("groupId", groupId)
          .navigation();
    } else if (id == R.id.publish_button) {
      // Posts into the tribe's home-page channel with the fixed channel type "TRIBE_CHANNEL".
      EventTracker.trackEvent("list", "publish");
      ARouter.getInstance()
          .build("/public_business/write_subject")
          .withString("postChannelId",
              groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null)
          .withString("postChannelType", "TRIBE_CHANNEL")
          .navigation();
    } else if (id == R.id.rlyt_tribe_homepage_guild) {
      // Opens the guild page with the guild id from the cached summary, or null without one.
      ARouter.getInstance()
          .build("/chat_module/union_home_page")
          .withString("guildId",
              groupChatSimple != null && null != groupChatSimple.getGuildClientSimple()
                  ? groupChatSimple.getGuildClientSimple().getId() : null)
          .navigation();
    }
  }

  /**
   * 跳转主页管理
   */
  public void gotoHmePageManage() {
    // Passes the ids and home-page channel from the cached summary, which are null before home
    // data has loaded.
    ARouter.getInstance()
        .build("/chat_module/chat/tribe_main_set")
        .withString("groupId", groupId)
        .withString("groupChatId", groupChatId)
        .withString("mainPageChannelID",
            groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null)
        .withString("groupChatId",
            groupChatSimple != null ? groupChatSimple.getGroupChatId() : null)
        .navigation();
  }

  /**
   * 跳转管理页主题
   */
  public void gotoSubjectManage() {
    // Opens subject management for the tribe's home-page channel, titled with the group name, with
    // homeIndex fixed to false.
    ARouter.getInstance()
        .build("/chat_module/tribe_subject_manager")
        .withString("groupChatId",
            groupChatSimple != null ? groupChatSimple.getGroupChatId() : null)
        .withString("groupChatChannelId",
            groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null)
        .withString("channelName", groupChatSimple != null ? groupChatSimple.getGroupName() : null)
        .withBoolean("homeIndex", false)
        .navigation();
  }

  /**
   * 跳转订单管理
   */
  public void gotoOrderManage() {
    // Order management is keyed only by the home-page channel id.
    ARouter.getInstance()
        .build("/personal_module/order_manager")
        .withString("channelId",
            groupChatSimple != null ? groupChatSimple.getHomePageChannelId() : null)
        .navigation();
  }

  /**
   * 跳转管理页
   */
  public void gotoTribeManage() {
    // Owner and admin flags come from roleCode. "GROUP_OWNER" gives isOwner true and isManager
    // false, and the default NORMAL gives both false.
    ARouter.getInstance()
        .build("/chat_module/chat/tribe_manage")
        .withString("groupId", groupId)
        .withString("groupChatId", groupChatId)
        .withString("userRoleCode", roleCode)
        .withString("typeCode",
            groupChatSimple != null && null != groupChatSimple.getTypeCode() ? groupChatSimple
                .getTypeCode()
                .getName() : null)
        .withBoolean("isOwner",
            TextUtils.equals(roleCode, GroupMemberRole.GROUP_OWNER.name()) ? true : false)
        .withBoolean("isManager",
            TextUtils.equals(roleCode, GroupMemberRole.GROUP_ADMIN.name()) ? true : false)
        .navigation();
  }


}
