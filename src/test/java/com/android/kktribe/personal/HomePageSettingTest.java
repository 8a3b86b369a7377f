package com.android.kktribe.personal;

import android.os.Looper;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.view.MyToggleButton;
import com.android.kktribe.personal.ui.homepage.setting.HomePageSettingActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page settings: the saved choices show on the toggles, and saving stores all four. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomePageSettingTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\","
            + "\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\",\"signKey\":\"sign-key\"}],"
            + "\"homeConfig\":[{\"userId\":\"10001\",\"type\":\"PERSONAL_HOME\",\"subType\":\"ORDER_COUNT\",\"configValue\":\"USER_COUNT_PUBLIC\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession.getInstance().setUserId("10001");
        UserSession.getInstance().setUserLoginKey("login-key");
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
    public void showsAndSavesTheHomePageSettings() throws Exception {
        HomePageSettingActivity activity = Robolectric.buildActivity(HomePageSettingActivity.class).setup().get();
        MyToggleButton record = activity.findViewById(R.id.tbtn_homepage_setting_record);
        MyToggleButton predict = activity.findViewById(R.id.tbtn_homepage_setting_predict);
        waitFor(record::isToggleOn);
        assertTrue(record.isToggleOn());
        assertFalse(predict.isToggleOn());

        predict.performClick();
        activity.findViewById(R.id.extraRightTv).performClick();
        waitFor(activity::isFinishing);

        Map<String, String> saved = new HashMap<>();
        for (JsonElement e : backend.state().records("homeConfig")) {
            JsonObject entry = e.getAsJsonObject();
            saved.put(entry.get("subType").getAsString(), entry.get("configValue").getAsString());
        }
        assertEquals("USER_COUNT_PUBLIC", saved.get("ORDER_COUNT"));
        assertEquals("USER_ORDER_LIST_NOT_PUBLIC", saved.get("ORDER_LIST"));
        assertEquals("USER_PREDICT_COUNT_PUBLIC", saved.get("PREDICT_COUNT"));
        assertEquals("USER_PREDICT_LIST_NOT_PUBLIC", saved.get("PREDICT_LIST"));
        assertTrue(activity.isFinishing());
    }
}
