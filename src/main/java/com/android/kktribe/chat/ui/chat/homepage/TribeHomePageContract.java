package com.android.kktribe.chat.ui.chat.homepage;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.tribe.home.GroupChatHomeBean;

/** The tribe home page and its presenter. */
public interface TribeHomePageContract {
    interface View extends PresentationLayerFunc {
        void getTribeHomeDataSuccess(GroupChatHomeBean bean);

        /** directly: the user joined at once (else the application waits for an admin). */
        void applyJoinGroupSuccess(boolean directly);

        void subscribeSuccess();

        void unSubscribeSuccess();
    }

    interface Presenter {
        void getTribeHomeData(String groupChatId);

        void subscribe(String subscribeId);

        void unSubscribe(String subscribeId);

        void applyJoinGroup(String groupChatId);
    }
}
