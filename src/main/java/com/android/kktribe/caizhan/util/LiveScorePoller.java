/*
 * Polls a live-score request for one race and writes the score, status message and elapsed time
 * into views the caller supplies. startRefresh sends the first request only when the race id is
 * non-zero and the start time is not later than the server time. Each response is parsed in
 * applyLiveData. While the race is playing or paused, that method posts another request on the
 * Handler 10 seconds later, and a failed request is also retried after the same delay. The stopped
 * flag, set by stopRefresh and release, turns pending runnables and late responses into no-ops.
 * release also cancels requests, clears the Handler and drops the activity.
 */
package com.android.kktribe.caizhan.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.bean.liveScoreBean.JczqDynamicDataBean;
import com.android.banana.commlib.bean.liveScoreBean.JczqMatchLiveBean;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.liveScore.enums.RaceStatus;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.caizhan.OddsRequestType;
import com.android.kktribe.caizhan.activity.JczqAnalysis.JczqAnalysisActivity;
import com.google.gson.Gson;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 即时比分的监听
 */
public class LiveScorePoller implements IHttpResponseListener {

    private Timer timer;

    /**
     * Sent as the "timestamp" parameter of every request.
     */
    private long lastTimestamp = 0;
    private RaceDetailQueryBean raceDetail;

    /**
     * Read by the posted runnable and by onResponse, so a stop takes effect without removing each
     * posted callback.
     */
    private boolean stopped = false;

    private TextView startTimeView;
    private TextView scoreView;
    private TextView messageView;
    private ImageView statusImageView;
    private AnimationDrawable liveAnimation;
    WrapperHttpHelper requestSender;
    private Handler handler;
    private View liveContainer;
    private JczqAnalysisActivity activity;
    /**
     * Starts as WAIT and is overwritten with the status of each single-entry response.
     */
    private RaceStatus raceStatus = RaceStatus.WAIT;

    /**
     * The context must be a JczqAnalysisActivity and the icon's drawable an AnimationDrawable, or
     * the casts throw. new Handler() binds to the calling thread's Looper, so this must run on a
     * thread that has one.
     */
    public LiveScorePoller(Context context,RaceDetailQueryBean model, TextView startTimeView, TextView scoreView, TextView messageView, ImageView headTeamInnerIcon, View liveContainer) {
        raceDetail = model;
        this.startTimeView = startTimeView;
        this.scoreView = scoreView;
        this.messageView = messageView;
        statusImageView = headTeamInnerIcon;
        this.liveContainer = liveContainer;
        liveAnimation = (AnimationDrawable) statusImageView.getDrawable();
        requestSender = new WrapperHttpHelper(this);
        handler = new Handler();
        activity = (JczqAnalysisActivity) context;
    }

