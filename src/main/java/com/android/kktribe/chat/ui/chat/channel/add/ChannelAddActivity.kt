/*
 * Drives a screen that creates a new group chat channel or edits an existing one, depending on
 * whether the "type" extra equals "CREATE". In edit mode it asks the presenter for the channel's
 * details, and onChannelDetail copies them into the form and into mAuthorityBean. Permission
 * settings travel over EventBus: the bean is posted sticky with action SEND before opening the
 * authority screen, and only beans with action RECEIVE are taken back into this screen. The
 * confirm button turns the radio state into channelType and permission types, checks the name,
 * then calls createChannel or updateChannel on the presenter.
 */
package com.android.kktribe.chat.ui.chat.channel.add

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.dialog.ConfirmDialog
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.dialog.PopupListDialog
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelSimple
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityBean
import com.android.kktribe.chat.ui.chat.channel.authority.AuthorityType
import com.android.kktribe.publicbusiness.dialog.PopupDialogFactory
import kotlinx.android.synthetic.main.activity_channel_add.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat_module/chat/channel_add")
class ChannelAddActivity :BaseMvpActivity<ChannelAddPresenter>(),ChannelAddView{

    /**
     * Set in initViews; it picks createChannel or updateChannel on save and decides whether the
     * more menu is shown.
     */
    private var isCreateMode: Boolean = false
    /**
     * In edit mode it is first read from the intent, then reassigned on save from whichever type
     * radio is checked.
     */
    private lateinit var channelType: String
    private var groupChatId: String? = null
    private var groupId: String? = null
    private var showPosition: String? = null
    /**
     * Holds the look, comment and publish permission types and speaker lists. It is filled by
     * onChannelDetail, replaced whole by RECEIVE events, and changed again on save for plugin
     * channels.
     */
    private var mAuthorityBean: AuthorityBean = AuthorityBean()
    private val onClickListener = ViewClickListener()
    private lateinit var messagePopupDialog: PopupListDialog
    /**
     * Stays empty in create mode; edit mode reads it from the intent for the detail, update and
     * delete calls.
     */
    private var channelId: String=""
    /**
     * Used by the delete confirmation inside the inner callback class, where a bare this would
     * mean the callback, not the activity.
     */
    val context by lazy { this }
    override fun getDBPageName(): String {
        return "channeledit"
    }
    /**
     * Any other action, including the SEND bean this screen posts itself, is ignored, so only
     * results coming back from the authority screen replace the bean and the summary text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun messageEventBus(authorityBean: AuthorityBean) {
        if (authorityBean.action == AuthorityBean.Action.RECEIVE) {
            this.mAuthorityBean = authorityBean
            updateAuthorityText(
                mAuthorityBean.lookAuthorityType,
                mAuthorityBean.commentAuthorityType,
                mAuthorityBean.publishAuthorityType
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_channel_add)
        val mode = intent.getStringExtra("type")
        val title = if (mode =="CREATE") "创建频道" else "修改频道"
        // The extra icon shares the click listener, so a tap on extraRightTv opens the delete
        // popup.
        TitleBarBuilder(title).setApplyStyle(true).setShowBack(true).setExtraIcon(R.drawable.ic_more_black).setExtraListener(onClickListener).apply(this);
        groupId = intent.getStringExtra("groupId")
        groupChatId = intent.getStringExtra("groupChatId")
        initViews()
    }

    override fun initPresenter() {
        mPresenter = ChannelAddPresenter(this)
    }

    private fun initViews() {
        // Switching between the image and plugin radios swaps which permission panel is visible.
        channel_select_radio_group.setOnCheckedChangeListener(onCheckedChangeListener)
        channel_authority_set.setOnClickListener(onClickListener)
        channel_button_sure.setOnClickListener(onClickListener)
        allow_share_toggle.setOnClickListener(onClickListener)
        allow_share_toggle.setToggleOn(false)//默认不允许分享

        messagePopupDialog =
            PopupDialogFactory.createPopupDialog(this, PopupDialogCallback())

        val mode = intent.getStringExtra("type")
        if (mode == "CREATE") {//创建频道
            isCreateMode = true
            findViewById<TextView>(R.id.extraRightTv).visibility = View.GONE
        } else {
            isCreateMode = false//修改频道
            findViewById<TextView>(R.id.extraRightTv).visibility = View.VISIBLE

            // Edit mode only: the channel's id, type and show position come from the intent before
            // the detail request is made.
            channelId = intent.getStringExtra("channelId")
            channelType = intent.getStringExtra("channelType")
            showPosition =intent.getStringExtra("showPosition")
            // The type radio that does not match is disabled, so an existing channel cannot be
            // switched between image and plugin kinds.
            if (channelType == "GRAPHICS_CONTEXT") {
                channel_select_image.isEnabled = true
                channel_select_image.isChecked = true

                channel_select_plugin.isEnabled = false
                channel_select_plugin.isChecked = false

                showImageLayout()
            } else {
                channel_select_image.isEnabled = false
                channel_select_plugin.isEnabled = true

                channel_select_image.isChecked = false
                channel_select_plugin.isChecked = true

                showPluginLayout()
                // Picks the plugin subtype radio; a plugin type other than these two leaves both
                // subtype radios unchecked.
                if(channelType == "RACE_SCORE_LIVE"){
                    channel_plugin_authority_type_live_score.isChecked = true
                }else if( channelType == "LOTTERY_SELECTION_BETTING"){
                    channel_plugin_authority_type_bet.isChecked = true
                }
            }
            // The result comes back through onChannelDetail, which fills the form.
            mPresenter.getChannelDetail(channelId,groupChatId,showPosition)
        }
    }

    private fun showImageLayout() {
        channel_select_image_triangle.visibility = View.VISIBLE
        channel_select_plugin_triangle.visibility = View.INVISIBLE
        channel_plugin_authority.visibility = View.INVISIBLE
        channel_image_authority.visibility = View.VISIBLE
    }

    private fun showPluginLayout() {
        channel_select_image_triangle.visibility = View.INVISIBLE
        channel_select_plugin_triangle.visibility = View.VISIBLE
        channel_plugin_authority.visibility = View.VISIBLE
        channel_image_authority.visibility = View.INVISIBLE
    }

    private val onCheckedChangeListener = object : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(
            group: RadioGroup?,
            checkedId: Int
        ) {
            if (checkedId ==R.id.channel_select_image) {
                showImageLayout()
            } else if (checkedId ==R.id.channel_select_plugin) {
                showPluginLayout()
            }
        }
    }

    /**
     * Maps each server user-type enum to an AuthorityType by its name and copies each speaker list
     * into a new ArrayList, so the bean holds its own lists.
     */
    override fun onChannelDetail(groupChatChannelSimpleBean: GroupChatChannelSimple.GroupChatChannelSimpleBean) {
        channel_name.setText(groupChatChannelSimpleBean.name)

        val lookAuthority = AuthorityType.fromKey(groupChatChannelSimpleBean.allowedViewUserType.name)
        mAuthorityBean.lookAuthorityType = lookAuthority
        mAuthorityBean.lookSpeakers = ArrayList(groupChatChannelSimpleBean.allowedViewUserSimples)

        val commentAuthority = AuthorityType.fromKey(groupChatChannelSimpleBean.allowedCommentUserType.name)
        mAuthorityBean.commentAuthorityType = commentAuthority
        mAuthorityBean.commentSpeakers = ArrayList(groupChatChannelSimpleBean.allowedCommentUserSimples)

        val publishAuthority = AuthorityType.fromKey(groupChatChannelSimpleBean.allowedPostUserType.name)
        mAuthorityBean.publishAuthorityType = publishAuthority
        mAuthorityBean.publishSpeakers = ArrayList(groupChatChannelSimpleBean.allowedPostUserSimples)

        updateAuthorityText(
            mAuthorityBean.lookAuthorityType,
            mAuthorityBean.commentAuthorityType,
            mAuthorityBean.publishAuthorityType
        )

        channel_memo.setText(groupChatChannelSimpleBean.memo)

        val channelTypeBean = groupChatChannelSimpleBean.channelType
        // For plugin channels the visibility radios stand in for the look permission: TRIBEMEMBER
        // checks hide, any other type checks open.
        if (channelTypeBean.name != "GRAPHICS_CONTEXT") {
            //可见权限
            if (mAuthorityBean.lookAuthorityType == AuthorityType.TRIBEMEMBER) {
                channel_plugin_authority_hide.isChecked = true
            } else {
                channel_plugin_authority_open.isChecked = true
            }
        }
        allow_share_toggle.setToggleOn(false)//默认不允许分享
    }

