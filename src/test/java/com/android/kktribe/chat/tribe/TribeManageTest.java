package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.manage.TribeManageActivity;
import com.android.kktribe.chat.ui.chat.set.TribeSet;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Tribe management from the tribe home page's menu: join mode, theme mode, the tribe's badge and the home page's channel. */
@RunWith(RobolectricTestRunner.class)
public class TribeManageTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Tribes.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Signs in with the given account, opens home page c1 and picks 部落管理 from the title menu after
     * the guarded tap. It fails unless the screen that opens is TribeManageActivity.
     */
    private Activity manage(String cell, String password) throws Exception {
        Activity main = AppDriver.launchSignedIn(cell, password);
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c1"));
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup("部落管理");
        Activity manage = Tribes.next();
        assertTrue(manage instanceof TribeManageActivity);
        return manage;
    }

    @Test
    public void ownerSetsTheJoinModeThemeModeBadgeAndOpensTheHomeChannel() throws Exception {
        Activity manage = manage("13800000001", "secret1");
        TextView joinMode = (TextView) manage.findViewById(R.id.join_mode_tv);
        assertEquals("直接加入", joinMode.getText().toString());

        Tribes.press(manage, "加入方式");
        Activity set = Tribes.next();
        assertTrue(set instanceof TribeSet);
        AppDriver.tap(set, "管理员审核");
        // The choice is saved as soon as it is tapped, before the screen is left.
        assertEquals("GROUP_ADMIN_AUDIT", Tribes.group(backend, "g1").get("joinMode").getAsString());
        // Hands the set screen's result to the management screen, which is what refreshes its
        // join-mode label below.
        Tribes.back(set, manage);
        assertEquals("管理员审核", joinMode.getText().toString());

        manage.findViewById(R.id.theme_tribe_manage).performClick();
        AppDriver.settle();
        // The switch writes openThemeMode straight to the backend, and the theme settings row
        // appears once it is on.
        assertTrue(Tribes.group(backend, "g1").get("openThemeMode").getAsBoolean());
        assertEquals(1, AppDriver.shown(manage.getWindow().getDecorView(), "主题设置").size());

        Tribes.press(manage, "勋章管理");
        Activity badge = Tribes.next();
        AppDriver.tap(badge, "确定");
        // An empty badge name is refused with a toast.
        assertEquals("勋章名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) badge.findViewById(R.id.badge_name)).setText("Golden Boot");
        AppDriver.tap(badge, "确定");
        // Once a name is saved the field is locked. The memo text comes from the backend's state.
        assertFalse(badge.findViewById(R.id.badge_name).isEnabled());
        assertEquals("Earned by members who share winning picks", ((TextView) badge.findViewById(R.id.memo)).getText().toString());
        assertEquals("Golden Boot", Tribes.group(backend, "g1").getAsJsonArray("medalLabels").get(0).getAsJsonObject().get("content").getAsString());
        Tribes.back(badge, manage);

        Tribes.press(manage, "主页发布管理");
        Activity homeChannel = Tribes.next();
        // The channel name arrives after the screen opens, so the test polls for it before
        // asserting.
        AppDriver.waitFor(() -> "Home".contentEquals(((EditText) homeChannel.findViewById(R.id.channel_name)).getText()));
        assertEquals("Home", ((EditText) homeChannel.findViewById(R.id.channel_name)).getText().toString());
    }
}
