/*
 * Binds a grouped list through ListenerAdapter's group and child callbacks: each ParentTribalBean
 * is a header row, and each entry of its groupClientSimpleList is a child row. Headers show the
 * title, a city label for city sections, and a "more" link handled by MoreClickListener. Child
 * rows show a logo, a name and up to two tags. Tapping a child reports a click, posts a sticky
 * EventBus message with the group ids, and routes to the tribe home page.
 */
package com.android.kktribe.weibo.ui.discovery.tribal

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.eventBus.EventBusMessage as EventMessage
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.view.recyclerview.listener.ItemCallback
import com.android.banana.commlib.view.recyclerview.listener.ListenerAdapter
import com.android.kktribe.weibo.R
import com.android.kktribe.weibo.bean.tribal.ParentTribalBean
import org.greenrobot.eventbus.EventBus

/**
 * 部落分类列表的适配器
 *
 */
class TribalAdapter(context: Context, items: List<ParentTribalBean>) : ListenerAdapter<ParentTribalBean>(context, items) {


    override fun onCreateChildViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        // With a null root, the layout's root layout_* attributes are not turned into layout
        // params at inflation.
        val view = View.inflate(context, R.layout.item_tribal_content_view, null)
        return ChildViewHolder(view)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, type: Int): RecyclerView.ViewHolder {
        val view = View.inflate(context, R.layout.item_tribal_title_view, null)
        return GroupViewHolder(view)
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, groupIndex: Int, childIndex: Int) {
        holder as ChildViewHolder
        // groupIndex picks the section and childIndex picks the entry inside its
        // groupClientSimpleList, so both must be in range for the counts the base adapter used.
        val parentTribalBean = items[groupIndex]
        val tribalBean = parentTribalBean.groupClientSimpleList[childIndex]
        ImageUtils.loadImageWithFallback(context, holder.portraitIv, tribalBean?.groupLogoUrl, R.drawable.user_default_logo)
        holder.tribalNameTv.text = tribalBean?.groupName
        // Both tags are hidden first because holders are reused, and a recycled row would
        // otherwise keep the tags of an earlier entry.
        holder.tag1Tv.visibility = View.GONE
        holder.tag2Tv.visibility = View.GONE
        val tags = tribalBean?.groupTagList
        if (tags != null && tags.isNotEmpty()) {
            holder.tag1Tv.visibility = View.VISIBLE
            holder.tag1Tv.text = "#" + tags[0].tagName
            if (!TextUtils.isEmpty(tags[0]?.color)) {

            }
        }
        // For example, three tags show only the first two, and a single tag leaves tag2Tv hidden.
        if (tags != null && tags.size > 1) {
            holder.tag2Tv.visibility = View.VISIBLE
            holder.tag2Tv.text = "#" + tags[1].tagName
            if (!TextUtils.isEmpty(tags[1]?.color)) {

            }
        }
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // This uses the same order as MoreClickListener: a city name gives "city", a
                // missing column gives "newtribe", and otherwise the column id is used.
                val eventType: String?
                if (!TextUtils.isEmpty(parentTribalBean.cityName)) {//城市的群
                    eventType = "city"
                } else if (parentTribalBean.column == null) {
                    eventType = "newtribe"
                } else {
                    eventType = parentTribalBean.column.id//栏目
                }
                // The click is labelled "avatar" and carries the child's position as a string, so
                // childIndex 2 is sent as "2".
                EventTracker.reportBtnClickEvent(eventType, "avatar", null, tribalBean?.id, childIndex.toString())

                val eventMap = HashMap<String, String?>()
                eventMap.put("groupId", tribalBean!!.id)
                eventMap.put("groupChatId", tribalBean.groupChatId)
                // Posting it sticky means a subscriber that registers after this navigation still
                // receives the latest TYPE_TRIBE_CLICK message with groupId and groupChatId.
                EventBus.getDefault().postSticky(EventMessage(EventMessage.TYPE_TRIBE_CLICK, eventMap))

                ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupId", tribalBean?.id).withString("groupChatId", tribalBean?.groupChatId).navigation()
            }
        })
    }

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder?, groupIndex: Int, itemClickListener: ItemCallback?) {
        holder as GroupViewHolder
        val parentTribalBean = items[groupIndex]
        holder.titleTv.text = parentTribalBean.groupTitle
        // Recycled headers are reset to hidden city and visible "more" before the branches below
        // change them.
        holder.cityTv.visibility = View.GONE
        holder.moreTv.visibility = View.VISIBLE
        if (!TextUtils.isEmpty(parentTribalBean.cityName)) {//城市的群
            holder.cityTv.text = parentTribalBean.cityName
            holder.cityTv.visibility = View.VISIBLE
        } else if (parentTribalBean.column == null) {//新的群
            // A section with neither a city nor a column hides the "more" link, but the listener
            // below is still attached.
            holder.moreTv.visibility = View.GONE
        }
        holder.moreTv.setOnClickListener(MoreClickListener(parentTribalBean))
    }

    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup throws while the holder is built if the inflated layout lacks the id,
         * because !! rejects null.
         */
        var titleTv = itemView?.findViewById<TextView>(R.id.title_tv)!!
        var moreTv = itemView?.findViewById<TextView>(R.id.more_tv)!!
        var cityTv = itemView?.findViewById<TextView>(R.id.city_tv)!!

    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tribalNameTv = itemView?.findViewById<TextView>(R.id.tribal_name_tv)!!
        var portraitIv = itemView?.findViewById<ImageView>(R.id.user_portrait_iv)!!
        var tag1Tv = itemView?.findViewById<TextView>(R.id.tag1_tv)!!
        var tag2Tv = itemView?.findViewById<TextView>(R.id.tag2_tv)!!
    }


}
