/*
 * Backs a screen that lists a guild's channels, lets the user move a channel up, open a create or
 * edit screen, and save the resulting order. Query responses refill the shared groupChatChannels
 * list, which the adapter from createAdapter displays. Click listeners reorder that list or record
 * currentPosition, which onDelete and channelOrderNumModify later read. createAdapter must run
 * before any query response or onDelete, because channelAdapter is lateinit. The view passed in is
 * cast to both Context and Activity, so it must be an Activity.
 */
package com.android.kktribe.chat.ui.labour.channel

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.recyclerview.HeaderFooterAdapter
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.channel.GroupChatChannelBean
import com.android.kktribe.chat.groupchat.bean.GroupChatChannelsBean

class ChannelSetPresenter(mView : LabourChannelSetView) : BasePresenterImpl<LabourChannelSetView>(mView) {
    /**
     * Dispatches on the request type; a null container or any other type is ignored.
     */
    override fun onSuccess(container: RequestContainer?, o: Any?) {
        when(container?.requestType) {
            ApiCommand.GUILD_CHANNEL_QUERY -> {
                // The list is cleared and refilled in place because the adapter holds this same
                // list instance.
                if (groupChatChannels.size != 0) {
                    groupChatChannels.clear()
                }
                groupChatChannels.addAll((o as GroupChatChannelBean).getGuildChannels())
                channelAdapter.notifyDataSetChanged()
            }
            ApiCommand.GUILD_CHANNEL_ORDER_NUM_MODIFY -> {
                ToastUtils.show("")
                // Closes the screen once the new order is saved.
                activity.finish()
            }
        }
    }

    private val channelAddModel = LabourChannelModel()

    fun getChannelList(guildId : String?) {
        channelAddModel.getChannelList(mHttpHelper, guildId)
    }

    private var guildId : String? = null

    fun setGuildId(guildId : String?) {
        this.guildId = guildId
    }

    /**
     * Ids are sent in current list order, so the move-up swaps are what gets saved. It uses the
     * guildId argument, not the stored field.
     */
    fun channelOrderNumModify(guildId : String?) {
        val channelIds = ArrayList<String>()
        groupChatChannels.forEach {
            channelIds.add(it.id)
        }
        channelAddModel.modifyChannelOrder(mHttpHelper, guildId, channelIds)
    }

    private val groupChatChannels = ArrayList<GroupChatChannelsBean>()
    /**
     * -1 means no row is selected. The edit click sets it, and onDelete consumes and resets it.
     */
    private var currentPosition = -1
    private val context = mView as Context
    private val activity = mView as Activity
    private lateinit var channelAdapter : HeaderFooterAdapter

    fun createAdapter(): HeaderFooterAdapter {
        channelAdapter = HeaderFooterAdapter(object : BaseRecyclerAdapter<GroupChatChannelsBean>(context, groupChatChannels, R.layout.activity_channel_set_item) {
            override fun convert(holder: ItemViewHolder?, item: GroupChatChannelsBean?, position: Int) {
                val locate = holder?.findView<ImageView>(R.id.channel_locate) as ImageView?
                if (position == 0) {
                    locate?.visibility = View.INVISIBLE
                } else {
                    locate?.visibility = View.VISIBLE
                }

                // The last row hides its separator line.
                if (position == groupChatChannels.size - 1) {
                    holder?.setVisibility(R.id.line, View.INVISIBLE)
                } else {
                    holder?.setVisibility(R.id.line, View.VISIBLE)
                }

                // The listener captures the bind-time position, so the range notifications after
                // moves and deletes are needed to rebind rows with current positions.
                locate?.setOnClickListener(OnClick(position))

                (holder?.findView<ImageView>(R.id.channel_edit) as ImageView?)?.setOnClickListener(OnClick(position))

                holder?.setText2(R.id.text, item?.name)
            }
        })

        val footer = View.inflate(context, R.layout.activity_channel_set_footer, null)
        footer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The create button belongs to no row, so it gets -1 as its position.
        footer.findViewById<RelativeLayout>(R.id.channel_set_button).setOnClickListener(OnClick(-1))

        channelAdapter.addFooter(footer)

        return channelAdapter
    }

    fun onDelete() {
        // Removes the row chosen by the last edit click. For example, currentPosition 2 with 5
        // channels removes index 2, then rebinds indexes 0 to 3 so positions and first/last
        // styling update.
        if (currentPosition != -1 && groupChatChannels.size > currentPosition) {
            groupChatChannels.removeAt(currentPosition)
            channelAdapter.notifyItemRemoved(currentPosition)
            channelAdapter.notifyItemRangeChanged(0, groupChatChannels.size)
            currentPosition = -1
        }
    }

    private inner class OnClick(private val position: Int) : View.OnClickListener {

        override fun onClick(view: View?) {
            var arouter : Postcard
            when (view!!.id) {
                R.id.channel_set_button -> {
                    arouter = ARouter.getInstance().build("/chat_module/chat/labour_channel_add")
                            .withString("type", "CREATE")
                    // Create and edit share request code 10000 when returning a result.
                    arouter.withString("guildId", guildId).navigation(activity, 10000)
                }
                R.id.channel_edit -> {
                    currentPosition = position
                    arouter = ARouter.getInstance().build("/chat_module/chat/labour_channel_add")
                    val bean = groupChatChannels[position]
                    arouter.withString("channelId", bean.id)
                            .withString("type", "UPDATE")
                            .navigation(activity, 10000)
                }
                // Moving up swaps the clicked row with the row above it.
                R.id.channel_locate -> if (position == 0) {
                    // do nothing
                } else {
                    // 位置上调的2个item要互换
                    channelAdapter.notifyItemMoved(position, position - 1)
                    // Both items are cloned before being written back crosswise, so indexes
                    // position-1 and position exchange contents.
                    val bean_task = groupChatChannels[position - 1].clone() as GroupChatChannelsBean
                    val bean_main = groupChatChannels[position].clone() as GroupChatChannelsBean
                    groupChatChannels[position] = bean_task
                    groupChatChannels[position - 1] = bean_main

                    // Rebinds from the upper swapped row to the list end. For example, size 6 and
                    // position 3 give start 2 and count 4, covering indexes 2 to 5.
                    channelAdapter.notifyItemRangeChanged(position - 1, groupChatChannels.size - position + 1)
                }
            }
        }
    }
}
