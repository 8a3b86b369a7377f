/*
 * Shows a paged list of commission records for the tribes the user owns, with a date-range filter
 * and a tribe filter. On start it merges a tribe query with the first commission query into one
 * request. onSuccess tells the two answers apart by request type and fills either mTribeList or
 * the list items. commissionQuery reads mStartDate, mEndDate, mSelectedPlatformId and mPage each
 * time it builds a request, so these must be set before refreshData or loadData runs. loadData
 * moves mPage forward up to mMaxPage, and onFailed moves it back when a later page fails.
 */
package com.android.kktribe.personal.ui.spreadRecord

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.banana.commlib.base.BaseListActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.bean.GroupClientSimple
import com.android.banana.commlib.bean.TribeQueryBean
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener as IHttpResponseCallBack
import com.android.banana.commlib.protocol.Request as RequestFormBody
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.Money
import com.android.banana.commlib.utils.DateUtils
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration as ListDividerDecoration
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2 as ViewHolder
import com.android.httprequestlib.RequestContainer
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.finance.DateModel
import com.android.kktribe.personal.bean.spreadRecord.CommissionSimplesItem
import com.android.kktribe.personal.bean.spreadRecord.SpreadRecordBean
import com.android.kktribe.personal.common.DatePickerHelper
import com.android.kktribe.personal.request.ServiceApi
import com.android.kktribe.publicbusiness.cleanup.DateUtils as DateCompareUtil
import com.android.kktribe.publicbusiness.dialog.TribeSelectDialog
import kotlinx.android.synthetic.main.activity_spread_record.*

import org.json.JSONObject

@Route(path = "/personal_module/spread_record")
class SpreadRecordActivity : BaseListActivity<CommissionSimplesItem>(), IHttpResponseCallBack<Any> {

    /**
     * Created in initViews; it is lateinit, so starting a request before initViews would throw.
     */
    lateinit var mHttpRequestHelper: WrapperHttpHelper
    /**
     * Stays null until a search passes validation; while either date is null, the commission query
     * sends no date range.
     */
    var mStartDate: String? = null
    var mEndDate: String? = null
    /**
     * An empty string means all tribes and matches the "全部" entry in the selection dialog; it is
     * sent as targetPlatformId.
     */
    var mSelectedPlatformId: String = ""
    /**
     * Only appended to, from the tribe query response, and only read to build the selection
     * dialog.
     */
    var mTribeList: ArrayList<GroupClientSimple> = arrayListOf()

    /**
     * Page count from the first-page response; starting at 1 means load-more asks for no page 2
     * until the real count is known.
     */
    var mMaxPage = 1

    override fun adjustNavButtonWidth(): Int = R.layout.activity_spread_record

    override fun getDBPageName(): String = "SpreadRecord"

    override fun initViews() {
        super.initViews()
        mRecycler.setEmptyInfo(com.android.kktribe.publicbusiness.R.drawable.ic_empty_dynamic, getString(com.android.kktribe.publicbusiness.R.string.no_data))

        mHttpRequestHelper = WrapperHttpHelper(this)

        TitleBarBuilder("推广记录")
                .setExtraIcon(R.drawable.ic_spread_record_filter)
                .setExtraListener(View.OnClickListener {
                    showTribeSelectDialog()
                })
                .setShowBack(true)
                .apply(this)

        // Pull-to-refresh is off, so data reloads only through the search button or a tribe
        // selection.
        setRefreshEnabled(false)
        setLoadMoreEnabled(true)
        setDateSelect()

        // 群组查询与佣金查询合并为一次请求
        val request = queryTribeList().merge(commissionQuery())
        // commissionQuery is built now, so the first page uses the initial state: no dates, all
        // tribes, the starting page.
        mHttpRequestHelper.startRequest(request)

    }

    //构建查询群组的请求
    private fun queryTribeList(): RequestFormBody {
        return RequestFormBody(ApiCommand.GROUP_QUERY_BY_USER_ROLE, true).apply {
            setBeanClass(TribeQueryBean::class.java)
            addParam("roleCodes", "GROUP_OWNER")
        }
    }


