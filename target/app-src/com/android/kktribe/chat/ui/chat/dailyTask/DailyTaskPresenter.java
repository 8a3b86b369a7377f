package com.android.kktribe.chat.ui.chat.dailyTask;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.bean.dailytask.DailyTask;

public final class DailyTaskPresenter extends BasePresenterImpl<DailyTaskView> {

    @Override
    public void onSuccess(RequestContainer requestContainer, Object object) {
        // A null container is treated as an unknown request type.
        Object requestType = requestContainer != null ? requestContainer.getRequestType() : null;
        // Handles only DAILY_MISSION_QUERY results that parsed to DailyTask. Any other response is
        // ignored.
        if (requestType != null && requestType.equals(ApiCommand.DAILY_MISSION_QUERY) && object instanceof DailyTask) {
            this.mView.getDailyTaskSuccess((DailyTask)object);
        }
    }

    /**
     * 每日任务
     */
    public final void getDailyTask(String recordDate, String groupChatId) {
        Request request = new Request(ApiCommand.DAILY_MISSION_QUERY, true);
        request.addParam("recordDate", recordDate);
        request.addParam("groupChatId", groupChatId);
        // Makes the response arrive in onSuccess as a DailyTask, which the instanceof check above
        // relies on.
        request.setResponseClass(DailyTask.class);
        this.requestHelper.startRequest((RequestContainer)request);
    }

    public DailyTaskPresenter(DailyTaskView view) {
        super(view);
    }
}
