/*
 * Runs a group chat screen: it loads history pages through IMTimManager, takes live TIM messages
 * into a queue that a handler drains every few hundred milliseconds, and, for a visitor who has
 * not joined, polls group status every 3 seconds through the presenter. The room config comes
 * through setEnterGroupOperateBean, and initConfig applies it to the adapter and creates
 * httpHelper once the view exists. Sending text, images or coupons first goes through
 * httpHelper.postAction. The authority result then chooses the real action by the clicked view id.
 * LoopHandler carries the coupon-tip dismissal, the poll timer and the TIM drain; mDatas is the
 * list the adapter shows, and history, polls and TIM messages all write into it.
 */
package com.android.kktribe.chat.ui.chat.groupchat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.UserSession
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.bean.ErrorBean
import com.android.banana.commlib.bean.GroupChatTopic1
import com.android.banana.commlib.coupon.CouponAnimator
import com.android.banana.commlib.coupon.CouponPopup
import com.android.banana.commlib.coupon.SendCouponSuccessListener
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.dialog.DialogUtils
import com.android.banana.commlib.eventBus.EventBusMessage as TribeEvent
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.ClickGuard
import com.android.banana.commlib.utils.CommonUtils
import com.android.banana.commlib.utils.DateUtils
import com.android.banana.commlib.utils.DensityUtil
import com.android.banana.commlib.utils.Logger
import com.android.banana.commlib.view.recyclerview.StickyDecoration
import com.android.banana.commlib.view.recyclerview.StateChangeListener
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.R
import com.android.kktribe.chat.groupchat.bean.ChatConfigBean
import com.android.kktribe.chat.groupchat.bean.GroupChatSimpleInfo
import com.android.kktribe.chat.groupchat.event.GroupExitEvent
import com.android.kktribe.chat.groupchat.groupchat.GroupChatHttpHelper
import com.android.kktribe.chat.groupchat.groupchat.chat.ChatAdapter
import com.android.kktribe.chat.groupchat.groupchat.chat.ChatItemProvider
import com.android.kktribe.chat.groupchat.groupchat.chat.ChatRoleInfo
import com.android.kktribe.chat.groupchat.ilistener.IMGroupChatCallback
import com.android.kktribe.chat.groupchat.util.ChatKeyboardHelper
import com.android.kktribe.chat.groupchat.view.MenuLayout
import com.android.kktribe.chat.ui.chat.GroupChat2Activity
import com.android.kktribe.chat.widget.AnnounceDialog
import com.galvirex.imagegallery.library.entity.Photo
import com.galvirex.imagegallery.library.entity.StoreSelectBean
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2
import com.jl.jczj.im.bean.ChatMsgBody
import com.jl.jczj.im.bean.ChatMsgBodyList
import com.jl.jczj.im.bean.IMParams
import com.jl.jczj.im.callback.IMCallback
import com.jl.jczj.im.callback.IMTimCallback
import com.jl.jczj.im.manager.IMTimManager
import image.compress.lib.ImageCompressor
import image.compress.lib.OnCompressListener
import kotlinx.android.synthetic.main.fragment_group_chat_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList

class GroupChatFragment : BaseFragment(), View.OnClickListener, SendCouponSuccessListener, StateChangeListener, IMGroupChatCallback, GroupChatView, IMTimCallback, IMCallback {
    /**
     * Positions that MenuItemListener matches against the "more" menu item index.
     */
    private val MENU_CLICK_IMAGE = 0x00
    private val MENU_CLICK_COUPON = 0x01
    /**
     * Message codes handled by LoopHandler: hide the coupon tip, poll again, and drain the TIM
     * queue.
     */
    private val POST_DELAY_4DIMISS_COUPON = 101
    private val POST_DELAY_MESSAGE_QUERY = 102
    private val POST_DELAY_4TIM_MESSAGE = 103
    /**
     * Delay before the next TIM drain; popTimNewMessages resets it to 300 or 500 ms depending on
     * the queue length.
     */
    private var TIM_INTERVAL = 350L
    /**
     * Queue of other users' TIM messages that are not shown yet; onTimNewMessage appends to it and
     * popTimNewMessages removes from the front.
     */
    private var tempList = ArrayList<ChatMsgBody>()
    /**
     * Backing list shared with ChatAdapter: history pages are inserted at index 0 and poll results
     * are appended.
     */
    private val mDatas = ArrayList<ChatMsgBody>()
    /**
     * Deferred setNotice call for a page that is not attached yet; onResume runs it once and then
     * clears it.
     */
    private var pendingNotice: Runnable? = null
    private var groupId: String? = null
    private lateinit var mChatAdapter: ChatAdapter
    private var chatConfig: ChatConfigBean? = null
    private var mGroupInfo: GroupChatSimpleInfo? = null
    private var loopHandler: LoopHandler? = null
    private lateinit var httpHelper: GroupChatHttpHelper
    private var loginKey: String? = null
    private var loginUserId: String? = null
    /**
     * Sequence used as the cursor for history requests, and for polling until the poll cursor is
     * known. 0 means no position is known yet.
     */
    private var messageSequence = 0L
    /** Newest sequence reached by a visitor's polling or the first history page. 0 means unknown. */
    private var pollSequence = 0L
    /**
     * Stored so that initData can apply a visibility set before the view existed.
     */
    private var selectionBetVisible = false
    private lateinit var activity: GroupChat2Activity
    /**
     * Set only for visitors in onPause; the poll result and LoopHandler read it to end the poll
     * loop.
     */
    @Volatile
    private var isStopped = false
    /** History and the TIM drain have started for this room. */
    private var started = false
    /** A visitor's poll is on its way or scheduled. */
    private var polling = false
    private lateinit var groupChatPresenter: GroupChatPresenter
    companion object {
        /**
         * The group id travels in the arguments and initData reads it from there.
         */
        fun newInstance(groupId:String?):GroupChatFragment{
            return GroupChatFragment().apply {
                val bundle = Bundle()
                bundle.putString("groupId",groupId)
                arguments = bundle
            }
        }
    }

