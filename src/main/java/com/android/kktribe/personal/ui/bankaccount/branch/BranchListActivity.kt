/*
 * Lists the branches of one bank in a chosen province and city, lets the user search them or pick
 * one, and returns the pick to the calling screen as a result. The bank, province and city arrive
 * as intent extras set by newIntent, are read in initPresenter and passed to BankBranchPresenter.
 * The presenter answers through showBankBranches and onApplySuccess.
 */
package com.android.kktribe.personal.ui.bankaccount.branch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.InputFilter
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.utils.AppContext as Utils
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.bank.BranchList
import com.android.kktribe.personal.bean.bank.ProvinceCityList.CityBean
import com.android.kktribe.personal.bean.bank.WithdrawBankBean
import com.android.kktribe.personal.ui.bankaccount.adapter.BranchListAdapter
import kotlinx.android.synthetic.main.activity_branch_list.*

class BranchListActivity : BaseMvpActivity<BankBranchPresenter>(), BankBranchContract.BankBranchView {
    companion object {
        private const val KEY_BANK = "KEY_BANK"
        private const val KEY_PROVINCE = "KEY_PROVINCE"
        private const val KEY_CITY = "KEY_CITY"
        /**
         * The caller reads the chosen branch from the result intent under this key.
         */
        const val RET_SELECTED_BRANCH = "RET_SELECTED_BRANCH"

        fun newIntent(bank: WithdrawBankBean, province: CityBean, city: CityBean): Intent = Intent().apply {
            // The package name comes from the app context, so callers can build this intent
            // without an Activity.
            setClassName(Utils.getContext().packageName, BranchListActivity::class.java.name)
            putExtra(KEY_BANK, bank)
            putExtra(KEY_PROVINCE, province)
            putExtra(KEY_CITY, city)
        }
    }

    private lateinit var bank: WithdrawBankBean
    private lateinit var province: CityBean
    private lateinit var city: CityBean
    private lateinit var adapter: BranchListAdapter
    // The view is inflated against branchRv without being attached to it, and only when a result
    // turns out empty.
    private val emptyLayout by lazy { layoutInflater.inflate(R.layout.base_widget_empty_layout, branchRv, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_list)
        initView()
        // This runs after initView, so the adapter already exists when results arrive.
        mPresenter.queryBankBranches()
    }

    override fun initPresenter() {
        intent.apply {
            bank = getParcelableExtra(KEY_BANK)
            province = getParcelableExtra(KEY_PROVINCE)
            city = getParcelableExtra(KEY_CITY)
        }
        // The lateinit fields are assigned only here, so nothing may read them before this runs.
        mPresenter = BankBranchPresenter(this, bank, province, city)
    }

    private fun initView() {
        setTitle(true, "选择开户支行")
        adapter = BranchListAdapter()

        branchRv.layoutManager = LinearLayoutManager(this)
        branchRv.addItemDecoration(DividerItemDecoration(this, R.drawable.base_divider_list))
        branchRv.adapter = adapter

        searchTv.setOnClickListener {
            val name = searchEt.text.toString()
            // Input is trimmed, so "  abc " searches for "abc".
            mPresenter.search(name.trim())
        }
        searchEt.filters = arrayOf(InputFilter.LengthFilter(50))
        // Any editor action, such as Enter, runs the same search as the button, and returning true
        // consumes it.
        searchEt.setOnEditorActionListener { _, _, _ ->
            searchTv.performClick()
            true
        }
        searchEt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
            }
        }

        submitNewBranchTv.setOnClickListener {
            mPresenter.submitApplyConsult()
        }

        confirmBtn.setOnClickListener {
            val selected = adapter.getSelected()
            // With nothing selected, a toast is shown and the screen stays open.
            if (selected == null) {
                showToast("请选择一个开户支行")
                return@setOnClickListener
            }

            val intent = Intent().apply {
                putExtra(RET_SELECTED_BRANCH, selected)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onApplySuccess() {
        // This screen stays on the back stack under the new one.
        startActivity(SubmitNewBranchActivity.newIntent(bank, province, city))
    }

    override fun showBankBranches(branchList: MutableList<BranchList.BankBranchBean>) {
        adapter.setNewData(branchList)
        // The empty view is set only when the new list has no items.
        if (adapter.data.size == 0) {
            adapter.emptyView = emptyLayout
        }
    }
}
