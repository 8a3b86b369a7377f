package com.android.banana.commlib.liveScore;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;

/**
 * Stand-in for the path-animation live renderer of a football race (the animated pitch in the
 * analysis header). It is not rebuilt: this shows the two teams and the score as one line of text
 * in the container it is attached to.
 */
public class LiveScoreView {
    private final String innerRaceId;
    private final RaceDetailQueryBean raceDetail;
    private TextView view;
    private String score = "VS";

    public LiveScoreView(String innerRaceId, RaceDetailQueryBean raceDetail) {
        this.innerRaceId = innerRaceId;
        this.raceDetail = raceDetail;
    }

    public void attach(ViewGroup container) {
        if (view == null) {
            view = new TextView(container.getContext());
            view.setGravity(Gravity.CENTER);
            view.setTag(innerRaceId);
        }
        if (view.getParent() != container) {
            release();
            container.addView(view);
        }
        container.setVisibility(ViewGroup.VISIBLE);
        render();
    }

    public void setScore(String score) {
        this.score = score;
        render();
    }

    public void release() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void render() {
        if (view != null) {
            RaceDetailQueryBean.JczqDataBean race = raceDetail.getJczqData();
            view.setText(race.getHomeTeamName() + " " + score + " " + race.getGuestTeamName());
        }
    }
}
