package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.personal.ui.recharge.RechargeActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subject detail page as users reach it: from the launcher, signed in through the login
 * screen, a tap on the subject in the discovery feed. The screen is tall enough for the page's
 * list to lay out its headers and comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SubjectDetailTest {
    private static final String USER = "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"";
    private static final String STATE = "{\"users\":["
            + "{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\"," + USER + ",\"kcoinBalance\":2},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"cell\":\"13800000002\"," + USER + "},"
            + "{\"userId\":\"3\",\"loginName\":\"老王\"}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"2\"}],"
            + "\"commentSendOptions\":[{\"code\":\"ALL_USER\",\"text\":\"所有人\"},{\"code\":\"PAID_USER\",\"text\":\"已购买的人\"},"
            + "{\"code\":\"NO_USER\",\"text\":\"仅自己\"}],"
            + "\"topics\":[" + topic("5", "周末英超前瞻", 5, "2026-12-10", "ALL_USER") + "," + topic("6", "冷门推荐", 1, "2026-12-09", "PAID_USER") + "],"
            + "\"comments\":[" + comment("c1", "3", "老王", "主队必胜", "10:00") + "," + comment("c2", "2", "author", "看首发", "11:00") + "]}";
    private StandInBackend backend;
    private BackendState state;

    private static String topic(String id, String title, int price, String day, String commenters) {
        return "{\"commentSendCode\":\"" + commenters + "\",\"content\":\"<p>open part</p>\",\"hiddenContent\":\"<p>paid part</p>\",\"gmtCreate\":\"" + day + " 10:00:00\","
                + "\"userId\":\"2\",\"userName\":\"author\",\"objectType\":\"SUBJECT\",\"postChannelType\":\"USER_TOPIC\",\"columnId\":\"301\","
                + "\"topicObject\":{\"subjectId\":\"" + id + "\",\"objectId\":\"" + id + "\",\"objectType\":\"SUBJECT\",\"title\":\"" + title
                + "\",\"userId\":\"2\",\"priceAmount\":" + price + ",\"gmtStopSale\":\"2099-12-31 23:00:00\"}}";
    }

    private static String comment(String id, String userId, String name, String text, String time) {
        return "{\"commentId\":\"" + id + "\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"" + userId + "\",\"userName\":\""
                + name + "\",\"content\":\"" + text + "\",\"summary\":\"" + text + "\",\"gmtCreate\":\"2026-12-11 " + time + ":00\",\"likeCount\":0}";
    }

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = AppDriver.backend(state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static Activity openSubject(Activity main, String title) throws Exception {
        AppDriver.tap(main, title);
        Activity detail = AppDriver.next();
        AppDriver.waitFor(() -> !AppDriver.shown(detail.getWindow().getDecorView(), "写评论").isEmpty());
        return detail;
    }

    /** The shown views with that text in the dialog on top. */
    private static ArrayList<View> inDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return AppDriver.shown(dialog.getWindow().getDecorView(), text);
    }

    /** The authors of the comments that the page lists, top to bottom. */
    private static List<String> commenters(Activity detail) {
        ViewGroup list = detail.findViewById(R.id.refreshListView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.userNameTv);
            if (name != null && list.getChildAt(i).findViewById(R.id.louTv) != null && name.isShown()) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The subject's content that the page's web view shows. */
    private static String page(Activity detail) {
        ArrayList<View> views = new ArrayList<>();
        views.add(detail.findViewById(R.id.ll_details_header));
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof WebView) {
                WebView web = (WebView) views.get(i);
                return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
            }
            if (views.get(i) instanceof ViewGroup) {
                for (int c = 0; c < ((ViewGroup) views.get(i)).getChildCount(); c++) {
                    views.add(((ViewGroup) views.get(i)).getChildAt(c));
                }
            }
        }
        return "";
    }

    @Test
    public void aReaderWritesACommentSortsAndFiltersThemAndSubscribesToTheColumn() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity buyersOnly = openSubject(main, "冷门推荐");
        AppDriver.tap(buyersOnly, "写评论");
        assertEquals(1, inDialog("作者设置了评论权限：已购买的人").size());

        Activity detail = openSubject(main, "周末英超前瞻");
        assertEquals(List.of("author", "老王"), commenters(detail));
        AppDriver.tap(detail, "写评论");
        Activity write = AppDriver.next();
        AppDriver.tap(write, "发表");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.writeContentEt)).setText("同意楼上");
        AppDriver.tap(write, "发表");
        assertTrue(write.isFinishing());
        AppDriver.waitFor(() -> commenters(detail).size() == 3);
        assertEquals(List.of("reader", "author", "老王"), commenters(detail));

        AppDriver.tap(detail, "最早回复优先");
        AppDriver.waitFor(() -> commenters(detail).get(0).equals("老王"));
        assertEquals(List.of("老王", "author", "reader"), commenters(detail));
        AppDriver.tap(detail, "只看作者");
        AppDriver.waitFor(() -> commenters(detail).size() == 1);
        assertEquals(List.of("author"), commenters(detail));

        AppDriver.tap(detail, "+订阅此栏目");
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "已订阅").size());
        assertEquals("301", state.records("columnCollects").get(0).getAsJsonObject().get("columnId").getAsString());
    }

    @Test
    public void theAuthorChoosesWhoMayComment() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000002", "demo123");
        Activity detail = openSubject(main, "周末英超前瞻");
        detail.findViewById(R.id.moreIv).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Activity setting = AppDriver.next();
        AppDriver.waitFor(() -> !AppDriver.shown(setting.getWindow().getDecorView(), "已购买的人").isEmpty());
        assertEquals(1, AppDriver.shown(setting.getWindow().getDecorView(), "设置").size());
        AppDriver.tap(setting, "确定");
        assertEquals("您还没有选择哦", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(setting.getWindow().getDecorView(), "已购买的人");
        AppDriver.tap(setting, "确定");
        assertTrue(setting.isFinishing());
        assertEquals("PAID_USER", state.records("topics").get(0).getAsJsonObject().get("commentSendCode").getAsString());
    }

    @Test
    public void aReaderUnlocksThePaidPartAndTooFewKCoinsOfferTheTopUp() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity cheap = openSubject(main, "冷门推荐");
        assertFalse(page(cheap).contains("paid part"));
        AppDriver.tap(cheap, "1.0 K币");
        assertEquals(1, inDialog("确定支付1.0K币，解锁该内容吗？").size());
        inDialog("确定").get(0).performClick();
        AppDriver.waitFor(() -> page(cheap).contains("paid part"));
        assertTrue(page(cheap).contains("paid part"));
        assertEquals(1, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());

        Activity dear = openSubject(main, "周末英超前瞻");
        AppDriver.tap(dear, "5.0 K币");
        inDialog("确定").get(0).performClick();
        AppDriver.settle();
        assertEquals(1, inDialog("K币不足，是否先去充值?").size());
        inDialog("确定").get(0).performClick();
        assertEquals(RechargeActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
        assertFalse(page(dear).contains("paid part"));
    }
}
