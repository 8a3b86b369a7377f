package com.android.kktribe.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.login.ui.register.one.RegisterOneActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonObject;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration in three steps (phone and SMS code, password, nickname), then the new user is signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\","
            + "\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        // ARouter keeps the application of the first test that initialised it: hand it this one.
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

    private static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull("no screen was opened", next[0]);
        return next[0];
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private JsonObject lastSms() {
        return backend.state().records("sms").get(backend.state().records("sms").size() - 1).getAsJsonObject();
    }

    @Test
    public void registersAndSignsInTheNewUser() throws Exception {
        Activity one = Robolectric.buildActivity(RegisterOneActivity.class).setup().get();
        type(one, R.id.edt_register_mobile, "13900000002");
        one.findViewById(R.id.btn_register_verify).performClick();
        waitFor(() -> !one.findViewById(R.id.btn_register_verify).isEnabled());
        type(one, R.id.edt_register_verify, lastSms().get("code").getAsString());
        one.findViewById(R.id.btn_register).performClick();

        Activity two = open(nextStarted());
        type(two, R.id.edt_register_pwd, "secret1");
        type(two, R.id.edt_register_pwd_confirm, "secret1");
        two.findViewById(R.id.btn_register).performClick();

        Activity three = open(nextStarted());
        type(three, R.id.edt_register_nickname, "newbie");
        three.findViewById(R.id.btn_register).performClick();
        waitFor(three::isFinishing);

        JsonObject user = backend.state().find("users", "cell", "13900000002");
        assertEquals("newbie", user.get("loginName").getAsString());
        assertEquals("secret1", user.get("loginPassword").getAsString());
        assertEquals(user.get("userId").getAsString(), UserSession.getInstance().getUserId());
        assertTrue(three.isFinishing());
    }

    @Test
    public void wrongCodeStaysOnTheFirstStep() throws Exception {
        Activity one = Robolectric.buildActivity(RegisterOneActivity.class).setup().get();
        type(one, R.id.edt_register_mobile, "13900000002");
        one.findViewById(R.id.btn_register_verify).performClick();
        waitFor(() -> !one.findViewById(R.id.btn_register_verify).isEnabled());
        String code = lastSms().get("code").getAsString();
        type(one, R.id.edt_register_verify, code.equals("000000") ? "111111" : "000000");
        one.findViewById(R.id.btn_register).performClick();
        for (int i = 0; i < 20; i++) {
            waitFor(() -> true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(backend.state().find("users", "cell", "13900000002"));
    }
}
