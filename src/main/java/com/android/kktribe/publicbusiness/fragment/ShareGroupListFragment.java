/*
 * Shows a centered dialog where the user picks one of their tribes or guilds and then either
 * forwards a resource into that tribe's chat or posts it into a chosen graphics channel. initViews
 * reads the arguments, binds the views and requests the user's list. onSuccess refills the shared
 * groupList that the adapter shows. Picking a group clears any earlier channel choice and, for
 * channel posts, requests that group's or guild's channels. The share button then sends the
 * transmit request, and the response callbacks move the button through setShareState.
 */
package com.android.kktribe.publicbusiness.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.dialog.BaseDialogFragment;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.e.ToastUtils;
import com.android.banana.commlib.view.expandtv.NumLimitEditText;
import com.android.banana.commlib.AppResources;
import com.android.kktribe.publicbusiness.bean.share.GroupJoinListBean;
import com.android.kktribe.publicbusiness.bean.tribe.TribeChannelInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShareGroupListFragment extends BaseDialogFragment implements IHttpResponseListener {
    /**
     * The field defaults are overwritten from the arguments in initViews. True forwards into tribe
     * chat; false posts into a channel.
     */
    private boolean isShareChat = false;                     //是分享到部落聊天
    private String objectId;                        //转载对象ID
    private String objectType;                        //资源类型
    private int numLimit;                        //字数限制
    private ImageView closeButton;
    private RadioButton shareButton;
    /**
     * The helper is built with this fragment as its listener, so the result of every request lands
     * in onSuccess or onError, which tell requests apart by their ApiCommand.
     */
    private WrapperHttpHelper requestManager = new WrapperHttpHelper(this);
    private TextView titleText;
    private NumLimitEditText shareEditText;
    private RecyclerView recyclerView;
    /**
     * The adapter holds this same list object, so onSuccess clears and refills it in place rather
     * than replacing it, and then calls notifyDataSetChanged.
     */
    private List<GroupJoinListBean.GroupsBean> groupList = new ArrayList<>();
    /**
     * Holds the id of the tapped group or guild. The group click handler clears selectedChannelId
     * each time this changes, so a channel from an earlier group is never sent with a new one.
     */
    private String selectedGroupId;
    private String selectedChannelId;
    private ShareGroupAdapter groupListAdapter;
    private TextView loadingText;
    private boolean shareToGuild = false;       //是否分享到公会频道

    /**
     * maxLength becomes the maximum length of the note; shareToGuild only matters when isChat is
     * false.
     */
    public static ShareGroupListFragment newInstance(boolean isChat, String objectId, String type, int maxLength, boolean shareToGuild) {
        // These keys must match the ones initViews reads back.
        Bundle args = new Bundle();
        args.putBoolean("isShareChat", isChat);
        args.putString("objectId", objectId);
        args.putBoolean("shareToGuild", shareToGuild);
        args.putString("objectType", type);
        args.putInt("numLimit", maxLength);
        ShareGroupListFragment fragment = new ShareGroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置分享按钮状态
     */
    private void setShareState(int type) {
        // 0 means sending, 1 means success, 2 means reset after a failure. Any other value leaves
        // the button unchanged.
        switch (type) {
            case 0:
                shareButton.setText(AppResources.StringRes.share_transform_ing);
                // Disabling the button while the request is pending stops a second tap from
                // sending a duplicate transmit.
                shareButton.setEnabled(false);
                shareButton.setAlpha(0.5f);
                break;
            case 1:
                shareButton.setEnabled(true);
                shareButton.setAlpha(1);
                if (shareButton != null) {
                    // The dialog closes 500 ms after success, while the success toast below is
                    // shown straight away.
                    shareButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 500);
                }
                ToastUtils.show(getContext(), getString(AppResources.StringRes.str_share_success), Toast.LENGTH_SHORT);
                break;
            case 2:
                shareButton.setText(AppResources.StringRes.str_share);
                shareButton.setEnabled(true);
                shareButton.setAlpha(1);
                break;
        }
    }

    /**
     * 查询部落群聊的图文频道
     */
    private void loadGroupChatChannels(String groupChatId) {
        // The query is keyed by the group's groupChatId, not its id. onSuccess reads the reply
        // through getGroupChatChannels.
        Request request = new Request(ApiCommand.GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE, true);
        request.addParam("groupChatId", groupChatId);
        request.addParam("channelType", "GRAPHICS_CONTEXT");
        request.setResponseClass(TribeChannelInfo.class);
        request.setOption(true);
        requestManager.startRequest(request);
    }

    /**
     * 查询公会下的图文频道
     */
    private void loadGuildChannels(String guildId) {
        // Uses the guild id itself. onSuccess picks getGuildChannels by the shareToGuild flag, not
        // by which command answered.
        Request request = new Request(ApiCommand.GUILD_CHANNEL_QUERY_BY_CHANNEL_TYPE, true);
        request.addParam("guildId", guildId);
        request.addParam("channelType", "GRAPHICS_CONTEXT");
        request.setResponseClass(TribeChannelInfo.class);
        request.setOption(true);
        requestManager.startRequest(request);
    }

    /**
     * 获取部落列表或者公会列表
     */
    private void loadJoinedList() {
        // The guild list is requested whenever shareToGuild is set; otherwise the tribe list is
        // requested.
        if (shareToGuild) {
            requestGuilds();
        } else {
            requestJoinedGroups();
        }
    }

    /**
     * 执行分享文章请求
     */
    private void shareContent() {
        // Nothing is sent until a group is chosen. The prompt is picked by comparing the title
        // that bindViews set, so changing that title text also changes which message appears here.
        if (TextUtils.isEmpty(selectedGroupId)) {
            if (TextUtils.equals(titleText.getText(), "转载至公会频道")) {
                ToastUtils.show(getContext(), "请先选择一个公会");
            } else {
                ToastUtils.show(getContext(), getString(AppResources.StringRes.select_tribe_first));
            }
            return;
        }
        // Chat mode sends groupId, objectId and objectType. Channel mode sends the channel kind,
        // the channel id, and objectId as subjectId. Both modes add the typed note as content.
        ApiCommand command = isShareChat ? ApiCommand.TRANSMIT_TO_GROUP : ApiCommand.TRANSMIT_CREATE_SUBJECT;
        Request request = new Request(command, true);
        if (isShareChat) {
            EventTracker.trackEvent("talk", "sure");
            request.addParam("groupId", selectedGroupId); // 分享目标部落
            request.addParam("objectId", objectId); // 资源源id
            request.addParam("objectType", objectType);
        } else {
            // Channel posts also need a channel. Returning here, before setShareState(0), leaves
            // the button enabled.
            if (TextUtils.isEmpty(selectedChannelId)) {
                ToastUtils.show("记得选择要分享的频道哦");
                return;
            }
            request.addParam("postChannelType", shareToGuild ? "GUILD_CHANNEL" : "TRIBE_CHANNEL");
            request.addParam("postChannelId", selectedChannelId);
            request.addParam("subjectId", objectId);
            EventTracker.trackEvent("channel", "sure", null, selectedChannelId, null);
        }
        request.addParam("content", shareEditText.getText().toString());
        request.setOption(true);
        requestManager.startRequest(request);
        // The button stays disabled until onSuccess restores it with state 1 or onError restores
        // it with state 2.
        setShareState(0);
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    protected int getThemeRes() {
        return 0;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.LayoutRes.dialog_share_group_list_fragment;
    }

    @Override
    protected void initViews() {
        // These reads depend on the arguments that newInstance stores. If the fragment is created
        // any other way, getArguments() is null and this line throws.
        isShareChat = getArguments().getBoolean("isShareChat");
        objectId = getArguments().getString("objectId");
        objectType = getArguments().getString("objectType");
        // numLimit must be read before bindViews, because bindViews passes it to setMaxLength.
        numLimit = getArguments().getInt("numLimit");
        shareToGuild = getArguments().getBoolean("shareToGuild");
        // Touching outside the dialog does not close it, so the close icon is the on-screen way
        // out.
        getDialog().setCanceledOnTouchOutside(false);
        bindViews();
        loadJoinedList();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) contentView.findViewById(AppResources.IdRes.recycler);
        loadingText = (TextView) contentView.findViewById(AppResources.IdRes.share_loading);
        titleText = (TextView) contentView.findViewById(AppResources.IdRes.share_title);
        closeButton = (ImageView) contentView.findViewById(AppResources.IdRes.share_close);
        shareButton = (RadioButton) contentView.findViewById(AppResources.IdRes.share_btn);
        shareEditText = (NumLimitEditText) contentView.findViewById(AppResources.IdRes.shareEt);
        shareEditText.setMaxLength(numLimit);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareContent();
            }
        });
        // The loading text also works as a retry control. After a failed or empty list load,
        // tapping it shows the loading message and requests the list again.
        loadingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingText.setText(AppResources.StringRes.share_group_loading);
                loadJoinedList();
            }
        });
        // shareContent compares against the guild title string, so any change to it must be made
        // in both places.
        titleText.setText(isShareChat ? "分享至部落聊天" : shareToGuild ? "转载至公会频道" : "转载至部落频道");
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the groupList reference and both mode flags.
        groupListAdapter = new ShareGroupAdapter(getContext(), groupList, isShareChat, shareToGuild);
        recyclerView.setAdapter(groupListAdapter);

        groupListAdapter.setGroupClickListener(new ShareGroupAdapter.GroupClickListener() {
            @Override
            public void onGroupClick(GroupJoinListBean.GroupsBean groupsBean) {
                // In chat mode no channel query is made, because the group alone is enough. The
                // notify call redraws the list so the new selection shows.
                selectedGroupId = groupsBean.getId();
                selectedChannelId = null;
                if (!isShareChat) {
                    if (shareToGuild) {
                        loadGuildChannels(groupsBean.getId());
                    } else {
                        loadGroupChatChannels(groupsBean.getGroupChatId());
                    }
                }
                groupListAdapter.notifyDataSetChanged();
            }
        });

        groupListAdapter.setChannelClickListener(new ShareGroupAdapter.ChannelClickListener() {
            @Override
            public void onChannelClick(String channelId) {
                selectedChannelId = channelId;
            }
        });
    }

    /**
     * 获取部落列表
     */
    private void requestJoinedGroups() {
        ApiCommand command;
        if (isShareChat) {
            command = ApiCommand.USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY;
        } else {
            command = ApiCommand.USER_JOINED_GROUPS_SIMPLE_INFO_QUERY;
        }
        Request request = new Request(command, true);
        request.addParam("userId", UserSession.getInstance().getUserId());
        request.setResponseClass(GroupJoinListBean.class);
        request.setOption(true);
        requestManager.startRequest(request);
    }

    /**
     * 获取公会列表
     */
    private void requestGuilds() {
        Request request = new Request(ApiCommand.USER_HAS_ROLE_GUILD_QUERY, true);
        request.addParam("userId", UserSession.getInstance().getUserId());
        request.setResponseClass(GroupJoinListBean.class);
        request.setOption(true);
        requestManager.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer requestContainer, Object result) {
        // One switch serves every request this fragment starts, keyed by the ApiCommand the
        // request was built with.
        ApiCommand command = (ApiCommand) requestContainer.getRequestType();
        switch (command) {
            case TRANSMIT_TO_GROUP:
            case TRANSMIT_CREATE_SUBJECT:
                setShareState(1);
                break;

            case USER_JOINED_GROUPS_SIMPLE_INFO_QUERY:
            case USER_HAS_ROLE_GUILD_QUERY:
            case USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY:
                GroupJoinListBean groupsBeanList = (GroupJoinListBean) result;
                // Which list counts depends on shareToGuild. A null result, a null list or an
                // empty list shows the "none managed" message and disables sharing. The loading
                // text stays visible, so tapping it retries.
                if (groupsBeanList == null || (shareToGuild ? groupsBeanList.getGuilds() == null : groupsBeanList.getGroups() == null) ||
                        (!shareToGuild ? groupsBeanList.getGroups().size() <= 0 : groupsBeanList.getGuilds().size() == 0)) {
                    loadingText.setText(shareToGuild ? "您还没有管理的公会" : "您还没有管理的部落");
                    shareButton.setEnabled(false);
                    return;
                }
                loadingText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                shareButton.setEnabled(true);
                groupList.clear();
                groupList.addAll(shareToGuild ? groupsBeanList.getGuilds() : groupsBeanList.getGroups());
                // With three or more entries the list is fixed at 200 dp tall and scrolls inside
                // it, so five guilds still take 200 dp. With one or two entries the list keeps its
                // layout height.
                if (groupList.size() >= 3) {
                    recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(getContext(), 200.0F)));
                }
                groupListAdapter.notifyDataSetChanged();
                break;
            case GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE:
            case GUILD_CHANNEL_QUERY_BY_CHANNEL_TYPE:
                // A fresh list is handed to the adapter on each reply, replacing the channels of
                // the group chosen before.
                List<TribeChannelInfo.ChannelsBean> channelList = new ArrayList<>();
                channelList.addAll(shareToGuild ? ((TribeChannelInfo) result).getGuildChannels() : ((TribeChannelInfo) result).getGroupChatChannels());
                groupListAdapter.setChannels(channelList);
                break;
        }
    }

    @Override
    public void onError(RequestContainer requestContainer, JSONObject jsonObject, boolean netFailed) {
        ApiCommand command = (ApiCommand) requestContainer.getRequestType();
        switch (command) {
            case TRANSMIT_TO_GROUP:
            case TRANSMIT_CREATE_SUBJECT:
            case GROUP_CHAT_CHANNEL_QUERY_BY_CHANNEL_TYPE:
            case GUILD_CHANNEL_QUERY_BY_CHANNEL_TYPE:
                // A failed channel query also runs state 2, which resets the button text and
                // enables it. The error JSON is then passed to the host activity, which this cast
                // requires to be a BaseActivity.
                setShareState(2);
                ((BaseActivity) getActivity()).sendJson(jsonObject);
                break;
            case USER_JOINED_GROUPS_SIMPLE_INFO_QUERY:
            case USER_HAS_ROLE_GUILD_QUERY:
            case USER_HAS_ROLE_GROUPS_SIMPLE_INFO_QUERY:
                // A failed list load turns the loading text into a retry prompt and leaves the
                // share button as it was.
                loadingText.setText(AppResources.StringRes.share_group_no_data_retry);
                break;
        }
    }
}
