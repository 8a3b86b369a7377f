package com.android.kktribe.personal;

import android.app.Activity;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.login.ui.login.LoginActivity;
import com.android.kktribe.personal.ui.setting.SettingActivity;
import com.android.kktribe.stub.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's "mine" tab (/personal_module/personal through the route table): once signed in
 * through the login screen, the user's header from the backend and an entry that opens its screen;
 * signed out, an entry leads to sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\","
            + "\"cryptKey\":\"ZVDTBMY7IXU27EwpiNEIyXaR5E9qAO+q\",\"nickName\":\"Demo Nick\",\"accountBalance\":500,\"kcoinBalance\":100}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.backend(STATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    @Test
    public void signedInShowsTheUserAndOpensSettings() throws Exception {
        AppDriver.launchSignedIn("13800000001", "demo123");
        // The app opened again from the launcher, signed in: the mine tab shows the user.
        Activity main = AppDriver.launchMain();
        TextView account = main.findViewById(R.id.mine_account_tv);
        AppDriver.waitFor(() -> account.getText().length() > 0);
        assertEquals("Demo Nick", ((TextView) main.findViewById(R.id.nickNameTv)).getText().toString());
        assertEquals("余额：500.0    K币：100.0", account.getText().toString());
        AppDriver.tap(main, "设置");
        assertTrue(AppDriver.next() instanceof SettingActivity);
    }

    @Test
    public void signedOutLeadsToSignIn() throws Exception {
        Activity main = AppDriver.launchMain();
        assertEquals("登录/注册", ((TextView) main.findViewById(R.id.nickNameTv)).getText().toString());
        AppDriver.tap(main, "我的账单");
        assertTrue(AppDriver.next() instanceof LoginActivity);
    }
}
