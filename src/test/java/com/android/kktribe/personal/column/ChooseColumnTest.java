package com.android.kktribe.personal.column;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.base.BaseActivity;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.choosecolumn.ChooseColumnActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.weibo.ui.discovery.TabDiscoveryFragment;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the discovery page's add button: a hot column picked and saved becomes one of the user's columns in the backend and a discovery tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChooseColumnTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"loginName\":\"demo\",\"collectedColumnIds\":[\"303\"]}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"columns\":[{\"id\":\"301\",\"name\":\"英超\",\"creatorUserId\":\"10001\"},"
            + "{\"id\":\"302\",\"name\":\"西甲\",\"creatorUserId\":\"20002\",\"hot\":true},"
            + "{\"id\":\"303\",\"name\":\"NBA\",\"creatorUserId\":\"20002\"}]}";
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
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter keeps the Application of the first test in the JVM
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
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
    public void pickedHotColumnIsSavedAsTheUsersColumn() throws Exception {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        TabDiscoveryFragment discovery = TabDiscoveryFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), discovery).commitNow();
        discovery.getView().findViewById(R.id.moreSecondTabTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChooseColumnActivity.class.getName(), open.getComponent().getClassName());

        ChooseColumnActivity chooser = Robolectric.buildActivity(ChooseColumnActivity.class, open).setup().get();
        RecyclerView list = chooser.findViewById(R.id.recyclerView_select_column);
        // header, NBA (chosen), header, 西甲 (hot), header, 英超 (own), add, header
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 8);
        TextView hot = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_select_column_name);
        assertEquals("西甲", hot.getText().toString());

        hot.performClick();
        chooser.findViewById(R.id.extraRightTv).performClick();
        waitFor(chooser::isFinishing);

        assertTrue(chooser.isFinishing());
        assertEquals("[\"303\",\"302\"]", backend.state().find("users", "userId", "10001").get("collectedColumnIds").toString());
        // the discovery page's tabs: its recommended tab, then the user's columns
        ViewPager pager = discovery.getView().findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("西甲", pager.getAdapter().getPageTitle(2).toString());
    }
}
