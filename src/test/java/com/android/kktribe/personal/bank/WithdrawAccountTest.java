package com.android.kktribe.personal.bank;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.base.BaseApplication;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.SignedInBackend;
import com.android.kktribe.personal.ui.bankaccount.DeleteBankCardActivity;
import com.android.kktribe.personal.ui.bankaccount.WithDrawBankCardListActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The withdrawal account list: the signed-in user's cards from the backend, the default switch and deleting a card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WithdrawAccountTest {
    private static final String STATE = "{\"users\":[{\"userId\":\"10001\",\"cell\":\"13800000001\",\"loginName\":\"demo\"}],"
            + "\"sessions\":[{\"userId\":\"10001\",\"loginKey\":\"login-key\"}],"
            + "\"banks\":[{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\",\"third\":false,\"logoUrl\":\"android.resource://com.android.kktribe/drawable/icbc_mini\"},"
            + "{\"bankCode\":\"CMB\",\"bankName\":\"招商银行\",\"third\":false,\"logoUrl\":\"android.resource://com.android.kktribe/drawable/cmb_mini\"}],"
            + "\"withdrawBanks\":["
            + "{\"id\":1,\"userId\":\"10001\",\"bankCode\":\"ICBC\",\"cardNo\":\"6222 1234\",\"defaultSelect\":true,\"bankCardTypeEnum\":{\"name\":\"DEBIT\",\"message\":\"储蓄卡\"}},"
            + "{\"id\":2,\"userId\":\"10001\",\"bankCode\":\"CMB\",\"cardNo\":\"6225 5678\",\"defaultSelect\":false},"
            + "{\"id\":3,\"userId\":\"20002\",\"bankCode\":\"CMB\",\"cardNo\":\"6225 0000\",\"defaultSelect\":true}]}";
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

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheUsersCardsAndMovesTheDefault() throws Exception {
        WithDrawBankCardListActivity screen = Robolectric.buildActivity(WithDrawBankCardListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bankRecyclerView);
        waitFor(() -> list.getChildCount() >= 2);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("中国工商银行", text(first, R.id.nameTv));
        assertEquals("6222 1234", text(first, R.id.cardNoTv));
        assertEquals("储蓄卡", text(first, R.id.cardTypeTv));
        assertEquals("招商银行", text(second, R.id.nameTv));
        assertEquals(View.VISIBLE, first.findViewById(R.id.default_account_txt).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.default_account_txt).getVisibility());

        second.findViewById(R.id.set_default_account_txt).performClick();
        waitFor(() -> list.getChildAt(1).findViewById(R.id.default_account_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.default_account_txt).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.default_account_txt).getVisibility());
        JsonObject card2 = state.find("withdrawBanks", "id", "2");
        assertTrue(card2.get("defaultSelect").getAsBoolean());
        assertTrue(state.find("withdrawBanks", "id", "3").get("defaultSelect").getAsBoolean());
    }

    @Test
    public void aTappedCardOpensItsPageWhichDeletesIt() throws Exception {
        WithDrawBankCardListActivity screen = Robolectric.buildActivity(WithDrawBankCardListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bankRecyclerView);
        waitFor(() -> list.getChildCount() >= 2);
        list.getChildAt(1).findViewById(R.id.card_linear_lay).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeleteBankCardActivity.class.getName(), open.getComponent().getClassName());

        DeleteBankCardActivity page = Robolectric.buildActivity(DeleteBankCardActivity.class, open).setup().get();
        assertEquals("招商银行", ((TextView) page.findViewById(R.id.nameTv)).getText().toString());
        page.findViewById(R.id.delete_bank_card_btn).performClick();
        waitFor(page::isFinishing);
        assertNull(state.find("withdrawBanks", "id", "2"));
        assertEquals(2, state.records("withdrawBanks").size());
    }
}
