package com.android.kktribe.caizhan.activity.copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Following an order: the copy page asks the stand-in backend for another user's order
 * (PURCHASE_ORDER_COPY_PAGE) and shows its owner, single stake and pass types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class CopyOrderActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"7\",\"loginName\":\"me\"},{\"userId\":\"8\",\"loginName\":\"expert\"}],"
                + "\"sessions\":[{\"userId\":\"7\",\"loginKey\":\"key7\",\"signKey\":\"sign7\"}],"
                + "\"purchases\":[{\"purchaseNo\":\"501\",\"userId\":\"8\",\"multiple\":\"3\",\"payFee\":\"24\","
                + "\"totalAmount\":\"4\",\"mixTypes\":\"M_2_1,M_3_1\"},"
                + "{\"purchaseNo\":\"502\",\"userId\":\"8\",\"multiple\":\"1\",\"payFee\":\"20\",\"totalAmount\":\"10\","
                + "\"mixTypes\":\"M_2_1\",\"playType\":\"PRIZE_OPTIMIZE\",\"plate\":true}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("7");
        UserSession.getInstance().setUserLoginKey("key7");
    }

    @After
    public void tearDown() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    private static String await(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void copyPageShowsTheOrderToFollow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopyOrderActivity.class)
                .putExtra("orderNo", "501").putExtra("subjectId", "61");
        CopyOrderActivity activity = Robolectric.buildActivity(CopyOrderActivity.class, intent).setup().get();

        assertEquals("expert", await((TextView) activity.findViewById(R.id.nicknameTv), "expert"));
        // 24 yuan at 3 multiples: 8 yuan for one.
        assertEquals("8元", ((TextView) activity.findViewById(R.id.singleMoneyTv)).getText().toString());
        assertEquals("2串1,3串1", ((TextView) activity.findViewById(R.id.mixTv)).getText().toString());
    }

    @Test
    public void prizeOptimizedOrderWithChangedOddsWarnsOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopyOrderActivity.class)
                .putExtra("orderNo", "502").putExtra("subjectId", "61");
        CopyOrderActivity activity = Robolectric.buildActivity(CopyOrderActivity.class, intent).setup().get();
        TextView unit = activity.findViewById(R.id.buy_unit_tv);
        assertEquals("元", await(unit, "元"));

        String memo = activity.getString(R.string.copy_order_plate_change_memo);
        String warning = ((TextView) activity.findViewById(R.id.blankUploadTv)).getText().toString();
        // "1. optimized ... 2. odds changed": the odds memo appears once.
        assertEquals(warning.indexOf(memo), warning.lastIndexOf(memo));
        assertTrue(warning.contains("2." + memo));
    }
}
