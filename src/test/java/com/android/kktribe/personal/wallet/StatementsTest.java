/*
 * Checks the K-coin and fund statement screens against a backend seeded with one user plus
 * per-test records. signIn builds the backend and signs in, and open taps a mine-tab entry.
 * pickDate and typePicker drive the date dialogs and the type popups. Lists are read through the
 * adapter count, so assertions hold before rows are drawn. USER and pickDate are package-visible
 * and reused by RechargeTest.
 */
package com.android.kktribe.personal.wallet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.kcoin.FreezeLogActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The K-coin and fund statements, opened from the mine tab's entries after signing in through the
 * login screen, and the freeze log that a K-coin freeze opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementsTest {
    /**
     * A JSON fragment without outer braces, so callers wrap it with other fields. It seeds 10001
     * with 500 in the account and 100 K coins.
     */
    static final String USER = "\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"pass123\","
            + "\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\",\"accountBalance\":500,\"kcoinBalance\":100}]";
    /**
     * Two freezes for 10001, the earlier one BET (id 77) and the later one GUESS (id 78). Only
     * freeze 77 has log entries: a freeze of 10 and then an unfreeze of 4, leaving 6.
     */
    private static final String FREEZES = "\"coinFreezes\":["
            + "{\"userId\":\"10001\",\"id\":\"77\",\"gmtCreate\":\"2026-12-02 12:00:00\",\"initFreezeAmount\":10,\"memo\":\"跟单\","
            + "\"freezeType\":{\"name\":\"BET\",\"message\":\"投注冻结\"}},"
            + "{\"userId\":\"10001\",\"id\":\"78\",\"gmtCreate\":\"2026-12-06 12:00:00\",\"initFreezeAmount\":30,\"memo\":\"竞猜\","
            + "\"freezeType\":{\"name\":\"GUESS\",\"message\":\"竞猜冻结\"}}],"
            + "\"coinFreezeLogs\":["
            + "{\"freezeId\":\"77\",\"id\":1,\"gmtCreate\":\"2026-12-02 12:00:00\",\"amount\":10,\"freezeAmount\":10,\"memo\":\"冻结\",\"actionType\":{\"name\":\"F\"}},"
            + "{\"freezeId\":\"77\",\"id\":2,\"gmtCreate\":\"2026-12-03 12:00:00\",\"amount\":4,\"freezeAmount\":6,\"memo\":\"解冻\",\"actionType\":{\"name\":\"U\"}}]";
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The state fragment is joined after USER with a comma, so it must be a non-empty JSON member
     * list.
     */
    private MainActivity signIn(String state) throws Exception {
        backend = AppDriver.backend("{" + USER + "," + state + "}");
        return AppDriver.launchSignedIn("13800000001", "pass123");
    }

    private static Activity open(MainActivity main, int entry) throws Exception {
        main.findViewById(entry).performClick();
        return AppDriver.next();
    }

    /**
     * Counts adapter items, so the result includes rows not yet drawn.
     */
    private static int rows(Activity screen) {
        return ((ListView) screen.findViewById(R.id.refreshListView)).getAdapter().getCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Picks a day in the date dialog that tapping the view opens, which opens on the view's day. */
    static int[] pickDate(Activity screen, int id, int year, int month, int day) throws Exception {
        screen.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        int[] shown = {picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()};
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming triggers the screen's update, which settles before the caller reads the text.
        AppDriver.settle();
        return shown;
    }

    /** The income/expense picker offers its three types; a picked type filters the log. */
    private static PopupWindow typePicker() {
        // Fails at once if no type popup is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    @Test
    public void kCoinFreezesAreSearchedByDateAndOpenTheirLog() throws Exception {
        Activity coins = open(signIn(FREEZES), R.id.mine_kcoin);
        assertEquals("K币明细", text(coins, R.id.titleTv));
        ((TabLayout) coins.findViewById(R.id.tagTabLayout)).getTabAt(1).select();
        AppDriver.waitFor(() -> rows(coins) == 2);
        assertEquals(1, AppDriver.shown(coins.getWindow().getDecorView(), "竞猜冻结").size());

        pickDate(coins, R.id.startDateTxt, 2026, 12, 5);
        assertEquals("2026-12-05", text(coins, R.id.startDateTxt));
        // The dialog opens on the day that the text shows.
        assertEquals(Arrays.toString(new int[]{2026, 12, 5}), Arrays.toString(pickDate(coins, R.id.startDateTxt, 2026, 12, 1)));
        // The end date is set before the start date, so the search must be refused with the toast.
        pickDate(coins, R.id.endDateTxt, 2026, 11, 30);
        coins.findViewById(R.id.searchBtn1).performClick();
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());

        // With an end date between the two freezes' creation times, only freeze 77 remains.
        pickDate(coins, R.id.endDateTxt, 2026, 12, 3);
        coins.findViewById(R.id.searchBtn1).performClick();
        AppDriver.waitFor(() -> rows(coins) == 1);
        assertEquals(1, rows(coins));
        assertEquals(1, AppDriver.shown(coins.getWindow().getDecorView(), "投注冻结").size());

        ListView list = coins.findViewById(R.id.refreshListView);
        // Row 0 is freeze 77, whose log has the two entries counted below.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity log = AppDriver.next();
        assertTrue(log instanceof FreezeLogActivity);
        AppDriver.waitFor(() -> rows(log) == 2);
        assertEquals(1, AppDriver.shown(log.getWindow().getDecorView(), "解冻").size());
        assertEquals(View.VISIBLE, log.findViewById(R.id.headLayout).getVisibility());
    }

    @Test
    public void kCoinTypePickerFiltersTheLog() throws Exception {
        Activity coins = open(signIn(FREEZES), R.id.mine_kcoin);
        TabLayout tabs = coins.findViewById(R.id.tagTabLayout);
        // Selecting tab 0 opens the income/expense popup rather than only switching lists.
        tabs.getTabAt(0).select();
        AppDriver.settle();
        PopupWindow popup = typePicker();
        View items = popup.getContentView();
        assertEquals(3, ((GridView) items.findViewById(R.id.gridView1)).getCount());
        assertEquals(1, AppDriver.shown(items, "支出").size());

        AppDriver.tap(items, "收入");
        assertTrue(!popup.isShowing());
        assertEquals(1, AppDriver.shown(tabs, "收入").size());
        // Choosing income leaves no matching rows, so the empty view shows and the tab takes the
        // picked label.
        assertEquals(0, rows(coins));
        assertEquals(View.VISIBLE, coins.findViewById(R.id.recordEmptyView).getVisibility());
    }

    /**
     * The fund statement: its type picker offers the fund types and shows the picked one. (Its log
     * request is signed: it goes no further than Md5Signer's blank digest name, see README.)
     */
    @Test
    public void fundStatementPicksAType() throws Exception {
        // One income fund log for 10001, opened from the money-detail entry.
        Activity fund = open(signIn("\"fundLogs\":[{\"userId\":\"10001\",\"gmtCreate\":\"2026-12-02 12:00:00\",\"transAmount\":20,"
                + "\"transDirection\":{\"name\":\"I\",\"message\":\"收入\"},\"transCodeMapping\":\"INCOME\"}]"), R.id.money_detail);
        assertEquals("资金明细", text(fund, R.id.titleTv));
        fund.findViewById(R.id.financeTagLayout).performClick();
        AppDriver.settle();
        View items = typePicker().getContentView();
        assertEquals(3, ((GridView) items.findViewById(R.id.gridView1)).getCount());
        AppDriver.tap(items, "清账");
        // The picked type's label replaces the tag text.
        assertEquals("清账", text(fund, R.id.financeTagTextView));
    }
}
