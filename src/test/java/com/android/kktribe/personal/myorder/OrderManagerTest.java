/*
 * Opens a channel's subscriber manager straight through its ARouter path with channelId ch1. It
 * checks that the manager lists that channel's subscribers, and that a cancel removes both the row
 * and the backend's autoReprints record. Each test gets a fresh backend in setup and clears the
 * login singleton in teardown. openManager waits for the list before it returns, so each test
 * starts with rows on screen.
 */
package com.android.kktribe.personal.myorder;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A channel's subscribers, opened by the path and channelId that a tribe's channel page builds; cancelling one drops it. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest {
    /**
     * Two autoReprints records belong to ch1 (fan1 and fan2) and one to ch2. The manager therefore
     * shows two subscribers, while the store holds three records until a cancel.
     */
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"10002\",\"loginName\":\"fan1\"},{\"userId\":\"10003\",\"loginName\":\"fan2\"}],"
            + "\"autoReprints\":[{\"id\":\"a1\",\"channelId\":\"ch1\",\"userId\":\"10002\",\"gmtCreate\":\"2026-12-01 10:00:00\"},"
            + "{\"id\":\"a2\",\"channelId\":\"ch1\",\"userId\":\"10003\",\"gmtCreate\":\"2026-12-02 10:00:00\"},"
            + "{\"id\":\"a3\",\"channelId\":\"ch2\",\"userId\":\"10003\",\"gmtCreate\":\"2026-12-02 10:00:00\"}]}";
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

    /** Signs in as demo and opens the manager of channel ch1, once its subscribers are listed. */
    private static View openManager() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        // Navigates with the main activity as context, so AppDriver.next() then returns the
        // manager that this call started.
        ARouter.getInstance().build("/personal_module/order_manager").withString("channelId", "ch1").navigation(main);
        View root = AppDriver.next().getWindow().getDecorView();
        AppDriver.waitFor(() -> !AppDriver.shown(root, "fan2").isEmpty());
        return root;
    }

    @Test
    public void listsTheChannelsSubscribersAndCancelsOne() throws Exception {
        View root = openManager();
        assertEquals(1, AppDriver.shown(root, "fan1").size());
        AppDriver.tap((View) AppDriver.shown(root, "fan1").get(0).getParent(), "取消订阅");
        assertEquals(0, AppDriver.shown(root, "fan1").size());
        assertEquals(1, AppDriver.shown(root, "fan2").size());
        // Three records minus the cancelled one; ch2's record stays.
        assertEquals(2, backend.state().records("autoReprints").size());
    }

    /** Two cancels tapped one after the other, before either answers: each drops its own subscriber. */
    @Test
    public void twoCancelsInARowDropBothSubscribers() throws Exception {
        View root = openManager();
        // Both cancels are clicked directly, one after the other, so the second is sent before the
        // first has answered.
        AppDriver.shown((View) AppDriver.shown(root, "fan1").get(0).getParent(), "取消订阅").get(0).performClick();
        AppDriver.shown((View) AppDriver.shown(root, "fan2").get(0).getParent(), "取消订阅").get(0).performClick();
        // Only ch2's record is left once both cancels have reached the backend. Settling then lets
        // the screen apply both answers before the rows are counted.
        AppDriver.waitFor(() -> backend.state().records("autoReprints").size() == 1);
        AppDriver.settle();
        assertEquals(0, AppDriver.shown(root, "fan1").size());
        assertEquals(0, AppDriver.shown(root, "fan2").size());
    }
}
