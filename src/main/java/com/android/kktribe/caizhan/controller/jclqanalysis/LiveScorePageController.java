/*
 * Runs the match header of the basketball analysis screen: title, team names, logos and the score
 * area. start asks the requester for the race by its key. onRaceLoaded then parses the race, hands
 * it to the activity and binds it, which either shows the final score or, for an unfinished race,
 * starts a ScoreRefresher. Live updates arrive in onScoresReceived, which swaps the scores when
 * the inner team order is reversed and redraws the score area according to the race status. Guest
 * data is shown first, so the views named home hold the guest team.
 */
package com.android.kktribe.caizhan.controller.jclqanalysis;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.banana.commlib.bean.liveScoreBean.JclqDynamicData;
import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;
import com.android.banana.commlib.liveScore.enums.RaceStatus;
import com.android.banana.commlib.protocol.ServicePaths;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.kktribe.caizhan.ResourceIds;
import com.android.kktribe.caizhan.ResourceIds.drawable;
import com.android.kktribe.caizhan.ResourceIds.id;
import com.android.kktribe.caizhan.activity.jclqAnalysis.JclqAnalysisActivity;
import com.android.kktribe.caizhan.util.DateUtils;
import com.android.kktribe.caizhan.scores.ScoreRefresher;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LiveScorePageController implements ScoreRefresher.ScoreCallback {
    private ViewHolder holder;
    JclqAnalysisActivity activity;
    /**
     * Business id that start passes to requestByBizId.
     */
    private String matchKey;
    /**
     * Created only once a race is found to be unfinished, and null until then, so each lifecycle
     * method checks it for null.
     */
    private ScoreRefresher dataRequester;
    /**
     * Frame animation taken from secondsIv. The image's drawable must be an AnimationDrawable, or
     * the cast in the constructor throws ClassCastException.
     */
    private AnimationDrawable animation;
    /**
     * Assigned in onRaceLoaded after bindRace. onScoresReceived reads its reverse flag and fails
     * if it is still null.
     */
    private RaceDetailQueryBean raceDetail;

    public LiveScorePageController(JclqAnalysisActivity activity, String matchKey, View liveScorePageView) {
        this.activity = activity;
        holder = new ViewHolder(liveScorePageView);
        animation = (AnimationDrawable) holder.secondsIv.getDrawable();
        this.matchKey = matchKey;
    }

    /**
     * Writes the total and the home-minus-guest difference on two lines. For example, home 102 and
     * guest 95 give 197 and 7, while home 90 and guest 95 give a spread of -5.
     */
    public static void setTotalAndSpread(Context context, TextView view, int hScore, int gScore) {
        String total = context.getResources().getString(ResourceIds.Strings.total_score);
        int totalScore = hScore + gScore;
        String spread = context.getResources().getString(ResourceIds.Strings.point_spread);
        int spreadScore = hScore - gScore;
        view.setText(total + totalScore + "分" + "\n" + spread + spreadScore + "分");
    }

    /**
     * Puts the guest score first: home 102 and guest 95 show as "95:102".
     */
    public static void setScoreText(TextView view, int hScore, int gScore) {
        view.setText(gScore + ":" + hScore);
    }

    private void applyDynamicData(JclqDynamicData dynamicData, String nowDate) {
    }

    private void bindRace(RaceDetailQueryBean raceDetail) {
        RaceDetailQueryBean.JczqDataBean match = raceDetail.getJclqData();
        // The title joins the game number, the game name and the start date in short datetime
        // form, separated by spaces.
        String titleName = match.getGameNo()
                + " " + match.getGameName()
                + " " + DateUtils.formatDate(match.getStartDate(), DateUtils.shortDatetimePattern);
        // Both logo URLs are built by inserting the team's inner id into the logo format, and both
        // are stored on the race model as well as loaded below.
        String guestTeamLogo = String.format(ServicePaths.LOGO_URL_FORMAT,
                match.getInnerGuestTeamId());
        String homeTeamLogo = String.format(ServicePaths.LOGO_URL_FORMAT,
                match.getInnerHomeTeamId());
        //保存球队logo到模型中
        raceDetail.setGuestLogoUrl(guestTeamLogo);
        raceDetail.setHomeLogoUrl(homeTeamLogo);
        holder.titleTv.setText(titleName);
        // The guest name goes into the view named home, and the home team gets a "(主)" suffix,
        // matching the guest-first score order.
        holder.homeTeamNameTv.setText(match.getGuestTeamName());
        holder.guestTeamNameTv.setText(match.getHomeTeamName() + "(主)");
        // valueOf throws IllegalArgumentException if the status name is not a RaceStatus
        // constant.
        RaceStatus status = RaceStatus.valueOf(raceDetail.getJclqData().getStatus().getName());
        // A finished race shows its final full-time score with its total and spread, and needs no
        // live polling.
        if (status == RaceStatus.FINISH) {
            RaceDetailQueryBean.JczqDataBean teamScoreBean = raceDetail.getJclqData();
            setScoreText(holder.fullScoreTv, teamScoreBean.getFullHomeScore(), teamScoreBean.getFullGuestScore());
            setTotalAndSpread(activity, holder.halfScoreTv, teamScoreBean.getFullHomeScore(), teamScoreBean.getFullGuestScore());
        } else {
            // For any other status, a placeholder is shown until live polling supplies real data.
            holder.fullScoreTv.setText("VS");
            holder.halfScoreTv.setText("未赛");
            requestLiveData(raceDetail);
        }
        // Each logo falls back to a local drawable if loading fails.
        ImageUtils.loadImageWithFallback(activity, holder.homeTeamIv,
                guestTeamLogo, drawable.bt_gs_icon);
        ImageUtils.loadImageWithFallback(activity, holder.guestTeamIv,
                homeTeamLogo, drawable.bt_ho_icon);
        // Asks the activity to refresh its analysis pages once the header is bound.
        activity.refreshAnalysis();
    }

    private void requestLiveData(RaceDetailQueryBean raceDetail) {
        RaceDetailQueryBean.JczqDataBean dataBean = raceDetail.getJclqData();
        List<ScoreRefresher.RaceRefreshTask> tasks = new ArrayList<>();
        // Polls a single race. The task gets the inner race id, the start date and the race's
        // current date.
        ScoreRefresher.RaceRefreshTask refreshTask = new ScoreRefresher.RaceRefreshTask();
        refreshTask.setRaceId(String.valueOf(dataBean.getInnerRaceId()));
        refreshTask.setUrl(dataBean.getStartDate());
        refreshTask.setTitle(raceDetail.getNowDate());
        tasks.add(refreshTask);
        // Replaces any earlier requester reference with a new one for this race.
        dataRequester = new ScoreRefresher(activity, this, tasks);
        dataRequester.start();
    }

    public void start() {
        // Shows the loading overlay, which the requester's callbacks close when the lookup starts,
        // succeeds or fails.
        activity.showLoading();
        activity.getScoreController().requestByBizId(matchKey);
    }

    public void pause() {
        if (dataRequester != null) {
            dataRequester.release();
        }
    }

    public void resume() {
        if (dataRequester != null) {
            dataRequester.pause();
        }
    }

    public void destroy() {
        if (dataRequester != null) {
            dataRequester.resume();
        }
    }

    void onRaceLoaded(JSONObject raceObject) {
        // Parses the race, lets the activity store it, binds the header and only then caches it on
        // this controller.
        RaceDetailQueryBean bean = new Gson().fromJson(raceObject.toString(), RaceDetailQueryBean.class);
        activity.onRaceDetailLoaded(bean);
        bindRace(bean);
        raceDetail = bean;
    }

    @Override
    public void onScoresReceived(JSONObject dataObject) {
        // Hidden on every update and shown again only while play is running.
        holder.secondsIv.setVisibility(View.GONE);
        String nowDate = dataObject.optString("nowDate");
        // Updates without a dynamic data list, or with an empty one, leave the score area
        // unchanged.
        if (!dataObject.has("dynamicDataList")) {
            return;
        }
        String data = dataObject.optJSONArray("dynamicDataList").toString();
        TypeToken<List<JclqDynamicData>> token = new TypeToken<List<JclqDynamicData>>() {
        };
        List<JclqDynamicData> dataList = new Gson().fromJson(data, token.getType());
        if (CommonUtils.isListEmpty(dataList)) {
            return;
        }
        // Only the first entry is used, because a single race is polled.
        JclqDynamicData dynamicData = dataList.get(0);
        // swap the scores when the inner home/guest order is reversed
        if (raceDetail.getJclqData().isInnerTeamReverse()) {
            // For example, home 80 and guest 85 become home 85 and guest 80.
            int tempHScore = dynamicData.getHomeScore();
            dynamicData.setHomeScore(dynamicData.getGuestScore());
            dynamicData.setGuestScore(tempHScore);
        }
        applyDynamicData(dynamicData, nowDate);
        // valueOf throws IllegalArgumentException if the status name is unknown to
        // RaceStatus.
        RaceStatus status = RaceStatus.valueOf(dynamicData.getStatus().getName());
        // Not-started and interrupted states show "VS" with the status message. Running states
        // show the score with the clock. A finished race shows the score with its total and
        // spread.
        switch (status) {
            case UNKNOWN:
            case WAIT:
            case CUT:
            case DEC:
            case DELAY:
            case CANCEL:
            case POSTPONE:
            case BREAK_OFF:
                holder.fullScoreTv.setText("VS");
                holder.halfScoreTv.setText(dynamicData.getStatus().getMessage());
                break;
            case PAUSE:
            case OVERTIME:
            case PLAY_S:
            case PLAY_F:
            case PLAY_1:
            case PLAY_2:
            case PLAY_3:
            case PLAY_4:
            case PLAY_OT_1:
            case PLAY_OT_2:
            case PLAY_OT_3:
                // A pause stops the clock animation and leaves the seconds icon hidden. Every
                // other running state starts the animation once and shows the icon.
                if (RaceStatus.fromName(dynamicData.getStatus().getName()) == RaceStatus.PAUSE) {
                    animation.stop();
                } else {
                    if (!animation.isRunning()) {
                        animation.start();
                    }
                    holder.secondsIv.setVisibility(View.VISIBLE);
                }
                setScoreText(holder.fullScoreTv, dynamicData.getHomeScore(), dynamicData.getGuestScore());
                // The status message and the remaining time are joined by a single space.
                holder.halfScoreTv.setText(dynamicData.getStatus().getMessage()
                        + " " + dynamicData.getRemainTime());
                break;
            case FINISH:
                setScoreText(holder.fullScoreTv, dynamicData.getHomeScore(), dynamicData.getGuestScore());
                setTotalAndSpread(activity, holder.halfScoreTv, dynamicData.getHomeScore(), dynamicData.getGuestScore());
                break;
            default:
                break;
        }
    }

    /**
     * Finds every header view once by id in the page view passed to the constructor.
     */
    public static class ViewHolder {
        TextView titleTv;
        CircleImageView homeTeamIv;
        LinearLayout homeTeamLayout;
        CircleImageView guestTeamIv;
        LinearLayout guestTeamLayout;
        TextView homeTeamNameTv;
        TextView guestTeamNameTv;
        TextView liveTimeTv;
        ImageView secondsIv;
        LinearLayout liveTimeLayout;
        TextView fullScoreTv;
        TextView halfScoreTv;

        public ViewHolder(View view) {
            titleTv = (TextView) view.findViewById(id.titleTv);
            homeTeamIv = (CircleImageView) view.findViewById(id.homeTeamIv);
            homeTeamLayout = (LinearLayout) view.findViewById(id.homeTeamLayout);
            guestTeamIv = (CircleImageView) view.findViewById(id.guestTeamIv);
            guestTeamLayout = (LinearLayout) view.findViewById(id.guestTeamLayout);
            homeTeamNameTv = (TextView) view.findViewById(id.homeTeamNameTv);
            guestTeamNameTv = (TextView) view.findViewById(id.guestTeamNameTv);
            liveTimeTv = (TextView) view.findViewById(id.liveTimeTv);
            secondsIv = (ImageView) view.findViewById(id.secondsIv);
            liveTimeLayout = (LinearLayout) view.findViewById(id.liveTimeLayout);
            fullScoreTv = (TextView) view.findViewById(id.fullScoreTv);
            halfScoreTv = (TextView) view.findViewById(id.halfScoreTv);
        }
    }
}
