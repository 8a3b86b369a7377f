/*
 * Lists the user's purchase orders page by page through BaseListActivity and lets the user pick
 * one. loadData sends the query for mPage through the WrapperHttpHelper, which reports back to
 * this activity's onSuccess or onFailed, and both of those hand the page to onDataLoaded. A tap
 * posts the chosen order number on the default EventBus as a one-element list and then finishes,
 * so the pick reaches subscribers of SELECTED_PURCHASE_ORDER.
 */
package com.android.kktribe.weibo.ui.writesubject.order;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseListActivity;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.publicbusiness.R;
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.List;

/**
 * Picks one of my lottery orders (MY_PURCHASE_ORDER_QUERY) for the subject being written: the pick
 * is posted as EventBusMessage SELECTED_PURCHASE_ORDER (a list of order numbers, as the write screen
 * reads it) and the screen closes.
 */
@Route(path = "/public_business/selected_order")
public class SelectedOrderActivity extends BaseListActivity<PurchaseOrder> implements IHttpResponseListener<JSONObject> {
    /**
     * It is built with this activity, which is the listener its requests report back to.
     */
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);

    @Override
    protected void initViews() {
        super.initViews();
        setupToolbar("选择方案", 0, 0);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_selected_order_recyclerview;
    }

    @Override
    public void loadData(boolean refresh) {
        Request request = new Request(ApiCommand.MY_PURCHASE_ORDER_QUERY, true);
        request.put("currentPage", mPage);
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        // mPaginator is replaced on every response. A missing key gives String.valueOf(null),
        // which is "null", and Gson parses that to null.
        mPaginator = new Gson().fromJson(String.valueOf(result.optJSONObject("paginator")), PaginatorBean.class);
        // The same pattern applies here: with no purchaseOrderList the result is null, not an
        // empty list.
        List<PurchaseOrder> orders = new Gson().fromJson(String.valueOf(result.optJSONArray("purchaseOrderList")), new TypeToken<List<PurchaseOrder>>() { }.getType());
        onDataLoaded(orders);
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // A failed page is still reported to the list, with null as its items, before the error
        // body goes to sendJson.
        onDataLoaded(null);
        sendJson(jsonObject);
    }

    @Override
    public void convert(BaseViewHolder2 holder, PurchaseOrder order, int position) {
        holder.setText(R.id.selected_order_tv, order.getOrderNo() + "  " + order.getTotalFee() + "元")
                .setText(R.id.selected_order_time_tv, order.getGmtCreate());
    }

    @Override
    public void onItemClick(View view, int position) {
        // The item is read from mItems at the clicked position. The payload is an immutable list
        // holding exactly one order number.
        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.SELECTED_PURCHASE_ORDER, java.util.Collections.singletonList(mItems.get(position).getOrderNo())));
        finish();
    }

    @Override
    public String getDBPageName() {
        return "selectedorder";
    }
}
