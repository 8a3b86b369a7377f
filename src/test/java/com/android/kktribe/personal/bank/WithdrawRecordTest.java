package com.android.kktribe.personal.bank;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.SignedInBackend;
import com.android.kktribe.personal.ui.bankaccount.WithDrawRecordListActivity;
import com.android.kktribe.personal.ui.purchasehistory.PurchaseHistoryActivity;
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


import static com.android.kktribe.personal.SignedInBackend.waitFor;
import static org.junit.Assert.assertEquals;

/** The withdrawal records and the purchase history of the signed-in user, from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawRecordTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"withdraws\":["
            + "{\"id\":\"1\",\"userId\":\"10001\",\"amount\":98,\"chargeFee\":2,\"bankName\":\"招商银行\",\"cardNo\":\"6225 5678\","
            + "\"status\":{\"name\":\"WAIT\",\"message\":\"处理中\"},\"gmtCreate\":\"2026-12-10 09:30:00\"},"
            + "{\"id\":\"2\",\"userId\":\"20002\",\"amount\":50,\"chargeFee\":1,\"bankName\":\"招商银行\",\"cardNo\":\"6225 0000\","
            + "\"status\":{\"name\":\"WAIT\",\"message\":\"处理中\"},\"gmtCreate\":\"2026-12-11 09:30:00\"}],"
            + "\"topics\":[{\"topicObject\":{\"subjectId\":\"5001\",\"title\":\"周末英超前瞻\",\"summary\":\"看好主胜\",\"userId\":\"20001\",\"userName\":\"足球老炮\"}}],"
            + "\"articlePurchases\":[{\"userId\":\"10001\",\"subjectId\":\"5001\",\"price\":18,\"gmtPay\":\"2026-12-12 09:30:00\","
            + "\"itemOrderStatus\":{\"name\":\"PAID\",\"message\":\"已支付\"}}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = SignedInBackend.start(new BackendState(JsonParser.parseString(STATE).getAsJsonObject()));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersWithdrawals() throws Exception {
        WithDrawRecordListActivity screen = Robolectric.buildActivity(WithDrawRecordListActivity.class).setup().get();
        RecyclerView list = ((PullRecycler) screen.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.recordAmountTv) != null);
        View row = list.getChildAt(0);
        assertEquals("100", text(row, R.id.recordAmountTv));
        assertEquals("招商银行尾号5678", text(row, R.id.recordCardNoTv));
        assertEquals("处理中", text(row, R.id.recordStatusTv));
        assertEquals("2026-12-10", text(row, R.id.recordDateTv));
    }

    @Test
    public void listsThePurchasedArticles() throws Exception {
        PurchaseHistoryActivity screen = Robolectric.buildActivity(PurchaseHistoryActivity.class).setup().get();
        RecyclerView list = ((PullRecycler) screen.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.title_txt) != null);
        View row = list.getChildAt(0);
        assertEquals("周末英超前瞻", text(row, R.id.title_txt));
        assertEquals("足球老炮", text(row, R.id.user_name_txt));
        assertEquals("已支付", text(row, R.id.purchase_state_tv));
    }
}
