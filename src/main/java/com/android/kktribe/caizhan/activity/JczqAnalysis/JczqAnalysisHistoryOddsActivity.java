/*
 * Shows the odds history of one match: a left list of companies supplied by the caller, and a
 * right list of historical odds for the selected company. The integer oddsType (0, 1 or 2) picks
 * one of three parallel sets of company list, history list, adapter and request, and every switch
 * in the class branches on it. The start* factories write the Intent extras through createIntent,
 * and onCreate reads them back, binds the company list and sends the first request. Tapping a
 * company replaces companyId and sends a new request. onSuccess parses the reply with Gson
 * according to its request type and refills the shared history list.
 */
package com.android.kktribe.caizhan.activity.JczqAnalysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.analysis.adapter.AsiaListAdapter;
import com.android.kktribe.caizhan.analysis.adapter.CompanyListAdapter;
import com.android.kktribe.caizhan.analysis.adapter.EurOddsHistoryAdapter;
import com.android.kktribe.caizhan.analysis.adapter.LeftCompanyAdapter;
import com.android.kktribe.caizhan.analysis.adapter.OddsHistoryRightAdapter;
import com.android.kktribe.caizhan.analysis.adapter.OverUnderOddsHistoryAdapter;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaOddsHisListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.AsiaOddsHistoryData;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurOddsHisListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.EurOddsHistoryData;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderOddsHisListBean;
import com.android.kktribe.caizhan.bean.jczqAnalysis.OverUnderOddsHistoryData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史赔率
 */
