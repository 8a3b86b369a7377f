package com.android.kktribe.chat.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestManager;
import com.android.a.http.ResponseListener;
import com.android.banana.commlib.UserSession;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseApplication;
import com.android.banana.commlib.base.BaseListFragment;
import com.android.banana.commlib.dialog.PopupListDialog;
import com.android.banana.commlib.eventBus.EventBusMessage;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.DetailsHtmlShowUtils;
import com.android.banana.commlib.utils.PermissionDialogs;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.flowlayout.TagAdapter;
import com.android.banana.commlib.view.flowlayout.TagFlowLayout;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.RecommendTribeBean;
import com.android.kktribe.chat.groupchat.constant.GroupChatMessageType;
import com.android.kktribe.chat.groupchat.event.GroupExitEvent;
import com.android.kktribe.chat.groupchat.bean.GroupChatMessageBean;
import com.android.kktribe.chat.groupchat.bean.MessageListBean;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;
import com.android.kktribe.chat.groupchat.listener.MessageItemListener;
import com.android.kktribe.chat.groupchat.manager.GroupChatNotifier;
import com.android.kktribe.chat.ui.chat.scanner.ScannerActivity;
import com.android.kktribe.publicbusiness.dialog.PopupDialogFactory;
import com.squareup.picasso.Picasso;
import com.jl.jczj.im.bean.ChatMsgBody;
import com.jl.jczj.im.listener.ChatMessageListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment：消息模块
 */
public class MessageFragment extends BaseListFragment<MessageListBean> implements ResponseListener, MessageView, ChatMessageListener {

    /**
     * position indexes groupChatData.groupList, not dataList. selectedIndex keeps it for the
     * server replies handled in onSuccess, which still read it when they arrive.
     */
    private MessageItemListener groupChatListener = new MessageItemListener() {

        @Override
        public void onItemClick(int position, boolean needEnterGroup, boolean needDeleteGroup, boolean needRoute) {// 点击回调

            selectedIndex = position;
            MessageListBean chatMsg = groupChatData.groupList.get(selectedIndex);
            // Entering a chat clears the unread count and coupon flag and saves the row before the
            // list is re-sorted. Only GROUP_CHAT rows navigate.
            if (needEnterGroup) {// 进入聊天室
                groupChatData.groupList.get(selectedIndex).setUnreadMessageCount(0);

                if (chatMsg.getShowCoupon()) {
                    chatMsg.setShowCoupon(false);
                }

                updateMessage(groupChatData.groupList.get(selectedIndex));
                // The row's unread badge is cleared above, so the list redraws whether or not the order changed.
                groupChatData.sortList();
                adapter.notifyDataSetChanged();

                switch (GroupChatMessageType.fromType(chatMsg.getGroupChatMessageType())) {
                    case GROUP_CHAT:
                        ARouter.getInstance().build("/chat_module/chat/group_chat").withString("groupId", chatMsg.getGroupId())
                                .navigation();
                        break;
                }

            } else if (needDeleteGroup) {// 删除群组
                // Non-group-chat rows are removed only after the server accepts the mark-read
                // request (see onSuccess). Group chats are removed locally at once.
                if (!GroupChatMessageType.GROUP_CHAT.name().equals(chatMsg.getGroupChatMessageType())) {
                    markReadToNewest();
                } else {
                    removeSelectedGroup();
                }

            } else if (needRoute) {// 切换群组排列优先级
                // An order value that prints as "0" means the user has set no priority, so the
                // toggle sets one. Any other value cancels it.
                if (TextUtils.equals("0", groupChatData.groupList.get(position).getOrderValueByUser() + "")) {// 设置优先级
                    setOrderByUser();
                } else {// 取消排序优先级
                    cancelOrderByUser();
                }
            }
        }
    };
    private MessagePresenter recommendLoader;
    private ImageView moreButton;
    private RelativeLayout searchLayout;
    private PopupListDialog moreDialog;
    private ImageView topImage;
    private View headerView;
    private RecommendTribeBean.InfoClientSimpleListBean topAdvert;

