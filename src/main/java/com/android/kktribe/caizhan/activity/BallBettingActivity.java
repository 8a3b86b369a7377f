/*
 * Hosts a betting screen that shows one of two betting panels, football or basketball, in a single
 * FrameLayout and switches between them from a title radio group. sportType holds the current
 * choice; the radio listener sets it, and page-name reporting and the filter button read it. The
 * football panel is inflated at creation, and an "index" extra of 1 switches to basketball.
 */
package com.android.kktribe.caizhan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.kktribe.caizhan.R;

@Route(path = "/lottery_module/betting_room2")
public class BallBettingActivity extends BaseActivity implements View.OnClickListener {


    private RadioGroup titleRadioGroup;
    private FrameLayout contentLayout;
    private TextView titleView;
    /**
     * Any value other than 2 reports the football page name, and any value other than 1 sends
     * filter clicks to the basketball panel.
     */
    private int sportType = 1;//1 竞彩足球  2 竞彩篮球
    private JczqBettingFragment footballPanel;
    private JclqBettingFragment basketballPanel;

    @Override
    public String getPageName() {
        if (sportType == 2)
            return "selectionbasketball";
        return "selectionfootball";
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.backIv) {
            finish();
        } else if (i == R.id.filterBtn) {
            EventTracker.trackEvent("navigation", "filter");
            if (sportType == 1) {
                footballPanel.showPreviousChild();
            } else {
                basketballPanel.showPreviousChild();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at_ball_betting);
        titleRadioGroup = (RadioGroup) findView(R.id.ball_title_rg);
        contentLayout = (FrameLayout) findView(R.id.ball_content);
        titleView = (TextView) findView(R.id.title_tv);
        findViewById(R.id.backIv).setOnClickListener(this);
        findViewById(R.id.filterBtn).setOnClickListener(this);
        footballPanel = new JczqBettingFragment();
        basketballPanel = new JclqBettingFragment();
        // Fills the content area before any tab event, because the listener is not registered yet;
        // so no page is tracked for this first inflate.
        footballPanel.inflateRoomView(contentLayout);
        titleRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.football_rb) {
                    // Set before trackPage so getPageName reports the newly chosen tab.
                    sportType = 1;
                    EventTracker.trackPage(getPageName());
                    footballPanel.inflateRoomView(contentLayout);
                } else {
                    sportType = 2;
                    EventTracker.trackPage(getPageName());
                    basketballPanel.inflateView(contentLayout);
                }
            }
        });
        // RecommendFragment asks for the basketball tab with index 1.
        if (getIntent().getIntExtra("index", 0) == 1) {
            // Runs after the listener is registered, so the check fires it: sportType becomes 2,
            // the page is tracked and the basketball panel replaces the default one.
            titleRadioGroup.check(R.id.basketball_rb);
        }
    }
}
