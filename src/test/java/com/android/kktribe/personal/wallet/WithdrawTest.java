package com.android.kktribe.personal.wallet;

import android.app.Activity;
import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bankaccount.DrawApplyActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Withdrawal and its records, from the mine tab's withdrawal entry after signing in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    /**
     * Seeds one bank and one card, the withdrawal limits and two fee tiers, and three earlier
     * withdrawals: two by user 10001, who signs in, and one by user 20002, which the records list
     * must not show. The fragment has no outer braces because openFromMine joins it to the user
     * fragment inside one JSON object.
     */
    private static final String STATE = "\"banks\":[{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\",\"third\":false}],"
            + "\"withdrawBanks\":[{\"id\":1,\"userId\":\"10001\",\"bankCode\":\"ICBC\",\"cardNo\":\"6222 1234\",\"defaultSelect\":true}],"
            + "\"withdrawConfig\":{\"minFee\":10,\"maxFee\":50000,\"canApply\":true,"
            + "\"rate\":[{\"min\":1000,\"max\":50000,\"rate\":0.005},{\"min\":0,\"max\":1000,\"rate\":0.01}]},"
            + "\"withdraws\":["
            + "{\"id\":\"1\",\"userId\":\"10001\",\"amount\":98,\"chargeFee\":2,\"bankName\":\"招商银行\",\"cardNo\":\"6225 5678\","
            + "\"status\":{\"name\":\"WAIT\",\"message\":\"处理中\"},\"gmtCreate\":\"2026-12-10 09:30:00\"},"
            + "{\"id\":\"2\",\"userId\":\"10001\",\"amount\":49,\"chargeFee\":1,\"bankName\":\"中国工商银行\",\"cardNo\":\"6222 1234\","
            + "\"status\":{\"name\":\"WAIT\",\"message\":\"处理中\"},\"gmtCreate\":\"2026-12-04 09:30:00\"},"
            + "{\"id\":\"3\",\"userId\":\"20002\",\"amount\":50,\"chargeFee\":1,\"bankName\":\"招商银行\",\"cardNo\":\"6225 0000\","
            + "\"status\":{\"name\":\"WAIT\",\"message\":\"处理中\"},\"gmtCreate\":\"2026-12-11 09:30:00\"}]";
    private StandInBackend backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Replaces the "kcoinBalance" key in StatementsTest.USER with the extra fields followed by
     * that same key, so the fields land inside that user's object. The payment password typed
     * later matches the accountPassword added here. The clicked entry starts an activity, which
     * AppDriver.next returns.
     */
    private Activity openFromMine(int entry) throws Exception {
        backend = AppDriver.backend("{" + StatementsTest.USER.replace("\"kcoinBalance\"",
                "\"accountPassword\":\"123456\",\"realName\":\"张三\",\"certNo\":\"110101199001011234\",\"kcoinBalance\"") + "," + STATE + "}");
        MainActivity main = AppDriver.launchSignedIn("13800000001", "pass123");
        main.findViewById(entry).performClick();
        return AppDriver.next();
    }

    /**
     * Clicks a view that is expected to start another activity and returns that activity.
     */
    private static Activity tapAndOpen(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return AppDriver.next();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Returns the pullRecycler's inner RecyclerView once at least count children are laid out and
     * the first child contains idInRow, so the wait ends only when the first child is a row of the
     * expected kind.
     */
    private static RecyclerView rows(Activity screen, int idInRow, int count) throws InterruptedException {
        RecyclerView list = ((PullRecycler) screen.findViewById(R.id.pullRecycler)).getRecyclerView();
        AppDriver.waitFor(() -> list.getChildCount() >= count && list.getChildAt(0).findViewById(idInRow) != null);
        return list;
    }

    @Test
    public void withdrawalTakesTheAmountWithTheFeeOfItsTier() throws Exception {
        Activity apply = tapAndOpen(openFromMine(R.id.mine_withdraw), R.id.with_draw_apply);
        // Waiting for the default card to show before typing means the fee below is computed after
        // the backend has answered.
        AppDriver.waitFor(() -> "6222 1234".equals(text(apply.getWindow().getDecorView(), R.id.cardNoTv)));
        assertEquals("中国工商银行", text(apply.getWindow().getDecorView(), R.id.nameTv));
        ((EditText) apply.findViewById(R.id.drawEt)).setText("200");
        // 200 falls in the tier from 0 to 1000 at rate 0.01, so the fee is 200 × 0.01 = 2.00 and
        // the amount received is 200 − 2 = 198.00.
        assertEquals("2.00", text(apply.getWindow().getDecorView(), R.id.serviceAmountTv));
        assertEquals("198.00", text(apply.getWindow().getDecorView(), R.id.real_amount_txt));
        apply.findViewById(R.id.okBtn).performClick();
        // A first tap with no password only raises this prompt and does not submit.
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.pwdEt)).setText("123456");
        apply.findViewById(R.id.okBtn).performClick();
        AppDriver.waitFor(apply::isFinishing);
        assertTrue(apply.isFinishing());
        BackendState state = backend.state();
        // The three seeded withdrawals sit at indexes 0 to 2, so the new record is index 3. It
        // stores the amount after the fee, 198, and keeps the fee of 2 apart.
        JsonObject record = state.records("withdraws").get(3).getAsJsonObject();
        assertEquals(198.0, record.get("amount").getAsDouble(), 0.001);
        assertEquals(2.0, record.get("chargeFee").getAsDouble(), 0.001);
        assertEquals(300.0, state.find("users", "userId", "10001").get("accountBalance").getAsDouble(), 0.001);
    }

    /** An amount typed as the form opens, before its limits and fee rates have come, gets its fee once they do. */
    @Test
    public void amountTypedBeforeTheRatesComeGetsItsFee() throws Exception {
        // The click's intent is taken with nextIntent and the activity is built from it, so the
        // amount is typed right after setup, while the card and rates may still be on their way.
        openFromMine(R.id.mine_withdraw).findViewById(R.id.with_draw_apply).performClick();
        Activity apply = Robolectric.buildActivity(DrawApplyActivity.class, AppDriver.nextIntent()).setup().get();
        ((EditText) apply.findViewById(R.id.drawEt)).setText("200");
        // The test waits for the card only after typing, which checks that the fee is worked out
        // again when the rates arrive and not only when the text changes.
        AppDriver.waitFor(() -> "6222 1234".equals(text(apply.getWindow().getDecorView(), R.id.cardNoTv)));
        assertEquals("2.00", text(apply.getWindow().getDecorView(), R.id.serviceAmountTv));
        assertEquals("198.00", text(apply.getWindow().getDecorView(), R.id.real_amount_txt));
    }

    /**
     * Real-name details sent while the form is open (as an error's prompt asks) make the form, back
     * in front, read the account again.
     */
    @Test
    public void identitySetWhileOpenReloadsTheBalance() throws Exception {
        Activity apply = tapAndOpen(openFromMine(R.id.mine_withdraw), R.id.with_draw_apply);
        View form = apply.getWindow().getDecorView();
        AppDriver.waitFor(() -> "6222 1234".equals(text(form, R.id.cardNoTv)));
        // navigate opens the identity screen by its route over the open form, as the prompt after
        // an error would.
        Activity identity = AppDriver.navigate(apply, "/personal_module/setting_identity");
        ((EditText) identity.findViewById(R.id.realNameEt)).setText("张三");
        ((EditText) identity.findViewById(R.id.idCardEt)).setText("110101199001011234");
        identity.findViewById(R.id.submitBtn).performClick();
        AppDriver.waitFor(identity::isFinishing);
        // The balance changes only after the identity screen has finished, so the form can show
        // 800.00 only by asking the backend again.
        backend.state().find("users", "userId", "10001").addProperty("accountBalance", 800);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pausing and then resuming the form brings it back to the front, which is when it reads
        // the account again.
        instrumentation.callActivityOnPause(apply);
        instrumentation.callActivityOnResume(apply);
        AppDriver.waitFor(() -> "800.00".equals(text(form, R.id.rmbTv)));
        assertEquals("800.00", text(form, R.id.rmbTv));
    }

    @Test
    public void withdrawalRecordsAreSearchedByDate() throws Exception {
        Activity records = tapAndOpen(openFromMine(R.id.mine_withdraw), R.id.with_draw_manager);
        // Only user 10001's two withdrawals are listed. The first row's 100 is its amount of 98
        // plus its fee of 2, and its card is shown as the bank name with the card number's last
        // four digits.
        RecyclerView list = rows(records, R.id.recordAmountTv, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("100", text(list.getChildAt(0), R.id.recordAmountTv));
        assertEquals("招商银行尾号5678", text(list.getChildAt(0), R.id.recordCardNoTv));
        assertEquals("处理中", text(list.getChildAt(0), R.id.recordStatusTv));
        // The second row has to be scrolled to and laid out before its date text can be found.
        list.scrollToPosition(1);
        AppDriver.settle();
        assertEquals(1, AppDriver.shown(list, "2026-12-04").size());

        // An end day before the start day is refused with a toast and no search runs; the end day
        // is then moved past the start and the search runs.
        StatementsTest.pickDate(records, R.id.startDateTxt, 2026, 12, 5);
        StatementsTest.pickDate(records, R.id.endDateTxt, 2026, 12, 1);
        records.findViewById(R.id.searchBtn1).performClick();
        assertEquals("结束日期不能小于开始日期", ShadowToast.getTextOfLatestToast());
        StatementsTest.pickDate(records, R.id.endDateTxt, 2026, 12, 31);
        records.findViewById(R.id.searchBtn1).performClick();
        // Of the signed-in user's two records only id 1 falls inside the picked range, so one row
        // remains.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2026-12-10", text(list.getChildAt(0), R.id.recordDateTv));
    }
}
