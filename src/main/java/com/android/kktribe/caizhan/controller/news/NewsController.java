package com.android.kktribe.caizhan.controller.news;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;

/**
 * The news page of the football analysis pager (page 3): the activity asks it for its view alone.
 */
public class NewsController {
    private final View view;

    public NewsController(Context context, RaceDetailQueryBean raceDetail) {
        view = new FrameLayout(context);
    }

    public View getView() {
        return view;
    }
}
