/*
 * Lists K-coin account activity in two tabs: income/expense entries filtered by direction and date
 * range, and freeze records. The transDirection field picks the query: "", "I" and "O" go to the
 * account log query as a filter, while "F", set by the second tab, goes to the freeze query. Each
 * action that starts a new search (tab change, type pick, search button, top refresh) sets the
 * inherited count to 1 and state to 2 before loadData, so the response replaces the list; pull-up
 * uses state 1 to append. Successful responses set requestCode to the page total that bounds
 * pull-up.
 */
package com.android.kktribe.personal.ui.kcoin;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.LtTypeData;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.ScrollListView;
import com.android.banana.commlib.view.indicator.CustomStyleTabLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.personal.AppResourceIds;
import com.android.kktribe.personal.bean.finance.DateModel;
import com.android.kktribe.personal.bean.finance.FreezeBean;
import com.android.kktribe.personal.bean.finance.FreezeData;
import com.android.kktribe.personal.bean.finance.kCoin.KcoinBean;
import com.android.kktribe.personal.bean.finance.kCoin.ParametersBean;
import com.android.kktribe.personal.common.DatePickerHelper;
import com.android.kktribe.personal.ui.kcoin.adapter.FreezeAdapter;
import com.android.kktribe.personal.ui.kcoin.adapter.KcoinAccountLogAdapter;
import com.android.kktribe.personal.ui.kcoin.issue.IssueSelectDialog;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Route(path = "/personal_module/k_coin_detail")
public class KCoinDetailsActivity extends BaseActivity implements IHttpResponseListener {
    private WrapperHttpHelper presenter;
    private CustomStyleTabLayout tabLayout;

    private IssueSelectDialog typePopup;

    private TextView startDateView;
    private TextView endDateView;
    private TextView searchButton;
    private TextView tagTextView;
    private ScrollListView listView;
    private RefreshHelper toaster;

    private KcoinAccountLogAdapter detailAdapter;
    private FreezeAdapter freezeAdapter;

    private ArrayList<LtTypeData> typeList = new ArrayList<>();

    /**
     * Both stay null until a search or top refresh assigns them, and they are added to every
     * request as they are.
     */
    private String startDate, endDate;
    /**
     * Starts as "", the unfiltered account log, matching the pre-selected first entry of typeList
     * and the first tab.
     */
    private String transDirection = "";
    /**
     * Each list belongs to one adapter and is updated in place; item clicks index into whichever
     * one matches transDirection.
     */
    private List<KcoinBean.AccountLogListBean> accountLogList = new ArrayList<>();
    private List<FreezeData> freezeList = new ArrayList<>();


    /**
     * Receives the picked date from DatePickerHelper and writes it into the view named by the
     * model's tag, which is the tag dateTextClickListener passed in; any other tag is ignored.
     * Only the text changes here; the search button copies it into startDate and endDate.
     */
    DialogClickListener dateSelectListener = new DialogClickListener() {
        @Override
        public void onClick(View v) {
            DateModel model = (DateModel) v.getTag();
            TextView view;
            if (model.getTag().equals("startDate")) {
                view = startDateView;
            } else if (model.getTag().equals("endDate")) {
                view = endDateView;
            } else {
                return;
            }

            view.setText(model.getDateStr());
        }
    };

