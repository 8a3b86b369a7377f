/*
 * Signs in through the login screen against a backend seeded with banks, provinces and cities,
 * branches, a withdrawal config and stored withdrawal accounts. The tests then drive the account
 * screens and read the backend's records to check what each action stored. signIn builds the seed
 * from StatementsTest.USER, with extra account fields spliced in, plus BANKS. withdrawManager and
 * tapAndOpen lead from the mine tab into the screens, and cards and pickCity wait for lists or
 * confirm pickers. A test that does not call signIn starts its own backend, and teardown stops
 * whichever backend the test set up.
 */
package com.android.kktribe.personal.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.kktribe.AppDriver;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.ui.bankaccount.DeleteBankCardActivity;
import com.android.kktribe.personal.ui.bankaccount.JjxAddBankCardActivity2;
import com.android.kktribe.personal.ui.bankaccount.branch.BranchListActivity;
import com.android.kktribe.personal.ui.bankaccount.branch.SubmitNewBranchActivity;
import com.android.kktribe.stub.backend.BackendState;
import com.android.kktribe.stub.backend.StandInBackend;
import com.android.kktribe.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Withdrawal accounts, after signing in through the login screen: the older add form of the mine
 * tab's bank-card entry, and from the withdrawal entry the account list, the add and edit form
 * with its cities and branches, and the application for a branch that is not listed.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {
    /**
     * BANKS holds three banks, with ALIPAY marked third. 北京 has one city, so the picker's first
     * choice reads 北京北京市; that city has two ICBC branches and one CMB branch. withdrawBanks holds
     * three accounts, two of them for user 10001, so the first added account becomes record index
     * 3 and the next index 4. Account 1 has no branch, which makes a withdrawal from it ask for
     * one.
     */
    private static final String BANKS = "\"banks\":["
            + "{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\",\"third\":false,\"orderNumber\":1,\"logoUrl\":\"android.resource://com.android.kktribe/drawable/icbc_mini\"},"
            + "{\"bankCode\":\"CMB\",\"bankName\":\"招商银行\",\"third\":false,\"orderNumber\":2,\"logoUrl\":\"android.resource://com.android.kktribe/drawable/cmb_mini\"},"
            + "{\"bankCode\":\"ALIPAY\",\"bankName\":\"支付宝\",\"third\":true,\"orderNumber\":3}],"
            + "\"provinces\":[{\"id\":11,\"name\":\"北京\",\"cities\":[{\"id\":1101,\"name\":\"北京市\"}]},"
            + "{\"id\":44,\"name\":\"广东\",\"cities\":[{\"id\":4401,\"name\":\"广州\"},{\"id\":4403,\"name\":\"深圳\"}]}],"
            + "\"bankSubbranches\":[{\"id\":801,\"bankCode\":\"ICBC\",\"provinceId\":11,\"cityId\":1101,\"bankSubbranchName\":\"朝阳支行\"},"
            + "{\"id\":802,\"bankCode\":\"ICBC\",\"provinceId\":11,\"cityId\":1101,\"bankSubbranchName\":\"海淀支行\"},"
            + "{\"id\":803,\"bankCode\":\"CMB\",\"provinceId\":11,\"cityId\":1101,\"bankSubbranchName\":\"招行北京分行\"}],"
            + "\"withdrawConfig\":{\"minFee\":10,\"maxFee\":50000,\"canApply\":true,\"newWithdraw\":true,"
            + "\"rate\":[{\"min\":0,\"max\":50000,\"rate\":0.01}]},"
            + "\"withdrawBanks\":["
            + "{\"id\":1,\"userId\":\"10001\",\"bankCode\":\"ICBC\",\"cardNo\":\"6222 1234\",\"defaultSelect\":true,\"bankCardTypeEnum\":{\"name\":\"DEBIT\",\"message\":\"储蓄卡\"}},"
            + "{\"id\":2,\"userId\":\"10001\",\"bankCode\":\"CMB\",\"cardNo\":\"6225 5678\",\"bankSubBranchName\":\"招行北京分行\",\"bankSubBranchId\":803,"
            + "\"defaultSelect\":false,\"bankCardTypeEnum\":{\"name\":\"DEBIT\",\"message\":\"储蓄卡\"}},"
            + "{\"id\":3,\"userId\":\"20002\",\"bankCode\":\"CMB\",\"cardNo\":\"6225 0000\",\"defaultSelect\":true}]";
    /**
     * Set by signIn, or directly by a test that needs a different seed, and stopped after each
     * test.
     */
    private StandInBackend backend;
    /**
     * The state of that same backend, read after each action to check what was stored.
     */
    private BackendState state;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private MainActivity signIn() throws Exception {
        // replace puts the account password, real name and certificate number in front of the
        // kcoinBalance key. They are added only if StatementsTest.USER contains that key; every
        // other user field stays as it is.
        backend = AppDriver.backend("{" + StatementsTest.USER.replace("\"kcoinBalance\"",
                "\"accountPassword\":\"123456\",\"realName\":\"张三\",\"certNo\":\"110101199001011234\",\"kcoinBalance\"")
                + "," + BANKS + "}");
        state = backend.state();
        return AppDriver.launchSignedIn("13800000001", "pass123");
    }

    /** The withdrawal entry of the mine tab leads, once the backend allows withdrawing, to the manager. */
    private Activity withdrawManager() throws Exception {
        MainActivity main = signIn();
        // The seeded withdrawConfig has canApply set to true, which the class comment ties to this
        // entry leading to the manager.
        main.findViewById(R.id.mine_withdraw).performClick();
        return AppDriver.next();
    }

    /**
     * Clicks the view directly and returns the activity that the click started.
     */
    private static Activity tapAndOpen(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        return AppDriver.next();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Waits for at least two rows, the number of user 10001's accounts. Fewer would mean the list
     * has not loaded yet.
     */
    private static RecyclerView cards(Activity list) throws InterruptedException {
        RecyclerView cards = list.findViewById(R.id.bankRecyclerView);
        AppDriver.waitFor(() -> cards.getChildCount() >= 2);
        return cards;
    }

    /** Picks the first province and city in the city picker that is showing. */
    private static void pickCity(Activity form) throws InterruptedException {
        // The picker is the latest popup window the application showed. Confirming it without
        // scrolling keeps its first province and city.
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(cities.isShowing());
        AppDriver.tap(cities.getContentView(), "完成");
    }

    @Test
    public void olderFormAddsABankCardAndAThirdPartyAccountWithItsSmsCode() throws Exception {
        MainActivity main = signIn();
        Activity form = tapAndOpen(main, R.id.mine_bank_card);
        // ICBC, the first bank in BANKS, starts out selected.
        assertEquals("中国工商银行", text(form, R.id.bankSelectTv));
        ((EditText) form.findViewById(R.id.idcardEt)).setText("622212345678901");
        form.findViewById(R.id.submitBtn).performClick();
        // A 15-digit number is refused, and the 16-digit one below passes.
        assertEquals("银行卡账号必须大于15位", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.idcardEt)).setText("6222123456789012");
        form.findViewById(R.id.submitBtn).performClick();
        AppDriver.waitFor(form::isFinishing);
        // Index 3 comes right after the three seeded accounts.
        assertEquals("6222123456789012", state.records("withdrawBanks").get(3).getAsJsonObject().get("cardNo").getAsString());

        Activity third = tapAndOpen(main, R.id.mine_bank_card);
        third.findViewById(R.id.bankSelectLayout).performClick();
        Dialog banks = ShadowDialog.getLatestDialog();
        ((NumberPicker) banks.findViewById(R.id.jjxCustomerNumberPicker)).setValue(2);
        banks.findViewById(R.id.okTv).performClick();
        AppDriver.settle();
        assertEquals("支付宝账号", text(third, R.id.accountTv));
        assertEquals(View.VISIBLE, third.findViewById(R.id.ll_input_phone_validate).getVisibility());
        ((EditText) third.findViewById(R.id.idcardEt)).setText("demo@example.com");
        third.findViewById(R.id.submitBtn).performClick();
        // Submitting before any code was requested is refused.
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());

        third.findViewById(R.id.getVerifyNumBt).performClick();
        AppDriver.settle();
        assertEquals("短信发送成功，请注意查收", ShadowToast.getTextOfLatestToast());
        // The backend records the sent code together with the signed-in user's cell, and the test
        // reads it back from there.
        JsonObject sms = state.records("sms").get(0).getAsJsonObject();
        assertEquals("13800000001", sms.get("cell").getAsString());
        String code = sms.get("code").getAsString();
        ((EditText) third.findViewById(R.id.inputVerifyNumberEt)).setText(code.equals("000000") ? "111111" : "000000");
        third.findViewById(R.id.submitBtn).performClick();
        AppDriver.settle();
        assertFalse(third.isFinishing());
        ((EditText) third.findViewById(R.id.inputVerifyNumberEt)).setText(code);
        third.findViewById(R.id.submitBtn).performClick();
        AppDriver.waitFor(third::isFinishing);
        // Index 4 comes after the three seeded accounts and the bank card added above.
        JsonObject account = state.records("withdrawBanks").get(4).getAsJsonObject();
        assertEquals("ALIPAY", account.get("bankCode").getAsString());
        assertEquals("demo@example.com", account.get("cardNo").getAsString());
    }

    /** With no withdrawal channel, the older form's bank row says so and stays open. */
    @Test
    public void olderFormWithoutChannelsSaysSoAtTheBankRow() throws Exception {
        // Seeds only the user, with no banks, so the form has no channel to offer.
        backend = AppDriver.backend("{" + StatementsTest.USER + "}");
        Activity form = tapAndOpen(AppDriver.launchSignedIn("13800000001", "pass123"), R.id.mine_bank_card);
        form.findViewById(R.id.bankSelectLayout).performClick();
        assertEquals("暂无可用的清账通道", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void accountListMovesTheDefaultAndDeletesACard() throws Exception {
        Activity list = tapAndOpen(withdrawManager(), R.id.with_draw_account_list_manager);
        RecyclerView cards = cards(list);
        // Only user 10001's two accounts are listed; user 20002's account is not.
        assertEquals(2, cards.getChildCount());
        View second = cards.getChildAt(1);
        assertEquals("中国工商银行", text(cards.getChildAt(0), R.id.nameTv));
        assertEquals("招商银行", text(second, R.id.nameTv));
        // Account 2 is not the default, so its default tag starts hidden.
        assertEquals(View.GONE, second.findViewById(R.id.default_account_txt).getVisibility());

        second.findViewById(R.id.set_default_account_txt).performClick();
        AppDriver.waitFor(() -> cards.getChildAt(1).findViewById(R.id.default_account_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(R.id.default_account_txt).getVisibility());
        // Moving the default to account 2 hides the tag on account 1's row. User 20002's account 3
        // keeps its own default.
        assertTrue(state.find("withdrawBanks", "id", "2").get("defaultSelect").getAsBoolean());
        assertTrue(state.find("withdrawBanks", "id", "3").get("defaultSelect").getAsBoolean());

        // Tapping a card opens the delete page for that card.
        cards.getChildAt(1).findViewById(R.id.card_linear_lay).performClick();
        Activity page = AppDriver.next();
        assertTrue(page instanceof DeleteBankCardActivity);
        assertEquals("招商银行", text(page, R.id.nameTv));
        page.findViewById(R.id.delete_bank_card_btn).performClick();
        AppDriver.waitFor(page::isFinishing);
        // Deleting removes account 2 from the store entirely.
        assertNull(state.find("withdrawBanks", "id", "2"));
    }

    /**
     * A withdrawal from an account without a branch asks for one; the edit form finds it in the
     * branch list of the account's bank in the picked city, and the list offers to apply for a
     * branch that it does not hold.
     */
    @Test
    public void withdrawalCompletesTheAccountsBranchFromTheBranchList() throws Exception {
        Activity apply = tapAndOpen(withdrawManager(), R.id.with_draw_apply);
        AppDriver.waitFor(() -> "6222 1234".equals(text(apply, R.id.cardNoTv)));
        ((EditText) apply.findViewById(R.id.drawEt)).setText("200");
        ((EditText) apply.findViewById(R.id.pwdEt)).setText("123456");
        // 123456 is the accountPassword that signIn splices in, and 200 lies between minFee 10 and
        // maxFee 50000. The request reaches the account check, which stops at a dialog because the
        // default account 1 has no branch.
        apply.findViewById(R.id.okBtn).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("清账账户信息缺少支行，请完善账户信息", text(ask.getWindow().getDecorView(), R.id.messageTv));
        ask.findViewById(R.id.okBtn).performClick();
        Activity form = AppDriver.next();
        assertEquals("修改账户信息", text(form, R.id.titleTv));
        assertEquals("中国工商银行", text(form, R.id.bankSelectTv));
        form.findViewById(R.id.branchNameTv).performClick();
        // Before a province and city are picked, the branch row refuses to open.
        assertEquals("请先选择银行类型和支行省市", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.provinceNameTv).performClick();
        pickCity(form);
        Activity branches = tapAndOpen(form, R.id.branchNameTv);
        assertTrue(branches instanceof BranchListActivity);
        RecyclerView rows = branches.findViewById(R.id.branchRv);
        // ICBC has two branches in 北京市, the first city, and CMB's branch is not listed.
        AppDriver.waitFor(() -> rows.getChildCount() == 2);
        assertEquals(2, rows.getChildCount());
        ((EditText) branches.findViewById(R.id.searchEt)).setText("海淀");
        branches.findViewById(R.id.searchTv).performClick();
        AppDriver.settle();
        // The search keeps only 海淀支行.
        assertEquals(1, rows.getChildCount());
        branches.findViewById(R.id.confirmBtn).performClick();
        // Confirming with no row picked is refused.
        assertEquals("请选择一个开户支行", ShadowToast.getTextOfLatestToast());
        AppDriver.tap(branches, "海淀支行");
        branches.findViewById(R.id.confirmBtn).performClick();
        assertTrue(branches.isFinishing());
        // Robolectric does not hand a finished activity's result back on its own, so the branch
        // list's result code and intent are passed to the form by hand.
        shadowOf(form).receiveResult(branches.getIntent(), shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        assertEquals("海淀支行", text(form, R.id.branchNameTv));

        form.findViewById(R.id.submitBtn).performClick();
        AppDriver.waitFor(form::isFinishing);
        JsonObject card = state.find("withdrawBanks", "id", "1");
        // The edit updates account 1 in place with branch 802's id and name.
        assertEquals("802", card.get("bankSubBranchId").getAsString());
        assertEquals("海淀支行", card.get("bankSubBranchName").getAsString());
    }

    /**
     * The application for a branch that the list does not hold: the form takes the list's bank
     * and city and asks for a name and a photo. (Showing a picked photo, ImageView.setImageURI of
     * a file, fails in Robolectric's ImageDecoder; sending is a signed request that stops at
     * Md5Signer's blank digest name.)
     */
    @Test
    public void branchListOpensTheApplicationForANewBranch() throws Exception {
        Activity apply = tapAndOpen(withdrawManager(), R.id.with_draw_apply);
        AppDriver.waitFor(() -> "6222 1234".equals(text(apply, R.id.cardNoTv)));
        ((EditText) apply.findViewById(R.id.drawEt)).setText("200");
        ((EditText) apply.findViewById(R.id.pwdEt)).setText("123456");
        apply.findViewById(R.id.okBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        Activity form = AppDriver.next();
        form.findViewById(R.id.provinceNameTv).performClick();
        pickCity(form);
        Activity branches = tapAndOpen(form, R.id.branchNameTv);
        // The application screen opens from the branch list and shows the list's bank and the
        // picked city.
        Activity application = tapAndOpen(branches, R.id.submitNewBranchTv);
        assertTrue(application instanceof SubmitNewBranchActivity);
        assertEquals("中国工商银行", text(application, R.id.bankSelectTv));
        assertEquals("北京北京市", text(application, R.id.provinceNameTv));
        ((EditText) application.findViewById(R.id.branchNameEt)).setText("望京支行");
        application.findViewById(R.id.submitBtn).performClick();
        assertEquals("请先填写支行信息", ShadowToast.getTextOfLatestToast());
        // With a name but no photo, the submit is refused and nothing reaches subbranchApplies.
        assertEquals(0, state.records("subbranchApplies").size());
    }

    /**
     * The add form stays open with the backend's cities and asks for an account type before it
     * sends. (Its bank list is a signed request: it goes no further than Md5Signer's blank digest
     * name, see README.)
     */
    @Test
    public void addFormLoadsTheCitiesAndAsksForTheAccountType() throws Exception {
        Activity list = tapAndOpen(withdrawManager(), R.id.with_draw_account_list_manager);
        // Waits for the list to load before tapping add.
        cards(list);
        AppDriver.tap(list, "添加");
        Activity form = AppDriver.next();
        assertTrue(form instanceof JjxAddBankCardActivity2);
        assertFalse(form.isFinishing());
        form.findViewById(R.id.provinceNameTv).performClick();
        pickCity(form);
        // The city picker's first province and city fill the field.
        assertEquals("北京北京市", text(form, R.id.provinceNameTv));
        form.findViewById(R.id.submitBtn).performClick();
        // Submitting without a chosen account type is refused with a toast, and the form stays
        // open.
        assertEquals("请选择账户类型", ShadowToast.getTextOfLatestToast());
    }
}
