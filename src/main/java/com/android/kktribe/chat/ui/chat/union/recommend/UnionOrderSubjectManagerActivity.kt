/*
 * Shows a guild's topic list to a manager, who can sort it, search it by user name and pin or
 * unpin topics. beforeInit reads the intent extras and configures the presenter. initViews then
 * builds the sort options, the title bar with its sort popup and the search header, so beforeInit
 * must run first and initViews must run before any load. loadData asks the presenter for either
 * the full list or a search, depending on the header's text. The presenter's callbacks pass the
 * result and paginator to onDataLoaded, and convert binds each row.
 */
package com.android.kktribe.chat.ui.chat.union.recommend

import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseListActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.dialog.PopupListDialog as PopupDialog
import com.android.banana.commlib.view.HtmlEmojiTextView
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2 as ViewHolder
import com.android.kktribe.chat.R
import com.android.kktribe.chat.ui.chat.union.tribelist.manager.UnionOrderSubjectManagerPresenter
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean

/**
 * 帖子管理
 */
@Route(path = "/chat_module/union_order_subject_manager")
class UnionOrderSubjectManagerActivity : BaseListActivity<TopicSimpleListBean>(), View.OnClickListener, UnionOrderSubjectManagerView {

    /**
     * Sort keys sent to the presenter as sortType; each key is paired by index with a display
     * label built in initViews.
     */
    companion object {
        var BUYING_COUNT_DESC = "BUYING_COUNT_DESC"
        var LOTTERY_TOTAL_FEE_DESC = "LOTTERY_TOTAL_FEE_DESC"
        var GMT_CREATE_DESC = "GMT_CREATE_DESC"
        var LOTTERY_ODD_DESC = "LOTTERY_ODD_DESC"
        var LOTTERY_PRIZE_FEE_DESC = "LOTTERY_PRIZE_FEE_DESC"
    }

    /**
     * Created on first use, which is the setPrized call in beforeInit.
     */
    private val mPresenter by lazy { UnionOrderSubjectManagerPresenter(this) }

    private var guildId: String? = null
    // 排序类型，与 sortDescList 中的显示文字按下标一一对应
    private var sortList = ArrayList<String>()
    private var sortDescList = ArrayList<String>()
    private var rightSelectedDialog: PopupDialog? = null
    private lateinit var extraRightTv: TextView
    /**
     * Kept in step with the title bar's initial label "发起时间最近", and set again in initViews.
     */
    private var sortType = GMT_CREATE_DESC
    /**
     * Chooses the title and sort options in initViews, so it must be read before initViews runs.
     */
    private var prized = false
    private lateinit var mHeaderView: View

