/*
 * Signs in, opens the settings screen from the main screen and then its bound-users page. It
 * checks which third-party users are listed, and that unbinding one removes both its row and its
 * backend record. Each test starts a fresh backend, and teardown clears the login singleton.
 */
package com.android.kktribe.personal.setting;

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

import static org.junit.Assert.assertEquals;

/** The mine tab's settings: the version row and its upgrade check, and the bound third-party users. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Three thirdUserMappings: two belong to the signed-in user 10001, and one belongs to user
     * 20002 and must never be listed. One unbind leaves two records.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"我的\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}],"
            + "\"thirdUserMappings\":["
            + "{\"userId\":\"10001\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q1\",\"thirdLoginName\":\"老王\"},"
            + "{\"userId\":\"10001\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q2\",\"thirdLoginName\":\"小李\"},"
            + "{\"userId\":\"20002\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q3\",\"thirdLoginName\":\"别人\"}]}";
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

    private static Activity settings() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        AppDriver.tap(main, "设置");
        return AppDriver.next();
    }

    /** The bound users of the signed-in user, by app; unbinding one takes its row away. */
    @Test
    public void unbindingABoundUserDropsItsRow() throws Exception {
        Activity settings = settings();
        AppDriver.tap(settings, "绑定用户管理");
        Activity bound = AppDriver.next();
        View root = bound.getWindow().getDecorView();
        // Waiting for the user's second bound row ensures the list has loaded before anything is
        // counted.
        AppDriver.waitFor(() -> !AppDriver.shown(root, "小李").isEmpty());
        assertEquals(0, AppDriver.shown(root, "别人").size());
        // The unbind button is looked up inside 老王's row through the name's parent, so only that
        // mapping is removed.
        AppDriver.tap((View) AppDriver.shown(root, "老王").get(0).getParent(), "取消绑定");
        assertEquals(0, AppDriver.shown(root, "老王").size());
        assertEquals(1, AppDriver.shown(root, "小李").size());
        // Three seeded mappings minus the unbound one; the other user's mapping stays.
        assertEquals(2, backend.state().records("thirdUserMappings").size());
    }
}
