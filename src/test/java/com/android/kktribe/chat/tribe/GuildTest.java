package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.union.UnionHomePageActivity;
import com.android.kktribe.chat.ui.labour.manage.LabourManageActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The guild tab, its home page and its managers' screens (applications, members, channels, tribes, home content). */
@RunWith(RobolectricTestRunner.class)
public class GuildTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Tribes.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Looks up the guild1 record in the backend's live state on each call, so assertions see the
     * app's latest changes.
     */
    private JsonObject guild() {
        return backend.state().find("guilds", "guildId", "guild1");
    }

    /** Signs in, opens the guild tab and waits for the guild's home. */
    private Activity guildTab(String cell, String password) throws Exception {
        Activity main = AppDriver.launchSignedIn(cell, password);
        Tribes.press(main, "公会");
        // Waits until the guild's name is shown, which means the guild query has returned.
        AppDriver.waitFor(() -> AppDriver.shown(main.getWindow().getDecorView(), "Premier Guild").size() > 0);
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // The sample guild's tab shows four pages, the last of them titled News.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("News", pager.getAdapter().getPageTitle(3).toString());
        return main;
    }

    /** In 频道排序 from the manage screen, taps the channel's locate control and confirms; the screen closes and is returned. */
    private static Activity moveUp(Activity manage, String channel) throws Exception {
        Tribes.press(manage, "频道排序");
        Activity channels = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(channels.getWindow().getDecorView(), channel).size() == 1);
        // Tapping the locate control on the channel's row moves it one place up; the title bar's
        // confirm button then saves the order.
        row(channels.findViewById(R.id.channel_set_list), channel, R.id.channel_locate).performClick();
        channels.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        // Confirming saves and closes the screen; the closing activity is returned so that the
        // caller can go back to the manage screen.
        assertTrue(channels.isFinishing());
        return channels;
    }

    /** The view of that id in the row that shows the text. */
    private static View row(View list, String text, int id) {
        // Starts from the first view that shows the text and climbs parents until one holds the
        // id, so some ancestor of that text must contain the control.
        View view = AppDriver.shown(list, text).get(0);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    @Test
    public void leaderAuditsAnApplicationSetsAnAdminAndOrdersTheChannels() throws Exception {
        Activity main = guildTab("13800000001", "secret1");
        main.findViewById(R.id.more_menu_layout).performClick();
        Activity manage = Tribes.next();
        assertTrue(manage instanceof LabourManageActivity);
        TextView waiting = (TextView) manage.findViewById(R.id.apply_count_tv);
        // The sample state holds one pending tribe application, so the manage screen's counter
        // reads 1.
        assertEquals("1", waiting.getText().toString());

        Tribes.press(manage, "部落创建申请");
        Activity applies = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(applies.getWindow().getDecorView(), "Derby Club").size() == 1);
        row(applies.findViewById(R.id.listviewMember), "Derby Club", R.id.tvAgree).performClick();
        AppDriver.settle();
        // The application record for group t9 must now carry the agreed audit status that the
        // backend stored.
        assertEquals("AGREEED", backend.state().find("groupApplies", "groupId", "t9").get("auditStatus").getAsString());
        Tribes.back(applies, manage);
        // With no application waiting any more, the manage screen hides the pending counter.
        assertEquals(View.GONE, waiting.getVisibility());
        // the applicant founded it: its owner and IM member
        Tribes.press(manage, "部落管理");
        Activity tribes = Tribes.next();
        // The new tribe appears with a member count of one, its applicant.
        AppDriver.waitFor(() -> AppDriver.shown(tribes.getWindow().getDecorView(), "Derby Club(1人)").size() == 1);
        assertEquals(1, AppDriver.shown(tribes.getWindow().getDecorView(), "Derby Club(1人)").size());
        assertEquals("GROUP_OWNER", Tribes.group(backend, "t9").getAsJsonArray("members").get(0).getAsJsonObject().get("roleCode").getAsString());
        assertTrue(com.tencent.imsdk.TIMCloud.isMember("t9", "4"));
        Tribes.back(tribes, manage);

        Tribes.press(manage, "公会成员");
        Activity members = Tribes.next();
        ((EditText) members.findViewById(R.id.searchEt)).setText("outsider");
        members.findViewById(R.id.searchTv).performClick();
        AppDriver.settle();
        // A name that matches no member shows the empty view.
        assertEquals(View.VISIBLE, members.findViewById(R.id.recordEmptyView).getVisibility());
        ((EditText) members.findViewById(R.id.searchEt)).setText("member");
        members.findViewById(R.id.searchTv).performClick();
        AppDriver.waitFor(() -> AppDriver.shown(members.findViewById(R.id.refreshListView), "member").size() == 1);
        // Tapping the found member's row makes that member an admin and closes the screen.
        row(members.findViewById(R.id.refreshListView), "member", R.id.contentLayout).performClick();
        AppDriver.settle();
        assertTrue(members.isFinishing());
        // User id 3 now appears among the guild's admins.
        assertTrue(guild().getAsJsonArray("admins").toString().contains("\"3\""));
        Tribes.back(members, manage);

        // Moving News up one place puts gc2 ahead of gc1, so News was the stored gc2 in second
        // place.
        moveUp(manage, "News");
        JsonArray order = guild().getAsJsonArray("channels");
        assertEquals("gc2", order.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("gc1", order.get(1).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void leaderAddsAChannelListsTheTribesAndSyncsOneToTheHomePage() throws Exception {
        Activity main = guildTab("13800000001", "secret1");
        main.findViewById(R.id.moreChannelTabTv).performClick();
        Activity add = Tribes.next();
        // Confirming with an empty name is refused with a toast, and the screen stays open.
        add.findViewById(R.id.channel_button_sure).performClick();
        assertEquals("请填写频道名称~", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.channel_name)).setText("Tactics");
        add.findViewById(R.id.channel_button_sure).performClick();
        AppDriver.settle();
        assertTrue(add.isFinishing());
        // The new channel is appended third, after the guild's two stored channels.
        assertEquals("Tactics", guild().getAsJsonArray("channels").get(2).getAsJsonObject().get("name").getAsString());

        main.findViewById(R.id.more_menu_layout).performClick();
        Activity manage = Tribes.next();
        // Moving Tactics up one place swaps it with News, as the next two assertions check.
        Activity channels = moveUp(manage, "Tactics");
        assertEquals("moved up one place", "Tactics", guild().getAsJsonArray("channels").get(1).getAsJsonObject().get("name").getAsString());
        assertEquals("News", guild().getAsJsonArray("channels").get(2).getAsJsonObject().get("name").getAsString());
        Tribes.back(channels, manage);

        Tribes.press(manage, "部落管理");
        Activity tribes = Tribes.next();
        // The tribe list's inner RecyclerView is read through the activity's field, so the test
        // can wait until more than one row has loaded.
        RecyclerView list = ((com.android.kktribe.chat.ui.chat.union.tribelist.manager.TribeListManagerActivity) tribes).mRecycler.getRecyclerView();
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Each row label joins the tribe name and its member count.
        assertEquals(1, AppDriver.shown(tribes.getWindow().getDecorView(), "North Bank(3人)").size());
        assertEquals(1, AppDriver.shown(tribes.getWindow().getDecorView(), "South Stand(2人)").size());
        Tribes.back(tribes, manage);

        Tribes.press(manage, "主页内容管理");
        Activity content = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(content.getWindow().getDecorView(), "South Stand").size() == 1);
        // Agreeing on the home-content screen sets the tribe's flag for syncing to the guild home
        // page.
        row(content.findViewById(R.id.listviewMember), "South Stand", R.id.tvAgree).performClick();
        AppDriver.settle();
        assertTrue(Tribes.group(backend, "g2").get("syncGuildHomePage").getAsBoolean());
    }

    /** A new channel's authority steps: the view choice, then the comment step, come back to the add screen. */
    @Test
    public void leaderSetsANewChannelsAuthority() throws Exception {
        Activity main = guildTab("13800000001", "secret1");
        main.findViewById(R.id.moreChannelTabTv).performClick();
        Activity add = Tribes.next();
        add.findViewById(R.id.channel_authority_set).performClick();
        Activity authority = Tribes.next();
        AppDriver.tap(authority, "公会成员");
        // The first confirm records the view choice and moves on to the comment step; the second
        // confirm closes the screen.
        authority.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        AppDriver.tap(authority, "公会成员且已领取勋章");
        authority.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        assertTrue(authority.isFinishing());
        // The add screen's summary names the comment choice first, then the view choice.
        assertEquals("评论：公会成员且已领取勋章，查看：公会成员", ((TextView) add.findViewById(R.id.channel_authority)).getText().toString());
    }

    /** Offline, the guild tab's query fails: the main screen stays up, without the guild. */
    @Test
    public void guildTabStaysUpWhenItsQueryFails() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "secret1");
        // Stopping the backend before the tab is tapped makes the guild query fail.
        backend.stop();
        AppDriver.tap(main, "公会");
        AppDriver.settle();
        assertFalse(main.isFinishing());
        assertTrue(AppDriver.shown(main.getWindow().getDecorView(), "Premier Guild").isEmpty());
    }

    @Test
    public void userWithoutAGuildIsOfferedTribesToJoin() throws Exception {
        // This user belongs to no guild, so the tab offers tribes to join instead.
        Activity main = AppDriver.launchSignedIn("13800000004", "secret4");
        AppDriver.tap(main, "公会");
        Tribes.press(main, "加入部落");
        assertTrue(Tribes.next() instanceof com.android.kktribe.weibo.ui.discovery.tribal.RecommendTribeActivity);
    }

    @Test
    public void memberSeesTheGuildWithoutItsManagementAndReachesItFromATribe() throws Exception {
        Activity main = guildTab("13800000003", "secret3");
        // A plain member does not get the manage menu.
        assertEquals(View.GONE, main.findViewById(R.id.more_menu_layout).getVisibility());

        // Opens tribe c2's home page through its router path; that tribe belongs to the guild.
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c2"));
        // The label cuts the guild name to five characters plus an ellipsis on its second line.
        assertEquals("来自公会\nPremi...", ((TextView) home.findViewById(R.id.tv_tribe_homepage_guild_name)).getText().toString());
        Tribes.tapGuarded(home.findViewById(R.id.rlyt_tribe_homepage_guild));
        Activity guildHome = Tribes.next();
        assertTrue(guildHome instanceof UnionHomePageActivity);
        AppDriver.waitFor(() -> AppDriver.shown(guildHome.getWindow().getDecorView(), "Premier Guild").size() > 0);
        assertTrue(AppDriver.shown(guildHome.getWindow().getDecorView(), "Premier Guild").size() > 0);
    }
}
