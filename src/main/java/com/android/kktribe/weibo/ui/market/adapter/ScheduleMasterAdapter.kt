/*
 * Shows a list of CentralFigure entries, each as an avatar, a name and a count badge, in rows
 * inflated from layout_lottery_grid_item. setData swaps in a new list and redraws. getView reuses
 * recycled rows through a ViewHolder kept in the view's tag, then binds the item at that position.
 */
package com.android.kktribe.weibo.ui.market.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.banana.commlib.base.BaseListAdapter
import com.android.banana.commlib.view.BadgeView
import com.android.kktribe.publicbusiness.bean.dynamic.CentralFigure
import com.android.kktribe.weibo.R
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 日程大咖
 */
class ScheduleMasterAdapter(context: Context): BaseListAdapter<CentralFigure>(context) {

    /**
     * Stores the given list as the adapter's data and forces every visible row to rebind.
     */
    fun setData(schedules: List<CentralFigure>){
        data = schedules
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View? {
        val view: View?
        val holder:ViewHolder
        // A new row is inflated and its holder attached only when no recycled view is offered;
        // recycled views already carry their holder in the tag.
        if (convertView == null){
            view = inflater.inflate(R.layout.layout_lottery_grid_item, viewGroup, false)
            holder = ViewHolder(view)
            view.tag = holder
        }else{
            holder = convertView.tag as ViewHolder
            view = convertView
        }

        val item = getItem(position)
        // An empty logo URL is passed as null so that Picasso shows the default user logo instead
        // of trying to load a blank path.
        Picasso.with(context).load(if (TextUtils.isEmpty(item.userLogoUrl)) null else item.userLogoUrl).placeholder(R.drawable.user_default_logo).into(holder.headerPortraitImg)
        // The badge is hidden first because a recycled row may still show the previous item's
        // badge; a count of 0 after a row that showed 3 would otherwise keep the 3.
        holder.numTxt.visibility = View.GONE
        if (item.count > 0) {
            holder.numTxt.visibility = View.VISIBLE
            holder.numTxt.setBadgeNum(item.count)
        }
        holder.personNameTxt.text = item.userName

        return view
    }

    class ViewHolder(view: View){
        /**
         * The !! fails at inflation if the layout lacks any of these ids.
         */
        var headerPortraitImg: CircleImageView = view.findViewById(R.id.person_head_portrait_img)!!
        var personNameTxt: TextView = view.findViewById(R.id.person_name)!!
        var numTxt: BadgeView = view.findViewById(R.id.num_txt)!!
    }
}
