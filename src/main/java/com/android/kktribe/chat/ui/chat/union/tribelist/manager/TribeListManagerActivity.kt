/*
 * Shows a guild's tribes as a paged list with a search header, a sort popup in the title bar and a
 * per-row pin toggle. Every reload goes through loadData, which calls either the presenter's
 * sorted, paged query or its search by name, depending on whether the search box is empty. The
 * presenter answers through the view callbacks, which store the paginator and pass the rows to
 * onDataLoaded. guildId, sortType and the header view are shared state, and initViews must run
 * before any load because mHeaderView is lateinit.
 */
package com.android.kktribe.chat.ui.chat.union.tribelist.manager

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
import com.android.kktribe.chat.bean.union.tribelist.GroupClientSimpleListBean
import com.android.kktribe.chat.bean.union.tribelist.UnionTribeBean

/**
 * 部落列表管理页
 */
@Route(path = "/chat_module/union_tribe_list_manager")
class TribeListManagerActivity : BaseListActivity<GroupClientSimpleListBean>()
        , View.OnClickListener, TribeListManagerView {

    companion object {
        /**
         * Sort keys passed to the presenter as sortType. Ordering by member count is the default.
         */
        val SORT_BY_MEMOBER = "GROUP_USER_COUNT_DESC"
        val SORT_BY_CREATE_GMT = "GMT_CREATE_DESC"
    }

    /**
     * Read from the "guildId" intent extra in initViews. If that extra is absent it stays null and
     * is passed to the presenter unchanged.
     */
    private var guildId: String? = null
    private var sortType = SORT_BY_MEMOBER

    /**
     * Created on first use, with this activity as its view.
     */
    private val mPresenter by lazy { TribeListManagerPresenter(this) }

    /**
     * Built on the first tap of the title bar's extra text and reused after that.
     */
    private var rightSelectedDialog: PopupDialog? = null
    /**
     * Both lateinit fields are assigned in initViews. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var extraRightTv: TextView
    private lateinit var mHeaderView: View

    override fun queryTribeListFailed() {
        // A failure goes to onDataLoaded as null, the same entry point the success callbacks use.
        onDataLoaded(null)
    }

    override fun convert(holder: ViewHolder, bean: GroupClientSimpleListBean, position: Int) {
        // A pinned row gets the pin drawable. Otherwise -1 is passed in the drawable array.
        val resId = if (bean.isSetTop) R.drawable.ic_subject_set_top else -1
        // For example, groupName "A" with groupUserCount 12 renders as "A(12人)".
        holder.findView<HtmlEmojiTextView>(R.id.title_tv)
                .setTextWithDrawables(bean.groupName + "(" + bean.groupUserCount + "人)", intArrayOf(resId))

        holder.setText(R.id.name_tv, "族长: " + bean.creator)
                .setText(R.id.subject_count_tv, "•" + bean.groupSubjectCount.toString() + "个原创话题")
                .setText(R.id.time_tv, "创建于" + bean.gmtCreate)
                .setText(R.id.top_tv, if (bean.isSetTop) "取消置顶" else "置顶")
                .setOnClickListener(R.id.top_tv, object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Requests the opposite of the row's current state, so a pinned row asks
                        // to be unpinned. When this succeeds, operateTopSuccess refreshes the
                        // list.
                        mPresenter.operateTop(guildId, bean.id, !bean.isSetTop)
                    }
                })
    }

    override fun operateTopSuccess() {
        // Reloads the whole list so the pinned order and the button labels show the new state.
        mRecycler.autoRefresh()
    }

    override fun queryTribeListSuccess(unionTribeBean: UnionTribeBean) {
        // The response's paginator is stored in mPaginator before the rows are handed to
        // onDataLoaded.
        mPaginator = unionTribeBean.paginator
        onDataLoaded(unionTribeBean.groupClientSimpleList)
    }

    override fun searchTribeSuccess(unionTribeBean: UnionTribeBean) {
        mPaginator = unionTribeBean.paginator
        onDataLoaded(unionTribeBean.groupClientSimpleList)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_tribe_list_recyclerview
    }

    override fun loadData(refresh: Boolean) {
        val searchEdit = mHeaderView.findViewById<EditText>(R.id.search_edit)
        // An empty box means normal mode: a query using guildId, sortType and mPage. Any text
        // means search mode: only guildId and the text are sent, with no page or sort. That is why
        // the search paths turn off load-more.
        if (TextUtils.isEmpty(searchEdit.text)) {
            mPresenter.queryTribeList(guildId, sortType, mPage)
        } else {
            mPresenter.searchTribe(guildId, mHeaderView.findViewById<EditText>(R.id.search_edit).text.toString())
        }
    }

    override fun onClick(view: View?) {
        // A null view is ignored.
        if (view == null) return

        when (view.id) {
            R.id.search_layout -> {
                // Tapping the search area swaps the hint text for the editable field, focuses it
                // and opens the keyboard.
                mHeaderView.findViewById<EditText>(R.id.search_edit).visibility = View.VISIBLE
                mHeaderView.findViewById<EditText>(R.id.search_edit).requestFocus()
                showSoftKeyboard(mHeaderView.findViewById<EditText>(R.id.search_edit))

                mHeaderView.findViewById<TextView>(R.id.search_memo_tv).visibility = View.GONE
            }
            R.id.clear_data_iv -> {
                hideSoftKeyboard()

                mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.GONE
                mHeaderView.findViewById<EditText>(R.id.search_edit).visibility = View.INVISIBLE
                // Setting the text to empty fires the TextWatcher. Its empty branch also
                // refreshes, re-enables load-more and hides the clear icon, so those steps run
                // twice on this path.
                mHeaderView.findViewById<EditText>(R.id.search_edit).setText("")

                mHeaderView.findViewById<TextView>(R.id.search_memo_tv).visibility = View.VISIBLE
                mRecycler.autoRefresh()
                setLoadMoreEnabled(true)
            }
            R.id.search_tv -> {
                if (TextUtils.isEmpty(mHeaderView.findViewById<EditText>(R.id.search_edit).text)) {
                    showToast("请先输入内容~")
                } else {
                    // The page is reset to 1 before the refresh. Load-more is then disabled
                    // because searchTribe takes no page number.
                    mPage = 1
                    setLoadMoreEnabled(false)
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
        // guildId is captured here, before any refresh can call loadData.
        guildId = intent.getStringExtra("guildId")
        TitleBarBuilder("部落列表管理")
                .setApplyStyle(true)
                .setShowBack(true)
                .setExtraText("成员最多")
                .setExtraListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The item order must match the positions handled in popupDialogListener:
                        // 0 is member count, 1 is newest created.
                        if (rightSelectedDialog == null) {
                            rightSelectedDialog = PopupDialog(this@TribeListManagerActivity, popupDialogListener)
                                    .setMarginTop(5)
                                    .setMarginLeft(5)
                                    .setItemWidth(90)
                                    .setItems(mutableListOf("成员最多", "最近创建"))
                        }
                        rightSelectedDialog?.show()
                    }
                })
                .apply(this)

        // Looked up after apply(this) so that popupDialogListener can change the shown sort label.
        extraRightTv = findViewById<View>(R.id.extraRightTv) as TextView

        // The header is inflated without a parent and added to the recycler. setListener and
        // loadData both read views from it.
        mHeaderView = View.inflate(this, R.layout.layout_subject_manager_header_view, null)
        mHeaderView.findViewById<TextView>(R.id.search_memo_tv).text = "按部落名搜索"
        mRecycler.addHeaderView(mHeaderView)
        mRecycler.setSupportSwipDiMiss(true)
        setListener()
    }

    private fun setListener() {
        mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).setOnClickListener(this)
        mHeaderView.findViewById<RelativeLayout>(R.id.search_layout).setOnClickListener(this)
        mHeaderView.findViewById<TextView>(R.id.search_tv).setOnClickListener(this)
        mHeaderView.findViewById<EditText>(R.id.search_edit).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action triggers a search. Every editor action returns
                // true, so all of them are consumed here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mHeaderView.findViewById<EditText>(R.id.search_edit).text)) {
                        showToast("请先输入内容~")
                    } else {
                        // Unlike the search button, this path does not reset mPage before
                        // refreshing.
                        setLoadMoreEnabled(false)
                        mRecycler.autoRefresh()
                    }
                }
                return true
            }
        })
        mHeaderView.findViewById<EditText>(R.id.search_edit).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the text, by typing or through the clear button, returns to the sorted
                // list: it refreshes and restores load-more.
                if (TextUtils.isEmpty(editable)) {
                    mRecycler.autoRefresh()
                    setLoadMoreEnabled(true)
                    mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.GONE
                } else {
                    // The clear icon stays visible whenever the box holds any text.
                    mHeaderView.findViewById<ImageView>(R.id.clear_data_iv).visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        // Rows are separated by the padded divider drawable.
        return DividerItemDecoration(this, R.drawable.base_padding_divider_list)
    }

    /**
     * Maps the popup position to a sort key. sortType is set before autoRefresh so the reload uses
     * it, and the title label is updated to match. Positions other than 0 and 1 change nothing.
     */
    private val popupDialogListener = object : PopupDialog.ItemClickListener {
        override fun onItemClick(view: View, position: Int) {
            when (position) {
                0 -> {
                    sortType = SORT_BY_MEMOBER
                    mRecycler.autoRefresh()
                    extraRightTv.text = "成员最多"
                }

                1 -> {
                    sortType = SORT_BY_CREATE_GMT
                    mRecycler.autoRefresh()
                    extraRightTv.text = "最近创建"
                }

                else -> return
            }
        }
    }
}