    private void applyLiveData(JSONObject data) {
        Gson mGson = new Gson();
        JczqMatchLiveBean jczqMatchLiveBean = mGson.fromJson(data.toString(), JczqMatchLiveBean.class);
        jczqMatchLiveBean.operatorData();
        // Acts only on exactly one dynamic entry. An empty list or several entries change nothing
        // and schedule no further poll, which ends the cycle.
        if(jczqMatchLiveBean.getDynamicDataList().size() == 1) {
            JczqDynamicDataBean jczqDynamicDataBean = jczqMatchLiveBean.getDynamicDataList().get(0);
            // When isInnerTeamReverse is true, the two values are written in swapped order.
            if(this.raceDetail.getJczqData().isInnerTeamReverse()){
                scoreView.setText(jczqDynamicDataBean.getGs() + ":" + jczqDynamicDataBean.getHs());
            }else{
                scoreView.setText(jczqDynamicDataBean.getHs() + ":" + jczqDynamicDataBean.getGs());
            }
            messageView.setText(jczqDynamicDataBean.getS().getMessage());
            raceStatus = RaceStatus.fromName(jczqDynamicDataBean.getS().getName());            switch (RaceStatus.fromName(jczqDynamicDataBean.getS().getName())) {
                case PLAY_F:
                case PLAY_S:
                case OVERTIME:
                case PAUSE:
                    // A paused race hides the live area and stops the animation but keeps polling.
                    // The other playing states show the elapsed time and start the animation only
                    // if it is not already running.
                    if (RaceStatus.fromName(jczqDynamicDataBean.getS().getName()) == RaceStatus.PAUSE) {
                        liveContainer.setVisibility(View.GONE);
                        liveAnimation.stop();
                    } else {
                        liveContainer.setVisibility(View.VISIBLE);
                        startTimeView.setText(jczqDynamicDataBean.getLiveHaveStartTime());
                        if (!liveAnimation.isRunning()) {
                            liveAnimation.start();
                        }
                    }

                    // Only the playing and paused states reach this line, so a finished or any
                    // other status ends polling.
                    scheduleRefresh();
                    break;
                case FINISH:
                    if (liveAnimation.isRunning()) {
                        liveAnimation.stop();
                    }
                    if(this.raceDetail.getJczqData().isInnerTeamReverse()){
                        // On FINISH the message line is replaced with the getHgs/getHhs pair,
                        // swapped the same way as the score.
                        messageView.setText(jczqDynamicDataBean.getHgs()+":"+jczqDynamicDataBean.getHhs() );
                    }else
                    {
                        messageView.setText(jczqDynamicDataBean.getHhs() + ":" + jczqDynamicDataBean.getHgs());
                    }
                    liveContainer.setVisibility(View.GONE);
                    if(activity!=null){
                        // The null check skips the callback after release has cleared activity.
                        activity.resetLiveSource();
                    }

                    break;
                default:
                    // Any status not handled above shows "VS" in place of a score.
                    scoreView.setText("VS");
                    if (liveAnimation.isRunning()) {
                        liveAnimation.stop();
                    }
                    liveContainer.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void requestLiveData() {
        Request request = new Request(OddsRequestType.DYNAMIC_DATA_QUERY);
        request.addParam("timestamp", String.valueOf(lastTimestamp));
        request.addParam("raceIds", String.valueOf(raceDetail.getJczqData().getInnerRaceId()));
        // The result arrives in onResponse or onFailure, because this object is the helper's
        // listener.
        requestSender.startRequest(request, true);
    }

    private boolean hasRaceId() {
        return raceDetail.getJczqData().getInnerRaceId() != 0;
    }

    private void scheduleRefresh() {
        // Each call posts one runnable that fires after 10000 ms. stopped is read when it runs,
        // not when it is posted.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (stopped) {
                    return;
                }

                requestLiveData();
            }
        }, 1000 * 10);
    }

    private void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    public void startRefresh() {
        // Clearing the flag lets a stopped poller be restarted.
        stopped = false;
        if (!hasRaceId()) {
            return;
        }
        String startdata = raceDetail.getJczqData().getStartDate();//比赛开始时间
        String nowDate = raceDetail.getNowDate();//系统时间
        long time = DateUtils.millisDiff(startdata, nowDate);
        // A positive difference means the start time is later than the server time, so the race
        // has not begun and nothing is requested. Unparsable times give 0, and polling then goes
        // ahead.
        if (time > 0) {
            return;
        }
        requestLiveData();
    }

    public void stopRefresh() {
        stopped = true;
        cancelTimer();
    }

    public void release() {
        // The flag is set first so that any callback still pending finds the poller stopped; then
        // requests are cancelled and all Handler messages are removed.
        this.stopRefresh();
        requestSender.cancelAll();
        handler.removeCallbacksAndMessages(null);
        activity = null;
    }

    @Override
    public void onResponse(RequestContainer requestContainer, Object response) {
        // Late responses after a stop are dropped, so views are not updated and no new poll is
        // scheduled.
        if (stopped) {
            return;
        }

        OddsRequestType code = (OddsRequestType) requestContainer.getRequestType();
        switch (code) {
            case DYNAMIC_DATA_QUERY:

                applyLiveData((JSONObject) response);
                break;
        }
    }

    @Override
    public void onFailure(RequestContainer requestContainer, JSONObject response, boolean isCache) {
        // The error JSON goes to the activity, and polling retries in 10 seconds; the posted
        // runnable still checks stopped.
        activity.sendJson(response);
        this.scheduleRefresh();
    }
}
