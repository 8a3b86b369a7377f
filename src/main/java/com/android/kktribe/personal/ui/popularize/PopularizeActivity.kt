/*
 * Shows a paged list of commission records for the group chat named in the launching intent. The
 * list is filtered by record type (radio group), object type (tab row) and an optional date range.
 * Every filter change resets paging through clearAndRefreshList, and reqListData hands the current
 * filters plus the next page number to the presenter. The presenter answers through refreshList or
 * onReqListDataFailed. refreshList stores the page count, advances mCurPage, and either replaces
 * or appends rows depending on mIsRefresh, which the pull recycler's state listener sets.
 */
package com.android.kktribe.personal.ui.popularize

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.RadioGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.dialog.DialogClickListener as OnMyClickListener
import com.android.banana.commlib.analytics.EventTracker
import com.android.banana.commlib.utils.Logger
import com.android.banana.commlib.view.MyTabLayout
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.banana.commlib.view.recyclerview.StateChangeListener
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.finance.DateModel
import com.android.kktribe.personal.bean.popularize.PopularizeBean
import com.android.kktribe.personal.common.DatePickerHelper
import com.android.kktribe.personal.common.PersonalUtils
import com.android.kktribe.personal.ui.popularize.adapter.PopularizeAdapter
import kotlinx.android.synthetic.main.activity_popularize.*

@Route(path = "/personal_module/popularize_history")
class PopularizeActivity : BaseMvpActivity<PopularizePresenter>(), View.OnClickListener, PopularizeContract.View {

    // Created in setAdapter, which initViews runs before the tab and recycler setup because their
    // listeners and setAdapter call read this lateinit field.
    lateinit var mAdapter: PopularizeAdapter

    // Set to an empty list in setAdapter and handed to the adapter; the item click handler reads
    // objectId from it by adapter position.
    lateinit var mListData: List<PopularizeBean.GroupCommissionBean>

    // mCurPage counts pages already loaded and mMaxPage holds the total from the last response;
    // both go back to 0 on every filter change. Example: after page 2 of 3 arrives, mCurPage is 2,
    // so the next request asks for page 3.
    var mCurPage = 0
    var mMaxPage = 0

    // True when the last pull state was a refresh, so refreshList replaces rows instead of
    // appending them.
    var mIsRefresh = true

    // Filled only from the date picker callback, empty until a date is picked, and sent with every
    // request.
    var mStartDate = ""
    var mEndDate = ""

    // Record type and object type sent to the presenter; the defaults match the first radio option
    // and the first tab.
    var mType: String = PopularizePresenter.TYPE_TRIBE
    var mObjectType: String = PopularizePresenter.OBJECT_TYPE_SUBJECT

    // Read once from the launching intent and passed unchanged with every page request.
    var mGroupChatId: String = ""

    override fun initPresenter() {
        mPresenter = PopularizePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_popularize)

        setStatusBarColor(title_frame_lay, ContextCompat.getColor(this, R.color.alpha_gray))

