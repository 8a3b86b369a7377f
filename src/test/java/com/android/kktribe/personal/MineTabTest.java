package com.android.kktribe.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.login.ui.login.LoginActivity;
import com.android.kktribe.personal.ui.setting.SettingActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's "mine" tab (/personal_module/personal through the route table): the signed-in
 * user's header from the backend and an entry that opens its screen; signed out, the sign-in entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"loginName\":\"demo\",\"nickName\":\"Demo Nick\",\"accountBalance\":500,\"kcoinBalance\":100}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}]}";
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StandInBackend(new BackendState(JsonParser.parseString(STATE).getAsJsonObject())).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
    }

    @After
    public void stopBackend() {
        backend.stop();
        UserSession.getInstance().clearLoginInfo();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static Activity openMain() throws InterruptedException {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signedInShowsTheUserAndOpensSettings() throws Exception {
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
        Activity main = openMain();
        assertEquals("Demo Nick", ((TextView) main.findViewById(R.id.nickNameTv)).getText().toString());
        assertEquals("余额：500.0    K币：100.0", ((TextView) main.findViewById(R.id.mine_account_tv)).getText().toString());
        main.findViewById(R.id.mine_setting).performClick();
        settle();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedOutLeadsToSignIn() throws Exception {
        UserSession.getInstance().clearLoginInfo();
        Activity main = openMain();
        TextView header = (TextView) main.findViewById(R.id.nickNameTv);
        assertEquals("登录/注册", header.getText().toString());
        main.findViewById(R.id.mine_bill).performClick();
        settle();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
