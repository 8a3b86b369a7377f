/*
 * Shows a tribe's info screen. It reads the group ids and optional display strings from the
 * launching intent, asks TribeInfoPresenter for the group settings, and fills the views in
 * onQuerySuccess. The role in that result sets isOwner and isManager, and these flags decide which
 * management rows and actions appear. One shared OnClickListener sends taps to other routed
 * screens, several of them started for a result. onActivityResult then either queries the settings
 * again or patches a text view directly. The do-not-disturb toggle forwards each change to the
 * presenter.
 */
package com.android.kktribe.chat.ui.chat.info

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.dialog.ConfirmDialog
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.MyToggleButton
import com.android.banana.commlib.view.expandtv.LabelTextView
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean.GroupSetInfoSimpleBean
import com.android.kktribe.chat.bean.tribe.GroupSetInfoBean.GroupSetInfoSimpleBean.GroupUserSimplesBean
import com.android.kktribe.chat.groupchat.SimpleModifyActivity
import com.android.kktribe.chat.groupchat.role.GroupMemberRole
import com.squareup.picasso.Picasso

/**
 * 群组信息展示页
 */
@Route(path = "/chat_module/chat/tribe_info")
class TribeInfoActivity : BaseMvpActivity<TribeInfoPresenter>(), TribeInfoView {

    /**
     * Comes from the intent and is passed to every presenter call and child screen; while it or
     * groupChatId is null, OnClickListener ignores every tap.
     */
    private var groupId: String? = null
    private var groupChatId: String? = null
    private var userRoleCode: String? = null
    /**
     * Both flags stay false until the first onQuerySuccess with a known role, so earlier taps
     * treat the user as a normal member.
     */
    private var isManager = false
    private var isOwner = false
    private var isSticked = false
    /**
     * Supplied by the presenter through onAdapter rather than created here.
     */
    private var memberAdapter: BaseRecyclerAdapter<GroupUserSimplesBean>? = null
    private val onClickListener = OnClickListener()
    /**
     * An empty value means no logo has been loaded yet; onQuerySuccess loads the image only while
     * this is empty, so later queries do not reload it.
     */
    private var groupLogoUrl: String = ""
    /**
     * Only read from the intent and only forwarded to the manage screen.
     */
    private var typeCode: String? = null

    override fun getDBPageName(): String {
        return "tribeinformation"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tribe_info)
        setStatusBarColor(null, ContextCompat.getColor(this, R.color.transparent))

        // If either extra is missing, the click guard turns every button into a no-op for the rest
        // of this screen's life.
        groupId = intent.getStringExtra("groupId")
        groupChatId = intent.getStringExtra("groupChatId")

