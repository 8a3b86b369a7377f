package com.android.kktribe.chat.ui.chat.livescore;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.kktribe.chat.R;

/** 比分直播: the match schedule (MatchListFragment) on a screen of its own, from the market's live-score entry. */
@Route(path = "/chat_module/LIVE_MATCH_SCHEDULE")
public class MatchScheduleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_schedule);
        setTitle(true, getString(R.string.live_score_title));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new MatchListFragment()).commit();
        }
    }
}
