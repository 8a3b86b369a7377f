package com.android.kktribe.caizhan.activity.JczqAnalysis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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
 * The football match analysis, opened by the race's bizId: the header shows the race the stand-in
 * backend holds (JCZQ_DATA_QUERY_BY_BIZID), with its final and half-time score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class JczqAnalysisActivityTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"jczqIssues\":[{\"issueNo\":\"20261216\",\"dataList\":[{\"bizId\":\"9000\",\"id\":\"8000\","
                + "\"innerRaceId\":5000,\"homeTeamName\":\"曼联\",\"guestTeamName\":\"切尔西\",\"innerHomeTeamId\":\"101\","
                + "\"innerGuestTeamId\":\"102\",\"gameName\":\"英超\",\"gameNo\":\"周三001\",\"startDate\":\"2026-12-16 19:30:00\","
                + "\"status\":{\"name\":\"FINISH\",\"message\":\"完场\"},\"fullHomeScore\":2,\"fullGuestScore\":1,"
                + "\"halfHomeScore\":1,\"halfGuestScore\":0}]}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void analysisShowsTheRaceAndItsScore() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JczqAnalysisActivity.class).putExtra("bizId", "9000");
        // Created but not shown: laying out the analysis list's rank row parses a blanked colour
        // string (JczqAnalysisAdapter.createRankHeaderRow), which throws.
        JczqAnalysisActivity activity = Robolectric.buildActivity(JczqAnalysisActivity.class, intent).create().start().get();
        TextView home = activity.findViewById(R.id.homeTeamNameTv);
        for (int i = 0; i < 300 && !"曼联".equals(home.getText().toString()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("曼联", home.getText().toString());
        assertEquals("切尔西", ((TextView) activity.findViewById(R.id.guestTeamNameTv)).getText().toString());
        assertEquals("2:1", ((TextView) activity.findViewById(R.id.fullScoreTv)).getText().toString());
        assertEquals("1:0", ((TextView) activity.findViewById(R.id.halfScoreTv)).getText().toString());
    }
}
