/*
 * Shows past races whose odds match this race in three tabs: European odds, Asian handicap and
 * over/under. It also counts host wins, draws and host losses for those races. Launch extras
 * supply raceId and innerMatchId, and changing tab attaches that tab's company adapter to the
 * header and resets the filter and paging. The query button builds a paged request from the
 * adapter's params. onSuccess appends each page to allRaces, copies races matching innerMatchId
 * into sameRaces and adds their results to running count arrays, and refreshResults then draws the
 * list and stats for the chosen filter.
 */
package com.android.kktribe.caizhan.activity.odds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.net.DomainConfig;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.view.MyTabLayout;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.baselist.base.BindManager;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.caizhan.activity.odds.widget.OddsCheckBottomListView;
import com.android.kktribe.caizhan.bean.odds.AsiaOddsRaceBean;
import com.android.kktribe.caizhan.bean.odds.EurOddsRaceBean;
import com.android.kktribe.caizhan.bean.odds.OddsCompanyListBean;
import com.android.kktribe.caizhan.bean.odds.OddsRaceListBean;
import com.android.kktribe.caizhan.bean.odds.OverUnderOddsRaceBean;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.util.IssuePopupWindow;
import com.android.kktribe.caizhan.view.tablerow.RowTextView;

import java.lang.ref.SoftReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Serves as its own click listener for the filter title and query button and as the reply listener
 * for the requests it starts, telling replies apart by request type.
 */
public class LossCheckingActivity extends BaseActivity4Jczj implements View.OnClickListener, IHttpResponseListener {

    /**竞彩赛事ID*/
    String raceId = "";
    /**内部比赛ID*/
    String innerMatchId = "";
    /**标题栏左侧图片*/
    String titleUrlLeft;
    /**标题栏右侧图片*/
    String titleUrlRight;
    /**初始位置*/
    int initialTabIndex;

    /**列表适配器*/
    com.android.kktribe.caizhan.controller.losschecking.EurOddsCompanyAdapter eurOddsAdapter;
    /**
     * The Asian handicap and over/under tabs use separate instances of one adapter class, so each
     * tab keeps its own company list and params.
     */
    com.android.kktribe.caizhan.controller.losschecking.OddsCompanyAdapter asiaOddsAdapter;
    com.android.kktribe.caizhan.controller.losschecking.OddsCompanyAdapter overUnderOddsAdapter;

    /**网络请求*/
    private WrapperHttpHelper requestManager;

    /**最大页数*/
    int pages;

    /**所有赛事*/
    List allRaces;
    /**相同赛事*/
    List sameRaces;
    /**筛选模式：0 全部赛事，1 相同赛事*/
    int filterMode;


    /**所有赛事结果统计*/
    int[] allResultCounts;
    /**相同赛事结果统计*/
    int[] sameResultCounts;


    /**
     * 启动查询界面
     */
    public static void start(Context context, String raceId, String gameInnerId, String titleUrlLeft,
                             String titleUrlRight, int selectTabIndex) {
        // These extra keys must match those read in readIntentExtras; selectTabIndex travels as
        // "intentPageIndex" and becomes initialTabIndex.
        Intent starter = new Intent(context, LossCheckingActivity.class);
        starter.putExtra("raceId", raceId);
        starter.putExtra("innerMatchId", gameInnerId);
        starter.putExtra("titleUrlLeft", titleUrlLeft);
        starter.putExtra("titleUrlRight", titleUrlRight);
        starter.putExtra("intentPageIndex", selectTabIndex);
        context.startActivity(starter);
    }

    /** 标签栏 */
    MyTabLayout tabLayout;
    /**上拉加载*/
    SwipyRefreshLayout refreshLayout;
    /**列表*/
    OddsCheckBottomListView bottomListView;
    /**页头*/
    RelativeLayout layoutTopContent;
    /**底部页头*/
    ViewGroup layoutBottomHeader;
    /*胜平负统计*/
    ViewGroup layoutWinPingLoss;