    private inner class PopupDialogCallback : PopupListDialog.ItemClickListener {
        override fun onItemClick(
            view: View?,
            position: Int

        ) {
            // Position 0 is the delete entry; the presenter call runs only after the user
            // confirms.
            if (position == DELETE_CHANNEL_CODE) {
                ConfirmDialog(context, DialogClickListener {
                    EventTracker.track("navigation","delete")
                    mPresenter.deleteChannel(channelId)
                }, null, "删除频道后，频道中的内容也会一并消失，真的要删除该频道吗？")
            }
        }
    }

    private inner class ViewClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // The listener is only set on views, so v is expected to be non-null here.
            val id = v!!.id
            if (id == R.id.allow_share_toggle) {
                // Any tap resets the toggle to off, so sharing cannot be turned on from this
                // screen.
                allow_share_toggle.setToggleOn(false)//永远不允许分享
            } else if (id ==R.id.extraRightTv) {
                messagePopupDialog.show()
            } else if (id ==R.id.channel_authority_set) {
                // SEND marks the bean as outgoing; posting it sticky lets the authority screen
                // read it after it opens.
                mAuthorityBean.action = AuthorityBean.Action.SEND
                EventBus.getDefault().postSticky(mAuthorityBean)
                ARouter.getInstance().build("/chat_module/chat/authority_set")
                    .withString("groupId", groupId)
                    .withString("groupChatId", groupChatId).navigation()
            } else if (id == R.id.channel_button_sure) {//确认保存频道
                //频道类型
                if (channel_select_image.isChecked) {
                    EventTracker.track("graphic","sure")
                    channelType = "GRAPHICS_CONTEXT"
                } else if (channel_select_plugin.isChecked) {
                    // If neither subtype radio is checked, channelType keeps its earlier value.
                    if (channel_plugin_authority_type_live_score.isChecked) {
                        EventTracker.track("plugin","sure","score",null,null)
                        channelType = "RACE_SCORE_LIVE"
                    } else if (channel_plugin_authority_type_bet.isChecked) {
                        EventTracker.track("plugin","sure","selection",null,null)
                        channelType = "LOTTERY_SELECTION_BETTING"
                    }

                    //可见权限
                    if (channel_plugin_authority_open.isChecked) {
                        mAuthorityBean.lookAuthorityType = AuthorityType.EVERYONE
                    } else if (channel_plugin_authority_hide.isChecked) {
                        mAuthorityBean.lookAuthorityType = AuthorityType.TRIBEMEMBER
                    }

                    //评论权限
                    mAuthorityBean.commentAuthorityType = AuthorityType.NO_USER
                    //发布权限
                    mAuthorityBean.publishAuthorityType = AuthorityType.NO_USER
                }

                val name =channel_name.text

                // A name that is empty or only whitespace shows a toast and nothing is sent.
                if (TextUtils.isEmpty(name.trim())){
                    ToastUtils.show("请输入频道名称")
                    return
                }
                val nameStr =name.trim().toString()
                val memo = channel_memo.text.trim().toString()

                val lookAuthorityType = mAuthorityBean.lookAuthorityType
                val commentAuthorityType = mAuthorityBean.commentAuthorityType
                val publishAuthorityType = mAuthorityBean.publishAuthorityType

                // Create is keyed by groupChatId, update by channelId; both get the same fields,
                // the whole bean and false as the last argument.
                if (isCreateMode) {
                    mPresenter.createChannel(
                        groupChatId,
                        nameStr,
                        channelType,
                        lookAuthorityType,
                        commentAuthorityType,
                        publishAuthorityType,
                        memo,
                        mAuthorityBean,
                        false
                    )
                } else {
                    mPresenter.updateChannel(
                        channelId,
                        nameStr,
                        channelType,
                        lookAuthorityType,
                        commentAuthorityType,
                        publishAuthorityType,
                        memo,
                        mAuthorityBean,
                        false
                    )
                }
            }
        }
    }

    /**
     * Builds the one-line summary in publish, comment, look order; with labels P, C and L it reads
     * "发布：P，评论：C，查看：L".
     */
    private fun updateAuthorityText(
        lookAuthorityType: AuthorityType,
        commentAuthorityType: AuthorityType,
        publishAuthorityType: AuthorityType
    ) {
        val publishAuthorityText = "发布：" + publishAuthorityType.label
        val commentAuthorityText = "，评论：" + commentAuthorityType.label
        val lookAuthorityText = "，查看：" + lookAuthorityType.label
        channel_authority.text = publishAuthorityText + commentAuthorityText + lookAuthorityText
    }

    companion object {
        /**
         * Index of the delete item in the popup list built by PopupDialogFactory.
         */
        private val DELETE_CHANNEL_CODE = 0
    }
}
