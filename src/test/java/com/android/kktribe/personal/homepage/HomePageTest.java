package com.android.kktribe.personal.homepage;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Another user's home page, opened by its path as the app's lists open it: its header, its orders tab and its menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomePageTest {
    /**
     * Roles decide what the menus offer: 10001 owns g1 and g2 and is admin of g3, and 20001 is
     * already in g2. Only g1 has channels: two GRAPHICS_CONTEXT channels and one CHAT. 30001's
     * orders are not public. Purchases p1 and p2 (payFee 8 and 20) are 20001's, and p3 (payFee 6)
     * is the viewer's.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}],"
            + "\"channels\":[{\"id\":\"ch1\",\"name\":\"专栏A\",\"channelType\":{\"name\":\"GRAPHICS_CONTEXT\"}},{\"id\":\"ch2\",\"name\":\"专栏B\",\"channelType\":{\"name\":\"GRAPHICS_CONTEXT\"}},"
            + "{\"id\":\"ch3\",\"name\":\"闲聊\",\"channelType\":{\"name\":\"CHAT\"}}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"},{\"userId\":\"20001\",\"roleCode\":\"GROUP_MEMBER\"}]},"
            + "{\"groupId\":\"g3\",\"groupChatId\":\"c3\",\"groupName\":\"彩票部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_ADMIN\"}]}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"20001\",\"loginName\":\"足球老炮\"},{\"userId\":\"30001\",\"loginName\":\"hidden\"}],"
            + "\"homeConfig\":[{\"userId\":\"30001\",\"type\":\"PERSONAL_HOME\",\"subType\":\"ORDER_LIST\",\"configValue\":\"USER_ORDER_LIST_NOT_PUBLIC\"},"
            + "{\"userId\":\"10001\",\"type\":\"PERSONAL_HOME\",\"subType\":\"ORDER_LIST\",\"configValue\":\"USER_ORDER_LIST_PUBLIC\"}],"
            + "\"purchases\":[{\"purchaseNo\":\"p1\",\"userId\":\"20001\",\"lotteryType\":\"JCZQ\",\"mixTypes\":\"M_2_1\",\"multiple\":\"1\",\"payFee\":\"8\",\"gmtCreate\":\"2024-05-01 10:00:00\"},"
            + "{\"purchaseNo\":\"p2\",\"userId\":\"20001\",\"lotteryType\":\"JCZQ\",\"mixTypes\":\"M_1_1\",\"multiple\":\"2\",\"payFee\":\"20\",\"gmtCreate\":\"2024-05-02 10:00:00\"},"
            + "{\"purchaseNo\":\"p3\",\"userId\":\"10001\",\"lotteryType\":\"JCZQ\",\"mixTypes\":\"M_1_1\",\"multiple\":\"1\",\"payFee\":\"6\",\"gmtCreate\":\"2024-05-03 10:00:00\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clears the session so the next test's sign-in starts from none.
        UserSession.getInstance().clearLoginInfo();
    }

    private static Activity homePage(Activity from, String userId) throws Exception {
        // The username is filled in only after the page's request returns, so returning once it is
        // non-empty means the header has loaded.
        ARouter.getInstance().build("/personal_module/home_page").withString("userId", userId).navigation(from);
        Activity page = AppDriver.next();
        TextView name = page.findViewById(R.id.tv_homepage_username);
        AppDriver.waitFor(() -> name.getText().length() > 0);
        return page;
    }

    /** Taps the entry of the page's menu (the title bar's extra icon) that shows this text. */
    private static void menu(Activity page, String entry) throws Exception {
        page.findViewById(R.id.extraRightTv).performClick();
        // The menu is a popup window, not a dialog, so its content is taken from the application's
        // latest popup window.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppDriver.tap(menu, entry);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The menu invites the page's user to one of the tribes that the viewer owns; a tribe the user is in already is refused. */
    @Test
    public void menuInvitesToAnOwnedTribe() throws Exception {
        Activity page = homePage(AppDriver.launchSignedIn("13800000001", "demo123"), "20001");
        menu(page, "邀请加入部落");
        // The invite list holds only tribes the viewer owns: g1 is listed, and g3, where he is
        // admin, is not.
        assertEquals(1, AppDriver.shown(dialog(), "足球部落").size());
        assertEquals(0, AppDriver.shown(dialog(), "彩票部落").size());
        // g2 is owned and so listed, but 20001 is in it already, and tapping it is refused with a
        // toast.
        AppDriver.tap(dialog(), "篮球部落");
        assertEquals("already a member of 篮球部落", ShadowToast.getTextOfLatestToast());

        menu(page, "邀请加入部落");
        AppDriver.tap(dialog(), "足球部落");
        assertEquals("推荐成功", ShadowToast.getTextOfLatestToast());
        // The seed has no groupInvites, so index 0 is the invite just sent to g1.
        JsonObject invite = backend.state().records("groupInvites").get(0).getAsJsonObject();
        assertEquals("g1", invite.get("groupId").getAsString());
        assertEquals("20001", invite.get("userId").getAsString());
    }

    /** Turned while the tribe list is open, the page is recreated without an empty tribe list left on it. */
    @Test
    public void rotationLeavesNoEmptyTribeList() throws Exception {
        Activity page = homePage(AppDriver.launchSignedIn("13800000001", "demo123"), "20001");
        menu(page, "邀请加入部落");
        // Recreating the activity stands for a rotation while the tribe dialog is open.
        page.recreate();
        AppDriver.settle();
        // After recreation the latest dialog must neither be an empty list (暂无可选的部落, no tribe to
        // choose) nor be showing.
        assertEquals(0, AppDriver.shown(dialog(), "暂无可选的部落").size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The menu recommends the page's user to a picture-and-text channel of a tribe that the viewer manages; once only. */
    @Test
    public void menuRecommendsToAChannel() throws Exception {
        Activity page = homePage(AppDriver.launchSignedIn("13800000001", "demo123"), "20001");
        // The same recommendation is made twice. The first succeeds; the second is refused with a
        // toast, so only one autoReprints record exists.
        for (int time = 0; time < 2; time++) {
            menu(page, "推荐到专栏");
            // g3, where the viewer is admin, is offered here, unlike in the invite list.
            assertEquals(1, AppDriver.shown(dialog(), "彩票部落").size());
            AppDriver.tap(dialog(), "足球部落");
            // The CHAT channel is left out; only GRAPHICS_CONTEXT channels are listed.
            assertEquals(0, AppDriver.shown(dialog(), "闲聊").size());
            assertEquals(1, AppDriver.shown(dialog(), "专栏A").size());
            AppDriver.tap(dialog(), "专栏B");
            AppDriver.tap(dialog(), "推荐");
        }
        assertEquals("the user is recommended to this channel already", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.state().records("autoReprints").size());
        JsonObject reprint = backend.state().records("autoReprints").get(0).getAsJsonObject();
        assertEquals("ch2", reprint.get("channelId").getAsString());
        assertEquals("20001", reprint.get("userId").getAsString());
    }

    /** The menu reports the user with a picked reason, and blacklists him after a confirmation; the entry then offers to undo it. */
    @Test
    public void menuReportsAndBlacklists() throws Exception {
        Activity page = homePage(AppDriver.launchSignedIn("13800000001", "demo123"), "20001");
        menu(page, "举报");
        // Tapping a reason sends the report, and the toast confirms it.
        AppDriver.tap(dialog(), "发布垃圾广告内容");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        menu(page, "拉黑");
        AppDriver.tap(dialog(), "确定");
        // The seed has no blacklist, so exactly one record means the confirmed blacklist was
        // stored.
        assertEquals(1, backend.state().records("blacklist").size());
        page.findViewById(R.id.extraRightTv).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The menu now offers 取消拉黑 (undo blacklist), and tapping it removes the record.
        AppDriver.tap(menu, "取消拉黑");
        assertEquals(0, backend.state().records("blacklist").size());
    }

    /** From the mine tab to one's own page, whose menu opens the page's settings; they show the saved choices and save the changed ones. */
    @Test
    public void ownPageMenuOpensItsSettings() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "我的主页");
        Activity page = AppDriver.next();
        AppDriver.waitFor(() -> ((TextView) page.findViewById(R.id.tv_homepage_username)).getText().length() > 0);
        // Nothing reading 举报 (report) is shown on one's own page.
        assertEquals(0, AppDriver.shown(page.getWindow().getDecorView(), "举报").size());
        menu(page, "主页设置");
        Activity settings = AppDriver.next();
        MyToggleButton orders = settings.findViewById(R.id.tbtn_homepage_setting_my_scheme);
        // The saved USER_ORDER_LIST_PUBLIC turns the orders toggle on once loaded. There is no
        // PREDICT_LIST record, and that toggle is off.
        AppDriver.waitFor(orders::isToggleOn);
        assertFalse(((MyToggleButton) settings.findViewById(R.id.tbtn_homepage_setting_my_predict)).isToggleOn());
        orders.performClick();
        AppDriver.tap(settings, "保存");
        assertTrue(settings.isFinishing());
        Map<String, String> saved = new HashMap<>();
        // Builds subType to configValue for user 10001. A later record with the same subType
        // overwrites an earlier one in the map.
        for (JsonElement e : backend.state().records("homeConfig")) {
            if ("10001".equals(e.getAsJsonObject().get("userId").getAsString())) {
                saved.put(e.getAsJsonObject().get("subType").getAsString(), e.getAsJsonObject().get("configValue").getAsString());
            }
        }
        // Turning orders off and saving stores NOT_PUBLIC for orders and a NOT_PUBLIC PREDICT_LIST
        // record for predictions.
        assertEquals("USER_ORDER_LIST_NOT_PUBLIC", saved.get("ORDER_LIST"));
        assertEquals("USER_PREDICT_LIST_NOT_PUBLIC", saved.get("PREDICT_LIST"));
    }

    /** The orders tab lists the page user's orders, not the viewer's; a user whose orders are not public has no such tab. */
    @Test
    public void ordersTabListsThePageUsersOrders() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity page = homePage(main, "20001");
        ViewPager pager = page.findViewById(R.id.viewpager_homepage);
        // 20001 has no homeConfig record, and his page gets three tabs, the orders tab among them.
        assertEquals(3, pager.getAdapter().getCount());
        AppDriver.tap(page, "TA的战绩");
        View root = page.getWindow().getDecorView();
        // Order amounts show payFee followed by K币: 20 and 8 are 20001's p2 and p1. The viewer's 6
        // must not appear.
        AppDriver.waitFor(() -> !AppDriver.shown(root, "20K币").isEmpty());
        assertEquals(1, AppDriver.shown(root, "20K币").size());
        assertEquals(1, AppDriver.shown(root, "8K币").size());
        assertEquals(0, AppDriver.shown(root, "6K币").size());

        Activity hidden = homePage(main, "30001");
        ViewPager hiddenPager = hidden.findViewById(R.id.viewpager_homepage);
        // 30001's USER_ORDER_LIST_NOT_PUBLIC config drops the orders tab, leaving two.
        assertEquals(2, hiddenPager.getAdapter().getCount());
        assertEquals(0, AppDriver.shown(hidden.getWindow().getDecorView(), "TA的战绩").size());
    }
}