        mGroupChatId = intent.getStringExtra("groupChatId")
        initViews()
    }

    private fun initViews() {

        setAdapter()

        setTabVisibility()

        initTabs()

        initRcv()

        // The totals start blank and are filled by refreshList from each response.
        totalCommissionAmount_txt.text = ""
        totalPaidCount_txt.text = "总跟单数:  "

        startDateTxt.setOnClickListener(dateTouchListener)
        endDateTxt.setOnClickListener(dateTouchListener)
        search_btn.setOnClickListener(this)
    }

    private fun setAdapter() {
        mListData = arrayListOf()

        mAdapter = PopularizeAdapter(this)
        mAdapter.setViewType(mObjectType)
        mAdapter.setData(mListData)
        // A click opens the subject detail route with the row's objectId and logs an article or
        // program event by the current object type.
        mAdapter.setOnItemClick(object : OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                val objectId = mListData[position].objectId

                EventTracker.onEvent(if (mObjectType == PopularizePresenter.OBJECT_TYPE_SUBJECT) "article" else "program", "list")

                ARouter.getInstance().build("/public_business/subject_detail")
                        .withString("subjectId", objectId)
                        .navigation()
            }
        })
    }

    private fun setTabVisibility() {
        // The tab row only applies to tribe records, so it is hidden while medal is checked.
        if (mType == PopularizePresenter.TYPE_TRIBE) {
            popularize_tabLayout.visibility = View.VISIBLE
        } else {
            popularize_tabLayout.visibility = View.GONE
        }
    }

    private fun initTabs() {
        rg_popularize.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                if (checkedId == R.id.rg_popularize_tribe) {

                    EventTracker.onEvent("type", "tribe")

                    mType = PopularizePresenter.TYPE_TRIBE
                } else if (checkedId == R.id.rg_popularize_medal) {

                    EventTracker.onEvent("type", "medal")

                    mType = PopularizePresenter.TYPE_MEDAL
                }

                // Medal records always use the lottery view type, whatever tab was last chosen,
                // and paging restarts from page 1.
                mAdapter.setViewType(if (mType == PopularizePresenter.TYPE_TRIBE) mObjectType else PopularizePresenter.OBJECT_TYPE_LOTTERY)
                clearAndRefreshList()

                setTabVisibility()
            }
        })

        popularize_tabLayout.addTab(comeOutTab("文章", PopularizePresenter.OBJECT_TYPE_SUBJECT))
        popularize_tabLayout.addTab(comeOutTab("方案", PopularizePresenter.OBJECT_TYPE_LOTTERY))
        popularize_tabLayout.setTabMode(0)
        // No other startup code requests data, so the first load comes from this listener reacting
        // to setSelectTab(0) at the end of the chain. Each selection also logs a navigation event.
        popularize_tabLayout.setIndicatorWidth(30).setOnTabSelectedListener(object : MyTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MyTabLayout.Tab, selected: Boolean) {
                // the tab's tag holds the object type it stands for
                mObjectType = tab.getTag().toString()
                mAdapter.setViewType(mObjectType)
                clearAndRefreshList()

                setBuryingPoint()
            }
        }).setSelectTab(0)
    }

    private fun setBuryingPoint() {
        EventTracker.onEvent("navigation", if (mObjectType == PopularizePresenter.OBJECT_TYPE_SUBJECT) "article" else "program")
    }

    // Resets paging so the next request asks for page mCurPage + 1 = 1.
    private fun clearAndRefreshList() {
        mCurPage = 0
        mMaxPage = 0

        mAdapter.clearView()
        reqListData()
    }

    // Sends the current filters and the next page number to the presenter; results come back
    // through refreshList or onReqListDataFailed.
    private fun reqListData() {
        // only tribe records are split by object type; medal records always use the program type
        mPresenter.fetchListData(if (mType == PopularizePresenter.TYPE_TRIBE) {
            mType
        } else {
            mType
        }, if (mType == PopularizePresenter.TYPE_TRIBE) {
            mObjectType
        } else {
            PopularizePresenter.OBJECT_TYPE_LOTTERY
        }, mStartDate, mEndDate, mGroupChatId, mCurPage + 1)
    }

    private fun initRcv() {
        popular_pullRecycler.setLayoutManger(MyLinearLayoutManager(this))
        popular_pullRecycler.addItemDecoration(DividerItemDecoration(this, R.drawable.divider_with_draw))

        popular_pullRecycler.setAdapter(mAdapter)

        popular_pullRecycler.setEnableRefresh(true)

        popular_pullRecycler.setOnRefreshListener(object : StateChangeListener {
            // A pull refresh resets mCurPage so page 1 is fetched again; a load-more keeps it and
            // goes through onLoadMore's page check.
            override fun onStateChanged(isRefresh: Boolean) {
                mIsRefresh = isRefresh
                if (mIsRefresh) {
                    mCurPage = 0
                }

                Logger.d("onRefresh", "mCurPage = " + mCurPage + "mMaxPage =" + mMaxPage)

                if (isRefresh) {
                    reqListData()
                } else {
                    onLoadMore()
                }
            }
        })
    }

    private fun onLoadMore() {
        // Stops the spinner without a request once every page is loaded. Example: with 3 pages,
        // after the third response mCurPage is 3, and 3 >= 3 ends here. Before any response,
        // mMaxPage is 0, so load-more also ends here.
        if (mCurPage >= mMaxPage) {
            popular_pullRecycler.finishLoading()
            return
        }

        reqListData()
    }

    // Builds a tab whose tag carries the object type code that onTabSelected reads back.
    private fun comeOutTab(text: String, code: String): MyTabLayout.Tab {

        val tab = popularize_tabLayout.newTab()
        tab.setText(text)
        tab.setTag(code)
        return tab
    }

    private fun refreshListUI(count: Int) {
        // The empty view is shown only when the adapter holds no rows after the update; the
        // loading state is always closed.
        if (count <= 0) {
            popular_pullRecycler.showEmptyView()
        }
        popular_pullRecycler.finishLoading()
    }

    private val dateTouchListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Each picker gets a tag naming the field it fills and that field's current text, and
            // reports back through myClickListener.
            if (v.id == R.id.startDateTxt) {
                DatePickerHelper(this@PopularizeActivity, "选择开始时间", myClickListener, true, "startDate", startDateTxt.text.toString())
            } else if (v.id == R.id.endDateTxt) {
                DatePickerHelper(this@PopularizeActivity, "选择结束时间", myClickListener, true, "endDate", endDateTxt.text.toString())
            }
        }
    }

    internal var myClickListener: OnMyClickListener = object : OnMyClickListener {
        override fun onClick(v: View) {
            // The clicked view's tag must be a DateModel. Its tag string decides whether the start
            // or end date is stored, and the shown text becomes the value sent with later
            // requests.
            val dateModel = v.tag as DateModel
            if (dateModel.tag == "startDate") {
                startDateTxt.text = dateModel.dateStr
                mStartDate = startDateTxt.text.toString()
            } else if (dateModel.tag == "endDate") {
                endDateTxt.text = dateModel.dateStr
                mEndDate = endDateTxt.text.toString()
            }
        }
    }

    private fun search() {
        // The range is checked only here; when it is invalid, nothing is reset or requested.
        if (!PersonalUtils.isValidDateRange(this, mStartDate, mEndDate)) {
            return
        }

        clearAndRefreshList()

        EventTracker.onEvent(if (mObjectType == PopularizePresenter.OBJECT_TYPE_SUBJECT) "article" else "program", "time")
    }

    override fun onReqListDataFailed() {
        popular_pullRecycler.finishLoading()
    }

    override fun refreshList(result: PopularizeBean) {
        // The response's page count becomes the load-more limit, and mCurPage moves to the page
        // just received.
        mMaxPage = result.paginator.pages
        mCurPage++

        var totalAmount = result.totalCommissionAmount
        totalAmount.toString().let { totalCommissionAmount_txt.text = it }

        var totalCount = result.totalPaidCount
        "${"总跟单数:  "}${totalCount.toString()}条".let { totalPaidCount_txt.text = it }

        // Refresh responses replace the adapter rows; load-more responses append to them.
        if (mIsRefresh) {
            mAdapter.updateView(result.groupCommissionCountSimpleList)
        } else {
            mAdapter.addView(result.groupCommissionCountSimpleList)
        }

        // Counts rows after the update, so an empty appended page does not show the empty view
        // when earlier rows exist.
        refreshListUI(mAdapter.itemCount)
    }

    override fun getDBPageName(): String {
        // The page name depends on the record type at call time.
        if (mType == PopularizePresenter.TYPE_TRIBE){
            return "tribepromotionrecord"
        }else{
            return "medalpromotionrecord"
        }
    }

    override fun onClick(v: View?) {
        // Only the search button uses this listener; v!! throws if it is called with null.
        if (v!!.id == R.id.search_btn) {
            search()
        }
    }
}