    /*列表标题*/
    RowTextView listTitleView;
    /*赛事筛选*/
    TextView titleFirstView;
    /*查询*/
    TextView queryView;
    /*总场次*/
    TextView totalNumView;
    /*胜利*/
    TextView winView;
    /*平局*/
    TextView pingView;
    /*负*/
    TextView lossView;
    /*无数据*/
    TextView noDataView;


    /*竞彩欧赔标题*/
    final String[] oddsHeaderTitles = {"主", " ", "客", " ", "赔率", " "};
    /*大小球，亚赔标题*/
    final String[] fullHeaderTitles = {"主", " ", "客", "初盘", "受注", "终盘", "盘路"};



    /**
     * 查询指定赛事
     */
    public void queryRaces() {
        // An empty or null raceId sends no request; getStringExtra gives null when the extra was
        // not supplied.
        if (TextUtils.isEmpty(raceId)) {
            return;
        }

        // A position of -1, when no tab is selected, also falls to the European odds request.
        if (getTabPosition() <= 0) {
            requestEurRaces();

        } else {
            requestAsiaOrOverUnderRaces();
        }
    }

    /**
     * 请求欧赔赛事
     */
    public void requestEurRaces() {
        // When the adapter returns null params nothing is sent, and showLoading is skipped as
        // well, so the loading state only appears for a request that really starts.
        String[] params = eurOddsAdapter.getParams();
        if (params == null) {
            return;
        }
        showLoading();

        // Positions 0 to 4 of params map to companyId, lowestFirstOdds, lowestOdds,
        // firstLowestOddsResult and lowestOddsResult, so the adapter's array must hold at least
        // five entries in that order.
        Request distributionResultRequest = new Request(OddsRequestType
                .APP_SAME_EUR_ODDS_RACE_QUERY, true);
        distributionResultRequest.setUrl(DomainConfig.getInstance().getAppDomain() +
                "/service.json");
        distributionResultRequest.addParam("raceId", raceId);
        distributionResultRequest.addParam("companyId", params[0]);
        distributionResultRequest.addParam("lowestFirstOdds", params[1]);
        distributionResultRequest.addParam("lowestOdds", params[2]);
        distributionResultRequest.addParam("firstLowestOddsResult", params[3]);
        distributionResultRequest.addParam("lowestOddsResult", params[4]);
        distributionResultRequest.addParam("pageSize", "30");
        // count is the 1-based page number: adjustNavButtonWidth sets it to 1 and the bottom
        // refresh raises it, so with pageSize 30 page 2 asks for the second block of 30.
        distributionResultRequest.addParam("currentPage", count + "");
        distributionResultRequest.setResultClass(OddsRaceListBean.class);
        requestManager.startRequest(distributionResultRequest);
    }

    /**
     * 请求亚赔或大小球查询赛事
     */
    public void requestAsiaOrOverUnderRaces() {
        int currentIndex = getTabPosition();
        // Any position other than 1 uses the over/under adapter; queryRaces only calls here for
        // positions above 0.
        String[] params = (currentIndex == 1) ? asiaOddsAdapter.getParams() : overUnderOddsAdapter.getParams();
        if (params == null) {
            return;
        }
        showLoading();

        // onSuccess maps this request type back to a tab index (Asian 1, over/under 2) and drops
        // the reply if that tab is no longer selected.
        OddsRequestType apiName = (currentIndex == 1) ?
                OddsRequestType.APP_SAME_ASIA_ODDS_RACE_QUERY :
                OddsRequestType.APP_SAME_OVER_UNDER_ODDS_RACE_QUERY;
        Request distributionResultRequest = new Request(apiName, true);
        distributionResultRequest.setUrl(DomainConfig.getInstance().getAppDomain() +
                "/service.json");
        distributionResultRequest.addParam("raceId", raceId);
        distributionResultRequest.addParam("companyId", params[0]);
        // Only params[0] to params[2] are read here, as company id, first plate and plate.
        distributionResultRequest.addParam("firstPlate", params[1]);
        distributionResultRequest.addParam("plate", params[2]);
        distributionResultRequest.addParam("pageSize", "30");
        distributionResultRequest.addParam("currentPage", count + "");
        distributionResultRequest.setResultClass(OddsRaceListBean.class);
        requestManager.startRequest(distributionResultRequest);
    }


