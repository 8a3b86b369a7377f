package com.android.kktribe.personal.contacts;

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

/** The mine tab's address book: the signed-in user's tribes and blacklist, a tab each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AddressBookTest {
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"},"
            + "{\"userId\":\"20001\",\"loginName\":\"足球老炮\"},{\"userId\":\"30001\",\"loginName\":\"篮球小将\"}],"
            + "\"blacklist\":[{\"userId\":\"10001\",\"blackUserId\":\"20001\"},{\"userId\":\"10001\",\"blackUserId\":\"30001\"},"
            + "{\"userId\":\"20001\",\"blackUserId\":\"10001\"}],"
            + "\"groups\":[{\"groupId\":\"g1\",\"groupChatId\":\"c1\",\"groupName\":\"足球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_OWNER\"}]},"
            + "{\"groupId\":\"g2\",\"groupChatId\":\"c2\",\"groupName\":\"篮球部落\",\"members\":[{\"userId\":\"10001\",\"roleCode\":\"GROUP_MEMBER\"}]},"
            + "{\"groupId\":\"g3\",\"groupChatId\":\"c3\",\"groupName\":\"彩票部落\",\"members\":[{\"userId\":\"20001\",\"roleCode\":\"GROUP_OWNER\"}]}]}";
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

    /** The tribes tab lists the tribes the user is in, not the others; the blacklist tab lists his blacklist and takes one off it. */
    @Test
    public void listsTheUsersTribesAndBlacklist() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "通讯录");
        Activity book = AppDriver.next();
        View root = book.getWindow().getDecorView();
        AppDriver.tap(book, "部落");
        AppDriver.waitFor(() -> !AppDriver.shown(root, "篮球部落").isEmpty());
        assertEquals(1, AppDriver.shown(root, "足球部落").size());
        assertEquals(0, AppDriver.shown(root, "彩票部落").size());

        AppDriver.tap(book, "黑名单");
        AppDriver.waitFor(() -> !AppDriver.shown(root, "篮球小将").isEmpty());
        assertEquals(1, AppDriver.shown(root, "足球老炮").size());
        AppDriver.shown(root, "移出黑名单").get(0).performClick();
        AppDriver.settle();
        assertEquals(1, AppDriver.shown(root, "移出黑名单").size());
        assertEquals(2, backend.state().records("blacklist").size());
    }
}
