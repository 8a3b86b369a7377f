/*
 * Lists the copy orders of one order with pull-to-refresh paging, under a header of copy count and
 * commission totals. onCreate sets up the refresh helper, header and adapter, reads orderId and
 * requests the first page. A top refresh resets to page 1 and marks the response for replacement,
 * and a bottom refresh advances the page while it stays within the page count. onResponse clears
 * or appends by state, stores the new page count in requestCode, fills the header and ends with
 * refreshHelper.onDataChanged so the refresh indicator stops.
 */
package com.android.kktribe.publicbusiness.activity.orderabout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.android.kktribe.publicbusiness.adapter.CopyListAdapter;
import com.android.kktribe.publicbusiness.bean.order.CopyListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 跟单列表（订单）
 */
@Route(path = "/public_business/copy_list")
public class CopyOrderListActivity extends BaseActivity implements IHttpResponseListener<CopyListBean> {
    /**
     * count, state and requestCode (inherited) and refreshHelper are the paging fields.
     */
    private WrapperHttpHelper httpHelper;
    private RefreshHelper refreshHelper;
    private ScrollListView listView;
    private CopyListAdapter adapter;
    private String statusFilter = null;

    private String orderId;

    private List<CopyListBean.OrderCopySimpleBean> copyList = new ArrayList<>();
    /**
     * Created in createHeaderView during onCreate; onResponse writes into it, so the header must
     * exist before any response arrives.
     */
    private CopyOrderHeaderViews headerViews;

    private static class CopyOrderHeaderViews {
        TextView copyNumText; //跟单次数
        TextView waitCommissionText; //待返佣
        TextView haveGetCommissionText; //已返佣

        public CopyOrderHeaderViews(View view) {
            copyNumText = (TextView) view.findViewById(AppResources.IdRes.copyNumTv);
            waitCommissionText = (TextView) view.findViewById(AppResources.IdRes.waitCommissionTv);
            haveGetCommissionText = (TextView) view.findViewById(AppResources.IdRes.haveGetCommissionTv);
        }
    }

    private View createHeaderView() {
        // Inflated without a parent; the ListView takes the view over when it is added as a
        // header.
        View headerView = LayoutInflater.from(this).inflate(AppResources.Layout.layout_copy_list_head, null);
        headerViews = new CopyOrderHeaderViews(headerView);


        return headerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.Layout.activity_copy_order_list);
        setTitle(true, "跟单列表");

        listView = (ScrollListView) findViewById(AppResources.IdRes.refreshListView);
        initRefresh();

        adapter = new CopyListAdapter(this, copyList);
        adapter.setStatusFilter("");

        // The header is added before setAdapter, which older Android ListView versions require for
        // headers to appear.
        listView.addHeaderView(createHeaderView());
        listView.setAdapter(adapter);

        httpHelper = new WrapperHttpHelper(this);

        //请求内容
        orderId = getIntent().getStringExtra("orderId");
        requestCopyList();
    }

    private void requestCopyList() {
        Request request = new Request(ApiCommand.PURCHASE_ORDER_COPY_LIST_QUERY, true);
        request.putString("id", orderId);
        // count is the page number: 1 after a top refresh and raised by each bottom refresh; the
        // first request uses whatever value the base activity starts it with.
        request.putInt("currentPage", count);
        httpHelper.sendRequest(request);
    }

    private void initRefresh() {
        refreshHelper = new RefreshHelper(this, new RefreshHelper.LoadListener() {
            @Override
            public void onTopRefresh() {
                // state 2 tells onResponse to clear the list before adding the new page, so a top
                // refresh replaces rows instead of appending them.
                state = 2;
                count = 1;
                requestCopyList();

            }

            @Override
            public void onBottomRefresh() {
                // count stays past the last page after the toast, so later bottom refreshes keep
                // showing it until a top refresh sets count back to 1.
                state = 1;
                count++;
                // requestCode holds the page count from the last response. With 3 pages, counts 2
                // and 3 are requested and count 4 shows the last-page toast.
                if (count <= requestCode) {
                    requestCopyList();
                } else {
                    CommonUtils.showToast(CopyOrderListActivity.this, "已经到最后一页了!!");
                    refreshHelper.onDataChanged();
                }
            }
        }, getResources().getDrawable(AppResources.DrawableRes.icon_no_content_about_chat_system_reply));
        listView.setDividerHeight(0);
    }

    @Override
    public void onResponse(RequestContainer request, CopyListBean data) {
        // Returns early after calling refreshHelper.onDataChanged() when the bean or its list is null.
        if (null == data || null == data.getList()) {
            // On a top refresh with no data the old rows are cleared, so the list shows empty
            // instead of showing stale rows.
            if (state == 2) {
                copyList.clear();
                adapter.notifyDataSetChanged();
            }
            refreshHelper.onDataChanged();
            return;
        }

        if (state == 2) {
            copyList.clear();
        }

        // The page count is renewed on every successful response, and onBottomRefresh compares
        // count against it.
        requestCode = data.getPaginator().getPages();

        // Header totals are rewritten from each response, so the latest page's values are shown,
        // each with its 元 or 次 unit appended.
        headerViews.waitCommissionText.setText(data.getAllCommissionFee()+"元");
        headerViews.copyNumText.setText(data.getCopyCount()+"次");
        headerViews.haveGetCommissionText.setText(data.getPaidCommissionFee()+"元");

        copyList.addAll(data.getList());
        adapter.notifyDataSetChanged();
        refreshHelper.onDataChanged();
    }

    @Override
    public void onResponse(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        // Stops the refresh indicator first, since this response ends the pending load just as a
        // typed response would.
        refreshHelper.onDataChanged();
        sendJson(jsonObject);
    }
}
