/*
 * Shows two paged lists of account records in one list view: balance changes on the pay tab and
 * frozen amounts on the freeze tab, chosen by currentMode. Each tab keeps its own type filter,
 * applied date range, current page, page count and backing list. The shared count, totalPages and
 * loadType are copied to or from those per-tab values when tabs switch or requests go out. Tab,
 * filter, date and refresh actions all end in loadData, which sends a signed query for the active
 * tab; onSuccess routes the JSON by ApiCommand to a handler that replaces or appends rows, and
 * onError steps a failed next-page load back.
 */
package com.android.kktribe.personal.ui.kcoin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.bean.LtTypeData;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.ItemClickListener;
import com.android.banana.commlib.view.ScrollListView;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.finance.DateModel;
import com.android.kktribe.personal.bean.finance.FinanceBean;
import com.android.kktribe.personal.bean.finance.FinanceData;
import com.android.kktribe.personal.bean.finance.FreezeBean;
import com.android.kktribe.personal.bean.finance.FreezeData;
import com.android.kktribe.personal.bean.finance.kCoin.ParametersBean;
import com.android.kktribe.personal.common.DatePickerHelper;
import com.android.kktribe.personal.ui.kcoin.adapter.FinanceAccountAdapter;
import com.android.kktribe.personal.ui.kcoin.adapter.FreezeAdapter;
import com.android.kktribe.personal.ui.kcoin.issue.IssueSelectDialog;
import com.android.kktribe.publicbusiness.cleanup.DateUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/***************************************
 * 功能说明 :
 *
 * 资金明细与冻结明细列表
 ****************************************/
@Route(path = "/personal_module/financial_detail")
public class MyAccountDetailsActivity extends BaseActivity implements ResponseListener{

    /**
     * Values of currentMode; currentMode starts at its default 0, so the pay tab is active on
     * first launch.
     */
    private static int payMode = 0;
    private static int freezeMode = 1;
    private ScrollListView listView;

    private LinearLayout tagLayout;
    /**
     * Holds payMode or freezeMode; most branches treat any value other than payMode as the freeze
     * tab.
     */
    private int currentMode;
    private BaseAdapter freezeAdapter;
    private BaseAdapter payAdapter;

    //日期选择
    private TextView startDateTxt;
    private TextView endDateTxt;
    private TextView searchBtn;
    private ImageView payTriangleIv;
    private ImageView leftArrowIv;
    private FrameLayout payTabLayout;
    private FrameLayout freezeTabLayout;
    private TextView payTagTextView;
    private ImageView freezeTriangleIv;

    private TextView freezeTagTextView;
    private ImageView rightArrowIv;

    private IssueSelectDialog payTypePopup;
    private LinearLayout dropDownView;

    /**
     * pageSize is restored to defaultPageSize on each top refresh and is sent as a string with
     * every query.
     */
    protected int defaultPageSize = 15;
    protected int pageSize = defaultPageSize;
    /**
     * Limit onBottomRefresh compares count against for the active tab; the starting 100 allows
     * paging before the first response replaces it with the server's page count.
     */
    private int totalPages = 100;
    private int freezeTotalPages = 100;
    private int payTotalPages = 100;
    /**
     * Page each tab last requested, copied from count when its request is built, so switchTab can
     * restore it and onError can step it back.
     */
    private int freezeCurrentPage = 1;
    private int payCurrentPage = 1;
    private RefreshHelper refreshLayout;
    /**
     * An empty code sends no type filter; it is the code of the first, pre-selected entry in each
     * type list.
     */
    private String payType = "";
    private String freezeType = "";

    private ArrayList<LtTypeData> typeList;
    private ArrayList<LtTypeData> freezeTypeList;

    private List<FreezeData> freezeInfoList = new ArrayList<>();
    private List<FinanceData> accountLogs = new ArrayList<>();
    /**
     * Applied date ranges per tab, sent with the requests; null before any search, set only after
     * the search button validates the labels, and emptied by resetDateFilter.
     */
    private String startDate;
    private String endDate;
    private String freezeStartData;
    private String freezeEndData;

    private RequestManager requester;
    /**
     * 2 makes the next response replace its tab's rows, 1 marks a next-page load that onError may
     * roll back, and any other value appends.
     */
    private int loadType;
    /**
     * Once true, switchTab shows the empty view for a tab without rows instead of loading it.
     */
    private boolean isSwitched = false;

