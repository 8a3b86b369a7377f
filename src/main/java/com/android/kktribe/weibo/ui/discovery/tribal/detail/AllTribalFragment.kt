/*
 * Shows a paged grid of tribe groups, with an optional side list of tags that filters the grid.
 * newInstance stores the display flag, column id and city in the arguments, and initViews reads
 * them back. initViews must set spanCount before createLayoutManager and createItemDecoration read
 * it. Each page request goes from onStateChanged to the presenter, whose onSuccess or onFailed
 * callback hands the groups to onDataLoaded. Tapping a tag stores its id and auto-refreshes the
 * list, so later requests carry that filter.
 */
package com.android.kktribe.weibo.ui.discovery.tribal.detail

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ListView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseListFragment
import com.android.banana.commlib.utils.DensityUtil
import com.android.banana.commlib.view.OnMyClickListener
import com.android.banana.commlib.view.recyclerview.GridSpacingItemDecoration
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.ScrollableLayoutManager
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyGridLayoutManager
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2
import com.android.kktribe.publicbusiness.bean.tribe.TagsBean
import com.android.kktribe.weibo.R
import com.android.kktribe.weibo.bean.tribal.AllTribalEntity
import com.android.kktribe.weibo.bean.tribal.GroupTribalBean
import org.json.JSONObject

/**
 * 部落大全Fragment
 */
class AllTribalFragment : BaseListFragment<GroupTribalBean>(), AllTribalContract.View {
    companion object {
        /**
         * initViews reads these values back under the same keys.
         */
        fun newInstance(isShowSideMenu: Boolean, columnId: String?, cityName: String?): AllTribalFragment {
            val fragment = AllTribalFragment()
            val args = Bundle()
            args.putBoolean("isShowSideMenu", isShowSideMenu)
            args.putString("columnId", columnId)
            args.putString("cityName", cityName)
            fragment.arguments = args
            return fragment
        }
    }


    private val presenter: AllTribalPresenter by lazy {
        AllTribalPresenter(this)
    }

    private var sideMenuAdapter: SideMenuAdapter? = null
    private var showSideMenu: Boolean = true
    /**
     * Number of grid columns: 4 by default, or 3 when the side menu takes up part of the width.
     */
    private var spanCount = 4
    private var columnId: String = ""
    /**
     * Filter sent with every page request; it changes only when a side-menu tag is tapped.
     */
    private var tagId: String? = ""
    private var cityName: String? = ""
    /**
     * The same list object is handed to SideMenuAdapter, and its first entry is always the "全部"
     * header added by addAllTag.
     */
    private var tagList: ArrayList<TagsBean> = ArrayList()
    override fun getAdapterViewType(): Int {
        return R.layout.item_all_tribal_recyclerview
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_tribal
    }

    override fun initViews() {
        // Bundle.getString with a default also returns "" when the stored value is null, so a null
        // columnId from newInstance becomes "".
        showSideMenu = arguments!!.getBoolean("isShowSideMenu", false)
        columnId = arguments!!.getString("columnId", "")
        cityName = arguments!!.getString("cityName", "")
        if (showSideMenu) {
            spanCount = 3
        }
        setLoadMoreEnabled(true)
        onSetUpView()
    }

    /**
     * The spacing is 10dp per gap and follows spanCount, so it stays correct only if initViews has
     * already run.
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return GridSpacingItemDecoration(spanCount, DensityUtil.dp2px(10f, context).toInt(), true)
    }

    override fun createLayoutManager(): ScrollableLayoutManager {
        return MyGridLayoutManager(context, spanCount)
    }

    /**
     * Despite its name, this binds each grid cell: the group name, the member count formatted into
     * a string resource, and the logo.
     */
    override fun onItemChildClick(holder: BaseViewHolder2, item: GroupTribalBean?, position: Int) {

        holder.setText(R.id.tribal_name_tv, item?.groupName)
                .setText(R.id.tribal_number_tv, getString(R.string.has_number_people_txt, item?.groupUserCount.toString()))
                .setImage(context, R.id.tribal_iv, item?.groupLogoUrl)

    }

    private fun onSetUpView() {

        addAllTag()
    }

    override fun initData() {
        if (!showSideMenu) {
            // The early return leaves sideMenuAdapter null, so the adapter calls in onSuccess do
            // nothing in this mode.
            val sideMenuLv = view!!.findViewById<ListView>(R.id.sideMenuLv)
            sideMenuLv.visibility = View.GONE
            return
        }
        val sideMenuLv = view!!.findViewById<ListView>(R.id.sideMenuLv)
        sideMenuLv.visibility = View.VISIBLE
        sideMenuAdapter = SideMenuAdapter(context!!, tagList)
        sideMenuAdapter?.setOnClickListener(object : OnMyClickListener<TagsBean> {
            override fun onClick(v: View?, pos: Int, item: TagsBean?) {
                // The next request made in onStateChanged carries this id.
                tagId = item?.id
                val pullRecycler = view!!.findViewById<PullRecycler>(R.id.pullRecycler)
                pullRecycler.autoRefresh()
            }
        })

        sideMenuLv.adapter = sideMenuAdapter
    }

    override fun getDBPageName(): String {
        return "triberecommend"
    }

    override fun onStateChanged(refresh: Boolean) {
        // The refresh flag is ignored; the base class's currentPage picks the page, and the
        // filters come from the fields.
        presenter.queryTribalInfo(currentPage, columnId, tagId, cityName)
    }


    /**
     * The list is cleared in place rather than replaced, so the adapter holding this same list
     * sees the change.
     */
    private fun addAllTag() {
        tagList.clear()
        val headTagBean = TagsBean()
        headTagBean.tagName = "全部"
        tagList.add(headTagBean)
    }

    override fun onSuccess(bean: AllTribalEntity) {
        if (showSideMenu) {
            view?.findViewById<ListView>(R.id.sideMenuLv)?.visibility = View.VISIBLE
        }
        // Tags are replaced only when the response has a non-empty tag list; otherwise the current
        // tags stay.
        if (bean.tagList != null && bean.tagList.size > 0) {
            addAllTag()
            tagList.addAll(bean.tagList)
            sideMenuAdapter?.setItems(tagList)

        }

        // Columns are pushed to the host only on the first page, and the cast fails if the host is
        // not AllTribalActivity.
        if (currentPage == 1) {
            (mActivity as AllTribalActivity).showColumns(bean.columnList)
        }

        // The paginator is set before onDataLoaded, so the load-more logic sees this page's paging
        // info.
        paginator = bean.paginator
        onDataLoaded(bean.groupList)
        if (recycler.isRefreshing) {
            recycler.finishLoading()
        }

    }

    override fun onFailed(jsonObject: JSONObject?) {
        // Null tells the base list that the load produced no data, so its loading state can end.
        onDataLoaded(null)
    }

    override fun onItemClick(view: View?, position: Int) {
        // Opens the tribe home page for the tapped group, passing its group id and chat id.
        ARouter.getInstance().build("/chat_module/chat/tribe_home_page")
                .withString("groupId", dataList[position]?.id)
                .withString("groupChatId", dataList[position]?.groupChatId)
                .navigation()
    }


}
