/*
 * Shows a football or basketball live-score list with a day picker, a league filter and a timed
 * refresh. The presenter loads data and calls back into this fragment through MatchListView:
 * showDays fills the picker, showSchedule stores the full match list and the league maps the
 * filter needs, and refreshList puts matches into the adapter. The filter listener, the radio
 * group and the day picker all change presenter state and reload. A Timer posts to a main-thread
 * Handler every five seconds, and the fragment's lifecycle and visibility callbacks start and stop
 * it.
 */
package com.android.kktribe.chat.ui.chat.livescore;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.dialog.PopupListWindow;
import com.android.banana.commlib.utils.DateUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleBean;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleEntity;
import com.android.kktribe.chat.ui.chat.leaguefilter.LeagueFilterLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class MatchListFragment extends BaseFragment implements MatchListView {


    //当前比赛比分直播
    RecyclerView recyclerView;
    RadioGroup radioGroup;
    View emptyView;
    TextView timeText;
    ImageView selectImage;

    private List<MatchScheduleBean> matchList;
    private MatchSchedulePresenter presenter;
    private MatchScheduleAdapter adapter;
    private List<String> dayList;

    private LeagueFilterLauncher leagueFilter;
    private HashMap<String, Long> matchNameInnerIds;
    private HashMap<String, String> matchGroupInnerIds;
    private List<String> selectedMatchNames;

    private boolean filterOn;
    private boolean selectionVisible = true;
    private int mode = MatchSchedulePresenter.MODE_FOOTBALL;

    private Handler handler;
    private Timer refreshTimer;
    private TimerTask refreshTask;

    private View rootView;

    /**
     * Receives the league names chosen in the filter as the clicked view's tag. It keeps only the
     * loaded matches whose league is among them, in their loaded order, shows them, and passes the
     * matches and their race ids to the presenter. Nothing changes when the tag is null or nothing
     * has been loaded yet.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedMatchNames = (List<String>) v.getTag();

            if (null == selectedMatchNames) return;

            List<MatchScheduleBean> list = new ArrayList<>();
            if (null != matchList && matchList.size() > 0) {
                List<String> selectedRaceIds = new ArrayList<>();
                for (MatchScheduleBean bean : matchList) {
                    if (selectedMatchNames.contains(bean.getMatchName())) {
                        list.add(bean);
                        selectedRaceIds.add(String.valueOf(bean.getInnerRaceId()));
                    }
                }
                adapter.setData(list);

                presenter.setSelectedMatches(list);
                presenter.setInnerRaceIds(selectedRaceIds);
            }
        }
    };

    @Override
    protected View createView(LayoutInflater inflater) {
        // The steps below must run in this order: initPresenter creates the presenter and filter
        // that the listeners use, and initRecycler creates the adapter before initRadio can
        // trigger refreshData.
        rootView = inflater.inflate(R.layout.fragment_match_list, null);

        adaptView(rootView.findViewById(R.id.title_lay));
        initViews();
        initPresenter();
        initRecycler();

        return rootView;
    }

    private void initViews() {
        timeText = rootView.findViewById(R.id.live_score_time);
        radioGroup = rootView.findViewById(R.id.live_score_radio);
        recyclerView = rootView.findViewById(R.id.match_recyclerView);
        emptyView = rootView.findViewById(R.id.no_content_schedule_img);
        selectImage = rootView.findViewById(R.id.live_score_select);
        selectImage.setVisibility(selectionVisible ? View.VISIBLE : View.GONE);
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击联赛选择的界面弹出
                if (mode == MatchSchedulePresenter.MODE_FOOTBALL) {
                    leagueFilter.show(false, filterOn, matchNameInnerIds, matchGroupInnerIds, selectedMatchNames);
                } else if (mode == MatchSchedulePresenter.MODE_BASKETBALL) {
                    leagueFilter.show(true, filterOn, matchNameInnerIds, matchGroupInnerIds, selectedMatchNames);
                }
            }
        });
        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDayPicker();
            }
        });
    }

    /*
     * 列表初始化
     * */
    private void initRecycler() {
        adapter = new MatchScheduleAdapter(getActivity());
        adapter.setMode(mode);
        adapter.setOnItemClickListener(new MatchScheduleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openAnalysis(position);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.base_divider_list_light_gray_1dp));
        initRadio();
    }

    private void initRadio() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("", "onCheckedChanged check id = >>>>" + checkedId);
                // 点击切换：足球、篮球
                if (checkedId == R.id.live_score_football) {
                    EventTracker.track("navigation", "football", "score", null, null);
                    mode = MatchSchedulePresenter.MODE_FOOTBALL;
                } else if (checkedId == R.id.live_score_basketball) {
                    EventTracker.track("navigation", "basketball", "score", null, null);
                    mode = MatchSchedulePresenter.MODE_BASKETBALL;
                } else {
                    return;
                }

                presenter.setMode(mode);
                refreshData();
            }
        });
        // RadioGroup calls the listener only when this button was not already checked. In that
        // case it sets football mode and reloads, on top of the load started in initPresenter.
        radioGroup.check(R.id.live_score_football);
    }

    private void openAnalysis(int position) {
        String route = mode == MatchSchedulePresenter.MODE_FOOTBALL ? "/lottery_module/football_analysis"
                : "/lottery_module/basketball_analysis";

        // The position indexes the adapter's current data, which may be the filtered list, so it
        // matches the row the user tapped.
        ARouter.getInstance().build(route).withString("bizId", adapter.getData().get(position).bizId).navigation();
    }

    /*
     * 日历选择
     * */
    private void showDayPicker() {
        if (null == dayList) return;
        // Sorting ascending and then reversing leaves the date strings in descending order. The
        // click callback indexes this same list, so a clicked position maps to the label shown.
        Collections.sort(dayList);
        Collections.reverse(dayList);

        PopupListWindow window = new PopupListWindow(getActivity(), new PopupListWindow.PopupItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.log("yjj", position + ">>>>>> day = " + dayList.get(position));
                timeText.setText(dayList.get(position));
                presenter.setDate(dayList.get(position));
                refreshData();
            }
        }).setItems(dayList);
        window.setOutsideTouchable(true);
        window.showAsDropDown(timeText);
    }

    private void refreshData() {
        showDefaultLoading();
        adapter.setMode(mode);
        presenter.loadData();
    }

    private void initPresenter() {
        presenter = new MatchSchedulePresenter(this);
        presenter.init(getActivity());

        // The tag listener given here runs when the user confirms a league selection.
        leagueFilter = new LeagueFilterLauncher(getActivity(), 2, tagClickListener);

        // The no-argument Handler binds to the looper of the thread that creates the view, the
        // main thread. Timer ticks therefore call presenter.refresh there instead of on the timer
        // thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case 0:
                        presenter.refresh();
                        break;

                    default:
                        break;
                }
            }
        };
        // Empty until the first load fills it.
        selectedMatchNames = new ArrayList<>();
        // This first load runs before the adapter exists; the presenter's later callbacks are
        // expected to reach the view only after createView has finished.
        presenter.loadData();
    }

    /*
     * 自动下滑，显示最近的
     * */
    private void scrollToNearest(boolean isNeedAutoScrollToCurrent) {
        List<MatchScheduleBean> list = adapter.getData();

        if (!isNeedAutoScrollToCurrent) return;
        // Lists of three or fewer rows are not scrolled.
        if (list.size() <= 3) return;

        // The loop picks the row whose start time is closest to now in either direction, and a tie
        // keeps the earlier row because the test is strict. For example, at 12:00 with starts at
        // 10:00, 11:30, 13:00 and 15:00 the gaps are 120, 30, 60 and 180 minutes, so row 1 is
        // chosen.
        long min = Math.abs(System.currentTimeMillis() - DateUtils.parseTimeMillis(list.get(0).startDate));
        int pos = 0;

        long absSec;

        for (int i = 0; i < list.size(); i++) {
            absSec = Math.abs(System.currentTimeMillis() - DateUtils.parseTimeMillis(list.get(i).startDate));

            if (absSec < min) {
                min = absSec;
                pos = i;
            }
        }
        Logger.log("yjj", "pos = >>>>>" + pos);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // An offset of 0 puts the chosen row at the top edge of the list.
        layoutManager.scrollToPositionWithOffset(pos, 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showDays(String todayDate) {
        // dayList is null only before the first call, so the label is set to today's date plus the
        // 今天 suffix once. Later calls rebuild only the choices.
        if (null == dayList) {
            String today = DateUtils.reformatDate(DateUtils.DATE_TIME_PATTERN, DateUtils.DISPLAY_DATE_PATTERN, todayDate);
            timeText.setText(today+"今天");
        }
        dayList = DateUtils.getDateRange(todayDate, DateUtils.DATE_PATTERN, 5, 1);
    }

    @Override
    public void showSchedule(List<MatchScheduleBean> list, MatchScheduleEntity entity) {
        // Only the empty view is toggled here; rows reach the adapter through refreshList.
        emptyView.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);

        matchList = list;
        // Every loaded match name goes into a fresh selection list, replacing the previous one.
        selectedMatchNames = new ArrayList<>();
        for (MatchScheduleBean bean : list) {
            selectedMatchNames.add(bean.getMatchName());
        }
        // These maps are kept only to be handed to the league filter when it opens.
        matchNameInnerIds = entity.getMatchNameAndInnerMatchIdMap();
        matchGroupInnerIds = entity.getMatchGroupAndInnerMatchIdsMap();
    }

    @Override
    public void refreshList(List<MatchScheduleBean> list, boolean needScrollToCurrent) {
        // An empty result hides the list but leaves the adapter's old data in place.
        if (list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter.setData(list);
            adapter.notifyDataSetChanged();
            scrollToNearest(needScrollToCurrent);
        }
    }

    public void setFilterOn(boolean filterOn) {
        // The flag is only stored and passed to the league filter each time it opens.
        this.filterOn = filterOn;
    }

    /** Shows or hides the league filter button; before the view exists it is applied on creation. */
    public void setSelectionVisible(boolean visible) {
        selectionVisible = visible;
        if (selectImage != null) {
            selectImage.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showData(JSONObject o) {
        onViewReady();
    }

    //-----------------------------------------------------------------------------------------------------------------------
    private synchronized void startRefresh() {
        // Stopping first keeps at most one timer running. A cancelled Timer cannot take new tasks
        // and a cancelled TimerTask cannot be scheduled again, so both are rebuilt.
        stopRefresh();

        if (null == refreshTimer) {
            refreshTimer = new Timer();
        }

        if (null == refreshTask) {
            // Runs on the timer thread. It stops polling when the list is empty or when rows are
            // shown and the presenter reports its data ready, and otherwise asks the Handler to
            // refresh.
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    if ((adapter.getItemCount() > 0 && presenter.isDataReady()) || adapter.getItemCount() == 0) {
                        stopRefresh();

                    } else {
                        handler.obtainMessage(0).sendToTarget();
                    }
                }
            };
        }

        if (null != refreshTimer && null != refreshTimer) {
            // The first tick comes after 100 ms, then one every 5000 ms.
            refreshTimer.schedule(refreshTask, 100, 5000L);
        }
    }

    /**
     * synchronized because the timer thread calls this from inside the task while lifecycle
     * callbacks call it on the main thread. Both fields are nulled so startRefresh creates new
     * ones.
     */
    private synchronized void stopRefresh() {
        if (null != refreshTimer) {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = null;
        }

        if (null != refreshTask) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    @Override
    public void showLoading(String msg) {
        super.showLoading(msg);
    }

    @Override
    public void startAutoRefresh() {
        startRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer stops before the presenter is released, so a pending tick is cancelled before
        // the presenter is torn down.
        stopRefresh();
        presenter.release();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view hierarchy goes away.
        presenter.detach();
        super.onDestroyView();
    }

    @Override
    public String getPageName() {
        return "pluginchannel";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // A hidden fragment stops polling and a shown one restarts it, matching onPause and
        // onResume.
        if (hidden) {
            stopRefresh();
        } else {
            startRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        startRefresh();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

    }

}
