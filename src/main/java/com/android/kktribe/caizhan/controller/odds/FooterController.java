package com.android.kktribe.caizhan.controller.odds;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.banana.commlib.bean.liveScoreBean.RaceDetailQueryBean;

/**
 * The footer row of the football analysis list: the end-of-list line under the history, recent
 * and future tabs (hidden on the rank tab).
 */
public class FooterController {
    private final TextView view;
    private boolean visible = true;

    public FooterController(Context context, RaceDetailQueryBean raceDetail, String innerRaceId) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 20, 0, 20);
    }

    public View getView() {
        return view;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        refresh();
    }

    public void refresh() {
        view.setText(visible ? "没有更多数据" : "");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
