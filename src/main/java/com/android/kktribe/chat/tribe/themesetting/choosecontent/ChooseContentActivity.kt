/*
 * Lets the user pick a topic from one group chat's content list and returns it to the calling
 * screen. onCreate reads groupChatId and calls initData, which sets up the list and requests page
 * 1. The presenter's success callbacks for the plain list and for a title search both feed
 * setUpData. setUpData and the search box share mCurPage, which decides whether a reply replaces
 * the list or is appended to it. Tapping an item puts its subjectId and title in the result and
 * closes the screen.
 */
package com.android.kktribe.chat.tribe.themesetting.choosecontent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.banana.commlib.base.BaseMvpActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager
import com.android.kktribe.chat.R
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean
import com.android.kktribe.publicbusiness.bean.dynamic.TopicSimpleListBean
import kotlinx.android.synthetic.main.activity_choose_content.*

@Route(path = "/chat_module/choose_content")
class ChooseContentActivity : BaseMvpActivity<ChooseContentPresenter>(), ChooseContentContract.View {
    // Stays null until initData runs; setUpData dereferences it with !!, so replies must not
    // arrive before initData.
    private var mAdapter: ChooseContentAdapter?=null
    private var groupChatId:String?=null
    // The next page to request; a reply for page 1 replaces the list, and any later page is
    // appended.
    private var mCurPage = 1

    override fun getDBPageName(): String {
        return "themelink"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_content)
        TitleBarBuilder("主题链接")
                .setApplyStyle(true)
                .setShowBack(true)
                .apply(this)
        // May be null if the caller sent no extra; it is passed to the presenter as is.
        groupChatId= intent.getStringExtra("groupChatId")
        // Must run before the click listener is set, because mAdapter is created here and the ?.
        // call below would otherwise skip the listener without any error.
        initData()
        mAdapter?.setOnItemClick(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                mAdapter?.setSelectPosition(position)
                mAdapter?.notifyDataSetChanged()
                val intent = Intent()
                val bean = mAdapter?.getItem(position) as TopicSimpleListBean?
                var subjectId = bean?.topicObject?.subjectId
                intent.putExtra("subjectId", subjectId)
                // Uses the topic title, or the summary if the title is null; if both are null the
                // extra is null.
                var name = if (bean?.topicObject?.title!=null) bean.topicObject?.title else bean?.topicObject?.summary
                intent.putExtra("title", name)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        val edtChooseContent = findViewById<View>(R.id.edt_choose_content) as EditText
        // Acts only on the search IME action, and returns false in both branches, so the event is
        // never consumed.
        edtChooseContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Resets paging so the search reply replaces the current list instead of being
                // appended to it.
                mCurPage = 1
                var title = v?.text.toString().trim() // 输入框中的内容
                // A query that is blank after trimming sends no request, but mCurPage has already
                // been reset to 1.
                if (title.isNotEmpty()) {
                    mPresenter.queryContentByTitle(groupChatId, title, mCurPage)
                    hideSoftKeyboard()
                }
                return@setOnEditorActionListener false
            }
            false
        }
    }

    fun setUpData(bean: SubjectComposeBean) {
        val list = bean.topicSimpleList
        // For the first page, an empty or null list shows the empty view.
        if (mCurPage == 1) {
            mAdapter!!.setData(list)
            if (list == null || list.size == 0) {
                recyclerView_choose_content.showEmptyView()
            } else {
                recyclerView_choose_content.notifyDataSetChanged()
            }
        } else {
            mAdapter!!.addView(list)
        }
        recyclerView_choose_content.finishLoading()
        val paginatorBean = bean.paginator
        // Load-more stays on when there is no paginator or more pages remain; for example, page 2
        // of 3 keeps it on and page 3 of 3 turns it off.
        recyclerView_choose_content.setEnableLoadMore(paginatorBean == null || paginatorBean.page < paginatorBean.pages)
        // Advanced after every reply, so the next request asks for the following page.
        mCurPage++
    }

    override fun queryContentSuccess(bean: SubjectComposeBean) {
        setUpData(bean)
    }

    // Search replies share the same paging path as the plain list.
    override fun queryContentByTitleSuccess(bean: SubjectComposeBean) {
        setUpData(bean)
    }

    override fun initPresenter() {
        mPresenter = ChooseContentPresenter(this)
    }

    fun initData() {
        recyclerView_choose_content.setLayoutManger(MyLinearLayoutManager(context))
        recyclerView_choose_content.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        mAdapter = ChooseContentAdapter(context)
        recyclerView_choose_content.setAdapter(mAdapter)
        // The first request uses mCurPage, which is still 1 here.
        mPresenter.queryContent(groupChatId, mCurPage)
    }


}
