package com.android.kktribe.chat.ui.chat.union;

import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.weibo.ui.discovery.SubjectContract;
import com.android.kktribe.weibo.ui.discovery.SubjectPresenter;

/**=======================
 * 主题
 *========================*/
public final class UnionSubjectPresenter extends SubjectPresenter {

    public UnionSubjectPresenter(SubjectContract.View mView) {
        super(mView);
    }

    /**
     * 主页
     */
    public final void queryUnionHomeDetail(int currentPage, String guildId) {
        // All four queries map their response to SubjectComposeBean, so the view gets one result
        // type whatever the tab.
        Request request = new Request(ApiCommand.GUILD_HOME_SUBJECT_QUERY, true);
        request.putInt("currentPage", currentPage);
        request.putString("guildId", guildId);
        request.setBeanClass(SubjectComposeBean.class);
        requestHelper.startRequest(request, true);
    }

    /**
     * 推荐
     */
    public final void queryUnionRecommend(int currentPage, String guildId, String sortType) {
        Request request = new Request(ApiCommand.ITEM_RECOMMEND_QUERY_IN_GUILD, true);
        request.putInt("currentPage", currentPage);
        request.putString("guildId", guildId);
        // sortType goes out unchanged under the key itemRecommendPageSortEnum.
        request.putString("itemRecommendPageSortEnum", sortType);
        request.setBeanClass(SubjectComposeBean.class);
        // Unlike the home query, the recommend, share and channel queries are marked silent.
        request.setSilent(true);
        requestHelper.startRequest(request, true);
    }

    /**
     * 分享
     */
    public final void queryUnionShareDetail(int currentPage, String guildId) {
        Request request = new Request(ApiCommand.SHARE_ITEM_IN_GUILD_QUERY, true);
        request.putInt("currentPage", currentPage);
        request.putString("guildId", guildId);
        request.setBeanClass(SubjectComposeBean.class);
        request.setSilent(true);
        requestHelper.startRequest(request, true);
    }

    /*----------频道---------*/
    public final void queryUnionChannelDetail(int currentPage, String guildId, String guildChannelId) {
        Request request = new Request(ApiCommand.GUILD_CHANNEL_SUBJECT_QUERY, true);
        request.putInt("currentPage", currentPage);
        request.putString("guildId", guildId);
        request.putString("guildChannelId", guildChannelId);
        request.setBeanClass(SubjectComposeBean.class);
        request.setSilent(true);
        // This is the only query started with the one-argument startRequest overload.
        requestHelper.startRequest(request);
    }

}
