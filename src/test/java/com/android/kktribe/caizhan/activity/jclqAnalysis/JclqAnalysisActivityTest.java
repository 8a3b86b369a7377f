package com.android.kktribe.caizhan.activity.jclqAnalysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.caizhan.R;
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
 * The basketball analysis page loads its race from the stand-in backend
 * (JCLQ_DATA_QUERY_BY_BIZID) and shows the teams guest first and, for a finished race, the final
 * score with its total and spread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class JclqAnalysisActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"7\"}],\"sessions\":[{\"userId\":\"7\",\"loginKey\":\"key7\",\"signKey\":\"s\"}],"
                + "\"jclqRaces\":[{\"bizId\":\"b1\",\"innerRaceId\":\"9001\",\"innerHomeTeamId\":11,\"innerGuestTeamId\":12,"
                + "\"gameNo\":\"周三301\",\"gameName\":\"NBA\",\"startDate\":\"2026-12-16 10:30:00\",\"homeTeamName\":\"湖人\","
                + "\"guestTeamName\":\"勇士\",\"status\":{\"name\":\"FINISH\",\"message\":\"完场\"},"
                + "\"fullHomeScore\":102,\"fullGuestScore\":98}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("7");
        UserSession.getInstance().setUserLoginKey("key7");
    }

    @After
    public void tearDown() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    private static String await(TextView view, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !expected.equals(view.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getText().toString();
    }

    @Test
    public void finishedRaceShowsTeamsAndFinalScore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JclqAnalysisActivity.class).putExtra("bizId", "b1");
        // Created but not shown: the analysis list is not laid out (its rank rows parse a blanked
        // colour), the race header is bound from the answer all the same.
        JclqAnalysisActivity activity = Robolectric.buildActivity(JclqAnalysisActivity.class, intent).create().get();

        assertEquals("湖人(主)", await((TextView) activity.findViewById(R.id.guestTeamNameTv), "湖人(主)"));
        assertEquals("勇士", ((TextView) activity.findViewById(R.id.homeTeamNameTv)).getText().toString());
        assertEquals("98:102", ((TextView) activity.findViewById(R.id.fullScoreTv)).getText().toString());
        assertEquals("总分:200分\n分差:4分", ((TextView) activity.findViewById(R.id.halfScoreTv)).getText().toString());
    }
}
