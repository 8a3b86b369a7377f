package com.android.kktribe.personal.recharge;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.net.DomainConfig;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.recharge.RechargeActivity;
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
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** K-coin recharge: paying from the wallet balance with the pay password, and an unpaid deposit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RechargeTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\","
            + "\"userLogoUrl\":\"android.resource://com.android.kktribe/drawable/user_default_logo\","
            + "\"accountPassword\":\"123456\",\"accountBalance\":500,\"kcoinBalance\":100}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"depositConfig\":{\"pointcoinExchangeRate\":1,\"priceList\":[]},"
            + "\"fundChannels\":[{\"id\":1,\"code\":\"KK_WALLET\",\"name\":\"钱包\",\"minAllowAmount\":1,\"maxAllowAmount\":50000,\"goldcoinExchangeRate\":1},"
            + "{\"id\":2,\"code\":\"ANTFINANCIAL\",\"name\":\"支付宝\",\"minAllowAmount\":1,\"maxAllowAmount\":50000,\"goldcoinExchangeRate\":1,"
            + "\"depositCreateType\":{\"name\":\"WAP\"}}]}";
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = new StandInBackend(state).start(0);
        DomainConfig.getInstance().setAppDomain("http://127.0.0.1:" + backend.port());
        UserSession user = UserSession.getInstance();
        user.setUserId("10001");
        user.setOneAuthId("10001");
        user.setUserLoginKey("login-key");
        user.setOneAuthLoginKey("login-key");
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

    private static JsonObject user(BackendState state) {
        return state.find("users", "userId", "10001");
    }

    @Test
    public void paysFromTheWalletWithThePayPassword() throws Exception {
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        TextView submit = screen.findViewById(R.id.submitBtn);
        ListView channels = screen.findViewById(R.id.rechargeChannelLv);
        waitFor(() -> channels.getAdapter().getCount() == 2);
        assertEquals("demo", ((TextView) screen.findViewById(R.id.userNameTv)).getText().toString());

        ((EditText) screen.findViewById(R.id.charge_input_edit_txt)).setText("50");
        submit.performClick();
        Field dialog = RechargeActivity.class.getDeclaredField("passwordDialog");
        dialog.setAccessible(true);
        PopupWindow passwordDialog = (PopupWindow) dialog.get(screen);
        assertTrue(passwordDialog.isShowing());
        ((EditText) passwordDialog.getContentView().findViewById(R.id.payInputView)).setText("123456");
        waitFor(() -> user(state).get("kcoinBalance").getAsDouble() > 100);

        assertEquals(450.0, user(state).get("accountBalance").getAsDouble(), 0.001);
        assertEquals(150.0, user(state).get("kcoinBalance").getAsDouble(), 0.001);
    }
}
