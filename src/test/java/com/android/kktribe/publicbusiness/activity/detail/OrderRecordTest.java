/*
 * Walks the record screen of a lottery order, reached from the signed-in owner's home page, and
 * the promotion flow that turns an order into a paid subject which a second user buys.
 * startBackend seeds the state, signs in user 1 and opens the record tab before every test.
 * record() then opens one order by the text on its card, and the dialog helpers read the latest
 * Robolectric dialog. The tests check both the screen texts and the shared BackendState, which the
 * app's requests update.
 */
package com.android.kktribe.publicbusiness.activity.detail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.AppDriver;
import com.android.kktribe.publicbusiness.R;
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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The record of a lottery order as its owner reaches it: from the launcher, signed in through the
 * login screen, 我的 → 我的主页 → 我的战绩 → the order's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OrderRecordTest {
    /**
     * Football matches 8000 and 8001 stop selling far ahead, while 8002 has already stopped, which
     * is what makes order p2 unsellable. Odds are keyed by play and option, for example SPF_WIN at
     * 1.45 for match 8000.
     */
    private static final String MATCHES = "{\"bizId\":\"9000\",\"id\":\"8000\",\"homeTeamName\":\"曼联\",\"guestTeamName\":\"切尔西\","
            + "\"gameNo\":\"周三001\",\"issueNo\":\"20261216\",\"concede\":-1,\"stopSellDate\":\"2099-12-16 19:30:00\","
            + "\"spfGgSp\":{\"SPF_WIN\":\"1.45\",\"SPF_DRAW\":\"1.82\"},\"rqspfGgSp\":{\"RQSPF_LOST\":\"2.84\"}},"
            + "{\"bizId\":\"9001\",\"id\":\"8001\",\"homeTeamName\":\"阿森纳\",\"guestTeamName\":\"利物浦\",\"gameNo\":\"周三002\","
            + "\"issueNo\":\"20261216\",\"concede\":1,\"stopSellDate\":\"2099-12-16 21:30:00\",\"spfGgSp\":{\"SPF_LOST\":\"3.10\"}},"
            + "{\"bizId\":\"9002\",\"id\":\"8002\",\"homeTeamName\":\"皇马\",\"guestTeamName\":\"巴萨\",\"gameNo\":\"周一001\","
            + "\"issueNo\":\"20261214\",\"concede\":0,\"stopSellDate\":\"2026-01-01 19:30:00\",\"spfGgSp\":{\"SPF_DRAW\":\"3.30\"}}";
    /** Basketball matches name their teams short only, as the betting hall's do. */
    private static final String BASKETBALL = "{\"bizId\":\"9100\",\"homeTeamShortName\":\"湖人\",\"guestTeamShortName\":\"勇士\","
            + "\"gameNo\":\"周三301\",\"issueNo\":\"20261216\",\"stopSellDate\":\"2099-12-16 19:30:00\",\"sfGgSp\":{\"WIN\":\"1.95\"},"
            + "\"rfGgSp\":{\"LOST\":\"1.70\"}},{\"bizId\":\"9101\",\"homeTeamShortName\":\"凯尔特人\",\"guestTeamShortName\":\"热火\","
            + "\"gameNo\":\"周三302\",\"issueNo\":\"20261216\",\"stopSellDate\":\"2099-12-16 21:30:00\",\"dxGgSp\":{\"BIG\":\"1.80\"}}";
    /**
     * User 1 owns orders p1, p2 and p3, whose cards show their payFee of 8, 6 and 12 K coins; user
     * 2 has 20 K coins to buy with. p1 combines matches 8000 and 8001 at multiple 2 and holds two
     * ticket odds for the same pick. It also has a bonus-optimise entry, and the price tiers and
     * title limits here are the ones used when it is promoted.
     */
    private static final String STATE = "{\"users\":[{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\","
            + "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"},{\"userId\":\"2\",\"loginName\":\"buyer\","
            + "\"cell\":\"13800000002\",\"loginPassword\":\"demo456\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\",\"kcoinBalance\":20}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"jczqIssues\":[{\"issueNo\":\"20261216\",\"dataList\":[" + MATCHES + "]}],"
            + "\"jclqIssues\":[{\"issueNo\":\"20261216\",\"dataList\":[" + BASKETBALL + "]}],"
            + "\"purchases\":[{\"purchaseNo\":\"p1\",\"userId\":\"1\",\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
            + "\"keyAndOptions\":\"20261216#8000#JCZQ_SPF@SPF_WIN,JCZQ_RQSPF@RQSPF_LOST#0|20261216#8001#JCZQ_SPF@SPF_LOST#0\","
            + "\"mixTypes\":\"M_2_1\",\"multiple\":\"2\",\"totalAmount\":\"2\",\"payFee\":\"8\",\"gmtCreate\":\"2026-12-15 10:00:00\","
            + "\"ticketSps\":[{\"9000SPF_WIN\":\"1.45\"},{\"9000SPF_WIN\":\"1.50\"}]},"
            + "{\"purchaseNo\":\"p2\",\"userId\":\"1\",\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
            + "\"keyAndOptions\":\"20261214#8002#JCZQ_SPF@SPF_DRAW#0\",\"mixTypes\":\"M_1_1\",\"multiple\":\"3\",\"totalAmount\":\"1\","
            + "\"payFee\":\"6\",\"gmtCreate\":\"2026-12-14 10:00:00\"},"
            + "{\"purchaseNo\":\"p3\",\"userId\":\"1\",\"lotteryType\":\"JCLQ\",\"lotterySubType\":\"JCLQ_HHGG\","
            + "\"keyAndOptions\":\"20261216#9100#JCLQ_SF@WIN,JCLQ_RF@LOST#0|20261216#9101#JCLQ_DX@BIG#0\",\"mixTypes\":\"M_2_1\","
            + "\"multiple\":\"3\",\"totalAmount\":\"2\",\"payFee\":\"12\",\"gmtCreate\":\"2026-12-13 10:00:00\"}],"
            + "\"optimizeEntries\":[{\"orderId\":\"p1\",\"items\":[{\"gameNo\":\"周三001\",\"optionShow\":\"胜\",\"sp\":\"1.45\"},"
            + "{\"gameNo\":\"周三002\",\"optionShow\":\"负\",\"sp\":\"3.10\"}],\"mixTypes\":{\"name\":\"M_2_1\",\"message\":\"2串1\"},"
            + "\"multiple\":2,\"totalFee\":4}],"
            + "\"itemPriceConfig\":{\"maxQuantity\":5,\"itemPriceList\":[{\"price\":10,\"discountPrice\":6},{\"price\":20,\"discountPrice\":12}]},"
            + "\"purchaseSubjectConfig\":{\"subjectLengthConfig\":{\"minTitleLength\":2,\"maxTitleLength\":30},"
            + "\"defaultColumn\":{\"id\":\"301\",\"name\":\"英超\"}}}";
    private StandInBackend backend;
    /**
     * Kept so that tests can read what the app's requests stored, such as topics and itemOrders.
     */
    private BackendState state;
    /**
     * The main activity stays alive for the whole test; the buyer later signs in on it.
     */
    private MainActivity main;
    /**
     * The 我的主页 activity stays open, so record() can tap further order cards after an earlier
     * record has been opened.
     */
    private Activity home;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = AppDriver.backend(state);
        main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "我的");
        AppDriver.tap(main, "我的主页");
        home = AppDriver.next();
        AppDriver.tap(home, "我的战绩");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the record of the order whose card shows this text on the orders tab. */
    private Activity record(String card) throws Exception {
        AppDriver.waitFor(() -> !AppDriver.onScreen(home, card).isEmpty());
        AppDriver.tap(home.getWindow().getDecorView(), card);
        Activity record = AppDriver.next();
        // The owner's name "reader" showing on the new screen marks the record as loaded.
        AppDriver.waitFor(() -> !AppDriver.shown(record.getWindow().getDecorView(), "reader").isEmpty());
        return record;
    }

    private static boolean shows(Activity screen, String text) {
        return !AppDriver.shown(screen.getWindow().getDecorView(), text).isEmpty();
    }

    /** The dialog on top, once one shows this text (an answer may come first). */
    private static View dialog(String text) throws InterruptedException {
        // The latest dialog may still be an earlier one or not yet showing, so the wait checks
        // both that it is showing and that it holds the text.
        AppDriver.waitFor(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            return shown != null && shown.isShowing() && !AppDriver.shown(shown.getWindow().getDecorView(), text).isEmpty();
        });
        return dialog();
    }

    /**
     * The no-wait form, for a dialog already known to be showing; it fails the test if none is.
     */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void theRecordShowsItsOwnerStopTimeBetsOddsAndBonusList() throws Exception {
        // p1's card, found by its payFee of 8.
        Activity record = record("8K币");
        assertTrue(shows(record, "战绩详情"));
        // The stop time shown is the earlier of its two matches' stop-sale times, match 8000's
        // rather than 8001's.
        assertTrue(shows(record, "官方截止时间：2099-12-16 19:30:00"));
        // "[让负](2.84)" comes from match 8000's RQSPF_LOST odds; each pick is shown with its option
        // and its odds.
        assertTrue(shows(record, "曼联") && shows(record, "利物浦") && shows(record, "[负](3.10)") && shows(record, "[让负](2.84)"));

        // p1's ticketSps hold two odds for 9000SPF_WIN, 1.45 and 1.50, so the dialog lists 1.50 as
        // well.
        AppDriver.tap(record, "[胜](1.45)图标");
        assertEquals(1, AppDriver.shown(dialog("所有出票赔率"), "所有出票赔率").size());
        assertEquals(1, AppDriver.shown(dialog(), "[胜](1.50)").size());
        AppDriver.tap(dialog(), "确定");

        // The bonus page reads p1's optimizeEntries: "2串1" comes from the mixTypes message, with
        // multiple 2 and a total fee of 4. The odds 3.10 print as 3.1.
        AppDriver.tap(record, "奖金优化");
        Activity bonus = AppDriver.next();
        AppDriver.waitFor(() -> shows(bonus, "2串1  2倍  4.0元"));
        assertTrue(shows(bonus, "周三001 胜@1.45\n周三002 负@3.1"));

        // p3 is the basketball order; its game numbers print on two lines and its teams appear by
        // their short names.
        Activity basketball = record("12K币");
        assertTrue(shows(basketball, "周三\n301") && shows(basketball, "勇士") && shows(basketball, "湖人") && shows(basketball, "周三\n302"));
    }

    @Test
    public void theOwnerPromotesAnOrderOnSaleAndItsSubjectSellsIt() throws Exception {
        // p2's only match, 8002, has stopped selling, so promotion is refused with a dialog.
        Activity stopped = record("6K币");
        AppDriver.tap(stopped, "推广该选单");
        assertEquals(1, AppDriver.shown(dialog("方案已截止销售，不能推广"), "方案已截止销售，不能推广").size());
        AppDriver.tap(dialog(), "确定");

        Activity record = record("8K币");
        AppDriver.tap(record, "推广该选单");
        Activity spread = AppDriver.next();
        // The spread screen lists the price tiers by list and discount price: 10 sells for 6, and
        // 20 for 12.
        AppDriver.waitFor(() -> !AppDriver.onScreen(spread, "6K币").isEmpty());
        assertEquals(1, AppDriver.onScreen(spread, "10K币").size());
        EditText count = spread.findViewById(R.id.count);
        // 9 copies exceeds itemPriceConfig's maxQuantity of 5, so 下一步 only shows a toast; 3 is
        // accepted.
        count.setText("9");
        AppDriver.tap(spread, "下一步");
        assertEquals("折扣份数不能超过5", ShadowToast.getTextOfLatestToast());
        count.setText("3");
        AppDriver.tap(spread, "下一步");

        Activity write = AppDriver.next();
        // The subject form starts in the default column 英超. The four-character title fits the 2 to
        // 30 limit, and the agreement box must be ticked before publishing.
        AppDriver.waitFor(() -> shows(write, "英超"));
        ((EditText) write.findViewById(R.id.normal_title_et)).setText("稳胆推荐");
        ((CheckBox) write.findViewById(R.id.agree_cb)).setChecked(true);
        AppDriver.tap(write, "发布");
        Activity subject = AppDriver.next();
        assertTrue(write.isFinishing());
        // The topic records the order as its object and the first tier's discount price, 6, as its
        // retail price.
        JsonObject topic = state.records("topics").get(0).getAsJsonObject();
        assertEquals("LOTTERY_PROJECT", topic.getAsJsonObject("topicObject").get("objectType").getAsString());
        assertEquals("6", topic.getAsJsonObject("planSale").get("retailPrice").getAsString());
        AppDriver.waitFor(() -> shows(subject, "购买方案"));
        assertTrue(shows(subject, "稳胆推荐") && shows(subject, "曼联"));

        // another reader buys it: one multiple of the order (its 4元) costs the 6K币 that was set
        AppDriver.tap(main, "我的");
        // User 2 signs in on the same main activity after signing out. The feed is then pulled
        // from the top so that it fetches the new subject.
        AppDriver.tap(main, "设置");
        AppDriver.tap(AppDriver.next(), "退出登录");
        AppDriver.signIn(main, "13800000002", "demo456");
        AppDriver.tap(main, "发现");
        ((PullRecycler) main.findViewById(R.id.pullRecycler)).onRefresh(SwipyRefreshLayoutDirection.TOP);
        AppDriver.waitFor(() -> shows(main, "稳胆推荐"));
        AppDriver.tap(main, "稳胆推荐");
        Activity sold = AppDriver.next();
        AppDriver.waitFor(() -> shows(sold, "购买方案"));
        AppDriver.tap(sold, "购买方案");
        Activity plan = AppDriver.next();
        assertEquals("购买方案", ((TextView) plan.findViewById(R.id.titleTv)).getText().toString());
        // The amount range runs from one multiple of p1 to its full payFee of 8. The guaranteed
        // odds of 4.5 agree with the lowest pairing of its picks, 1.45 × 3.10 = 4.495.
        assertEquals("截止时间：2099-12-16 19:30:00\n方案金额：4.0 ~ 8.0\n保底赔率：4.5",
                ((TextView) plan.findViewById(R.id.lotteryInfoTv)).getText().toString());
        EditText amount = plan.findViewById(R.id.planAmountEt);
        // 12 lies outside the range of 4 to 8, so the purchase is refused.
        amount.setText("12");
        AppDriver.tap(plan, "购买");
        assertEquals("你输入的方案金额不符合规则，请重新输入", ShadowToast.getTextOfLatestToast());
        amount.setText("4");
        assertTrue(shows(plan, "6K币"));
        AppDriver.tap(plan, "购买");
        Activity result = AppDriver.next();
        // The backend makes up the sign, so the test reads it from the stored order instead of
        // fixing it in advance.
        String sign = state.records("itemOrders").get(0).getAsJsonObject().get("sign").getAsString();
        assertTrue(shows(result, "您获得的口令:" + sign));
        // One multiple costs 6 K coins, which takes user 2 from 20 to 14.
        assertEquals(14, state.find("users", "userId", "2").get("kcoinBalance").getAsInt());
        assertEquals("支付", ((TextView) result.findViewById(R.id.titleTv)).getText().toString());
        AppDriver.tap(result, "<");
        assertTrue(result.isFinishing());
    }
}
