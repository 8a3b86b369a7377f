/*
 * Callbacks through which the presenter pushes results to the live-score screen: the dates to pick
 * from, the loaded schedule with its league maps, list updates with an optional scroll, and the
 * start of auto-refresh.
 */
package com.android.kktribe.chat.ui.chat.livescore;

import com.android.banana.commlib.base.BaseView;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleBean;
import com.android.kktribe.chat.bean.matchschedule.MatchScheduleEntity;

import java.util.List;

public interface MatchListView extends BaseView {


    void showDays(String date);

    void showSchedule(List<MatchScheduleBean> list, MatchScheduleEntity matchScheduleEntity);

    void refreshList(List<MatchScheduleBean> list, boolean isNeedAutoScrollToCurrent);

    void startAutoRefresh();
}
