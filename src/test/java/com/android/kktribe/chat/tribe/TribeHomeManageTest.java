package com.android.kktribe.chat.tribe;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityActivity;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The owner's home-page menu: the home page's subjects (pin, delete with a reason) and its channel's authorities. */
@RunWith(RobolectricTestRunner.class)
public class TribeHomeManageTest {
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
     * This is the shared path into a management screen: the owner's session, home page c1, the
     * guarded tap on the title's right button, then the popup row named by row. It returns the
     * screen that this row starts.
     */
    private Activity fromMenu(String row) throws Exception {
        Activity main = AppDriver.launchSignedIn("13800000001", "secret1");
        Activity home = Tribes.open(main, ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupChatId", "c1"));
        // A plain click right after opening could fall inside the app's tap interval, so
        // tapGuarded waits that interval out first.
        Tribes.tapGuarded(home.findViewById(R.id.extraRightTv));
        Tribes.tapInPopup(row);
        return Tribes.next();
    }

    /**
     * Returns the button with this id from the same list row as the subject's title. It starts at
     * the first view showing the subject and climbs through parents until one of them contains the
     * id. The loop expects such an ancestor to exist.
     */
    private static View button(Activity screen, String subject, int id) {
        View row = AppDriver.shown(screen.getWindow().getDecorView(), subject).get(0);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    @Test
    public void ownerPinsOneSubjectAndDeletesAnotherWithAReason() throws Exception {
        Activity subjects = fromMenu("话题管理");
        // Subjects load asynchronously, so the test waits for one title to appear before counting
        // the other.
        AppDriver.waitFor(() -> AppDriver.shown(subjects.getWindow().getDecorView(), "Transfer talk").size() == 1);
        assertEquals(1, AppDriver.shown(subjects.getWindow().getDecorView(), "Derby preview").size());
        button(subjects, "Derby preview", R.id.subject_top).performClick();
        AppDriver.settle();
        assertEquals("取消置顶", ((TextView) button(subjects, "Derby preview", R.id.subject_top)).getText().toString());
        // The pin flag is read from the first topic record in the backend. The button's label
        // flipping to cancel-pin shows that the screen agrees.
        assertTrue(backend.state().records("topics").get(0).getAsJsonObject().getAsJsonObject("topicObject").get("setTop").getAsBoolean());

        button(subjects, "Transfer talk", R.id.subject_delete).performClick();
        AppDriver.settle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming with no reason chosen only raises the toast, so the dialog has to be opened
        // again from the delete button.
        reasons.findViewById(R.id.okBtn).performClick();
        assertEquals("请选择删除原因", ShadowToast.getTextOfLatestToast());
        button(subjects, "Transfer talk", R.id.subject_delete).performClick();
        AppDriver.settle();
        Dialog again = ShadowDialog.getLatestDialog();
        Tribes.tapIn(again.getWindow().getDecorView(), "重复内容");
        again.findViewById(R.id.okBtn).performClick();
        AppDriver.settle();
        // After a reason is chosen and confirmed, the row leaves the list and the backend keeps a
        // single topic record.
        assertEquals(0, AppDriver.shown(subjects.getWindow().getDecorView(), "Transfer talk").size());
        assertEquals(1, backend.state().records("topics").size());
    }

    @Test
    public void ownerSetsTheHomePagesAuthoritiesUpToTheBlankChannelKey() throws Exception {
        // 主页管理 opens the home page's settings, whose two labels show the current comment and
        // publish authorities.
        Activity mainSet = fromMenu("主页管理");
        AppDriver.waitFor(() -> AppDriver.shown(mainSet.getWindow().getDecorView(), "Home").size() == 1);
        assertEquals("评论：部落成员", ((TextView) mainSet.findViewById(R.id.main_set_comment)).getText().toString());
        assertEquals("发布：群主及管理员", ((TextView) mainSet.findViewById(R.id.main_set_publish)).getText().toString());
        Tribes.press(mainSet, "权限设置");
        Activity authority = Tribes.next();
        assertTrue(authority instanceof AuthorityActivity);
        assertEquals(View.VISIBLE, authority.findViewById(R.id.authority_comment_all).getVisibility());
        // A view can report VISIBLE while a parent is hidden; isShown also checks the ancestors.
        assertTrue(authority.findViewById(R.id.authority_comment_all).isShown());

        // everyone may comment, then the publish step and submit: AuthorityActivity.updateChannel
        // sends the channel id under the first commit's blank key, so the backend finds no channel
        // and the home page's authorities stay as they were (README, what still fails)
        authority.findViewById(R.id.authority_comment_all).performClick();
        authority.findViewById(R.id.extraRightTv).performClick();
        // Only the main looper's queued tasks are run here, which is enough for the publish step's
        // options to show before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(authority.findViewById(R.id.authority_publish_member).isShown());
        authority.findViewById(R.id.extraRightTv).performClick();
        AppDriver.settle();
        // After the second submit, the authority screen stays open.
        assertFalse(authority.isFinishing());
        // The backend's first channel of g1 still holds GROUP_USER as its comment type, not the
        // everyone choice tapped above.
        assertEquals("GROUP_USER", Tribes.group(backend, "g1").getAsJsonArray("channels").get(0).getAsJsonObject()
                .getAsJsonObject("allowedCommentUserType").get("name").getAsString());
    }
}
