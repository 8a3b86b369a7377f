/*
 * Runs the tribe info screen opened from the Football room's title bar, as a member and as the
 * owner. Every change made through the UI is checked twice: in the backend state and on screen.
 * Child screens are driven by hand, with their results passed back through receiveResult. The
 * member test edits the nickname, toggles non-disturb on and off, opens the QR card and quits;
 * quitting must remove the member on the backend and on the IM cloud, and the row from the
 * messages tab. The owner test edits the announcement and reads the daily-task figures.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.view.expandtv.LabelTextView;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.ui.chat.info.TribeInfoActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tribe info from the room's title bar: a member's view (members, badge, nickname, non-disturb,
 * the QR card, quitting), and the owner's announcement and daily task.
 */
@RunWith(RobolectricTestRunner.class)
public class TribeInfoActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = Chats.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // closeRooms also runs after each test, so rooms opened through the room helpers do not
        // carry over.
        GroupChat2ActivityTest.closeRooms();
    }

    private JsonObject member(String userId) {
        // Scans group g1's member list in the backend state for the user id. The quit check relies
        // on the null return when the member is absent.
        for (JsonElement m : backend.state().find("groups", "groupId", "g1").getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private static Activity info(Activity room) throws Exception {
        // The title-bar button is polled before the click because it shows only after the room
        // loads. Afterwards the notice text is polled as a sign that the info has arrived.
        AppDriver.waitFor(() -> room.findViewById(R.id.extraRightTv).isShown());
        room.findViewById(R.id.extraRightTv).performClick();
        Activity info = AppDriver.next();
        assertTrue(info instanceof TribeInfoActivity);
        AppDriver.waitFor(() -> ((TextView) info.findViewById(R.id.tribe_notice)).getText().length() > 0);
        return info;
    }

    @Test
    public void aMemberSeesTheTribeSetsTheirCardAndNonDisturbSavesTheQrCardAndQuits() throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        Activity room = GroupChat2ActivityTest.football(main);
        Activity info = info(room);
        assertEquals("Football", ((TextView) info.findViewById(R.id.tribe_name)).getText().toString());
        assertEquals("be nice", ((TextView) info.findViewById(R.id.tribe_notice)).getText().toString());
        assertFalse("a member may not edit the notice", info.findViewById(R.id.tribe_notice_arrow).isShown());
        // The member grid must hold four entries.
        assertEquals(4, ((RecyclerView) info.findViewById(R.id.tribe_member_view)).getAdapter().getItemCount());
        assertTrue(info.findViewById(R.id.badge_layout).isShown());
        assertTrue("alice has not taken the tribe's badge", info.findViewById(R.id.badge_notice).isShown());
        assertEquals("Al", ((LabelTextView) info.findViewById(R.id.tribe_my_idcard)).getLabelTextRight());

        info.findViewById(R.id.tribe_my_idcard).performClick();
        // The card screen is built from the next started intent. Its result is handed back with
        // receiveResult below, since the test drives both activities itself.
        Activity card = AppDriver.open(AppDriver.nextIntent());
        ((EditText) card.findViewById(R.id.modifyEt)).setText("Ally");
        card.findViewById(R.id.saveBtn).performClick();
        AppDriver.waitFor(card::isFinishing);
        shadowOf(info).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        AppDriver.settle();
        // The backend's stored nickname and the label on screen must both change.
        assertEquals("Ally", member("1").get("nickName").getAsString());
        assertEquals("Ally", ((LabelTextView) info.findViewById(R.id.tribe_my_idcard)).getLabelTextRight());

        // The toggle is pressed twice, settling each time so the request reaches the backend, to
        // prove both directions are saved.
        info.findViewById(R.id.message_ignore_toggle).performClick();
        AppDriver.settle();
        assertTrue("non-disturb on", member("1").get("nonDisturb").getAsBoolean());
        info.findViewById(R.id.message_ignore_toggle).performClick();
        AppDriver.settle();
        assertFalse("non-disturb off", member("1").get("nonDisturb").getAsBoolean());

        info.findViewById(R.id.tribe_qr_code).performClick();
        Activity qr = AppDriver.next();
        assertTrue(Chats.shows(qr, "Football"));
        assertTrue(Chats.shows(qr, "保存到手机"));
        qr.finish();

        AppDriver.tap(info, "退出部落");
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming quits the tribe; the info screen then finishes.
        confirm.findViewById(AppResources.IdRes.okBtn).performClick();
        AppDriver.waitFor(info::isFinishing);
        assertTrue(info.isFinishing());
        assertFalse(TIMCloud.isMember("g1", "1"));
        // The member's entry is gone from the group, which member reports as null.
        assertEquals(null, member("1"));
        room.finish();
        AppDriver.settle();
        // Once the room is finished and the main screen resumes, the quit tribe's row must be
        // gone.
        assertTrue("the quit tribe leaves the messages tab", AppDriver.shown(main.getWindow().getDecorView(), "Football(4)").isEmpty());
    }

    @Test
    public void theOwnerEditsTheAnnouncementAndReadsTheDailyTask() throws Exception {
        // User 3 is the owner of the Football tribe: the notice arrow shows and the quit entry is
        // hidden.
        Activity room = GroupChat2ActivityTest.football("13900000003", "secret3");
        Activity info = info(room);
        assertTrue(info.findViewById(R.id.tribe_notice_arrow).isShown());
        assertFalse("the owner does not quit", info.findViewById(R.id.tribe_info_exit).isShown());

        info.findViewById(R.id.tribe_notice_layout).performClick();
        Activity announce = AppDriver.next();
        // The announcement is edited in the countTv EditText, which starts with the current
        // notice.
        EditText notice = (EditText) announce.findViewById(R.id.countTv);
        assertEquals("be nice", notice.getText().toString());
        notice.setText("no spam");
        AppDriver.tap(announce, "确定");
        AppDriver.waitFor(announce::isFinishing);
        // Handing the result back lets the info screen refresh the notice label.
        shadowOf(info).receiveResult(announce.getIntent(), shadowOf(announce).getResultCode(), shadowOf(announce).getResultIntent());
        AppDriver.settle();
        assertEquals("no spam", backend.state().find("groups", "groupId", "g1").get("notice").getAsString());
        assertEquals("no spam", ((TextView) info.findViewById(R.id.tribe_notice)).getText().toString());

        assertTrue(info.findViewById(R.id.dailyTaskLayout).isShown());
        AppDriver.tap(info, "每日任务");
        Activity task = AppDriver.next();
        // The article count is polled until it reads 4, as a sign that the task figures have
        // loaded.
        AppDriver.waitFor(() -> "4".contentEquals(((TextView) task.findViewById(R.id.sourceArticleNumTv)).getText()));
        assertEquals("4", ((TextView) task.findViewById(R.id.sourceArticleNumTv)).getText().toString());
        assertEquals("2", ((TextView) task.findViewById(R.id.sourceArticleEliteNumTv)).getText().toString());
        assertEquals("1", ((TextView) task.findViewById(R.id.modelNumTv)).getText().toString());
        assertEquals("13%", ((TextView) task.findViewById(R.id.activeTv)).getText().toString());
        assertEquals("Post daily to keep the tribe lively", ((TextView) task.findViewById(R.id.noticeTv)).getText().toString());
    }
}
