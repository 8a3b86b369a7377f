/*
 * Shows a two-level list in which each BindRoleBean group has a header row and subscription child
 * rows, on top of the ListenerAdapter base imported as TreeRecyclerAdapter. The base class calls
 * the create and bind methods for both row kinds. Group headers expand or collapse through the
 * ItemCallback the base class supplies. Child taps go to the two listeners registered through the
 * setters, and those setters must run before a child is tapped because the click lambdas
 * dereference them with !!.
 */
package com.android.kktribe.personal.ui.myorder.tribechnl

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.banana.commlib.view.recyclerview.listener.ItemCallback as ItemClickListener
import com.android.banana.commlib.view.recyclerview.listener.ListenerAdapter as TreeRecyclerAdapter
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.BindRoleBean
import com.android.kktribe.personal.bean.SubscribeBean
import com.android.kktribe.personal.ui.myorder.MyOrderPresenter
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class TribeChnlAdapter(ctx:Context, data: List<BindRoleBean>) : TreeRecyclerAdapter<BindRoleBean>(ctx,data){
    var mCtx: Context = ctx
    private var mChildItemClick:onChildItemClick? = null
    private var mCancelBindListener:onCancelBindClick? = null
    /**
     * This is compared against MyOrderPresenter.BIND_THIRD_ROLE, and the empty default falls into
     * the subscription branch.
     */
    var mType: String = ""

    override fun onCreateGroupViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val v:View = LayoutInflater.from(mCtx).inflate(R.layout.list_item_parent_bind_role,parent,false)
        return ParentViewHolder(v)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val v:View = LayoutInflater.from(mCtx).inflate(R.layout.list_item_child_bind_role,parent,false)
        return ChildViewHolder(v)
    }


    /**
     * Looks up the bean in items by groupIndex, then by childIndex, so both indices must be in
     * range for that group's childItem list.
     */
    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupIndex: Int, childIndex: Int) {
        val mTreeBean = items.get(groupIndex)
        val vHolder:ChildViewHolder = holder as ChildViewHolder
        vHolder.child_name.text = mTreeBean.childItem.get(childIndex).subscribeName
        var cancelLabel = ""
        // When mType equals BIND_THIRD_ROLE the label reads "cancel binding". Any other value,
        // including the empty default, gives "cancel subscription".
        if(mType == MyOrderPresenter.BIND_THIRD_ROLE){
            cancelLabel = "取消绑定"
        }else{
            cancelLabel = "取消订阅"
        }

        // Only binding mode sets visibility here. Other modes keep whatever visibility the
        // inflated or recycled view already has.
        if(mType == MyOrderPresenter.BIND_THIRD_ROLE){
            vHolder.bind_txt.visibility = View.VISIBLE
        }

        vHolder.bind_txt.text = cancelLabel


        // The lambdas capture this bean and these indices, so each rebind replaces them with
        // listeners for the new position.
        vHolder.bind_txt.setOnClickListener { mCancelBindListener!!.onItemClickListener(mTreeBean.childItem.get(childIndex),groupIndex,childIndex) }
        vHolder.content_lay.setOnClickListener { mChildItemClick!!.onItemClickListener(mTreeBean.childItem.get(childIndex),groupIndex,childIndex) }
    }

    /**
     * The base class supplies itemClickListener, which receives this group's expand and collapse
     * requests.
     */
    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupIndex: Int, itemClickListener: ItemClickListener) {
        val mTreeBean = items.get(groupIndex)
        val vh = holder as ParentViewHolder
        vh.parent_title.text = mTreeBean.parentTitle
        // An empty URL skips the image load, so the image view is cleared.
        if(mTreeBean.headPortraitUrl != ""){
            Picasso.with(mCtx).load(mTreeBean.headPortraitUrl)
                    .into(vh.person_img)
        }else{
            Picasso.with(mCtx).cancelRequest(vh.person_img)
            vh.person_img.setImageDrawable(null)
        }

        // Clicking the group header toggles its expanded state
        vh.parent_content_lay.setOnClickListener {
            // isExpand picks the direction: an expanded group goes to removeActionListener and a
            // collapsed one goes to addActionListener, each with groupIndex and the bean.
            if(mTreeBean.isExpand()){
                itemClickListener.removeActionListener(groupIndex,mTreeBean)
            }else{
                itemClickListener.addActionListener(groupIndex,mTreeBean)
            }
        }

        var arg: Int = View.VISIBLE
        // Visibility follows childData, not childItem. For example, a childData size of 0 hides
        // the clickable header with GONE, and any positive size shows it.
        if(mTreeBean.childData.size > 0)
            arg = View.VISIBLE
        else
            arg = View.GONE

        vh.parent_content_lay.setVisibility(arg)

    }

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        val parent_title:TextView = itemView.findViewById(R.id.parent_title) as TextView
        val person_img:CircleImageView = itemView.findViewById(R.id.person_img) as CircleImageView
        val parent_content_lay = itemView.findViewById(R.id.parent_content_lay) as LinearLayout
    }

    inner class ChildViewHolder(itemView:View): RecyclerView.ViewHolder(itemView){
        val child_name:TextView = itemView.findViewById(R.id.child_name) as TextView
        val bind_txt:TextView = itemView.findViewById(R.id.bind_txt) as TextView
        val content_lay:LinearLayout = itemView.findViewById(R.id.content_lay) as LinearLayout
    }

    fun setOnCancelBindClickListener(listener:onCancelBindClick){
        mCancelBindListener = listener
    }

    fun setOnItemClickListener(listener:onChildItemClick){
        mChildItemClick = listener
    }

    /**
     * Call this before binding so child labels match the mode.
     */
    fun setType(type:String){
        this.mType = type
    }

    /**
     * Both callbacks share one signature and pass the tapped subscription along with its group and
     * child positions.
     */
    interface onCancelBindClick{
        fun onItemClickListener(subscribeBean:SubscribeBean.OrderTribeBean.SubscribeListBean, parentIndex:Int, childIndex:Int)
    }

    interface onChildItemClick{
        fun onItemClickListener(subscribeBean:SubscribeBean.OrderTribeBean.SubscribeListBean, parentIndex:Int, childIndex:Int)
    }

}
