package com.android.kktribe.caizhan.controller.news;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;

/**
 * The news page of the football analysis pager (page 3). The backend offers no news service for a
 * race, so the page shows its empty state.
 */
public class NewsController {
    private final TextView view;

    public NewsController(Context context, RaceDetailQueryBean raceDetail) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText("暂无资讯");
    }

    public View getView() {
        return view;
    }
}
