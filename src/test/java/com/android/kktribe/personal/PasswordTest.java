package com.android.kktribe.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.personal.ui.setting.pwd.login.FindLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.ChangePayPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.InitSetPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.SuccessTipActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The passwords: the login password found again by an SMS code, the pay password set and changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PasswordTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\","
            + "\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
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

    /** A session of user 10001 in the backend and in the app, as sign-in leaves them. */
    private void signedIn() {
        JsonObject session = new JsonObject();
        session.addProperty("userId", "10001");
        session.addProperty("loginKey", "login-key");
        session.addProperty("signKey", "sign-key");
        backend.state().add("sessions", session);
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
        user.setUserSignKey("sign-key");
        user.setOneAuthSignKey("sign-key");
        user.setLoginMobile("13800000001");
    }

    private JsonObject user() {
        return backend.state().find("users", "userId", "10001");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void resetsTheLoginPasswordWithTheSmsCode() throws Exception {
        Activity find = Robolectric.buildActivity(FindLoginPasswordActivity.class).setup().get();
        type(find, R.id.edt_input_phone_num, "13800000001");
        find.findViewById(R.id.smsTv).performClick();
        JsonArray sms = backend.state().records("sms");
        waitFor(() -> !find.findViewById(R.id.smsTv).isEnabled());
        type(find, R.id.smsEt, sms.get(0).getAsJsonObject().get("code").getAsString());
        find.findViewById(R.id.confirmBtn).performClick();

        Intent reset = nextStarted();
        Activity resetting = Robolectric.buildActivity(Class.forName(reset.getComponent().getClassName()).asSubclass(Activity.class), reset).setup().get();
        type(resetting, R.id.passwordEt, "newpass1");
        type(resetting, R.id.confirmPasswordEt, "newpass1");
        resetting.findViewById(R.id.okBtn).performClick();

        assertEquals(SuccessTipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("newpass1", backend.state().find("users", "cell", "13800000001").get("loginPassword").getAsString());
    }

    @Test
    public void setsThePayPasswordOnce() throws Exception {
        signedIn();
        Activity init = Robolectric.buildActivity(InitSetPasswordActivity.class).setup().get();
        type(init, R.id.edt_input_pwd, "123456");
        type(init, R.id.edt_again_input_pwd, "123456");
        init.findViewById(R.id.nextBtn).performClick();
        waitFor(init::isFinishing);
        assertTrue(init.isFinishing());
        assertEquals("123456", user().get("accountPassword").getAsString());
    }

    @Test
    public void changesThePayPasswordOnlyWithTheOldOne() throws Exception {
        signedIn();
        user().addProperty("accountPassword", "123456");
        Activity change = Robolectric.buildActivity(ChangePayPasswordActivity.class).setup().get();
        type(change, R.id.edt_input_old_pwd, "111111");
        type(change, R.id.edt_input_six_pwd, "654321");
        type(change, R.id.edt_again_input_pwd, "654321");
        change.findViewById(R.id.nextBtn).performClick();
        for (int i = 0; i < 20 && !change.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("123456", user().get("accountPassword").getAsString());

        type(change, R.id.edt_input_old_pwd, "123456");
        change.findViewById(R.id.nextBtn).performClick();
        assertEquals(SuccessTipActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("654321", user().get("accountPassword").getAsString());
    }
}
