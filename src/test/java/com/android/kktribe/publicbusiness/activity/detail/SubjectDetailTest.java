/*
 * Exercises the subject detail page for readers and for the author. It covers comments and their
 * order, comment permissions, paying for hidden content, red packets, reposting, a lottery plan's
 * copy and spread lists, and the feed's news banner. A fresh BackendState is built before each
 * test and kept in a field, so assertions read what the app's requests wrote. Each test signs in
 * through AppDriver and opens a subject from the discovery feed with openSubject; the static
 * helpers then read the comment list, the web view's loaded content or the latest dialog.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.view.banner.BannerView;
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
    /**
     * Login fields shared by users 1 and 2, so both sign in with the same password and key.
     */
    private static final String USER = "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"";
    /**
     * User 1 is the reader with 2 K coins, user 2 wrote every topic and owns column 301, and user
     * 3 only comments. Topics 5 and 6 are paid subjects priced 5 and 1, and only buyers may
     * comment on 6; the third topic is a lottery plan on order p1, posted in a tribe. Subject 5
     * carries three coupons: gc1, the author's lucky coupon of 10 split in 2, and gc2 and gc3,
     * directed coupons to user 2. It also has two comments, by user 3 and by the author, and c1
     * has one reply.
     */
    private static final String STATE = "{\"users\":["
            + "{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\"," + USER + ",\"kcoinBalance\":2},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"cell\":\"13800000002\"," + USER + "},"
            + "{\"userId\":\"3\",\"loginName\":\"老王\"}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"2\"}],"
            + "\"commentSendOptions\":[{\"code\":\"ALL_USER\",\"text\":\"所有人\"},{\"code\":\"PAID_USER\",\"text\":\"已购买的人\"},"
            + "{\"code\":\"NO_USER\",\"text\":\"仅自己\"}],"
            + "\"topics\":[" + topic("5", "周末英超前瞻", 5, "2026-12-10", "ALL_USER") + "," + topic("6", "冷门推荐", 1, "2026-12-09", "PAID_USER") + ","
            + "{\"content\":\"<p>plan</p>\",\"gmtCreate\":\"2026-12-08 11:00:00\",\"userId\":\"2\",\"userName\":\"author\",\"objectType\":\"LOTTERY_PROJECT\","
            + "\"postChannelType\":\"USER_TOPIC\",\"planSale\":{\"gmtStopSale\":\"2099-12-31 23:00:00\",\"minAmountOfOneTime\":2,\"maxAmountOfOneTime\":100,"
            + "\"chargeRate\":0.1,\"guaranteedSp\":1.5},\"topicObject\":{\"subjectId\":\"7\",\"objectId\":\"p1\",\"objectType\":\"LOTTERY_PROJECT\","
            + "\"title\":\"竞彩方案\",\"userId\":\"2\",\"subjectPostLocation\":{\"postLocationName\":\"英超部落\"}}}],"
            + "\"jczqIssues\":[{\"issueNo\":\"20261216\",\"dataList\":[{\"bizId\":\"9000\",\"id\":\"8000\",\"homeTeamName\":\"曼联\","
            + "\"guestTeamName\":\"切尔西\",\"gameNo\":\"周三001\",\"issueNo\":\"20261216\",\"stopSellDate\":\"2099-12-16 19:30:00\","
            + "\"spfGgSp\":{\"SPF_WIN\":\"1.45\"}}]}],"
            + "\"purchases\":[{\"purchaseNo\":\"p1\",\"userId\":\"2\",\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
            + "\"keyAndOptions\":\"20261216#8000#JCZQ_SPF@SPF_WIN#0\",\"mixTypes\":\"M_1_1\",\"multiple\":\"10\",\"payFee\":\"20\","
            + "\"gmtCreate\":\"2026-12-08 10:30:00\"}],"
            + "\"orderCopies\":[{\"orderId\":\"p1\",\"ownerUserName\":\"跟单甲\",\"totalPaidFee\":\"20\",\"prizeFee\":\"0\",\"commissionFeeMap\":\"0.8\","
            + "\"commissionPaid\":true},"
            + "{\"orderId\":\"p1\",\"ownerUserName\":\"跟单乙\",\"totalPaidFee\":\"40\",\"prizeFee\":\"0\",\"commissionFeeMap\":\"1.6\"}],"
            + "\"orderSpreads\":[{\"orderId\":\"p1\",\"groupChatId\":\"c1\",\"groupChatName\":\"足球部落\",\"groupChatOwnerUserName\":\"reader\","
            + "\"totalPaidAmount\":30,\"totalPaidCount\":3,\"gmtObjectCreate\":\"2026-12-12 10:00:00\"},"
            + "{\"orderId\":\"p1\",\"groupChatId\":\"c2\",\"groupChatName\":\"篮球部落\",\"groupChatOwnerUserName\":\"author\","
            + "\"totalPaidAmount\":10,\"totalPaidCount\":1,\"gmtObjectCreate\":\"2026-12-13 10:00:00\"}],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"GROUP_OWNER\"}],"
            + "\"channels\":[{\"id\":\"ch1\",\"groupChatId\":\"c1\",\"name\":\"赛事分析\",\"channelType\":{\"name\":\"GRAPHICS_CONTEXT\"}}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"1\",\"roleCode\":\"NORMAL\"}],"
            + "\"channels\":[{\"id\":\"ch2\",\"groupChatId\":\"c2\",\"name\":\"NBA前瞻\",\"channelType\":{\"name\":\"GRAPHICS_CONTEXT\"}}]}],"
            + "\"transmitConfigs\":[{\"maxContentLength\":200}],"
            + "\"infos\":[{\"id\":\"8001\",\"title\":\"赛事资讯\",\"imageUrl\":\"\"}],"
            + "\"cmsInfos\":[{\"id\":\"8001\",\"title\":\"赛事资讯\",\"content\":\"<p>news body</p>\",\"gmtPublish\":\"2026-12-12 09:00:00\"}],"
            + "\"groupCoupons\":[" + coupon("gc1", "2", "author", "LUCKY_GROUP_COUPON", null, 10, 2, "10:30")
            + "," + coupon("gc2", "3", "老王", "DIRECTED_COUPON", "2", 3, 1, "09:00") + "," + coupon("gc3", "1", "reader", "DIRECTED_COUPON", "2", 1, 1, "12:00") + "],"
            + "\"couponConfigs\":[{\"defaultTitle\":\"恭喜发财\",\"couponTotalCount\":\"100\",\"couponMaxTotalAmount\":\"1000\",\"couponMinTotalAmount\":\"1\","
            + "\"couponAverageMinAmount\":\"0.1\",\"normalGroupMaxAmount\":\"200\",\"normalGroupMinAmount\":\"0.5\",\"directedCouponMaxTotalAmount\":\"500\","
            + "\"directedCouponMinTotalAmount\":\"1\",\"expiredHours\":\"24\",\"titleLength\":10}],"
            + "\"commentReplies\":[{\"commentReplyId\":\"r1\",\"commentId\":\"c1\",\"userId\":\"2\",\"userName\":\"author\","
            + "\"content\":\"同意\",\"gmtCreate\":\"2026-12-11 10:30:00\"}],"
            + "\"comments\":[" + comment("c1", "3", "老王", "主队必胜", "10:00") + "," + comment("c2", "2", "author", "看首发", "11:00") + "]}";
    private StandInBackend backend;
    private BackendState state;

    /**
     * Builds a paid subject topic by user 2 in column 301, whose content is the open part and
     * whose hiddenContent is the paid part. subjectId and objectId both take id, priceAmount takes
     * price, and commentSendCode takes who may comment.
     */
    private static String topic(String id, String title, int price, String day, String commenters) {
        return "{\"commentSendCode\":\"" + commenters + "\",\"content\":\"<p>open part</p>\",\"hiddenContent\":\"<p>paid part</p>\",\"gmtCreate\":\"" + day + " 10:00:00\","
                + "\"userId\":\"2\",\"userName\":\"author\",\"objectType\":\"SUBJECT\",\"postChannelType\":\"USER_TOPIC\",\"columnId\":\"301\","
                + "\"topicObject\":{\"subjectId\":\"" + id + "\",\"objectId\":\"" + id + "\",\"objectType\":\"SUBJECT\",\"title\":\"" + title
                + "\",\"userId\":\"2\",\"priceAmount\":" + price + ",\"gmtStopSale\":\"2099-12-31 23:00:00\"}}";
    }

    /**
     * Builds a coupon on subject 5 that is split evenly. The receiverUserId key is left out when
     * receiver is null, as for the lucky coupon, and fetches starts empty.
     */
    private static String coupon(String id, String userId, String name, String type, String receiver, int amount, int count, String time) {
        return "{\"groupCouponId\":\"" + id + "\",\"platformObjectType\":\"SUBJECT\",\"platformObjectId\":\"5\",\"userId\":\"" + userId
                + "\",\"userName\":\"" + name + "\",\"title\":\"恭喜发财\",\"couponType\":\"" + type + "\",\"distribute\":\"AVERAGE\","
                + (receiver == null ? "" : "\"receiverUserId\":\"" + receiver + "\",") + "\"totalAmount\":" + amount + ",\"count\":" + count
                + ",\"gmtCreate\":\"2026-12-11 " + time + ":00\",\"fetches\":[]}";
    }

    /**
     * Builds a comment on subject 5 that uses the text as both content and summary and starts with
     * no likes.
     */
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

    /**
     * Taps the title in the feed and returns the detail screen once its 写评论 control shows, which
     * marks the page as loaded.
     */
    private static Activity openSubject(Activity main, String title) throws Exception {
        AppDriver.tap(main, title);
        Activity detail = AppDriver.next();
        AppDriver.waitFor(() -> !AppDriver.shown(detail.getWindow().getDecorView(), "写评论").isEmpty());
        return detail;
    }

    /** 转发 → 转载至部落频道, then 足球部落 once the tribes are listed: the share dialog, showing its channel 赛事分析. */
    private static View repostToTheFootballTribe(Activity detail) throws InterruptedException {
        AppDriver.tap(detail, "转发");
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转载至部落频道");
        View share = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The tribes load after the dialog opens and the channels load after a tribe is picked,
        // which is why there are two waits.
        AppDriver.waitFor(() -> !AppDriver.shown(share, "足球部落").isEmpty());
        AppDriver.tap(share, "足球部落");
        AppDriver.waitFor(() -> !AppDriver.shown(share, "赛事分析").isEmpty());
        return share;
    }

    /** The shown views with that text in the dialog on top, once one shows it (an answer may come first). */
    private static ArrayList<View> inDialog(String text) throws InterruptedException {
        // The latest dialog may be an earlier one or not yet showing, so the wait also requires
        // the text before a dialog is read.
        AppDriver.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && !AppDriver.shown(shown.getWindow().getDecorView(), text).isEmpty();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return AppDriver.shown(dialog.getWindow().getDecorView(), text);
    }

    /** The authors of the comments that the page lists, top to bottom. */
    private static List<String> commenters(Activity detail) {
        // Only rows holding both a name and a floor number (louTv) count as comments, which skips
        // the other rows in the same list. isShown leaves out rows whose name is hidden.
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

    /** The comment row of that author. */
    private static View row(Activity detail, String author) {
        // Uses the same row test as commenters but without the visibility check. It returns the
        // first match, and an author with no row fails the test.
        ViewGroup list = detail.findViewById(R.id.refreshListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.userNameTv);
            if (name != null && list.getChildAt(i).findViewById(R.id.louTv) != null && author.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no comment of " + author);
    }

    /** The subject's content that the page's web view shows. */
    private static String page(Activity detail) {
        // Walks the views under the details header breadth-first by appending each group's
        // children to the list being iterated. It returns the data of the first WebView's last
        // loadDataWithBaseURL call, or "" when nothing was loaded or no web view is found.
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
        // Only buyers may comment on subject 6, so 写评论 opens a dialog naming that rule instead of
        // the writing screen.
        Activity buyersOnly = openSubject(main, "冷门推荐");
        AppDriver.tap(buyersOnly, "写评论");
        assertEquals(1, inDialog("作者设置了评论权限：已购买的人").size());

        Activity detail = openSubject(main, "周末英超前瞻");
        // The author's c2 is newer than 老王's c1, so it comes first. c1's single reply shows as a
        // link and not as a row.
        assertEquals(List.of("author", "老王"), commenters(detail));
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "1条回复 >>").size());
        View oldWang = row(detail, "老王");
        // Liking 老王's comment raises the count on its row and c1's likeCount in the backend to 1.
        oldWang.findViewById(R.id.supportLayout).performClick();
        AppDriver.waitFor(() -> "1".contentEquals(((TextView) row(detail, "老王").findViewById(R.id.supportCountTv)).getText()));
        assertEquals(1, state.find("comments", "commentId", "c1").get("likeCount").getAsInt());
        AppDriver.tap(detail, "写评论");
        Activity write = AppDriver.next();
        // An empty comment is refused with a toast before anything is sent.
        AppDriver.tap(write, "发表");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.writeContentEt)).setText("同意楼上");
        AppDriver.tap(write, "发表");
        AppDriver.waitFor(write::isFinishing);
        assertTrue(write.isFinishing());
        AppDriver.waitFor(() -> commenters(detail).size() == 3);
        // The reader's new comment is the newest, so it goes on top.
        assertEquals(List.of("reader", "author", "老王"), commenters(detail));

        // Earliest-first reverses the order. 只看作者 then keeps only user 2, who wrote the subject.
        AppDriver.tap(detail, "最早回复优先");
        AppDriver.waitFor(() -> commenters(detail).get(0).equals("老王"));
        assertEquals(List.of("老王", "author", "reader"), commenters(detail));
        AppDriver.tap(detail, "只看作者");
        AppDriver.waitFor(() -> commenters(detail).size() == 1);
        assertEquals(List.of("author"), commenters(detail));

        // Subscribing stores a columnCollects record for the subject's column, 301.
        AppDriver.tap(detail, "+订阅此栏目");
        AppDriver.waitFor(() -> !AppDriver.shown(detail.getWindow().getDecorView(), "已订阅").isEmpty());
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "已订阅").size());
        assertEquals("301", state.records("columnCollects").get(0).getAsJsonObject().get("columnId").getAsString());
    }

    @Test
    public void theAuthorChoosesWhoMayComment() throws Exception {
        // User 2 wrote the subject, so the page's more menu offers the comment setting as its
        // first item; the test calls the popup's listener directly with that item.
        MainActivity main = AppDriver.launchSignedIn("13800000002", "demo123");
        Activity detail = openSubject(main, "周末英超前瞻");
        detail.findViewById(R.id.moreIv).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        Activity setting = AppDriver.next();
        AppDriver.waitFor(() -> !AppDriver.shown(setting.getWindow().getDecorView(), "已购买的人").isEmpty());
        assertEquals(1, AppDriver.shown(setting.getWindow().getDecorView(), "设置").size());
        AppDriver.tap(setting, "确定");
        // Confirming with no option picked is refused with a toast.
        assertEquals("您还没有选择哦", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(setting.getWindow().getDecorView(), "已购买的人");
        AppDriver.tap(setting, "确定");
        AppDriver.waitFor(setting::isFinishing);
        assertTrue(setting.isFinishing());
        // topics index 0 is subject 5, so its commentSendCode changes from ALL_USER to PAID_USER.
        assertEquals("PAID_USER", state.records("topics").get(0).getAsJsonObject().get("commentSendCode").getAsString());
    }

    @Test
    public void aReaderUnlocksThePaidPartAndTooFewKCoinsOfferTheTopUp() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        // The reader has 2 K coins and subject 6 costs 1, so its paid part unlocks and 1 coin is
        // left.
        Activity cheap = openSubject(main, "冷门推荐");
        // The paid part reaches the web view only after the subject is unlocked.
        assertFalse(page(cheap).contains("paid part"));
        AppDriver.tap(cheap, "1.0 K币");
        assertEquals(1, inDialog("确定支付1.0K币，解锁该内容吗？").size());
        inDialog("确定").get(0).performClick();
        AppDriver.waitFor(() -> page(cheap).contains("paid part"));
        assertTrue(page(cheap).contains("paid part"));
        assertEquals(1, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());

        // Subject 5 costs 5, more than the 1 coin left.
        Activity dear = openSubject(main, "周末英超前瞻");
        AppDriver.tap(dear, "5.0 K币");
        inDialog("确定").get(0).performClick();
        // The refusal leads to a second dialog that offers a top-up, and its 确定 starts
        // RechargeActivity.
        assertEquals(1, inDialog("K币不足，是否先去充值?").size());
        inDialog("确定").get(0).performClick();
        assertEquals(RechargeActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
        assertFalse(page(dear).contains("paid part"));
    }

    @Test
    public void aReaderFetchesTheSubjectsCouponAndReadsItsRedPacketRecord() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity detail = openSubject(main, "周末英超前瞻");
        View coupon = detail.findViewById(R.id.couponLayout);
        // The coupon bar shows once the subject's coupons have loaded; settle lets its layout
        // finish before the click.
        AppDriver.waitFor(coupon::isShown);
        AppDriver.settle();
        coupon.performClick();
        assertEquals(1, inDialog("author的红包").size());
        // gc1's 10 K coins split evenly over 2 give 5, which takes the reader from 2 to 7.
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "领取");
        AppDriver.waitFor(() -> state.find("users", "userId", "1").get("kcoinBalance").getAsDouble() > 2);
        assertEquals(7, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());

        // The record lists the two directed coupons, gc3 and gc2, by sender, newest first. Sorting
        // by amount puts 老王's 3 before the reader's 1.
        AppDriver.tap(detail, "该话题收到 2个红包");
        Activity record = AppDriver.next();
        AppDriver.waitFor(() -> AppDriver.rows(record, R.id.itemRecordNameTv).size() == 2);
        assertEquals(List.of("reader", "老王"), AppDriver.rows(record, R.id.itemRecordNameTv));
        AppDriver.tap(record, "按金额");
        AppDriver.waitFor(() -> AppDriver.rows(record, R.id.itemRecordNameTv).get(0).equals("老王"));
        assertEquals(List.of("3K币", "1K币"), AppDriver.rows(record, R.id.itemRecordAmountTv));

        // back on the subject, the reader sends two normal coupons: a share under the least is refused, two of 1.5 K coins go out
        AppDriver.tap(detail, "发红包");
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(AppResources.IdRes.sendCouponBtn) != null);
        Dialog send = ShadowDialog.getLatestDialog();
        send.findViewById(AppResources.IdRes.normalRb).performClick();
        ((EditText) send.findViewById(AppResources.IdRes.inputCouponNumEt)).setText("2");
        ((EditText) send.findViewById(AppResources.IdRes.inputCouponMoneyEt)).setText("0.2");
        TextView pay = send.findViewById(AppResources.IdRes.sendCouponBtn);
        // 0.2 per share is below couponConfigs' normalGroupMinAmount of 0.5, so the send is
        // refused.
        pay.performClick();
        assertEquals("单个红包金额不少于0.5K币", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(AppResources.IdRes.inputCouponMoneyEt)).setText("1.5");
        // At 1.5 each the total is 2 × 1.5 = 3, which the pay button shows.
        assertEquals("立即支付3K币", pay.getText().toString());
        pay.performClick();
        AppDriver.waitFor(() -> !send.isShowing());
        assertEquals("红包已发出", ShadowToast.getTextOfLatestToast());
        // The three seeded coupons take indexes 0 to 2, so the new one is index 3. Paying 3 takes
        // the reader from 7 to 4.
        JsonObject sent = state.records("groupCoupons").get(3).getAsJsonObject();
        assertEquals("NORMAL_GROUP_COUPON AVERAGE 2 3.0", sent.get("couponType").getAsString() + " " + sent.get("distribute").getAsString()
                + " " + sent.get("count").getAsInt() + " " + sent.get("totalAmount").getAsBigDecimal());
        assertEquals(4.0, state.find("users", "userId", "1").get("kcoinBalance").getAsDouble(), 0.001);
    }

    @Test
    public void aReaderRepostsTheSubjectToHisHomePageATribeChannelAndATribeChat() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity detail = openSubject(main, "周末英超前瞻");
        AppDriver.tap(detail, "转发");
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转发到个人主页");
        Activity repost = AppDriver.next();
        assertTrue(AppDriver.shown(repost.getWindow().getDecorView(), "周末英超前瞻").size() == 1);
        // A home-page repost needs text: the empty send is refused, and the sent repost becomes
        // topic index 3 with the typed text as its content.
        AppDriver.tap(repost, "发送");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) repost.findViewById(R.id.num_limit_edit)).setText("值得一看");
        AppDriver.tap(repost, "发送");
        AppDriver.waitFor(repost::isFinishing);
        JsonObject home = state.records("topics").get(3).getAsJsonObject();
        assertEquals("值得一看", home.get("content").getAsString());
        assertEquals("USER_TOPIC", home.get("postChannelType").getAsString());

        View share = repostToTheFootballTribe(detail);
        // The share dialog refuses to share until a channel is picked. After 赛事分析 is picked, the
        // channel topic is added as index 4, tied to channel ch1 of chat c1.
        AppDriver.tap(share, "分享");
        assertEquals("记得选择要分享的频道哦", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(share, "赛事分析");
        AppDriver.tap(share, "分享");
        AppDriver.waitFor(() -> state.records("topics").size() == 5);
        JsonObject channel = state.records("topics").get(4).getAsJsonObject();
        assertEquals("ch1", channel.get("groupChatChannelId").getAsString());
        assertEquals("c1", channel.get("groupChatId").getAsString());

        AppDriver.tap(detail, "转发");
        // Sharing to the tribe chat posts a group message whose content is the subject's title in
        // 【】 brackets.
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享至部落聊天");
        View chat = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(chat, "足球部落").isEmpty());
        AppDriver.tap(chat, "足球部落");
        AppDriver.tap(chat, "分享");
        AppDriver.waitFor(() -> state.records("groupMessages").size() == 1);
        assertEquals("【周末英超前瞻】", state.records("groupMessages").get(0).getAsJsonObject().get("content").getAsString());
    }

    /** A reader who picked a channel and then another tribe is asked for that tribe's channel, and the repost goes there. */
    @Test
    public void aRepostAfterSwitchingTribesGoesToTheNewTribesChannel() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity detail = openSubject(main, "周末英超前瞻");
        View share = repostToTheFootballTribe(detail);
        AppDriver.tap(share, "赛事分析");
        // Once 篮球部落 is picked the earlier channel 赛事分析 no longer counts, so sharing is refused
        // until NBA前瞻 is chosen.
        AppDriver.tap(share, "篮球部落");
        AppDriver.waitFor(() -> !AppDriver.shown(share, "NBA前瞻").isEmpty());
        AppDriver.tap(share, "分享");
        assertEquals("记得选择要分享的频道哦", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(share, "NBA前瞻");
        AppDriver.tap(share, "分享");
        // Only the three seeded topics exist in this test, so the repost becomes index 3.
        AppDriver.waitFor(() -> state.records("topics").size() == 4);
        assertEquals("ch2", state.records("topics").get(3).getAsJsonObject().get("groupChatChannelId").getAsString());
    }

    @Test
    public void aReaderBuysIntoAPlanAndOpensItsCopyAndSpreadLists() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity detail = openSubject(main, "竞彩方案");
        // The plan topic is on order p1; 截止后公开 showing marks its plan section as loaded.
        AppDriver.waitFor(() -> !AppDriver.shown(detail.getWindow().getDecorView(), "截止后公开").isEmpty());
        AppDriver.tap(detail, "跟单甲");
        AppDriver.tap(detail, "查看更多");
        Activity copies = AppDriver.next();
        AppDriver.waitFor(() -> AppDriver.rows(copies, R.id.copyUserNameTv).size() == 2);
        assertEquals(List.of("跟单甲", "跟单乙"), AppDriver.rows(copies, R.id.copyUserNameTv));
        // The pending figure of 2.4 equals the two copies' commissionFeeMap values, 0.8 + 1.6, and
        // the 0.8 received is the copy with commissionPaid set.
        assertEquals("2.4元", ((TextView) copies.findViewById(R.id.waitCommissionTv)).getText().toString());
        assertEquals("0.8元", ((TextView) copies.findViewById(R.id.haveGetCommissionTv)).getText().toString());
        // The spread tab names each tribe followed by its owner in full-width brackets.
        AppDriver.tap(detail, "推广列表");
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "足球部落（reader）").size());
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "篮球部落（author）").size());
        AppDriver.tap(detail, "查看更多");
        Activity spreads = AppDriver.next();
        AppDriver.waitFor(() -> AppDriver.rows(spreads, R.id.spreadGroupNameTv).size() == 2);
        assertEquals(List.of("足球部落（reader）", "篮球部落（author）"), AppDriver.rows(spreads, R.id.spreadGroupNameTv));

        AppDriver.tap(detail, "购买方案");
        Activity plan = AppDriver.next();
        ((EditText) plan.findViewById(R.id.planAmountEt)).setText("10");
        assertEquals(1, AppDriver.shown(plan.getWindow().getDecorView(), "1K币").size());
        AppDriver.tap(plan, "购买");
        Activity result = AppDriver.next();
        String sign = state.records("itemOrders").get(0).getAsJsonObject().get("sign").getAsString();
        assertEquals(1, AppDriver.shown(result.getWindow().getDecorView(), "您获得的口令:" + sign).size());
        assertEquals(1, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());
    }

    /** A subject posted in a tribe names that tribe on its page. */
    @Test
    public void aSubjectPostedInATribeShowsTheTribe() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        Activity detail = openSubject(main, "竞彩方案");
        // The tribe's name comes from the plan topic's subjectPostLocation.
        AppDriver.waitFor(() -> !AppDriver.shown(detail.getWindow().getDecorView(), "英超部落").isEmpty());
        assertEquals(1, AppDriver.shown(detail.getWindow().getDecorView(), "英超部落").size());
    }

    @Test
    public void theFeedsNewsBannerKeepsItsHeightAndOpensTheNews() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        BannerView banner = main.findViewById(R.id.bannerView);
        // The banner's height is 150 dp converted to pixels for the screen's density.
        assertEquals(Math.round(150 * main.getResources().getDisplayMetrics().density), banner.getHeight());
        ViewPager pages = null;
        // Keeps the banner's ViewPager child, the last one if there are several. Its first page is
        // the news item from infos.
        for (int i = 0; i < banner.getChildCount(); i++) {
            pages = banner.getChildAt(i) instanceof ViewPager ? (ViewPager) banner.getChildAt(i) : pages;
        }
        pages.getChildAt(0).performClick();
        Activity news = AppDriver.next();
        // The news page loads the cmsInfos content with the same id, 8001, into its web view.
        AppDriver.waitFor(() -> page(news).contains("news body"));
        assertTrue(page(news).contains("news body"));
        assertEquals(1, AppDriver.shown(news.getWindow().getDecorView(), "赛事资讯").size());
    }

}
