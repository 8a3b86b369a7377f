package com.android.kktribe.weibo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.weibo.ui.discovery.DiscoveryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The discovery tab against the stand-in backend, with state written here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class DiscoveryFragmentTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"1\"},{\"id\":\"302\",\"name\":\"西甲\",\"creatorUserId\":\"9\"}],"
                + "\"topics\":[{\"userId\":\"2\",\"content\":\"c\",\"gmtCreate\":\"2026-12-01 10:00:00\",\"objectType\":\"SUBJECT\","
                + "\"topicObject\":{\"subjectId\":\"5\",\"title\":\"t5\"}}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void discoveryFeedAddsATabPerColumnOfTheUserAndFollowSwitchesPages() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        DiscoveryFragment fragment = new DiscoveryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        ViewPager pager = (ViewPager) fragment.getView().findViewById(R.id.viewPager);
        for (int i = 0; i < 300 && pager.getAdapter().getCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the recommended page and the one column that user 1 has
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("英超", pager.getAdapter().getPageTitle(1));

        ((RadioButton) fragment.getView().findViewById(R.id.weibo_tribal_rb)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("TabDiscoveryFragment").isHidden());
    }
}
