package com.android.kktribe.personal.ui.homepage;

import com.android.banana.commlib.base.MessageView;
import com.android.banana.commlib.bean.GroupChatChannel;
import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.bean.UserHomeIndexBean;

import java.util.List;

/**
 * A user's home page and its presenter (HomePagePresenter): the profile, following the user, the
 * tribes one can invite the user to or recommend the user in, and a tribe's channels.
 */
public final class HomePageContract {

    public interface View extends MessageView {
        void showUserInfo(UserHomeIndexBean bean);

        /** The follow button's answer; the flag is whether the two users now follow each other. */
        void showFollowState(boolean eachFocus);

        /** The tribes the signed-in user owns (to invite the page's user to). */
        void showTribeList(List<? extends GroupClientSimple> tribes);

        /** The tribes the signed-in user owns or administers (to recommend the page's user in). */
        void showRecommendTribeList(List<? extends GroupClientSimple> tribes);

        void showTribeChannels(GroupClientSimple tribe, List<? extends GroupChatChannel> channels);

        void onReprintSuccess();

        void onInviteJoinTribeSuccess();
    }
}
