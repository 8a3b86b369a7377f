/*
 * Shows the bank name and card number of the card passed in, and on a tap sends
 * WITHDRAW_BANK_DELETE with that card's id. The activity is also the ResponseListener for that
 * request, so it gets the response itself. Success closes the screen with RESULT_OK, and an error
 * leaves the screen open.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.bank.MyBankCard;

import org.json.JSONObject;

/**
 * One withdrawal account (the "MyBankCard" extra, as the account list hands it over) with a button
 * that deletes it; the list reloads when this screen returns.
 */
@Route(path = "/personal_module/delete_with_draw_bank_card")
public class DeleteBankCardActivity extends BaseActivity implements ResponseListener {

    private MyBankCard card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_delete_bank_card);
        setTitle(true, "账户详情");
        // The extra must hold a MyBankCard, because its bank name, number and id feed both the
        // labels below and the delete request.
        card = (MyBankCard) getIntent().getSerializableExtra("MyBankCard");
        ((TextView) findViewById(AppResourceIds.Id.nameTv)).setText(card.getBankName().getMessage());
        ((TextView) findViewById(AppResourceIds.Id.cardNoTv)).setText(card.getCardNo());
        // Built with this activity as both context and listener, so every response comes back to
        // onSuccess or onError here.
        final RequestManager requestManager = new RequestManager(this, this);
        findViewById(AppResourceIds.Id.delete_bank_card_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Request request = new Request(ApiCommand.WITHDRAW_BANK_DELETE, true);
                request.setRequiresAuth(true);
                request.addParam("id", card.getId());
                requestManager.sendRequest(request, true);
            }
        });
    }

    @Override
    public void onStart(RequestContainer request) {
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject response) {
        // RESULT_OK is set only here. Leaving by back keeps Android's default RESULT_CANCELED, so
        // the caller can tell a deletion apart from a plain exit.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(RequestContainer request, JSONObject response) {
        // The screen stays open on failure, so the user can tap delete again.
        sendJson(response);
    }

    @Override
    public void onReset() {
    }
}