    private fun setListener() {
        // 清空输入
        mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).setOnClickListener(this)
        // 搜索布局显示
        mHeaderView.findViewById<RelativeLayout>(R.id.search_layout).setOnClickListener(this)
        mHeaderView.findViewById<TextView>(R.id.search_tv).setOnClickListener(this)
        // 搜索按钮点击
        mHeaderView.findViewById<EditText>(R.id.search_edit).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Every action returns true, so the editor event is always consumed; only the
                // search action can start a query, and empty text just shows a toast.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val edt = mHeaderView.findViewById<EditText>(R.id.search_edit)
                    if (TextUtils.isEmpty(edt.text)) {
                        showToast("请先输入内容~")
                        return true
                    }
                    // Search results start again from the first page rather than the current one.
                    mPage = 1
                    mRecycler.autoRefresh()
                }
                return true
            }
        })
        mHeaderView.findViewById<EditText>(R.id.search_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Once the text is emptied, loadData sees no keyword and reloads the unfiltered
                // list; the clear icon shows only while there is text.
                if (TextUtils.isEmpty(s)) {
                    mRecycler.autoRefresh()
                    mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.GONE
                } else {
                    mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.VISIBLE
                }
            }
        })
    }

    private val popupDialogListener = object : PopupDialog.ItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // One position indexes both lists; e.g. with prized set, position 2 gives
            // BUYING_COUNT_DESC and the label "购买数最多".
            sortType = sortList[position]
            extraRightTv.text = sortDescList[position]
            mRecycler.autoRefresh()
        }
    }

    override fun beforeInit() {
        guildId = intent.getStringExtra("guildId")
        prized = intent.getBooleanExtra("prized", false)
        mPresenter.setPrized(prized)
    }

    override fun queryTribeListFailed() {
        // Passes null to onDataLoaded so the failed load is still reported to the list base class.
        onDataLoaded(null)
    }

    override fun operateTopSuccess() {
        showToast("操作成功~")
        // Reloads so the row's pin label and icon reflect the new state.
        mRecycler.autoRefresh()
    }

    override fun convert(holder: ViewHolder, t: TopicSimpleListBean, position: Int) {
        val topObject = t.topicObject
        // A missing topicObject counts as not pinned; when unpinned, -1 is passed in place of a
        // drawable id.
        val isTop = topObject != null && topObject.setTop
        val titleRightDrawableRes = if (isTop) R.drawable.ic_subject_set_top else -1
        (holder.findView(R.id.title_tv) as HtmlEmojiTextView).setTextWithDrawables(topObject?.title ?: "", intArrayOf(titleRightDrawableRes))
        holder.setText(R.id.name_tv, t.userName)
                .setText(R.id.subject_count_tv, "•" + (topObject?.totalPaidUser?.toString() ?: "0") + "人购买")
                .setText(R.id.time_tv, t.gmtCreate)
                .setText(R.id.top_tv, if (isTop) "取消置顶" else "置顶")
                .setOnClickListener(R.id.top_tv, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Sends the negation of the isTop captured at bind time, so a pinned topic
                        // requests unpinning.
                        mPresenter.setTop(guildId, t.topicObject.subjectId, !isTop)
                    }
                })
                .setOnClickListener(R.id.contentView, ItemContentClickListener(t))
    }

    override fun queryTribeListSuccess(bean: SubjectComposeBean) {
        // The paginator is stored before onDataLoaded so the base list can use it when the rows
        // arrive.
        this.mPaginator = bean.paginator
        onDataLoaded(bean.topicSimpleList)
    }

    /**
     * 获取搜索结果
     */
    override fun searchTribeSuccess(bean: SubjectComposeBean) {
        this.mPaginator = bean.paginator
        onDataLoaded(bean.topicSimpleList)
    }

    /**
     * The refresh flag is ignored; the header text alone picks the mode, and both modes share the
     * current sortType and mPage.
     */
    override fun loadData(refresh: Boolean) {
        val edt = mHeaderView.findViewById<EditText>(R.id.search_edit)
        if (TextUtils.isEmpty(edt.text)) {
            mPresenter.loadTopicList(guildId, sortType, mPage)
        } else {
            mPresenter.searchTopicList(guildId, sortType, edt.text.toString(), mPage)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Swaps the hint text for the edit field, focuses it and opens the keyboard.
            R.id.search_layout -> {
                mHeaderView.findViewById<EditText>(R.id.search_edit).visibility = View.VISIBLE
                mHeaderView.findViewById<EditText>(R.id.search_edit).requestFocus()
                showSoftKeyboard(mHeaderView.findViewById<EditText>(R.id.search_edit))
                mHeaderView.findViewById<TextView>(R.id.search_memo_tv).visibility = View.GONE
            }

            // Reverses the search state: the keyboard and clear icon are hidden, and the field is
            // made invisible, not gone, so its space is kept. The text is emptied, the hint is
            // restored and the list reloads.
            R.id.clear_data_iv -> {
                hideSoftKeyboard()
                mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.GONE
                mHeaderView.findViewById<EditText>(R.id.search_edit).visibility = View.INVISIBLE
                mHeaderView.findViewById<EditText>(R.id.search_edit).setText("")
                mHeaderView.findViewById<TextView>(R.id.search_memo_tv).visibility = View.VISIBLE

                mRecycler.autoRefresh()
            }

            // Same rule as the keyboard search action: empty text only shows a toast.
            R.id.search_tv -> {
                val edt = mHeaderView.findViewById<EditText>(R.id.search_edit)
                if (TextUtils.isEmpty(edt.text)) {
                    showToast("请先输入内容~")
                } else {
                    mPage = 1
                    mRecycler.autoRefresh()
                }
            }
        }
    }

    override fun adjustNavButtonWidth(): Int {
        return R.layout.at_subject_manager
    }

    override fun initViews() {
        super.initViews()
        val titleText: String
        val sortTypeName: String
        // sortList and sortDescList are built in parallel so that equal indexes match. With prized
        // set, index 3 pairs GMT_CREATE_DESC with "发起时间最近"; without it, index 1 does.
        if (prized) {
            titleText = getString(R.string.union_manager_shaidan_text)
            sortList.add(LOTTERY_PRIZE_FEE_DESC)
            sortList.add(LOTTERY_ODD_DESC)
            sortList.add(BUYING_COUNT_DESC)
            sortList.add(GMT_CREATE_DESC)

            sortDescList.add("奖金最大")
            sortDescList.add("赔率最高")
            sortDescList.add("购买数最多")
            sortTypeName = "发起时间最近"
        } else {
            titleText = getString(R.string.union_manager_recommend_text)
            sortList.add(LOTTERY_TOTAL_FEE_DESC)
            sortList.add(GMT_CREATE_DESC)
            sortList.add(BUYING_COUNT_DESC)

            sortDescList.add("选号金额最大")
            sortDescList.add("发起时间最近")
            sortTypeName = "购买数最多"
        }
        // The label added in each branch pairs with the last key added in that branch.
        sortDescList.add(sortTypeName)
        sortType = GMT_CREATE_DESC
        TitleBarBuilder(titleText)
                .setApplyStyle(true)
                .setShowBack(true)
                .setExtraText("发起时间最近")
                .setExtraListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The popup is built once on first tap and reuses sortDescList, so the
                        // lists must be filled before that tap.
                        if (rightSelectedDialog == null) {
                            rightSelectedDialog = PopupDialog(this@UnionOrderSubjectManagerActivity, popupDialogListener)
                                    .setMarginTop(5)
                                    .setMarginLeft(5)
                                    .setItemWidth(120)
                                    .setItems(sortDescList)
                        }
                        rightSelectedDialog?.show()
                    }
                })
                .apply(this)
        // Found only after apply(this) installs the title bar; the popup listener later writes the
        // chosen label into it.
        extraRightTv = findViewById<View>(R.id.extraRightTv) as TextView
        extraRightTv.textSize = 12f
        extraRightTv.setBackgroundResource(R.drawable.shape_stroke_black_corner)
        // Inflated without a parent and added as a list header. setListener, onClick and loadData
        // all read from it, so it must exist before any of them run.
        mHeaderView = View.inflate(this, R.layout.layout_subject_manager_header_view, null)
        mHeaderView.findViewById<TextView>(R.id.search_memo_tv).setText("按用户名搜索")
        mRecycler.addHeaderView(mHeaderView)
        mRecycler.setSupportSwipDiMiss(true)
        // Called last because it looks up views inside mHeaderView.
        setListener()
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Supplies the divider drawn between rows.
        return DividerItemDecoration(this, R.drawable.base_padding_divider_list)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_union_order_subject_recyclerview
    }
}