    private PopupListDialog.ItemClickListener moreMenuListener = new PopupListDialog.ItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            Postcard postcard;
            switch (position) {
                case 0:
                    // 扫一扫，检查系统权限
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 1);
                        return;
                    }
                    openScanner();
                    return;
                case 1:
                    // 发布帖子
                    if (!CommonUtils.requireLogin()) return;

                    postcard = ARouter.getInstance().build("/public_business/write_subject")
                            .withString("postChannelType", "USER_TOPIC")
                            .withString("postChannelId", UserSession.getInstance().getUserId());
                    break;
                case 2:
                    // 创建部落
                    if (!CommonUtils.requireLogin()) return;
                    postcard = ARouter.getInstance().build("/chat_module/create_tribe_select_type");
                    break;
                // Unknown positions return, so postcard is never navigated unassigned.
                default:
                    return;
            }
            postcard.navigation();
        }
    };
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {// 控件点击事件
            Postcard postcard;
            if (v.getId() == R.id.message_search) {// 搜索页面
                postcard = ARouter.getInstance().build("/chat_module/chat/search");
            } else if (v.getId() == R.id.more) {// 更多菜单
                moreDialog.show();
                return;
            } else if (v.getId() == R.id.message_refresh) {// 换一批
                EventTracker.track("triberecommend", "change");
                recommendLoader.getLastMessageAndNotifyCount(true);
                return;
            } else if (v.getId() == R.id.topImage) {//顶部图片
                // topAdvert stays null until a recommendation load brings at least one image.
                if (topAdvert == null) return;
                EventTracker.track("advertising", "advertising");
                postcard = ARouter.getInstance().build("/public_business/news_detail").withString("infoId", topAdvert.getId() + "");
            } else {
                return;
            }
            postcard.navigation();
        }
    };
    /**
     * Polls every 3000 ms but rebuilds only when pendingList holds entries. It reposts itself
     * whether or not a rebuild ran, so once loadData starts it, the loop keeps going on this
     * handler.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (groupChatData.pendingList != null && groupChatData.pendingList.size() > 0) {
                refreshList();
            }
            handler.postDelayed(this, 3000);
        }
    };

    private RequestManager requestSender;
    private MessageListItemBinder groupChatAdapter;
    private int selectedIndex = -1;
    private GroupChatNotifier groupChatData;
    private MessageListBean recommendBean = new MessageListBean();
    private List<MessageListBean> tribeBeans = new ArrayList<>();
    private Handler handler = new Handler();
    private int unreadTotal;
    private Context context;

    @Override
    protected void initData() {
        recycler.setSupportSwipDiMiss(true);//设置为全局设置可滑动
        recommendBean.setGroupChatMessageType(GroupChatMessageType.RECOMMEND.name());
        requestSender = new RequestManager(context, this);
        groupChatAdapter = new MessageListItemBinder(context);
        groupChatAdapter.setListener(groupChatListener);
        // A notifier injected through setGroupChatData before this runs is kept; a new one is
        // created only when none was set.
        if (groupChatData == null) groupChatData = new GroupChatNotifier();
        recommendLoader = new MessagePresenter(this, context);
        searchLayout = (RelativeLayout) rootView.findViewById(R.id.message_search);
        moreButton = (ImageView) rootView.findViewById(R.id.more);
        searchLayout.setOnClickListener(clickListener);
        moreButton.setOnClickListener(clickListener);
        moreDialog = PopupDialogFactory.Companion.create(context, moreMenuListener);
        // The first load passes true, the same flag the refresh button uses.
        recommendLoader.getLastMessageAndNotifyCount(true);
        recommendLoader.onStopQuery();
        recycler.setItemAnimator(null);//关闭默认动画效果
    }

    // 打开扫一扫页面
    private void openScanner() {
        Intent intent = new Intent(context, ScannerActivity.class);
        startActivity(intent);
    }

    // 表单数据刷新
    private void refreshList() {
        groupChatData.pendingList.clear();
        if (dataList.size() != 0) dataList.clear();
        groupChatData.reload();
        dataList.addAll(groupChatData.groupList);
        // Row order is always the group list, then the recommend header row, then the tribes. The
        // header row is added only when there is at least one tribe.
        if (tribeBeans.size() > 0) {
            dataList.add(recommendBean);
            dataList.addAll(tribeBeans);
        }
        adapter.notifyDataSetChanged();

        // Only groupList rows count toward the unread total; recommended tribes never do. For
        // example, rows with 3, 0 and 120 unread give 123.
        unreadTotal = 0;
        for (MessageListBean chatMsg : groupChatData.groupList) {
            unreadTotal += chatMsg.getUnreadMessageCount();
        }

        EventBus.getDefault().post(new EventBusMessage(EventBusMessage.UNREAD_COUNT, unreadTotal));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void cancelOrderByUser() {
        Request request = new Request(GroupChatRequestType.PAYLOAD_ORDER_BY_USER_CANCEL, true);
        request.put("payloadId", getSelectedId());
        request.put("payloadType", "GROUP");
        requestSender.sendRequest(request, true);
    }

    /**
     * 0 is the "no priority" value that the needRoute toggle tests for.
     */
    private void resetOrderByUser() {
        groupChatData.sortList();
        groupChatData.groupList.get(selectedIndex).setOrderValueByUser(0L);
        updateMessage(groupChatData.groupList.get(selectedIndex));
        refreshList();
    }

    private void setOrderByUser() {
        Request request = new Request(GroupChatRequestType.PAYLOAD_ORDER_BY_USER_SET, true);
        request.put("payloadId", getSelectedId());
        request.put("payloadType", "GROUP");
        requestSender.sendRequest(request, true);
    }

    /**
     * A reply without "orderValue" throws JSONException, which is only logged; the list stays
     * unchanged.
     */
    private void handleOrderValue(JSONObject response) {
        try {
            JSONObject targetBean = response;
            long orderNum = targetBean.getLong("orderValue");
            groupChatData.sortList();
            groupChatData.groupList.get(selectedIndex).setOrderValueByUser(orderNum);
            updateMessage(groupChatData.groupList.get(selectedIndex));
            refreshList();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored state for the row is dropped by its id-and-type key before the entry leaves the
     * list. The list is then re-sorted and the rows rebuilt.
     */
    private void removeSelectedGroup() {
        groupChatData.removeGroupState(groupChatData.groupList.get(selectedIndex).getGroupIdAndType());
        groupChatData.groupList.remove(selectedIndex);
        groupChatData.sortList();
        refreshList();
    }

    private void updateMessage(MessageListBean chatMsg) {
        groupChatData.saveMessage(chatMsg);
    }

    // 将会话的最后已读位置设为最新
    private void markReadToNewest() {
        Request request = new Request(GroupChatRequestType.MODIFY_MESSAGE_LAST_READ_TO_NEWEST, true);
        request.put("objectId", getSelectedId());
        request.put("objectType", "GROUP");
        requestSender.sendRequest(request, true);
    }


    /**
     * Secret chats are addressed by their sole id; every other type uses the group id.
     */
    private String getSelectedId() {
        if (GroupChatMessageType.SECRET_CHAT.name().equals(groupChatData.groupList.get(selectedIndex).getGroupChatMessageType())) {
            return groupChatData.groupList.get(selectedIndex).getSoleId();
        }
        return groupChatData.groupList.get(selectedIndex).getGroupId();
    }

    @Override
    public void onStart(RequestContainer container) {
        //不处理
    }

    @Override
    public void onReset() {
        //不处理
    }

    @Override
    public void onSuccess(RequestContainer container, final JSONObject response) {
        // Each success handler acts on the row at selectedIndex as it stands when the reply
        // arrives.
        GroupChatRequestType type = (GroupChatRequestType) container.getRequestType();
        switch (type) {
            case PAYLOAD_ORDER_BY_USER_SET:// 设置排列优先级
                handleOrderValue(response);
                break;
            case PAYLOAD_ORDER_BY_USER_CANCEL:// 取消排列优先级操作
                resetOrderByUser();
                break;
            // The row is deleted here, after the server confirmed the read position.
            case MODIFY_MESSAGE_LAST_READ_TO_NEWEST:
                removeSelectedGroup();
                break;
            default:
        }
    }

    @Override
    public void onError(RequestContainer container, final JSONObject response) {
        GroupChatRequestType type = (GroupChatRequestType) container.getRequestType();
        switch (type) {
            case USER_JOINED_GROUP_QUERY:// 用户聊聊数据
            case PAYLOAD_ORDER_BY_USER_SET:// 设置排列优先级
            case PAYLOAD_ORDER_BY_USER_CANCEL:// 取消排列优先级
            case MODIFY_MESSAGE_LAST_READ_TO_NEWEST://修改最后读时间
            case MESSAGE_NOTICE_QUERY://完整信息
                handleResponse(response);
                break;
            default:
                // The throw that never runs keeps the checked JSONException catch legal when
                // sendJson declares no such exception.
                try {
                    if (false) throw new JSONException("");
                    mActivity.sendJson(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onStateChanged(boolean requesting) {
        recycler.stopRefreshing();
    }

    @Override
    public String getPageName() {
        return "news";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void loadData() {
        context = getContext();
        ChatMessageDispatcher.getInstance().setDelegate(this);
        /* 标题栏适配状态栏 */
        mActivity.fitsSystemWindows(rootView.findViewById(R.id.title_layout));

        headerView = LayoutInflater.from(context).inflate(R.layout.fragment_message_image_header, null);
        // The header is a full-width banner 45 dp high.
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dipToPx(context, 45.0F)));
        topImage = (ImageView) headerView.findViewById(R.id.topImage);
        topImage.setOnClickListener(clickListener);

        //设置下拉刷新不可用
        recycler.setEnableRefresh(false);
        handler.postDelayed(refreshTask, 3000);//3秒后开始定时刷新
    }

    @Override
    public ViewTypeResolver createItemListener() {
        // Layout ids double as view types. Any type not listed maps to 0, which matches no branch
        // in bindMessageItem.
        return new ViewTypeResolver<MessageListBean>() {
            @Override
            public int resolveViewType(MessageListBean data, int position) {
                if (TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.TRIBE.name())) {
                    return R.layout.fragment_message_tribe_item;
                } else if (TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.RECOMMEND.name())) {
                    return R.layout.fragment_message_recommend_item;
                } else if (TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.GROUP_CHAT.name())) {
                    return R.layout.fragment_message_group_chat_item;
                } else if (TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.SYSTEM_MESSAGE.name())
                        || TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.TRIBE_MESSAGE.name())
                        || TextUtils.equals(data.getGroupChatMessageType(), GroupChatMessageType.ANSWER_MESSAGE.name())) {

                    return R.layout.fragment_message_system_item;
                } else {
                    return 0;
                }
            }
        };
    }

    @Override
    public void onItemChildClick(final BaseViewHolder2 holder, MessageListBean bean, int currentItemType) {

        //部落
        if (holder.getItemViewType() == R.layout.fragment_message_tribe_item) {
            CircleImageView icon = (CircleImageView) holder.findView(R.id.messageIcon);
            Picasso.with(context).load(TextUtils.isEmpty(bean.getGroupLogoUrl()) ? null : bean.getGroupLogoUrl()).error(R.drawable.user_default_logo).placeholder(R.drawable.user_default_logo).into(icon);
            ((TextView) holder.findView(R.id.messageTitle)).setText(bean.getGroupName());
            ((TextView) holder.findView(R.id.messageMember)).setText("（" + bean.getGroupUserCount() + "人）");


            TextView city = (TextView) holder.findView(R.id.messageCity);

            //设置地区名称
            if (bean.getTypeCode().getName().equals("REGIONAL_TRIBE")) {
                city.setVisibility(View.VISIBLE);
                city.setText(bean.getCityName());
            } else {
                city.setVisibility(View.INVISIBLE);
            }

            TextView memo = (TextView) holder.findView(R.id.messageMemo);


            TagFlowLayout tagLayout = (TagFlowLayout) holder.findView(R.id.messageCare);
            // Tags take precedence over the memo; the memo shows only when there are no tags and
            // its text is non-empty.
            if (bean.getGroupTagList().size() != 0) {
                tagLayout.setMaxSelectCount(2);
                tagLayout.setVisibility(View.VISIBLE);
                memo.setVisibility(View.INVISIBLE);
                tagLayout.setAdapter(new TagAdapter<MessageListBean.GroupTag>(bean.getGroupTagList()) {
                    @Override
                    public View getView(TagFlowLayout parent, int position, MessageListBean.GroupTag item) {
                        View v = LayoutInflater.from(BaseApplication.getContext()).inflate(R.layout.item_tag_tribe_recommend, null);
                        ((TextView) v.findViewById(R.id.tribeNameTv)).setText("#" + (item != null ? item.getTagName() : ""));
                        return v;
                    }
                });
            } else if (bean.getMemo() != null && !bean.getMemo().equals("")) {
                tagLayout.setVisibility(View.INVISIBLE);
                memo.setVisibility(View.VISIBLE);
                memo.setText(bean.getMemo());
            } else {
                tagLayout.setVisibility(View.INVISIBLE);
                memo.setVisibility(View.INVISIBLE);
            }

        } else if (holder.getItemViewType() == R.layout.fragment_message_recommend_item) {//换一换
            holder.findView(R.id.message_refresh).setOnClickListener(clickListener);
        } else if (holder.getItemViewType() == R.layout.fragment_message_group_chat_item) {//群聊会话
            groupChatAdapter.bindMessageItem(holder, bean, currentItemType);
        } else if (holder.getItemViewType() == R.layout.fragment_message_system_item) {//系统、部落和回复消息
            ImageView msgIcon = (ImageView) holder.findView(R.id.messageIcon);
            // && binds tighter than ||. Content is reset when the row has no repeated message and
            // the holder has no tag yet, or when the holder was last bound to a different message
            // type.
            boolean needSet = !bean.isHasSameMessage() && msgIcon.getTag() == null || !TextUtils.equals(bean.getGroupChatMessageType(), (String) msgIcon.getTag());
            // 不需要更新的话，判断是否第一次加载那么还是需要加载的 ，减少不必要的相同动画加载
            if ((needSet || !bean.isMessageDisplayed())) {
                DetailsHtmlShowUtils.setHtmlContent((TextView) holder.findView(R.id.message_detail_sys), bean.getLastMessageContent());
                //修改成的 消息类型设置为已显示
                bean.setMessageDisplayed(true);
            }

            // The tag records the type this recycled holder last showed, which the needSet test
            // above reads.
            msgIcon.setTag(bean.getGroupChatMessageType());
            TextView sysTitle = (TextView) holder.findView(R.id.message_title_sys);//消息标题
            if (bean.getGroupChatMessageType().equals(GroupChatMessageType.SYSTEM_MESSAGE.name())) {
                msgIcon.setImageResource(R.drawable.icon_system_message);
                sysTitle.setText("系统消息");
            } else if (bean.getGroupChatMessageType().equals(GroupChatMessageType.TRIBE_MESSAGE.name())) {
                msgIcon.setImageResource(R.drawable.icon_tribe_message);
                sysTitle.setText("部落消息");
            } else if (bean.getGroupChatMessageType().equals(GroupChatMessageType.ANSWER_MESSAGE.name())) {
                msgIcon.setImageResource(R.drawable.icon_comment_message);
                sysTitle.setText("回复我的");
            }

            //设置消息数量
            TextView msgCount = (TextView) holder.findView(R.id.systemMessageCount);//消息数量
            // The badge is hidden at 0 and capped in text, e.g. 42 shows "42" and 150 shows "99+".
            msgCount.setVisibility(bean.getUnreadMessageCount() == 0 ? View.INVISIBLE : View.VISIBLE);
            msgCount.setText(bean.getUnreadMessageCount() > 99 ? "99+" : "" + bean.getUnreadMessageCount());
            TextView sysTime = (TextView) holder.findView(R.id.message_title_sys_timeTv);//消息时间
            sysTime.setText(bean.getGmtCreate());
        }
    }

    @Override
    public void onGroupChatMessage(GroupChatMessageBean groupChatMessageBean) {
        // A group message always triggers a full rebuild.
        groupChatData.handleGroupMessage(groupChatMessageBean);
        refreshList();
    }

    public void setGroupChatData(GroupChatNotifier groupChatData) {
        this.groupChatData = groupChatData;
    }

    @Override
    public void onMessage(ChatMsgBody messageBody) {
        if (messageBody == null)
            return;

        // These control and notice type codes never change the list.
        if (TextUtils.equals("USER_QUIT_GROUP_TEXT", messageBody.typeCode))
            return;

        if (TextUtils.equals("GROUP_MESSAGE_DELETE_TEXT", messageBody.typeCode))
            return;

        if (TextUtils.equals("USER_REMOVE_GROUP_TEXT", messageBody.typeCode))
            return;

        if (TextUtils.equals("GROUP_MEDAL_LABEL_CREATE_SUCCESS_NOTICE_TEXT", messageBody.typeCode))
            return;

        if (TextUtils.equals("IMAGE_VIEWABLE", messageBody.typeCode))
            return;

        // Rebuilds only when the notifier reports that the message changed its data.
        if (groupChatData.handleChatMessage(messageBody)) {
            refreshList();
        }
    }

    @Override
    public void onSessionChanged(String sessionId, String messageTypeCode) {
        if (TextUtils.equals("USER_QUIT_GROUP_TEXT", messageTypeCode)) {//离开群聊
            onGroupChatJoinExitEvent(new GroupExitEvent(sessionId, true));
            return;
        }
        if (TextUtils.equals("GROUP_CHAT_DISMISS_NOTICE", messageTypeCode)) {//群聊解散
            for (int i = 0; i < groupChatData.groupList.size(); i++) {
                // Rows are keyed as userId_groupId_GROUP_CHAT, e.g. user 1001 in group 88 gives
                // "1001_88_GROUP_CHAT".
                String groupChatIdAndChatType = UserSession.getInstance().getUserId() + "_" + sessionId + "_" + GroupChatMessageType.GROUP_CHAT.name();
                if (groupChatIdAndChatType.equals(groupChatData.groupList.get(i).getGroupIdAndType())) {
                    groupChatData.groupList.get(i).setLastMessageContent("该部落已解散");
                    refreshList();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The fragment stops receiving IM callbacks before it is torn down.
        ChatMessageDispatcher.getInstance().setDelegate(null);
        super.onDestroy();
    }

    /**
     * Sticky delivery means a GROUP_REMOVED posted before registration is still handled, on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMessage(EventBusMessage messageEvent) {
        if (EventBusMessage.LOGIN_SUCCESS.equals(messageEvent.getType())) {
            // The signed-in user's own conversations and recommendations take the guest's place.
            groupChatData = new GroupChatNotifier();
            recommendLoader.getLastMessageAndNotifyCount(true);
            recommendLoader.onStopQuery();
            return;
        }
        if (messageEvent.getType().equals(EventBusMessage.GROUP_REMOVED) || messageEvent.getType().equals(EventBusMessage.TYPE_QUIT)) {
            // i tracks the row index so removeSelectedGroup targets the matched entry through
            // selectedIndex.
            int i = 0;
            for (MessageListBean chatMsg : groupChatData.groupList) {
                if (TextUtils.equals(chatMsg.getGroupId(), (CharSequence) messageEvent.getPayload())) {
                    selectedIndex = i;
                    removeSelectedGroup();
                    break;
                }
                i++;
            }
        }
    }

    @Subscribe
    public void onGroupChatJoinExitEvent(GroupExitEvent groupExitEvent) {
        if (groupExitEvent.isExit) {//退群
            for (int i = 0; i < groupChatData.groupList.size(); i++) {
                String groupChatIdAndChatType = UserSession.getInstance().getUserId() + "_" + groupExitEvent.groupId + "_" + GroupChatMessageType.GROUP_CHAT.name();
                // Returns after the first match, so only one row is removed and the loop never
                // continues over the shortened list.
                if (groupChatIdAndChatType.equals(groupChatData.groupList.get(i).getGroupIdAndType())) {
                    groupChatData.removeGroupState(groupChatIdAndChatType);
                    groupChatData.groupList.remove(i);
                    refreshList();
                    return;
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void handleResponse(JSONObject response) {
        try {
            if (false) throw new JSONException("");
            ((BaseActivity) getActivity()).sendJson(response);
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {//摄像机
            if (grantResults[0] == PermissionChecker.PERMISSION_GRANTED) {
                openScanner();
            } else {
                // A denial shows the rationale dialog instead of opening the scanner.
                PermissionDialogs.showPermissionRationale(context, "使用相机");
            }
        }
    }

    @Override
    public void onRecommendLoaded(List<? extends MessageListBean> response, List<? extends RecommendTribeBean.InfoClientSimpleListBean> imageLists) {
        // An empty response leaves the previous batch of tribes in place; a non-empty one replaces
        // it.
        if (response.size() != 0 && tribeBeans.size() != 0) {//清空推荐部落
            tribeBeans.clear();
        }
        for (int i = 0; i < response.size(); i++) {
            MessageListBean bean = response.get(i);
            bean.setGroupChatMessageType(GroupChatMessageType.TRIBE.name());
            tribeBeans.add(bean);
        }
        refreshList();

        //初始化头部图片数据
        if (imageLists.size() > 0) {
            // The header is removed before it is added so a repeated load never attaches it twice.
            // Only the first image becomes topAdvert.
            recycler.removeHeaderView(headerView);
            recycler.addHeaderView(headerView);

            topAdvert = imageLists.get(0);
            ImageUtils.loadImage(context, topImage, topAdvert.getImageUrl());
        } else {
            recycler.removeHeaderView(headerView);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Tribe rows post TRIBE_SELECTED with both ids before opening the tribe home page.
        if (dataList.get(position).getGroupChatMessageType().equals(GroupChatMessageType.TRIBE.name())) {
            Map<String, Object> payload = new HashMap<>();
            payload.put("groupId", dataList.get(position).getId());
            payload.put("groupChatId", dataList.get(position).getGroupChatId());
            EventBus.getDefault().postSticky(new EventBusMessage(EventBusMessage.TRIBE_SELECTED, payload));
            ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupId", dataList.get(position).getId())
                    .withString("groupChatId", dataList.get(position).getGroupChatId()).navigation();
            EventTracker.track("triberecommend", "list", null, "groupId", String.valueOf(position));
        } else if (dataList.get(position).getGroupChatMessageType().equals(GroupChatMessageType.TRIBE_MESSAGE.name())) {//部落消息
            ARouter.getInstance().build("/chat_module/chat/tribe_message").navigation();
        } else if (dataList.get(position).getGroupChatMessageType().equals(GroupChatMessageType.SYSTEM_MESSAGE.name())) {//系统消息
            ARouter.getInstance().build("/chat_module/chat/system_message").navigation();
            EventTracker.track("newslist", "system");

        } else if (dataList.get(position).getGroupChatMessageType().equals(GroupChatMessageType.ANSWER_MESSAGE.name())) {//回复我的
            ARouter.getInstance().build("/public_business/reply_me").navigation();
            EventTracker.track("newslist", "replyme");

        }
    }
}
