/*
 * Exercises the K-coin recharge screen against a backend built from the shared StatementsTest user
 * plus a deposit configuration and five fund channels. openRecharge assembles that JSON, signs in
 * and opens the screen. The tests then type an amount, choose a channel and submit. Afterwards
 * they read balances and deposit records straight from the backend's state, so server-side effects
 * are checked as well as toasts and started screens.
 */
package com.android.kktribe.personal.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.UserSession;
import com.android.kktribe.AppDriver;
import com.android.kktribe.pay.wapPay.MyWapPayActivity;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.setting.pwd.pay.FindPayPassWordActivity;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The K-coin recharge, opened from the mine tab's entry after signing in through the login
 * screen: a wallet transfer behind the pay password, each payment channel's deposit (unpaid: the
 * payment stand-ins pay nothing), and the amount grid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /**
     * Each channel allows from 1 to 1000 per deposit. The wallet channel has no deposit type. The
     * next three have MCLIENT deposit types with their keys, and the last is WAP with a pay URL
     * that the started page's address is built on.
     */
    private static final String CHANNELS = "\"fundChannels\":["
            + "{\"id\":1,\"code\":\"KK_WALLET\",\"name\":\"钱包\",\"minAllowAmount\":1,\"maxAllowAmount\":1000,\"goldcoinExchangeRate\":0},"
            + "{\"id\":2,\"code\":\"ANTFINANCIAL\",\"name\":\"支付宝\",\"minAllowAmount\":1,\"maxAllowAmount\":1000,\"goldcoinExchangeRate\":0,"
            + "\"depositCreateType\":{\"name\":\"MCLIENT\"},\"appId\":\"2016001\",\"signKey\":\"ali-key\"},"
            + "{\"id\":3,\"code\":\"LIANLIANPAY\",\"name\":\"连连支付\",\"minAllowAmount\":1,\"maxAllowAmount\":1000,\"goldcoinExchangeRate\":0,"
            + "\"depositCreateType\":{\"name\":\"MCLIENT\"},\"partnerId\":\"2018001\",\"signKey\":\"ll-key\"},"
            + "{\"id\":4,\"code\":\"WEIXINPAY\",\"name\":\"微信支付\",\"minAllowAmount\":1,\"maxAllowAmount\":1000,\"goldcoinExchangeRate\":0,"
            + "\"depositCreateType\":{\"name\":\"MCLIENT\"},\"appId\":\"wx0001\",\"partnerId\":\"1900001\",\"signKey\":\"wx-key\"},"
            + "{\"id\":5,\"code\":\"BANK_CARD\",\"name\":\"网银\",\"minAllowAmount\":1,\"maxAllowAmount\":1000,\"goldcoinExchangeRate\":0,"
            + "\"depositCreateType\":{\"name\":\"WAP\"},\"payUrl\":\"https://pay.example/wap\"}]";
    /**
     * Set by openRecharge and stopped after each test.
     */
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity openRecharge(String priceList) throws Exception {
        return openRecharge(StatementsTest.USER, priceList);
    }

    private Activity openRecharge(String users, String priceList) throws Exception {
        // The replace inserts an account password of 123456 just before the kcoinBalance key, so
        // the users string must contain that key or the wallet keypad has no password to match.
        // priceList is spliced inside the brackets, so an empty string gives an empty list.
        backend = AppDriver.backend("{" + users.replace("\"kcoinBalance\"", "\"accountPassword\":\"123456\",\"kcoinBalance\"")
                + ",\"depositConfig\":{\"pointcoinExchangeRate\":1,\"priceList\":[" + priceList + "]}," + CHANNELS + "}");
        // Unlike BillsTest, signs in through AppDriver in one call.
        MainActivity main = AppDriver.launchSignedIn("13800000001", "pass123");
        main.findViewById(R.id.mine_recharge).performClick();
        return AppDriver.next();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the live backend record of 10001, so balance changes made by requests are visible
     * right after they settle.
     */
    private JsonObject user() {
        return backend.state().find("users", "userId", "10001");
    }

    /** Taps the pay keypad's keys with these labels. */
    private static void keypad(PopupWindow password, String... labels) {
        View keys = password.getContentView().findViewById(AppResources.IdRes.keyboardLayout);
        for (String label : labels) {
            // Taps the first view showing the label; get(0) throws if the keypad does not show it.
            AppDriver.shown(keys, label).get(0).performClick();
        }
    }

    /** The wallet transfer behind the pay keypad: forgot password, a wrong password, then the right one. */
    @Test
    public void walletTransferBuysKCoinsAndRefreshesTheBalance() throws Exception {
        Activity recharge = openRecharge("");
        assertEquals("demo", text(recharge, R.id.userNameTv));
        assertEquals("K币余额：100.0", text(recharge, R.id.k_coin_txt));

        ((EditText) recharge.findViewById(R.id.charge_input_edit_txt)).setText("2000");
        recharge.findViewById(R.id.submitBtn).performClick();
        // 2000 exceeds the wallet channel's maximum of 1000, so no keypad opens and only the toast
        // appears.
        assertEquals("该通道单笔最大可充值1000.0", ShadowToast.getTextOfLatestToast());

        ((EditText) recharge.findViewById(R.id.charge_input_edit_txt)).setText("50");
        recharge.findViewById(R.id.submitBtn).performClick();
        // The popup is the pay keypad that 50 opens. The same reference is used again after the
        // second submit below.
        PopupWindow password = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Forgot password closes the keypad and opens the pay-password recovery.
        password.getContentView().findViewById(AppResources.IdRes.forgetPassWordTv).performClick();
        assertFalse(password.isShowing());
        // The recovery screen is only checked as a started intent, not opened.
        assertEquals(FindPayPassWordActivity.class.getName(), AppDriver.nextIntent().getComponent().getClassName());

        recharge.findViewById(R.id.submitBtn).performClick();
        // 123455 differs from the 123456 injected by openRecharge, so the transfer is refused.
        keypad(password, "1", "2", "3", "4", "5", "5");
        AppDriver.settle();
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        // The refused transfer leaves the account balance at its seeded 500.
        assertEquals(500, user().get("accountBalance").getAsInt());
        // Delete removes the 9, so the keys enter 123456, the right password.
        keypad(password, "1", "2", "3", "4", "9", "删除", "5", "6");
        // At an exchange rate of 1, 50 adds 50 K coins: 100 + 50 = 150, while the account balance
        // drops from 500 to 450.
        AppDriver.waitFor(() -> text(recharge, R.id.k_coin_txt).equals("K币余额：150.0"));
        assertEquals("K币余额：150.0", text(recharge, R.id.k_coin_txt));
        assertEquals(450, user().get("accountBalance").getAsInt());
        // The session still belongs to the same user after the refresh.
        assertEquals("10001", UserSession.getInstance().getUserId());
    }

    /** A user without a portrait gets the screen too, with the default portrait. */
    @Test
    public void userWithoutAPortraitGetsTheScreen() throws Exception {
        // Drops the userLogoUrl key entirely, not just its value, so the screen must cope with the
        // field being absent.
        Activity recharge = openRecharge(StatementsTest.USER.replace("\"userLogoUrl\":\"\",", ""), "");
        assertEquals("K币余额：100.0", text(recharge, R.id.k_coin_txt));
    }

    @Test
    public void eachChannelStartsItsPaymentAndTheDepositStaysUnpaid() throws Exception {
        // One amount of 30 serves all four channel submits below.
        Activity recharge = openRecharge("");
        ((EditText) recharge.findViewById(R.id.charge_input_edit_txt)).setText("30");

        AppDriver.tap(recharge, "支付宝");
        recharge.findViewById(R.id.submitBtn).performClick();
        // The Alipay result arrives asynchronously, so the toast is polled for its cancel code.
        AppDriver.waitFor(() -> "用户中途取消(6001)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户中途取消(6001)", ShadowToast.getTextOfLatestToast());

        AppDriver.tap(recharge, "连连支付");
        recharge.findViewById(R.id.submitBtn).performClick();
        AppDriver.settle();
        assertEquals("stand-in: no payment was made", ShadowToast.getTextOfLatestToast());

        AppDriver.tap(recharge, "微信支付");
        recharge.findViewById(R.id.submitBtn).performClick();
        AppDriver.settle();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        AppDriver.tap(recharge, "网银");
        recharge.findViewById(R.id.submitBtn).performClick();
        // The WAP channel opens a page instead of a toast.
        Intent page = AppDriver.nextIntent();
        assertEquals(MyWapPayActivity.class.getName(), page.getComponent().getClassName());
        // Four submits created four deposits in order, so index 3 is the WAP one.
        assertEquals(4, backend.state().records("deposits").size());
        JsonObject last = backend.state().records("deposits").get(3).getAsJsonObject();
        // The page's URL is the channel's payUrl with the new deposit number appended.
        assertEquals("https://pay.example/wap?depositNo=" + last.get("depositNo").getAsString(), page.getStringExtra("depositUrl"));
        // None of the four deposits is marked paid.
        for (int i = 0; i < 4; i++) {
            assertFalse(backend.state().records("deposits").get(i).getAsJsonObject().get("paid").getAsBoolean());
        }
        // With nothing paid, the K-coin balance stays at its seeded 100.
        assertEquals(100, user().get("kcoinBalance").getAsInt());
    }
}
