package com.android.kktribe.login;

import android.os.Looper;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.login.ui.login.LoginActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in through the login screen against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\","
            + "\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"}]}";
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

    private LoginActivity signIn(String cell, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_login_mobile)).setText(cell);
        ((EditText) activity.findViewById(R.id.edt_login_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(activity::isFinishing);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void signsInAndClosesTheScreen() throws Exception {
        LoginActivity activity = signIn("13800000001", "demo123");
        assertTrue(activity.isFinishing());
        assertEquals("10001", UserSession.getInstance().getUserId());
        assertTrue(UserSession.getInstance().getImUserSig().startsWith("10001:"));
    }

    @Test
    public void wrongPasswordKeepsTheScreenAndNoSession() throws Exception {
        LoginActivity activity = signIn("13800000001", "wrong-password");
        assertFalse(activity.isFinishing());
        assertNull(UserSession.getInstance().getUserId());
    }
}
