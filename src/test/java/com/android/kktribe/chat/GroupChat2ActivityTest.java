/*
 * Each test gets a fresh backend from Chats.backend, signs in through AppDriver, opens a tribe
 * room or home page, and checks both the screen and the records the server keeps. The static
 * helpers chain together: chat finds the room's GroupChatFragment, list unwraps its message
 * RecyclerView, and row finds one laid-out message. football opens the Football room and records
 * its fragment in opened. tearDown unregisters every recorded fragment from the EventBus. A test
 * that builds a room without football must add the fragment to opened itself, or that fragment
 * stays subscribed into later tests.
 */
package com.android.kktribe.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.groupchat.view.MenuLayout;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.chat.ui.chat.groupchat.GroupChatFragment;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The group chat room from the messages tab: a member sees the theme banner and the tribe's
 * channels and sends a text; a muted member is told why the text is refused; a visitor enters an
 * open tribe from its home page and reads it, and is not offered a closed one.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChat2ActivityTest {
    /**
     * Replaced in setUp for every test, so server records never carry from one test to the next.
     */
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        // Resets TIMCloud and loads chat-state.json again, so each test starts with the same
        // users, tribes and messages.
        backend = Chats.backend();
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clears the picture path that Chats.cameraSees sets, so a later test has no camera
        // picture unless it sets its own.
        System.clearProperty("stub.camera.picture");
        closeRooms();
    }

    /** Takes the rooms that a test opened off the EventBus, so that a later test's picks go to its own screen only. */
    static void closeRooms() {
        // The default EventBus outlives a test, so a room fragment left registered would also
        // receive the picks of later tests.
        for (GroupChatFragment page : opened) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(page);
        }
        // Emptied so the next test does not unregister the same fragments again.
        opened.clear();
    }

    /**
     * Static so tearDown, a static helper and each test share one list; filled by football and by
     * tests that build their room by hand.
     */
    private static final java.util.List<GroupChatFragment> opened = new java.util.ArrayList<>();

    static GroupChatFragment chat(Activity room) {
        // Returns the first GroupChatFragment that has a view; it returns null until the fragment
        // is created, so callers wait for a non-null result.
        for (Fragment fragment : ((GroupChat2Activity) room).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GroupChatFragment && fragment.getView() != null) {
                return (GroupChatFragment) fragment;
            }
        }
        return null;
    }

    static RecyclerView list(Activity room) {
        // Throws NullPointerException if chat(room) is still null, so call it only after waiting
        // for the fragment.
        return ((PullRecycler) chat(room).getView().findViewById(R.id.pullRecycler)).getRecyclerView();
    }

    static TextView row(RecyclerView list, String text) {
        // getChildCount counts only attached child views, so a message scrolled out of view is not
        // found; the text must match exactly, and the result is null when nothing matches.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = (TextView) list.getChildAt(i).findViewById(R.id.chatContent);
            if (content != null && text.contentEquals(content.getText())) {
                return content;
            }
        }
        return null;
    }

    /** Opens Football's room from the messages tab of the user signed in. */
    static Activity football(String cell, String password) throws Exception {
        return football(AppDriver.launchSignedIn(cell, password));
    }

    static Activity football(MainActivity main) throws Exception {
        // The messages tab lists the tribe under this exact label, which may bind after launch, so
        // the test waits for it before tapping.
        assertTrue(Chats.shows(main, "Football(4)"));
        AppDriver.tap(main, "Football(4)");
        Activity room = AppDriver.next();
        assertTrue(room instanceof GroupChat2Activity);
        // The room counts as ready once its fragment exists and the input bar is shown, which is
        // the case only for a member who may write.
        AppDriver.waitFor(() -> chat(room) != null && chat(room).getView().findViewById(R.id.imLayout).isShown());
        // Recorded so that tearDown unregisters this fragment from the EventBus.
        opened.add(chat(room));
        return room;
    }

    static void send(Activity room, String text) throws InterruptedException {
        MenuLayout input = (MenuLayout) chat(room).getView().findViewById(R.id.imLayout);
        // Fills the input bar's emoji edit text, clicks send, then settles so pending work runs
        // before the caller checks the result.
        input.getEmojiEditv().setText(text);
        input.findViewById(R.id.sendMsg).performClick();
        AppDriver.settle();
    }

    @Test
    public void memberSeesTheBannerAndChannelsAndSendsAText() throws Exception {
        // Both messages are posted before the member opens the room, so they reach the room only
        // as history.
        Chats.bobWrites(backend, "kick off");
        Chats.bobWrites(backend, "half time");
        // the page is laid out and asks for its history before the room's entry answer comes
        Activity room = football("13900000001", "secret1");
        // Waits for the later message; each is then counted, so history appearing twice would fail
        // the test.
        AppDriver.waitFor(() -> row(list(room), "half time") != null);
        assertEquals("history once", 1, AppDriver.shown(list(room), "kick off").size());
        assertEquals(1, AppDriver.shown(list(room), "half time").size());
        assertTrue("a coupon is left for alice", chat(room).getView().findViewById(R.id.couponTip).isShown());
        assertTrue("the banner leaves room for the list", room.findViewById(R.id.viewPager).getHeight() > 0);
        assertEquals(1, AppDriver.shown(room.getWindow().getDecorView(), "Match Talk").size());
        assertEquals(1, AppDriver.shown(room.getWindow().getDecorView(), "Live Scores").size());

        // Count taken before sending. The text then lands at index stored and the picture at
        // stored + 1, which is why the wait below expects stored + 2.
        int stored = backend.state().records("groupMessages").size();
        send(room, "hello tribe");
        RecyclerView list = list(room);
        // The row's sending indicator turns GONE once the server has answered the send.
        AppDriver.waitFor(() -> row(list, "hello tribe") != null
                && ((View) row(list, "hello tribe").getParent()).findViewById(R.id.chatSending).getVisibility() == View.GONE);
        assertNotNull(row(list, "hello tribe"));
        assertEquals("the server took it", View.GONE, ((View) row(list, "hello tribe").getParent()).findViewById(R.id.chatSending).getVisibility());
        JsonElement last = backend.state().records("groupMessages").get(backend.state().records("groupMessages").size() - 1);
        assertEquals("hello tribe", last.getAsJsonObject().get("content").getAsString());

        // A small solid-colour bitmap is all the camera app returns; only its arrival as an IMAGE
        // message is checked.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        Chats.cameraSees(photo);
        chat(room).getView().findViewById(R.id.im_image).performClick();
        Chats.pickFromCamera();
        AppDriver.waitFor(() -> backend.state().records("groupMessages").size() == stored + 2);
        JsonObject picture = backend.state().records("groupMessages").get(stored + 1).getAsJsonObject();
        assertEquals("IMAGE", picture.get("typeCode").getAsString());
        // The server stores the uploaded file and posts an address under /files/ rather than the
        // picture itself.
        assertTrue("the server keeps the file and posts its address", picture.get("imageUrl").getAsString().startsWith("/files/"));
        assertTrue(backend.state().records("files").size() > 0);

        ((ViewPager) room.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the viewPager is the tribe's second channel, whose memo text must appear once
        // settled.
        AppDriver.settle();
        assertTrue("the picture-and-text channel shows its memo", Chats.shows(room, "talk"));
    }

    @Test
    public void aMemberWhoseRoomEntryAnswerComesBeforeThePageSeesItsHistoryOnce() throws Exception {
        Chats.bobWrites(backend, "kick off");
        Chats.bobWrites(backend, "half time");
        MainActivity main = AppDriver.launchSignedIn("13900000001", "secret1");
        assertTrue(Chats.shows(main, "Football(4)"));
        AppDriver.tap(main, "Football(4)");
        // a slow phone: the room's entry answer comes before the room is laid out, so its chat page starts with the config
        ActivityController<GroupChat2Activity> controller = Robolectric.buildActivity(GroupChat2Activity.class, AppDriver.nextIntent()).create();
        // Collects views whose text contains Football while the activity is only created; the
        // title appears only after the room's entry answer has arrived.
        ArrayList<View> title = new ArrayList<>();
        AppDriver.waitFor(() -> {
            controller.get().getWindow().getDecorView().findViewsWithText(title, "Football", View.FIND_VIEWS_WITH_TEXT);
            return !title.isEmpty();
        });
        assertFalse("the entry answer came first", title.isEmpty());
        // The rest of the lifecycle runs only after the entry answer, so the chat page starts with
        // its config already present.
        Activity room = controller.start().postCreate(null).resume().visible().get();
        AppDriver.waitFor(() -> chat(room) != null && row(list(room), "half time") != null);
        // Added by hand because this room was not opened through football.
        opened.add(chat(room));
        AppDriver.settle();
        // Each history message must appear once even when the entry answer comes first.
        assertEquals(1, AppDriver.shown(list(room), "kick off").size());
        assertEquals(1, AppDriver.shown(list(room), "half time").size());
    }

    @Test
    public void aMemberSendsACouponThatIsPostedToTheGroup() throws Exception {
        Activity room = football("13900000001", "secret1");
        View input = chat(room).getView().findViewById(R.id.imLayout);
        // The coupon button sits behind the more button of the input bar.
        input.findViewById(R.id.more).performClick();
        input.findViewById(R.id.im_coupon).performClick();
        // The coupon form opens as a popup window, so the test waits for the application's latest
        // popup.
        AppDriver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        AppDriver.settle();
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        form.findViewById(AppResources.IdRes.luckyRb).performClick();
        ((EditText) form.findViewById(AppResources.IdRes.inputCouponNumEt)).setText("2");
        ((EditText) form.findViewById(AppResources.IdRes.inputCouponMoneyEt)).setText("2000");
        form.findViewById(AppResources.IdRes.sendCouponBtn).performClick();
        // 2000 is over the limit, so the form shows a toast and sends nothing; the same form is
        // reused below with a smaller amount.
        assertEquals("红包金额不超过1000K币", ShadowToast.getTextOfLatestToast());

        RecyclerView list = list(room);
        // Adapter count before the valid send, so exactly one new row can be asserted.
        int rows = list.getAdapter().getItemCount();
        ((EditText) form.findViewById(AppResources.IdRes.inputCouponMoneyEt)).setText("6");
        form.findViewById(AppResources.IdRes.sendCouponBtn).performClick();
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > rows);
        AppDriver.settle();
        assertEquals("the coupon is one row, its IM copy too", rows + 1, list.getAdapter().getItemCount());
        // Scrolls to the new row so it is laid out before its text is looked for.
        list.scrollToPosition(rows);
        AppDriver.settle();
        assertEquals(1, AppDriver.shown(list, "恭喜发财").size());
        // The record at index 1 of groupCoupons is read as the coupon just sent.
        JsonObject coupon = backend.state().records("groupCoupons").get(1).getAsJsonObject();
        assertEquals("6", coupon.get("totalAmount").getAsString());
        JsonObject posted = backend.state().records("groupMessages").get(backend.state().records("groupMessages").size() - 1).getAsJsonObject();
        assertEquals("COUPON", posted.get("typeCode").getAsString());
        assertEquals(coupon.get("groupCouponId"), posted.get("couponId"));
        assertEquals("g1", posted.get("groupId").getAsString());
        // A positive messageSequence shows the message went out through IM, not only into the
        // server's records.
        assertTrue("posted through IM", posted.get("messageSequence").getAsLong() > 0);
    }

    @Test
    public void theRaceBannerFollowsTheLiveScoresWithBasketballsGuestFirst() throws Exception {
        // the basketball race is running: its page shows the quarter and the time left, with the blinking clock
        JsonObject running = backend.state().find("basketballRaces", "id", "k1");
        // The running status and leaveTime are expected to be shown together as Q4 05:12 on the
        // banner.
        running.add("status", com.google.gson.JsonParser.parseString("{\"name\":\"PLAYING\",\"message\":\"Q4\"}"));
        running.addProperty("leaveTime", "05:12");
        // The owner of the tribes signs in, because Closed Door's room carries the race banner.
        MainActivity main = AppDriver.launchSignedIn("13900000003", "secret3");
        assertTrue(Chats.shows(main, "Closed Door(1)"));
        AppDriver.tap(main, "Closed Door(1)");
        Activity room = AppDriver.next();
        View banner = room.findViewById(R.id.bannerView);
        assertTrue(Chats.shows(room, "Arsenal") && Chats.shows(room, "Chelsea") && Chats.shows(room, "BOS") && Chats.shows(room, "LAL"));
        // The banner shows the guest score first, so raising the home score from 98 to 100 below
        // turns 102:98 into 102:100.
        assertFalse("basketball shows the guest first", AppDriver.shown(banner, "102:98").isEmpty());
        assertFalse(AppDriver.shown(banner, "Q4 05:12").isEmpty());
        android.widget.ImageView clock = (android.widget.ImageView) ((View) AppDriver.shown(banner, "Q4 05:12").get(0).getParent()).findViewById(R.id.time_anim_img);
        assertTrue("the clock blinks", ((android.graphics.drawable.AnimationDrawable) clock.getBackground()).isRunning());
        // a goal and a basket after the room opened: the banner takes them from the live score answers
        backend.state().find("footballRaces", "id", "f1").addProperty("fullHomeScore", 2);
        // The football score reads home first, so a home score of 2 shows as 2:0.
        backend.state().find("basketballRaces", "id", "k1").addProperty("fullHomeScore", 100);
        AppDriver.waitFor(() -> !AppDriver.shown(banner, "2:0").isEmpty());
        assertFalse("the football page polls its score", AppDriver.shown(banner, "2:0").isEmpty());
        // The banner's first child is its ViewPager; moving one page on brings the basketball race
        // into view, which then asks for its score.
        ViewPager pages = (ViewPager) ((android.view.ViewGroup) banner).getChildAt(0);
        pages.setCurrentItem(pages.getCurrentItem() + 1);
        AppDriver.waitFor(() -> !AppDriver.shown(banner, "102:100").isEmpty());
        assertFalse("the basketball page asks for its score when shown", AppDriver.shown(banner, "102:100").isEmpty());
    }

    @Test
    public void aRaceBannerWhoseRacesAreNoLongerListedLeavesTheRoomOpen() throws Exception {
        // the tribe's race themes name races that the live scores no longer list
        backend.state().records("footballRaces").remove(backend.state().find("footballRaces", "id", "f1"));
        // With both races removed, the banner has nothing to show, yet the room must still open
        // with its input bar.
        backend.state().records("basketballRaces").remove(backend.state().find("basketballRaces", "id", "k1"));
        MainActivity main = AppDriver.launchSignedIn("13900000003", "secret3");
        assertTrue(Chats.shows(main, "Closed Door(1)"));
        AppDriver.tap(main, "Closed Door(1)");
        Activity room = AppDriver.next();
        AppDriver.waitFor(() -> chat(room) != null && chat(room).getView().findViewById(R.id.imLayout).isShown());
        opened.add(chat(room));
        assertTrue("the member can write", chat(room).getView().findViewById(R.id.imLayout).isShown());
        // No race team name reaches the banner.
        assertTrue(AppDriver.shown(room.findViewById(R.id.bannerView), "Arsenal").isEmpty());
    }

    @Test
    public void aMemberWithoutTheTribesLotteryBadgeIsOfferedItAndClaimsIt() throws Exception {
        football("13900000001", "secret1");
        // The offer is not the latest dialog: the loading dialogs of the theme and score requests come after it.
        android.app.Dialog offer = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            // Keeps the last dialog that is still showing and has tv_submit, because the loading
            // dialogs opened after the offer would otherwise be picked.
            offer = shown.isShowing() && shown.findViewById(R.id.tv_submit) != null ? shown : offer;
        }
        assertNotNull("the badge is offered", offer);
        assertEquals(1, AppDriver.shown(offer.getWindow().getDecorView(), "取消").size());
        AppDriver.tap(offer.getWindow().getDecorView(), "领取勋章");
        android.app.Dialog claimed = offer;
        // Waits for a new dialog other than the offer, which is the badge the server granted.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != claimed && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog badge = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.shown(badge.getWindow().getDecorView(), "Sharp shooter").size() > 0);
        // Claiming adds the member to the tribe's medalHolders, which then holds two entries.
        assertEquals(2, backend.state().find("groups", "groupId", "g1").getAsJsonArray("medalHolders").size());
        assertEquals(1, AppDriver.shown(badge.getWindow().getDecorView(), "取消").size());
        AppDriver.tap(badge.getWindow().getDecorView(), "佩戴勋章");
        // Wearing the badge closes its dialog.
        assertFalse(badge.isShowing());
    }

    @Test
    public void aMutedMemberIsToldWhyTheTextIsRefused() throws Exception {
        Activity room = football("13900000004", "secret4");
        // dave has not read the tribe's announcement: it waits for his confirm
        android.app.Dialog announcement = null;
        // Picks the dialog that holds the announce view in the same way, since the latest dialog
        // may be a loading one.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            announcement = shown.isShowing() && shown.findViewById(R.id.announce) != null ? shown : announcement;
        }
        assertEquals(1, AppDriver.shown(announcement.getWindow().getDecorView(), "be nice").size());
        AppDriver.tap(announcement.getWindow().getDecorView(), "确定");
        assertFalse(announcement.isShowing());
        // The member record at index 3 must now have noticeRead set to true.
        assertTrue(backend.state().find("groups", "groupId", "g1").getAsJsonArray("members").get(3).getAsJsonObject().get("noticeRead").getAsBoolean());
        int stored = backend.state().records("groupMessages").size();
        send(room, "let me speak");
        // A refused text adds no record, and the toast carries the server's reason.
        assertEquals(stored, backend.state().records("groupMessages").size());
        assertEquals("muted in g1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVisitorEntersAnOpenTribeFromItsHomePageButNotAClosedOne() throws Exception {
        // This user is in no tribe, so both tribes open as their home pages rather than as rooms.
        MainActivity main = AppDriver.launchSignedIn("13900000005", "secret5");
        assertTrue(Chats.shows(main, "Closed Door"));
        AppDriver.tap(main, "Closed Door");
        Activity closed = AppDriver.next();
        assertTrue(Chats.shows(closed, "Closed Door"));
        // A closed tribe hides its enter button from a visitor.
        assertFalse(closed.findViewById(R.id.btn_tribe_homepage_enter).isShown());
        // Finished so that the next tap goes to the main screen.
        closed.finish();

        AppDriver.tap(main, "Basket");
        Activity home = AppDriver.next();
        // The enter button is shown only once the open tribe's home page has loaded.
        AppDriver.waitFor(() -> home.findViewById(R.id.btn_tribe_homepage_enter).isShown());
        home.findViewById(R.id.btn_tribe_homepage_enter).performClick();
        Activity room = AppDriver.next();
        assertTrue(room instanceof GroupChat2Activity);
        AppDriver.waitFor(() -> chat(room) != null && row(list(room), "welcome") != null);
        AppDriver.settle();
        // The tribe's message must reach the visitor only once, whether it comes as history or
        // through IM.
        assertEquals("the tribe's message reaches the visitor once", 1, AppDriver.shown(list(room), "welcome").size());
        // A visitor gets no input bar; the join button is offered in its place.
        assertFalse("no input bar for a visitor", chat(room).getView().findViewById(R.id.imLayout).isShown());
        assertTrue(chat(room).getView().findViewById(R.id.btn_tribe_homepage_join).isShown());
    }
}