    /**
     * Compresses the picked image; on success the compressed file is sent through
     * sendImageMessage, and on failure only a toast is shown.
     */
    private fun compress(filePath:String){
        // computed but not handed to the compressor
        val targetDir = "${context!!.externalCacheDir!!.absolutePath}/compress/"
        ImageCompressor.with(context)
                .load(filePath)
                .ignoreBy(null)
                .setCompressListener(object:OnCompressListener{
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        Logger.log(mTag,"onSuccess: ${file.length()/1024}")
                        sendImageMessage(file.absolutePath)
                    }

                    override fun onError(e: Throwable) {
                        showToast("图片压缩失败")
                    }

                    override fun onFileList(list: MutableList<String>) {

                    }

                }).launch()
    }
    /**
     * Inflated without a parent; BaseFragment attaches the returned view.
     */
    override fun createView(inflater: LayoutInflater?): View {
        return inflater!!.inflate(R.layout.fragment_group_chat_new,null)
    }

    /**
     * Renames a user in the loaded messages. The logged-in user's name goes to the adapter's
     * selfNickName rather than to each row. With a null map every lookup is null, so only messages
     * with a null sendUserId match.
     */
    fun updateGroupName(map: Map<String, String>?) {
        for (bean in mDatas) {
            if (bean.sendUserId == map?.get("userId")) {
                if (TextUtils.equals(UserSession.getInstance().userId, bean.sendUserId)) {
                    mChatAdapter.selfNickName = map?.get("userName")
                } else {
                    bean.sendUserNickName = map?.get("userName")
                }
            }
        }
        mChatAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the list, input bar and handler. It then starts history loading and the TIM drain
     * once per room and applies any config that arrived earlier.
     */
    override fun initData() {
        this.groupChatPresenter = GroupChatPresenter(this, context)
        activity = context as GroupChat2Activity
        bottom_button.visibility = if (selectionBetVisible) View.VISIBLE else View.GONE
        bottom_button.setOnClickListener(OnClickListener()) //投注
        loopHandler = LoopHandler(this)
        loginUserId = UserSession.getInstance().userId
        loginKey = UserSession.getInstance().loginKey
        pullRecycler.recyclerView.setBackgroundColor(resources.getColor(R.color.transparent))
        mChatAdapter = ChatAdapter(context, mDatas, ChatItemProvider(loginUserId))
        pullRecycler.setLayoutManger(MyLinearLayoutManager(context, RecyclerView.VERTICAL, false))
        pullRecycler.setAdapter(mChatAdapter)
        pullRecycler.addItemDecoration(StickyDecoration(context, mChatAdapter))
        pullRecycler.setEnableRefresh(true)
        pullRecycler.setEnableLoadMore(false)
        pullRecycler.setOnRefreshListener(this)
        imLayout.setOnButtonClickListener(this)
        imLayout.setonMenuClickListener(MenuItemListener())
        imLayout.init()
        val width = DensityUtil.getScreenWidth(mActivity) / 2
        val params = btn_tribe_homepage_join.layoutParams
        params.width = width
        btn_tribe_homepage_join.layoutParams = params
        btn_tribe_homepage_join.setOnClickListener(EnterTribe())
        ChatKeyboardHelper.init(context as GroupChat2Activity, imLayout, mTapParent, pullRecycler)
        // groupId is still unset on the first run because it is read from the arguments only
        // below, so the TIM callback registers then; a later run with groupId already set skips
        // this.
        if (TextUtils.isEmpty(groupId)) {
            IMTimManager.getInstance().registerTimCallback(this@GroupChatFragment)
        }
        groupId = arguments!!.getString("groupId")
        IMTimManager.getInstance().registerCallback(this@GroupChatFragment)

        // History and the TIM drain loop start once for the room, whether or not the config has
        // come: the page that the config's notifyDataSetChanged rebuilds starts neither again. A
        // config that came first is applied now, a later one in setEnterGroupOperateBean.
        if (!started) {
            started = true
            pullRecycler.autoRefresh()
            popTimNewMessages()
        }
        initConfig()
    }

    /**
     * Does nothing until a config is stored. groupId is replaced by the config's group id, and the
     * adapter gets the role, nickname, joined flag and owner/admin/normal flags taken from
     * roleCode.
     */
    private fun initConfig() {
        if (chatConfig != null) {
            mGroupInfo = chatConfig?.groupInfo
            groupId = chatConfig?.groupInfo?.groupId
            mChatAdapter.setRoleInfo(ChatRoleInfo(chatConfig?.userRoleCode, 1))
            mChatAdapter.setUserRoleMap(chatConfig?.userIdAndRoleCodeMap)
            mChatAdapter.setGroupChatId(mGroupInfo?.groupChatId)
            mChatAdapter.setNickName(chatConfig?.groupUserSimple?.nickName)
            mChatAdapter.setJoined(chatConfig?.joined == true)
            mChatAdapter.setRoles("GROUP_OWNER" == chatConfig?.groupUserSimple?.roleCode,
                    "GROUP_ADMIN" == chatConfig?.groupUserSimple?.roleCode,
                    "NORMAL" == chatConfig?.groupUserSimple?.roleCode)
            // httpHelper is lateinit and is assigned only here: sending and menu actions wait for
            // the config.
            httpHelper = GroupChatHttpHelper(this, groupId)
            // Stops the refresh indicator that autoRefresh started before the config was applied.
            pullRecycler.setRefreshing(false)
            imLayout.setJoined(true)
            updateChatConfig()
        }
    }

    /**
     * A visitor sees the join button and no input bar. A member sees the input bar, which shows
     * the send-authority message if one is given and otherwise applies the config. The coupon tip
     * slides in from the right edge over 1500 ms and is slid out by the handler 3000 ms later.
     * IMParams is initialised only for members.
     */
    private fun updateChatConfig() {
        if (chatConfig == null || !chatConfig!!.joined) {
            btn_tribe_homepage_join.visibility = View.VISIBLE
            imLayout.visibility = View.GONE
        } else {
            btn_tribe_homepage_join.visibility = View.GONE
            imLayout.visibility = View.VISIBLE
            if (chatConfig?.groupMessageSendAuthority != null) {
                imLayout.showMessage(chatConfig?.groupMessageSendAuthority?.message, false, Gravity.CENTER)
            } else {
                imLayout.updateConfig(chatConfig)
            }
            if (chatConfig!!.showCoupon) {
                couponTip.visibility = View.VISIBLE
                couponTip.x = CommonUtils.getScreenWidth(context).toFloat()
                couponTip.animate().translationX(0f).setDuration(1500L).start()
                if (loopHandler != null) {
                    loopHandler!!.sendEmptyMessageDelayed(POST_DELAY_4DIMISS_COUPON, 3000)
                }
            }
            IMParams.initParams(chatConfig?.id, chatConfig?.authKey, mGroupInfo?.groupId, loginUserId, loginKey, chatConfig?.signKey, chatConfig?.identifyId)
        }
    }

    /**
     * The adapter creates the local row at the end of the list. Its index is sent with the
     * message, so onMessageSendResult can mark that same row as sent.
     */
    private fun sendTxtMessage() {
        val content = imLayout.newMsg
        mChatAdapter.createTextMessage(content, mGroupInfo?.groupId)
        val pos = mChatAdapter.itemCount - 1
        pullRecycler.setAutoScroll(false)
        pullRecycler.scrollToPosition(pos, false, false)
        EventTracker.trackEvent("operating", "speak")
        httpHelper.sendMessage("TEXT", content, pos)
    }

    /**
     * pos is the row's index, used the same way as in sendTxtMessage to update the send status
     * once httpHelper answers.
     */
    internal fun sendImageMessage(targetPath: String) {
        val chatMsgBody = mChatAdapter.createImageMessage(targetPath, groupId)
        mDatas.add(chatMsgBody)
        val pos = mChatAdapter.itemCount - 1
        pullRecycler.setAutoScroll(false)
        pullRecycler.scrollToPosition(pos, false, false)
        httpHelper.sendImage("IMAGE", targetPath, pos)
    }

    /**
     * Opens the gallery for a single picture; the selection returns as a StoreSelectBean event to
     * onImageSelectResult.
     */
    private fun start2ImageGalleryActivity() {
        val intent = Intent(context, ImageGalleryActivity2::class.java)
        intent.putExtra("maxInsert", 1)
        intent.putExtra("operation", 1)
        startActivity(intent)
    }

    /**
     * While the popup is open the window pans instead of resizing, so the list does not jump. The
     * resize mode is restored 200 ms after dismissal.
     */
    private fun showCouponPop() {
        val couponPopup = CouponPopup(context, 1, "GROUP_CHAT", mGroupInfo?.groupChatId)
        couponPopup.setResultCallback(this@GroupChatFragment)
        ChatKeyboardHelper.setSoftInputMode(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        imLayout.clearFocus()
        // Taking focus from the edit field keeps the keyboard from opening over the popup, while a
        // tap can still focus it again.
        imLayout.emojiEditv.isFocusable = false
        imLayout.emojiEditv.isFocusableInTouchMode = true
        couponPopup.setOnDismissListener(object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                if (loopHandler != null) {
                    loopHandler!!.postDelayed(object : Runnable {
                        override fun run() {
                            ChatKeyboardHelper.setSoftInputMode(activity, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                        }
                    }, 200)
                }
            }
        })
        couponPopup.show()
    }

    /**
     * Result of a postAction authority check; it is ignored until the config is stored. A JSON
     * reply updates the input bar, and if the bar does not take it, the reply goes to the
     * activity. Otherwise a closed chat or an error ends the call, and the clickViewId stored in
     * the request picks coupon popup, text send or gallery.
     */
    override fun onUserAuthorityQueryResult(request: RequestContainer?, bean: ChatConfigBean?, json: JSONObject?) {
        if (chatConfig == null) {
            return
        }
        val id = if (request != null) request.getInt("clickViewId") else null
        chatConfig?.groupChatOpen = bean?.groupChatOpen
        if (json != null) {
            if (!imLayout.updateConfig(bean)) {
                (context as GroupChat2Activity).sendJson(json)
            }
            ChatKeyboardHelper.setTranslation(0f, 0f, imLayout)
            return
        }
        if (chatConfig?.groupChatOpen == false || bean?.error != null) {
            return
        }
        if (id != null && id == R.id.im_coupon) {
            showCouponPop()
        } else if (id != null && id == R.id.sendMsg) {
            sendTxtMessage()
        } else if (id != null && id == R.id.im_image) {
            start2ImageGalleryActivity()
        }
    }

    /**
     * A failed request is passed to the activity to handle, and the pull indicator is stopped.
     */
    override fun onFailed(request: RequestContainer, error: JSONObject) {
        (context as GroupChat2Activity).sendJson(error)
        pullRecycler.setRefreshing(false)
    }

    override fun onChatTopicQueryResult(chatTopic: GroupChatTopic1?, jsonObject: JSONObject?) {}

    override fun onUserAuthorityLoginQueryResult(chatConfigBean: ChatConfigBean?) {}

    override fun onEnterChatRoomOperateResult(groupChatConfigBean: ChatConfigBean?, errorBean: ErrorBean?, error: JSONObject?) {}

    /**
     * Synchronized because TIM messages may arrive on another thread than the drain. Only messages
     * for this groupId are handled. Coupon notices are appended and scrolled to at once, and the
     * user's own messages go straight to the adapter. Other users' messages wait in tempList
     * unless mDatas or tempList already holds an equal message.
     */
    @Synchronized
    override fun onTimNewMessage(msgBody: ChatMsgBody?) {
        if (msgBody != null && TextUtils.equals(msgBody.groupId, groupId)) {
            msgBody.parseMedalInfos()
            val isSelfMsg = TextUtils.equals(msgBody.sendUserId, loginUserId)
            if ("COUPON_FETCH_SUCCESS_NOTICE_TEXT" == msgBody.typeCode) {
                mDatas.add(msgBody)
                mChatAdapter.notifyDataSetChanged()
                val pos = mChatAdapter.itemCount - 1
                pullRecycler.setAutoScroll(false)
                pullRecycler.scrollToPosition(pos, false, false)
                return
            }
            if (isSelfMsg) {
                mChatAdapter.addMessage(msgBody, true)
            } else if (TextUtils.equals(msgBody.typeCode, "IMAGE_VIEWABLE")) {
                // 特殊处理图片消息：已在待显示队列中的消息只更新参数
                var canAdd = true
                if (!isSelfMsg) {
                    for (body in tempList) {
                        // An image update matches the queued message whose id equals its
                        // imageMessageId; only the parameters are replaced, so the row keeps its
                        // place in the queue.
                        if (TextUtils.equals(body.id, msgBody.bodies[0].parameters.imageMessageId)) {
                            body.bodies[0].parameters = msgBody.bodies[0].parameters
                            canAdd = false
                            break
                        }
                    }
                }
                if (canAdd) {
                    mChatAdapter.addMessage(msgBody, false)
                }
            } else {
                if (!isSelfMsg && !mDatas.contains(msgBody) && !tempList.contains(msgBody)) {
                    tempList.add(msgBody)
                }
            }
        }
    }

    /**
     * Poll result for visitors. Members, a missing config or a paused page end the loop by
     * clearing polling. Otherwise the next poll is scheduled 3 s later. Example: messages with
     * sequences 41 to 45 set pollSequence to 45, so the next poll asks from 45.
     */
    override fun onChatMsgBodyList(msgList: ChatMsgBodyList) {
        if (chatConfig == null || chatConfig!!.joined || isStopped) {
            polling = false
            return
        }
        if (msgList.messages == null || msgList.messages!!.size == 0) {
            pullRecycler.setRefreshing(false)
            if (loopHandler != null) {
                loopHandler!!.sendEmptyMessageDelayed(POST_DELAY_MESSAGE_QUERY, 3000)
            }
        } else {
            pollSequence = msgList.messages!![msgList.messages!!.size - 1].messageSequence
            if (loopHandler != null) {
                loopHandler!!.sendEmptyMessageDelayed(POST_DELAY_MESSAGE_QUERY, 3000)
            }
            val list = ArrayList<ChatMsgBody>()
            for (chatMsgBody in msgList.messages!!) {
                chatMsgBody.parseMedalInfos()
                chatMsgBody.parsePatronMedalInfos()
                if (TextUtils.equals(chatMsgBody.typeCode, "IMAGE_VIEWABLE")) {
                    list.add(chatMsgBody)
                }
            }
            // IMAGE_VIEWABLE messages are dropped from poll results; if nothing else is left, no
            // rows are added.
            msgList.messages!!.removeAll(list)
            if (msgList.messages!!.size <= 0) {
                return
            }
            val pos = mChatAdapter.itemCount
            mDatas.addAll(msgList.messages!!)
            if (pullRecycler != null) {
                pullRecycler.finishRefresh()
                // The first argument false marks appended rows, as opposed to the history prepend
                // in onHistoryMessages.
                pullRecycler.loadComplete(false, pos, true, ChatKeyboardHelper.getKeyboardHeight(context as GroupChat2Activity))
            }
        }
    }

    /**
     * Handles a history page requested by onRefresh. The rows are inserted at the top, and
     * messageSequence becomes the cursor for the next older page.
     */
    override fun onHistoryMessages(msgList: ChatMsgBodyList?, messageSequenceValue: Long) {
        // first load: start from the last read message
        if (messageSequence == 0L && msgList != null && messageSequence != msgList.lastReadMessageSequence && mDatas.size == 0) {
            // Example: with lastReadMessageSequence 120 the history is requested again from 121,
            // and that answer is taken by the branch below.
            messageSequence = msgList.lastReadMessageSequence + 1L
            if (pullRecycler != null) {
                pullRecycler.setRefreshing(true)
            }
            onRefresh(true)
            return
        }
        if (msgList != null && msgList.messages != null && msgList.messages!!.size != 0) {
            // The first page seeds the poll cursor with its last message's sequence, so a
            // visitor's poll continues after it.
            if (pollSequence == 0L && mDatas.size == 0) {
                pollSequence = msgList.messages!![msgList.messages!!.size - 1].messageSequence
            }
            // A non-positive value keeps the old cursor, so the next pull repeats from the same
            // point.
            if (messageSequenceValue > 0L) {
                messageSequence = messageSequenceValue
            }
            val list = ArrayList<ChatMsgBody>()
            for (chatMsgBody in msgList.messages!!) {
                chatMsgBody.parseMedalInfos()
                chatMsgBody.parsePatronMedalInfos()
                if (TextUtils.equals(chatMsgBody.typeCode, "IMAGE_VIEWABLE")) {
                    list.add(chatMsgBody)
                }
            }
            msgList.messages!!.removeAll(list)
            if (msgList.messages!!.size <= 0) {
                pullRecycler.finishRefresh()
                return
            }
            val pos = mChatAdapter.itemCount
            // Captured before the insert, because loadComplete scrolls differently for the first
            // page than for an older page added above loaded rows.
            val isFirstPage = mDatas.size == 0
            mDatas.addAll(0, msgList.messages!!)
            if (pullRecycler != null) {
                pullRecycler.finishRefresh()
                pullRecycler.loadComplete(true, pos, isFirstPage, ChatKeyboardHelper.getKeyboardHeight(context as GroupChat2Activity))
            }
            return
        }
        // An empty or null page only stops the refresh indicator.
        if (pullRecycler != null) {
            pullRecycler.setRefreshing(false)
        }
    }


    /**
     * Marks the row at position as sent when both a position and an id came back. The first send
     * also seeds messageSequence when nothing has loaded yet.
     */
    override fun onMessageSendResult(msgId: String, sequence: Long, position: Int, errorJson: JSONObject?) {
        if (position >= 0 && !TextUtils.isEmpty(msgId)) {
            mChatAdapter.updateSendStatus(position, msgId)
        }
        if (messageSequence == 0L && sequence > 0) {
            messageSequence = sequence
        }
    }

    /**
     * Handled only for this group. On a quit or dismiss notice, a dialog finishes the activity on
     * confirm. Clearing the handler stops the TIM drain, the polls and the coupon timer, and
     * GroupExitEvent tells subscribers the group is gone.
     */
    override fun onTimSystemMessage(groupId: String, messageType: String) {
        if (!TextUtils.equals(groupId, this.groupId)) {
            return
        }
        if (TextUtils.equals("USER_QUIT_GROUP_TEXT", messageType)) {
            showConfirmDialog(getString(R.string.user_quit_group_text), false)
            loopHandler?.removeCallbacksAndMessages(null)
            EventBus.getDefault().post(GroupExitEvent(groupId, true))
        } else if (TextUtils.equals("GROUP_CHAT_DISMISS_NOTICE", messageType)) {
            showConfirmDialog(getString(R.string.group_dismiss), false)
            loopHandler?.removeCallbacksAndMessages(null)
            EventBus.getDefault().post(GroupExitEvent(groupId, true))
        }
    }

    /**
     * The coupon row is added through the adapter as the user's own message, and CouponAnimator
     * plays on couponLine.
     */
    override fun sendCouponSuccess(couponType: String, couponId: String, couponTitle: String) {
        val chatMsgBody = mChatAdapter.createCouponMessage(couponTitle, couponId, mGroupInfo?.groupId)
        // The coupon is shown at once; its IM copy (from the server's post to the group) is the same row.
        mChatAdapter.addMessage(chatMsgBody, true)
        pullRecycler.setAutoScroll(false)
        CouponAnimator(context).play(couponLine)
    }

    /**
     * A confirm either logs out through the activity or finishes it, depending on isForceLogout.
     */
    protected fun showConfirmDialog(error: String, isForceLogout: Boolean) {
        DialogUtils.showMessageDialog(context, error, object : DialogClickListener {
            override fun onClick(view: View?) {
                if (isForceLogout) {
                    activity.logout()
                } else {
                    activity.finish()
                }
            }
        })
    }

    /**
     * The announcement is shown only to a member, only when showNotice is true and only for
     * non-empty text. Confirming it reports the notice as read through the presenter.
     */
    fun setNotice(showNotice: Boolean?, notice: String?, noticeTime: String?, nowDate: String?) {
        if (context == null) {
            // The room's config can come before this page is attached: the announcement waits for onResume.
            pendingNotice = Runnable { setNotice(showNotice, notice, noticeTime, nowDate) }
            return
        }
        if (chatConfig != null && chatConfig!!.joined && showNotice == true && !TextUtils.isEmpty(notice)) {
            AnnounceDialog(context)
                    .setAnnounce(notice)
                    .setTime(DateUtils.formatRelativeTime(nowDate, noticeTime))
                    .setOnSureListener(object : AnnounceDialog.OnSureListener {
                        override fun onSure() {
                            groupChatPresenter.readNotice(groupId)
                        }
                    })
                    .show()
        }
    }

    /**
     * Keeps the config; once initData has run it is applied at once, and a visitor's polling starts
     * with it, as in onResume, unless it runs already.
     */
    fun setEnterGroupOperateBean(config: ChatConfigBean?) {
        this.chatConfig = config
        // mChatAdapter is initialised only in initData, so this check waits for it to have run
        // against the current view.
        if (view != null && ::mChatAdapter.isInitialized) {
            initConfig()
            // A page that is not resumed leaves the start to onResume.
            if (isResumed && config != null && !config.joined) {
                startPolling()
            }
        }
    }

    /**
     * A visitor's polling starts unless its loop still runs: the page rebuilt when the config
     * comes is paused and resumed while the first poll is on its way.
     */
    private fun startPolling() {
        // polling guards against a second loop: it stays true until a poll result or the handler
        // finds the loop must end.
        if (!polling) {
            polling = true
            groupChatPresenter.queryGroupStatus(mGroupInfo?.groupCode, pollCursor())
        }
    }

    /**
     * Example: before any poll or history page pollSequence is 0, so with messageSequence 121 the
     * poll asks from 121; after a poll that reached 45 it asks from 45.
     */
    private fun pollCursor(): Long = if (pollSequence > 0L) pollSequence else messageSequence

    /**
     * Before the view exists bottom_button is null and only the flag is kept; initData applies it
     * later.
     */
    fun setSelectionBetVisible(visible: Boolean) {
        this.selectionBetVisible = visible
        if (bottom_button != null) {
            bottom_button.visibility = if (selectionBetVisible) View.VISIBLE else View.GONE
            bottom_button.setOnClickListener(OnClickListener()) //投注
        }
    }

    /**
     * A pull-to-refresh gesture requests the next older history page.
     */
    override fun onStateChanged(isRefreshing: Boolean) = onRefresh(isRefreshing)

    fun onRefresh(refresh: Boolean) {
        // Asks for history from messageSequence; the answer arrives in onHistoryMessages.
        IMTimManager.getInstance().requestHistory(refresh, messageSequence, groupId)
    }

    override fun getDBPageName(): String {
        return "tribetalk"
    }

    /**
     * Joining at once swaps the join button for the input bar and posts JOIN_SUCCESS. A pending
     * application instead disables the button and shows the review background.
     */
    override fun applyJoinGroupSuccess(joined: Boolean) {
        if (joined) {
            btn_tribe_homepage_join.visibility = View.GONE
            imLayout.visibility = View.VISIBLE
            mChatAdapter.setJoined(true)
            EventBus.getDefault().post(TribeEvent(TribeEvent.JOIN_SUCCESS))
        } else {
            showToast("申请成功")
            btn_tribe_homepage_join.isEnabled = false
            btn_tribe_homepage_join.setBackgroundResource(R.drawable.ic_tribe_examine)
        }
    }

    /**
     * Send does not post the text directly: postAction asks for authority first, and
     * onUserAuthorityQueryResult sends it. Emoji and more switch the panel under the input bar.
     */
    override fun onClick(view: View?) {
        if (view!!.id == R.id.sendMsg) {
            httpHelper.postAction(R.id.sendMsg, mGroupInfo?.groupId, "POST_TEXT")
        } else if (view.id == R.id.emoji || view.id == R.id.more) {
            ChatKeyboardHelper.switchPanel(context as GroupChat2Activity, imLayout, view.id
                    , pullRecycler
            )
        }
    }


    /**
     * Unregisters both IM callbacks and drops every pending handler message, so the drain and poll
     * loops end with the fragment.
     */
    override fun onDestroy() {
        IMTimManager.getInstance().unregisterTimCallback(this)
        IMTimManager.getInstance().unregisterCallback(this)
        loopHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Only the first selected photo is used; a path that does not exist on disk gives a toast
     * instead of a compression.
     */
    @Subscribe(priority = 1)
    fun onImageSelectResult(bean: StoreSelectBean) {
        val photos = bean.getList() as List<Photo>
        if (photos.size == 0){
            return
        }
        val filePath = photos[0].path
        val photoFile = File(filePath)
        if (TextUtils.isEmpty(filePath) || !photoFile.exists()){
            showToast(getString(R.string.file_not_found))
        }else{
            compress(filePath)
        }
    }

    /**
     * Only a visitor's page is marked stopped, which ends the poll loop at its next result or
     * handler tick.
     */
    override fun onPause() {
        super.onPause()
        if (chatConfig != null && !chatConfig!!.joined) {
            isStopped = true
        }
    }

    /**
     * Runs a notice deferred before attachment, then resumes a visitor's polling from the current
     * cursor.
     */
    override fun onResume() {
        super.onResume()
        pendingNotice?.run()
        pendingNotice = null
        if (chatConfig != null && !chatConfig!!.joined) {
            isStopped = false
            // Polling restarts from the current cursor when a stopped poll ended the loop without
            // scheduling a new one.
            startPolling()
        }
    }

    /**
     * Join button: fast repeated taps are ignored, and enterGroup is called only when requireLogin
     * returns true.
     */
    private inner class EnterTribe : View.OnClickListener {
        override fun onClick(view: View?) {
            if (ClickGuard.isFastClick()) {
                return
            }
            if (CommonUtils.requireLogin()) {
                groupChatPresenter.enterGroup(chatConfig?.groupInfo?.groupChatId)
            }
        }
    }


    /**
     * Tracks the selection tap and routes to the betting room.
     */
    private inner class OnClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v!!.id == R.id.bottom_button) {
                EventTracker.trackEvent("talk", "selection")
                ARouter.getInstance().build("/lottery_module/betting_room2").navigation()
            }
        }
    }

    /**
     * Maps a menu position to the view id and action that postAction checks; the authority result
     * then opens the gallery or the coupon popup. Other positions do nothing.
     */
    private inner class MenuItemListener : MenuLayout.onMenuItemClickListener {
        override fun onMenuMoreItemClick(position: Int) {
            var id: Int
            var action: String
            if (position == MENU_CLICK_IMAGE) {
                EventTracker.trackEvent("operating", "picture")
                id = R.id.im_image
                action = "POST_PICTURE"
            } else if (position == MENU_CLICK_COUPON) {
                EventTracker.trackEvent("operating", "redenvelope")
                id = R.id.im_coupon
                action = "POST_COUPON"
            } else {
                return
            }
            httpHelper.postAction(id, if (mGroupInfo != null) mGroupInfo!!.groupId else null, action)
        }

    }

    /**
     * Reaches the fragment through a weak reference and stops if it has been collected.
     */
    private inner class LoopHandler internal constructor(groupChatFragment: GroupChatFragment) : Handler() {
        private val mReference: WeakReference<GroupChatFragment>

        init {
            this.mReference = WeakReference(groupChatFragment)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mReference.get() == null) {
                return
            }
            val reference = mReference.get() ?: return
            if (msg.what == POST_DELAY_4DIMISS_COUPON) {
                if (reference.couponTip != null) {
                    reference.couponTip.animate().translationX(reference.couponTip.measuredWidth.toFloat()).start()
                }
            } else if (msg.what == POST_DELAY_MESSAGE_QUERY) {
                // The poll loop continues only for an unjoined visitor on a running page;
                // otherwise clearing polling lets startPolling begin a new loop later.
                if (chatConfig != null && !chatConfig!!.joined && !isStopped) {
                    groupChatPresenter.queryGroupStatus(mGroupInfo?.groupCode, pollCursor())
                } else {
                    polling = false
                }
            } else if (msg.what == POST_DELAY_4TIM_MESSAGE) {
                reference.popTimNewMessages()
            }
        }

    }

    /**
     * Stops rescheduling once the activity is finishing, or destroyed on API 17 and up where
     * isDestroyed exists. The next drain is scheduled before the empty check, so the loop keeps
     * ticking while the queue is empty.
     */
    private fun popTimNewMessages() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isFinishing) {
                return
            }
            if (activity.isDestroyed) {
                return
            }
        } else {
            if (activity.isFinishing) {
                return
            }
        }
        if (loopHandler != null) {
            loopHandler!!.sendEmptyMessageDelayed(POST_DELAY_4TIM_MESSAGE, TIM_INTERVAL)
        }
        if (tempList.size <= 0) {
            return
        }
        // Scroll state is read before rows are added, so it reflects where the reader was.
        val canScrollDown = pullRecycler.recyclerView.canScrollVertically(1)
        val last = pullRecycler.lastVisibleItemPosition
        val atBottom = last >= mChatAdapter.itemCount - 1

        // drain the queue faster when many messages are waiting
        val scrollThresh = 5
        // Example: with 8 queued messages, 3 are shown now and the drain after the next one waits
        // 500 ms; with 4 queued, 1 is shown and it waits 300 ms. The drain already scheduled above
        // keeps the old delay.
        val page = if (tempList.size > scrollThresh) 3 else 1
        TIM_INTERVAL = if (tempList.size > scrollThresh) 500L else 300L
        for (i in 0 until page) {
            if (tempList.size <= 0) {
                break
            }
            val chatMsgBody = tempList.removeAt(0)
            mChatAdapter.addMessage(chatMsgBody)
        }
        val scrolledUp = atBottom
        // After 300 ms the list scrolls to the newest row, unless it could scroll down and the
        // last row was not visible, which leaves a reader who scrolled up in place.
        pullRecycler.postDelayed(object : Runnable {
            override fun run() {
                if (canScrollDown && !scrolledUp) {
                    return
                }
                val pos = mChatAdapter.itemCount
                pullRecycler.setAutoScroll(false)
                pullRecycler.scrollToPosition(pos - 1, false, false)
            }
        }, 300)
    }
}