    /**
     * Built fresh on every call, so changes to the dates, the tribe or the page take effect only
     * in the next request built here.
     */
    private fun commissionQuery(): RequestFormBody {
        return RequestFormBody(ServiceApi.COMMISSION_FUND_BILL_QUERY, true).apply {
            setBeanClass(SpreadRecordBean::class.java)
            if (mStartDate != null && mEndDate != null) {
                addParam("gmtReceiveStart", mStartDate)
                addParam("gmtReceiveEnd", mEndDate)
            }
            addParam("currentPage", mPage.toString())
            addParam("targetPlatformType", "TRIBE")
            addParam("targetPlatformId", mSelectedPlatformId)
        }
    }

    private fun setDateSelect() {
        // Only changes the text shown; the dates become filters when the search button passes
        // validation.
        var dateListener = DialogClickListener { v ->
            val dateModel = v.tag as DateModel
            when(dateModel.tag) {
                "startDate" -> {
                    startDateTv.text = dateModel.dateStr
                }
                "endDate" -> {
                    endDateTv.text = dateModel.dateStr
                }
            }
        }

        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.startDateTv -> {
                    // The tag "startDate" sends the picked date back to the start field through
                    // dateListener, and the current text is passed as the picker's starting value.
                    DatePickerHelper(this, "选择开始时间", dateListener, true,"startDate",startDateTv.text.toString())
                }

                R.id.endDateTv -> {
                    DatePickerHelper(this, "选择结束时间", dateListener, true,"endDate",endDateTv.text.toString())
                }

                // Copies the shown dates into the filters only after validate accepts them, then
                // reloads from page 1.
                R.id.searchBtn -> {
                    if (validate(startDateTv.text.toString(), endDateTv.text.toString())) {
                        mStartDate = startDateTv.text.toString()
                        mEndDate = endDateTv.text.toString()
                        refreshData()
                    }
                }
            }
        }
        startDateTv.setOnClickListener(listener)
        endDateTv.setOnClickListener(listener)
        searchBtn.setOnClickListener(listener)
    }


    override fun refreshData() {
        // Resetting to 1 makes onSuccess clear the old items and read mMaxPage again.
        mPage = 1
        val request = commissionQuery()
        mHttpRequestHelper.startRequest(request)
        mRecycler.setRefreshing(true)
    }

    private fun showTribeSelectDialog() {
        val data: ArrayList<TribeSelectDialog.DataBean> = arrayListOf()
        // Entry with an empty id for all tribes, checked while no tribe is selected.
        data.add(TribeSelectDialog.DataBean("全部", "", mSelectedPlatformId == ""))
        for (bean: GroupClientSimple in mTribeList) {
            data.add(TribeSelectDialog.DataBean(bean.groupName, bean.groupChatId, mSelectedPlatformId == bean.groupChatId))
        }
        TribeSelectDialog.newInstance(data).let {
            it.setListener(object : TribeSelectDialog.TribeSelectListener {
                override fun onTribeSelected(tribeId: String) {
                    // Keeps the current date filters and reloads from page 1 for the chosen tribe.
                    mSelectedPlatformId = tribeId
                    refreshData()
                }
            })
            it.show(supportFragmentManager)
        }
    }

    private fun validate(startDate: String, endDate: String): Boolean {
        // An unpicked field still shows its placeholder string resource, so both texts must differ
        // from their placeholders before the dates are compared.
        return if (resources.getString(R.string.endDate) != endDate && resources.getString(R.string.startDate) != startDate) {
            // Rejects the range when isBefore reports the end date earlier than the start date.
            if (DateCompareUtil.isBefore(endDate, startDate)) {
                ToastUtils.show("结束日期不能小于开始日期")
                false
            } else {
                true
            }
        } else {
            ToastUtils.show("请选择相应的日期")
            false
        }
    }

    override fun onSuccess(request: RequestContainer?, t: Any?) {
        // Both queries report here; the request type name tells which one answered.
        val name = request!!.requestType.name
        if (name == ApiCommand.GROUP_QUERY_BY_USER_ROLE.name) {
            val bean = t as TribeQueryBean
            if (bean.groupList != null) {
                for (simple: GroupClientSimple in bean.groupList) {
                    mTribeList.add(simple)
                }
            }

        } else if (name == ServiceApi.COMMISSION_FUND_BILL_QUERY.name) {
            val bean = t as SpreadRecordBean
            // The total is updated from every page's response, not only the first.
            allSpreadMoneyTv.text = Money(bean.totalCommissionAmount).toTrimmedString() + "元"
            // This runs even when commissionSimples is null, so a first page with no records
            // empties the list.
            if (mPage == 1) mItems.clear()
            if (bean.commissionSimples != null) {
                if (mPage == 1) {
                    // mMaxPage is read only from a first page that has records.
                    mMaxPage = bean.paginator.pages
                    mItems.clear()
                }

                for (item in bean.commissionSimples) {
                    // Rewrites gmtReceive relative to the server's nowDate, so convert shows the
                    // stored text as it is.
                    item.gmtReceive = DateUtils.formatRelativeTime(bean.nowDate, item.gmtReceive)
                }

                mItems.addAll(bean.commissionSimples)
            }
            mAdapter.notifyDataSetChanged()
            // Switches between the empty view and the content after every commission response.
            if (mItems != null && mItems.size == 0) {
                mRecycler.showEmptyView()
            }else{
                mRecycler.showContent()
            }

        }
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        sendJson(jsonObject)
        // Only a failed commission page after the first moves mPage back, so the next load-more
        // asks for the same page again. Example: page 3 fails, mPage goes back to 2, and the next
        // loadData raises it to 3 again.
        if (request?.requestType?.name == ServiceApi.COMMISSION_FUND_BILL_QUERY.name && mPage > 1) {
            mPage--
        }
        // A failure while the list is empty shows the empty view.
        if (mItems != null && mItems.size == 0) {
            mRecycler.showEmptyView()
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_spread_record

    override fun convert(holder: ViewHolder, t: CommissionSimplesItem, position: Int) {
        // Shows the buyer, the relative time, the amount with a leading "+", the topic title and
        // the tribe name.
        holder.setText(R.id.nameTv, t.userName + "购买了")
                .setText(R.id.timeTv, t.gmtReceive)
                .setText(R.id.moneyTv, "+" + Money(t.receiveAmount.toString()).toTrimmedString() + "元")
                .setText(R.id.subjectContentTv, "话题:" + t.title)
                .setText(R.id.fromTv, "来自 " + t.groupName)
        ImageUtils.loadImage(this, holder.findView<ImageView>(R.id.portraitIv), t.userLogoUrl)
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ListDividerDecoration(this, R.drawable.base_divider_list, RecyclerView.VERTICAL, false).apply {
            setDrawLeftPadding(resources.getDimension(R.dimen.dp10).toInt())
            setDrawRightPadding(resources.getDimension(R.dimen.dp10).toInt())
        }
    }

    override fun onItemClick(view: View?, pos: Int) {
        super.onItemClick(view, pos)
        // Opens the subject detail route with the clicked item's subjectId.
        ARouter.getInstance().build("/public_business/subject_detail").withString("subjectId", mItems.get(pos).subjectId).navigation()
    }

    /**
     * Handles load-more only; a refresh call does nothing here because refreshData reloads page 1
     * itself. Example: with mMaxPage 3, a call at mPage 2 fetches page 3, and a call at mPage 3
     * shows the no-more footer.
     */
    override fun loadData(refresh: Boolean) {
        if (!refresh) {
            if (mPage < mMaxPage) {
                mPage++
                val request = commissionQuery()
                mHttpRequestHelper.startRequest(request)
            } else {
                mRecycler.showNoMoreFooter()
            }
        }

    }

    override fun onFinish(): Boolean {
        // Stops the list's loading indicator and returns true.
        mRecycler.finishLoading()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