    /**
     * Restyles both tabs for the new currentMode, shows that tab's applied dates or the
     * placeholders, then restores cached rows or loads page one. count is set to 1 first and
     * replaced with the tab's saved page only when the tab has rows, so a later bottom refresh
     * continues from there. Example: pay pages 1 to 3 loaded and payTotalPages 5 give count 3 and
     * totalPages 5 on return to the pay tab.
     */
    public void switchTab() {
        count = 1;
        if (currentMode == payMode) {
            freezeTriangleIv.setVisibility(View.GONE);
            payTriangleIv.setVisibility(View.VISIBLE);

            payTagTextView.setTextColor(getResources().getColor(R.color.white));
            leftArrowIv.setImageResource(R.drawable.icon_arrow_white);
            freezeTagTextView.setTextColor(getResources().getColor(R.color.alphaWhite));
            rightArrowIv.setImageResource(R.drawable.icon_arrow_pink);

            // A null date before any search and an empty one after resetDateFilter both fall back
            // to the placeholder labels.
            if (startDate != null && !TextUtils.equals("", startDate)) {
                startDateTxt.setText(startDate);
                endDateTxt.setText(endDate);
            } else {
                startDateTxt.setText("开始日期");
                endDateTxt.setText("结束日期");
            }

            // isSwitched is set only after this method returns, so the first switch into an empty
            // tab still loads it with the progress dialog.
            if (isSwitched || accountLogs.size() != 0) {
                if (accountLogs.size() > 0) {
                    totalPages = payTotalPages;
                    count = payCurrentPage;
                    refreshLayout.showListView();
                } else {
                    refreshLayout.showEmptyView();
                }
            } else {
                loadData(true);
            }
        }else{
            payTagTextView.setTextColor(getResources().getColor(R.color.alphaWhite));
            leftArrowIv.setImageResource(R.drawable.icon_arrow_pink);
            freezeTagTextView.setTextColor(getResources().getColor(R.color.white));
            rightArrowIv.setImageResource(R.drawable.icon_arrow_white);
            freezeTriangleIv.setVisibility(View.VISIBLE);
            payTriangleIv.setVisibility(View.GONE);

            if (freezeEndData != null && !TextUtils.equals("", freezeEndData)) {
                startDateTxt.setText(freezeStartData);
                endDateTxt.setText(freezeEndData);
            } else {
                startDateTxt.setText("开始日期");
                endDateTxt.setText("结束日期");
            }

            if (isSwitched || freezeInfoList.size() != 0) {
                if (freezeInfoList.size() > 0) {
                    refreshLayout.showListView();
                    totalPages = freezeTotalPages;
                    count = freezeCurrentPage;
                } else {
                    refreshLayout.showEmptyView();
                }
            } else {
                loadData(true);
            }

        }
        // Runs after either branch so the list view always shows the adapter of the tab just
        // selected.
        updateListAdapter();
    }

