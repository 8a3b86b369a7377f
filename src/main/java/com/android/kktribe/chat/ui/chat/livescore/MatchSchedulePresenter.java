/*
 * Keeps the shown day's races in selectedMatches and their ids as strings in innerRaceIds. A day
 * answer replaces both, and refresh later sends those ids to the score service for the current
 * mode. Score answers are merged into selectedMatches by inner race id. After either answer,
 * dataReady is recomputed before the view redraws. The view may narrow both lists with the
 * setters, for example to one league's races.
 */
package com.android.kktribe.chat.ui.chat.livescore;

import android.content.Context;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.bean.NormalObjectBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.matchschedule.DynamicBean;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleBean;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleEntity;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The live match schedule: loads one day's football or basketball races
 * (FOOTBALL/BASKETBALL_RACE_QUERY_BY_DATE; no date asks for the server's today) and refreshes the
 * scores of the shown races (football DYNAMIC_SCORE_DATA, basketball DYNAMIC_DATA_QUERY).
 */
public class MatchSchedulePresenter extends BasePresenterImpl<MatchListView> {
    /** A football card: football team logos, home team first. */
    public static final int FT_TYPE = 1;
    /** A basketball card: the guest team is listed first, so home and guest swap. */
    public static final int REVERSE_TYPE = 2;
    /**
     * The adapter reads the same mode constants, so the two must stay in step.
     */
    public static final int MODE_FOOTBALL = 1;
    public static final int MODE_BASKETBALL = 2;

    private Context context;
    private int mode = MODE_FOOTBALL;
    private String date;
    /**
     * These are the races that score answers update, and the list the view receives on refresh.
     */
    private List<MatchScheduleBean> selectedMatches = new ArrayList<>();
    /**
     * String ids matching selectedMatches; refresh sends them as raceIds.
     */
    private List<String> innerRaceIds = new ArrayList<>();
    private boolean dataReady;

    public MatchSchedulePresenter(MatchListView view) {
        super(view);
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSelectedMatches(List<MatchScheduleBean> selectedMatches) {
        this.selectedMatches = selectedMatches;
    }

    public void setInnerRaceIds(List<String> innerRaceIds) {
        this.innerRaceIds = innerRaceIds;
    }

    /** True once no shown race can change any more (all finished). */
    public boolean isDataReady() {
        return dataReady;
    }

    public void loadData() {
        Request request = new Request(mode == MODE_BASKETBALL ? ApiCommand.BASKETBALL_RACE_QUERY_BY_DATE
                : ApiCommand.FOOTBALL_RACE_QUERY_BY_DATE, false);
        request.put("date", date);
        request.setBeanClass(MatchScheduleEntity.class);
        mHttpHelper.send(request, true);
    }

    public void refresh() {
        // With no ids there is nothing to refresh, so no request is sent.
        if (innerRaceIds == null || innerRaceIds.isEmpty()) {
            return;
        }
        Request request;
        if (mode == MODE_BASKETBALL) {
            request = new Request(ApiCommand.DYNAMIC_DATA_QUERY, false);
            request.setPath(ServicePaths.DATA_SERVICE + "/service.json");
        } else {
            request = new Request(ApiCommand.DYNAMIC_SCORE_DATA, false);
            request.setPath(ServicePaths.SCORE_SERVICE + "/service.json");
        }
        request.put("timestamp", "0");
        request.put("raceIds", innerRaceIds);
        mHttpHelper.send(request, false);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        if (mView == null) {
            return;
        }
        Object type = request.getRequestType();
        if (type == ApiCommand.FOOTBALL_RACE_QUERY_BY_DATE || type == ApiCommand.BASKETBALL_RACE_QUERY_BY_DATE) {
            // A day answer for the other sport, for example after the mode changed while it was in
            // flight, is dropped.
            if (type != (mode == MODE_BASKETBALL ? ApiCommand.BASKETBALL_RACE_QUERY_BY_DATE : ApiCommand.FOOTBALL_RACE_QUERY_BY_DATE)) {
                return;
            }
            MatchScheduleEntity entity = (MatchScheduleEntity) result;
            List<MatchScheduleBean> list = entity.getRaceList();
            // The full day list replaces any earlier narrowed selection, and the ids are rebuilt
            // from it.
            selectedMatches = list;
            innerRaceIds = new ArrayList<>();
            for (MatchScheduleBean bean : list) {
                innerRaceIds.add(String.valueOf(bean.getInnerRaceId()));
            }
            updateDataReady();
            mView.onViewReady();
            mView.showDays(entity.getNowDate());
            mView.showSchedule(list, entity);
            // The second argument tells the view whether this load had no date set.
            mView.refreshList(list, date == null);
            mView.startAutoRefresh();
        } else if (type == ApiCommand.DYNAMIC_SCORE_DATA || type == ApiCommand.DYNAMIC_DATA_QUERY) {
            // An answer without dynamicDataList changes nothing and redraws nothing.
            JSONArray array = ((JSONObject) result).optJSONArray("dynamicDataList");
            if (array == null) {
                return;
            }
            List<DynamicBean> scores = gson.fromJson(array.toString(), new TypeToken<List<DynamicBean>>() { }.getType());
            for (DynamicBean score : scores) {
                // Each score entry is compared with every shown race by inner race id. If several
                // entries match one race, the last one wins.
                for (MatchScheduleBean bean : selectedMatches) {
                    if (bean.getInnerRaceId() == score.getId()) {
                        bean.setScore(score.getHs(), score.getGs());
                        // Football carries the status in s and basketball in status; a null status
                        // keeps the race's previous one.
                        NormalObjectBean status = type == ApiCommand.DYNAMIC_SCORE_DATA ? score.getS() : score.getStatus();
                        if (status != null) {
                            bean.setRaceStatus(status);
                        }
                    }
                }
            }
            updateDataReady();
            mView.refreshList(selectedMatches, false);
        }
    }

    /**
     * ANDs isFinished over the selection, so an empty list counts as ready. With three races of
     * which one is unfinished, the result is false.
     */
    private void updateDataReady() {
        dataReady = true;
        for (MatchScheduleBean bean : selectedMatches) {
            dataReady &= bean.isFinished();
        }
    }

    /** Stops the answers still on their way from reaching the view. */
    public void release() {
        mHttpHelper.cancel();
    }

    public void detach() {
        detachView();
    }
}
