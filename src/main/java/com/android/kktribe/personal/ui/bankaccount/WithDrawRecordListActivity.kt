/*
 * Shows a paged list of withdrawal records that can be filtered by a start and end date. The
 * activity sets up the list and date pickers, then asks the presenter for the first page. The
 * presenter answers through showRecords, which replaces the adapter's data for page 1 or below and
 * appends it for later pages. A picked date is stored both in its text view and in mStartDate or
 * mEndDate. The search button checks the text views but sends the stored fields.
 */
package com.android.kktribe.personal.ui.bankaccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.dialog.DialogClickListener
import com.android.banana.commlib.utils.AppContext as Utils
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.banana.commlib.view.recyclerview.StateChangeListener
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bank.WithDrawRecordList
import com.android.kktribe.personal.bean.finance.DateModel
import com.android.kktribe.personal.common.DatePickerHelper
import com.android.kktribe.personal.ui.bankaccount.adapter.WithdrawRecordAdapter as WithDrawRecordAdapter
import com.android.kktribe.publicbusiness.cleanup.DateUtils
import kotlinx.android.synthetic.main.activity_withdraw_record_list.*

class WithDrawRecordListActivity : BaseMvpActivity<WithdrawRecordPresenter>(), WithdrawRecordContract.WithdrawRecordView {
    private val mAdapter: WithDrawRecordAdapter by lazy { WithDrawRecordAdapter() }
    // Set only in the date picker callback, so each stays null until a date is picked for it.
    private var mStartDate: String? = null
    private var mEndDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_record_list)
        initView()
        // Runs after initView, so the adapter is attached before any records arrive.
        mPresenter.refresh(true)
    }

    override fun initPresenter() {
        mPresenter = WithdrawRecordPresenter(this)
    }

    private fun initView() {
        setTitle(true, "清账明细")
        startDateTxt.setOnClickListener {
            showDatePicker(true)
        }
        endDateTxt.setOnClickListener {
            showDatePicker(false)
        }
        findViewById<TextView>(R.id.searchBtn1).setOnClickListener {
            val startDate: String = startDateTxt.getText().toString()
            val endDate: String = endDateTxt.getText().toString()
            // Validation reads the displayed text, while the query sends the stored fields picked
            // through the dialogs.
            if (validateDate(startDate, endDate)) {
                mPresenter.queryRecords(true, mStartDate, mEndDate)
            }
        }
        pullRecycler.setLayoutManger(MyLinearLayoutManager(this))
        pullRecycler.setAdapter(mAdapter)
        findViewById<PullRecycler>(R.id.pullRecycler).setEnableRefresh(true)
        findViewById<PullRecycler>(R.id.pullRecycler).setEnableLoadMore(true)
        // The list's fromTop flag is passed straight to refresh, so the presenter decides between
        // reloading and loading the next page.
        pullRecycler.setOnRefreshListener(object : StateChangeListener {
            override fun onStateChanged(fromTop: Boolean) {
                mPresenter.refresh(fromTop)
            }
        })
        pullRecycler.addItemDecoration(
            DividerItemDecoration(
                this,
                R.drawable.base_divider_list)
        )
    }

    private fun showDatePicker(isStartDate: Boolean) {
        // The field's current text is passed last, alongside the dialog title chosen for start or
        // end.
        DatePickerHelper(this, if (isStartDate) "选择开始时间" else "选择结束时间", object : DialogClickListener {
            override fun onClick(view: View) {
                // The cast throws if the clicked view's tag is not a DateModel.
                val dateModel = view.getTag() as DateModel
                if (isStartDate) {
                    startDateTxt.setText(dateModel.dateStr)
                    mStartDate = dateModel.dateStr
                } else {
                    endDateTxt.setText(dateModel.dateStr)
                    mEndDate = dateModel.dateStr
                }
            }
        }, true, "", (if (isStartDate) startDateTxt else endDateTxt).getText().toString())
    }

    // The date fields show their placeholder labels until a date has been picked
    private fun validateDate(startDate: String, endDate: String): Boolean {
        var message: String? = null
        // A missing date is reported first, so the order check only runs once both fields hold
        // picked dates.
        if (getString(R.string.endDate) == endDate || getString(R.string.startDate) == startDate) {
            message = "请选择相应的日期"
        } else if (DateUtils.isBefore(endDate, startDate)) {
            message = "结束日期不能小于开始日期"
        }
        if (message != null) {
            ToastUtils.show(message)
            return false
        }
        return true
    }

    override fun showRecords(items: MutableList<WithDrawRecordList.WithDrawRecordBean>, page: Int, pageCount: Int) {
        // A response for page 0 or 1 replaces the list, so a new search or refresh drops the old
        // rows.
        if (page <= 1) {
            mAdapter.setRecords(items)
        } else {
            mAdapter.appendRecords(items)
        }
        // Checked after merging, so an empty later page does not show the empty view while earlier
        // rows are still listed.
        if (mAdapter.getRecords().size <= 0) {
            findViewById<PullRecycler>(R.id.pullRecycler).showEmptyView()
            findViewById<PullRecycler>(R.id.pullRecycler).hideLoadMoreFooter()
        }
        findViewById<PullRecycler>(R.id.pullRecycler).finishLoading()
        // For example, page 2 of 3 keeps load-more on, and page 3 of 3 turns it off.
        findViewById<PullRecycler>(R.id.pullRecycler).setEnableLoadMore(if (page < pageCount) true else false)
    }

    companion object {
        /**
         * Builds the intent from the application context's package name, so callers don't need to
         * pass a Context.
         */
        fun newIntent(): Intent {
            return Intent().also { intent ->
                val context = Utils.getContext()
                intent.setClassName(
                    context.getPackageName(),
                    WithDrawRecordListActivity::class.java.getName())
            }
        }
    }
}
