package com.android.kktribe.personal.spreadrecord;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.spreadRecord.SpreadRecordActivity;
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

/** The commissions that the user's promotions earned, with their total, filtered by the tribes the user owns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpreadRecordTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"loginName\":\"demo\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]}],"
            + "\"commissions\":[{\"userId\":\"10001\",\"targetPlatformId\":\"c1\",\"gmtReceive\":\"2026-12-01 10:00:00\",\"receiveAmount\":3.5,"
            + "\"userName\":\"小李\",\"title\":\"周末推荐\",\"groupName\":\"足球部落\",\"subjectId\":\"s1\"},"
            + "{\"userId\":\"10001\",\"targetPlatformId\":\"c2\",\"gmtReceive\":\"2026-12-02 10:00:00\",\"receiveAmount\":2,"
            + "\"userName\":\"老王\",\"title\":\"篮球分析\",\"groupName\":\"篮球部落\",\"subjectId\":\"s2\"}]}";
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
    public void showsTheCommissionsAndFiltersByTribe() throws Exception {
        SpreadRecordActivity records = Robolectric.buildActivity(SpreadRecordActivity.class).setup().get();
        TextView total = records.findViewById(R.id.allSpreadMoneyTv);
        RecyclerView list = records.mRecycler.getRecyclerView();
        waitFor(() -> total.getText().length() > 0 && list.getChildCount() >= 2 && records.getMTribeList().size() == 2);
        assertEquals("5.5元", total.getText().toString());
        assertEquals("老王购买了", ((TextView) list.getChildAt(0).findViewById(R.id.nameTv)).getText().toString());

        records.findViewById(R.id.extraRightTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                records.getSupportFragmentManager().findFragmentByTag("TribeSelectDialog");
        android.widget.LinearLayout tribes = dialog.getDialog().findViewById(R.id.tribeListLayout);
        assertEquals(3, tribes.getChildCount());
        tribes.getChildAt(1).performClick();
        waitFor(() -> total.getText().toString().equals("3.5元"));
        assertEquals("3.5元", total.getText().toString());
        assertEquals(1, list.getChildCount());
        assertEquals("话题:周末推荐", ((TextView) list.getChildAt(0).findViewById(R.id.subjectContentTv)).getText().toString());
    }
}
