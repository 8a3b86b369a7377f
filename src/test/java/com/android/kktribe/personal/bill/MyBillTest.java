package com.android.kktribe.personal.bill;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bill.MyBillActivity;
import com.android.kktribe.personal.ui.bill.unpaid.MyUnpaidBillListActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My bills (the push handler's target) and the unpaid bills per role, from the backend's state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MyBillTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\"},"
            + "{\"userId\":\"10002\",\"cell\":\"13800000001\",\"loginName\":\"second\"},"
            + "{\"userId\":\"20002\",\"cell\":\"13900000002\",\"loginName\":\"other\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"bills\":["
            + "{\"userId\":\"10001\",\"billId\":\"b1\",\"purchaseOrderId\":\"p1\",\"sourceUserName\":\"老王\",\"untransAmount\":12.5,\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"userId\":\"10001\",\"billId\":\"b2\",\"purchaseOrderId\":\"p2\",\"sourceUserName\":\"小李\",\"untransAmount\":0,\"gmtCreate\":\"2026-12-03 10:00:00\"},"
            + "{\"userId\":\"20002\",\"billId\":\"b3\",\"purchaseOrderId\":\"p3\",\"sourceUserName\":\"别人\",\"untransAmount\":7,\"gmtCreate\":\"2026-12-02 10:00:00\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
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

    @Test
    public void showsTheUsersBillsAndUnpaidTotal() throws Exception {
        MyBillActivity bills = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        TextView total = bills.findViewById(R.id.tv_mybill_number);
        TabLayout tabs = bills.findViewById(R.id.tabLayout);
        waitFor(() -> total.getText().length() > 0 && tabs.getTabAt(1).getText().toString().contains("("));
        assertEquals("待支付: 12.5 K币", total.getText().toString());
        assertEquals("待支付(1)", tabs.getTabAt(1).getText().toString());

        View page = bills.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = ((com.android.banana.commlib.view.recyclerview.PullRecycler)
                page.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> list.getChildCount() >= 2 && list.getChildAt(0).findViewById(R.id.tv_mybill_title) != null);
        TextView newest = list.getChildAt(0).findViewById(R.id.tv_mybill_title);
        assertEquals("跟单 小李 的方案", newest.getText().toString());
        assertEquals("待支付:12.5K币", ((TextView) list.getChildAt(1).findViewById(R.id.tv_mybill_price)).getText().toString());

        tabs.getTabAt(1).select();
        View unpaidPage = bills.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView unpaid = ((com.android.banana.commlib.view.recyclerview.PullRecycler)
                unpaidPage.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> unpaid.getChildCount() >= 1 && unpaid.getChildAt(0).findViewById(R.id.tv_mybill_title) != null);
        assertEquals(1, unpaid.getChildCount());
        assertEquals("跟单 老王 的方案", ((TextView) unpaid.getChildAt(0).findViewById(R.id.tv_mybill_title)).getText().toString());
    }

    @Test
    public void countsTheUnpaidBillsOfEachRoleOfTheAccount() throws Exception {
        MyUnpaidBillListActivity unpaid = Robolectric.buildActivity(MyUnpaidBillListActivity.class).setup().get();
        RecyclerView list = unpaid.mRecycler.getRecyclerView();
        waitFor(() -> list.getChildCount() >= 2);
        assertEquals(2, list.getChildCount());
        assertEquals("KK账号: 13800000001", ((TextView) list.getChildAt(0).findViewById(R.id.kk_account_tv)).getText().toString());
        assertEquals("demo", ((TextView) list.getChildAt(1).findViewById(R.id.role_name_tv)).getText().toString());
        assertEquals("1笔", ((TextView) list.getChildAt(1).findViewById(R.id.bill_count_tv)).getText().toString());
    }
}
