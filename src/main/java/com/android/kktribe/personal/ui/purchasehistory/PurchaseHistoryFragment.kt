/*
 * Shows the user's paid purchase records as a paged list in a pull-to-refresh recycler, loaded
 * from the server one page at a time. initData resets paging, builds the adapter over mListData,
 * requests the first page and wires the recycler. Pull-to-refresh and load-more callbacks set
 * mIsRefresh and either restart at page 1 or ask for the next page. executorSuccess parses each
 * response with Gson, replaces or extends mListData, records the page count, updates the footers
 * and then advances mCurPage, so the paging fields are shared state between the callbacks and the
 * response handler.
 */
package com.android.kktribe.personal.ui.purchasehistory

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.protocol.Request as ProtocolRequest
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.DetailsHtmlShowUtils
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.StateChangeListener
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter as RecyclerAdapter
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.httprequestlib.RequestManager as HttpRequestHelper
import com.android.httprequestlib.RequestContainer
import com.android.httprequestlib.okhttp.OnHttpResponseListener
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.ConsumeHistoryBean
import com.android.kktribe.personal.request.ServiceApi as PersonalUrlEnum
import com.squareup.picasso.Picasso
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.fragment_purchase_history.*
import org.json.JSONObject

/**
 * 消费记录
 */
@Route(path = "/personal_module/purchase_history")
class PurchaseHistoryFragment : BaseFragment(), OnHttpResponseListener {
    /**
     * Created in createView with this fragment as its response listener, so responses come back
     * through the executor callbacks below.
     */
    lateinit var mHttpRequestHelper: HttpRequestHelper

    val TYPE_HAS_ONE_MENU = "TYPE_HAS_ONE_MENU"
    val TYPE_HAS_TWO_MENU = "TYPE_HAS_TWO_MENU"


    /**
     * Page number the next request asks for; each successful response increments it, so after page
     * 1 loads it holds 2.
     */
    var mCurPage: Int = 1
    /**
     * Total page count taken from the paginator of the latest response; it stays 0 until the first
     * response arrives.
     */
    var mMaxPage = 0
    /**
     * Decides whether the next successful response replaces the list (refresh) or is appended to
     * it (load-more).
     */
    var mIsRefresh = true
    var type = ""

    var mListData = ArrayList<ConsumeHistoryBean.ConsumeBean>()

    lateinit var mAdapter: RecyclerAdapter<ConsumeHistoryBean.ConsumeBean>


    override fun createView(inflater: LayoutInflater?): View {
        mHttpRequestHelper = HttpRequestHelper(activity, this)
        return inflater!!.inflate(R.layout.fragment_purchase_history, null)
    }


    override fun initData() {
        mCurPage = 1
        mListData.clear()
        mAdapter = getAdapter()
        reqConsumeData()
        initRcv()
        EventTracker.onEvent("article", "list")
    }

    private fun reqConsumeData() {
        val request = ProtocolRequest(PersonalUrlEnum.MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY, true)
        // The page sent is whatever mCurPage holds when the request starts, so it must be reset or
        // advanced before this call.
        request.addParam("currentPage", mCurPage)
        request.setEncrypt(true)
        mHttpRequestHelper.startRequest(request, true)
    }

    private fun initRcv() {
        pullRecycler.setLayoutManger(MyLinearLayoutManager(activity))
        pullRecycler.addItemDecoration(DividerItemDecoration(activity,
                R.drawable.base_divider_list_10dp))
        pullRecycler.setAdapter(mAdapter)
        pullRecycler.setEnableRefresh(true)
        pullRecycler.setEnableLoadMore(true)
        pullRecycler.setOnRefreshListener(object : StateChangeListener {

            // A refresh restarts at page 1 and turns load-more back on, since refreshListUI
            // switches it off once the last page has loaded.
            override fun onStateChanged(refresh: Boolean) {
                if (refresh) {
                    mCurPage = 1
                    pullRecycler.setEnableLoadMore(true)
                }
                mIsRefresh = refresh
                if (refresh) reqConsumeData()
                else onLoadMore()
            }
        })

        // Opens the subject detail screen, passing the clicked row's subjectId.
        mAdapter.setOnItemClick { view, position ->
            val orderType = mListData[position].orderType
            TextUtils.equals(orderType.name, "LOTTERY_PROJECT_SUBJECT")

            ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", mListData.get(position).subjectId).navigation()
        }
    }