    /**
     * Reads the item index from the clicked view's tag, which must be an Integer, applies that
     * entry's code as the active tab's type filter, and reloads page one with the date range
     * cleared. An empty code puts the tab's default title back instead of the entry name.
     */
    private View.OnClickListener payTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (currentMode == payMode) {
                LtTypeData typeBean = typeList.get(pos);
                payType = typeBean.getCode();
                if ("".equals(payType)) {
                    payTagTextView.setText("资金明细");
                } else {
                    payTagTextView.setText(typeBean.getName());
                }
                payTypePopup.dismiss();
            }else {
                LtTypeData typeBean = freezeTypeList.get(pos);
                freezeType = typeBean.getCode();
                if ("".equals(freezeType)) {
                    freezeTagTextView.setText("冻结明细");
                } else {
                    freezeTagTextView.setText(typeBean.getName());
                }
            }
            resetDateFilter();
            loadData(true);
        }
    };

    /**
     * DatePickerHelper delivers a DateModel in the view tag; its tag string picks which label
     * receives the date. Only the labels change here; the applied range is taken from them when
     * search is pressed.
     */
    DialogClickListener dateSelectListener = new com.android.banana.commlib.dialog.DialogClickListener() {

        @Override
        public void onClick(View v) {
            DateModel dateModel = (DateModel) v.getTag();
            if (dateModel.getTag().equals("startDate")) {
                startDateTxt.setText(dateModel.getDateStr());
            } else if (dateModel.getTag().equals("endDate")) {
                endDateTxt.setText(dateModel.getDateStr());
            }
        }
    };

    //开始和结束时间单击事件
    private View.OnClickListener dateClickListener = new View.OnClickListener() {
        // Opens a picker titled for the tapped label, passing that label's current text and the
        // tag that dateSelectListener uses to route the chosen date back.
        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.startDateTxt) {
                new DatePickerHelper(MyAccountDetailsActivity.this,
                        "选择开始时间", dateSelectListener, true, "startDate", startDateTxt.getText().toString());
            } else if (v.getId() == R.id.endDateTxt) {
                new DatePickerHelper(MyAccountDetailsActivity.this,
                        "选择结束时间", dateSelectListener, true, "endDate", endDateTxt.getText().toString());
            }
        }
    };

    /**
     * Puts paging back to page one in replace mode and clears only the active tab's applied dates,
     * so the next loadData refetches that tab from scratch with no date range. Both tabs share the
     * labels, so they are reset either way.
     */
    private void resetDateFilter() {
        count = 1;
        loadType = 2;
        startDateTxt.setText("开始日期");
        endDateTxt.setText("结束日期");

        if (currentMode == payMode) {
            startDate = "";
            endDate = "";
        } else {
            freezeStartData = "";
            freezeEndData = "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_account_details);

        findViews();
        bindClickListeners();

        // 初始化Title
        new TitleBarBuilder("资金明细").setShowBack(true).apply(this);

        // The activity is its own ResponseListener, so query results arrive in onStart, onSuccess
        // and onError below.
        requester = new RequestManager(MyAccountDetailsActivity.this,
                MyAccountDetailsActivity.this);

        typeList = buildPayTypes();
        freezeTypeList = buildFreezeTypes();
        payAdapter = new FinanceAccountAdapter(this, accountLogs);
        freezeAdapter = new FreezeAdapter(this, freezeInfoList);

        initDropDown();

        initRefreshLayout();

        updateListAdapter();
        // loadType is still 0 here, so the first response appends to the empty pay list.
        loadData(true);
    }

    /**
     * A top pull reloads page one of the active tab and replaces its rows; a bottom pull requests
     * the next page unless count has reached totalPages. Example: count 3 with totalPages 3 shows
     * the last-page toast and calls onDataChanged; count 2 becomes 3 with loadType 1 so a failure
     * can be rolled back.
     */
    private void initRefreshLayout() {
        refreshLayout = new RefreshHelper(this, SwipyRefreshLayoutDirection.BOTH, new RefreshHelper.LoadListener() {
            @Override
            public void onTopRefresh() {
                pageSize = defaultPageSize;
                resetDateFilter();
                // false is passed as needShowDialog, so no progress dialog covers the pull
                // animation.
                loadData(false);
            }

            @Override
            public void onBottomRefresh() {
                if (count >= totalPages) {
                    ToastUtils.show("已经到最后一页了!!");
                    refreshLayout.onDataChanged();
                } else {
                    count++;
                    loadType = 1;
                    loadData(false);
                }
            }
        });
    }

    /**
     * Filter entries for the freeze tab; the first, pre-selected entry with an empty code means
     * all types, and the other codes are sent as freezeType.
     */
    private ArrayList<LtTypeData> buildFreezeTypes() {
        ArrayList<LtTypeData> freezeList = new ArrayList<>();
        LtTypeData all = new LtTypeData();
        all.setCode("");
        all.setName("全部");
        all.setSelected(true);
        freezeList.add(all);
        LtTypeData lt_buy = new LtTypeData();
        lt_buy.setCode("LT_BUY");
        lt_buy.setName("购彩冻结");
        freezeList.add(lt_buy);

        LtTypeData wilthdraw = new LtTypeData();
        wilthdraw.setCode("WITHDRAW");
        wilthdraw.setName("清账冻结");
        freezeList.add(wilthdraw);

        LtTypeData lt_assure = new LtTypeData();
        lt_assure.setCode("LT_ASSURE");
        lt_assure.setName("保底冻结");
        freezeList.add(lt_assure);

        return freezeList;
    }

    /**
     * Filter entries for the pay tab's popup; the empty code in the first, pre-selected entry
     * means all types, and the other codes are sent as transCodeMapping.
     */
    private ArrayList<LtTypeData> buildPayTypes() {
        ArrayList<LtTypeData> typeList = new ArrayList<>();
        LtTypeData all = new LtTypeData();
        all.setCode("");
        all.setName("全部");
        all.setSelected(true);
        typeList.add(all);

        LtTypeData income = new LtTypeData();
        income.setCode("INCOME");
        income.setName("收入");
        income.setSelected(false);
        typeList.add(income);

        LtTypeData wilthdraw = new LtTypeData();
        wilthdraw.setCode("WITHDRAW");
        wilthdraw.setName("清账");
        wilthdraw.setSelected(false);
        typeList.add(wilthdraw);

        return typeList;
    }

    /**
     * Leaves exactly one entry marked selected and hands the list back to the popup so it redraws
     * the mark; pos must be a valid index into typeList.
     */
    private void selectPayType(int pos) {
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setSelected(false);
        }
        typeList.get(pos).setSelected(true);
        payTypePopup.setItems(typeList).refresh();
    }

    //popup回调
    private void onTypeSelected(LtTypeData typeBean) {
        // Only the pay tab's filter and title change here, but the date reset and reload apply to
        // whichever tab is active.
        if (currentMode == payMode) {
            payType = typeBean.getCode();
            if ("".equals(payType)) {
                payTagTextView.setText("资金明细");
            } else {
                payTagTextView.setText(typeBean.getName());
            }
            payTypePopup.dismiss();
        }
        resetDateFilter();
        loadData(true);
    }

    /**
     * Fails with a toast while either label still equals the R.string.startDate or
     * R.string.endDate text, then fails when DateUtils.isBefore finds the end before the start;
     * only a passing range returns true.
     */
    private boolean validateDateRange(String startDate, String endDate) {
        if (getResources().getString(R.string.endDate).equals(endDate)
                || getResources().getString(R.string.startDate).equals(startDate)) {
            ToastUtils.show("请选择相应的日期");
            return false;
        }
        if (DateUtils.isBefore(endDate, startDate)) {
            ToastUtils.show("结束日期不能小于开始日期");
            return false;
        }
        return true;
    }

    /**
     * Sends the query for the active tab; results come back through onSuccess or onError, not as a
     * return value.
     */
    private void loadData(boolean needShowDialog) {

        if (currentMode == payMode) {
            requestAccountLog(needShowDialog);
        } else {
            requestFreezeLog(needShowDialog);
        }
    }

    @Override
    public void onReset() {

    }

    /**
     * Replaces the freeze list when loadType is 2, otherwise appends a page. totalPages takes
     * this response's page count only while the freeze tab is active.
     */
    private void handleFreezeResponse(JSONObject data) {
        String json = data.toString();
        FreezeBean accountFinanceBean = new Gson().fromJson(json, FreezeBean.class);

        // The freeze page count is stored even while the pay tab is shown, so switchTab can
        // restore it later.
        freezeTotalPages = accountFinanceBean.getPaginator().getPages();
        if (currentMode == freezeMode) {
            totalPages = freezeTotalPages;
        }
        // Example: 30 rows shown and 15 returned leave 15 rows when loadType is 2, and 45 rows
        // otherwise.
        if (loadType == 2 && freezeInfoList.size() > 0) {
            freezeInfoList.clear();
        }

        freezeInfoList.addAll(accountFinanceBean.getFreezeInfoList());
        // The adapter was built on this same list object, so notifying it is enough for new rows
        // to appear.
        freezeAdapter.notifyDataSetChanged();
        if (freezeInfoList.size() > 0) {
            refreshLayout.showListView();
        } else {
            refreshLayout.showEmptyView();
        }
    }

    /**
     * Stores count as the pay tab's page before sending, so onError and switchTab see the page
     * that was asked for. The filter and dates are passed as they stand, which means null dates
     * before any search or reset.
     */
    private void requestAccountLog(boolean b) {
        payCurrentPage = count;

        Request request = new Request(ApiCommand.ACCOUNT_LOG_QUERY, true);
        request.addParam("transCodeMapping", payType);//帐变类型
        request.addParam("pageSize", "" + pageSize);
        request.addParam("currentPage", "" + count);
        request.addParam("startDate", startDate);
        request.addParam("endDate", endDate);
        request.setNeedSign(true);

        requester.sendRequest(request, b);
    }

    /**
     * Same replace-or-append flow as the freeze handler, for the pay list: the page count is kept
     * for the pay tab and copied to totalPages only while that tab is active, rows are cleared
     * only when loadType is 2, and the list or empty view follows the resulting size.
     */
    private void handlePayResponse(JSONObject data) {
        String json = data.toString();
        FinanceBean accountFinanceBean = new Gson().fromJson(json, FinanceBean.class);
        accountFinanceBean.operate();
        payTotalPages = accountFinanceBean.getPaginator().getPages();
        if (currentMode == payMode) {
            totalPages = payTotalPages;
        }
        if (loadType == 2 && accountLogs.size() > 0) {
            accountLogs.clear();
        }

        accountLogs.addAll(accountFinanceBean.getAccountLogs());
        payAdapter.notifyDataSetChanged();
        if (accountLogs.size() > 0) {
            refreshLayout.showListView();
        } else {
            refreshLayout.showEmptyView();
        }
    }

    /**
     * Counterpart of requestAccountLog for the freeze tab, sending freezeType and the freeze tab's
     * own applied dates.
     */
    private void requestFreezeLog(boolean b) {
        freezeCurrentPage = count;

        Request request = new Request(ApiCommand.FREEZE_QUERY, true);

        request.addParam("pageSize", "" + pageSize);
        request.addParam("currentPage", "" + count);
        request.addParam("freezeType", freezeType);
        request.addParam("startDate", freezeStartData);
        request.addParam("endDate", freezeEndData);
        request.setNeedSign(true);

        requester.sendRequest(request, b);
    }

    /**
     * Builds the pay type popup over typeList; a pick moves the selection mark first, then
     * onTypeSelected applies the filter and reloads.
     */
    private void initDropDown() {
        payTypePopup = new IssueSelectDialog(
                MyAccountDetailsActivity.this, -1, -2,
                new ItemClickListener<LtTypeData>() {
                    @Override
                    public void onClick(View v, int pos, LtTypeData bean) {
                        selectPayType(pos);
                        onTypeSelected(bean);
                    }
                }).setItems(typeList);
    }

    private void bindClickListeners() {
        startDateTxt.setOnClickListener(dateClickListener);
        endDateTxt.setOnClickListener(dateClickListener);

        // Tapping the active pay tab opens the type popup under tagLayout; tapping it from the
        // freeze tab only switches tabs.
        payTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentMode == payMode) {
                    payTypePopup.showAsDropDown(tagLayout);
                } else {
                    currentMode = payMode;
                    switchTab();
                    if (!isSwitched) {
                        isSwitched = true;
                    }
                }
            }
        });

        // The freeze tab opens no popup here, so tapping it while active has no effect.
        freezeTabLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentMode == freezeMode) {
                } else {
                    currentMode = freezeMode;
                    switchTab();
                    if (!isSwitched) {
                        isSwitched = true;
                    }
                }
            }
        });

        searchBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                trackSearch();

                // Labels still showing the placeholder resource text fail validation, so only
                // picked dates can become an applied range.
                String startDate = startDateTxt.getText().toString();
                String endDate = endDateTxt.getText().toString();
                // Page and replace mode are reset only after validation, so a rejected range keeps
                // the current paging.
                if (validateDateRange(startDate, endDate)) {
                    count = 1;
                    loadType = 2;
                    // Only the active tab's range is stored; the other tab keeps its own.
                    if (currentMode == payMode) {
                        MyAccountDetailsActivity.this.startDate = startDate;
                        MyAccountDetailsActivity.this.endDate = endDate;
                    } else {
                        MyAccountDetailsActivity.this.freezeStartData = startDate;
                        MyAccountDetailsActivity.this.freezeEndData = endDate;
                    }
                    loadData(true);
                }
            }
        });
    }

    /**
     * Reports a search event named after the active tab; a mode that is neither tab reports
     * nothing.
     */
    private void trackSearch() {
        String module;
        if (currentMode == payMode) {
            module = "pay";
        } else if (currentMode == freezeMode) {
            module = "freeze";
        } else {
            return;
        }

        EventTracker.trackEvent(module, "search");
    }

    @Override
    public String getPageName() {
        return "fund";
    }

    private void findViews() {
        tagLayout = (LinearLayout) findViewById(R.id.tagLayout);

        startDateTxt = (TextView) findViewById(R.id.startDateTxt);
        endDateTxt = (TextView) findViewById(R.id.endDateTxt);
        payTagTextView = (TextView) findViewById(R.id.financeTagTextView);
        leftArrowIv = (ImageView) findViewById(R.id.leftArrowIv);
        payTriangleIv = (ImageView) findViewById(R.id.leftTriangleIv);
        payTabLayout = (FrameLayout) findViewById(R.id.financeTagLayout);

        freezeTagTextView = (TextView) findViewById(R.id.freezeTagTextView);
        rightArrowIv = (ImageView) findViewById(R.id.rightArrowIv);
        freezeTriangleIv = (ImageView) findViewById(R.id.rightTriangleIv);
        freezeTabLayout = (FrameLayout) findViewById(R.id.freezeTagLayout);

        dropDownView = (LinearLayout) findViewById(R.id.dropDownView);

        listView = (ScrollListView) findViewById(R.id.refreshListView);
        searchBtn = (TextView) findViewById(R.id.searchBtn1);
        // position is used directly as an index into the active tab's list, the same list its
        // adapter shows.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.debug("abc",">>>>1");
                if (currentMode == payMode) {
                    String orderId = accountLogs.get(position).getVoucherNo();

                    // 已经添加详情的帐变可以直接进入订单详情
                    ParametersBean params = accountLogs.get(position)
                            .getParameters();
                    // Rows without parameters, or without a purchase number unless
                    // clickToRequestPurchaseNo is set, open nothing.
                    if (params == null) {
                        return;
                    }

                    String objectType = params.itemThirdObjectType;

                    if (accountLogs.get(position).getPurchaseNo() == null
                            && !accountLogs.get(position).clickToRequestPurchaseNo) {
                        return;
                    }

                    // The list-click event is tracked for every object type except
                    // LOTTERY_PROJECT; navigation to the subject detail route with the voucher
                    // number as subjectId happens either way.
                    if (!TextUtils.equals("LOTTERY_PROJECT", objectType)) {
                        EventTracker.trackEvent("pay", "list");
                    }
                    ARouter.getInstance()
                            .build("/public_business/subject_detail")
                            .withString("subjectId", orderId)
                            .navigation();
                } else {
                    // Freeze rows always open FreezeLogActivity with the row id and the freeze
                    // type name, after tracking the click.
                    FreezeData freezeData = freezeInfoList.get(position);

                    EventTracker.trackEvent("freeze", "list");

                    String operatePurchaseNo = null;

                    String freeze_type =freezeData.getFreezeType().getName();
                    if ("LT_BUY".equals(freeze_type)) {
                        operatePurchaseNo = freezeData.getPurchaseNo();
                    }
                    String planId = null;
                    if ("LT_COPY_PUR_PLAN".equals(freeze_type)) {
                        planId = freezeData.getPlanId();
                    }

                    FreezeLogActivity.start(MyAccountDetailsActivity.this,
                            freezeData.getId(), freeze_type, false);
                }
            }
        });
    }

    /**
     * Called once in onCreate and at the end of each switchTab, after currentMode is set.
     */
    private void updateListAdapter() {
        if (currentMode == payMode) {
            listView.setAdapter(payAdapter);
        } else {
            listView.setAdapter(freezeAdapter);
        }
    }

    @Override
    public void onStart(RequestContainer requestContainer) {
        // refreshLayout.onDataChanged runs as each query starts, which is why refreshLayout must
        // exist before the first loadData.
        refreshLayout.onDataChanged();
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject data) {
        // Dispatches by the ApiCommand the request was built with; results of any other command
        // are ignored.
        ApiCommand type = (ApiCommand) requestContainer.getRequestType();


        switch (type){
            case ACCOUNT_LOG_QUERY:
                handlePayResponse(data);
                break;
            case FREEZE_QUERY:
                handleFreezeResponse(data);
                break;
        }

    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject data) {
        // Passes the error body to sendJson before any page bookkeeping.
        sendJson(data);

        ApiCommand type = (ApiCommand) requestContainer.getRequestType();
        // After a failed next-page load, the failing tab's page steps back by one but never below
        // 1, and count follows only if that tab is still shown. Example: freeze page 4 fails while
        // the pay tab is shown, so freezeCurrentPage becomes 3 and count is untouched.
        if (loadType == 1) {
            if (type == ApiCommand.ACCOUNT_LOG_QUERY && payCurrentPage > 1) {
                payCurrentPage--;
                if (currentMode == payMode) {
                    count = payCurrentPage;
                }
            } else if (type == ApiCommand.FREEZE_QUERY && freezeCurrentPage > 1) {
                freezeCurrentPage--;
                if (currentMode == freezeMode) {
                    count = freezeCurrentPage;
                }
            }
        }

        // Runs on every error, including reloads where loadType is not 1 and the page is left as
        // it was.
        refreshLayout.onDataChanged();
    }
}
