/*
 * Keeps the chosen viewer kind and the picked member list for a tribe channel. It mirrors them
 * into three check boxes and into a GroupMemberManager that is shown only for the custom kind. The
 * host may call setAuthorityType before the view exists; refresh() then does nothing, and initData
 * applies the kept state once the manager is built. Picked members come back through
 * onActivityResult, and removals through the manager's listener. The host reads the result through
 * the getters.
 */
package com.android.kktribe.chat.ui.chat.channel.authority;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseFragment;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean.GroupMemberSimpleBean;
import com.android.kktribe.chat.groupchat.membermanage.GroupMemberManager;

import java.util.ArrayList;

/**
 * The first page of a tribe channel's authority settings: who may view the channel (everyone,
 * the tribe's members, or the members picked here).
 */
public final class AuthorityLookFragment extends BaseFragment {
    /**
     * Before any setting, the kind defaults to tribe members.
     */
    private AuthorityType authorityType = AuthorityType.TRIBEMEMBER;
    /**
     * The fragment's own list of picked members. It must stay in the same order as the manager's
     * list, because removal goes by the manager's index.
     */
    private ArrayList<GroupMemberSimpleBean> speakerList = new ArrayList<>();
    private GroupMemberManager memberManager;

    @Override
    protected View createView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.activity_authority_set_look, null);
    }

    @Override
    protected void initData() {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Each of the three rows sets the kind from its id. Any id other than everyone or
                // custom counts as tribe member.
                authorityType = id == R.id.authority_look_everyone ? AuthorityType.EVERYONE
                        : id == R.id.authority_look_custom ? AuthorityType.CUSTOM : AuthorityType.TRIBEMEMBER;
                refresh();
            }
        };
        requireView().findViewById(R.id.authority_look_everyone).setOnClickListener(listener);
        requireView().findViewById(R.id.authority_look_tribe_member).setOnClickListener(listener);
        requireView().findViewById(R.id.authority_look_custom).setOnClickListener(listener);
        // The cast requires the host to be an AuthorityActivity, which supplies the group id.
        memberManager = new GroupMemberManager(getContext(), ((AuthorityActivity) mActivity).getGroupId())
                .setAllowWebDelete(false)
                .setTitle("添加")
                .setPrivilege(true)
                .setRemoveListener(new GroupMemberManager.MemberListListener() {
                    @Override
                    public void onMembersChanged(int selectedIndex, ArrayList<GroupMemberSimpleBean> members) {
                        // Removes by the index the manager reports, which only lines up while
                        // speakerList matches the manager's order.
                        speakerList.remove(selectedIndex);
                    }
                })
                .setRequestCode(10004);
        ((LinearLayout) requireView().findViewById(R.id.addUserLayout)).addView(memberManager.getView());
        // Applies any state set through setAuthorityType before the view existed.
        refresh();
    }

    /** The kind of viewer and the picked members; before the view exists they are only kept. */
    public void setAuthorityType(AuthorityType authorityType, ArrayList<GroupMemberSimpleBean> speakers) {
        this.authorityType = authorityType;
        // The list is copied, so removals and additions here do not change the caller's list. A
        // null list becomes empty.
        this.speakerList = speakers == null ? new ArrayList<GroupMemberSimpleBean>() : new ArrayList<>(speakers);
        refresh();
    }

    private void refresh() {
        // Before initData, neither the check boxes nor the manager exist. The state is kept and
        // applied at the end of initData.
        if (getView() == null || memberManager == null) {
            return;
        }
        ((CheckBox) getView().findViewById(R.id.authority_look_everyone_radio)).setChecked(authorityType == AuthorityType.EVERYONE);
        ((CheckBox) getView().findViewById(R.id.authority_look_tribe_member_radio)).setChecked(authorityType == AuthorityType.TRIBEMEMBER);
        ((CheckBox) getView().findViewById(R.id.authority_look_custom_radio)).setChecked(authorityType == AuthorityType.CUSTOM);
        getView().findViewById(R.id.addUserLayout).setVisibility(authorityType == AuthorityType.CUSTOM ? View.VISIBLE : View.GONE);
        // Each refresh refills the manager from speakerList, so a setting or a kind change shows
        // the kept members.
        memberManager.setMembers(speakerList);
    }

    public AuthorityType getAuthorityType() {
        return authorityType;
    }

    public ArrayList<GroupMemberSimpleBean> getSpeakerList() {
        // Returns the live list, not a copy.
        return speakerList;
    }

    public ArrayList<String> getUserIdList() {
        // Returns null until initData has built the manager.
        return memberManager == null ? null : memberManager.collectUserIds();
    }

    public void notifyDefault() {
        if (memberManager != null) {
            memberManager.resetOperateType();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled. A result without a memberList extra is ignored.
        ArrayList<GroupMemberSimpleBean> picked = data == null ? null : data.<GroupMemberSimpleBean>getParcelableArrayListExtra("memberList");
        if (picked != null && memberManager != null) {
            // New members are appended to both lists, so index-based removal still lines up.
            memberManager.appendMembers(picked);
            speakerList.addAll(picked);
        }
    }
}
