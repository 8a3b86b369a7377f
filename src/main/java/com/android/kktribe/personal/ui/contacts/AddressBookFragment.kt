/*
 * createView builds a PullRecycler whose adapter draws the shared rows list, and initData asks the
 * presenter for the first page. The presenter answers through refreshList or refreshTribeList, and
 * both go through showPage to replace or append rows and to set whether more can load. A follow
 * tap goes to the presenter, and its answer comes back in refreshFocusStatus. currentPage is the
 * single counter that both pull-to-refresh and load-more move.
 */
package com.android.kktribe.personal.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.android.banana.commlib.base.BaseFragment
import com.android.banana.commlib.view.recyclerview.PullRecycler
import com.android.banana.commlib.view.recyclerview.StateChangeListener
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.kktribe.personal.R
import com.android.kktribe.personal.bean.JoinedGroupsBean
import com.android.kktribe.personal.bean.UserAttentionBean

/**
 * A user's follows, fans or joined tribes, as the "type" argument names them (TYPE_ATTENTION,
 * TYPE_FANS, TYPE_TRIBE, TYPE_HOME_TRIBE), a page at a time from ContactsPresenter. A user row's
 * button follows or unfollows that user.
 */
class AddressBookFragment : BaseFragment(), AddressBookContract.View2 {
    private lateinit var presenter: ContactsPresenter
    private lateinit var recycler: PullRecycler
    /**
     * Holds user rows or tribe rows depending on type, and convert draws each kind according to
     * its class.
     */
    private val rows = ArrayList<Any>()
    private var currentPage = 1

    /**
     * Read from the arguments on every access; both throw if the fragment was not created through
     * newInstance.
     */
    private val type: String get() = arguments!!.getString("type")!!
    private val userId: String get() = arguments!!.getString("userId")!!

    override fun createView(inflater: LayoutInflater?): View {
        presenter = ContactsPresenter(this)
        val view = inflater!!.inflate(R.layout.fragment_address_book, null)
        recycler = view.findViewById(R.id.pullRecycler)
        recycler.setLayoutManger(MyLinearLayoutManager(activity))
        recycler.setAdapter(object : BaseRecyclerAdapter<Any>(activity, rows, R.layout.item_address_book) {
            override fun convert(holder: ItemViewHolder, item: Any, position: Int) {
                val focusView = holder.findView<View>(R.id.focusTv)
                if (item is UserAttentionBean.UserFollowsBean) {
                    holder.setText2(R.id.nameTv, item.userName)
                    holder.setText2(R.id.focusTv, if (item.isFocus) "已关注" else "关注")
                    // The row for the signed-in user's own account has no follow button.
                    focusView.visibility = if (item.isMySelf) View.GONE else View.VISIBLE
                    // Passes the row's current follow state along with its id; the result arrives
                    // in refreshFocusStatus.
                    focusView.setOnClickListener { presenter.operateAttention(item.isFocus, item.userId) }
                } else if (item is JoinedGroupsBean.GroupsBean) {
                    holder.setText2(R.id.nameTv, item.groupName)
                    focusView.visibility = View.GONE
                }
            }
        })
        recycler.setEnableRefresh(true)
        recycler.setEnableLoadMore(true)
        recycler.setOnRefreshListener(object : StateChangeListener {
            override fun onStateChanged(refresh: Boolean) {
                // Refresh starts over at page 1, while load more asks for the next page, for
                // example going from page 2 to page 3.
                currentPage = if (refresh) 1 else currentPage + 1
                presenter.fetchListData(type, userId, currentPage)
            }
        })
        return view
    }

    override fun initData() {
        presenter.fetchListData(type, userId, currentPage)
    }

    private fun showPage(items: List<Any>, page: Int, pages: Int) {
        // Page 1 or lower replaces the rows, and later pages are appended to them.
        if (page <= 1) rows.clear()
        rows.addAll(items)
        recycler.notifyDataSetChanged()
        recycler.finishLoading()
        // Load more stays enabled only while pages remain: page 2 of 3 keeps it on, and page 3 of
        // 3 turns it off.
        recycler.setEnableLoadMore(page < pages)
        // The empty view is shown only when no rows are left after this page.
        if (rows.isEmpty()) recycler.showEmptyView()
    }

    override fun refreshList(bean: UserAttentionBean) {
        showPage(bean.userFollows, bean.paginator.page, bean.paginator.pages)
    }

    override fun refreshTribeList(bean: JoinedGroupsBean) {
        showPage(bean.groups, bean.paginator.page, bean.paginator.pages)
    }

    override fun refreshFocusStatus(userId: String, focus: Boolean) {
        for (row in rows) {
            // Updates every row with that user id, then redraws so the button text switches
            // between 关注 and 已关注.
            if (row is UserAttentionBean.UserFollowsBean && row.userId == userId) row.isFocus = focus
        }
        recycler.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(type: String, userId: String): AddressBookFragment {
            val fragment = AddressBookFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
                putString("userId", userId)
            }
            return fragment
        }
    }
}
