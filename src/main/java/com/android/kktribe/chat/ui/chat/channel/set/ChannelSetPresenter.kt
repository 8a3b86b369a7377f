/*
 * Backs a channel settings screen for a group chat. It loads the group's channels into a list that
 * the recycler adapter reads directly, lets the user move a channel up, open the create or edit
 * screen, and drop the row last opened for editing, then saves the resulting order. A query
 * response replaces the list and refreshes the adapter. The order-modify call sends the channel
 * ids in current list order and, on success, shows a toast and closes the activity. getAdapter
 * must run before any query result, delete or click, because it sets the lateinit adapter those
 * paths use.
 */
package com.android.kktribe.chat.ui.chat.channel.set

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.recyclerview.HeaderFooterAdapter
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelBean
import com.android.kktribe.chat.groupchat.bean.GroupChatChannelsBean
import com.android.kktribe.chat.ui.chat.channel.ChannelModel

class ChannelSetPresenter(mView: ChannelSetView, private val groupId: String, private val groupChatId: String) : BasePresenterImpl<ChannelSetView>(mView) {
    /**
     * 频道管理  M
     */
    private val channelAddModel: ChannelModel = ChannelModel()
    /**
     * 群组 channels, 服务器返回的原始数据
     */
    private val groupChatChannels: ArrayList<GroupChatChannelsBean> = ArrayList()
    /**
     * Set only inside getAdapter, so reading it before that call throws.
     */
    private lateinit var channelAdapter: HeaderFooterAdapter

    /**
     * Index of the channel last opened for editing, which onDelete consumes; -1 means no row is
     * selected.
     */
    private var currentPosition = -1
    /**
     * Both casts succeed only if the view is an Activity; any other view makes construction fail
     * with a ClassCastException.
     */
    private val context = mView as Context
    private val activity = mView as Activity

    override fun onSuccess(request: RequestContainer?, o: Any?) {
        val type = request?.requestType

        if (type == ApiCommand.GROUP_CHAT_CHANNEL_QUERY) {//查询群组下的通道
            if (groupChatChannels.size != 0) {
                groupChatChannels.clear()
            }
            // The contents are replaced in place rather than the list being reassigned, because
            // the adapter holds this same list instance.
            groupChatChannels.addAll((o as GroupChatChannelBean).groupChatChannels)
            channelAdapter.notifyDataSetChanged()
        } else if (type == ApiCommand.GROUP_CHAT_CHANNEL_ORDER_NUM_MODIFY) {//群组下的 通道 顺序变化之后 保存
            ToastUtils.show("修改成功")
            activity.finish()
        }

    }

    fun getChannelList(groupChatId: String?) {
        channelAddModel.getChannelList(mHttpHelper, groupChatId)
    }

    fun channelOrderNumModify(groupChatId: String?) {//群组下的 通道 顺序变化之后 要保存
        val ids = ArrayList<String>()
        // Ids are taken in current list order, so the server receives the order left by the
        // move-up clicks, for example [c, a, b] after c is moved up twice.
        for (bean in groupChatChannels) {
            ids.add(bean.id)
        }
        channelAddModel.channelOrderNumModify(mHttpHelper, groupChatId, ids)
    }


    fun getAdapter(): HeaderFooterAdapter {
        val adapter = object : BaseRecyclerAdapter<GroupChatChannelsBean>(context, groupChatChannels, R.layout.activity_channel_set_item) {

            override fun convert(holder: ItemViewHolder?, item: GroupChatChannelsBean?, position: Int) {
                val channelLocate:ImageView? = holder?.findView(R.id.channel_locate)
                // The first row cannot move up, so its arrow is hidden, and the click handler also
                // ignores position 0.
                if (position==0){
                    channelLocate?.visibility = View.INVISIBLE
                }else{
                    channelLocate?.visibility = View.VISIBLE
                }
                // Listeners capture the position at bind time, so any reorder or removal must
                // rebind the affected rows to keep these values current.
                channelLocate?.setOnClickListener(OnClick(position))
                holder?.findView<ImageView>(R.id.channel_edit)?.setOnClickListener(OnClick(position))
                holder?.setText2(R.id.text, item?.name)
            }
        }
        channelAdapter = HeaderFooterAdapter(adapter)
        val footerView = View.inflate(context, R.layout.activity_channel_set_footer, null)
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        footerView.layoutParams = layoutParams
        // The footer uses -1 because the create branch never reads the position.
        footerView.findViewById<RelativeLayout>(R.id.channel_set_button).setOnClickListener(OnClick(-1))
        channelAdapter.addFooter(footerView)
        return channelAdapter
    }

    fun onDelete() {
        if (currentPosition != -1 && groupChatChannels.size > currentPosition) {
            groupChatChannels.removeAt(currentPosition)
            channelAdapter.notifyItemRemoved(currentPosition)
            // Rebinds every remaining row so the listeners below the removed one pick up their
            // shifted positions.
            channelAdapter.notifyItemRangeChanged(0, groupChatChannels.size)
            currentPosition = -1
        }
    }

    private inner class OnClick constructor(private val position: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            val clickId = v!!.id
            if (clickId == R.id.channel_set_button) {
                // Create and edit both open the add screen with request code 10000.
                ARouter.getInstance()
                        .build("/chat_module/chat/channel_add")
                        .withString("groupId", groupId)
                        .withString("groupChatId", groupChatId)
                        .withString("type", "CREATE")
                        .navigation(activity, 10000)
            } else if (clickId == R.id.channel_edit) {//通道编辑
                // Remembered so that a later onDelete removes this row.
                currentPosition = position
                val channel: GroupChatChannelsBean = groupChatChannels[position]

                EventTracker.track("list", "edit", null, channel.id, null)
                ARouter.getInstance()
                        .build("/chat_module/chat/channel_add")
                        .withString("groupId", groupId)
                        .withString("groupChatId", groupChatId)
                        .withString("channelId", groupChatChannels[position].id)
                        .withString("channelType", groupChatChannels[position].channelType.name)
                        .withString("showPosition", groupChatChannels[position].showPosition.name)
                        .withString("type", "UPDATE")
                        .navigation(activity, 10000)
            } else if (clickId == R.id.channel_locate) {
                if (position != 0) {
                    channelAdapter.notifyItemMoved(position, position - 1)
                    // Swaps this row with the one above by writing clones into each other's slots.
                    // For position 2, the old item 1 ends up at index 2 and the old item 2 at
                    // index 1.
                    val temp1 = groupChatChannels[position - 1].clone() as GroupChatChannelsBean
                    val temp2 = groupChatChannels[position].clone() as GroupChatChannelsBean
                    groupChatChannels[position] = temp1
                    groupChatChannels[position - 1] = temp2
                    // Rebinds from position - 1 to the end of the list. With 4 items and position
                    // 2, that is 4 - 2 + 1 = 3 rows, indices 1 to 3, which refreshes the captured
                    // positions of both swapped rows.
                    channelAdapter.notifyItemRangeChanged(position - 1, groupChatChannels.size - position + 1)
                }
            }
        }
    }

}
