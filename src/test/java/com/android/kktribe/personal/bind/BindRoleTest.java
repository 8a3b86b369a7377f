package com.android.kktribe.personal.bind;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.setting.bindrole.BindRoleActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The third-party users bound to the user, by app; unbinding one removes it in the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BindRoleTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"loginName\":\"demo\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"thirdUserMappings\":["
            + "{\"userId\":\"10001\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q1\",\"thirdLoginName\":\"老王\"},"
            + "{\"userId\":\"10001\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q2\",\"thirdLoginName\":\"小李\"},"
            + "{\"userId\":\"20002\",\"appName\":\"球会\",\"appLogo\":\"\",\"thirdChannel\":\"QH\",\"domain\":\"qh.example\",\"thirdUserId\":\"q3\",\"thirdLoginName\":\"别人\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void listsTheUsersBoundUsersAndUnbindsOne() throws Exception {
        BindRoleActivity screen = Robolectric.buildActivity(BindRoleActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((PullRecycler) screen.findViewById(R.id.tribe_chnl_rcv)).getRecyclerView();
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(3, list.getChildCount());
        assertEquals("球会", ((TextView) list.getChildAt(0).findViewById(R.id.parent_title)).getText().toString());
        assertEquals("小李", ((TextView) list.getChildAt(2).findViewById(R.id.child_name)).getText().toString());

        list.getChildAt(2).findViewById(R.id.bind_txt).performClick();
        waitFor(() -> backend.state().records("thirdUserMappings").size() == 2);
        assertEquals(2, backend.state().records("thirdUserMappings").size());
        assertEquals(null, backend.state().find("thirdUserMappings", "thirdUserId", "q2"));
    }
}