    /**
     * Opens a picker for whichever date view was tapped, seeded with that view's current text and
     * tagged so dateSelectListener knows which view to update.
     */
    private View.OnClickListener dateTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == AppResourceIds.Id.startDateTxt) {
                new DatePickerHelper(KCoinDetailsActivity.this, "选择开始时间", dateSelectListener, true, "startDate", startDateView.getText().toString());
            } else if (view.getId() == AppResourceIds.Id.endDateTxt) {
                new DatePickerHelper(KCoinDetailsActivity.this, "选择结束时间", dateSelectListener, true, "endDate", endDateView.getText().toString());
            }
        }
    };

    /**
     * Applies an income/expense filter from the popup: the code becomes transDirection, the label
     * replaces the first tab's text, and page 1 is reloaded in replace mode.
     */
    private void onTypeSelected(LtTypeData data) {
        transDirection = data.getCode();
        tagTextView.setText(data.getName());
        typePopup.dismiss();

        count = 1;
        state = 2;
        loadData(true);
    }

    private void initViews() {
        startDateView = (TextView) findViewById(AppResourceIds.Id.startDateTxt);
        endDateView = (TextView) findViewById(AppResourceIds.Id.endDateTxt);
        listView = (ScrollListView) findViewById(AppResourceIds.Id.refreshListView);
        searchButton = (TextView) findViewById(AppResourceIds.Id.searchBtn1);

        startDateView.setOnClickListener(dateTextClickListener);
        endDateView.setOnClickListener(dateTextClickListener);

        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String start = startDateView.getText().toString();
                String end = endDateView.getText().toString();

                // Paging is reset only after the check, so a rejected range keeps the current
                // paging.
                if (checkDateRange(start, end)) {
                    count = 1;
                    state = 2;
                    startDate = start;
                    endDate = end;
                    loadData(true);
                }
            }
        });

        // position indexes freezeList on the freeze tab and accountLogList otherwise, so it relies
        // on the list showing the adapter that matches transDirection. Freeze rows open
        // FreezeLogActivity in K-coin mode; SUBJECT entries with parameters open the subject
        // detail by voucher number, PAY_BILL entries open the bill detail, and any other voucher
        // type does nothing.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TextUtils.equals(transDirection, "F")) {
                    FreezeLogActivity.start(KCoinDetailsActivity.this, freezeList.get(position).getId(),
                            freezeList.get(position).getFreezeType().getName(), true);
                } else {
                    if ("SUBJECT".equals(accountLogList.get(position).voucherType)) {
                        ParametersBean parametersBean = accountLogList.get(position).parameters;

                        if (parametersBean == null) {
                            return;
                        }

                        String voucherNo = accountLogList.get(position).voucherNo;

                        TextUtils.equals("LOTTERY_PROJECT", parametersBean.itemThirdObjectType);
                        ARouter.getInstance().build("/public_business/subject_detail")
                                .withString("subjectId", voucherNo).navigation();

                    } else if ("PAY_BILL".equals(accountLogList.get(position).voucherType)) {
                        String voucherNo = accountLogList.get(position).voucherNo;

                        ARouter.getInstance().build("/personal_module/bill_detail")
                                .withString("billId", voucherNo).navigation();
                    }

                }

            }
        });
    }

    /**
     * A date view still showing its placeholder string resource counts as not picked; otherwise
     * the end date must not be before the start. Example: a start date later than the end date
     * gives the order toast and returns false. A rejection shows exactly one toast, and success
     * shows none.
     */
    private boolean checkDateRange(String startDate, String endDate) {
        String toast = null;
        boolean flag = false;
        if (getResources().getString(AppResourceIds.StringResources.endDate).equals(endDate)
                || getResources().getString(AppResourceIds.StringResources.startDate).equals(startDate)) {
            toast = "请选择相应的日期";
        } else if (DateUtils.isBefore(endDate, startDate)) {
            toast = "结束日期不能小于开始日期";
        } else {
            flag = true;
        }

        if (!flag) {
            ToastUtils.show(toast);
        }
        return flag;
    }

    /**
     * Logs the search event first, then sends exactly one of the two queries. The pull-to-refresh
     * paths pass false, so only button, tab and type changes show the loading view.
     */
    private void loadData(boolean showLoading) {
        trackSearch();
        if (showLoading) {
            showLoading();
        }

        if (transDirection == "F") {
            requestFreezeInfo();
            return;
        }
        requestAccountLog();
    }

    /**
     * Stores the page total in requestCode for pull-up and clears the list only on a replace-mode
     * response. It shows the empty view when the list is still empty after appending.
     */
    private void onAccountLogLoaded(JSONObject jsonObject) {
        KcoinBean accountLog = new Gson().fromJson(jsonObject.toString(), KcoinBean.class);

        requestCode = accountLog.getPaginator().getPages();
        if (state == 2 && accountLogList.size() > 0) {
            accountLogList.clear();
        }

        accountLogList.addAll(accountLog.getAccountLogList());
        detailAdapter.notifyDataSetChanged();

        if (accountLogList.size() > 0) {
            toaster.showListView();
        } else {
            toaster.showEmptyView();
        }
    }

    /**
     * 请求个人账户流水列表
     */
    private void requestAccountLog() {
        Request api = new Request(ApiCommand.APP_ACCOUNT_LOG_QUERY, true);
        // Page size is fixed at 20 for the account log; the freeze query sends no page size.
        api.addParam("pageSize", "20");
        api.addParam("currentPage", "" + count);
        api.addParam("transDirection", transDirection);
        api.addParam("startDate", startDate);
        api.addParam("endDate", endDate);
        api.setCacheable(true);
        presenter.startRequest(api);
    }

    private void requestFreezeInfo() {
        Request apiRequest = new Request(ApiCommand.POINT_COIN_FREEZE_QUERY, true);
        apiRequest.addParam("currentPage", count + "");
        apiRequest.addParam("startDate", startDate);
        apiRequest.addParam("endDate", endDate);
        apiRequest.setCacheable(true);
        this.presenter.startRequest(apiRequest);
    }

    /**
     * The first tab's custom view supplies tagTextView, which onTypeSelected rewrites; the second
     * tab hides its arrow and triangle. The popup click marks only the clicked item as selected,
     * redraws the popup, then applies the choice.
     */
    private void initTypeTab() {
        tabLayout = (CustomStyleTabLayout) findViewById(AppResourceIds.Id.tagTabLayout);
        tabLayout.setTabTitles(new String[]{"收支明细", "冻结明细"});
        tagTextView = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(AppResourceIds.Id.financeTagTextView);
        tabLayout.getTabAt(1).getCustomView().findViewById(AppResourceIds.Id.leftArrowIv).setVisibility(View.GONE);
        tabLayout.getTabAt(1).getCustomView().findViewById(AppResourceIds.Id.leftTriangleIv).setVisibility(View.GONE);

        initTypeList();
        typePopup = new IssueSelectDialog(this, -1, -2, new ItemClickListener<LtTypeData>() {
            @Override
            public void onClick(View view, int position, LtTypeData data) {
                for (int l = 0; l < typeList.size(); l++) {
                    typeList.get(l).setSelected(false);
                }
                typeList.get(position).setSelected(true);
                typePopup.setItems(typeList).refresh();

                onTypeSelected(data);
            }
        }).setItems(typeList);
    }

    /**
     * Maps the direction code to an event name; the freeze tab's "F" falls to the default branch
     * and sends no event.
     */
    private void trackSearch() {
        String eventName = "";
        switch (transDirection) {
            case "":
                eventName = "all";
                break;
            case "I":
                eventName = "income";
                break;
            case "O":
                eventName = "stand";
                break;
            default:
                return;
        }
        EventTracker.onEvent(eventName, "search");
    }

    /**
     * Empties the date filter and puts back the placeholder labels, and also resets paging to page
     * 1 in replace mode.
     */
    private void resetDateFilter() {
        count = 1;
        state = 2;
        startDateView.setText("开始日期");
        endDateView.setText("结束日期");
        startDate = "";
        endDate = "";

    }

    /**
     * Order matters: position 0 is the unfiltered entry and is pre-selected, and the popup click
     * handler indexes this list by position.
     */
    private void initTypeList() {
        LtTypeData data = new LtTypeData();
        data.setCode("");
        data.setName("收支明细");
        data.setSelected(true);
        typeList.add(data);

        data = new LtTypeData();
        data.setCode("I");
        data.setName("收入");
        data.setSelected(false);
        typeList.add(data);

        data = new LtTypeData();
        data.setCode("O");
        data.setName("支出");
        data.setSelected(false);
        typeList.add(data);

    }

    private void initRefreshLayout() {
        // Top refresh drops the date filter and reloads page 1 of the current tab. Bottom refresh
        // compares count with the requestCode page total. Example: with 4 pages and count 4 it
        // only toasts and ends the refresh; with count 2 it loads page 3 in append mode.
        toaster = new RefreshHelper(this, SwipyRefreshLayoutDirection.BOTH, new RefreshHelper.LoadListener() {
            public void onTopRefresh() {
                resetDateFilter();
                loadData(false);
            }

            @Override
            public void onBottomRefresh() {
                if (count >= requestCode) {
                    ToastUtils.show("已经到最后一页了!!");
                    toaster.onDataChanged();
                } else {
                    count++;
                    state = 1;
                    loadData(false);
                }
            }
        });
    }

    @Override
    public String getPageName() {
        return "bill";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutIds.activity_kcoin_details);

        new TitleBarBuilder("K币明细")
                .setShowBack(true)
                .apply(this);
        presenter = new WrapperHttpHelper(this);
        // Views, tabs and the refresh helper are set up before the first load, because the click
        // handlers and response handlers use tagTextView, typePopup and toaster.
        initViews();
        initTypeTab();
        initRefreshLayout();

        detailAdapter = new KcoinAccountLogAdapter(this, accountLogList);
        freezeAdapter = new FreezeAdapter(this, freezeList);
        listView.setAdapter(detailAdapter);
        // Switching tabs swaps the direction and the adapter together, then reloads page 1.
        // Reselecting the first tab opens the direction popup under the tab bar; reselecting the
        // freeze tab does nothing.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(AppResourceIds.Id.leftTriangleIv).setVisibility(View.VISIBLE);
                if (tab.getPosition() == 1) {
                    transDirection = "F";
                    listView.setAdapter(freezeAdapter);
                } else {
                    transDirection = "";
                    listView.setAdapter(detailAdapter);
                }

                count = 1;
                state = 2;
                loadData(true);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(AppResourceIds.Id.leftTriangleIv).setVisibility(View.GONE);
            }

            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    typePopup.showAsDropDown(tabLayout);
                }
            }
        });
        // The first load runs with transDirection "" and the date fields still null, so it fetches
        // the unfiltered account log.
        loadData(true);
    }

    @Override
    public void onResponse(RequestContainer request, JSONObject jsonObject, boolean result) {
        // Ends the refresh and passes the raw JSON to sendJson. A failed pull-up gives its page
        // back, so the next pull-up asks for it again.
        if (state == 1 && count > 1) {
            count--;
        }
        toaster.onDataChanged();
        onViewReady();
        sendJson(jsonObject);
    }

    @Override
    public void onSuccess(RequestContainer request, Object data) {
        onViewReady();
        toaster.onDataChanged();

        switch ((ApiCommand) request.getCommand()) {
            case APP_ACCOUNT_LOG_QUERY:
                onAccountLogLoaded((JSONObject) data);
                break;
            case POINT_COIN_FREEZE_QUERY:
                FreezeBean freezeBean = new Gson().fromJson(data.toString(), FreezeBean.class);

                requestCode = freezeBean.getPaginator().getPages();
                // As with the account log, state 2 replaces the freeze list and state 1 appends
                // the next page.
                if (state == 2) {
                    freezeList.clear();
                }

                freezeList.addAll(freezeBean.getFreezeInfoList());
                freezeAdapter.notifyDataSetChanged();

                if (freezeList.size() > 0) {
                    toaster.showListView();
                } else {
                    toaster.showEmptyView();
                }
                break;
        }
    }

}
