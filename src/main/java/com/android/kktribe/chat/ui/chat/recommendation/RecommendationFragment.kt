/*
 * Shows a channel's recommendation feed on top of TabDynamicDetailFragment, with a memo banner, a
 * settings popup and a floating button that opens a blur menu of management, subscribe and publish
 * actions. newInstance packs the channel ids, memo, role code and position into the arguments
 * Bundle, and initData and onSetUpView read them back. The host must call setPermissions before
 * onSetUpView runs, because the floating button is only attached once canPost is non-null.
 * Subscribe toggling goes through a lazily created SubscribePresenter, whose callbacks flip the
 * subscribed flag and relabel item 3 of the menu.
 */
package com.android.kktribe.chat.ui.chat.recommendation

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.dialog.PopupListDialog
import com.android.banana.commlib.utils.CommonUtils
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.ItemClickListener
import com.android.kktribe.chat.R
import com.android.kktribe.publicbusiness.R as AppResources
import com.android.kktribe.publicbusiness.dialog.PopupDialogFactory
import com.android.kktribe.publicbusiness.overlay.BlurPopupMenu
import com.android.kktribe.publicbusiness.overlay.FloatingButton
import com.android.kktribe.publicbusiness.overlay.FloatingButtonView
import com.android.kktribe.publicbusiness.subscribe2.SubscribePresenter
import com.android.kktribe.publicbusiness.subscribe2.SubscribeView
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment

class RecommendationFragment : TabDynamicDetailFragment(), SubscribeView {

    /**
     * Built on the first toggleSubscribe call, with this fragment as the view that receives the
     * presenter's callbacks.
     */
    private val presenterLazy: SubscribePresenter by lazy { SubscribePresenter(this) }

    companion object Factory {
        /**
         * Positions in the settings popup list, matched in onSetUpView; they are separate from the
         * blur menu positions 0 to 4.
         */
        private val CHANNEL_MANAGE_INDEX = 0
        private val SUBSCRIBE_MANAGE_INDEX = 1

        /**
         * The Bundle keys must match the strings read back in initData and onSetUpView, or those
         * reads return null.
         */
        fun newInstance(isGroupChatHome:Boolean,groupId: String, groupChatId: String, groupChatChannelId: String,
                        memo: String, roleCode: String, channelName: String, showPosition: String): RecommendationFragment {
            val args = Bundle()
            val fragment = RecommendationFragment()

            args.putBoolean("isGroupChatHome",isGroupChatHome)
            args.putString("groupId",groupId)
            args.putString("groupChatId", groupChatId)
            args.putString("groupChatChannelId", groupChatChannelId)
            args.putString("roleCode", roleCode)
            args.putString("channelName", channelName)
            args.putString("showPosition", showPosition)
            args.putString("memo", memo)
            fragment.arguments = args
            // memo and roleCode are stored both on the fields and in the arguments Bundle.
            fragment.memo = memo
            fragment.roleCode = roleCode
            return fragment
        }

    }

    private var memo: String? = null
    private var roleCode: String? = null
    private var recommendSet:TextView?=null
    private var popupDialog:PopupListDialog?=null
    private var flurView: BlurPopupMenu? = null

    private var subscribed = false
    /**
     * Null until setPermissions runs, which only stores non-null values; while it is null,
     * onSetUpView attaches no floating button, so the menu and the canPost!! in publishSubject
     * cannot be reached.
     */
    private var canPost: Boolean? = null
    private var showPosition:String?=null
    private var groupId:String?=null
    private var groupChatHome=false
    private var subscribeView: FloatingButton? = null

    override fun initData() {
        super.initData()
        // arguments!! throws if the fragment was created without an arguments Bundle, as
        // newInstance always sets one.
        showPosition=arguments!!.getString("showPosition")
        groupId=arguments!!.getString("groupId")
        roleCode=arguments!!.getString("roleCode")
    }

    override fun getDBPageName(): String {
        return "graphicchannel"
    }

    fun setPermissions(canPost: Boolean, subscribed: Boolean) {
        this.canPost = canPost
        this.subscribed = subscribed
    }

    override fun getContentViewLayoutRes(): Int {
        return R.layout.fragment_recommendation2
    }

    fun setGroupChatHome(groupChatHome:Boolean){
        this.groupChatHome=groupChatHome
        // Only repositions a popup that already exists; the next click on recommend_set builds a
        // new one from the current flag anyway.
        popupDialog?.setMarginTop(if(groupChatHome) 105 else 225)
    }

    private fun createMenu(): BlurPopupMenu {
        // Item positions follow the label order, so the when below and the indices in
        // updateMenuItems and updateSubscribeItem all depend on it.
        return BlurPopupMenu.Builder()
                .setLabels("话题管理", "频道管理", "订阅管理", "订阅", "发表")
                .setIconResIds(R.drawable.icon_subject_manage, R.drawable.icon_channel_manage, R.drawable.icon_publish_manage, R.drawable.icon_subscribe_channel, R.drawable.icon_publish)
                .setListener(object : ItemClickListener<Any> {
                    override fun onClick(view: View?, position: Int, item: Any?) {
                        when (position) {
                            0 -> openSubjectManager()
                            1 -> openChannelEdit()
                            2 -> openOrderManager()
                            3 -> toggleSubscribe()
                            4 -> publishSubject()
                        }
                    }

                })
                .build(activity)
    }

    private fun openSubjectManager() {
        ARouter.getInstance().build("/chat_module/tribe_subject_manager")
                .withString("groupChatChannelId", getChannelId())
                .withString("groupChatId", getGroupChatId())
                .withString("channelName", getChannelName())
                .navigation()
    }

