/*
 * Shows a paged freeze log for one freeze order, fetched by either the K-coin query or the fund
 * query depending on the fromKCoin extra. start packs the order id, type name and flag into the
 * intent. onCreate reads them, wires the pull-to-refresh controller and the adapter, then asks for
 * the first page. The inherited count and state fields carry the page number and whether a
 * response replaces (state 2) or extends (state 1) logList. onSuccess sets pageCount so later
 * pull-ups know when to stop.
 */
package com.android.kktribe.personal.ui.kcoin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.FreezeLogData;
import com.android.kktribe.personal.common.RefreshListController;
import com.android.kktribe.personal.ui.kcoin.adapter.FreezeLogAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FreezeLogActivity extends BaseActivity implements ResponseListener {
    private RequestManager requestManager;
    private RefreshListController refreshHelper;
    private ListView listView;
    /**
     * Last page number allowed for pull-up; it is 100 until the first response replaces it, so
     * pull-ups before then are not blocked.
     */
    private int pageCount = 100;
    private String freezeId;
    private String freezeTypeName;
    private FreezeLogAdapter adapter;
    private boolean fromKCoin;
    private LinearLayout headLayout;
    /**
     * The adapter shares this list by reference, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<FreezeLogData.FreezeLogInfoListBean> logList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_freeze_log);
        new TitleBarBuilder("冻结日志").setShowBack(true).apply(this);
        requestManager = new RequestManager(this, this);
        headLayout = (LinearLayout) findViewById(AppResourceIds.Id.headLayout);
        Intent intent = getIntent();
        freezeId = intent.getStringExtra("freezeId");
        freezeTypeName = intent.getStringExtra("freezeTypeName");
        fromKCoin = intent.getBooleanExtra("fromKCoin",false);
        // Must run before the adapter is attached, because this is where listView is found.
        initRefreshLayout();
        adapter = new FreezeLogAdapter(this, logList);
        listView.setAdapter(adapter);
        loadLog();
    }

    /** The K-coin freeze log and the fund freeze log are separate queries; pages follow the same one. */
    private void loadLog() {
        if (fromKCoin) {
            queryPointCoinFreezeLog();
        } else {
            requestFreezeLog();
        }
    }

    /**
     * The extra keys here must match the ones onCreate reads; a missing string extra is read back
     * as null.
     */
    public static void start(Activity activity, String freezeId, String freezeTypeName, boolean fromKCoin) {
        Intent intent = new Intent();
        intent.setClass(activity, FreezeLogActivity.class);
        intent.putExtra("freezeId", freezeId);
        intent.putExtra("freezeTypeName", freezeTypeName);
        intent.putExtra("fromKCoin",fromKCoin);
        activity.startActivity(intent);
    }

    private void initRefreshLayout() {
        // Top refresh returns to page 1 in replace mode; bottom refresh switches to append mode
        // and asks for the next page only while count is below pageCount. Example: after a fund
        // log response reporting 3 pages, pull-ups load pages 2 and 3, and a third pull-up only
        // shows the last-page toast.
        refreshHelper = new RefreshListController(this, new RefreshListController.Listener() {
            @Override
            public void onTopRefresh() {
                count = 1;
                state = 2;
                loadLog();
            }

            @Override
            public void onBottomRefresh() {
                state = 1;
                if (count >= pageCount) {
                    ToastUtils.show("已经到最后一页了!!");
                    refreshHelper.showList();
                } else {
                    count++;
                    loadLog();
                }
            }
        });
        listView = (ListView) findViewById(AppResourceIds.Id.refreshListView);
        listView.setDivider(null);
    }


    private void queryPointCoinFreezeLog() {
        /**
         *  K 币冻结日志请求
         *  请求参数: freezeId(冻结单ID) currentPage
         */
        Request request = new Request(ApiCommand.POINT_COIN_FREEZE_LOG_QUERY, true);
        request.addParam("freezeId", freezeId);
        request.addParam("currentPage", "" + count);

        requestManager.send(request, true);
    }

    private void requestFreezeLog() {
        Request request = new Request(ApiCommand.FREEZE_LOG_QUERY, true);
        request.addParam("freezeId", freezeId);
        request.addParam("currentPage", "" + count);

        requestManager.send(request, true);
    }

    @Override
    public void onReset() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart(RequestContainer request) {
        // The pull-to-refresh indicator is stopped when the request starts rather than when its
        // response arrives.
        refreshHelper.stopRefreshing();
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject jsonObject) {
        FreezeLogData data = new Gson().fromJson(jsonObject.toString(), FreezeLogData.class);
        // The K-coin query is treated as a single page, so pull-up never asks it for page 2; the
        // fund query takes its page total from the paginator.
        switch ((ApiCommand) request.getCommand()){
            case POINT_COIN_FREEZE_LOG_QUERY:
                pageCount = 1;
                break;
            case FREEZE_LOG_QUERY:
                pageCount = data.getPaginator().getPages();
                break;
        }
        // State 2 (top refresh) drops the old rows; state 1 (pull-up) appends the new page after
        // them.
        if (state == 2) {
            logList.clear();
        }

        logList.addAll(data.getFreezeLogInfoList());

        // The header row is made visible only once there is at least one entry; an empty result
        // shows the empty state instead.
        if (logList.size() == 0) {
            refreshHelper.showEmptyState();
        } else {
            headLayout.setVisibility(View.VISIBLE);
            refreshHelper.showList();
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(RequestContainer request, JSONObject jsonObject) {
        // The indicator is stopped before the error JSON is passed on.
        refreshHelper.stopRefreshing();
        sendJson(jsonObject);
    }
}
