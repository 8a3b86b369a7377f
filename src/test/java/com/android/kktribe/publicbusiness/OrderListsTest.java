package com.android.kktribe.publicbusiness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.publicbusiness.activity.orderabout.CopyOrderListActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The copy list of an order against the stand-in backend, with 25 copies written here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.android.banana.commlib.base.BaseApplication.class)
public class OrderListsTest {
    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        StringBuilder copies = new StringBuilder();
        for (int i = 0; i < 25; i++) {
            copies.append(i == 0 ? "" : ",").append("{\"orderId\":\"o1\",\"ownerUserName\":\"u").append(i)
                    .append("\",\"totalPaidFee\":\"10\",\"prizeFee\":\"0\",\"commissionFeeMap\":\"1.5\",\"commissionPaid\":").append(i < 4).append('}');
        }
        File state = File.createTempFile("backend-state", ".json");
        state.deleteOnExit();
        Files.write(state.toPath(), ("{\"users\":[{\"userId\":\"1\"}],\"sessions\":[{\"userId\":\"1\",\"loginKey\":\"k\",\"signKey\":\"s\"}],"
                + "\"orderCopies\":[" + copies + "]}").getBytes(StandardCharsets.UTF_8));
        backend = new StandInBackend(BackendState.load(state)).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("1");
        UserSession.getInstance().setUserLoginKey("k");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(ListView list, int rows) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getCount() < rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pullingUpLoadsEveryPageThenSaysItWasTheLast() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopyOrderListActivity.class).putExtra("orderId", "o1");
        CopyOrderListActivity activity = Robolectric.buildActivity(CopyOrderListActivity.class, intent).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.refreshListView);
        await(list, 11);
        // the header row and page 1
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("25次", ((TextView) activity.findViewById(R.id.copyNumTv)).getText().toString());
        assertEquals("6.0元", ((TextView) activity.findViewById(R.id.haveGetCommissionTv)).getText().toString());

        Field field = SwipyRefreshLayout.class.getDeclaredField("listener");
        field.setAccessible(true);
        SwipyRefreshLayout.OnRefreshListener pull = (SwipyRefreshLayout.OnRefreshListener) field.get(activity.findViewById(R.id.refreshLayout));
        pull.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        await(list, 21);
        pull.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        await(list, 26);
        assertEquals(26, list.getAdapter().getCount());
        pull.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
        assertEquals("已经到最后一页了!!", ShadowToast.getTextOfLatestToast());
    }
}