    private fun openChannelEdit() {
        val postcard=ARouter.getInstance().build("/chat_module/chat/channel_add")
                .withString("groupId",groupId)
                .withString("groupChatId", getGroupChatId())
                .withString("channelId", getChannelId())
                .withString("channelType", "GRAPHICS_CONTEXT")
                .withString("type", "UPDATE").withString("showPosition",showPosition)
        // Request code 10000 routes the result back to the host activity; the same route in the
        // settings popup passes activity instead of casting context and leaves out showPosition.
        postcard.navigation(context as Activity, 10000)
    }

    private fun openOrderManager() {
        ARouter.getInstance().build("/personal_module/order_manager")
                .withString("channelId", getChannelId())
                .navigation()
    }

    private fun toggleSubscribe() {
        // Nothing happens unless requireLogin returns true; the subscribed flag is updated later
        // by the presenter's callbacks, not here.
        if (CommonUtils.requireLogin()) {
            if (subscribed)
                presenterLazy.unsubscribe(getChannelId())
            else
                presenterLazy.subscribe(getChannelId())
        }
    }

    private fun publishSubject() {
        if (CommonUtils.requireLogin()) {
            // Even after login, a false canPost only shows a toast, and no tracking event or
            // navigation happens.
            if (canPost!!) {
                EventTracker.track(if(groupChatHome) "list" else "plus","publish")
                ARouter.getInstance().build("/public_business/write_subject")
                        .withString("postChannelId", getChannelId())
                        .withString("postChannelType", "TRIBE_CHANNEL")
                        .navigation()
            } else
                ToastUtils.show("你没有权限")
        }
    }

    // Hides the management entries for non-owners and the publish entry when posting is not allowed
    private fun updateMenuItems(isOwner: Boolean, canPost: Boolean) {
        // Only ever hides items; nothing in this code sets an item back to visible on the reused
        // menu.
        if (!isOwner) {
            flurView?.setItemVisibility(0,View.INVISIBLE)
            flurView?.setItemVisibility(1,View.INVISIBLE)
            flurView?.setItemVisibility(2,View.INVISIBLE)
        }
        if (!canPost)
            flurView?.setItemVisibility(4,View.INVISIBLE)
    }

    private fun updateSubscribeItem(subscribed: Boolean) {
        // Returns before the menu exists, so the flag is not applied then; a menu built later
        // starts with the label given to setLabels.
        flurView?:return
        val icon: Int
        val label: String
        if (subscribed) {
            icon = AppResources.drawable.icon_subscribed_channel
            label = "已订阅"
        } else {
            icon = AppResources.drawable.icon_subscribe_channel
            label = "订阅"
        }
        flurView?.setItemContent(3, icon, label)
    }

    override fun onSubscribeSuccess() {
        // Clears the flag, so the next toggleSubscribe call goes to subscribe.
        subscribed = false
        updateSubscribeItem(subscribed)
        ToastUtils.show("取消订阅成功")
    }

    override fun onSubscribeFailure() {
        // Sets the flag, so the next toggleSubscribe call goes to unsubscribe.
        subscribed = true
        updateSubscribeItem(subscribed)
        ToastUtils.show("订阅成功")
    }

    override fun onSetUpView() {
        super.onSetUpView()
        // Read here: initData runs after this, too late for the banner.
        memo=arguments!!.getString("memo")
        // TextUtils.isEmpty treats a missing memo and an empty one alike, hiding the banner in
        // both cases.
        rootView.findViewById<RelativeLayout>(R.id.top_layout).visibility=if(TextUtils.isEmpty(memo)) View.GONE else View.VISIBLE
        rootView.findViewById<TextView>(R.id.recommend_memo).run {
            isSelected=true
            text=memo
        }


         recommendSet= rootView.findViewById<TextView>(R.id.recommend_set).apply {
            setOnClickListener {
                        // A fresh dialog is built on every click and replaces the stored reference
                        // that setGroupChatHome adjusts; the margin follows the same groupChatHome
                        // choice.
                        popupDialog=PopupDialogFactory.createPopupDialog(requireContext(),if(groupChatHome) 105 else 225,object : PopupListDialog.ItemClickListener{
                            override fun onItemClick(view: View?, position: Int) {
                                when(position){
                                    CHANNEL_MANAGE_INDEX->{
                                        ARouter.getInstance().build("/chat_module/chat/channel_add")
                                                .withString("groupId",groupId)
                                                .withString("groupChatId", getGroupChatId())
                                                .withString("channelId", getChannelId())
                                                .withString("channelType", "GRAPHICS_CONTEXT")
                                                .withString("type", "UPDATE").navigation(activity, 10000)
                                    }
                                    SUBSCRIBE_MANAGE_INDEX->{
                                        ARouter.getInstance().build("/personal_module/order_manager")
                                                .withString("channelId", getChannelId())
                                                .navigation()
                                    }
                                }
                            }
                        })

                        popupDialog!!.show()


            }
        }

        // If setPermissions has not been called yet, setup ends here with no floating button, and
        // the blur menu can never open.
        canPost?:return

        subscribeView = FloatingButtonView()
        // The button is attached over the layout's contentView container, using the hosting
        // activity.
        subscribeView?.attach(activity, rootView.findViewById(R.id.contentView))
        subscribeView?.setImageResource(R.drawable.icon_recommend_add)
        subscribeView?.setClickListener(View.OnClickListener {
            // The menu is built on the first click and then reused, while item visibility is
            // reapplied each time from the current roleCode and canPost.
            if (flurView == null) flurView = createMenu()
            val isOwner = TextUtils.equals(roleCode, "GROUP_OWNER")
            updateMenuItems(isOwner, canPost!!)
            // Inside this listener, view is the fragment's own view, not the clicked button.
            flurView?.showAt(view)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
