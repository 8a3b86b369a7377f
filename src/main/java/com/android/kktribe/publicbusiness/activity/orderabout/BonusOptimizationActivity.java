/*
 * Shows the prize-optimization entries of one order in a list. onCreate reads lotteryType and
 * orderId from the intent, binds the adapter to the shared entries list and sends one request. The
 * typed response appends its entries and refreshes the list, while the JSON response goes to
 * sendJson.
 */
package com.android.kktribe.publicbusiness.activity.orderabout;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.adapter.BonusOptimizationAdapter;
import com.android.kktribe.publicbusiness.bean.order.BonusOptimitationBean;
import com.android.kktribe.publicbusiness.lottery.type.LotteryType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 奖金优化明细
 */
@Route(path = "/public_business/bonus_optimization")
public class BonusOptimizationActivity extends BaseActivity implements IHttpResponseListener<BonusOptimitationBean> {

    private WrapperHttpHelper httpHelper;
    private ListView listView;
    private BonusOptimizationAdapter adapter;
    private List<BonusOptimitationBean.ProjectOptimizeEntrysBean> entries = new ArrayList<>();
    /**
     * Both come from intent extras and stay null when an extra is absent; lotteryType is used only
     * to choose the request command.
     */
    String lotteryType = null, orderId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_bonus_optimization);
        setTitle(true, "奖金优化明细");

        listView = (ListView)findViewById(AppResources.IdRes.bonusOptionListView);

        httpHelper = new WrapperHttpHelper(this);

        lotteryType = getIntent().getStringExtra("lotteryType");
        orderId = getIntent().getStringExtra("orderId");
        adapter = new BonusOptimizationAdapter(this, entries);
         listView.setAdapter(adapter);

        loadBonusList();
    }

    private void loadBonusList() {
        ApiCommand command;
        // Only an exact match with the name of LotteryType.JCLQ selects the JCLQ command; any
        // other value, null included, falls back to the JCZQ command.
        if (TextUtils.equals(LotteryType.JCLQ.name(), lotteryType)) {
            command = ApiCommand.JCLQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST;
        } else {
            command = ApiCommand.JCZQ_HHGG_PRIZE_OPRIMIZE_SINGLE_LIST;
        }
        Request request = new Request(command, true);
        request.putString("orderId", orderId);

        httpHelper.sendRequest(request);
    }

    @Override
    public void onResponse(RequestContainer request, BonusOptimitationBean data) {
        if (null == data) {
            return;
        }

        // Entries are added to the same list the adapter was built with, so notifying the adapter
        // is enough to show them; a second response would add to the earlier entries rather than
        // replace them.
        entries.addAll(data.getProjectOptimizeEntrys());
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
