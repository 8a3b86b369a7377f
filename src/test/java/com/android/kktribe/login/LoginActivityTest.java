package com.android.kktribe.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.login.ui.login.LoginActivity;
import com.android.kktribe.personal.ui.role.selectrole.SelectRoleActivity;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-in through the login screen, opened from the main screen by its path, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Users 20001 and 20002 share cell 13800000002 and password pass123. Only 20002 carries
     * defaultRole, so a login that asks for the default role resolves to it.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"DISCOVERY\",\"name\":\"Find\"}],\"users\":["
            + "{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\",\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"},"
            + "{\"userId\":\"20001\",\"cell\":\"13800000002\",\"loginName\":\"writer\",\"loginPassword\":\"pass123\",\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"},"
            + "{\"userId\":\"20002\",\"cell\":\"13800000002\",\"loginName\":\"tipster\",\"loginPassword\":\"pass123\",\"userLogoUrl\":\"\",\"defaultRole\":true}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Opens a fresh main screen, types the credentials, sets the default-role box and submits. It
     * then settles and returns the login screen for checks.
     */
    private static Activity typeAndLogin(String cell, String password, boolean defaultRole) throws Exception {
        Activity login = AppDriver.navigate(AppDriver.launchMain(), "/login_module/login");
        assertTrue(login instanceof LoginActivity);
        ((EditText) login.findViewById(R.id.edt_login_mobile)).setText(cell);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_login_role)).setChecked(defaultRole);
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.settle();
        return login;
    }

    @Test
    public void signsInAndClosesTheScreen() throws Exception {
        AppDriver.launchSignedIn("13800000001", "demo123");
        assertEquals("10001", UserSession.getInstance().getUserId());
        // The IM signature must begin with the user id followed by a colon.
        assertTrue(UserSession.getInstance().getImUserSig().startsWith("10001:"));
    }

    @Test
    public void wrongPasswordKeepsTheScreenAndNoSession() throws Exception {
        Activity login = typeAndLogin("13800000001", "wrong-password", false);
        assertFalse(login.isFinishing());
        // A rejected password leaves the session with no user id.
        assertNull(UserSession.getInstance().getUserId());
    }

    /** An account of two roles opens the role choice, unless the user asks for the default role. */
    @Test
    public void twoRolesOpenTheRoleChoiceUnlessTheDefaultIsAsked() throws Exception {
        typeAndLogin("13800000002", "pass123", false);
        // Without the default-role box, the next started screen is the role choice, flagged as
        // coming from login, and no session user is set yet.
        Intent next = AppDriver.nextIntent();
        assertEquals(SelectRoleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromLoginActivity", false));
        assertNull(UserSession.getInstance().getUserId());

        typeAndLogin("13800000002", "pass123", true);
        // The test waits for a session to appear rather than reading it once, then expects 20002,
        // the account flagged as default.
        AppDriver.waitFor(() -> UserSession.getInstance().getUserId() != null);
        assertEquals("20002", UserSession.getInstance().getUserId());
    }
}
