package com.android.kktribe.caizhan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.buy.JjcConfirmActivity;
import com.android.kktribe.caizhan.lt.model.jjc.MixtureData;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;

/**
 * The football betting hall against the stand-in backend (its sample state): the sellable matches
 * are listed by issue, and two picked options go on to the order confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class BallBettingActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend(BackendState.load(new File("stubs/backend-state.json"))).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("10001");
    }

    @After
    public void tearDown() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    @Test
    public void footballHallListsMatchesAndSendsPicksToConfirmation() throws Exception {
        BallBettingActivity activity = Robolectric.buildActivity(BallBettingActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.roomElv);
        for (int i = 0; i < 300 && list.getExpandableListAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertNotNull("no match list", adapter);
        assertEquals(3, adapter.getChildrenCount(0));
        assertEquals("曼联", ((MixtureData) adapter.getChild(0, 0)).getHomeTeamName());

        // The first option (home win) of both matches.
        for (int match = 0; match < 2; match++) {
            adapter.getChildView(0, match, false, null, list).findViewById(R.id.gridTb0).performClick();
        }
        activity.findViewById(R.id.submitBtn).performClick();

        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(JjcConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        ArrayList<MixtureData> picked = confirm.getParcelableArrayListExtra("selectedData");
        assertEquals(2, picked.size());
        assertEquals("巴萨", picked.get(1).getGuestTeamName());
        assertEquals("JCZQ_HHGG", confirm.getStringExtra("selectType"));
    }
}