        initViews()
    }

    private fun initViews() {
        findViewById<RelativeLayout>(R.id.tribe_manager_layout).setOnClickListener(onClickListener)
        findViewById<LabelTextView>(R.id.tribe_member_title).setOnClickListener(onClickListener)
        findViewById<LabelTextView>(R.id.tribe_my_idcard).setOnClickListener(onClickListener)
        findViewById<LinearLayout>(R.id.tribe_notice_layout).setOnClickListener(onClickListener)
        findViewById<FrameLayout>(R.id.tribe_info_exit).setOnClickListener(onClickListener)
        findViewById<TextView>(R.id.tribe_copy_id).setOnClickListener(onClickListener)
        findViewById<ImageView>(R.id.tribe_qr_code).setOnClickListener(onClickListener)
        findViewById<TextView>(R.id.backIv).setOnClickListener(onClickListener)
        findViewById<RelativeLayout>(R.id.badge_layout).setOnClickListener(onClickListener)
        findViewById<RelativeLayout>(R.id.dailyTaskLayout).setOnClickListener(onClickListener)
        findViewById<MyToggleButton>(R.id.message_ignore_toggle).setOnStateChangedListener(OnStateChangedListener())

        // Name and number from the intent win over the server values, because onQuerySuccess fills
        // those two fields only when they are still empty.
        mPresenter.queryGroupSet(groupId)

        if (this.intent.getStringExtra("groupName") != null) {
            val groupName = findViewById<TextView>(R.id.tribe_name)
            groupName.text = this.intent.getStringExtra("groupName")
        }

        if (this.intent.getStringExtra("groupNo") != null) {
            val groupNo = findViewById<TextView>(R.id.tribe_id)
            groupNo.text = this.intent.getStringExtra("groupNo")
        }

        if (this.intent.getStringExtra("typeCode") != null) {
            typeCode = this.intent.getStringExtra("typeCode")
        }
    }

    override fun onAdapter(memberAdapter: BaseRecyclerAdapter<GroupUserSimplesBean>?) {
        val myLinearLayoutManager = MyLinearLayoutManager(this)
        // Orientation 0 is the horizontal constant, so members scroll in a single row.
        myLinearLayoutManager.setOrientation(0)
        findViewById<RecyclerView>(R.id.tribe_member_view).layoutManager = myLinearLayoutManager
        this.memberAdapter = memberAdapter
        findViewById<RecyclerView>(R.id.tribe_member_view).adapter = memberAdapter
        // Every member row opens the same full member list, and the clicked position is ignored.
        memberAdapter?.setOnItemClick(RecyclerItemClickListener())
    }

    /**
     * Runs after the first query and again after the results for 10007, 10008 and 10011 re-query,
     * so every assignment here must tolerate repeats.
     */
    override fun onQuerySuccess(groupSetInfoSimpleBean: GroupSetInfoSimpleBean) {
        // An empty memo leaves the current text, whether that is the layout default or an earlier
        // memo.
        if (!TextUtils.isEmpty(groupSetInfoSimpleBean.memo)) {
            findViewById<TextView>(R.id.tribe_info).text = groupSetInfoSimpleBean.memo
        }

        findViewById<MyToggleButton>(R.id.message_ignore_toggle).setToggleOn(groupSetInfoSimpleBean.isNonDisturb)
        findViewById<TextView>(R.id.tribe_notice).text = groupSetInfoSimpleBean.notice

        // The member count is shown as the right-hand label of the member row.
        findViewById<LabelTextView>(R.id.tribe_member_title).labelTextRight = groupSetInfoSimpleBean.userCount.toString()
        findViewById<LabelTextView>(R.id.tribe_my_idcard).labelTextRight = groupSetInfoSimpleBean.nickName
        isSticked = groupSetInfoSimpleBean.isSticked

        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tribe_name).text)) {
            findViewById<TextView>(R.id.tribe_name).text = groupSetInfoSimpleBean.groupName
        }

        // Example: if the first result carries an empty URL, Picasso gets null and the field stays
        // empty, so the next query tries to load the logo again.
        if (TextUtils.isEmpty(groupLogoUrl)) {
            groupLogoUrl = groupSetInfoSimpleBean.groupLogoUrl
            Picasso.with(this)
                    .load(if (TextUtils.isEmpty(groupLogoUrl)) null else groupLogoUrl)
                    .into(findViewById<View>(R.id.tribe_back_image) as ImageView)
        }

        if (TextUtils.isEmpty(findViewById<TextView>(R.id.tribe_id).text)) {
            findViewById<TextView>(R.id.tribe_id).text = groupSetInfoSimpleBean.groupNo
        }

        findViewById<MyToggleButton>(R.id.message_ignore_toggle).setToggleOn(groupSetInfoSimpleBean.isNonDisturb)
        // The notice dot depends on canObtainGroupMedal, while the medal row and its divider
        // depend on hasGroupMedal.
        findViewById<ImageView>(R.id.badge_notice).visibility = if (groupSetInfoSimpleBean.canObtainGroupMedal) View.VISIBLE else View.GONE
        findViewById<RelativeLayout>(R.id.badge_layout).visibility = if (groupSetInfoSimpleBean.hasGroupMedal) View.VISIBLE else View.GONE
        findViewById<View>(R.id.badge_line).visibility = if (groupSetInfoSimpleBean.hasGroupMedal) View.VISIBLE else View.GONE
        userRoleCode = groupSetInfoSimpleBean.userRoleCode
        // If fromCode returns null or a role outside these three, the flags and visibilities keep
        // their previous values.
        val role = GroupMemberRole.fromCode(userRoleCode)
        if (role != null) {
            when (role) {
                // Only the owner is hidden from the exit button, and only this branch makes the
                // daily task row visible; the other branches never hide it.
                GroupMemberRole.GROUP_OWNER -> {
                    isManager = true
                    isOwner = true
                    findViewById<FrameLayout>(R.id.tribe_info_exit).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.tribe_manager_layout).visibility = View.VISIBLE
                    findViewById<View>(R.id.tribe_manager_layout_line).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.dailyTaskLayout).visibility = View.VISIBLE
                }

                GroupMemberRole.GROUP_ADMIN -> {
                    isManager = true
                    isOwner = false
                    findViewById<FrameLayout>(R.id.tribe_info_exit).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.tribe_manager_layout).visibility = View.VISIBLE
                    findViewById<View>(R.id.tribe_manager_layout_line).visibility = View.VISIBLE
                }

                GroupMemberRole.NORMAL -> {
                    isManager = false
                    isOwner = false
                    findViewById<FrameLayout>(R.id.tribe_info_exit).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.tribe_manager_layout).visibility = View.GONE
                    findViewById<View>(R.id.tribe_manager_layout_line).visibility = View.GONE
                }

                else -> {
                }
            }
        }

        // The arrow signals that the notice can be edited, matching the isOwner || isManager check
        // in the notice click.
        findViewById<ImageView>(R.id.tribe_notice_arrow).visibility = if (isOwner || isManager) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the screen keeps what it showed before.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10008 -> {
                    // Shows the new nickname at once from the "result" extra, then re-queries to
                    // refresh the other fields.
                    findViewById<LabelTextView>(R.id.tribe_my_idcard).labelTextRight = data?.getStringExtra("result")
                    mPresenter.queryGroupSet(groupId)
                }
                // Management and badge screens can change roles, counts or medals, so the whole
                // settings set is reloaded.
                10007, 10011 -> mPresenter.queryGroupSet(groupId)

                10009 -> {
                    // The notice is set straight from the returned extra without a new query.
                    findViewById<TextView>(R.id.tribe_notice).text = data?.getStringExtra("notice")
                }
            }
        }
    }

    override fun initPresenter() {
        mPresenter = TribeInfoPresenter(this)
    }

    /**
     * Sends the new toggle state to the server and tracks an event for each direction.
     */
    private inner class OnStateChangedListener : MyToggleButton.OnStateChangedListener {

        override fun toggleToOn(button: MyToggleButton?) {
            EventTracker.track("list", "undisturb")
            mPresenter.payloadNonDisturb(groupId, true)
        }

        override fun toggleToOff(button: MyToggleButton?) {
            EventTracker.track("list", "disturb")
            mPresenter.payloadNonDisturb(groupId, false)
        }
    }

    private inner class OnClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            // Both ids are needed by the routes below; until they are present, every tap,
            // including back, does nothing.
            if (groupId == null || groupChatId == null) return
            val id = v!!.id
            if (id == R.id.tribe_manager_layout) {
                EventTracker.track("list", "tribemanagement")
                // Started for result 10007; on success the settings are reloaded to pick up
                // changes made there.
                ARouter.getInstance().build("/chat_module/chat/tribe_manage")
                        .withString("groupId", groupId)
                        .withString("groupChatId", groupChatId)
                        .withString("userRoleCode", userRoleCode)
                        .withString("typeCode", typeCode)
                        .withBoolean("isOwner", isOwner)
                        .withBoolean("isManager", isManager)
                        .navigation(this@TribeInfoActivity, 10007)
            } else if (id == R.id.tribe_member_title) {
                EventTracker.track("list", "member")
                // The role flags go as the strings "true" or "false", and addManager is fixed to
                // "false".
                ARouter.getInstance().build("/chat_module/group_chat_member")
                        .withString("groupId", groupId)
                        .withString("isOwner", isOwner.toString())
                        .withString("isManager", isManager.toString())
                        .withString("addManager", "false")
                        .navigation()
            } else if (id == R.id.tribe_my_idcard) {
                // Passes the nickname currently shown, so the edit screen starts from the
                // displayed value.
                SimpleModifyActivity.launch(this@TribeInfoActivity,
                        findViewById<LabelTextView>(R.id.tribe_my_idcard).labelTextRight,
                        groupId, UserSession.getInstance().userId
                )
            } else if (id == R.id.tribe_notice_layout) {
                // Normal members get no response from this tap.
                if (isOwner || isManager)
                    ARouter.getInstance().build("/chat_module/chat/group_announce")
                            .withString("groupId", groupId)
                            .withString("notice", findViewById<TextView>(R.id.tribe_notice).text.toString())
                            .navigation(this@TribeInfoActivity, 10009)
            } else if (id == R.id.tribe_info_exit) {
                // The quit request goes to the presenter only when the dialog's confirm listener
                // fires.
                ConfirmDialog(this@TribeInfoActivity, object : DialogClickListener {
                    override fun onClick(v: View?) {
                        mPresenter.queryUserQuit(groupId)
                    }
                }, null, "确定要退出该群吗？")
            } else if (id == R.id.tribe_copy_id) {     // 复制id
                val cm = this@TribeInfoActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever number is displayed, which may come from the intent or from the
                // server.
                val mClipData = ClipData.newPlainText("copy", findViewById<TextView>(R.id.tribe_id).text)
                cm.primaryClip = mClipData
                ToastUtils.show("复制成功")
            } else if (id == R.id.tribe_qr_code) {
                // Unlike the other events here, this one also records the groupChatId.
                EventTracker.track("head", "QR", null, groupChatId, null)
                ARouter.getInstance().build("/chat_module/tribe_save_QR_code")
                        .withString("groupChatId", groupChatId)
                        .navigation()
            } else if (id == R.id.backIv) {
                this@TribeInfoActivity.finish()
            } else if (id == R.id.badge_layout) {
                // Started for result 10011, so medal visibility refreshes on return.
                EventTracker.track("list", "medal")
                // 跳转到勋章列表页
                ARouter.getInstance()
                        .build("/chat_module/chat/tribe_badge")
                        .withString("groupId", groupId)
                        .withString("groupChatId", groupChatId)
                        .navigation(this@TribeInfoActivity, 10011)
            } else if (id == R.id.dailyTaskLayout) {
                // Opened without a request code, so nothing is refreshed on return.
                ARouter.getInstance().build("/chat_module/chat/daily_task")
                        .withString("groupChatId", groupChatId)
                        .navigation()
            }
        }
    }

    private inner class RecyclerItemClickListener : OnItemClickListener {
        /**
         * Same destination and extras as tapping the member title row.
         */
        override fun onItemClick(v: View?, position: Int) {
            ARouter.getInstance().build("/chat_module/group_chat_member")
                    .withString("groupId", groupId)
                    .withString("isOwner", isOwner.toString())
                    .withString("isManager", isManager.toString())
                    .withString("addManager", "false")
                    .navigation()
        }
    }
}
