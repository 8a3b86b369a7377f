/*
 * Checks that matches picked in the football room are handed to a partner app chosen from a list
 * the backend supplies. The test picks two matches' home wins, then submits twice through
 * submitTo. The first submit runs with no partner installed and expects the download prompt. The
 * second runs after the partner's launcher activity is registered with Robolectric's package
 * manager and expects a launch Intent carrying the selection type and the picked matches as JSON.
 * Each submit waits for a new dialog, since the list of apps arrives only after the backend
 * answers.
 */
package com.android.kktribe.caizhan;

import static com.android.kktribe.AppDriver.navigate;
import static com.android.kktribe.AppDriver.settle;
import static com.android.kktribe.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Handing a bet over to a partner shop app: two matches picked in the football room, the partner
 * apps that the backend supports, and the launch that the partner app receives. The partner app is
 * another program: the device has it or not.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerHandOffTest {
    /**
     * Created inside the test itself and stopped in tearDown.
     */
    private StandInBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Picks the partner app of that name in the dialog that the room's submit opens. */
    private static void submitTo(Activity room, String app) throws InterruptedException {
        // Remembered so the wait below can tell a new dialog from one an earlier submit left
        // showing.
        Dialog before = ShadowDialog.getLatestDialog();
        room.findViewById(R.id.submitBtn).performClick();
        // The apps' dialog opens once the backend has answered.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        GridView apps = ShadowDialog.getLatestDialog().findViewById(R.id.lisenceGv);
        // The count comes from the adapter, so it covers both apps the backend supports even if
        // not all cells are drawn.
        assertEquals(2, apps.getAdapter().getCount());
        // Only drawn cells are searched; a cell whose title matches is clicked through
        // performItemClick, as a tap on the grid would be, and if none matches nothing is clicked.
        for (int i = 0; i < apps.getChildCount(); i++) {
            if (app.contentEquals(((TextView) apps.getChildAt(i).findViewById(R.id.titleTv)).getText())) {
                apps.performItemClick(apps.getChildAt(i), i, i);
            }
        }
        // Lets the work queued by the item click run before the caller reads the next dialog or
        // Intent.
        settle();
    }

    @Test
    public void pickedMatchesGoToThePartnerAppTheUserChooses() throws Exception {
        backend = AppDriver.backend(BackendState.load(new File("stubs/backend-state.json")));
        // The room is opened by its route, signed in with the sample account.
        Activity room = navigate(AppDriver.launchSignedIn("13800000001", "demo123"), "/lottery_module/football_room");
        ExpandableListView list = room.findViewById(R.id.roomElv);
        waitFor(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter matches = list.getExpandableListAdapter();
        // Child views are built straight from the adapter for group 0, rows 0 and 1; gridTb0 is
        // the home-win option tapped in each.
        for (int match = 0; match < 2; match++) {
            matches.getChildView(0, match, false, null, list).findViewById(R.id.gridTb0).performClick();
        }

        // The device has no 91彩站联盟 yet: the user is sent to download it.
        submitTo(room, "91彩站联盟");
        // With the partner absent, the latest dialog is the download prompt rather than the apps'
        // grid.
        View notInstalled = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("你未安装91彩站联盟,点击确认前往下载",
                ((TextView) notInstalled.findViewById(com.android.kktribe.R.id.messageTv)).getText().toString());
        // Takes the next started Intent, so the one read after the second submit is the partner's
        // launch.
        AppDriver.nextIntent();

        // The package and activity that the partner launch must target.
        ComponentName partner = new ComponentName("com.huored.android.ltStation", "com.huored.android.lt.WelcomeActivity");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // The activity and a MAIN/LAUNCHER filter are both registered, so a launcher query for the
        // partner's package now finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(partner);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(partner, launcher);
        submitTo(room, "91彩站联盟");
        // The launch Intent started once the installed partner is picked.
        Intent launch = AppDriver.nextIntent();
        assertEquals(partner, launch.getComponent());
        assertEquals("JCZQ_HHGG", launch.getStringExtra("selectType"));
        // mixtures holds the picked matches as a JSON array string; two entries, with the first's
        // home team and the second's guest team naming the rows picked.
        JsonArray picked = JsonParser.parseString(launch.getStringExtra("mixtures")).getAsJsonArray();
        assertEquals(2, picked.size());
        assertEquals("曼联", picked.get(0).getAsJsonObject().get("homeTeamName").getAsString());
        assertEquals("巴萨", picked.get(1).getAsJsonObject().get("guestTeamName").getAsString());
    }
}
