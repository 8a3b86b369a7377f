package com.android.kktribe.personal;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.ui.setting.pwd.login.FindLoginPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.ChangePayPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.InitSetPasswordActivity;
import com.android.kktribe.personal.ui.setting.pwd.pay.SuccessTipActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The passwords, from the launcher: the login password found again by an SMS code from the login
 * screen's link, and the pay password set and changed from the mine tab's settings after signing in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The seeded user has no accountPassword, so the manager offers to set one unless a test adds
     * it first.
     */
    private static final String STATE = "{\"navigationBar\":[{\"code\":\"MINE\",\"name\":\"Me\"}],"
            + "\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\",\"loginPassword\":\"demo123\","
            + "\"userLogoUrl\":\"\",\"cryptKey\":\"MDEyMzQ1Njc4OWFiY2RlZmdoaWprbG1u\"}]}";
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
     * Looks up user 10001 in the backend's state on each call. The change test relies on a
     * property added to the returned object being seen by the app.
     */
    private JsonObject user() {
        return backend.state().find("users", "userId", "10001");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks the view with this id and returns the next screen from AppDriver.next. Calls can be
     * nested to walk from screen to screen.
     */
    private static Activity open(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return AppDriver.next();
    }

    /** The pay-password row of the mine tab's settings, once it knows whether a pay password is set. */
    private static Activity payPasswordManager(String row) throws Exception {
        MainActivity main = AppDriver.launchSignedIn("13800000001", "demo123");
        // Main screen, then settings, then the pay-password manager.
        Activity manager = open(open(main, R.id.mine_setting), R.id.setting_manage_pay_pwd_tv);
        TextView set = manager.findViewById(R.id.set_pay_pwd_tv);
        // The row's label arrives after the screen asks the backend, so the test waits for the
        // expected text. The assertion then fails here if a different label came.
        AppDriver.waitFor(() -> row.equals(set.getText().toString()));
        assertEquals(row, set.getText().toString());
        return manager;
    }

    @Test
    public void resetsTheLoginPasswordWithTheSmsCode() throws Exception {
        Activity login = AppDriver.navigate(AppDriver.launchMain(), "/login_module/login");
        // The forget link's id comes from the login module's R. The other unqualified ids resolve
        // to this package's R.
        Activity find = open(login, com.android.kktribe.login.R.id.cb_login_forget);
        assertTrue(find instanceof FindLoginPasswordActivity);
        type(find, R.id.edt_input_phone_num, "13800000001");
        find.findViewById(R.id.smsTv).performClick();
        JsonArray sms = backend.state().records("sms");
        // The seeded state has no sms records, so index 0 is the code sent by this click.
        AppDriver.waitFor(() -> sms.size() > 0 && !find.findViewById(R.id.smsTv).isEnabled());
        type(find, R.id.smsEt, sms.get(0).getAsJsonObject().get("code").getAsString());
        Activity resetting = open(find, R.id.confirmBtn);
        type(resetting, R.id.passwordEt, "newpass1");
        type(resetting, R.id.confirmPasswordEt, "newpass1");
        resetting.findViewById(R.id.okBtn).performClick();

        // Only the intent for the success tip is checked. The stored login password must already
        // be the new one.
        assertEquals(SuccessTipActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
        assertEquals("newpass1", user().get("loginPassword").getAsString());
    }

    @Test
    public void setsThePayPasswordOnce() throws Exception {
        // 设置支付密码 (set pay password) is the label while no pay password is stored.
        Activity init = open(payPasswordManager("设置支付密码"), R.id.set_pay_pwd_tv);
        assertTrue(init instanceof InitSetPasswordActivity);
        type(init, R.id.edt_input_pwd, "123456");
        type(init, R.id.edt_again_input_pwd, "123456");
        init.findViewById(R.id.nextBtn).performClick();
        // The init screen finishing is the sign that the set request has returned.
        AppDriver.waitFor(init::isFinishing);
        assertTrue(init.isFinishing());
        assertEquals("123456", user().get("accountPassword").getAsString());
    }

    @Test
    public void changesThePayPasswordOnlyWithTheOldOne() throws Exception {
        // Stores a pay password before sign-in, so the row reads 修改支付密码 (change pay password) and
        // opens the change screen.
        user().addProperty("accountPassword", "123456");
        Activity change = open(payPasswordManager("修改支付密码"), R.id.set_pay_pwd_tv);
        assertTrue(change instanceof ChangePayPasswordActivity);
        // A wrong old password with a matching new pair must leave the stored 123456 unchanged.
        type(change, R.id.edt_input_old_pwd, "111111");
        type(change, R.id.edt_input_six_pwd, "654321");
        type(change, R.id.edt_again_input_pwd, "654321");
        change.findViewById(R.id.nextBtn).performClick();
        // Lets the request finish before the record is checked.
        AppDriver.settle();
        assertEquals("123456", user().get("accountPassword").getAsString());

        // Only the old password is retyped; the new pair from the first attempt stays in its
        // fields.
        type(change, R.id.edt_input_old_pwd, "123456");
        change.findViewById(R.id.nextBtn).performClick();
        assertEquals(SuccessTipActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());
        assertEquals("654321", user().get("accountPassword").getAsString());
    }
}
