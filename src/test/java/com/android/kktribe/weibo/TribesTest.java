package com.android.kktribe.weibo;

import static com.android.kktribe.AppDriver.shown;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recommended tribes and all tribes, reached from the guild tab, with the device in 杭州. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class TribesTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty("stub.location.city");
    }

    /**
     * The first load already has the 同城 section (the query waits for the fix); the header
     * recommends the tribes the user has not joined; 更多 of 同城 opens all tribes on the city tab.
     */
    @Test
    public void recommendedTribesHaveTheCityAtFirstLoadAndLeadToAllTribes() throws Exception {
        System.setProperty("stub.location.city", "杭州");
        backend = AppDriver.backend("{\"navigationBar\":[{\"code\":\"GUILD\",\"name\":\"公会\"}],\"users\":[{\"userId\":\"1\",\"cell\":\"13800000001\",\"loginPassword\":\"pw1234\",\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}],"
                + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\"}],\"groups\":["
                + "{\"groupId\":\"g1\",\"groupName\":\"西湖球迷\",\"cityName\":\"杭州\",\"columnId\":\"301\",\"gmtCreate\":\"2026-12-01\",\"members\":[{\"userId\":\"1\"},{\"userId\":\"2\"}]},"
                + "{\"groupId\":\"g2\",\"groupName\":\"红军\",\"columnId\":\"301\",\"gmtCreate\":\"2026-12-03\"},"
                + "{\"groupId\":\"g3\",\"groupName\":\"闲聊\",\"gmtCreate\":\"2026-12-02\"}]}");
        // a user in no guild gets the guild tab's join entry, which recommends tribes
        MainActivity main = AppDriver.launchSignedIn("13800000001", "pw1234");
        waitFor(() -> main.findViewById(R.id.join_iv).isShown());
        main.findViewById(R.id.join_iv).performClick();
        Activity tribes = AppDriver.next();
        View screen = tribes.getWindow().getDecorView();
        waitFor(() -> !shown(screen, "新部落报道").isEmpty());
        assertEquals(1, shown(screen, "同城").size());
        assertEquals(1, shown(screen, "杭州").size());
        // 西湖球迷 shows in 同城, 新部落报道 and 英超; 红军 in 新部落报道, 英超 and the header
        assertEquals(3, shown(screen, "西湖球迷").size());
        View header = tribes.findViewById(R.id.recommendRecycler);
        assertTrue(shown(header, "西湖球迷").isEmpty());
        assertTrue(!shown(header, "红军").isEmpty() && !shown(header, "闲聊").isEmpty());

        tribes.findViewById(R.id.more_tv).performClick();
        Activity all = AppDriver.next();
        View allScreen = all.getWindow().getDecorView();
        waitFor(() -> !AppDriver.onScreen(all, "2人").isEmpty());
        assertEquals(1, AppDriver.onScreen(all, "2人").size());
        assertEquals(1, AppDriver.onScreen(all, "西湖球迷").size());
        assertTrue(AppDriver.onScreen(all, "红军").isEmpty());
    }
}
