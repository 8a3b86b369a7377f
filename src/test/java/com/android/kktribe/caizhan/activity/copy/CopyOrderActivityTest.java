/*
 * Each test builds a new backend from the STATE JSON, signs in as the reader, opens a subject from
 * the discovery feed and reaches the copy page through copyPage. The test then checks the figures
 * that the page derives from the order and the purchase limits. After each click it reads
 * state.records("copyOrders") to see what the server stored. The backend is started before each
 * test and stopped after it, so records written by one test never reach the next.
 */
package com.android.kktribe.caizhan.activity.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.publicbusiness.activity.thirdweb.ThirdWebActivity;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Copying (following) another user's order as a reader reaches it: from the launcher, signed in
 * through the login screen, a tap on the order's subject in the discovery feed, then 复制方案 on the
 * order that its owner lets others copy. The copy page reads the order (PURCHASE_ORDER_COPY_PAGE)
 * and sends the copy (PURCHASE_ORDER_COPY), whose payment page opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CopyOrderActivityTest {
    /**
     * JSON fragment spliced into both user records, so both accounts share one login password and
     * key; only the reader's cell is used to sign in.
     */
    private static final String USER = "\"loginPassword\":\"demo123\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"";
    /**
     * Both orders belong to user 2, the author, and have copy set to true. p1 is 10 multiples for
     * payFee 40 with a 0.1 commission; p2 is a PRIZE_OPTIMIZE order with plate set to true. The
     * two topics link subject 7 to p1 and subject 8 to p2 through their topicObject. The purchase
     * limit for JCZQ_HHGG supplies the 2元 minimum and the 100000 ceiling that the page shows.
     */
    private static final String STATE = "{\"users\":["
            + "{\"userId\":\"1\",\"loginName\":\"reader\",\"cell\":\"13800000001\"," + USER + "},"
            + "{\"userId\":\"2\",\"loginName\":\"author\",\"cell\":\"13800000002\"," + USER + "}],"
            + "\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"},{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"topics\":[" + plan("7", "p1", "竞彩方案") + "," + plan("8", "p2", "优化方案") + "],"
            + "\"jczqIssues\":[{\"issueNo\":\"20261216\",\"dataList\":[{\"bizId\":\"9000\",\"id\":\"8000\",\"homeTeamName\":\"曼联\","
            + "\"guestTeamName\":\"切尔西\",\"gameNo\":\"周三001\",\"issueNo\":\"20261216\",\"stopSellDate\":\"2099-12-16 19:30:00\","
            + "\"spfGgSp\":{\"SPF_WIN\":\"1.45\"}},{\"bizId\":\"9001\",\"id\":\"8001\",\"homeTeamName\":\"阿森纳\",\"guestTeamName\":\"利物浦\","
            + "\"gameNo\":\"周三002\",\"issueNo\":\"20261216\",\"stopSellDate\":\"2099-12-16 21:30:00\",\"spfGgSp\":{\"SPF_LOST\":\"3.10\"}}]}],"
            + "\"purchases\":[{\"purchaseNo\":\"p1\",\"userId\":\"2\",\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
            + "\"keyAndOptions\":\"20261216#9000#JCZQ_SPF@SPF_WIN#0|20261216#9001#JCZQ_SPF@SPF_LOST#0\",\"mixTypes\":\"M_2_1\","
            + "\"multiple\":\"10\",\"totalAmount\":\"2\",\"payFee\":\"40\",\"copy\":true,\"copyCommissionRate\":0.1,"
            + "\"gmtCreate\":\"2026-12-08 10:30:00\"},"
            + "{\"purchaseNo\":\"p2\",\"userId\":\"2\",\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\","
            + "\"keyAndOptions\":\"20261216#9000#JCZQ_SPF@SPF_WIN#0|20261216#9001#JCZQ_SPF@SPF_LOST#0\",\"mixTypes\":\"M_2_1\","
            + "\"multiple\":\"1\",\"totalAmount\":\"2\",\"payFee\":\"20\",\"copy\":true,\"playType\":\"PRIZE_OPTIMIZE\",\"plate\":true,"
            + "\"gmtCreate\":\"2026-12-08 10:30:00\"}],"
            + "\"purchaseLimits\":[{\"lotteryType\":\"JCZQ\",\"lotterySubType\":\"JCZQ_HHGG\",\"limitFee\":2,\"tipFee\":10,\"limitMaxFee\":100000}]}";
    private StandInBackend backend;
    /**
     * Kept so the tests can read what the server recorded, such as the copyOrders list.
     */
    private BackendState state;

    /**
     * Builds one discovery-feed topic by the author whose topicObject ties subjectId to the order
     * numbered orderNo; title is the text the reader taps to open it.
     */
    private static String plan(String subjectId, String orderNo, String title) {
        return "{\"content\":\"<p>plan</p>\",\"gmtCreate\":\"2026-12-08 11:00:00\",\"userId\":\"2\",\"userName\":\"author\","
                + "\"objectType\":\"LOTTERY_PROJECT\",\"postChannelType\":\"USER_TOPIC\",\"topicObject\":{\"subjectId\":\"" + subjectId
                + "\",\"objectId\":\"" + orderNo + "\",\"objectType\":\"LOTTERY_PROJECT\",\"title\":\"" + title + "\",\"userId\":\"2\"}}";
    }

    @Before
    public void startBackend() throws Exception {
        // Parsing the string again for each test gives every test untouched state, with copyOrders
        // starting empty.
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = AppDriver.backend(state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the subject of that title from the discovery feed and its order's 复制方案. */
    private static Activity copyPage(String title) throws Exception {
        // Signs in as user 1, the reader, so the order being copied belongs to someone else.
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, title);
        Activity subject = AppDriver.next();
        // Polls until 复制方案 is on screen, so the tap below finds the button once the subject page
        // has filled in.
        AppDriver.waitFor(() -> !AppDriver.shown(subject.getWindow().getDecorView(), "复制方案").isEmpty());
        AppDriver.tap(subject, "复制方案");
        Activity copy = AppDriver.next();
        assertTrue(copy instanceof CopyOrderActivity);
        // The author's nickname appearing is taken as the sign that the copy page has received its
        // order data.
        AppDriver.waitFor(() -> "author".contentEquals(text(copy, R.id.nicknameTv)));
        return copy;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aReaderCopiesAnOrderAtAMultipleAndGoesToPay() throws Exception {
        Activity copy = copyPage("竞彩方案");
        assertEquals("author", text(copy, R.id.nicknameTv));
        // 40 yuan at 10 multiples: 4 yuan for one; at most 100000 / 4 multiples; 10% commission.
        assertEquals("4元", text(copy, R.id.singleMoneyTv));
        // The order's mixTypes M_2_1 is shown as 2串1, and copyCommissionRate 0.1 as 10%.
        assertEquals("2串1", text(copy, R.id.mixTv));
        assertEquals("10%", text(copy, R.id.yongjinTv));
        assertEquals("最多可跟25000倍", text(copy, R.id.groupTipTv));

        EditText multiple = copy.findViewById(R.id.beiEt);
        // Zero multiples is refused on the client with a toast, and nothing reaches copyOrders.
        multiple.setText("0");
        copy.findViewById(R.id.okBtn).performClick();
        assertEquals("跟单倍数不能为0倍", ShadowToast.getTextOfLatestToast());
        assertEquals(0, state.records("copyOrders").size());

        multiple.setText("3");
        // The total follows the typed multiple before any click: 3 × 4元 = 12元.
        assertEquals("12元", text(copy, R.id.totalMoneyTv));
        copy.findViewById(R.id.okBtn).performClick();
        Activity pay = AppDriver.next();
        assertTrue(pay instanceof ThirdWebActivity);
        // Index 0 is this copy, since the zero-multiple attempt stored nothing.
        JsonObject copied = state.records("copyOrders").get(0).getAsJsonObject();
        assertEquals("p1", copied.get("purchaseNo").getAsString());
        assertEquals(3, copied.get("multiple").getAsInt());
        assertEquals(12.0, copied.get("amount").getAsDouble(), 0);
        // Subject 7 is the topic that plan("7", "p1", …) made for 竞彩方案, so the copy records the
        // subject it was reached from.
        assertEquals("7", copied.get("subjectId").getAsString());
        // The payment page's url carries the copy number that the server assigned.
        assertEquals(pay.getIntent().getStringExtra("url"), "about:blank#unpaid-copy-" + copied.get("copyNo").getAsString());
    }

    @Test
    public void aPrizeOptimizedOrderWithChangedOddsAsksForAnAmountAndWarnsOnce() throws Exception {
        // p2 is prize-optimized, so the page asks for an amount in 元 rather than a multiple, with
        // the minimum of 2 taken from limitFee.
        Activity copy = copyPage("优化方案");
        assertEquals("元", text(copy, R.id.buy_unit_tv));
        assertEquals("最低跟单金额2元", text(copy, R.id.maxBuyTipTv));
        // plate is true on p2, which is what brings the changed-odds memo into the warning.
        String memo = copy.getString(R.string.copy_order_plate_change_memo);
        String warning = text(copy, R.id.blankUploadTv);
        // "1. optimized ... 2. odds changed": the odds memo appears once.
        assertEquals(warning.indexOf(memo), warning.lastIndexOf(memo));
        // The memo must be numbered as the second point of the warning.
        assertTrue(warning.contains("2." + memo));
    }
}
