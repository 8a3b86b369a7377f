package com.android.kktribe.caizhan.activity.odds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.caizhan.R;
import com.android.kktribe.caizhan.activity.odds.widget.OddsCheckBottomListView;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Checking past results by odds (盘赔回查): the default company's odds on the race fill the query,
 * and the query lists the past races with the same lowest odds and their win/draw/loss share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class LossCheckingActivityTest {
    private StandInBackend backend;

    private static String race(int mid, int hs, int gs, String lowestOdds) {
        return "{\"type\":\"EUR_ODDS\",\"companyId\":\"301\",\"mid\":" + mid + ",\"mn\":\"英超\",\"start\":\"2025-03-01 20:00:00\","
                + "\"htn\":\"主队\",\"gtm\":\"客队\",\"hs\":" + hs + ",\"gs\":" + gs + ",\"efwo\":1.5,\"efdo\":3.8,\"eflo\":5.2,"
                + "\"ewo\":" + lowestOdds + ",\"edo\":3.6,\"elo\":5.0,\"lowestFirstOdds\":1.5,\"lowestOdds\":" + lowestOdds + ","
                + "\"lfot\":{\"name\":\"WIN\"},\"lot\":{\"name\":\"WIN\"}}";
    }

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"oddsCompanies\":[{\"raceId\":\"5000\",\"type\":\"EUR_ODDS\",\"cid\":301,\"cn\":\"威廉希尔\","
                + "\"lfo\":1.5,\"lf\":1.6,\"lfot\":{\"name\":\"WIN\"},\"lot\":{\"name\":\"WIN\"}}],"
                + "\"sameOddsRaces\":[" + race(1, 2, 1, "1.6") + "," + race(2, 1, 1, "1.6") + "," + race(2, 0, 2, "1.6") + ","
                + race(3, 3, 0, "1.9") + "]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String await(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void defaultCompanyOddsFindPastRacesAndTheirResults() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LossCheckingActivity.class)
                .putExtra("raceId", "5000").putExtra("innerMatchId", "1");
        LossCheckingActivity activity = Robolectric.buildActivity(LossCheckingActivity.class, intent).setup().get();
        assertEquals("1.5", await((TextView) activity.findViewById(R.id.tvFirst), "1.5"));
        assertEquals("1.6", ((TextView) activity.findViewById(R.id.tvImmediately)).getText().toString());

        activity.findViewById(R.id.tvQuery).performClick();
        // Three of the four past races had the same lowest odds: one home win, one draw, one loss.
        assertEquals("1胜(33.33%)", await((TextView) activity.findViewById(R.id.tvWin), "1胜(33.33%)"));
        assertEquals("1平(33.33%)", ((TextView) activity.findViewById(R.id.tvPing)).getText().toString());
        assertEquals("1负(33.33%)", ((TextView) activity.findViewById(R.id.tvLoss)).getText().toString());
        assertEquals(3, ((OddsCheckBottomListView) activity.findViewById(R.id.bottomListView)).getData().size());
    }
}
