/*
 * Signs in, opens the income screen and checks the money figures the screens derive from the
 * seeded commissions and topics. Three tests cover the overall total, the record list with its
 * tribe filter, and a tribe's per-subject figures within a date range. pickDate drives the
 * platform date picker that the figures screen opens. The h1000dp qualifier gives a 1000dp tall
 * screen. Each test starts a fresh backend and clears the login singleton afterwards.
 */
package com.android.kktribe.personal.spreadrecord;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The mine tab's income: the commissions' total and records, and a tribe's promotion figures by subject. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PromotionTest {
    /**
     * User 10001 has four commissions: 3.5, 3.5 and 1 on tribe chat c1, and 2 on c2, so 10 in all.
     * Two of them were bought by 小李. The two topics supply the subjects s1 and s3 and the names 老炮
     * and 小将 that the figures screen shows.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]}],"
            + "\"topics\":[{\"gmtCreate\":\"2026-12-01 09:00:00\",\"userName\":\"老炮\",\"topicObject\":{\"subjectId\":\"s1\",\"objectType\":\"SUBJECT\",\"title\":\"周末推荐\",\"priceAmount\":10}},"
            + "{\"gmtCreate\":\"2026-12-05 09:00:00\",\"userName\":\"小将\",\"topicObject\":{\"subjectId\":\"s3\",\"objectType\":\"SUBJECT\",\"title\":\"欧冠前瞻\",\"priceAmount\":6}}],"
            + "\"commissions\":[{\"userId\":\"10001\",\"targetPlatformId\":\"c1\",\"gmtReceive\":\"2026-12-01 10:00:00\",\"receiveAmount\":3.5,"
            + "\"userName\":\"小李\",\"title\":\"周末推荐\",\"groupName\":\"足球部落\",\"subjectId\":\"s1\"},"
            + "{\"userId\":\"10001\",\"targetPlatformId\":\"c1\",\"gmtReceive\":\"2026-12-02 10:00:00\",\"receiveAmount\":3.5,"
            + "\"userName\":\"小张\",\"title\":\"周末推荐\",\"groupName\":\"足球部落\",\"subjectId\":\"s1\"},"
            + "{\"userId\":\"10001\",\"targetPlatformId\":\"c1\",\"gmtReceive\":\"2026-12-06 10:00:00\",\"receiveAmount\":1,"
            + "\"userName\":\"小李\",\"title\":\"欧冠前瞻\",\"groupName\":\"足球部落\",\"subjectId\":\"s3\"},"
            + "{\"userId\":\"10001\",\"targetPlatformId\":\"c2\",\"gmtReceive\":\"2026-12-03 10:00:00\",\"receiveAmount\":2,"
            + "\"userName\":\"老王\",\"title\":\"篮球分析\",\"groupName\":\"篮球部落\",\"subjectId\":\"s2\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    private static Activity myIncome() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "我的收入");
        return AppDriver.next();
    }

    /** The income's total and its records, which the tribe filter narrows to one tribe. */
    @Test
    public void incomeRecordsFilterByTribe() throws Exception {
        Activity income = myIncome();
        // 10 is the sum of all four receiveAmount values: 3.5 + 3.5 + 1 + 2.
        assertEquals("推广收入: 10元", ((TextView) income.findViewById(R.id.allSpreadMoneyTv)).getText().toString());
        AppDriver.tap(income, "推广记录");
        Activity records = AppDriver.next();
        View root = records.getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, "老王购买了").isEmpty());
        // 小李 bought twice, both times in 足球部落.
        assertEquals(2, AppDriver.shown(root, "小李购买了").size());
        // The filter button is clicked directly, then the app is settled, so the tribe dialog is
        // the latest dialog before it is tapped.
        records.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        AppDriver.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "篮球部落");
        // Only the c2 commission of 2 belongs to 篮球部落. Both of 小李's records are from 足球部落, so they
        // leave the list.
        assertEquals("2元", ((TextView) records.findViewById(R.id.allSpreadMoneyTv)).getText().toString());
        assertEquals(0, AppDriver.shown(root, "小李购买了").size());
    }

    /** A record whose receive time is a bare date lists like the others. */
    @Test
    public void aRecordReceivedOnABareDateLists() throws Exception {
        // Edits the stored record before the screen opens, so the list loads the date-only value.
        backend.state().find("commissions", "userName", "老王").addProperty("gmtReceive", "2026-12-03");
        AppDriver.tap(myIncome(), "推广记录");
        View root = AppDriver.next().getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, "老王购买了").isEmpty());
        assertEquals(2, AppDriver.shown(root, "小李购买了").size());
    }

    /** A tribe's promotion figures by subject, within the picked dates; an end before the start is refused. */
    @Test
    public void tribePromotionFiguresByDate() throws Exception {
        Activity income = myIncome();
        AppDriver.tap(income, "足球部落");
        Activity figures = AppDriver.next();
        View root = figures.getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, "小将").isEmpty());
        // The two s1 commissions make 2 buyers. The total 8.0 is 3.5 + 3.5 from s1 plus 1 from s3;
        // the c2 commission belongs to the other tribe and stays out.
        assertEquals(1, AppDriver.shown(root, "购买数:2人").size());
        assertEquals("8.0", ((TextView) figures.findViewById(R.id.totalCommissionAmount_txt)).getText().toString());

        pickDate(figures, R.id.startDateTxt, 2026, 12, 4);
        // The end is set before the start, so the query is refused with a toast.
        pickDate(figures, R.id.endDateTxt, 2026, 12, 2);
        AppDriver.tap(figures, "查询");
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());

        // With the end moved after the start, only the s3 commission falls in the range. That
        // leaves one buyer and 1.0, and the s1 topic's 老炮 drops out.
        pickDate(figures, R.id.endDateTxt, 2026, 12, 31);
        AppDriver.tap(figures, "查询");
        assertEquals(0, AppDriver.shown(root, "老炮").size());
        assertEquals(1, AppDriver.shown(root, "购买数:1人").size());
        assertEquals("1.0", ((TextView) figures.findViewById(R.id.totalCommissionAmount_txt)).getText().toString());
    }

    /**
     * The month parameter is 1-based, while DatePickerDialog.updateDate takes a 0-based month,
     * hence month - 1. Confirming with the positive button and then settling lets the screen fill
     * the field before the next step.
     */
    private static void pickDate(Activity screen, int field, int year, int month, int day) throws Exception {
        screen.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
    }
}
