/*
 * Runs a subject search through SearchRequest and, when a SEARCH response arrives, repackages the
 * SearchContentBean into a SubjectComposeBean with a paginator for the view. Control goes from
 * search to the request helper, then back through onSuccess to the view.
 */
package com.android.kktribe.chat.ui.search.history.content

import android.content.Context

import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.DetachablePresenter
import com.android.banana.commlib.bean.PaginatorBean
import com.android.banana.commlib.protocol.ApiCommand
import com.android.kktribe.chat.bean.tribe.search.SearchContentBean
import com.android.kktribe.chat.ui.search.history.tribe.SearchRequest
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean

class SearchContentPresenter(view: SearchContentHistoryView,private val context: Context):DetachablePresenter<SearchContentHistoryView>(view) {

    private val searchModel =SearchRequest()
    override fun onSuccess(request: RequestContainer?, result: Any?) {
        if (request?.command ==ApiCommand.SEARCH){
            val searchContentBean=result as SearchContentBean
            // An empty list still falls through, so showEmpty is followed by showResults with the
            // empty list and its paginator.
            if (searchContentBean.subjectList.size == 0)
                view.showEmpty()
            val composeBean = SubjectComposeBean()
            val paginatorBean = PaginatorBean()
            // For example, currentPage 3 with isLastPage false gives pages 4. On the last page,
            // pages equals page.
            paginatorBean.page = searchContentBean.currentPage
            paginatorBean.itemsPerPage = searchContentBean.pageSize
            // another page is available unless this one is the last
            paginatorBean.pages = if (searchContentBean.isLastPage)searchContentBean.currentPage else searchContentBean.currentPage +1
            composeBean.paginator = paginatorBean
            composeBean.topicSimpleList = searchContentBean.subjectList
            view.showResults(composeBean)
        }
    }

    fun search(keyword :String,page:Int){
        // Requests the given page with search type "SUBJECT". onSuccess handles the response only
        // when its command is SEARCH.
        searchModel.search(requestHelper,"SUBJECT",keyword,SearchContentBean::class.java,page)
    }

}
