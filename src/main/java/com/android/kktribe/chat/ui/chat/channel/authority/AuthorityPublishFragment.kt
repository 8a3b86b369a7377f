/*
 * Lets the user choose who may publish in a channel: all tribe members, or a custom list of
 * members. An embedded GroupMemberManager view, placed in addUserLayout by initData, shows and
 * edits the custom list, while speakerList keeps a copy of it here. Additions arrive through
 * onActivityResult and removals through OnDeleteListener. The host activity calls
 * setInitSpeakerList, then setAuthorityType, and reads the result back with getAuthorityType,
 * getSpeakerList and getUserIdList.
 */
package com.android.kktribe.chat.ui.chat.channel.authority

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.android.banana.commlib.base.BaseFragment
import com.android.kktribe.chat.R
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean
import com.android.kktribe.chat.groupchat.membermanage.GroupMemberManager

class AuthorityPublishFragment : BaseFragment() {
    /**
     * Null until initData runs; every use goes through ?. so calls made before then are skipped
     * without error.
     */
    private var userLimitSetController: GroupMemberManager? = null

    /**
     * An EVERYONE value passed to setAuthorityType is stored as TRIBEMEMBER.
     */
    private var authorityType = AuthorityType.TRIBEMEMBER

    private var speakerList = arrayListOf<ChatRoomMemberBean.GroupMemberSimpleBean>()
    /**
     * Preset members handed to the manager; it stays empty unless setInitSpeakerList is called
     * before setAuthorityType.
     */
    private var initSpeakerList = arrayListOf<ChatRoomMemberBean.GroupMemberSimpleBean>()

    override fun createView(inflater: LayoutInflater?): View {
        val initView = inflater!!.inflate(R.layout.activity_authority_set_publish, null)
        return initView
    }

    override fun initData() {
        val publishOptionClickListener = OnClickListener()
        requireView().findViewById<LinearLayout>(R.id.authority_publish_member).setOnClickListener(publishOptionClickListener)
        requireView().findViewById<LinearLayout>(R.id.authority_publish_custom).setOnClickListener(publishOptionClickListener)
        // The host must be an AuthorityActivity or this cast throws. The manager gets request code
        // 10006, but onActivityResult below reads a memberList extra from any result, whatever its
        // code.
        userLimitSetController = GroupMemberManager(context, (mActivity as AuthorityActivity).groupId)
            .setAllowWebDelete(false)
            .setTitle("添加")
            .setPrivilege(true)
            .setRemoveListener(OnDeleteListener())
            .setRequestCode(10006)
        requireView().findViewById<LinearLayout>(R.id.addUserLayout).addView(userLimitSetController?.view)
    }

    /**
     * Must be called after the view exists, since requireView throws before that. Example:
     * (EVERYONE, EVERYONE, true, null) stores TRIBEMEMBER, checks the member option, hides
     * addUserLayout and leaves speakerList empty.
     */
    fun setAuthorityType(
        commentAuthorityType: AuthorityType,
        authorityType: AuthorityType,
        isEnabled: Boolean,
        speakerList: ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean>?
    ) {
        this.authorityType = authorityType

        when (authorityType) {
            AuthorityType.TRIBEMEMBER, AuthorityType.EVERYONE -> {
                this.authorityType = AuthorityType.TRIBEMEMBER
                requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isChecked = true
                requireView().findViewById<CheckBox>(R.id.authority_publish_custom_radio).isChecked = false
                requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isEnabled = true
                requireView().findViewById<LinearLayout>(R.id.authority_publish_custom).isEnabled = true
                requireView().findViewById<LinearLayout>(R.id.authority_publish_member).isEnabled = true
                requireView().findViewById<LinearLayout>(R.id.addUserLayout).visibility = View.GONE
                userLimitSetController?.setPresetMembers(false, initSpeakerList)
            }
            AuthorityType.CUSTOM -> {
                requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isChecked = false
                requireView().findViewById<CheckBox>(R.id.authority_publish_custom_radio).isChecked = true
                requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isEnabled = false
                // In this branch isEnabled decides whether both option rows still respond to taps,
                // while the member checkbox itself is always disabled.
                requireView().findViewById<LinearLayout>(R.id.authority_publish_custom).isEnabled = isEnabled
                requireView().findViewById<LinearLayout>(R.id.authority_publish_member).isEnabled = isEnabled
                requireView().findViewById<LinearLayout>(R.id.addUserLayout).visibility = View.VISIBLE

                // The first argument is true for every comment type except EVERYONE.
                userLimitSetController?.setPresetMembers(
                    commentAuthorityType != AuthorityType.EVERYONE,
                    initSpeakerList
                )
            }
            else -> {}
        }

        // Copies the caller's list, so later removals and additions here do not change it; null
        // and empty both give a fresh empty list.
        this.speakerList = if (speakerList.isNullOrEmpty()) arrayListOf() else ArrayList(speakerList)
        userLimitSetController?.setMembers(this.speakerList)
    }

    fun setInitSpeakerList(speakerList: ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean>) {
        this.initSpeakerList = speakerList
    }

    fun getSpeakerList(): ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> {
        return speakerList
    }

    // 挑选器变化
    private inner class OnDeleteListener : GroupMemberManager.MemberListListener {

        override fun onMembersChanged(position: Int, speakerUserIdList: java.util.ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean>?) {
            // Removes by the position the manager reports, so speakerList stays aligned with the
            // manager only while both lists keep the same order.
            this@AuthorityPublishFragment.speakerList.removeAt(position)
        }
    }

    /**
     * The ids come from the manager, not from speakerList; the result is null if initData has not
     * run.
     */
    fun getUserIdList(): ArrayList<String>? {
        return userLimitSetController?.collectUserIds()
    }

    fun notifyDefault() {
        userLimitSetController?.resetOperateType()
    }

    fun getAuthorityType(): AuthorityType {
        return authorityType
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with a memberList extra is appended to both the manager and speakerList. It
        // also shows the list even when the type is still TRIBEMEMBER.
        val selectAtUsers = data?.getParcelableArrayListExtra<ChatRoomMemberBean.GroupMemberSimpleBean>("memberList")
        if (selectAtUsers != null) {
            userLimitSetController?.appendMembers(selectAtUsers)
            this.speakerList.addAll(selectAtUsers)
            requireView().findViewById<LinearLayout>(R.id.addUserLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Makes the two checkboxes act as a radio pair and updates authorityType. It leaves
     * speakerList alone, so the earlier picks remain after switching to tribe members and back.
     */
    inner class OnClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            // The !! throws if the clicked view is null.
            when (v!!.id) {
                R.id.authority_publish_member -> {
                    requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isChecked = true
                    requireView().findViewById<CheckBox>(R.id.authority_publish_custom_radio).isChecked = false
                    authorityType = AuthorityType.TRIBEMEMBER
                    requireView().findViewById<LinearLayout>(R.id.addUserLayout).visibility = View.GONE
                }
                R.id.authority_publish_custom -> {
                    requireView().findViewById<CheckBox>(R.id.authority_publish_member_radio).isChecked = false
                    requireView().findViewById<CheckBox>(R.id.authority_publish_custom_radio).isChecked = true
                    authorityType = AuthorityType.CUSTOM
                    requireView().findViewById<LinearLayout>(R.id.addUserLayout).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
