/*
 * Drives the bill screens end to end against a backend seeded from one JSON string, signing in
 * through the login form before each test. openFromMine creates the backend, signs in and taps an
 * entry of the mine tab. page and routed then wait for the asynchronously filled list or the next
 * routed screen before the assertions read them. Each test creates its own backend in
 * openFromMine, and stopBackend shuts it down afterwards.
 */
package com.android.kktribe.personal.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bill.unpaid.MyUnpaidBillListActivity;
import com.android.kktribe.personal.ui.billdetail.BillDetailActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bills, after signing in through the login screen: my bills from the mine tab's entry, a bill's
 * detail, and the unpaid bills of each role of the account that a withdrawal points to.
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {
    /**
     * Three users: the first two share one cell, so they are two roles of one account, and the
     * first of them is the default role; the third has its own cell. Worked numbers: user 10001
     * owns b1 with 12.5 unpaid and b2 with 0 unpaid, so one unpaid bill totalling 12.5. User 10002
     * owns b4 and b5, both unpaid. User 20002 owns b3, but it belongs to the other account.
     */
    private static final String BILLS = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"pass123\","
            + "\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\",\"defaultRole\":true},"
            + "{\"userId\":\"10002\",\"cell\":\"13800000001\",\"loginName\":\"second\"},"
            + "{\"userId\":\"20002\",\"cell\":\"13900000002\",\"loginName\":\"other\"}],"
            + "\"withdrawConfig\":{\"canApply\":true},"
            + "\"bills\":["
            + "{\"userId\":\"10001\",\"billId\":\"b1\",\"purchaseOrderId\":\"p1\",\"sourceUserName\":\"老王\",\"untransAmount\":12.5,\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"userId\":\"10001\",\"billId\":\"b2\",\"purchaseOrderId\":\"p2\",\"sourceUserName\":\"小李\",\"untransAmount\":0,\"gmtCreate\":\"2026-12-03 10:00:00\"},"
            + "{\"userId\":\"10002\",\"billId\":\"b4\",\"purchaseOrderId\":\"p4\",\"sourceUserName\":\"老王\",\"untransAmount\":3,\"gmtCreate\":\"2026-12-04 10:00:00\"},"
            + "{\"userId\":\"10002\",\"billId\":\"b5\",\"purchaseOrderId\":\"p5\",\"sourceUserName\":\"小李\",\"untransAmount\":4,\"gmtCreate\":\"2026-12-05 10:00:00\"},"
            + "{\"userId\":\"20002\",\"billId\":\"b3\",\"purchaseOrderId\":\"p3\",\"sourceUserName\":\"别人\",\"untransAmount\":7,\"gmtCreate\":\"2026-12-02 10:00:00\"}]}";
    /**
     * Assigned by openFromMine, so every test must call it before stopBackend runs.
     */
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns whatever AppDriver.next yields after tapping the entry. For the withdrawal entry
     * that is null, because a dialog appears instead of a screen.
     */
    private Activity openFromMine(int entry) throws Exception {
        backend = AppDriver.backend(BILLS);
        // The account has two roles: signing in asks for its default one.
        MainActivity main = AppDriver.launchMain();
        Activity login = AppDriver.navigate(main, "/login_module/login");
        ((EditText) login.findViewById(R.id.edt_login_mobile)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_login_password)).setText("pass123");
        ((CheckBox) login.findViewById(R.id.cb_login_role)).setChecked(true);
        // Signing in is asynchronous: waiting for the login screen to finish guarantees the
        // session is set before the user id is checked.
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitFor(login::isFinishing);
        // The checked role box picks the account's default role, so the session must belong to
        // 10001 and not 10002.
        assertEquals("10001", UserSession.getInstance().getUserId());
        // Only taps the entry; the returned screen comes from AppDriver.next.
        main.findViewById(entry).performClick();
        return AppDriver.next();
    }

    /** The bill rows of a page of my bills, once they are drawn. */
    private static RecyclerView page(Activity bills, int index, int rows) throws InterruptedException {
        // The fragment index follows the tab order, so 0 is the full list and 1 the unpaid list.
        View page = ((FragmentActivity) bills).getSupportFragmentManager().getFragments().get(index).getView();
        RecyclerView list = ((PullRecycler) page.findViewById(R.id.pullRecycler)).getRecyclerView();
        // Waits for the row count and also for the first row's title view, so the rows are bound
        // and not just laid out; reading text earlier could hit an unbound row.
        AppDriver.waitFor(() -> list.getChildCount() >= rows && list.getChildAt(0).findViewById(R.id.tv_mybill_title) != null);
        return list;
    }

    /** The screen that ARouter opens without a context: its interceptors run on a worker thread first. */
    private static Activity routed() throws Exception {
        // The routed start is queued later from the worker thread, so polling for a queued start
        // avoids reading an empty queue.
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppDriver.next();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void myBillsShowTheUnpaidTotalAndBothLists() throws Exception {
        Activity bills = openFromMine(R.id.mine_bill);
        RecyclerView all = page(bills, 0, 2);
        TabLayout tabs = bills.findViewById(R.id.tabLayout);
        // The unpaid tab gets its count in brackets only after the count arrives; without this
        // wait the tab label assertion would race the request.
        AppDriver.waitFor(() -> tabs.getTabAt(1).getText().toString().contains("("));
        // 12.5 from b1 plus 0 from b2 gives 12.5; b1 is also the only unpaid bill, which gives the
        // count of 1 on the tab.
        assertEquals("待支付: 12.5 K币", text(bills.getWindow().getDecorView(), R.id.tv_mybill_number));
        assertEquals("待支付(1)", tabs.getTabAt(1).getText().toString());
        // The later-created b2 is drawn first, so rows are newest first; row 1 is b1 with its 12.5
        // unpaid.
        assertEquals("跟单 小李 的方案", text(all.getChildAt(0), R.id.tv_mybill_title));
        assertEquals("待支付:12.5K币", text(all.getChildAt(1), R.id.tv_mybill_price));

        // Selecting the tab loads page 1, which holds only b1 because b2 has nothing unpaid.
        tabs.getTabAt(1).select();
        RecyclerView unpaid = page(bills, 1, 1);
        assertEquals(1, unpaid.getChildCount());
        assertEquals("跟单 老王 的方案", text(unpaid.getChildAt(0), R.id.tv_mybill_title));
    }

    /** A bill opens its detail. (Its request is signed: it goes no further than Md5Signer's blank digest name, see README.) */
    @Test
    public void billOpensItsDetail() throws Exception {
        Activity bills = openFromMine(R.id.mine_bill);
        // Row 1 is b1, the older bill. Its detail is opened through routing, hence routed rather
        // than AppDriver.next.
        page(bills, 0, 2).getChildAt(1).performClick();
        Activity detail = routed();
        assertTrue(detail instanceof BillDetailActivity);
    }

    @Test
    public void withdrawalWithUnpaidBillsLeadsToTheUnpaidBillsOfEachRole() throws Exception {
        // Unpaid bills block the withdrawal: no screen starts and a dialog asks the user to view
        // them instead.
        assertNull(openFromMine(R.id.mine_withdraw));
        // The dialog is polled until it shows its button text, since its message depends on the
        // unpaid-bill request.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !AppDriver.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看账单列表").isEmpty());
        Dialog ask = ShadowDialog.getLatestDialog();
        // 3 counts unpaid bills over both roles of the signed-in account: 1 for 10001 and 2 for
        // 10002. b3 is left out because 20002 has another cell.
        assertEquals(1, AppDriver.shown(ask.getWindow().getDecorView(), "您的账户有3笔未支付的账单，请先支付").size());
        AppDriver.tap(ask.getWindow().getDecorView(), "查看账单列表");
        Activity unpaid = routed();
        assertTrue(unpaid instanceof MyUnpaidBillListActivity);
        RecyclerView list = ((MyUnpaidBillListActivity) unpaid).mRecycler.getRecyclerView();
        // Row 0 is the account header and each role adds one row, so 3 rows means the header plus
        // both roles.
        AppDriver.waitFor(() -> list.getChildCount() >= 3);
        assertEquals(3, list.getChildCount());
        assertEquals("KK账号: 13800000001", text(list.getChildAt(0), R.id.kk_account_tv));
        assertEquals("demo", text(list.getChildAt(1), R.id.role_name_tv));
        // demo is 10001 with only b1 unpaid; second is 10002 with b4 and b5.
        assertEquals("1笔", text(list.getChildAt(1), R.id.bill_count_tv));
        assertEquals("second", text(list.getChildAt(2), R.id.role_name_tv));
        assertEquals("2笔", text(list.getChildAt(2), R.id.bill_count_tv));
    }
}
