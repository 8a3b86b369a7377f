package com.android.kktribe.publicbusiness.activity.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.activity.coupon.CouponRecordActivity;
import com.android.kktribe.publicbusiness.activity.detail.purchase.PurchasePlanActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subject detail page against the stand-in backend: opened from its id as the push handler opens
 * it, its paid part unlocked, coupons sent and fetched on it, its lottery plan bought, a repost, and a news
 * article on the same page base.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderSubjectDetailsTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"1\",\"loginName\":\"reader\",\"kcoinBalance\":8},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"kcoinBalance\":50}],"
            + "\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\"},{\"userId\":\"2\",\"loginKey\":\"k2\"}],"
            + "\"couponConfigs\":[{\"defaultTitle\":\"恭喜发财\",\"couponTotalCount\":\"100\",\"couponMaxTotalAmount\":\"1000\","
            + "\"couponMinTotalAmount\":\"1\",\"couponAverageMinAmount\":\"0.01\",\"normalGroupMaxAmount\":\"100\",\"normalGroupMinAmount\":\"0.01\","
            + "\"directedCouponMaxTotalAmount\":\"1000\",\"directedCouponMinTotalAmount\":\"1\",\"expiredHours\":\"24\"}],"
            + "\"transmitConfigs\":[{\"maxContentLength\":200}],"
            + "\"topics\":[{\"content\":\"<p>open part</p>\",\"hiddenContent\":\"<p>paid part</p>\",\"gmtCreate\":\"2026-12-10 10:00:00\","
            + "\"userId\":\"2\",\"userName\":\"足球老炮\",\"userLogoUrl\":\"\",\"objectType\":\"SUBJECT\",\"topicObject\":{\"subjectId\":\"5\","
            + "\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"title\":\"周末英超前瞻\",\"summary\":\"s\",\"userId\":\"2\",\"priceAmount\":5,"
            + "\"gmtStopSale\":\"2099-12-31 23:00:00\"}},"
            + "{\"content\":\"<p>plan</p>\",\"gmtCreate\":\"2026-12-10 11:00:00\",\"userId\":\"2\",\"userName\":\"足球老炮\",\"objectType\":\"LOTTERY_PROJECT\","
            + "\"planSale\":{\"gmtStopSale\":\"2099-12-31 23:00:00\",\"minAmountOfOneTime\":2,\"maxAmountOfOneTime\":100,\"chargeRate\":0.1,\"guaranteedSp\":1.5},"
            + "\"topicObject\":{\"subjectId\":\"6\",\"objectId\":\"p1\",\"objectType\":\"LOTTERY_PROJECT\",\"title\":\"竞彩方案\",\"userId\":\"2\"}}],"
            + "\"purchases\":[{\"purchaseNo\":\"p1\",\"userId\":\"2\",\"lotteryType\":\"JCZQ\",\"multiple\":\"1\",\"payFee\":\"20\",\"gmtCreate\":\"2026-12-10 10:30:00\"}],"
            + "\"comments\":[{\"commentId\":\"c1\",\"objectId\":\"5\",\"objectType\":\"SUBJECT\",\"userId\":\"3\",\"userName\":\"老王\","
            + "\"floor\":1,\"content\":\"first\",\"summary\":\"first\",\"gmtCreate\":\"2026-12-11 10:00:00\",\"likeCount\":0}],"
            + "\"cmsInfos\":[{\"id\":\"8001\",\"title\":\"赛事资讯\",\"content\":\"<p>news body</p>\",\"gmtPublish\":\"2026-12-12 09:00:00\"}]}";
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The view of that id in the page's list headers (the subject, order, unlock and comment headers). */
    private static View inHeaders(OrderSubjectDetailsActivity detail, int id) {
        for (int i = 0; i < detail.commentListView.getHeaderViewsCount(); i++) {
            View view = detail.commentListView.getAdapter().getView(i, null, detail.commentListView).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static String page(DetailBaseActivity detail) {
        return String.valueOf(shadowOf(detail.subjectHeader.header.webView).getLastLoadDataWithBaseURL() == null ? null
                : shadowOf(detail.subjectHeader.header.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void showsTheSubjectFromItsIdAndUnlocksItsPaidPart() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSubjectDetailsActivity.class).putExtra("subjectId", "5");
        OrderSubjectDetailsActivity detail = Robolectric.buildActivity(OrderSubjectDetailsActivity.class, intent).setup().get();
        TextView title = (TextView) inHeaders(detail, R.id.titleTv);
        waitFor(() -> "周末英超前瞻".equals(title.getText().toString()) && detail.commentList.size() == 1);
        assertEquals("周末英超前瞻", title.getText().toString());
        assertTrue(page(detail), page(detail).contains("open part"));
        assertFalse(page(detail).contains("paid part"));
        assertEquals("老王", detail.commentList.get(0).getUserName());

        inHeaders(detail, R.id.unlockLayout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定支付5.0K币，解锁该内容吗？", ((TextView) confirm.findViewById(R.id.paidFeeTipTv)).getText().toString());
        confirm.findViewById(R.id.okBtn).performClick();
        waitFor(() -> page(detail).contains("paid part"));
        assertTrue(page(detail).contains("paid part"));
        assertEquals(3, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());
    }

    @Test
    public void showsANewsArticleFromItsId() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("infoId", "8001");
        NewsDetailsActivity news = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        waitFor(() -> page(news).contains("news body"));
        assertTrue(page(news), page(news).contains("news body"));
        assertEquals("赛事资讯", ((TextView) news.commentListView.getAdapter().getView(0, null, news.commentListView)
                .findViewById(R.id.titleTv)).getText().toString());
    }

    private static OrderSubjectDetailsActivity openSubject() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSubjectDetailsActivity.class).putExtra("subjectId", "5");
        OrderSubjectDetailsActivity detail = Robolectric.buildActivity(OrderSubjectDetailsActivity.class, intent).setup().get();
        waitFor(() -> detail.bottomContainer.getChildCount() > 0);
        return detail;
    }

    private static View withText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void theAuthorSendsACouponOnTheSubjectAndAReaderFetchesIt() throws Exception {
        UserSession.getInstance().setUserId("2");
        UserSession.getInstance().setUserLoginKey("k2");
        OrderSubjectDetailsActivity detail = openSubject();
        withText((ViewGroup) detail.bottomContainer.getChildAt(0), "发红包").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.inputCouponNumEt)).setText("2");
        ((TextView) form.findViewById(R.id.inputCouponMoneyEt)).setText("10");
        form.findViewById(R.id.sendCouponBtn).performClick();
        waitFor(() -> state.records("groupCoupons").size() == 1 && !form.isShowing());
        assertEquals(40, state.find("users", "userId", "2").get("kcoinBalance").getAsInt());
        assertEquals("LUCKY_GROUP_COUPON", state.records("groupCoupons").get(0).getAsJsonObject().get("couponType").getAsString());

        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
        OrderSubjectDetailsActivity reader = openSubject();
        waitFor(() -> reader.couponCount == 1);
        View floating = reader.couponFrame.findViewById(R.id.couponLayout);
        while (!floating.hasOnClickListeners()) {
            floating = (View) floating.getParent();
        }
        floating.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != form && ShadowDialog.getLatestDialog().isShowing());
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("author的红包", ((TextView) coupon.findViewById(R.id.couponUserNameTv)).getText().toString());
        coupon.findViewById(R.id.fetchCouponBtn).performClick();
        waitFor(() -> state.find("users", "userId", "1").get("kcoinBalance").getAsDouble() > 8);
        double fetched = state.find("users", "userId", "1").get("kcoinBalance").getAsDouble() - 8;
        assertTrue(String.valueOf(fetched), fetched > 0 && fetched < 10);
    }

    @Test
    public void aReaderBuysIntoTheLotteryPlanOfASubjectAndGetsItsSecret() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSubjectDetailsActivity.class).putExtra("subjectId", "6");
        OrderSubjectDetailsActivity detail = Robolectric.buildActivity(OrderSubjectDetailsActivity.class, intent).setup().get();
        waitFor(() -> inHeaders(detail, R.id.planLayout).getVisibility() == View.VISIBLE);
        inHeaders(detail, R.id.buyPlanBtn).performClick();
        Intent buy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PurchasePlanActivity.class.getName(), buy.getComponent().getClassName());
        PurchasePlanActivity plan = Robolectric.buildActivity(PurchasePlanActivity.class, buy).setup().get();
        ((TextView) plan.findViewById(R.id.planAmountEt)).setText("10");
        assertEquals("1K币", ((TextView) plan.findViewById(R.id.estimatedRewardTv)).getText().toString());
        plan.findViewById(R.id.purchasePlanBtn).performClick();
        waitFor(() -> plan.isFinishing());
        Intent result = shadowOf(plan).getNextStartedActivity();
        assertEquals(PurchaseResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(state.records("itemOrders").get(0).getAsJsonObject().get("sign").getAsString(), result.getStringExtra("KEY_SECRET"));
        assertEquals(7, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());
    }

    @Test
    public void aReaderGivesTheAuthorACouponThatTheCouponRecordLists() throws Exception {
        OrderSubjectDetailsActivity detail = openSubject();
        withText((ViewGroup) detail.bottomContainer.getChildAt(0), "发红包").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog form = ShadowDialog.getLatestDialog();
        ((RadioButton) form.findViewById(R.id.directRb)).setChecked(true);
        ((TextView) form.findViewById(R.id.inputCouponMoneyEt)).setText("2");
        form.findViewById(R.id.sendCouponBtn).performClick();
        TextView tip = (TextView) inHeaders(detail, R.id.receiveCouponTipTv);
        waitFor(() -> tip.getText().length() > 0);
        assertEquals(6, state.find("users", "userId", "1").get("kcoinBalance").getAsInt());
        assertEquals("该话题收到 1个红包", tip.getText().toString());

        // the header opens /public_business/coupon_record with these extras; ARouter keeps the
        // context of its first init, so the test opens the route with this page as its context
        assertTrue(inHeaders(detail, R.id.receiveCouponShowLayout).hasOnClickListeners());
        ARouter.getInstance().build("/public_business/coupon_record").withString("userId", "2")
                .withString("subjectType", "SUBJECT").withString("subjectId", "5").navigation(detail);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent open = shadowOf(detail).getNextStartedActivity();
        CouponRecordActivity record = Robolectric.buildActivity(CouponRecordActivity.class, open).setup().get();
        ListView list = record.findViewById(R.id.refreshListView);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertEquals(2, list.getAdapter().getCount());
        View head = list.getAdapter().getView(0, null, list);
        assertEquals("author", ((TextView) head.findViewById(R.id.recordNameTv)).getText().toString());
        assertEquals("2K币", ((TextView) head.findViewById(R.id.recordTotalMoneyTv)).getText().toString());
    }

    @Test
    public void aReaderRepostsTheSubjectWithAText() throws Exception {
        OrderSubjectDetailsActivity detail = openSubject();
        withText((ViewGroup) detail.bottomContainer.getChildAt(0), "转发").performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != sheet);
        AlertDialog text = ShadowAlertDialog.getLatestAlertDialog();
        ((TextView) shadowOf(text).getView()).setText("值得一看");
        text.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> state.records("topics").size() == 3);
        JsonObject repost = state.records("topics").get(2).getAsJsonObject();
        assertEquals("值得一看", repost.get("content").getAsString());
        assertEquals("1", repost.get("userId").getAsString());
        assertEquals("5", repost.getAsJsonObject("topicObject").getAsJsonObject("sourceSubjectSimple").get("subjectId").getAsString());
    }
}
