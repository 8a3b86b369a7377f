/*
 * Loads the tribe's badges for one medal code and builds the sectioned adapter itself, then hands
 * it to the view. queryTribeBadge keeps the code it is given, so a tap that takes a badge and the
 * reload after it use the same code and groupChatId. After a badge is taken, the activity is
 * marked RESULT_OK and the list loads again, which replaces the adapter.
 */
package com.android.kktribe.chat.ui.chat.badge.detail

import android.app.Activity
import com.android.banana.commlib.base.BasePresenterImpl
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.banana.commlib.view.recyclerview.sectioned.SectionProvider
import com.android.banana.commlib.view.recyclerview.sectioned.SectionedAdapter
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.badge.BadgeListBean
import com.android.kktribe.chat.groupchat.http.GroupChatRequestType
import com.android.kktribe.chat.ui.chat.badge.BadgeModel

/**
 * The tribe's badges of one kind, in sections by their type; tapping one that the user has not
 * taken takes it, and the page then answers RESULT_OK to the tribe info page.
 */
class TribeBadgePresenter(mView: TribeBadgeView) : BasePresenterImpl<TribeBadgeView>(mView) {
    private val badgeModel = BadgeModel()
    /**
     * The view sets this before querying; every query and every take sends it.
     */
    var groupChatId: String? = null
    private var medalCode = ""

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (request?.requestType == ApiCommand.USER_MEDAL_QUERY) {
            val badges = (result as BadgeListBean).medalLabelConfigs
            // The view is cast to Activity, so only an Activity can serve as this presenter's
            // view.
            val adapter = object : SectionedAdapter<BadgeListBean.MedalLabelConfigsBean>(view as Activity, badges, R.layout.item_tribe_badge, BadgeSections()) {
                override fun convert(holder: ItemViewHolder, item: BadgeListBean.MedalLabelConfigsBean, position: Int) {
                    holder.findView<android.widget.TextView>(R.id.badge_content).text = item.content
                    holder.findView<android.widget.TextView>(R.id.badge_receive).text = if (item.isReceive) "已领取" else "领取"
                }
            }
            // A badge already taken sends nothing when tapped.
            adapter.setOnItemClick { _, position ->
                if (!badges[position].isReceive) {
                    badgeModel.obtainGroupMedal(mHttpHelper, medalCode, groupChatId)
                }
            }
            view.onAdapter(adapter)
        } else if (request?.requestType == GroupChatRequestType.USER_OBTAIN_GROUP_MEDAL_LABEL) {
            (view as Activity).setResult(Activity.RESULT_OK)
            // Reloading builds a new adapter showing the taken badge, instead of changing the old
            // one.
            queryTribeBadge(medalCode)
        }
    }

    fun queryTribeBadge(medalCode: String) {
        this.medalCode = medalCode
        badgeModel.queryTribeBadge(mHttpHelper, medalCode, groupChatId)
    }

    private class BadgeSections : SectionProvider<BadgeListBean.MedalLabelConfigsBean> {
        override fun getHeaderLayoutRes() = R.layout.item_tribe_badge_header

        override fun getItemLayoutRes() = R.id.badge_section_title

        /**
         * Badges with the same type share one section.
         */
        override fun getSectionKey(item: BadgeListBean.MedalLabelConfigsBean): String? = item.type
    }
}
