/*
 * Callbacks for the message list screen: a group chat message arriving, and recommendations loaded
 * with their images.
 */
package com.android.kktribe.chat.ui.main;

import com.android.kktribe.chat.bean.tribe.RecommendTribeBean;
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean;
import com.android.kktribe.chat.groupchat.bean.MessageListBean;

import java.util.List;

/** The message list as MessagePresenter drives it. */
public interface MessageView extends com.android.banana.commlib.base.MessageView {
    void onGroupChatMessage(GroupChatMessageBean groupChatMessageBean);

    /**
     * Both lists are wildcards, so the presenter may pass lists of any subtype.
     */
    void onRecommendLoaded(List<? extends MessageListBean> response, List<? extends RecommendTribeBean.InfoClientSimpleListBean> imageLists);
}
