package com.android.kktribe.personal.column;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.kktribe.AppDriver;
import com.android.kktribe.R;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the discovery tab's add button: a custom column is added by name, and columns picked and saved become the user's columns and the tab strip's titles, in order. */
@RunWith(RobolectricTestRunner.class)
public class ChooseColumnTest {
    /**
     * Column 303 is already collected, 302 is the one to pick, and 301 is created by the user but
     * is not picked. The saved order can therefore be checked as 303 then 302.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"发现\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\","
            + "\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\",\"collectedColumnIds\":[\"303\"]}],"
            + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"10001\"},"
            + "{\"id\":\"302\",\"name\":\"西甲\",\"creatorUserId\":\"20002\",\"hot\":true},"
            + "{\"id\":\"303\",\"name\":\"NBA\",\"creatorUserId\":\"20002\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clears the signed-in session so that the next test starts signed out.
        UserSession.getInstance().clearLoginInfo();
    }

    @Test
    public void savedColumnsBecomeTheDiscoveryTabs() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "demo123");
        main.findViewById(R.id.moreSecondTabTv).performClick();
        Activity chooser = AppDriver.next();
        View list = chooser.findViewById(R.id.recyclerView_select_column);
        // The chooser's list fills in after its request, so the test waits for a known column
        // name.
        AppDriver.waitFor(() -> !AppDriver.shown(list, "西甲").isEmpty());

        // a custom column needs a name of at most four characters, spaces trimmed: a blank one and a long one add nothing
        AppDriver.tap(list, "添加");
        // The same dialog object is reused for every attempt, because refused names leave it open.
        Dialog add = ShadowDialog.getLatestDialog();
        EditText name = add.findViewById(R.id.edt_add_column);
        name.setText("   ");
        AppDriver.tap(add.getWindow().getDecorView(), "确定");
        name.setText("五个字栏目");
        AppDriver.tap(add.getWindow().getDecorView(), "确定");
        // Both refused names sent nothing: the dialog stays open, and the backend still has
        // exactly the three seeded columns.
        assertTrue(add.isShowing());
        assertEquals(3, backend.state().records("columns").size());
        // " 意甲 " trims to two characters and is accepted. The dialog closes and the backend
        // appends the column as its fourth record, index 3.
        name.setText(" 意甲 ");
        AppDriver.tap(add.getWindow().getDecorView(), "确定");
        assertFalse(add.isShowing());
        AppDriver.waitFor(() -> !AppDriver.shown(list, "意甲").isEmpty());
        assertEquals("意甲", backend.state().records("columns").get(3).getAsJsonObject().get("name").getAsString());

        AppDriver.tap(list, "西甲");
        AppDriver.tap(chooser, "完成");
        assertTrue(chooser.isFinishing());
        // The stored list keeps the collected 303 first and appends the picked 302.
        assertEquals("[\"303\",\"302\"]", backend.state().find("users", "userId", "10001").get("collectedColumnIds").toString());
        MyTabLayout strip = main.findViewById(R.id.tabSecondTabLayout);
        // The strip's first child holds the tab views. Of its three tabs, index 0 comes before the
        // columns, and indexes 1 and 2 follow the saved order.
        assertEquals(3, ((ViewGroup) strip.getChildAt(0)).getChildCount());
        assertEquals("NBA", strip.getTab(1).getText().toString());
        assertEquals("西甲", strip.getTab(2).getText().toString());
    }
}
