package com.android.kktribe.weibo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.utils.c.LocationManager;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.weibo.ui.discovery.tribal.RecommendTribeActivity;
import com.android.kktribe.weibo.ui.discovery.tribal.detail.AllTribalActivity;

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

/** The tribe lists against the stand-in backend, with state written here and the city 杭州. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class TribesTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\"}],\"groups\":["
                + "{\"groupId\":\"g1\",\"groupName\":\"西湖球迷\",\"cityName\":\"杭州\",\"columnId\":\"301\",\"gmtCreate\":\"2026-12-01\",\"members\":[{\"userId\":\"1\"},{\"userId\":\"2\"}]},"
                + "{\"groupId\":\"g2\",\"groupName\":\"红军\",\"columnId\":\"301\",\"gmtCreate\":\"2026-12-03\"},"
                + "{\"groupId\":\"g3\",\"groupName\":\"闲聊\",\"gmtCreate\":\"2026-12-02\"}]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
        System.setProperty("stub.location.city", "杭州");
        LocationManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static RecyclerView await(PullRecycler recycler, int rows) throws InterruptedException {
        RecyclerView list = recycler.getRecyclerView();
        for (int i = 0; i < 300 && (list.getAdapter() == null || list.getAdapter().getItemCount() < rows); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    @Test
    public void recommendedTribesComeInSameCityNewestAndColumnSections() throws Exception {
        RecommendTribeActivity activity = Robolectric.buildActivity(RecommendTribeActivity.class).setup().get();
        // header row, then 同城 (g1), 新部落报道 (g2 g3 g1), 英超 (g1 g2)
        RecyclerView list = await((PullRecycler) activity.findViewById(R.id.pullRecycler), 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("同城", text(list, 1, R.id.title_tv));
        assertEquals("杭州", text(list, 1, R.id.city_tv));
        assertEquals("西湖球迷", text(list, 2, R.id.tribal_name_tv));
        assertEquals("新部落报道", text(list, 3, R.id.title_tv));
        assertEquals("红军", text(list, 4, R.id.tribal_name_tv));
        assertEquals("英超", text(list, 7, R.id.title_tv));
    }

    @Test
    public void allTribesAddATabPerColumnAndTheCityTabListsItsTribes() throws Exception {
        AllTribalActivity activity = Robolectric.buildActivity(AllTribalActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        RecyclerView all = await((PullRecycler) pager.getChildAt(0).findViewById(R.id.pullRecycler), 3);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("英超", pager.getAdapter().getPageTitle(2));
        assertEquals("2人", text(all, 0, R.id.tribal_number_tv));
    }
}
