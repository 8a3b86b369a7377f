package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.groupchat.UserInfoActivity;
import com.android.kktribe.chat.groupchat.groupchat.forbidden.ForbiddenActivitty;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tribe's members: the owner opens a card from the member list and mutes for a custom time; an admin lifts a mute. */
@RunWith(RobolectricTestRunner.class)
public class TribeMembersTest {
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
     * Searches g1's members in order by userId. It returns null when none matches, so a caller
     * reading a field from the result would then throw.
     */
    private JsonObject member(String userId) {
        for (com.google.gson.JsonElement m : Tribes.group(backend, "g1").getAsJsonArray("members")) {
            if (m.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A depth-first walk that appends every NumberPicker in child order. pickCustom assumes that
     * order is day, hour, minute.
     */
    private static List<NumberPicker> wheels(View root, List<NumberPicker> found) {
        if (root instanceof NumberPicker) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                wheels(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The tribe info screen as the chat room's title menu opens it. */
    private static Activity tribeInfo(Activity main, String groupId, String groupChatId) throws Exception {
        return Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_info")
                .withString("groupId", groupId).withString("groupChatId", groupChatId).withBoolean("openThemeMode", false));
    }

    /** Taps the custom row and sets the picker's day, hour and minute wheels. */
    private static void pickCustom(RecyclerView options, int day, int hour, int minute) {
        // The custom row is the adapter's last item. Its view holder exists only because the
        // caller has already measured and laid out the list.
        options.findViewHolderForAdapterPosition(options.getAdapter().getItemCount() - 1).itemView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> dayHourMinute = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        dayHourMinute.get(0).setValue(day);
        dayHourMinute.get(1).setValue(hour);
        dayHourMinute.get(2).setValue(minute);
        // Confirms through the one view that shows 确定 in the picker dialog.
        AppDriver.shown(picker.getWindow().getDecorView(), "确定").get(0).performClick();
    }

    @Test
    public void ownerMutesAMemberFromTheirCardForACustomTime() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "secret1");
        Activity info = tribeInfo(main, "g1", "c1");
        info.findViewById(R.id.tribe_member_title).performClick();
        Activity members = Tribes.next();
        View list = members.getWindow().getDecorView();
        // The list loads asynchronously. Once Boss appears, the role tags are counted: one owner
        // and one admin.
        AppDriver.waitFor(() -> AppDriver.shown(list, "Boss").size() == 1);
        assertEquals(1, AppDriver.shown(list, "Boss").size());
        assertEquals(1, AppDriver.shown(list, "群主").size());
        assertEquals(1, AppDriver.shown(list, "管理员").size());
        Tribes.press(members, "Helper");
        Activity card = Tribes.next();
        assertTrue(card instanceof UserInfoActivity);
        AppDriver.waitFor(() -> "Helper".contentEquals(((TextView) card.findViewById(R.id.user_name)).getText()));
        assertEquals("Helper", ((TextView) card.findViewById(R.id.user_name)).getText().toString());

        Toolbar toolbar = (Toolbar) card.findViewById(R.id.toolbar);
        // The card's toolbar must offer exactly one action, the settings menu.
        assertEquals(1, toolbar.getMenu().size());
        toolbar.getMenu().performIdentifierAction(R.id.action_setting, 0);
        AppDriver.settle();
        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView rows = (RecyclerView) menu.findViewById(AppResources.IdRes.WrapRecyclerView);
        // A RecyclerView in a dialog that has not been laid out has no children, so it is measured
        // and laid out by hand before rows are fetched by position.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        assertEquals(3, rows.getAdapter().getItemCount()); // mute, remove, report
        assertEquals(1, AppDriver.shown(menu.getWindow().getDecorView(), "取消").size());
        // Row 0 is mute. Choosing it closes the menu and starts the mute screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity mute = Tribes.next();
        assertFalse(menu.isShowing());
        assertTrue(mute instanceof ForbiddenActivitty);

        RecyclerView options = (RecyclerView) mute.findViewById(R.id.WrapRecyclerView);
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        // One day, two hours and thirty minutes: 86400 + 7200 + 1800 = 95400 seconds, the value
        // the last assertion expects in the backend.
        pickCustom(options, 1, 2, 30);
        mute.findViewById(AppResources.IdRes.extraRightTv).performClick();
        // The mute screen finishes only after the mute is submitted, hence the wait.
        AppDriver.waitFor(mute::isFinishing);
        assertTrue(mute.isFinishing());
        assertTrue(member("2").get("forbidden").getAsBoolean());
        assertEquals(95400, member("2").get("forbiddenSeconds").getAsLong());
    }

    @Test
    public void adminLiftsAMuteFromTheMutedList() throws Exception {
        // Signs in as user 2. Bobby (user 3) must appear in the muted list before the mute is
        // lifted.
        Activity main = AppDriver.launchSignedIn("13800000002", "secret2");
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c1"));
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup("部落管理");
        Activity manage = Tribes.next();
        Tribes.press(manage, "禁言管理");
        Activity muted = Tribes.next();
        AppDriver.waitFor(() -> AppDriver.shown(muted.getWindow().getDecorView(), "Bobby").size() == 1);
        assertEquals(1, AppDriver.shown(muted.getWindow().getDecorView(), "Bobby").size());
        AppDriver.tap(muted, "解除禁言");
        // Lifting the mute removes the row at once and clears the backend's forbidden flag.
        assertEquals(0, AppDriver.shown(muted.getWindow().getDecorView(), "Bobby").size());
        assertFalse(member("3").get("forbidden").getAsBoolean());
    }

    @Test
    public void memberTakesTheTribesBadgeFromTheTribeInfo() throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000003", "secret3");
        Activity info = tribeInfo(main, "g2", "c2");
        info.findViewById(R.id.badge_layout).performClick();
        Activity badges = Tribes.next();
        RecyclerView list = (RecyclerView) badges.findViewById(R.id.badge_recycler_view);
        // The list holds two children: a section header titled lottery and one badge row.
        AppDriver.waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("lottery", ((TextView) list.getChildAt(0).findViewById(R.id.badge_section_title)).getText().toString());
        assertEquals("Loud Voice", ((TextView) list.getChildAt(1).findViewById(R.id.badge_content)).getText().toString());
        assertEquals("领取", ((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText().toString());
        list.getChildAt(1).performClick();
        // The tap refreshes the row, so the wait checks both the child count and the new label.
        AppDriver.waitFor(() -> list.getChildCount() == 2 && "已领取".contentEquals(((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText()));
        assertEquals("已领取", ((TextView) list.getChildAt(1).findViewById(R.id.badge_receive)).getText().toString());
        // The badge screen records RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(badges).getResultCode());
    }
}
