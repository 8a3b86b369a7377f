/*
 * Sends the network requests for the basketball analysis screen and routes each response to the
 * part of the screen that shows it. Every request except the biz-id lookup carries the race's
 * inner id, goes to the base URL plus the API suffix, and is skipped when that id is 0. Responses
 * are dispatched by request type: the race lookup goes to the activity's presenter, the four team
 * queries go to the forecast controller, the rank query goes to the stats controller and the three
 * odds queries go to the trend controller. The start, success and error callbacks each first close
 * overlays and stop refresh indicators.
 */
package com.android.kktribe.caizhan.controller.jclqanalysis;

import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class JclqAnalysisRequester implements ResponseListener {
    /**
     * Built with this object as its listener, so every response comes back through onStart,
     * onSuccess and onError below.
     */
    private RequestManager client = null;
    private JclqAnalysisActivity activity = null;

    public JclqAnalysisRequester(JclqAnalysisActivity activity) {
        this.activity = activity;
        client = new RequestManager(activity, this);
    }

    /**
     * Returns true when the inner race id is 0, and also closes the activity's overlays. No
     * request is sent in that case, so no callback would follow to close them.
     */
    private boolean isRaceIdMissing() {
        boolean missing = activity.getRaceDetail().getJclqData().getInnerRaceId() == 0;
        if (missing) {
            activity.closeAll();
        }
        return missing;
    }

    /**
     * Each controller getter is checked for null because the activity may return no controller for
     * it.
     */
    private void resetViews() {
        activity.closeAll();
        if (activity.getForecastController() != null) {
            activity.getForecastController().finishRefresh();
        }
        if (activity.getTrendController() != null) {
            activity.getTrendController().stopRefreshing();
        }
        if (activity.getStatsController() != null) {
            activity.getStatsController().stopRefreshing();
        }
    }

    /**
     * Looks up the race by its business id. Unlike the other requests, it has no race id check and
     * keeps the Request's own URL.
     */
    public void requestByBizId(String bizId) {
        Request request = new Request(
                OddsRequestType.JCLQ_DATA_QUERY_BY_BIZID, true);
        request.addParam("jclqBizId", bizId);
        client.send(request, false);
    }

    /**
     * Head-to-head history. Its result goes to the forecast controller's onHistoryLoaded, which
     * begins the four-step chain.
     */
    public void requestLastAgainst() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_TEAM_LAST_AGAINST_RACES_QUERY, true);
        // The id is sent as its decimal string, so an inner race id of 12345 becomes "12345".
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Recent races for both teams, the second step of the forecast chain.
     */
    public void requestLatestRaces() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_TEAM_LATEST_RACES_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Rank counts, the third step of the forecast chain.
     */
    public void requestRankCount() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_TEAM_RANK_COUNT_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Future races, the last step of the forecast chain.
     */
    public void requestFutureRaces() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_TEAM_FUTURE_RACES_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * League ranking, answered by the stats controller's loadRanking.
     */
    public void requestRank() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_TEAM_RANK_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Odds handled by the trend controller's loadWinLostOdds.
     */
    public void requestEuroOdds() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_EUR_ODDS_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Odds handled by the trend controller's loadHandicapOdds.
     */
    public void requestLetOdds() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_LET_ODDS_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    /**
     * Odds handled by the trend controller's loadOverUnderOdds.
     */
    public void requestOverUnderOdds() {
        if (isRaceIdMissing()) {
            return;
        }
        Request raceRequest = new Request(
                OddsRequestType.JCLQ_OU_ODDS_QUERY, true);
        raceRequest.addParam("raceId", String.valueOf(
                activity.getRaceDetail().getJclqData().getInnerRaceId()));
        raceRequest.setUrl(ServicePaths.BASE_URL + ServicePaths.API_SUFFIX);
        client.send(raceRequest, false);
    }

    @Override
    public void onStart(RequestContainer rc) {
        // Closes overlays and stops refresh indicators as soon as any request begins.
        resetViews();
    }

    @Override
    public void onSuccess(RequestContainer rc, JSONObject dataObj) {
        resetViews();
        // The request code is cast to OddsRequestType, which every request built here uses. Any
        // code that is not listed falls to default and is ignored.
        switch ((OddsRequestType) rc.getRequestCode()) {
            case JCLQ_DATA_QUERY_BY_BIZID:
                activity.getPresenter().onRaceLoaded(dataObj);
                break;
            case JCLQ_TEAM_LAST_AGAINST_RACES_QUERY:
                activity.getForecastController().onHistoryLoaded(dataObj);
                break;
            case JCLQ_TEAM_LATEST_RACES_QUERY:
                activity.getForecastController().onRecentLoaded(dataObj);
                break;
            case JCLQ_TEAM_RANK_COUNT_QUERY:
                activity.getForecastController().onRankLoaded(dataObj);
                break;
            case JCLQ_TEAM_FUTURE_RACES_QUERY:
                activity.getForecastController().onFutureLoaded(dataObj);
                break;

            case JCLQ_TEAM_RANK_QUERY:
                activity.getStatsController().loadRanking(dataObj);
                break;
            case JCLQ_EUR_ODDS_QUERY:
                activity.getTrendController().loadWinLostOdds(dataObj);
                break;
            case JCLQ_LET_ODDS_QUERY:
                activity.getTrendController().loadHandicapOdds(dataObj);
                break;
            case JCLQ_OU_ODDS_QUERY:
                activity.getTrendController().loadOverUnderOdds(dataObj);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject jsonObject) {
        resetViews();
        try {
            // Error payloads are handed to the activity's race JSON handler. A JSONException from
            // that handler is only printed, so the screen stays as resetViews left it.
            activity.onRaceJsonLoaded(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReset() {
    }
}
