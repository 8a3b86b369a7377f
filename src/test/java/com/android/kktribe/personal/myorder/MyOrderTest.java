/*
 * Checks the subscriptions screen reached from the main screen: which tribes and channels the
 * signed-in user sees, and that cancelling a channel removes both its row and its backend record.
 * STATE holds subscriptions for two users, so the assertions also show that another user's
 * subscriptions stay off the screen. Setup starts a fresh backend for each test, and teardown
 * clears the login singleton. The h1000dp qualifier makes the test screen 1000dp tall, so more
 * list rows are laid out at once.
 */
package com.android.kktribe.personal.myorder;

import android.app.Activity;
import android.view.View;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** The mine tab's subscriptions: the subscribed tribes, and the subscribed channels by tribe, whose cancel drops the row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MyOrderTest {
    /**
     * User 10001 subscribes to tribe g1 through its home page channel h1, to tribe g2 directly,
     * and to channels ch1 and ch3. User 20001's ch2 and g3 subscriptions must not appear. That
     * makes six subscriptions in all, so one cancel leaves five.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"20001\",\"loginName\":\"足球老炮\"}],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"homePageChannelId\":\"h1\",\"members\":[],"
            + "\"channels\":[{\"id\":\"ch1\",\"name\":\"专栏A\"},{\"id\":\"ch2\",\"name\":\"专栏B\"}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[],\"channels\":[{\"id\":\"ch3\",\"name\":\"NBA专栏\"}]},"
            + "{\"groupId\":\"g3\",\"groupChatId\":\"c3\",\"groupName\":\"彩票部落\",\"members\":[]}],"
            + "\"subscriptions\":[{\"userId\":\"10001\",\"subscribeId\":\"h1\",\"subscribeType\":\"TRIBE_INDEX\"},"
            + "{\"userId\":\"10001\",\"subscribeId\":\"g2\",\"subscribeType\":\"TRIBE_INDEX\"},"
            + "{\"userId\":\"10001\",\"subscribeId\":\"ch1\",\"subscribeType\":\"TRIBE_CHANNEL\"},"
            + "{\"userId\":\"10001\",\"subscribeId\":\"ch3\",\"subscribeType\":\"TRIBE_CHANNEL\"},"
            + "{\"userId\":\"20001\",\"subscribeId\":\"ch2\",\"subscribeType\":\"TRIBE_CHANNEL\"},"
            + "{\"userId\":\"20001\",\"subscribeId\":\"g3\",\"subscribeType\":\"TRIBE_INDEX\"}]}";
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

    @Test
    public void listsTribesAndChannelsAndCancelsAChannel() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "我的订单");
        Activity orders = AppDriver.next();
        View root = orders.getWindow().getDecorView();
        // Counts only after the channel data has come back, shown by the NBA专栏 row.
        AppDriver.waitFor(() -> !AppDriver.shown(root, "NBA专栏").isEmpty());
        // a subscribed tribe shows on the tribes tab and heads its channels on the channels tab
        assertEquals(2, AppDriver.shown(root, "篮球部落").size());
        // 彩票部落 is subscribed only by the other user, so it must not show.
        assertEquals(0, AppDriver.shown(root, "彩票部落").size());
        AppDriver.tap(orders, "频道");
        assertEquals(1, AppDriver.shown(root, "专栏A").size());
        // 专栏B sits in a tribe this user follows, but only the other user subscribed to it, so it
        // stays off this user's channels tab.
        assertEquals(0, AppDriver.shown(root, "专栏B").size());

        // Finds the cancel button inside 专栏A's own row through the label's parent, so the other
        // row's button is not hit.
        AppDriver.tap((View) AppDriver.shown(root, "专栏A").get(0).getParent(), "取消订阅");
        assertEquals(0, AppDriver.shown(root, "专栏A").size());
        assertEquals(1, AppDriver.shown(root, "NBA专栏").size());
        // Six seeded subscriptions minus the cancelled one.
        assertEquals(5, backend.state().records("subscriptions").size());
    }
}
