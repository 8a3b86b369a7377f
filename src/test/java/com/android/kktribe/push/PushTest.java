/*
 * Signs in user 7, then hands push "opened" events to the push intent service the app registered,
 * and checks which screens they start. opened() reads started intents in order: a non-main screen
 * must be followed by MainActivity beneath it, while MainActivity first means the main screen
 * alone. The cases cover a prize notice for the signed-in user and for another user, a purchase
 * notice with and without its subject, a group chat, and an unknown kind. A vendor popup activity
 * carrying the same extraMap is checked last.
 */
package com.android.kktribe.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.kktribe.AppDriver;
import com.android.kktribe.chat.ui.chat.GroupChat2Activity;
import com.android.kktribe.personal.ui.bill.MyBillActivity;
import com.android.kktribe.personal.ui.role.selectrole.SelectRoleActivity;
import com.android.kktribe.publicbusiness.activity.detail.OrderSubjectDetailsActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped notification opens its screen above the main screen, by its kind and its recipient. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Hands the push channel's "opened" event to the service that the app registered for it. */
    private static void open(String extraMap) throws Exception {
        // Title and summary are fixed; only the JSON in extraMap changes what opens.
        Intent event = new Intent("opened").putExtra("title", "t").putExtra("summary", "s").putExtra("extraMap", extraMap);
        // create then handleIntent run the service synchronously, so its started intents can be
        // read right after.
        Robolectric.buildIntentService(PushServiceFactory.getCloudPushService().getPushIntentService(), event).create().handleIntent();
    }

    /** The screens started together: the one on top, which is returned, above the main screen. */
    private static Intent opened() throws Exception {
        // The top screen is expected first and MainActivity second; any other second intent fails
        // the test.
        Intent top = AppDriver.nextIntent();
        if (!MainActivity.class.getName().equals(top.getComponent().getClassName())) {
            assertEquals(MainActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
            return top;
        }
        // MainActivity came first, so no second intent is read.
        return null;
    }

    @Test
    public void eachKindOpensItsScreenAboveTheMainScreen() throws Exception {
        backend = AppDriver.backend("{\"users\":[{\"userId\":\"7\",\"cell\":\"13800000007\",\"loginPassword\":\"pw1234\","
                + "\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\"}]}");
        AppDriver.launchSignedIn("13800000007", "pw1234");

        open("{\"messageSubType\":\"LOTTERY_COPY_PRIZE_NOTICE\",\"accepterUserId\":\"7\"}");
        assertEquals(MyBillActivity.class.getName(), opened().getComponent().getClassName());
        // accepterUserId 8 is not the signed-in 7, so the role screen opens with that user id
        // instead of the bill.
        open("{\"messageSubType\":\"LOTTERY_COPY_PRIZE_NOTICE\",\"accepterUserId\":\"8\"}");
        Intent other = opened();
        assertEquals(SelectRoleActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("8", other.getStringExtra("userId"));
        // The subject id travels under the "SUBJECT" key and reaches the detail screen as
        // "subjectId".
        open("{\"messageSubType\":\"USER_PURCHASE_SUBJECT_NOTICE\",\"accepterUserId\":\"7\",\"SUBJECT\":\"501\"}");
        Intent subject = opened();
        assertEquals(OrderSubjectDetailsActivity.class.getName(), subject.getComponent().getClassName());
        assertEquals("501", subject.getStringExtra("subjectId"));
        open("{\"messageSubType\":\"GROUP_CHAT\",\"groupId\":\"g1\"}");
        Intent chat = opened();
        assertEquals(GroupChat2Activity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g1", chat.getStringExtra("groupId"));
        // an unknown kind opens the main screen alone; a notice without its subject opens nothing
        open("{\"messageSubType\":\"SOMETHING_NEW\"}");
        // An unknown kind starts MainActivity first, so opened() gives null.
        assertNull(opened());
        open("{\"messageSubType\":\"USER_PURCHASE_SUBJECT_NOTICE\",\"accepterUserId\":\"7\"}");
        // Without SUBJECT nothing is started at all, not even the main screen.
        assertNull(AppDriver.nextIntent());

        // a vendor channel's notification opens the same way, through the popup screen
        Activity popup = Robolectric.buildActivity(ThirdPushPopupActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ThirdPushPopupActivity.class).putExtra("extraMap", "{\"messageSubType\":\"GROUP_CHAT\",\"groupId\":\"g2\"}")).setup().get();
        // The popup routes its extraMap like the push service, so the group chat opens with "g2"
        // above the main screen.
        assertEquals("g2", opened().getStringExtra("groupId"));
        shadowOf(popup).getNextStartedActivity();
    }
}
