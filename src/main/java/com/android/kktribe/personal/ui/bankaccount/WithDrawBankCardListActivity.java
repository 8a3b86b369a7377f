/*
 * Lists the user's withdrawal accounts and lets the user make one the default or open it on the
 * delete screen. onCreate builds the title bar, whose extra action opens the add-account screen,
 * binds an adapter over the shared cards list and requests the list. Each list reply rebuilds
 * cards from the JSON, and a successful set-default reply marks only the tapped card as default
 * and posts a sync event. Both child screens are started with request code 0, and any return with
 * that code or with RESULT_OK reloads the list.
 */
package com.android.kktribe.personal.ui.bankaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.personal.AppResourceIds.Drawable2;
import com.android.kktribe.personal.AppResourceIds.Id;
import com.android.kktribe.personal.AppResourceIds.LayoutIds;
import com.android.kktribe.personal.AppResourceIds.StringResources;
import com.android.kktribe.personal.bean.bank.BankName;
import com.android.kktribe.personal.bean.bank.MyBankCard;
import com.android.kktribe.personal.bean.bank.WithDrawBankCardBean;
import com.android.kktribe.personal.common.PersonalUtils;
import com.android.kktribe.personal.ui.bankaccount.adapter2.BankCardAdapter;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal_module/bank_card_list")
public class WithDrawBankCardListActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = WithDrawBankCardListActivity.class.getSimpleName();
    RecyclerView bankList;
    private BankCardAdapter adapter;
    private RequestManager presenter;
    /**
     * Operation codes that operateCard compares against to choose which request to send.
     */
    private int defaultAction = 1;
    private int deleteAction = 2;

    /**
     * Backing list of the adapter. It is cleared and refilled in place, so the adapter keeps the
     * same reference.
     */
    private List<MyBankCard> cards = new ArrayList<>();

    /**
     * Position of the card last tapped to become default, read again when that request succeeds.
     */
    private int selectedIndex = 0;

    /**
     * 点击银行卡的地址时->设为默认地址
     */
    private android.view.View.OnClickListener cardClickListener = new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View v) {
            EventTracker.onEvent("list", "default");
            selectedIndex = (int) v.getTag();
            operateCard(selectedIndex, defaultAction);
        }
    };

    /**
     * 点击弹出框的确定->取消->回调
     */
    private DialogClickListener dialogListener = new DialogClickListener() {
        @Override
        public void onClick(android.view.View view) {
        }
    };

    /**
     * 操作银行卡，进行
     * <p/>
     * 默认
     * <p/>
     * 和删除操作
     *
     * @param position
     * @param operation
     */
    private void operateCard(int position, int operation) {
        // position comes from the tapped view's tag, so it indexes cards as the adapter shows
        // them. Both requests send the card's id, and only set-default is marked as needing auth.
        MyBankCard card = cards.get(position);
        if (card != null) {
            Request container = null;
            if (operation == deleteAction) {
                container = new Request(ApiCommand.WITHDRAW_BANK_DELETE, true);
            } else if (operation == defaultAction) {
                container = new Request(ApiCommand.SET_WITHDRAW_BANK_DEFAULT, true);
                container.setRequiresAuth(true);
            }
            container.addParam("id", card.getId());
            presenter.sendRequest(container, true);
        }
    }

    /**
     * 当银行卡列表加载成功
     *
     * @param jsonObject
     */
    private void onCardListLoaded(JSONObject jsonObject) {
        try {
            // Cleared first, so an empty array leaves the list empty alongside the toast.
            cards.clear();
            if (jsonObject.has("withdrawBankList")) {
                JSONArray array = jsonObject.getJSONArray("withdrawBankList");
                if (array.length() == 0) {
                    ToastUtils.showWithGravity("请先添加提款账户",Gravity.CENTER);
                } else {
                    // Gson parses the array into response beans, which are then copied into the
                    // MyBankCard form the adapter shows; the mini icon id is derived from the
                    // bank's code and name.
                    List<WithDrawBankCardBean> myCards = new Gson().fromJson(array.toString(), new TypeToken<List<WithDrawBankCardBean>>() {
                    }.getType());
                    WithDrawBankCardBean myCard;
                    MyBankCard card;
                    for (int i = 0; i < myCards.size(); i++) {
                        myCard = myCards.get(i);
                        card = new MyBankCard();
                        card.setLogoUrl(myCard.getLogoUrl());
                        card.setId(String.valueOf(myCard.getId()));
                        card.setCardNo(myCard.getCardNo());
                        card.setDefaultSelect(myCard.isDefaultSelect());
                        BankName bankName = new BankName(myCard.getBankCode(), myCard.getBankName());
                        card.setBankName(bankName);
                        card.setBankSubBranchName(myCard.getBankSubBranchName());
                        card.setResId(PersonalUtils.bankToMiniId(bankName));
                        card.bankCardType = myCard.getBankCardTypeEnum().getMessage();
                        cards.add(card);
                    }

                }
                adapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 请求银行卡列表
     */
    private void queryCards() {
        // The reply reaches onCardListLoaded through onSuccess.
        Request container = new Request(ApiCommand.WITHDRAW_BANK_LIST_QUERY, true);
        container.setRequiresAuth(true);
        presenter.sendRequest(container, true);
    }

    @Override
    public void onStart(RequestContainer container) {
    }

    @Override
    public void onSuccess(RequestContainer container, JSONObject jsonObject) {
        switch ((ApiCommand) container.getCommand()) {
            case WITHDRAW_BANK_LIST_QUERY:
                onCardListLoaded(jsonObject);
                break;
            case WITHDRAW_BANK_DELETE:
                break;
            case SET_WITHDRAW_BANK_DEFAULT:
                // Clears every flag before setting the tapped card's, so afterwards only that card
                // is default.
                for (MyBankCard card : cards) {
                    card.setDefaultSelect(false);
                }
                cards.get(selectedIndex).setDefaultSelect(true);
                adapter.notifyDataSetChanged();
                // Posts the same sync message the add screen posts after creating an account.
                EventBus.getDefault().post(new EventBusMessage("sync_bank_success"));
                break;
        }
    }

    @Override
    public void onError(RequestContainer container, JSONObject jsonObject) {
        // Errors for every command are handed to showData.
        showData(jsonObject);
    }

    @Override
    public String getPageName() {
        return "cardmanagement";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug(TAG, "requestCode=" + requestCode + ",resultCode=" + resultCode);
        // Both child screens are started with request code 0, so this reloads after any return
        // from them, whatever their result.
        if (resultCode == RESULT_OK || requestCode == 0) {
            queryCards();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.at_bank_card_list);
        TitleBarBuilder titleBarBuilder = new TitleBarBuilder(getResources().getString(StringResources.with_draw_account_list_manager));

        titleBarBuilder.setShowBack(true).setExtraText(getResources().getString(StringResources.add)).setExtraListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        EventTracker.onEvent("navigation", "add");
                        // Opens the add screen; when it returns, onActivityResult reloads the
                        // list.
                        startActivityForResult(JjxAddBankCardActivity2.Companion.newIntent(),0);
                    }
                }).setBackListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                setResult(RESULT_OK);
                finish();
            }
        }).apply(this);

        presenter = new RequestManager(this, this);
        bankList = (RecyclerView) findView(Id.bankRecyclerView);

        bankList.setLayoutManager(new MyLinearLayoutManager(this));
        bankList.addItemDecoration(new DividerItemDecoration(this, Drawable2.divider_with_draw));
        // Row clicks set the default through cardClickListener, while the card listener opens the
        // delete screen with the card as an extra.
        adapter = new BankCardAdapter(this, cards, cardClickListener);
        adapter.setCardListener(new BankCardAdapter.BankCardListener() {
            @Override
            public void onCardClick(MyBankCard card) {
                Intent intent = new Intent(WithDrawBankCardListActivity.this,DeleteBankCardActivity.class);
                intent.putExtra("MyBankCard",card);
                startActivityForResult(intent,0);
            }
        });
        bankList.setAdapter(adapter);
        // First load of the list; later loads come from onActivityResult.
        queryCards();
    }

    @Override
    public void onReset() {

    }
}
