package com.android.kktribe.personal.billdetail;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bill.MyBillActivity;
import com.android.kktribe.personal.ui.billdetail.BillDetailActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A bill tapped in My bills opens its detail, read from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BillDetailTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"bills\":[{\"userId\":\"10001\",\"billId\":\"b1\",\"purchaseOrderId\":\"p1\",\"sourceUserName\":\"老王\","
            + "\"totalAmount\":20,\"untransAmount\":12.5,\"gmtCreate\":\"2026-12-01 10:00:00\"}]}";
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
        // ARouter keeps the application of the first test that initialised it: hand it this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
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
    public void tappingABillShowsItsDetail() throws Exception {
        MyBillActivity bills = Robolectric.buildActivity(MyBillActivity.class).setup().get();
        View page = bills.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = ((PullRecycler) page.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> list.getChildCount() >= 1 && list.getChildAt(0).findViewById(R.id.tv_mybill_title) != null);
        list.getChildAt(0).performClick();
        // ARouter runs the app's interceptors on a worker thread before it starts the screen.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(BillDetailActivity.class.getName(), opened.getComponent().getClassName());
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, opened).setup().get();
        TextView unpaid = detail.findViewById(R.id.tv_bill_detail_not_pay);
        waitFor(() -> unpaid.getText().length() > 0);
        assertEquals("待支付", ((TextView) detail.findViewById(R.id.tv_bill_detail_status)).getText().toString());
        assertEquals("账单号: b1", ((TextView) detail.findViewById(R.id.tv_bill_detail_number)).getText().toString());
        assertEquals("已支付: 7.5K币", ((TextView) detail.findViewById(R.id.tv_bill_detail_has_pay)).getText().toString());
        assertEquals("待支付: 12.5K币", unpaid.getText().toString());
        assertEquals("跟单 老王 的方案", ((TextView) detail.findViewById(R.id.tv_bill_detail_source_name)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llyt_bill_detail_header).getVisibility());
    }
}
