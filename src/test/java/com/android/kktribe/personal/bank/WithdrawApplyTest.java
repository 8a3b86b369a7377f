package com.android.kktribe.personal.bank;

import android.widget.EditText;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.SignedInBackend;
import com.android.kktribe.personal.ui.bankaccount.DrawApplyActivity;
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


import static com.android.kktribe.personal.SignedInBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The withdrawal form: balance and fee from the backend, and the application it sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawApplyTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\","
            + "\"realName\":\"张三\",\"certNo\":\"110101199001011234\",\"accountPassword\":\"123456\",\"accountBalance\":500}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"banks\":[{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\",\"third\":false}],"
            + "\"withdrawBanks\":[{\"id\":1,\"userId\":\"10001\",\"bankCode\":\"ICBC\",\"cardNo\":\"6222 1234\",\"defaultSelect\":true}],"
            + "\"withdrawConfig\":{\"minFee\":10,\"maxFee\":50000,\"canApply\":true,"
            + "\"rate\":[{\"min\":1000,\"max\":50000,\"rate\":0.005},{\"min\":0,\"max\":1000,\"rate\":0.01}]}}";
    private StandInBackend backend;
    private BackendState state;

    @Before
    public void startBackend() throws Exception {
        state = new BackendState(JsonParser.parseString(STATE).getAsJsonObject());
        backend = SignedInBackend.start(state);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void sendsTheApplicationWithTheFeeOfItsTier() throws Exception {
        DrawApplyActivity screen = Robolectric.buildActivity(DrawApplyActivity.class).setup().get();
        TextView card = screen.findViewById(R.id.cardNoTv);
        waitFor(() -> "6222 1234".contentEquals(card.getText()));
        assertEquals("中国工商银行", ((TextView) screen.findViewById(R.id.nameTv)).getText().toString());

        ((EditText) screen.findViewById(R.id.drawEt)).setText("200");
        assertEquals("2.00", ((TextView) screen.findViewById(R.id.serviceAmountTv)).getText().toString());
        assertEquals("198.00", ((TextView) screen.findViewById(R.id.real_amount_txt)).getText().toString());
        ((EditText) screen.findViewById(R.id.pwdEt)).setText("123456");
        screen.findViewById(R.id.okBtn).performClick();
        waitFor(() -> state.records("withdraws").size() > 0);

        JsonObject record = state.records("withdraws").get(0).getAsJsonObject();
        assertEquals(198.0, record.get("amount").getAsDouble(), 0.001);
        assertEquals(2.0, record.get("chargeFee").getAsDouble(), 0.001);
        assertEquals("1", record.get("withdrawBankId").getAsString());
        assertEquals(300.0, state.find("users", "userId", "10001").get("accountBalance").getAsDouble(), 0.001);
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
