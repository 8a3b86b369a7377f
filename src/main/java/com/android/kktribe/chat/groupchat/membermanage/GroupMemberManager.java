/*
 * Shows a group's members in a six-column grid with trailing add and remove cells, keeps the
 * member list and a list of user ids in step, and opens a member picker screen. getView() must run
 * first, because it creates the adapter, the views and the two placeholder beans that setMembers,
 * appendMembers, addPlaceholders and resetOperateType use. Tapping the last cell puts the adapter
 * into delete mode. Tapping the add cell collects ids and opens the picker. A delete tap asks for
 * confirmation, then either removes the row locally at once or, for an allowed web member, sends a
 * server request whose success callback onEvent does the local removal.
 */
package com.android.kktribe.chat.groupchat.membermanage;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.httprequestlib.RequestContainer;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.dialog.ConfirmDialog;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;
import com.android.kktribe.chat.groupchat.bean.SpeakSetTypeBean;
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 统一管理【群成员列表显示和设置】的管理类
 * 功能：显示列表，添加成员，删除成员
 * 可监听删除事件，以便做后续处理
 */
public class GroupMemberManager implements IHttpResponseListener {
    Context context;
    private WrapperHttpHelper presenter;

    /**
     * Row chosen in onRemoveClick, held across the confirm dialog and any server round trip so
     * removeSelectedMember knows which row to drop.
     */
    private int selectedIndex;
    private boolean withoutWeb;
    /**
     * 1 is the delete mode set by tapping the last cell, 0 the normal mode; refreshAdapter pushes
     * it to the adapter.
     */
    private int operateType;
    /**
     * When true no add cell is appended, so every placeholder offset below shrinks from two to
     * one.
     */
    private boolean hideAddMark;
    private boolean setPrivilege;
    private String title;

    // 用来添加名单时，发服务器时的参数
    private ArrayList<String> userIds = new ArrayList<>();
    // 添加名单和删除名单时，本地列表操作
    public ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> members = new ArrayList<>();
    private List<ChatRoomMemberBean.GroupMemberSimpleBean> pendingMembers = new ArrayList<>();
    private ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> presetMembers;
    /**
     * Set once a web member is removed on the server; hasLocalMembers then reports true.
     */
    private boolean webRemoved = false;
    /**
     * Set by setMembers when the server list is empty, which switches hasLocalMembers to a plain
     * size check.
     */
    private boolean listEmpty = false;
    private boolean allowWebDelete = true;
    /**
     * Placeholder beans built in getView and reused each time addPlaceholders runs.
     */
    private ChatRoomMemberBean.GroupMemberSimpleBean addMark;
    private ChatRoomMemberBean.GroupMemberSimpleBean removeMark;

    /**
     * Request code passed to the picker navigation so the host activity can match its result.
     */
    private int requestCode = 666;
    private String groupId;
    private MemberListListener removeListener;

    private View rootView;
    private ViewHolder views;
    private MemberAdapter adapter;

    /**
     * @param withoutWeb  为true时，打开成员列表时通过EventBus传递待加人列表
     */
    public GroupMemberManager setPresetMembers(boolean withoutWeb, ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> presetMembers) {

        this.withoutWeb = withoutWeb;
        this.presetMembers = presetMembers;
        return this;
    }


    public GroupMemberManager(Context context, String groupId) {
        // Starts in normal mode, operateType 0.
        this(context, groupId, 0);
    }

    public GroupMemberManager(Context context, String groupId, int operateType) {
        this.context = context;
        this.groupId = groupId;
        this.operateType = operateType;
        // Passing this makes request callbacks arrive at onEvent.
        presenter = new WrapperHttpHelper(this);
    }

    private void sendRemoveMember(String userId) {
        Request request = new Request(GroupChatRequestType.GROUP_MESSAGE_ALLOWED_SENDER_REMOVE, true);
        request.addParam("groupId", groupId);
        request.addParam("userId", userId);
        // Nothing is removed locally here; onEvent does that once the request succeeds.
        presenter.startRequest(request, true);
    }

    /**
     * Appends the add cell (unless hidden) and then the remove cell, so remove is always last and
     * add second to last; the click handler, removeSelectedMember and appendMembers all rely on
     * this order.
     */
    private void addPlaceholders() {
        if (!hideAddMark) {
            addMark.setResId(R.drawable.icon_add_mark);
            addMark.setUserName("");
            addMark.setGoneDelete(true);
            members.add(addMark);
        }

        // 删除按钮
        removeMark.setResId(R.drawable.icon_jianhao);
        removeMark.setUserName("");
        removeMark.setGoneDelete(true);
        members.add(removeMark);
    }

