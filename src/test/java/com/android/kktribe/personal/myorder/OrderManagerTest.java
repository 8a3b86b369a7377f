package com.android.kktribe.personal.myorder;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.myorder.ordermanager.OrderManagerActivity;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A channel's subscribers (extra channelId, as the tribe home page passes it); cancelling one drops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class OrderManagerTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"loginName\":\"demo\"},"
            + "{\"userId\":\"10002\",\"loginName\":\"fan1\"},{\"userId\":\"10003\",\"loginName\":\"fan2\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"autoReprints\":[{\"id\":\"a1\",\"channelId\":\"ch1\",\"userId\":\"10002\",\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"id\":\"a2\",\"channelId\":\"ch1\",\"userId\":\"10003\",\"gmtCreate\":\"2026-12-02 10:00:00\"},"
            + "{\"id\":\"a3\",\"channelId\":\"ch2\",\"userId\":\"10003\",\"gmtCreate\":\"2026-12-02 10:00:00\"}]}";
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
    public void listsTheChannelsSubscribersAndCancelsOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity.class).putExtra("channelId", "ch1");
        OrderManagerActivity manager = Robolectric.buildActivity(OrderManagerActivity.class, intent).setup().get();
        RecyclerView list = ((PullRecycler) manager.findViewById(R.id.pullRecycler)).getRecyclerView();
        waitFor(() -> list.getChildCount() >= 2 && list.getChildAt(0).findViewById(R.id.parent_title) != null);
        assertEquals(2, list.getChildCount());
        assertEquals("fan1", ((TextView) list.getChildAt(0).findViewById(R.id.parent_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.txt_order).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(1, list.getChildCount());
        assertEquals("fan2", ((TextView) list.getChildAt(0).findViewById(R.id.parent_title)).getText().toString());
        assertEquals(2, backend.state().records("autoReprints").size());
    }
}