    /**
     * 请求赔率公司列表
     */
    public void requestCompanyList() {
        if (TextUtils.isEmpty(raceId)) {
            return;
        }

        Request request = new Request(OddsRequestType.SAME_ODDS_COMPANY_AND_ODDS_QUERY,
                true);
        request.setUrl(DomainConfig.getInstance().getAppDomain() + "/service.json");
        request.addParam("raceId", raceId);
        // The type string follows the selected tab: 2 gives over/under, 1 Asian, and any other
        // position, including -1, European.
        String type = (getTabPosition() == 2) ? "OVER_UNDER_ODDS" :
                (getTabPosition() == 1) ? "ASIA_ODDS" : "EUR_ODDS";
        request.addParam("type", type);
        request.setResultClass(OddsCompanyListBean.class);
        requestManager.startRequest(request);
    }


    int getTabPosition() {
        // The request builders, countResults, onSuccess and refreshResults all read the tab from
        // here, so each follows the tab selected at the time of its call.
        return tabLayout.getSelectedTabPosition();
    }

    void bindViews() {
        // The header layout must be set first, since every lookup below searches
        // bottomListView.headerView.
        bottomListView.setHeaderLayout(ResourceIds.layout.header_odds_check);
        layoutTopContent = (RelativeLayout) bottomListView.headerView.findViewById(ResourceIds.id.layoutTopContent);
        layoutBottomHeader = (ViewGroup) bottomListView.headerView.findViewById(ResourceIds.id.layoutBottomHeader);
        layoutWinPingLoss = (ViewGroup) bottomListView.headerView.findViewById(ResourceIds.id.layoutWinPingLoss);
        listTitleView = (RowTextView) bottomListView.headerView.findViewById(ResourceIds.id.tvListTitle);
        titleFirstView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvTitleFirst);
        queryView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvQuery);
        totalNumView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvTotalNum);
        winView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvWin);
        pingView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvPing);
        lossView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvLoss);
        noDataView = (TextView) bottomListView.headerView.findViewById(ResourceIds.id.tvNoData);

        // rowColor is set on the title row here, before refreshResults gives it a text list.
        listTitleView.rowColor = getResources().getColor(ResourceIds.color.normal_bg);

        titleFirstView.setOnClickListener(this);
        queryView.setOnClickListener(this);
    }


    /**
     * 结束刷新
     */
    public void stopRefreshing() {
        // Calling this while no refresh runs does nothing, so each reply path can call it without
        // checking first.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
            refreshLayout.clearAnimation();
        }
    }

    /**
     * 保留两位小数点
     */
    public String formatDecimal(double number) {
        // The "#.00" pattern writes no digit before the point for values below 1, so 0.5 becomes
        // ".50".
        DecimalFormat format = new DecimalFormat("#.00");
        String result = format.format(number);
        // The missing zero is put back: ".50" becomes "0.50", and 0.0 gives "0.00".
        if (result.indexOf(".") == 0) {
            result = "0" + result;
        }
        return result;
    }

    /**
     * 百分比
     */
    String formatPercent(float number, float total) {
        // With a total of zero the percentage stays 0, so empty stats show "0.00%" and no division
        // by zero happens.
        float per = 0.0f;
        if (total != 0.0f) {
            // Example: 2 wins out of 3 races gives 66.666..., which prints as "66.67%".
            per = number * 100.0f / total;
        }
        return formatDecimal(per) + "%";
    }

    @Override
    public void onSuccess(RequestContainer request, Object response) {
        OddsRequestType msg = (OddsRequestType) request.getRequestType();
        if ((msg == OddsRequestType.SAME_ODDS_COMPANY_AND_ODDS_QUERY) && (response != null)) {
            OddsCompanyListBean dataBean = (OddsCompanyListBean) response;
            // Only the first non-null list among European, Asian and over/under is applied, so a
            // reply carrying several lists updates just one adapter.
            if (dataBean.isSuccess()) {
                //更新顶部赔率公司选择
                if (dataBean.getLowestEurOddsList() != null) {
                    eurOddsAdapter.setCompanies(dataBean.getLowestEurOddsList());

                } else if (dataBean.getAsiaOddsList() != null) {
                    asiaOddsAdapter.setCompanies(dataBean.getAsiaOddsList());

                } else if (dataBean.getOverUnderOddsList() != null) {
                    overUnderOddsAdapter.setCompanies(dataBean.getOverUnderOddsList());
                }
            }

        } else if (response != null) {
            //类型
            int companyType = -1;
            // The request type, not the tab, decides which list field to read; -1 marks a type
            // this branch does not handle.
            if (msg == OddsRequestType.APP_SAME_EUR_ODDS_RACE_QUERY) {
                companyType = 0;
            } else if (msg == OddsRequestType.APP_SAME_ASIA_ODDS_RACE_QUERY) {
                companyType = 1;
            } else if (msg == OddsRequestType.APP_SAME_OVER_UNDER_ODDS_RACE_QUERY) {
                companyType = 2;
            }

            if (companyType < 0) {
                return;
            }
            // A reply for a tab that is no longer selected is dropped.
            if (companyType != getTabPosition()) {
                stopRefreshing();
                return;
            }
            //数据
            OddsRaceListBean bean = (OddsRaceListBean) response;
            if (bean.isSuccess()) {
                // pages is taken from each successful reply and is what the bottom refresh
                // compares count against.
                pages = bean.getPages();

                List races = null;
                if (companyType == 0) {
                    races = bean.getSameEurOddsRaceList(); //欧赔
                } else if (companyType == 1) {
                    races = bean.getSameAsiaOddsRaceList(); //亚赔
                } else {
                    races = bean.getSameOverUnderOddsRaceList(); //大小球
                }

                //第一页时清空旧数据
                if (count == 1) {
                    // Only page 1 clears the lists, and later pages append, so after pages 1 and 2
                    // allRaces holds up to 60 races. The count arrays are not reset here;
                    // adjustNavButtonWidth zeroes them before a new query.
                    allRaces.clear();
                    sameRaces.clear();
                }

                //添加赛事数据
                if (races != null) {
                    // Every race goes into allRaces before counting; sameRaces is filled inside
                    // countResults through addIfInnerMatch.
                    allRaces.addAll(races);

                    //统计相对应赛事
                    try {
                        // countResults casts items by the tab selected now, not the tab that sent
                        // the request. Replies for another tab are dropped above. The catch keeps
                        // the list refresh going, but that page's results stay uncounted.
                        countResults(races);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } // end if data success

            // Runs even when the bean reports failure, so the header and list are redrawn from
            // data already held.
            refreshResults(); //刷新赛事
        }

        // Ends the pull-up spinner once a company list reply or a reply for the selected tab has
        // been handled.
        stopRefreshing();
    }

    @Override
    public void onError(RequestContainer request, JSONObject response, boolean isDataParseError) {
        OddsRequestType msg = (OddsRequestType) request.getRequestType();

        if ((msg == OddsRequestType.APP_SAME_EUR_ODDS_RACE_QUERY)
                || (msg == OddsRequestType.APP_SAME_ASIA_ODDS_RACE_QUERY)
                || (msg == OddsRequestType.APP_SAME_OVER_UNDER_ODDS_RACE_QUERY)) {
            // Stepping count back makes the next pull-up ask for the failed page again, and count
            // never drops below 1. Example: if page 3 fails, count falls to 2, and the next
            // pull-up requests page 3 again.
            if (count > 1) {
                count--;
            }
            // The list and stats are redrawn from data already held, so the header stays visible
            // after a failed page.
            refreshResults(); //刷新赛事
        }

        stopRefreshing();
    }

    /**
     * 统计赛事结果数目
     */
    void countResults(List races) {
        // The tab is read once, so every item in this page is cast to the same bean class.
        int currentIndex = getTabPosition();

        long gameId = 0;
        int hostScore = 0;
        int guestScore = 0;

        int ret_currentWin = 0;
        int ret_currentPing = 0;
        int ret_currentLoss = 0;

        int ret_sameWin = 0;
        int ret_samePing = 0;
        int ret_sameLoss = 0;

        for (Object item : races) {
            //读取赛事比分
            if (currentIndex == 0) {
                EurOddsRaceBean eurOddsRaceBean = (EurOddsRaceBean) item;
                // getMid() is later turned into a string and compared with innerMatchId to mark
                // matching races.
                gameId = eurOddsRaceBean.getMid();
                hostScore = eurOddsRaceBean.getHs();
                guestScore = eurOddsRaceBean.getGs();

            } else if (currentIndex == 1) {
                AsiaOddsRaceBean asiaOddsRaceBean = (AsiaOddsRaceBean) item;
                gameId = asiaOddsRaceBean.getMid();
                hostScore = asiaOddsRaceBean.getHs();
                guestScore = asiaOddsRaceBean.getGs();

            } else if (currentIndex == 2) {
                OverUnderOddsRaceBean overUnderOddsRaceBean = (OverUnderOddsRaceBean) item;
                gameId = overUnderOddsRaceBean.getMid();
                hostScore = overUnderOddsRaceBean.getHs();
                guestScore = overUnderOddsRaceBean.getGs();
            }

            //统计相同赛事结果
            boolean isInner = addIfInnerMatch(gameId + "", item);

            //统计胜平负数目
            if (hostScore > guestScore) {
                // Results are judged from the host side: host ahead is a win, equal scores a draw
                // and anything else a loss. Each race adds to the page counter, and also to the
                // same-race counter if it matched innerMatchId.
                ret_currentWin++;
                if (isInner) ret_sameWin++;

            } else if (hostScore == guestScore) {
                ret_currentPing++;
                if (isInner) ret_samePing++;

            } else {
                ret_currentLoss++;
                if (isInner) ret_sameLoss++;
            }
        }

        //全部赛事数据
        allResultCounts[0] += ret_currentWin;
        // Page totals are added, not assigned, so the arrays hold sums over every page loaded
        // since adjustNavButtonWidth last zeroed them. Index 0 holds wins, 1 draws and 2 losses.
        allResultCounts[1] += ret_currentPing;
        allResultCounts[2] += ret_currentLoss;

        //相同赛事数据
        sameResultCounts[0] += ret_sameWin;
        // A race is counted here only if it was also counted above, so each same-race entry never
        // exceeds the matching all-race entry.
        sameResultCounts[1] += ret_samePing;
        sameResultCounts[2] += ret_sameLoss;
    }


    /**
     * 显示结果状态
     */
    public void showResultStats(int ... number) {
        // Anything other than exactly three values, in the order win, draw, loss, leaves the views
        // unchanged.
        if (number == null || number.length != 3) {
            return;
        }

        // The sum of the three values is the base for each percentage; with all zeros every line
        // reads 0 and "0.00%".
        int totalSameRaceSize = number[0] + number[1] + number[2];

        // Html.fromHtml renders the count larger and coloured, followed by the result label and
        // its share in brackets.
        winView.setText(Html.fromHtml("<font color='#f63f3f'><big>" + number[0]
                + "</big></font>胜" + "(" + formatPercent(number[0], totalSameRaceSize) + ")"));
        pingView.setText(Html.fromHtml("<font color='#52acff'><big>" + number[1]
                + "</big></font>平" + "(" + formatPercent(number[1], totalSameRaceSize) + ")"));
        lossView.setText(Html.fromHtml("<font color='#56ba37'><big>" + number[2]
                + "</big></font>负" + "(" + formatPercent(number[2], totalSameRaceSize) + ")"));
    }



    /**
     * 与当前比赛相同时加入相同赛事列表
     */
    boolean addIfInnerMatch(String mid, Object race) {
        // A null innerMatchId never matches, because String.equals(null) is false, so no race
        // reaches sameRaces and the same-race counts stay zero.
        if (mid != null && mid.equals(innerMatchId)) {
            sameRaces.add(race);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.id.tvTitleFirst) {
            // Without an inner match id the same-race filter has nothing to hold, so the popup is
            // not opened.
            if (this.innerMatchId == null) {
                return;
            }

            final String[] titles = new String[]{"全部赛事", "相同赛事"};
            ArrayList filters = new ArrayList();
            filters.addAll(Arrays.asList(titles));
            IssuePopupWindow popupWindow = new IssuePopupWindow(this, v, filters, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read as the option index and used directly as filterMode, so the
                    // titles must stay in the order all races, then same races.
                    int selectedIndex = (int) view.getTag();
                    filterMode = selectedIndex;
                    //更新标题
                    if (filterMode == 0) {
                        titleFirstView.setText("全部赛事 ▾");
                    } else {
                        titleFirstView.setText("相同赛事 ▾");
                    }
                    // Switching filter only redraws from lists already loaded; no request is sent.
                    refreshResults();
                }
            });
            // filterMode indexes the titles, so the popup opens on the current choice.
            String title = (String) filters.get(filterMode);
            popupWindow.show(title);


        } else if (v.getId() == ResourceIds.id.tvQuery) {
            // A new query starts from page 1, with both lists and all counts emptied and the
            // filter back to all races.
            adjustNavButtonWidth();

            queryRaces();
        }
    }


    @Override
    protected void initViews() {
        requestManager = new WrapperHttpHelper(this);
        setContentView(ResourceIds.layout.activity_loss_checking);
        tabLayout = (MyTabLayout) findView(ResourceIds.id.tabLayout);
        refreshLayout = (SwipyRefreshLayout) findView(ResourceIds.id.refreshLayout);
        bottomListView = (OddsCheckBottomListView) findView(ResourceIds.id.bottomListView);

        //返回
        View ivBack = findView(ResourceIds.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //欧赔列表
        eurOddsAdapter = new com.android.kktribe.caizhan.controller.losschecking.EurOddsCompanyAdapter(this);

        //亚赔列表
        asiaOddsAdapter = new com.android.kktribe.caizhan.controller.losschecking.OddsCompanyAdapter(this);

        //大小球
        overUnderOddsAdapter = new com.android.kktribe.caizhan.controller.losschecking.OddsCompanyAdapter(this);


        // 读取启动参数
        readIntentExtras();

        // adjustNavButtonWidth clears and fills these, so they must exist before any tab selection
        // or query runs.
        allRaces = new ArrayList();
        sameRaces = new ArrayList();

        allResultCounts = new int[3];
        sameResultCounts = new int[3];
    }


    /**
     * 重置查询状态
     */
    public void adjustNavButtonWidth() {
        // Filter, page counter, page total, both lists and both count arrays all return to their
        // starting state, so the next onSuccess counts from zero.
        filterMode = 0;
        count = 1;
        pages = 0;

        //清除结果
        allRaces.clear();
        sameRaces.clear();
        Arrays.fill(allResultCounts, 0);
        Arrays.fill(sameResultCounts, 0);
    }

    @Override
    protected void initData() {
        // 加载标题栏左右图片
        BindManager bindManager = BindManager.getInstance().bindActivity(new SoftReference<Activity>(this));
        // Both title bar images load from the launch URLs, with image_empty as the placeholder
        // resource.
        bindManager.loadImage(ResourceIds.id.ivBarLeft, titleUrlLeft, ResourceIds.drawable.image_empty)
                .loadImage(ResourceIds.id.ivBarRight, titleUrlRight, ResourceIds.drawable.image_empty)
                .clear();

        //绑定UI
        bindViews();

        //Tab选项
        final String[] tabTitles = {"欧赔", "亚赔", "大小球"};
        // bindViews must have run before this, since the listener uses layoutTopContent,
        // layoutBottomHeader and titleFirstView.
        tabLayout.setTitles(tabTitles).setTabPadding(10).setOnTabSelectedListener(new MyTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MyTabLayout.Tab tab, boolean selected) {

                //欧赔
                if (tab.getPosition() == 0) {
                    // Attaching a tab's adapter to layoutTopContent puts that tab's choices in the
                    // header; the same adapter's getParams later feeds the request.
                    eurOddsAdapter.attachTopLayout(layoutTopContent);

                    //亚赔
                } else if (tab.getPosition() == 1) {
                    asiaOddsAdapter.attachTopLayout(layoutTopContent);

                    //大小球
                } else if (tab.getPosition() == 2) {
                    overUnderOddsAdapter.attachTopLayout(layoutTopContent);
                    // Only the over/under adapter gets a range, 1.5 to 4.5, and it is set again
                    // each time this tab is selected.
                    overUnderOddsAdapter.setOddsRange(1.5f, 4.5f);
                }

                //重置过滤器
                resetFilter();

                //重置查询状态
                adjustNavButtonWidth();
            }
        }).setSelectTab(initialTabIndex);


        //上拉加载更多
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTTOM);
        // Only the BOTTOM direction is enabled, so each refresh here is a load-more request.
        refreshLayout.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                //加载下一页
                if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
                    // Example: with pages 3 and count 1, pulling up requests page 2 and then page
                    // 3; at count 3 the spinner just stops.
                    if (pages > count) {
                        count++;
                        queryRaces();
                    } else {
                        stopRefreshing();
                    }
                }
            }
        });
    }

    @Override
    protected void initListeners() {

    }

    /**
     * 重置过滤器
     */
    public void resetFilter() {
        //隐藏页头
        layoutBottomHeader.setVisibility(View.GONE);

        //清除结果
        bottomListView.setData(null);

        //重置标题
        titleFirstView.setText("全部赛事 ▾");
    }

    public void refreshResults() {
        //指定结果
        List races = allRaces;
        // filterMode 1 shows sameRaces; any other value shows allRaces.
        if (filterMode == 1) {
            races = sameRaces;
        }

        //结果总数
        int totalSameRaceSize = races.size();
        int currentIndex = getTabPosition();

        //显示页头
        layoutBottomHeader.setVisibility(View.VISIBLE);

        //无数据时隐藏统计数据
        if (totalSameRaceSize == 0) {
            // With no races, the total and win/draw/loss rows are hidden and the no-data text is
            // shown instead.
            totalNumView.setVisibility(View.GONE);
            layoutWinPingLoss.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            totalNumView.setVisibility(View.VISIBLE);
            layoutWinPingLoss.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }

        //更新统计结果
        String totalText = String.format(getString(ResourceIds.string.totalRaceNum), totalSameRaceSize + "");
        // The totalRaceNum string resource takes the race count as a string argument.
        totalNumView.setText(totalText);

        //胜平负数目
        int[] percentage = (filterMode == 1) ? new int[]{sameResultCounts[0], sameResultCounts[1],
                sameResultCounts[2]} : new int[]{allResultCounts[0], allResultCounts[1], allResultCounts[2]};
        // A fresh three-value array is built from whichever count array the filter picks, which is
        // the shape showResultStats requires.
        showResultStats(percentage);

        //更新列表标题
        List titles = Arrays.asList((currentIndex == 0) ? oddsHeaderTitles : fullHeaderTitles);
        // The European odds tab uses the six-column title row, and the other two tabs use the
        // seven-column one.
        listTitleView.setTextList(titles);

        //显示赛事
        bottomListView.setData(races);
    }

    void readIntentExtras() {
        // String extras that were not supplied come back null and replace the "" defaults on
        // raceId and innerMatchId.
        Intent bundle = getIntent();
        if (bundle != null) {
            raceId = bundle.getStringExtra("raceId");
            innerMatchId = bundle.getStringExtra("innerMatchId");
            titleUrlLeft = bundle.getStringExtra("titleUrlLeft");
            titleUrlRight = bundle.getStringExtra("titleUrlRight");
            // Without this extra the first tab, index 0, is selected.
            initialTabIndex = bundle.getIntExtra("intentPageIndex", 0);
        }
    }
}