    private void refreshAdapter() {
        adapter.setOperateType(operateType);
        adapter.notifyDataSetChanged();
    }

    /**
     * The id list is trimmed only if it reaches selectedIndex, since it is rebuilt at other times
     * and may be shorter than members.
     */
    private void removeSelectedMember() {

        members.remove(selectedIndex);
        if (userIds.size() > selectedIndex) {
            userIds.remove(selectedIndex);
        }

        if (removeListener != null) {
            // The listener gets a copy with the trailing placeholder cells cut off, so it sees
            // only real members.
            ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> showingList = new ArrayList<>(members);
            // 移除减号
            showingList.remove(showingList.size() - 1);
            if (!hideAddMark) {
                // 有加号，再移除加号
                showingList.remove(showingList.size() - 1);
            }
            removeListener.onMembersChanged(selectedIndex, showingList);  // 只裁剪显示的
        }


        // Only placeholders are left: with the add cell, 3 items minus 1 leaves 2, so the list is
        // cleared and hidden.
        boolean removeCompleted = hideAddMark ? members.size() == 1 : members.size() == 2;
        if (removeCompleted) {
            members.clear();
            userIds.clear();
            views.memberList.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();
    }

    public View getView() {
        if (rootView == null) {
            // Inflates only once; later calls return the same view.
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_user_limit_set, null);
            views = new ViewHolder(rootView);

            GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false);
            views.memberList.setLayoutManager(linearLayoutManager);
            adapter = new MemberAdapter(context, members);

            views.memberList.setAdapter(adapter);
            if (title != null) {
                views.titleView.setText(title);
            }
            addMark = new ChatRoomMemberBean.GroupMemberSimpleBean();
            removeMark = new ChatRoomMemberBean.GroupMemberSimpleBean();

            adapter.setOnItemListener(new MemberAdapter.MemberItemListener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // Last position enters delete mode. With the add cell shown, the
                    // second-to-last position rebuilds userIds from every item in members and
                    // opens the picker.
                    if (members.size() > 0) {
                        if (position == members.size() - 1) {
                            operateType = 1;
                            refreshAdapter();
                        }
                        if (!hideAddMark && position == members.size() - 2) {
                            userIds.clear();
                            for (int i = 0; i < members.size(); i++) {
                                userIds.add(members.get(i).getUserId());
                            }
                            openMemberPicker(view);
                            return;
                        }
                    }
                }

                @Override
                public void onRemoveClick(View view, final int position) {
                    selectedIndex = position;
                    new ConfirmDialog(context, new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Web members, when web deletion is allowed, go through the server
                            // first and return here; all others are removed locally at once.
                            if (members.get(position).isFromWeb() && allowWebDelete) {
                                sendRemoveMember(members.get(position).getUserId());
                                webRemoved = true;
                                return;
                            }
                            removeSelectedMember();
                        }
                    }, null, "\u786e\u5b9a\u5220\u9664\u8be5\u6210\u5458\u5417?");
                }
            });

            // The header icon opens the picker with userIds as they are, without rebuilding them.
            views.addSpeakerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openMemberPicker(view);
                }
            });
        }

        return rootView;
    }

    public GroupMemberManager setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public GroupMemberManager setRemoveListener(MemberListListener listener) {
        this.removeListener = listener;
        return this;
    }

    public GroupMemberManager setTitle(String title) {
        this.title = title;
        return this;
    }

    public GroupMemberManager setPrivilege(boolean setPrivilege) {
        this.setPrivilege = setPrivilege;
        return this;
    }

    /**
     * Works only when the event name matches groupId. It gathers non-web, non-null ids into
     * userIds (overwriting it) and joins them: [u1, u2] prints as "[u1, u2]", which becomes "u1,
     * u2". Otherwise it returns an empty string.
     */
    public String buildUserIdText(SpeakSetTypeBean event, String groupId) {
        if (event.getName().equals(groupId) && members.size() > 0) {
            userIds.clear();
            for (int i = 0; i < members.size(); i++) {
                if (!members.get(i).isFromWeb() && members.get(i).getUserId() != null) {
                    userIds.add(members.get(i).getUserId());
                }
            }
            if (userIds.size() > 0) {
                String target = userIds.toString().replace("[", "").replace("]", "");
                return target.trim();
            }

            return "";
        }
        return "";
    }

    /**
     * Leaves delete mode before navigating so the grid is back to normal when the user returns.
     */
    public void openMemberPicker(View button) {
        if (operateType == 1) {
            operateType = 0;
            refreshAdapter();
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("userIdList", userIds);
        bundle.putString("groupId", groupId);
        bundle.putBoolean("isManager", true);
        bundle.putBoolean("withoutWeb", withoutWeb);
        bundle.putInt("operateType", 1);
        if (setPrivilege) {
            bundle.putBoolean("setPrivilege", setPrivilege);
        }
        // When withoutWeb is set, presetMembers must already be set, since it is copied here and
        // posted sticky for the picker screen to read.
        if (withoutWeb) {
            ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> presetUsers = new ArrayList<>(presetMembers);
            EventBus.getDefault().postSticky(presetUsers);
        }
        ARouter.getInstance().build("/chat_module/group_chat_member")
                .withBundle("bundle", bundle)
                .navigation((BaseActivity) context, requestCode);

    }

    @Override
    public void onEvent(RequestContainer container, Object data) {
        GroupChatRequestType type = (GroupChatRequestType) container.getRequestType();

        // Only the remove-sender request is handled; other types are ignored.
        switch (type) {
            case GROUP_MESSAGE_ALLOWED_SENDER_REMOVE:
                removeSelectedMember();
                break;
        }
    }

    @Override
    public void onResponse(RequestContainer container, JSONObject data, boolean isSuccess) {

    }

    public interface MemberListListener {
        void onMembersChanged(int selectedIndex, ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> members);
    }


    /**
     * A null list is ignored. A non-empty list replaces the members and adds placeholders. An
     * empty list only sets listEmpty, leaving members empty with no placeholders.
     */
    public void setMembers(List<ChatRoomMemberBean.GroupMemberSimpleBean> webMembers) {
        if (webMembers == null) {
            return;
        }
        if (members.size() != 0) {
            members.clear();
        }
        if (webMembers.size() > 0) {
            members.addAll(webMembers);
            addPlaceholders();
        } else {
            listEmpty = true;
        }
        adapter.notifyDataSetChanged();
    }

    public static class ViewHolder {
        TextView titleView;
        ImageView addSpeakerView;
        RecyclerView memberList;

        ViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.text);
            addSpeakerView = (ImageView) view.findViewById(R.id.addSpeakerIv);
            memberList = (RecyclerView) view.findViewById(R.id.recyclerListView);
        }
    }

    public GroupMemberManager setAllowWebDelete(boolean allowWebDelete) {
        this.allowWebDelete = allowWebDelete;
        return this;
    }

    /**
     * Inserts the new members just before the placeholders, adding placeholders first if the list
     * was empty. Example: [a, add, remove] has size 3, so insertion starts at index 1 and gives
     * [a, p1, p2, add, remove].
     */
    public void appendMembers(List<ChatRoomMemberBean.GroupMemberSimpleBean> pendingMembers) {
        this.pendingMembers = pendingMembers;
        views.memberList.setVisibility(View.VISIBLE);

        if (members.size() == 0) {
            addPlaceholders();
        }
        int appendIndex = hideAddMark ? members.size() - 1 : members.size() - 2; // 减去加号或者减号
        members.addAll(appendIndex, this.pendingMembers);
        adapter.notifyDataSetChanged();
    }

    /**
     * After an empty server list, any item counts, placeholders included. Otherwise it is true
     * after a web removal or when some non-web member has a logo URL.
     */
    public boolean hasLocalMembers() {
        if (listEmpty) {
            return members.size() > 0;
        } else {
            if (webRemoved) {
                return true;
            }

            for (int i = 0; i < members.size(); i++) {
                if (!members.get(i).isFromWeb() && members.get(i).getUserLogoUrl() != null) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Changes only the adapter's mode; the operateType field keeps its value, and refreshAdapter
     * reapplies that value later.
     */
    public void resetOperateType() {
        adapter.setOperateType(0);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds userIds from every member with a non-null id and returns the internal list itself.
     * If there are no members, the current userIds is returned unchanged.
     */
    public ArrayList<String> collectUserIds() {
        if (members.size() > 0) {
            if (userIds.size() > 0) {
                userIds.clear();
            }

            for (int i = 0; i < members.size(); i++) {
                if (members.get(i).getUserId() != null) {
                    userIds.add(members.get(i).getUserId());
                }
            }
        }

        return userIds;
    }
}
