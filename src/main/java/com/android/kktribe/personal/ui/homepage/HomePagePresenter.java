/*
 * Presenter for a user's home page. Each public method builds one request through the inherited
 * requestHelper, and onSuccess sends each reply to a view callback chosen by its request type.
 * Replies whose result is not of the expected class get no callback, while the reprint and invite
 * replies call the view whatever their body. The two tribe queries share one command and are told
 * apart by the roleCodes their own request sent. Channel replies depend on getTribeChannel having
 * stored the group for that request in channelGroups.
 */
package com.android.kktribe.personal.ui.homepage;

import com.android.banana.commlib.base.BasePresenterImpl;
import com.android.banana.commlib.base.BaseView;
import com.android.banana.commlib.bean.GroupChatChannelBean;
import com.android.banana.commlib.bean.GroupClientSimple;
import com.android.banana.commlib.bean.TribeQueryBean;
import com.android.banana.commlib.bean.UserHomeIndexBean;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.android.kktribe.personal.bean.FollowUserBean;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HomePagePresenter extends BasePresenterImpl<HomePageContract.View> {
    private GroupClientSimple mGroupClientSimple;
    private final String ownerRoleCode;
    private final String ownerAdminRoleCodes;

    /**
     * 最近一次部落查询所用的角色
     */
    private String roleCodes;
    /**
     * Keyed by object identity rather than equals, so each pending channel request keeps its own
     * group even when two requests carry equal parameters. An entry leaves the map only when its
     * reply reaches onSuccess.
     */
    private final Map<RequestContainer, GroupClientSimple> channelGroups = new IdentityHashMap<>();

    public HomePagePresenter(HomePageContract.View mView) {
        super(mView);
        // Fixed role strings: the single owner code, and the owner and admin codes joined by a
        // comma. onSuccess compares them exactly against the request params.
        this.ownerRoleCode = "GROUP_OWNER";
        this.ownerAdminRoleCodes = "GROUP_OWNER,GROUP_ADMIN";
        // Starts empty and is written afterwards only by the two tribe query methods. onSuccess
        // routes by the request's own params, not by this field.
        this.roleCodes = "";
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, Object o) {
        // Both checks throw on null, so a reply with a null result reaches no branch.
        Intrinsics.checkParameterIsNotNull(requestContainer, "request");
        Intrinsics.checkParameterIsNotNull(o, "o");
        RequestType requestType = requestContainer.getRequestType();
        // Request types are tested in order, and a type not listed here is ignored.
        if (Intrinsics.areEqual(requestType,
                ApiCommand.USER_HOME_INDEX)) {
            if (o instanceof UserHomeIndexBean) {
                this.view.showUserInfo((UserHomeIndexBean) o);
            }
        } else if (Intrinsics.areEqual(requestType,
                ApiCommand.USER_FOLLOW_CREATE) || Intrinsics.areEqual(requestType,
                ApiCommand.USER_FOLLOW_CANCEL)) {
            // Follow and unfollow share this branch, and the view gets only the mutual-follow
            // flag.
            if (o instanceof FollowUserBean) {
                this.view.showFollowState(((FollowUserBean) o).isEachFocus());
            }
        } else if (Intrinsics.areEqual(requestType,
                ApiCommand.GROUP_QUERY_BY_USER_ROLE)) {
            if (o instanceof TribeQueryBean) {
                // Both tribe queries use the same command, so the response is routed by the
                // roleCodes that its own request sent.
                String requestRoleCodes = requestContainer.getParams().get("roleCodes");
                // For example, a reply to queryTribeList carries roleCodes GROUP_OWNER and matches
                // the first test. A roleCodes value that matches neither constant drops the reply.
                if (Intrinsics.areEqual(requestRoleCodes, ownerRoleCode)) {
                    ((HomePageContract.View) view).showTribeList(((TribeQueryBean) o).getGroupList());
                } else if (Intrinsics.areEqual(requestRoleCodes, ownerAdminRoleCodes)) {
                    ((HomePageContract.View) view).showRecommendTribeList(((TribeQueryBean) o).getGroupList());
                }
            }
        } else if (Intrinsics.areEqual(requestType,
                ApiCommand.GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE)) {
            if (o instanceof GroupChatChannelBean) {
                // Pairs the channels with the group of the getTribeChannel call that made this
                // request. This throws if no such call was made.
                GroupClientSimple simple = this.channelGroups.remove(requestContainer);
                if (simple == null) {
                    Intrinsics.throwNpe();
                }
                this.view.showTribeChannels(simple, ((GroupChatChannelBean) o).getGroupChatChannels());
            }
        } else if (Intrinsics.areEqual(requestType,
                ApiCommand.AUTO_REPRINT_USER_TO_CHANNEL_CREATE)) {
            // Reprint and invite set no result class, so these branches ignore o and only notify
            // the view.
            this.view.onReprintSuccess();
        } else if (Intrinsics.areEqual(requestType,
                ApiCommand.INVITE_USER_JOIN_GROUP)) {
            this.view.onInviteJoinTribeSuccess();
        }
    }

    public void getTribeChannel(GroupClientSimple simple) {
        Intrinsics.checkParameterIsNotNull(simple, "simple");
        // The group is also kept per request so onSuccess can show the channels with their group.
        this.mGroupClientSimple = simple;
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE,
                true);
        request.setResultClass(GroupChatChannelBean.class);
        request.addParam("groupChatId", simple.getGroupChatId());
        // Only channels of the GRAPHICS_CONTEXT type are asked for.
        request.addParam("channelType", "GRAPHICS_CONTEXT");
        // Stored before startRequest so the entry already exists when any reply arrives.
        channelGroups.put(request, simple);
        requestHelper.startRequest(request);
    }

    public void getUserInfo(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Request request = new Request(ApiCommand.USER_HOME_INDEX,
                true);
        request.setResultClass(UserHomeIndexBean.class);
        request.addParam("userId", userId);
        // User info, unfollow and the owner tribe query show the loading state. Follow, reprint,
        // invite, channel and recommend queries do not.
        request.setShowLoading(true);
        requestHelper.startRequest(request);
    }

    public void reprint(String channelId, String userId) {
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Request request = new Request(ApiCommand.AUTO_REPRINT_USER_TO_CHANNEL_CREATE,
                true);
        request.addParam("channelId", channelId);
        request.addParam("userId", userId);
        requestHelper.startRequest(request);
    }

    public void followUser(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Request request = new Request(ApiCommand.USER_FOLLOW_CREATE, true);
        request.setResultClass(FollowUserBean.class);
        request.addParam("userId", userId);
        requestHelper.startRequest(request);
    }

    public void inviteJoinTribe(String userId, String groupId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Request request = new Request(ApiCommand.INVITE_USER_JOIN_GROUP,
                true);
        request.addParam("userId", userId);
        request.addParam("groupId", groupId);
        request.addParam("sourceType", "USER_INDEX");
        requestHelper.startRequest(request);
    }

    public void unFollowUser(String userId) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Request request = new Request(ApiCommand.USER_FOLLOW_CANCEL, true);
        request.setResultClass(FollowUserBean.class);
        request.addParam("userId", userId);
        // Unlike followUser, the cancel request also sends userType FOLLOWCANCEL. Both replies are
        // read as FollowUserBean.
        request.addParam("userType", "FOLLOWCANCEL");
        request.setShowLoading(true);
        requestHelper.startRequest(request);
    }

    public void queryTribeList() {
        // The roleCodes sent with the request route the reply to showTribeList.
        roleCodes = ownerRoleCode;
        // Each query call overwrites roleCodes. After queryTribeList and then recommendTribe, it
        // holds the owner-and-admin codes even while the owner reply is still pending.
        Request request = new Request(ApiCommand.GROUP_QUERY_BY_USER_ROLE,
                true);
        request.setResultClass(TribeQueryBean.class);
        request.addParam("roleCodes", roleCodes);
        request.setShowLoading(true);
        requestHelper.startRequest(request);
    }

    public void recommendTribe() {
        // The roleCodes sent with the request route the reply to showRecommendTribeList.
        roleCodes = ownerAdminRoleCodes;
        Request request = new Request(ApiCommand.GROUP_QUERY_BY_USER_ROLE,
                true);
        request.setResultClass(TribeQueryBean.class);
        request.addParam("roleCodes", roleCodes);
        requestHelper.startRequest(request);
    }

}
