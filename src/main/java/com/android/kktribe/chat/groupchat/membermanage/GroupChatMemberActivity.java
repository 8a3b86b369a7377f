/*
 * Lists a tribe's members in a ListView and either opens a member's card or lets the user pick
 * members. The rows come from one of two sources: a sticky ArrayList posted on EventBus when the
 * bundle sets "withoutWeb", or a GROUP_SET_QUERY request whose reply arrives in onSuccess. Every
 * row passes through show(), which fills the members list that MemberRows also draws from. Picking
 * mode is on only when the bundle's operateType is 1. In that mode, taps toggle rows in picked and
 * the title's confirm returns that list. Otherwise a tap opens UserInfoActivity, and any return
 * from it reloads the list.
 */
package com.android.kktribe.chat.groupchat.membermanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.base.BaseListAdapter;
import com.android.banana.commlib.base.titlebar.TitleBarBuilder;
import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.ApiCommand;
import com.android.banana.commlib.protocol.Request;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.httprequestlib.RequestContainer;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean.GroupMemberSimpleBean;
import com.android.kktribe.chat.groupchat.groupchat.UserInfoActivity;
import com.android.kktribe.chat.groupchat.role.GroupMemberRole;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The tribe's members. A tap opens the member's card; in picking mode (a "bundle" extra with
 * operateType 1, from GroupMemberManager) the members not picked yet get a check mark, and the
 * title's confirm returns the checked ones as "memberList".
 */
