/*
 * Lists the promotion records of one order with pull-to-refresh paging under a fixed title row.
 * onCreate adds the title header, sets up the refresh helper and adapter, reads orderId and
 * requests the first page. A top refresh reloads page 1, and a bottom refresh advances the page
 * until it passes the page count from the last response. onResponse replaces the list on a top
 * refresh and appends on a bottom refresh, then stores the page count in requestCode and stops the
 * refresh indicator.
 */
package com.android.kktribe.publicbusiness.activity.orderabout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.view.ScrollListView;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.adapter.OrderSpreadAdapter;
import com.android.kktribe.publicbusiness.bean.order.OrderSpreadListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 推广列表（订单）
 */
@Route(path = "/public_business/order_spread_list")
public class SpreadOrderListActivity extends BaseActivity implements IHttpResponseListener<OrderSpreadListBean> {
    /**
     * count, state and requestCode (inherited) and refreshHelper are the paging fields.
     */
    private WrapperHttpHelper httpHelper;
    private RefreshHelper refreshHelper;
    private ScrollListView listView;
    private OrderSpreadAdapter adapter;

    private String orderId;

    private List<OrderSpreadListBean.OrderSpreadSimpleBean> spreadList = new ArrayList<>();


    private View createTitleView() {
        // The title row is inflated without binding any data and serves as a fixed header above
        // the rows.
        return LayoutInflater.from(this).inflate(AppResources.Layout.layout_spread_list_title, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_spread_order_list);
        setTitle(true, "推广列表");

        listView = (ScrollListView) findViewById(AppResources.IdRes.refreshListView);
        // Added before setAdapter, the order that ListView needs on older Android versions for
        // headers to show.
        listView.addHeaderView(createTitleView());

        initRefresh();

        adapter = new OrderSpreadAdapter(this, spreadList);
        listView.setAdapter(adapter);

        httpHelper = new WrapperHttpHelper(this);

        //请求内容
        orderId = getIntent().getStringExtra("orderId");
        requestSpreadList();
    }

    private void requestSpreadList() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_COMMISSION_COUNT_QUERY, true);
        // The order id goes under the orderId key and count serves as currentPage, so the page
        // sent follows the refresh state.
        request.putString("orderId", orderId);
        request.putInt("currentPage", count);
        httpHelper.sendRequest(request);
    }

    private void initRefresh() {
        refreshHelper = new RefreshHelper(this, new RefreshHelper.LoadListener() {
            @Override
            public void onTopRefresh() {
                // state 2 makes onResponse clear the old rows first, and count 1 restarts paging
                // from the first page.
                state = 2;
                count = 1;
                requestSpreadList();

            }

            @Override
            public void onBottomRefresh() {
                state = 1;
                // Once past the last page, count keeps growing on each bottom refresh, so the
                // toast repeats until a top refresh sets count back to 1.
                count++;
                // Loads while count is within the page count from the last response; otherwise
                // it shows the last-page toast.
                if (count <= requestCode) {
                    requestSpreadList();
                } else {
                    CommonUtils.showToast(SpreadOrderListActivity.this, "已经到最后一页了!!");
                    refreshHelper.onDataChanged();
                }
            }
        }, getResources().getDrawable(AppResources.DrawableRes.icon_no_content_about_chat_system_reply));
        listView.setDividerHeight(0);
    }

    @Override
    public void onResponse(RequestContainer request, OrderSpreadListBean data) {
        // Null data or list clears the list on a top refresh and stops the refresh indicator.
        if (null == data || null == data.getList()) {
            if (state == 2) {
                spreadList.clear();
                adapter.notifyDataSetChanged();
            }
            refreshHelper.onDataChanged();
            return;
        }

        // Clearing only after a non-null list arrives keeps the old rows on screen while a top
        // refresh is in flight.
        if (state == 2) {
            spreadList.clear();
        }

        // Each response replaces requestCode with the current total page count, which
        // onBottomRefresh uses as its upper bound.
        requestCode = data.getPaginator().getPages();
        spreadList.addAll(data.getList());
        adapter.notifyDataSetChanged();
        refreshHelper.onDataChanged();
    }

    @Override
    public void onResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }
}
