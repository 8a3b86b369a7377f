/*
 * Lists the history odds of one basketball odds type for an odds company the user picks. start()
 * passes the odds type, race id, team-reverse flag and company list as Intent extras. onCreate
 * reads these, builds both list adapters and the titles, then queries the odds for the company
 * marked selected. Tapping a company moves the selection and queries again. All queries go through
 * a RequestManager with this activity as listener, and onSuccess picks the parser by request type,
 * then replaces the contents of historyList and notifies its adapter.
 */
package com.android.kktribe.caizhan.activity.jclqAnalysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.jclqanalysis.JclqHistoryOddsAdapter;
import com.android.kktribe.caizhan.jclqanalysis.JclqOddsCompanyAdapter;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqHistoryOddsBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqHistoryOddsInfoBean;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsCompanyData;
import com.android.kktribe.caizhan.bean.JclqAnalysis.JclqOddsInfoBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JclqHistoryOddsActivity extends BaseActivity implements ResponseListener {

    private HistoryViews views;

    /**
     * The odds type goes in as a Serializable extra, which an enum is, and readIntent reads it
     * back with getSerializableExtra under the same key.
     */
    public static void start(Activity activity,
                             JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType,
                             String raceId,
                             boolean isTeamReverse,
                             ArrayList<JclqOddsCompanyData> oddsData) {
        Intent intent = new Intent();
        intent.setClass(activity, JclqHistoryOddsActivity.class);
        intent.putExtra("raceId", raceId);
        intent.putExtra("innerTeamReverse", isTeamReverse);
        intent.putParcelableArrayListExtra("companyData", oddsData);
        intent.putExtra("oddsType", oddsType);
        activity.startActivity(intent);
    }

    /**
     * Parses the response with Gson into JclqHistoryOddsBean and shows its over/under rows. Unlike
     * the other two parsers it does not call operateData, so the team-reverse flag plays no part
     * in this list.
     */
    private void showOverUnderOdds(JSONObject json) {
        Gson gson = new Gson();
        JclqHistoryOddsBean oddsBean = gson.fromJson(json.toString(), JclqHistoryOddsBean.class);
        // Clearing before adding leaves only the latest response's rows. The adapter was built
        // with this list, so it must be notified after the change.
        historyList.clear();
        historyList.addAll(oddsBean.getOverUnderOddsSimpleHisDataList());
        historyAdapter.notifyDataSetChanged();
    }

    private void showLetOdds(JSONObject json) {
        Gson gson = new Gson();
        JclqHistoryOddsBean oddsBean = gson.fromJson(json.toString(), JclqHistoryOddsBean.class);
        // operateData gets innerTeamReverse before the rows are read, so whatever it changes by
        // that flag shows up in the list.
        oddsBean.operateData(innerTeamReverse);
        historyList.clear();
        historyList.addAll(oddsBean.getLetOddsSimpleHisDataList());
        historyAdapter.notifyDataSetChanged();
    }

    private void showEurOdds(JSONObject json) {
        Gson gson = new Gson();
        JclqHistoryOddsBean oddsBean = gson.fromJson(json.toString(), JclqHistoryOddsBean.class);
        oddsBean.operateData(innerTeamReverse);
        historyList.clear();
        historyList.addAll(oddsBean.getEurOddsSimpleHisDataList());
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the value from queryOdds under the "oddIds" key to baseUrl plus apiPath. The request
     * type set here is what onSuccess switches on to choose the parser.
     */
    private void queryOverUnderOdds(String oddIds) {
        Request oddsRequest = new Request(OddsRequestType.JCLQ_OVER_UNDER_HISTORY_ODDS_QUERY, true);
        oddsRequest.put("oddIds", oddIds);
        oddsRequest.setUrl(ServicePaths.baseUrl + ServicePaths.apiPath);
        requester.send(oddsRequest, true);
    }

    private void queryLetOdds(String oddIds) {
        Request oddsRequest = new Request(OddsRequestType.JCLQ_LET_HISTORY_ODDS_QUERY, true);
        oddsRequest.put("oddIds", oddIds);
        oddsRequest.setUrl(ServicePaths.baseUrl + ServicePaths.apiPath);
        requester.send(oddsRequest, true);
    }

    private void queryEurOdds(String oddIds) {
        Request oddsRequest = new Request(OddsRequestType.JCLQ_EUR_HISTORY_ODDS_QUERY, true);
        oddsRequest.put("oddIds", oddIds);
        oddsRequest.setUrl(ServicePaths.baseUrl + ServicePaths.apiPath);
        requester.send(oddsRequest, true);
    }

    /**
     * Created in onCreate just before the first query, and every query method sends through it.
     */
    private RequestManager requester;
    private List<JclqHistoryOddsInfoBean> historyList = new ArrayList<>();
    private JclqHistoryOddsAdapter historyAdapter;
    private JclqOddsCompanyAdapter companyAdapter;
    /**
     * Company list from the Intent, also the company adapter's data, so selection flags changed in
     * the click handler show once the adapter is notified.
     */
    private ArrayList<JclqOddsCompanyData> companies;
    private JclqOddsInfoBean.JclqShowOddsTypeEnum oddsType;
    private String raceId;
    /**
     * Defaults to false when the extra is absent.
     */
    private boolean innerTeamReverse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_jclq_history_odds);
        views = new HistoryViews(getWindow().getDecorView());
        readIntent();
        setupViews();
        // If several companies are marked selected, the loop keeps the last one: with flags false,
        // true, true, the third company's id is queried. If none is selected, companyId stays null
        // and is still passed to queryOdds.
        String companyId = null;
        for (JclqOddsCompanyData company : companies) {
            if (company.isSelected()) {
                companyId = company.getCompanyId();
            }
        }
        requester = new RequestManager(this, this);
        queryOdds(companyId);
    }

    private void setupViews() {

        historyAdapter = new JclqHistoryOddsAdapter(this, historyList, oddsType);
        companyAdapter = new JclqOddsCompanyAdapter(this, companies);
        views.companyListView.setAdapter(companyAdapter);
        views.historyListView.setAdapter(historyAdapter);

        // Titles depend on the odds type. DX and RF set a page title and two column labels, and
        // WIN_LOST also hides the plate column title. Any other value leaves the titles as the
        // layout set them.
        switch (oddsType) {
            case DX:
                setTitle(true, "\u5927\u5c0f\u76d8");
                views.guestTitleTv.setText("\u5927\u7403");
                views.homeTitleTv.setText("\u5c0f\u7403");
                break;
            case RF:
                setTitle(true, "\u8ba9\u5206\u76d8");
                views.guestTitleTv.setText("\u5ba2\u80dc");
                views.homeTitleTv.setText("\u4e3b\u80dc");
                break;
            case WIN_LOST:
                views.plateTitleTv.setVisibility(View.GONE);
                views.guestTitleTv.setText("\u5ba2\u80dc");
                views.homeTitleTv.setText("\u4e3b\u80dc");
                setTitle(true, "\u80dc\u8d1f");
                break;
        }

        views.companyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Clears every flag and then marks only the tapped row, so exactly one company is
                // selected afterwards. position indexes companies directly because the adapter was
                // built from that list.
                for (JclqOddsCompanyData company : companies) {
                    company.setSelected(false);
                }
                companies.get(position).setSelected(true);
                queryOdds(companies.get(position).getCompanyId());
                companyAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onReset() {

    }

    // Requests the history odds of the given company for the current odds type
    private void queryOdds(String companyId) {
        // A type outside these three cases sends no request, so the history list keeps what it
        // showed.
        switch (oddsType) {
            case DX:
                queryOverUnderOdds(companyId);
                break;
            case RF:
                queryLetOdds(companyId);
                break;
            case WIN_LOST:
                queryEurOdds(companyId);
                break;
        }
    }

    @Override
    public void onStart(RequestContainer requestContainer) {

    }

    @Override
    public void onSuccess(RequestContainer requestContainer, JSONObject json) {
        // The cast relies on each request sent through this manager carrying an OddsRequestType,
        // which the three query methods above all do.
        OddsRequestType type = (OddsRequestType) requestContainer.getRequestType();
        switch (type) {
            case JCLQ_EUR_HISTORY_ODDS_QUERY:
                showEurOdds(json);
                break;
            case JCLQ_LET_HISTORY_ODDS_QUERY:
                showLetOdds(json);
                break;
            case JCLQ_OVER_UNDER_HISTORY_ODDS_QUERY:
                showOverUnderOdds(json);
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject json) {
        // The error body is passed to sendJson; the history list keeps its previous rows.
        sendJson(json);
    }

    /**
     * Runs before setupViews and the first query, both of which read companies and oddsType.
     */
    private void readIntent() {
        companies = getIntent().getParcelableArrayListExtra("companyData");
        innerTeamReverse = getIntent().getBooleanExtra("innerTeamReverse", false);
        oddsType = (JclqOddsInfoBean.JclqShowOddsTypeEnum) getIntent().getSerializableExtra("oddsType");
        raceId = getIntent().getStringExtra("raceId");
    }

    /**
     * Looks each view up once from the root it is given; onCreate passes the window decor view
     * after setContentView, so these ids resolve in that layout.
     */
    static class HistoryViews {
        ListView historyListView;
        View cutLineView;
        ListView companyListView;
        LinearLayout titleLayout;
        TextView plateTitleTv, guestTitleTv, homeTitleTv;

        HistoryViews(View sourceView) {
            historyListView = (ListView) sourceView.findViewById(ResourceIds.id.historyOddsLv);
            cutLineView = sourceView.findViewById(ResourceIds.id.cutLineView);
            companyListView = (ListView) sourceView.findViewById(ResourceIds.id.companyLv);
            titleLayout = (LinearLayout) sourceView.findViewById(ResourceIds.id.titleLl);
            plateTitleTv = (TextView) sourceView.findViewById(ResourceIds.id.plateTitleTv);
            guestTitleTv = (TextView) sourceView.findViewById(ResourceIds.id.guestTitleTv);
            homeTitleTv = (TextView) sourceView.findViewById(ResourceIds.id.homeTitleTv);
        }
    }
}
