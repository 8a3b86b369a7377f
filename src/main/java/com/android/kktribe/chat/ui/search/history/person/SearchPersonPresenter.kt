/*
 * Runs a user search and shows the match in a list whose adapter is built at construction and
 * handed to the view. The list data is shared by the adapter, the click handler and onSuccess.
 * Each SEARCH response replaces its contents with at most one user, then refreshes the adapter,
 * and tapping a row routes to that user's home page.
 */
package com.android.kktribe.chat.ui.search.history.person

import android.content.Context
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.DetachablePresenter
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.tribe.search.SearchPersonBean
import com.android.kktribe.chat.ui.search.history.tribe.SearchRequest

import de.hdodenhof.circleimageview.CircleImageView

class SearchPersonPresenter(view :SearchPersonHistoryView,private val context: Context): DetachablePresenter<SearchPersonHistoryView>(view) {

    private val searchModel= SearchRequest()
    /**
     * The adapter is built over this same list, which onSuccess clears and refills and the click
     * handler indexes.
     */
    private val data = ArrayList<SearchPersonBean.UserFollowInfoBean>()
    private var recyclerAdapter :BaseRecyclerAdapter<SearchPersonBean.UserFollowInfoBean>?=null
    /**
     * Because setupList runs during construction, view.onAdapter is called before the constructor
     * returns and before any search.
     */
    init {
        setupList()
    }

    fun setupList() {
        recyclerAdapter = object : BaseRecyclerAdapter<SearchPersonBean.UserFollowInfoBean>(
            context, data, R.layout.fragment_search_person_history_item){
            override fun convert(h: ItemViewHolder?, bean: SearchPersonBean.UserFollowInfoBean?, position: Int) {
                // The holder and bean are nullable, so every call is null-safe. A null bean makes
                // the count labels read "null".
                h?.setText2(R.id.messageTitle,bean?.userName)
                h?.setText2(R.id.messageCare,"关注 ${bean?.attentionNum}")
                h?.setText2(R.id.messageFollower,"粉丝 ${bean?.fansNum}")
                val civ = h?.findView<CircleImageView>(R.id.messageIcon)
                ImageUtils.loadImageWithFallback(context,civ,bean?.userLogoUrl,R.drawable.user_default_logo)
            }
        }
        recyclerAdapter?.setOnItemClick(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The position indexes data directly, so it must match the adapter's row order.
                ARouter.getInstance().build("/personal_module/home_page")
                    .withString("userId",data[position].userId)
                    .navigation()
            }
        })
        view.onAdapter(recyclerAdapter)
    }

    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (request?.command == ApiCommand.SEARCH){
            if (data.size != 0){
                data.clear()
            }
            val searchPersonBean =result as SearchPersonBean
            // userFollowInfo is a single object, so the list holds zero or one entry. A null value
            // leaves it empty, which leads to onEmpty.
            searchPersonBean.userFollowInfo?.let { data.add(it) }
            recyclerAdapter?.notifyDataSetChanged()
            if (data.size == 0){
                view.onEmpty()
            }
        }
    }
    fun search(keyword: String){
        // Searches with type "USER" and passes no page argument.
        searchModel.search(requestHelper,"USER",keyword,SearchPersonBean::class.java)
    }
}