public class JczqAnalysisHistoryOddsActivity extends BaseActivity implements
    ResponseListener {
  private TextView homeTitleTv;
  private TextView plateTitleTv;
  private ListView companyLv;
  private ListView historyOddsLv;
  private TextView guestTitleTv;
  /**
   * Read once from the Intent. Only 0, 1 and 2 are handled; any other value leaves the screen with
   * no title, no company adapter and no request.
   */
  private int oddsType;
  private String startTime;
  /**
   * Starts as the Intent value and is overwritten with the tapped row's id. Every request sends
   * the current value.
   */
  private long companyId;
  /**
   * Applied only when a history adapter is first created.
   */
  private boolean isReverse;
  private String oddsCompanyType;
  private long raceId;
  /**
   * Initial highlighted row passed to the company adapter's constructor.
   */
  private int companyPosition;
  /**
   * At most one of these three adapters is created, the one matching oddsType, and only on a
   * response that fills its list.
   */
  private EurOddsHistoryAdapter eurOddsAdapter;
  private OddsHistoryRightAdapter asiaOddsAdapter;
  private OverUnderOddsHistoryAdapter overUnderOddsAdapter;
  private LeftCompanyAdapter eurCompanyAdapter;
  private AsiaListAdapter asiaCompanyAdapter;
  private CompanyListAdapter overUnderCompanyAdapter;
  /**
   * The history lists are handed to their adapters by reference. onSuccess clears and refills them
   * in place, so notifying the existing adapter is enough and it never needs to be rebuilt.
   */
  private List<EurOddsHisListBean> eurOddsHisList = new ArrayList<EurOddsHisListBean>();
  private List<AsiaOddsHisListBean> asiaOddsHisList = new ArrayList<AsiaOddsHisListBean>();
  private List<OverUnderOddsHisListBean> overUnderOddsHisList = new ArrayList<OverUnderOddsHisListBean>();
  /**
   * These empty defaults are replaced in readIntentExtras. Each factory sets only one list extra,
   * so the other two fields end up null; they are never touched unless oddsType selects them.
   */
  private List<EurListBean> eurList = new ArrayList<EurListBean>();
  private List<AsiaListBean> asiaList = new ArrayList<AsiaListBean>();
  private List<OverUnderListBean> overUnderList = new ArrayList<OverUnderListBean>();
  /**
   * Created in onCreate with this activity as listener, so replies come back to onSuccess and
   * onError.
   */
  RequestManager requestManager;

  @Override
  public void onStart(RequestContainer container) {

  }

  /**
   * The request type set when the request was built chooses the parser and the history list to
   * fill.
   */
  @Override
  public void onSuccess(RequestContainer container, JSONObject result) {
    switch ((OddsRequestType) container.getRequestType()) {
      case EUR_HISTORY_ODDS_QUERY:
        Gson mGson = new Gson();
        EurOddsHistoryData mEurOddsHistoryData = mGson.fromJson(result.toString(),
            EurOddsHistoryData.class);
        if (mEurOddsHistoryData != null
            && mEurOddsHistoryData.getEurOddsHisList() != null) {
          // In this branch an empty reply is ignored. After switching company, the previous
          // company's rows stay on screen instead of being cleared.
          if (mEurOddsHistoryData.getEurOddsHisList().size() != 0) {
            eurOddsHisList.clear();
            eurOddsHisList.addAll(mEurOddsHistoryData.getEurOddsHisList());
          }
        }
        // The adapter is created only once there is data. Later replies reuse it and only notify
        // it.
        if (eurOddsHisList.size() != 0) {
          if (eurOddsAdapter == null) {
            eurOddsAdapter = new EurOddsHistoryAdapter(this, eurOddsHisList);
            eurOddsAdapter.setReversed(isReverse);
            historyOddsLv.setAdapter(eurOddsAdapter);
          }
          eurOddsAdapter.notifyDataSetChanged();
        }
        break;
      case ASIA_HISTORY_ODDS_QUERY:
        Gson mGson1 = new Gson();
        AsiaOddsHistoryData mAsiaOddsHistoryData = mGson1.fromJson(
            result.toString(), AsiaOddsHistoryData.class);
        // Unlike the branch above, a non-null empty list still clears the rows here.
        if (mAsiaOddsHistoryData != null
            && mAsiaOddsHistoryData.getAsiaOddsHisList() != null) {
          asiaOddsHisList.clear();
          asiaOddsHisList.addAll(mAsiaOddsHistoryData.getAsiaOddsHisList());
        }
        // Once the adapter exists, an empty reply still notifies it so the list shows as empty.
        // Example: the first company returns 5 rows and the adapter is created; the next returns 0
        // rows, so the list is cleared and the view goes blank.
        if (asiaOddsHisList.size() != 0 || asiaOddsAdapter != null) {
          // A new adapter is attached directly, so only an existing one needs to be notified.
          if (asiaOddsAdapter == null) {
            asiaOddsAdapter = new OddsHistoryRightAdapter(this, asiaOddsHisList);
            asiaOddsAdapter.setReversed(isReverse);
            historyOddsLv.setAdapter(asiaOddsAdapter);
          } else {
            asiaOddsAdapter.notifyDataSetChanged();
          }
        }
        break;
      case OVERUNDER_HISTORY_ODDS_QUERY:
        Gson mGson2 = new Gson();
        OverUnderOddsHistoryData mOverUnderOddsHistoryData = mGson2.fromJson(result.toString(),
            OverUnderOddsHistoryData.class);
        if (mOverUnderOddsHistoryData != null
            && mOverUnderOddsHistoryData.getOverUnderOddsHisList() != null) {
          overUnderOddsHisList.clear();
          overUnderOddsHisList.addAll(mOverUnderOddsHistoryData
              .getOverUnderOddsHisList());
        }
        // Same rule as the branch above. Here notifyDataSetChanged also runs right after creation,
        // which is harmless.
        if (overUnderOddsHisList.size() != 0 || overUnderOddsAdapter != null) {
          if (overUnderOddsAdapter == null) {
            overUnderOddsAdapter = new OverUnderOddsHistoryAdapter(this,
                overUnderOddsHisList);
            overUnderOddsAdapter.setReversed(isReverse);
            historyOddsLv.setAdapter(overUnderOddsAdapter);
          }
          overUnderOddsAdapter.notifyDataSetChanged();
        }
        break;
    }
  }

  @Override
  public void onError(RequestContainer container, JSONObject error) {
    // Failures are handed to the base activity; the screen keeps whatever it showed before.
    sendJson(error);
  }

  /**
   * The order matters. readIntentExtras must come first because initViews reads oddsType to set
   * titles. initViews must precede setupCompanyList, which uses companyLv and plateTitleTv.
   * requestManager must exist before setupCompanyList sends the first request.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(ResourceIds.layout.activity_analysis_history_odds);
    requestManager = new RequestManager(this, this);
    readIntentExtras();
    initViews();
    setupCompanyList();
  }

  /**
   * Binds the caller's company list with its initial highlight, then loads history for the initial
   * companyId. Case 0 also relabels the middle column header.
   */
  private void setupCompanyList() {
    switch (oddsType) {
      case 0:
        plateTitleTv.setText("和局");
        eurCompanyAdapter = new LeftCompanyAdapter(
            JczqAnalysisHistoryOddsActivity.this, eurList, companyPosition);
        companyLv.setAdapter(eurCompanyAdapter);
        requestEurOdds();
        break;
      case 1:
        asiaCompanyAdapter = new AsiaListAdapter(
            JczqAnalysisHistoryOddsActivity.this, asiaList, companyPosition);
        companyLv.setAdapter(asiaCompanyAdapter);
        requestAsiaOdds();
        break;
      case 2:
        overUnderCompanyAdapter = new CompanyListAdapter(
            JczqAnalysisHistoryOddsActivity.this, overUnderList, companyPosition);
        companyLv.setAdapter(overUnderCompanyAdapter);
        requestOverUnderOdds();
        break;
    }
  }

  /**
   * The keys must match those written in createIntent and the start* factories. Missing extras
   * fall back to 0 or false, or to null for strings and lists. A null oddsCompanyType is passed to
   * every request as it is.
   */
  private void readIntentExtras() {
    Intent intent = getIntent();
    oddsType = intent.getIntExtra("oddsType", 0);
    oddsCompanyType = intent.getStringExtra("oddsCompanyType");
    raceId = intent.getLongExtra("raceId", 0);
    companyId = intent.getLongExtra("companyId", 0);
    companyPosition = intent.getIntExtra("companyPosition", 0);
    startTime = intent.getStringExtra("startTime");
    eurList = intent.getParcelableArrayListExtra("mEurOddsList");
    asiaList = intent.getParcelableArrayListExtra("mAsiaOddsList");
    overUnderList = intent.getParcelableArrayListExtra("mOverUnderOddsList");
    isReverse = intent.getBooleanExtra("isReverse", false);
  }

  /**
   * The click listener is attached before any adapter exists. setupTitle runs last because it
   * writes into homeTitleTv and guestTitleTv.
   */
  private void initViews() {
    historyOddsLv = (ListView) findViewById(ResourceIds.id.historyOddsLv);
    companyLv = (ListView) findViewById(ResourceIds.id.companyLv);
    companyLv.setOnItemClickListener(new CompanyItemClickListener());
    plateTitleTv = (TextView) findViewById(ResourceIds.id.titlePlateTv);
    homeTitleTv = (TextView) findViewById(ResourceIds.id.homeTitleTv);
    guestTitleTv = (TextView) findViewById(ResourceIds.id.guestTitleTv);
    setupTitle();
  }

  /**
   * Only case 2 replaces the side column headers. The other cases keep the labels from the layout.
   */
  private void setupTitle() {
    String title;
    switch (oddsType) {
      case 0:
        title = "欧赔";
        setTitle(true, title);
        break;
      case 1:
        title = "亚盘";
        setTitle(true, title);
        break;
      case 2:
        title = "大小球";
        setTitle(true, title);
        homeTitleTv.setText("大球");
        guestTitleTv.setText("小球");
        break;
    }
  }

  /**
   * Handles taps on the left company list. It takes the tapped bean's getCi() as the new
   * companyId, moves the highlight, and requests that company's history. notifyDataSetInvalidated
   * forces every row to redraw so the old highlight disappears. The history adapter is kept, and
   * the reply refills its shared list.
   */
  public class CompanyItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
      ListView listview = (ListView) parent;
      switch (oddsType) {
        case 0:
          // The cast relies on the company adapter for this oddsType returning beans of this type
          // from getItemAtPosition.
          EurListBean eurListBean = (EurListBean) listview
              .getItemAtPosition(position);
          companyId = eurListBean.getCi();
          eurCompanyAdapter.setSelectedIndex(position);
          eurCompanyAdapter.notifyDataSetInvalidated();
          requestEurOdds();
          break;
        case 1:
          AsiaListBean asiaListBean = (AsiaListBean) listview
              .getItemAtPosition(position);
          companyId = asiaListBean.getCi();
          asiaCompanyAdapter.setHighlightPosition(position);
          asiaCompanyAdapter.notifyDataSetInvalidated();
          requestAsiaOdds();
          break;
        case 2:
          OverUnderListBean overUnderListBean = (OverUnderListBean) listview
              .getItemAtPosition(position);
          companyId = overUnderListBean.getCi();
          overUnderCompanyAdapter.setSelectedIndex(position);
          overUnderCompanyAdapter.notifyDataSetInvalidated();
          requestOverUnderOdds();
          break;
      }
    }
  }

  /**
   * The three request methods differ only in request type. That type is what routes the reply to
   * the matching branch of onSuccess. raceId and companyId are sent as decimal strings.
   */
  public void requestEurOdds() {
    Request request = new Request(
        OddsRequestType.EUR_HISTORY_ODDS_QUERY, true);
    request.addParam("raceId", String.valueOf(raceId));
    request.addParam("companyId", String.valueOf(companyId));
    request.addParam("oddsCompanyType", oddsCompanyType);
    request.setUrl(ServicePaths.BASE_URL + "/service.json");
    requestManager.send(request, true);
  }

  public void requestAsiaOdds() {
    Request request = new Request(
        OddsRequestType.ASIA_HISTORY_ODDS_QUERY, true);
    request.addParam("raceId", String.valueOf(raceId));
    request.addParam("companyId", String.valueOf(companyId));
    request.addParam("oddsCompanyType", oddsCompanyType);
    request.setUrl(ServicePaths.BASE_URL + "/service.json");
    requestManager.send(request, true);
  }

  public void requestOverUnderOdds() {
    Request request = new Request(
        OddsRequestType.OVERUNDER_HISTORY_ODDS_QUERY, true);
    request.addParam("raceId", String.valueOf(raceId));
    request.addParam("companyId", String.valueOf(companyId));
    request.addParam("oddsCompanyType", oddsCompanyType);
    request.setUrl(ServicePaths.BASE_URL + "/service.json");
    requestManager.send(request, true);
  }

  @Override
  public void onReset() {

  }

  /**
   * The screen picks its list from oddsType, not from which factory was called. To show eurList,
   * oddsType must be 0; otherwise the selected list field is null.
   */
  public static void startEurOdds(Activity context, int oddsType,
                                  String oddsCompanyType,  long companyId,
                                  int companyPosition, long raceId,
                                  String startTime, boolean isReverse,
                                  ArrayList<EurListBean> eurList) {
    Intent intent = createIntent(context, oddsType, oddsCompanyType, companyId,
        companyPosition, raceId, startTime, isReverse);
    intent.putParcelableArrayListExtra("mEurOddsList", eurList);
    context.startActivity(intent);
  }

  /**
   * For asiaList to be the one used, oddsType must be 1.
   */
  public static void startAsiaOdds(Activity context, int oddsType,
                                   String oddsCompanyType, long companyId,
                                   int companyPosition, long raceId,
                                   String startTime, boolean isReverse,
                                   ArrayList<AsiaListBean> asiaList) {
    Intent intent = createIntent(context, oddsType, oddsCompanyType, companyId,
        companyPosition, raceId, startTime, isReverse);
    intent.putParcelableArrayListExtra("mAsiaOddsList", asiaList);
    context.startActivity(intent);
  }

  /**
   * For overUnderList to be the one used, oddsType must be 2. That case also relabels the side
   * column headers.
   */
  public static void startOverUnderOdds(Activity context, int oddsType,
                                        String oddsCompanyType, long companyId,
                                        int companyPosition, long raceId,
                                        String startTime, boolean isReverse,
                                        ArrayList<OverUnderListBean> overUnderList) {
    Intent intent = createIntent(context, oddsType, oddsCompanyType, companyId,
        companyPosition, raceId, startTime, isReverse);
    intent.putParcelableArrayListExtra("mOverUnderOddsList", overUnderList);
    context.startActivity(intent);
  }

  /**
   * Writes the extras shared by all three factories. Each caller then adds its own list extra
   * before starting the activity.
   */
  private static Intent createIntent(Activity context, int oddsType,
                                     String oddsCompanyType, long companyId,
                                     int companyPosition, long raceId,
                                     String startTime, boolean isReverse) {
    Intent intent = new Intent(context,
        JczqAnalysisHistoryOddsActivity.class);
    intent.putExtra("oddsType", oddsType);
    intent.putExtra("companyId", companyId);
    intent.putExtra("companyPosition", companyPosition);
    intent.putExtra("raceId", raceId);
    intent.putExtra("oddsCompanyType", oddsCompanyType);
    intent.putExtra("startTime", startTime);
    intent.putExtra("isReverse", isReverse);
    return intent;
  }
}
