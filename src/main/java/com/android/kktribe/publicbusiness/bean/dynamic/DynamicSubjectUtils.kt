/*
 * Both functions sit in a companion object and look each view up by id as nullable, so a layout
 * that lacks a view is skipped rather than crashing. bindView fills a topic row and, when the
 * topic has an order, hands its container to setOrderShow. setOrderShow is also reachable from
 * Java through @JvmStatic. Taps go through ARouter to the home page, subject detail or copy-order
 * detail route.
 */
package com.android.kktribe.publicbusiness.bean.dynamic

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.kktribe.publicbusiness.R
import com.android.kktribe.publicbusiness.bean.order.PurchaseOrder

/**
 * Binds the rows of the subject feeds (the row layout is the one TopicSimpleListBean names) and the
 * order card that subjects, comments and order lists show.
 */
class DynamicSubjectUtils {
    companion object {

        /** The author, time, title and text of a topic; a tap opens the author or the subject. */
        fun bindView(activity: BaseActivity, holder: BaseViewHolder2, item: TopicSimpleListBean, position: Int, recycler: PullRecycler) {
            // topic may be null; every use below goes through ?. or a null check.
            val row = holder.itemView
            val topic = item.topicObject
            val portrait = row.findViewById<ImageView?>(R.id.user_portrait_iv)
            if (portrait != null) {
                ImageUtils.loadImageWithFallback(activity, portrait, item.userLogoUrl, R.drawable.user_default_logo)
                portrait.setOnClickListener { openHomePage(item.userId) }
            }
            row.findViewById<TextView?>(R.id.user_name_tv)?.text = item.userName
            row.findViewById<TextView?>(R.id.time_tv)?.text = item.gmtCreate
            val title = row.findViewById<TextView?>(R.id.title_tv)
            if (title != null) {
                title.text = topic?.title
                // Hidden when the title is null or empty, so the row keeps no blank title line.
                title.visibility = if (TextUtils.isEmpty(topic?.title)) View.GONE else View.VISIBLE
            }
            val content = row.findViewById<TextView?>(R.id.content_tv)
            if (content != null) {
                // The item's own content wins; the topic's summary shows only when that content is
                // null or empty.
                val text = if (TextUtils.isEmpty(item.content)) topic?.summary else item.content
                // A null span becomes an empty string.
                content.text = item.getContentSpan(content, text) ?: ""
            }
            val photo = row.findViewById<ImageView?>(R.id.photo_iv)
            val urls = topic?.properties?.urlList
            // Only the first URL is shown. With none, the image is cleared and hidden, so a
            // recycled row does not keep the previous picture.
            if (photo != null && urls != null && urls.isNotEmpty()) {
                photo.visibility = View.VISIBLE
                ImageUtils.loadImage(activity, photo, urls[0])
            } else if (photo != null) {
                photo.setImageDrawable(null)
                photo.visibility = View.GONE
            }
            val order = topic?.purchaseOrderSimple
            val orderLayout = row.findViewById<ViewGroup?>(R.id.orderShowLayout)
            if (orderLayout != null && order != null) {
                orderLayout.visibility = View.VISIBLE
                // order came from topic, so topic is non-null here and subjectId can be read
                // directly.
                setOrderShow(activity, orderLayout, topic.subjectId, order)
            } else if (orderLayout != null) {
                orderLayout.visibility = View.GONE
            }
            row.setOnClickListener {
                // Rows without a subject id ignore taps.
                if (topic != null && !TextUtils.isEmpty(topic.subjectId)) {
                    ARouter.getInstance().build("/public_business/subject_detail")
                            .withString("subjectId", topic.subjectId).navigation()
                }
            }
        }

        /**
         * Shows an order's card in view: its title, lottery, pass types and amount, and its state.
         * A container without the card gets one. A tap opens the subject that promotes the order,
         * or the order itself when there is none.
         */
        @JvmStatic
        fun setOrderShow(context: Context, view: View, subjectId: String?, order: PurchaseOrder) {
            // A card already in the container is reused, so binding again does not inflate a
            // second one.
            var card = view.findViewById<View?>(R.id.orderInfoLayout)
            if (card == null && view is ViewGroup) {
                // Any other children are removed first, so the container ends up holding just the
                // card.
                view.removeAllViews()
                card = LayoutInflater.from(context).inflate(R.layout.item_order_show, view, false)
                view.addView(card)
            }
            // A plain View without the card cannot take one, so nothing is shown.
            if (card == null) {
                return
            }
            card.findViewById<TextView?>(R.id.orderTitleTv)?.text = order.title
            // listOfNotNull drops null messages and the filter drops empty ones; the amount part
            // is never empty. For example, lottery "A", no pass type and totalFee 20 give "A
            // 20K币".
            card.findViewById<TextView?>(R.id.orderInfoTv)?.text =
                    listOfNotNull(order.lotteryTypeMessage, order.mixTypesMessage, "${order.totalFee}K币")
                            .filter { it.isNotEmpty() }.joinToString("  ")
            card.findViewById<TextView?>(R.id.orderStatusTv)?.text = order.statusMsg
            card.setOnClickListener {
                // A null or empty subjectId picks the copy-order route with the order's id.
                if (!TextUtils.isEmpty(subjectId)) {
                    ARouter.getInstance().build("/public_business/subject_detail")
                            .withString("subjectId", subjectId).navigation()
                } else {
                    ARouter.getInstance().build("/public_business/copy_order_detail")
                            .withString("orderId", order.id).navigation()
                }
            }
        }

        /**
         * Opens the same home-page route as MyClickableSpan, but without passing an activity to
         * navigation().
         */
        private fun openHomePage(userId: String?) {
            ARouter.getInstance().build("/personal_module/home_page").withString("userId", userId).navigation()
        }
    }
}
