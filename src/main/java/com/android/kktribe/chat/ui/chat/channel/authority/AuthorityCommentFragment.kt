/*
 * Holds one AuthorityType choice among TRIBEMEMBER, CUSTOM and EVERYONE, plus NO_USER while the
 * toggle is off, and mirrors it onto three radio rows, the toggle and a member picker built from
 * GroupMemberManager. The host pushes state in through setTribeMainSet, setSpeakerList and
 * setAuthorityType or updateAuthorityType. initData builds the picker and applies that state
 * through initRadio, and the click and toggle listeners then change it. authorityType is the live
 * choice, while lastAuthorityType is what switching the toggle back on restores. initSpeakerList
 * tracks the members shown in the picker and is read back, with the type, through the getters.
 */
package com.android.kktribe.chat.ui.chat.channel.authority

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.view.MyToggleButton
import com.android.kktribe.chat.R
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean
import com.android.kktribe.chat.groupchat.bean.ChatRoomMemberBean.GroupMemberSimpleBean
import com.android.kktribe.chat.groupchat.membermanage.GroupMemberManager
import kotlinx.android.synthetic.main.activity_authority_set_comment.*

class AuthorityCommentFragment : BaseFragment() {
    // Null until initData runs, so every ?. call on it before then does nothing.
    private var userLimitSetController: GroupMemberManager? = null
    // Decides whether the EVERYONE row is shown and which first argument CUSTOM passes to
    // setPresetMembers; it is read in initData, so setTribeMainSet must come before that.
    private var isTribeMainSet = false
    // The choice restored by toggleToOn. It is lateinit, so setAuthorityType, updateAuthorityType
    // or toggleToOff must run before the toggle is switched on, or reading it throws.
    private lateinit var lastAuthorityType: AuthorityType
    // Only the CUSTOM and NO_USER branches of initRadio use this to enable or disable rows.
    private var isEnabled = false
    // Becomes NO_USER whenever the toggle is off, so getAuthorityType reports NO_USER in that
    // state.
    private var authorityType: AuthorityType = AuthorityType.TRIBEMEMBER
    // Members shown in the picker. Entries are added here in the same order as they are handed to
    // the picker, so OnDeleteListener can remove by the picker's position.
    private var initSpeakerList: ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean> = ArrayList()
    // Stored and returned as the caller's own list, not a copy.
    private var speakerList: ArrayList<ChatRoomMemberBean.GroupMemberSimpleBean>  = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Neither requestCode nor resultCode is checked, so any result that carries a memberList
        // extra is appended.
        if(data?.getParcelableArrayListExtra<GroupMemberSimpleBean>("memberList")!=null){
            val list = data.getParcelableArrayListExtra<GroupMemberSimpleBean>("memberList")
            userLimitSetController?.appendMembers(list)
            // Mirrors appendMembers so that initSpeakerList keeps the picker's order.
            initSpeakerList.addAll(list)
            addUserLayout.visibility = View.VISIBLE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createView(inflater: LayoutInflater?): View {
        return inflater!!.inflate(R.layout.activity_authority_set_comment, null)
    }

    override fun initData() {
        val listener = OnClickListener()

        authority_comment_member.setOnClickListener(listener)
        authority_comment_custom.setOnClickListener(listener)
        authority_comment_all.setOnClickListener(listener)

        // Only the toggle gets a state listener; the radios change only through the row clicks and
        // the code below.
        authority_comment_member_toggle.setOnStateChangedListener(OnStateChangedListener())

        // 初始化成员选择控件
        userLimitSetController = GroupMemberManager(context,(mActivity as AuthorityActivity).groupId)
                .setAllowWebDelete(false)
                .setRemoveListener(OnDeleteListener())
                .setTitle("添加")
                .setPrivilege(true)
                .setRequestCode(10005)

        addUserLayout.addView(userLimitSetController?.view)
        // Must run after setTribeMainSet, or the EVERYONE row stays hidden.
        authority_comment_all.visibility = if(isTribeMainSet) View.VISIBLE else View.GONE

        // Applies whatever setAuthorityType stored before the view existed.
        initRadio()
    }

    // Prepares a new choice with the toggle off: the given type is kept only as lastAuthorityType,
    // so it comes back when the user turns the toggle on. It touches the views without the null
    // checks used in setAuthorityType, so it needs the view to exist.
    fun updateAuthorityType(authorityType: AuthorityType, list: ArrayList<GroupMemberSimpleBean>?) {
        lastAuthorityType = authorityType
        this.authorityType = AuthorityType.NO_USER
        // CUSTOM locks the member row. NO_USER matches neither branch and leaves enablement and
        // presets as they were.
        if(authorityType == AuthorityType.CUSTOM){
            authority_comment_member_radio.isEnabled = false
            authority_comment_member.isEnabled  = false
            userLimitSetController?.setPresetMembers(!isTribeMainSet,speakerList)
        }else if(authorityType == AuthorityType.TRIBEMEMBER || authorityType == AuthorityType.EVERYONE){
            authority_comment_member_radio.isEnabled = true
            authority_comment_member.isEnabled  = true
            userLimitSetController?.setPresetMembers(false,speakerList)
        }

        // Replaces the shown members with a copy of list, dropping any appended since.
        initSpeakerList = ArrayList(list)
        userLimitSetController?.setMembers(initSpeakerList)

        authority_comment_member_radio.isChecked = false
        authority_comment_custom_radio.isChecked = false
        authority_comment_member_toggle.setToggleOn(false)

        addUserLayout.visibility = View.GONE
    }

    // Can be called before or after the view exists. It stores the state, and if the views are
    // already there, it also applies that state at once.
    fun setAuthorityType(authorityType: AuthorityType, isEnabled: Boolean, list: ArrayList<GroupMemberSimpleBean>?) {
        this.authorityType = authorityType
        lastAuthorityType = authorityType
        this.initSpeakerList = ArrayList(list)
        this.isEnabled = isEnabled
        // 视图尚未创建时只保存状态
        if(authority_comment_member_radio != null &&
                authority_comment_custom_radio != null &&
                authority_comment_member_toggle != null &&
                authority_comment_member != null){
            initRadio()
        }
    }

    // Should be set before initRadio or updateAuthorityType run, since both pass it to
    // setPresetMembers.
    fun setSpeakerList(list : ArrayList<GroupMemberSimpleBean>){
        this.speakerList = list
    }

    fun setTribeMainSet(isTribeMainSet: Boolean){
        this.isTribeMainSet = isTribeMainSet
    }

    // Returns the live list, so changes by the caller also change what OnDeleteListener removes
    // from.
    fun getInitSpeakerList(): ArrayList<GroupMemberSimpleBean> {
        return initSpeakerList
    }

    fun getSpeakerList(): ArrayList<GroupMemberSimpleBean> {
        return this.speakerList
    }
    fun getUserIdList(): java.util.ArrayList<String> ?
    {
        // Null until initData has created the picker.
        return userLimitSetController?.collectUserIds()
    }

    fun notifyDefault() {
        userLimitSetController?.resetOperateType()
    }


    // Copies authorityType onto the views. Enabling follows isEnabled only for CUSTOM and NO_USER;
    // TRIBEMEMBER and EVERYONE enable their rows outright. For example, with CUSTOM and isEnabled
    // false, the custom radio is checked, the member and everyone rows are disabled, the toggle is
    // on and the picker is shown.
    private fun initRadio() {
        if (authorityType == AuthorityType.CUSTOM) {
            authority_comment_member_radio.isChecked = false
            authority_comment_custom_radio.isChecked = true
            authority_comment_all_radio.isChecked = false

            authority_comment_member_radio.isEnabled = isEnabled
            authority_comment_all_radio.isEnabled = isEnabled
            authority_comment_member.isEnabled = isEnabled
            authority_comment_all.isEnabled = isEnabled
            authority_comment_member_toggle.setToggleOn(true)

            addUserLayout.visibility = View.VISIBLE
            userLimitSetController?.setPresetMembers(!isTribeMainSet,speakerList)
        } else if (authorityType == AuthorityType.TRIBEMEMBER) {

            authorityType = AuthorityType.TRIBEMEMBER

            authority_comment_member_radio.isChecked = true
            authority_comment_custom_radio.isChecked = false
            authority_comment_all_radio.isChecked = false

            authority_comment_member_radio.isEnabled = true
            authority_comment_all_radio.isEnabled = true
            authority_comment_member.isEnabled = true
            authority_comment_all.isEnabled = true
            authority_comment_member_toggle.setToggleOn(true)

            addUserLayout.visibility = View.GONE
            userLimitSetController?.setPresetMembers(false,speakerList)
        } else if (authorityType == AuthorityType.EVERYONE) {

            authorityType = AuthorityType.EVERYONE
            authority_comment_member_radio.isChecked = false
            authority_comment_custom_radio.isChecked = false
            authority_comment_all_radio.isChecked = true

            authority_comment_member_radio.isEnabled = true
            authority_comment_member.isEnabled = true
            authority_comment_member_toggle.setToggleOn(true)

            addUserLayout.visibility = View.GONE
            userLimitSetController?.setPresetMembers(false,speakerList)
        } else if(authorityType == AuthorityType.NO_USER){
            authority_comment_member_radio.isChecked = false
            authority_comment_custom_radio.isChecked = false
            authority_comment_all_radio.isChecked = false

            authority_comment_custom.isEnabled = isEnabled
            authority_comment_member.isEnabled = isEnabled
            authorityType = AuthorityType.NO_USER
            addUserLayout.visibility = View.GONE

            authority_comment_member_toggle.setToggleOn(false)
            userLimitSetController?.setPresetMembers(false,speakerList)
        }
        // Runs for every type, so the picker always shows initSpeakerList afterwards.
        userLimitSetController?.setMembers(initSpeakerList)
    }

    fun getAuthorityType(): AuthorityType {
        return authorityType
    }

    private inner class OnStateChangedListener : MyToggleButton.OnStateChangedListener {
        /**
         * NO_USER has no selection of its own, so it falls back to TRIBEMEMBER. For example, after
         * setAuthorityType(NO_USER, …), switching the toggle on checks the member radio.
         */
        override fun toggleToOn(toggle: MyToggleButton?) {
            if (lastAuthorityType == AuthorityType.CUSTOM) {
                authorityType = AuthorityType.CUSTOM

                authority_comment_member_radio.isChecked = false
                authority_comment_custom_radio.isChecked = true
                authority_comment_all_radio.isChecked = false

                addUserLayout.visibility = View.VISIBLE
                 userLimitSetController?.setPresetMembers(!isTribeMainSet,speakerList)
            } else if (lastAuthorityType == AuthorityType.TRIBEMEMBER || lastAuthorityType == AuthorityType.NO_USER) {
                authorityType = AuthorityType.TRIBEMEMBER

                authority_comment_member_radio.isChecked = true
                authority_comment_custom_radio.isChecked = false
                authority_comment_all_radio.isChecked = false

                addUserLayout.visibility = View.GONE
            } else if (lastAuthorityType == AuthorityType.EVERYONE) {
                authorityType = AuthorityType.EVERYONE

                authority_comment_member_radio.isChecked = false
                authority_comment_custom_radio.isChecked = false
                authority_comment_all_radio.isChecked = true

                addUserLayout.visibility = View.GONE
            }



        }

        /**
         * Saves the current choice before clearing it. For example, if EVERYONE was chosen,
         * switching off makes it NO_USER with last set to EVERYONE, and switching on again
         * rechecks the everyone radio.
         */
        override fun toggleToOff(toggle: MyToggleButton?) {
            authority_comment_member_radio.isChecked = false
            authority_comment_custom_radio.isChecked = false
            authority_comment_all_radio.isChecked = false

            lastAuthorityType = authorityType
            authorityType = AuthorityType.NO_USER
            addUserLayout.visibility = View.GONE
        }

    }

    private inner class OnDeleteListener : GroupMemberManager.MemberListListener {
        override fun onMembersChanged(position: Int, list: ArrayList<GroupMemberSimpleBean>?) {
            // Only initSpeakerList is updated here; the list argument is not used.
            initSpeakerList.removeAt(position)
        }
    }

    inner class OnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
           // 仅在开关打开时响应选择
            if (authority_comment_member_toggle.isToggleOn) {
                when (v.getId()) {
                    R.id.authority_comment_member -> {
                        authority_comment_member_radio.isChecked = true
                        authority_comment_custom_radio.isChecked = false
                        authority_comment_all_radio.isChecked = false
                        authorityType = AuthorityType.TRIBEMEMBER
                        addUserLayout.visibility = View.GONE
                    }
                    R.id.authority_comment_custom -> {
                        authority_comment_member_radio.isChecked = false
                        authority_comment_custom_radio.isChecked = true
                        authority_comment_all_radio.isChecked = false
                        authorityType = AuthorityType.CUSTOM
                        // Only CUSTOM shows the picker; the other two choices hide it.
                        addUserLayout.visibility = View.VISIBLE
                    }
                    R.id.authority_comment_all -> {
                        authority_comment_member_radio.isChecked = false
                        authority_comment_custom_radio.isChecked = false
                        authority_comment_all_radio.isChecked = true
                        authorityType = AuthorityType.EVERYONE
                        addUserLayout.visibility = View.GONE
                    }
                }
            }
        }
    }


}