@Route(path = "/chat_module/group_chat_member")
public class GroupChatMemberActivity extends BaseActivity implements IHttpResponseListener<JSONObject> {
    /**
     * The same list object is handed to MemberRows, so show() adds rows and notifyDataSetChanged
     * redraws them; the final field keeps the adapter's reference valid.
     */
    private final ArrayList<GroupMemberSimpleBean> members = new ArrayList<>();
    /**
     * Members checked in picking mode. onMemberClick toggles them, getView reads them for the
     * check mark, and the confirm button sends them back; matching uses the bean's equals.
     */
    private final ArrayList<GroupMemberSimpleBean> picked = new ArrayList<>();
    /**
     * User ids already chosen by the caller; show() hides these in picking mode. Without a bundle
     * list it stays empty, so contains() is simply false.
     */
    private ArrayList<String> pickedBefore = new ArrayList<>();
    private boolean picking;
    private boolean isOwner;
    private boolean isManager;
    private String groupId;
    private MemberRows adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_member);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Picking needs the bundle, so an intent that carries only string extras always opens in
        // browse mode.
        picking = bundle != null && bundle.getInt("operateType") == 1;
        groupId = bundle != null ? bundle.getString("groupId") : getIntent().getStringExtra("groupId");
        // Read only as a string extra; Boolean.parseBoolean gives false for a missing extra and
        // for anything but "true" in any case.
        isOwner = Boolean.parseBoolean(getIntent().getStringExtra("isOwner"));
        // The bundle carries isManager as a boolean, while the plain intent carries it as a string
        // that is parsed like isOwner.
        isManager = bundle != null ? bundle.getBoolean("isManager") : Boolean.parseBoolean(getIntent().getStringExtra("isManager"));
        if (bundle != null && bundle.getStringArrayList("userIdList") != null) {
            pickedBefore = bundle.getStringArrayList("userIdList");
        }
        new TitleBarBuilder(picking ? "选择成员" : "部落成员").setApplyStyle(true).setShowBack(true)
                .setExtraText(picking ? "确定" : null).setExtraListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming with nothing checked only shows a toast and leaves the screen
                        // open.
                        if (picked.isEmpty()) {
                            showToast("请选择成员");
                            return;
                        }
                        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("memberList", picked));
                        finish();
                    }
                }).apply(this);
        adapter = new MemberRows();
        ((ListView) findViewById(R.id.memberListView)).setAdapter(adapter);
        // With "withoutWeb" the caller has already posted the members as a sticky ArrayList.
        // Removing the sticky event consumes it so a later opening cannot pick it up again. A
        // missing list shows no rows, and each element must be a GroupMemberSimpleBean for the
        // cast to succeed.
        if (bundle != null && bundle.getBoolean("withoutWeb")) {
            ArrayList<?> preset = EventBus.getDefault().removeStickyEvent(ArrayList.class);
            for (Object member : preset == null ? new ArrayList<>() : preset) {
                show((GroupMemberSimpleBean) member);
            }
            adapter.notifyDataSetChanged();
        } else {
            query();
        }
    }

    /**
     * Toggle: remove() returns true when the member was checked, which unchecks it; otherwise the
     * member is added. Tapping A twice leaves picked empty again.
     */
    private void onMemberClick(GroupMemberSimpleBean member) {
        if (picking) {
            if (!picked.remove(member)) {
                picked.add(member);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        // The member card gets the role and the viewer's owner/admin flags; whatever it returns,
        // onActivityResult reloads the list.
        startActivityForResult(new Intent(this, UserInfoActivity.class)
                .putExtra("userId", member.getUserId())
                .putExtra("groupId", groupId)
                .putExtra("mClickObjectRoleCode", member.getRoleCode())
                .putExtra("isOwner", isOwner)
                .putExtra("isAdmin", isManager), 1);
    }

    private void query() {
        // The helper is built with this activity, so the reply comes back to onSuccess or onFailed
        // below.
        Request request = new Request(ApiCommand.GROUP_SET_QUERY, true);
        request.addParam("groupId", groupId);
        new WrapperHttpHelper(this).send(request, true);
    }

    /**
     * In picking mode a member whose userId is in pickedBefore is not listed, so it cannot be
     * picked twice. In browse mode every member is shown.
     */
    private void show(GroupMemberSimpleBean member) {
        if (!picking || !pickedBefore.contains(member.getUserId())) {
            members.add(member);
        }
    }

    @Override
    public void onSuccess(RequestContainer request, JSONObject result) {
        // The groupSetInfoSimple object is turned back into a string and parsed by Gson into
        // ChatRoomMemberBean. The list is cleared first, so a reload replaces the rows instead of
        // appending to them.
        JSONObject info = result.optJSONObject("groupSetInfoSimple");
        members.clear();
        for (GroupMemberSimpleBean member : new Gson().fromJson(String.valueOf(info), ChatRoomMemberBean.class).getGroupUserSimples()) {
            // Members from this request are flagged setFromWeb(true); members from the sticky list
            // are not.
            member.setFromWeb(true);
            show(member);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        sendJson(jsonObject);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any request code and result code, so the list reflects whatever happened on
        // the card.
        query();
    }

    private class MemberRows extends BaseListAdapter<GroupMemberSimpleBean> {
        MemberRows() {
            super(GroupChatMemberActivity.this, members);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one, so every field below is reset on each
            // bind.
            View row = convertView != null ? convertView : inflater.inflate(R.layout.item_chat_room_member, parent, false);
            final GroupMemberSimpleBean member = members.get(position);
            ImageUtils.loadImage(context, (android.widget.ImageView) row.findViewById(R.id.portraitIv), member.getUserLogoUrl());
            ((TextView) row.findViewById(R.id.usernameTv)).setText(member.getNickName() != null ? member.getNickName() : member.getUserName());
            // An unknown roleCode gives null from fromCode, which falls through to an empty label,
            // as NORMAL does.
            GroupMemberRole role = GroupMemberRole.fromCode(member.getRoleCode());
            ((TextView) row.findViewById(R.id.identifyTitleTv)).setText(role == GroupMemberRole.GROUP_OWNER ? "群主" : role == GroupMemberRole.GROUP_ADMIN ? "管理员" : "");
            // The check mark shows only in picking mode; its selected state follows membership in
            // picked.
            row.findViewById(R.id.selectIv).setVisibility(picking ? View.VISIBLE : View.GONE);
            row.findViewById(R.id.selectIv).setSelected(picked.contains(member));
            row.findViewById(R.id.slideDelete).setVisibility(View.GONE);
            // The listener is set on each bind so it captures this row's member and replaces the
            // recycled row's previous listener.
            row.findViewById(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMemberClick(member);
                }
            });
            return row;
        }
    }
}
