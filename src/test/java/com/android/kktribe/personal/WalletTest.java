package com.android.kktribe.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.personal.ui.kcoin.FreezeLogActivity;
import com.android.kktribe.personal.ui.kcoin.KCoinDetailsActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet: the K-coin statement and its freezes, from the stand-in backend's state. (Rows of
 * the K-coin log itself are not drawn: their amount colour is a blanked literal, parseColor("").)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"coinFreezes\":[{\"userId\":\"10001\",\"id\":\"77\",\"gmtCreate\":\"2026-12-02 12:00:00\",\"freezeAmount\":10,"
            + "\"freezeType\":{\"name\":\"BET\",\"message\":\"投注冻结\"}}],"
            + "\"coinFreezeLogs\":[{\"freezeId\":\"77\",\"id\":1,\"gmtCreate\":\"2026-12-02 12:00:00\",\"amount\":10,"
            + "\"freezeAmount\":10,\"actionType\":{\"name\":\"F\",\"message\":\"冻结\"}}]}";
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

    private static int rows(Activity activity) {
        return ((ListView) activity.findViewById(R.id.refreshListView)).getAdapter().getCount();
    }

    @Test
    public void listsTheKCoinFreezesAndOpensTheirLog() throws Exception {
        Activity coins = Robolectric.buildActivity(KCoinDetailsActivity.class).setup().get();
        ((TabLayout) coins.findViewById(R.id.tagTabLayout)).getTabAt(1).select();
        waitFor(() -> rows(coins) > 0);
        assertEquals(1, rows(coins));

        ListView list = coins.findViewById(R.id.refreshListView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FreezeLogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("freezeId"));
        assertTrue(next.getBooleanExtra("fromKCoin", false));
    }

    @Test
    public void searchesOnlyAValidDateRange() throws Exception {
        Activity coins = Robolectric.buildActivity(KCoinDetailsActivity.class).setup().get();
        ((TabLayout) coins.findViewById(R.id.tagTabLayout)).getTabAt(1).select();
        waitFor(() -> rows(coins) > 0);

        ((TextView) coins.findViewById(R.id.startDateTxt)).setText("2026-12-05");
        ((TextView) coins.findViewById(R.id.endDateTxt)).setText("2026-12-03");
        coins.findViewById(R.id.searchBtn1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(coins));

        ((TextView) coins.findViewById(R.id.startDateTxt)).setText("2026-12-03");
        ((TextView) coins.findViewById(R.id.endDateTxt)).setText("2026-12-05");
        coins.findViewById(R.id.searchBtn1).performClick();
        waitFor(() -> rows(coins) == 0);
        assertEquals(0, rows(coins));
    }

    @Test
    public void kCoinFreezeLogReloadsFromTheKCoinQuery() throws Exception {
        Intent intent = new Intent().putExtra("freezeId", "77").putExtra("fromKCoin", true);
        Activity log = Robolectric.buildActivity(FreezeLogActivity.class, intent).setup().get();
        waitFor(() -> rows(log) > 0);
        assertEquals(1, rows(log));

        JsonObject unfreeze = JsonParser.parseString("{\"freezeId\":\"77\",\"id\":2,\"gmtCreate\":\"2026-12-03 12:00:00\","
                + "\"amount\":10,\"freezeAmount\":0,\"actionType\":{\"name\":\"U\",\"message\":\"解冻\"}}").getAsJsonObject();
        backend.state().add("coinFreezeLogs", unfreeze);
        SwipyRefreshLayout refresh = log.findViewById(R.id.refreshLayout);
        Field listener = SwipyRefreshLayout.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((SwipyRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh(SwipyRefreshLayoutDirection.TOP);
        waitFor(() -> rows(log) == 2);
        assertEquals(2, rows(log));
    }
}
