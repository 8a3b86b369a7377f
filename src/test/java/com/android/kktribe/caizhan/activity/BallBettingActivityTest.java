package com.android.kktribe.caizhan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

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
 * The betting hall against the stand-in backend (its sample state): the sellable football matches
 * are listed by issue and two picked options go on to the order confirmation; the basketball tab
 * lists the sellable basketball matches.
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

    private static ExpandableListAdapter awaitList(ExpandableListView list) throws InterruptedException {
        for (int i = 0; i < 300 && list.getExpandableListAdapter() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no match list", list.getExpandableListAdapter());
        return list.getExpandableListAdapter();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void footballHallListsMatchesAndSendsPicksToConfirmation() throws Exception {
        BallBettingActivity activity = Robolectric.buildActivity(BallBettingActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.roomElv);
        ExpandableListAdapter adapter = awaitList(list);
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

    @Test
    public void aSingleMatchGoesOnOnlyWhenItsOptionSellsAsSingle() throws Exception {
        BallBettingActivity activity = Robolectric.buildActivity(BallBettingActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.roomElv);
        ExpandableListAdapter adapter = awaitList(list);

        // 皇马-巴萨's win/draw/loss is not sold as a single match (spfDg false).
        View secondHomeWin = adapter.getChildView(0, 1, false, null, list).findViewById(R.id.gridTb0);
        secondHomeWin.performClick();
        activity.findViewById(R.id.submitBtn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        secondHomeWin.performClick();
        adapter.getChildView(0, 0, false, null, list).findViewById(R.id.gridTb0).performClick();
        activity.findViewById(R.id.submitBtn).performClick();
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        ArrayList<MixtureData> picked = confirm.getParcelableArrayListExtra("selectedData");
        assertEquals(1, picked.size());
        assertEquals("曼联", picked.get(0).getHomeTeamName());
    }

    @Test
    public void basketballTabListsTheSellableMatches() throws Exception {
        BallBettingActivity activity = Robolectric.buildActivity(BallBettingActivity.class).setup().get();
        activity.findViewById(R.id.basketball_rb).performClick();
        // The basketball panel is added after the football one in the shared content frame.
        ViewGroup content = activity.findViewById(R.id.ball_content);
        ExpandableListView list = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.roomElv);
        ExpandableListAdapter adapter = awaitList(list);
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals("湖人", text(adapter.getChildView(0, 0, false, null, list), R.id.homeTeamNameTv));
        assertEquals("热火", text(adapter.getChildView(0, 1, false, null, list), R.id.guestTeamNameTv));
    }
}
