package com.android.kktribe.chat.ui.chat.dailyTask;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.dailytask.DailyTask;

public interface DailyTaskView extends PresentationLayerFunc {

    /**
     * Called only after a successful DAILY_MISSION_QUERY, with the parsed result.
     */
    public void getDailyTaskSuccess(DailyTask dailyTask);
}
