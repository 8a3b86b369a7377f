package com.android.banana.commlib.base.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.MessageView;
import com.android.kktribe.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ErrorDialogHandlerTest {

    /** A screen as BaseActivity is one: an activity that shows toasts. */
    public static class Screen extends Activity implements MessageView {
        final List<String> toasts = new ArrayList<>();

        @Override
        public void showToast(String msg) {
            toasts.add(msg);
        }

        @Override
        public void showLoading(String text) {
        }

        @Override
        public void showStatus(int status) {
        }

        @Override
        public void showData(JSONObject response) {
        }

        @Override
        public void onViewReady() {
        }
    }

    private Screen screen;
    private ErrorDialogHandler handler;

    @Before
    public void setUp() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        // ARouter inits once per JVM; its screens must start on this test's Application.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.setTheme(R.style.AppTheme);
        handler = new ErrorDialogHandler(screen);
    }

    private static JSONObject error(String name, String message) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("name", name).put("message", message));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void notEnoughCoinsOffersTopUp() throws Exception {
        handler.handleError(error("AVAIABLE_AMOUNT_NOT_ENOUGH", "not enough"), false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("K币不足，是否先去充值?", text(dialog, AppResources.IdRes.messageTv));
        dialog.findViewById(AppResources.IdRes.okBtn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void expiredLoginAsksToSignInAgainAndLogsOut() throws Exception {
        UserSession.init(screen);
        UserSession.getInstance().setUserId("u1");
        handler.handleError(error("USER_LOGIN_EXPIRED", "expired"), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("该账号已在另一处登录,需要重新登录!", text(dialog, AppResources.IdRes.messageTv));
        assertEquals("u1", UserSession.getInstance().getUserId());

        dialog.findViewById(AppResources.IdRes.ok).performClick();
        assertFalse(dialog.isShowing());
        assertNull(UserSession.getInstance().getUserId());
        Intent login = nextStartedActivity();
        assertEquals("com.android.kktribe.login.ui.login.LoginActivity", login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isLogout", false));
    }

    @Test
    public void detailMessageIsToastedBeforeAnyNamedError() throws Exception {
        handler.handleError(error("USER_LOGIN_EXPIRED", "expired").put("detailMessage", "try later"), false);
        assertEquals("[try later]", screen.toasts.toString());
        assertNull(ShadowDialog.getLatestDialog());

        handler.handleError(error("SOMETHING_ELSE", "x"), false);
        assertEquals(1, screen.toasts.size());
        assertNull(ShadowDialog.getLatestDialog());
    }


    /** ARouter runs its interceptors on a pool thread and starts the screen from the main looper. */
    private static Intent nextStartedActivity() throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 300 && started == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return started;
    }
}
