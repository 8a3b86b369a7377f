/*
 * Checks tribe channel management. The owner of tribe c1 reaches the channel list through the
 * tribe home page and tribe management. The owner then reorders channels, renames one, deletes one
 * and adds a channel that only a picked member can see, each step checked on screen and in group
 * g1's stored channels. A second test rotates the authority screen and checks that it rebuilds
 * with one page of choices. The channels helper keeps the manage screen in a field, so the test
 * can return to it and reopen the list.
 */
package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.membermanage.GroupChatMemberActivity;
import com.android.kktribe.chat.ui.chat.channel.add.ChannelAddActivity;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.greenrobot.eventbus.EventBus;
import com.android.banana.commlib.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tribe's chat channels from tribe management: their order, editing, deleting, and a new channel that only picked members see. */
@RunWith(RobolectricTestRunner.class)
public class TribeChannelTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Tribes.backend();
    }

    @After
    public void tearDown() {
        // Clears sticky EventBus events so that none carry over into the next test.
        EventBus.getDefault().removeAllStickyEvents();
        backend.stop();
    }

    /**
     * Set by channels() and used again to reopen the channel list after saving closes it.
     */
    private Activity manage;

    private Activity channels(String cell, String password) throws Exception {
        Activity main = AppDriver.launchSignedIn(cell, password);
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c1"));
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup("部落管理");
        manage = Tribes.next();
        Tribes.press(manage, "频道管理");
        Activity channels = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(channels.getWindow().getDecorView(), "Live Scores").size() == 1);
        assertEquals(1, AppDriver.shown(channels.getWindow().getDecorView(), "Match Talk").size());
        // The list shows the two named channels but never Home.
        assertEquals(0, AppDriver.shown(channels.getWindow().getDecorView(), "Home").size());
        return channels;
    }

    private JsonArray stored() {
        return Tribes.group(backend, "g1").getAsJsonArray("channels");
    }

    /**
     * Finds the control by id in the parent of the first view that shows the name, the row that
     * holds that channel's buttons.
     */
    private static View rowButton(Activity channels, String name, int id) {
        View row = AppDriver.shown(channels.getWindow().getDecorView(), name).get(0);
        return ((View) row.getParent()).findViewById(id);
    }

    @Test
    public void ownerOrdersEditsDeletesAndAddsChannels() throws Exception {
        Activity channels = channels("13800000001", "secret1");
        // Locating Live Scores moves it up past Match Talk. Saving closes the list and stores ch0,
        // ch2, ch1, so ch0 stays first while ch2 and ch1 swap.
        rowButton(channels, "Live Scores", R.id.channel_locate).performClick();
        AppDriver.tap(channels, "保存");
        assertTrue(channels.isFinishing());
        assertEquals("ch0", stored().get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("ch2", stored().get(1).getAsJsonObject().get("id").getAsString());
        assertEquals("ch1", stored().get(2).getAsJsonObject().get("id").getAsString());

        // Saving closed the list, so it is opened again from the kept manage screen.
        Tribes.press(manage, "频道管理");
        Activity list = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(list.getWindow().getDecorView(), "Match Talk").size() == 1);
        rowButton(list, "Match Talk", R.id.channel_edit).performClick();
        Activity edit = Tribes.next();
        EditText name = (EditText) edit.findViewById(R.id.channel_name);
        assertEquals("Match Talk", name.getText().toString());
        name.setText("Match Chat");
        edit.findViewById(R.id.channel_button_sure).performClick();
        AppDriver.settle();
        Tribes.back(edit, list);
        assertEquals(1, AppDriver.shown(list.getWindow().getDecorView(), "Match Chat").size());

        rowButton(list, "Live Scores", R.id.channel_edit).performClick();
        Activity delete = Tribes.next();
        delete.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        // The title-bar menu opens a dialog, and its delete item raises a confirm dialog whose OK
        // button deletes the channel.
        Tribes.tapIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除频道");
        ShadowDialog.getLatestDialog().findViewById(AppResources.IdRes.okBtn).performClick();
        AppDriver.settle();
        Tribes.back(delete, list);
        assertEquals(0, AppDriver.shown(list.getWindow().getDecorView(), "Live Scores").size());
        // Two channels remain stored after the delete.
        assertEquals(2, stored().size());

        // a new channel that only picked members see
        Tribes.press(list, "添加频道");
        Activity add = Tribes.next();
        assertTrue(add instanceof ChannelAddActivity);
        add.findViewById(R.id.channel_button_sure).performClick();
        // An empty name is refused with a toast.
        assertEquals("请输入频道名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.channel_name)).setText("Tactics");

        add.findViewById(R.id.channel_authority_set).performClick();
        Activity authority = Tribes.next();
        assertTrue(authority instanceof AuthorityActivity);
        // Choosing the custom view option lets members be added through the add-speaker control.
        AppDriver.tap(authority, "自定义");
        authority.findViewById(R.id.addSpeakerIv).performClick();
        Activity picker = Tribes.next();
        assertTrue(picker instanceof GroupChatMemberActivity);
        AppDriver.tap(picker, "确定");
        // Confirming with nobody picked is refused with a toast.
        assertEquals("请选择成员", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(picker, "Bobby");
        AppDriver.tap(picker, "确定");
        Tribes.back(picker, authority);
        assertEquals(1, AppDriver.shown(authority.getWindow().getDecorView(), "Bobby").size());
        // Three confirms on the title bar step through the authority pages until the screen
        // closes.
        for (int page = 0; page < 3; page++) {
            authority.findViewById(R.id.extraRightTv).performClick();
            AppDriver.settle();
        }
        assertTrue(authority.isFinishing());
        assertTrue(((TextView) add.findViewById(R.id.channel_authority)).getText().toString().contains("查看：自定义"));

        add.findViewById(R.id.channel_button_sure).performClick();
        AppDriver.settle();
        assertTrue(add.isFinishing());
        Tribes.back(add, list);
        assertEquals(1, AppDriver.shown(list.getWindow().getDecorView(), "Tactics").size());
        // The new channel is stored third. Viewing is restricted to the picked user ids, here only
        // user 3, and the channel is shown in the group chat.
        JsonObject created = stored().get(2).getAsJsonObject();
        assertEquals("BY_USER", created.getAsJsonObject("allowedViewUserType").get("name").getAsString());
        assertEquals("[\"3\"]", created.getAsJsonArray("allowedViewUserIds").toString());
        assertEquals("GROUP_CHAT", created.getAsJsonObject("showPosition").get("name").getAsString());
    }

    /** The device turns while the channel's authority screen is open: the screen is made anew and shows one page of choices. */
    @Test
    public void authorityScreenShowsOnePageAfterTheDeviceTurns() throws Exception {
        Activity list = channels("13800000001", "secret1");
        Tribes.press(list, "添加频道");
        Activity add = Tribes.next();
        add.findViewById(R.id.channel_authority_set).performClick();
        // opened as AppDriver.open does, keeping the controller that turns it
        ActivityController<AuthorityActivity> authority = Robolectric.buildActivity(AuthorityActivity.class, AppDriver.nextIntent()).setup();
        AppDriver.settle();
        assertEquals(1, AppDriver.shown(authority.get().getWindow().getDecorView(), "所有人").size());

        // Copies the current configuration and sets it to landscape, so the controller recreates
        // the activity as a turned device would.
        Configuration turned = new Configuration(authority.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        authority.configurationChange(turned).visible();
        AppDriver.settle();
        // Each choice is shown exactly once, so the rebuilt screen has not stacked a second page.
        assertEquals(1, AppDriver.shown(authority.get().getWindow().getDecorView(), "所有人").size());
        assertEquals(1, AppDriver.shown(authority.get().getWindow().getDecorView(), "自定义").size());
    }
}