    private fun onLoadMore() {
        // Once the last page has loaded, mCurPage is past mMaxPage (for example 4 > 3), so only
        // the loading indicator is stopped and no request is sent.
        if (mCurPage > mMaxPage) {
            pullRecycler.finishLoading()
            return
        }
        reqConsumeData()
    }

    private fun getAdapter(): RecyclerAdapter<ConsumeHistoryBean.ConsumeBean> {
        return object : RecyclerAdapter<ConsumeHistoryBean.ConsumeBean>(context, mListData,
                R.layout.list_item_purchase_history) {
            /**
             * Binds one purchase row: buyer name, pay time, price, title, order status, HTML
             * summary and avatar.
             */
            override fun convert(holder: ItemViewHolder?, bean: ConsumeHistoryBean.ConsumeBean?, position: Int) {
                holder!!.setText2(R.id.user_name_txt, bean?.userName)
                holder.setText2(R.id.differ_time_txt, bean?.gmtPay)
                holder.setText2(R.id.money_txt, bean?.price.toString())
                holder.setText2(R.id.title_txt, bean?.title)
                holder.setText2(R.id.purchase_state_tv, bean?.itemOrderStatus?.message)
                val summeryTxt=holder.findView<View>(R.id.summery_txt)
                DetailsHtmlShowUtils.setHtmlWithLinks(summeryTxt as TextView, bean?.summery)
                val iconView = holder.findView<View>(R.id.head_icon_img)
                val headIcon = iconView as CircleImageView
                // The default logo placeholder is shown until Picasso has loaded the avatar URL.
                Picasso.with(activity).load(bean?.userLogoUrl).placeholder(R.drawable.user_default_logo).into(headIcon as ImageView?)
            }

        }
    }


    /**
     * Stops the loading state and shows the empty view only when no rows have been loaded, so rows
     * already on screen stay visible.
     */
    override fun executorFailed(request: RequestContainer?) {
        pullRecycler.finishLoading()
        if (mListData.isEmpty()) pullRecycler.showEmptyView()
    }

    override fun executorSuccess(request: RequestContainer?, jo: JSONObject?) {
        when (request!!.getUrlEnum() as PersonalUrlEnum) {
            PersonalUrlEnum.MY_PAID_PERSONAL_ARTICLE_ITEM_QUERY -> {
                var consumeHistoryBean =
                        Gson().fromJson(jo.toString(), ConsumeHistoryBean::class.java)
                // On refresh the old rows are dropped first; on load-more the new page is appended
                // after them.
                if (mIsRefresh) mListData.clear()
                mListData.addAll(consumeHistoryBean.lists)
                mAdapter.notifyDataSetChanged()
                mMaxPage = consumeHistoryBean.paginator.pages
                // Runs before mCurPage++ so that refreshListUI compares the page just loaded
                // against mMaxPage.
                refreshListUI(mAdapter.itemCount)
                this.mCurPage++
            }
            else -> {}
        }
    }

    /**
     * Hands the failure JSON to the host activity's sendJson, which requires the host to be a
     * BaseActivity.
     */
    override fun executorFalse(request: RequestContainer?, jo: JSONObject?) {
        (activity as BaseActivity).sendJson(jo)
    }

    private fun refreshListUI(count: Int) {
        pullRecycler.finishLoading()
        // With 3 pages, loading page 3 gives 3 >= 3, so load-more is switched off; an empty result
        // shows the empty view instead of the no-more footer.
        if (mCurPage >= mMaxPage) {
            pullRecycler.setEnableLoadMore(false)
            if (count <= 0) {
                pullRecycler.showEmptyView()
                pullRecycler.hideLoadMoreFooter()
            } else {
                pullRecycler.showNoMoreFooter()
            }
        }
        pullRecycler.finishLoading()
    }

    override fun executorFinish() {
    }

    override fun getDBPageName(): String = "consumption"

    companion object {
        /**
         * Passes the given type to the new fragment as its "type" argument.
         */
        fun newInstance(type: String): PurchaseHistoryFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = PurchaseHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
