package com.android.banana.commlib.base.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The error dialogs that the screens' failed requests meet, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogHandlerTest {
    /**
     * Initial backend state: one MINE navigation entry and one user whose cell and loginPassword
     * match the arguments given to launchSignedIn below. The userId is the one asserted before
     * sign-out.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"pass123\","
            + "\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\",\"accountBalance\":500,\"kcoinBalance\":100}]}";

    /**
     * A session that the backend no longer holds (the account signed in elsewhere): the next
     * screen's request meets the relogin dialog, whose button signs the user out and opens login.
     */
    @Test
    public void expiredLoginAsksToSignInAgainAndLogsOut() throws Exception {
        StandInBackend backend = AppDriver.backend(STATE);
        try {
            MainActivity main = AppDriver.launchSignedIn("13800000001", "pass123");
            JsonArray sessions = backend.state().records("sessions");
            // Removes from index 0 until the array is empty, so no session record remains for the
            // signed-in user.
            while (sessions.size() > 0) {
                sessions.remove(0);
            }
            main.findViewById(R.id.mine_recharge).performClick();
            AppDriver.next();
            // Blocks until a dialog exists and is showing, so the lookups below don't run against
            // a missing dialog.
            AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("该账号已在另一处登录,需要重新登录!",
                    ((TextView) dialog.findViewById(AppResources.IdRes.messageTv)).getText().toString());
            // Still signed in while the dialog shows: sign-out happens on the button press, not
            // when the request fails.
            assertEquals("10001", UserSession.getInstance().getUserId());

            dialog.findViewById(AppResources.IdRes.ok).performClick();
            assertFalse(dialog.isShowing());
            assertNull(UserSession.getInstance().getUserId());
            Intent login = AppDriver.nextIntent();
            assertEquals("com.android.kktribe.login.ui.login.LoginActivity", login.getComponent().getClassName());
            // The default of false in getBooleanExtra means a missing extra fails this check.
            assertTrue(login.getBooleanExtra("isLogout", false));
        } finally {
            // In finally so that a failed assertion still stops the backend.
            backend.stop();
        }
    }
}
