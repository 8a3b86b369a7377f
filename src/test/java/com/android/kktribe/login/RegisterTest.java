package com.android.kktribe.login;

import android.app.Activity;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.login.ui.register.one.RegisterOneActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration from the login screen's register button in three steps (phone and SMS code,
 * password, nickname), then the new user is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * One existing user with a different cell, so the record found by 13900000002 at the end can
     * only be one the registration created.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\"}]}";

    /**
     * Sets the text of the EditText with this id on the given screen; the cast fails if the view
     * is not an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A wrong SMS code keeps the first step; the right one leads through the three steps. */
    @Test
    public void registersAndSignsInTheNewUser() throws Exception {
        StandInBackend backend = AppDriver.backend(STATE);
        try {
            Activity login = AppDriver.navigate(AppDriver.launchMain(), "/login_module/login");
            login.findViewById(R.id.btn_login_register).performClick();
            Activity one = AppDriver.next();
            assertTrue(one instanceof RegisterOneActivity);
            type(one, R.id.edt_register_mobile, "13900000002");
            one.findViewById(R.id.btn_register_verify).performClick();
            JsonArray sms = backend.state().records("sms");
            // The code is read only once an SMS record exists and the verify button has turned
            // disabled. The test takes that pair as the sign that sending finished.
            AppDriver.waitFor(() -> sms.size() > 0 && !one.findViewById(R.id.btn_register_verify).isEnabled());
            // The last record is the newest code if more than one was sent.
            String code = sms.get(sms.size() - 1).getAsJsonObject().get("code").getAsString();
            // The wrong code is whichever of 000000 and 111111 differs from the real one, so it
            // can never match by chance.
            type(one, R.id.edt_register_verify, code.equals("000000") ? "111111" : "000000");
            one.findViewById(R.id.btn_register).performClick();
            AppDriver.settle();
            // No started activity and an unfinished first step show that the wrong code was
            // refused.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertFalse(one.isFinishing());

            // The right code, typed on the same screen, moves on to step two.
            type(one, R.id.edt_register_verify, code);
            one.findViewById(R.id.btn_register).performClick();
            Activity two = AppDriver.next();
            type(two, R.id.edt_register_pwd, "secret1");
            type(two, R.id.edt_register_pwd_confirm, "secret1");
            two.findViewById(R.id.btn_register).performClick();

            Activity three = AppDriver.next();
            type(three, R.id.edt_register_nickname, "newbie");
            three.findViewById(R.id.btn_register).performClick();
            // The last step finishing is the signal that registration and sign-in have completed.
            AppDriver.waitFor(three::isFinishing);

            JsonObject user = backend.state().find("users", "cell", "13900000002");
            assertEquals("newbie", user.get("loginName").getAsString());
            assertEquals("secret1", user.get("loginPassword").getAsString());
            // The session must hold the id the backend gave the new record.
            assertEquals(user.get("userId").getAsString(), UserSession.getInstance().getUserId());
            assertTrue(three.isFinishing());
        } finally {
            backend.stop();
        }
    }
}
