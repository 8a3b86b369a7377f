/*
 * Recommend tab of the discovery screen. It reuses the dynamic list of its parent class but loads
 * pages through the discovery subject query, and on the first page it can show a banner header
 * above the list. Each reply may also push new column tabs up to the enclosing
 * TabDiscoveryFragment before the base class renders the items.
 */
package com.android.kktribe.weibo.ui.discovery

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.view.banner.BannerView
import com.android.banana.commlib.view.banner.IndicatorShape
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean
import com.android.kktribe.weibo.R

class TabRecommendDetailFragment : TabDynamicDetailFragment() {

    private var mHeaderView: View? = null

    override fun getDBPageName(): String {
        return "findrecommend"
    }

    override fun onSetUpView() {
        super.onSetUpView()
        // inflated against the list (not attached), so the banner keeps its layout height
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.tab_recommend_header_view, mRecycler.recyclerView, false)
    }

    override fun onSuccess(bean: SubjectComposeBean) {
        // The cast requires this fragment to sit inside a TabDiscoveryFragment, otherwise it
        // throws whenever a reply carries columns.
        if (bean.columnList != null && bean.columnList.size > 0) {
            (parentFragment as TabDiscoveryFragment).refreshTabs(bean.columnList)
        }

        if (isFirstPage) {
            val bannerView = mHeaderView?.findViewById<BannerView>(R.id.bannerView)
            if (bean.infoClientSimpleList != null && bean.infoClientSimpleList.size > 0) {
                // Guards against adding the header twice across refreshes. It checks for any
                // header, not this one in particular.
                if (mRecycler.headers.size == 0)
                    mRecycler.addHeaderView(mHeaderView)
                bannerView?.setItems(bean.infoClientSimpleList)
                        ?.setIndicatorShape(IndicatorShape.LONGGRAIN2)
                        ?.setDotSizeAndSpacing(6, 2)
                        ?.setItemClickListener(object : BannerView.ItemClickListener{
                            override fun onItemClick(data: String?, position: Int, view: View?) {
                                // position indexes the same list that was given to setItems, so a
                                // click opens the news item shown in that slot.
                                ARouter.getInstance().build("/public_business/news_detail")
                                        .withString("infoId", bean.infoClientSimpleList[position]?.id)
                                        .navigation()
                            }

                        })
                        ?.apply()
            } else {
                if (mRecycler.headers.size > 0)
                    mRecycler.removeHeaderView(mHeaderView)
            }
        }
        super.onSuccess(bean)
    }

    override fun onRefresh(refresh: Boolean) {
        setRefreshing(refresh)
        // subType fills the userId slot, which getDiscoverRequest does not send. Column and tag go
        // out as empty strings.
        presenter.getDiscoverRequest("", "", subType, currentPage)
    }

    override fun initData() {
        // do not want super
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
