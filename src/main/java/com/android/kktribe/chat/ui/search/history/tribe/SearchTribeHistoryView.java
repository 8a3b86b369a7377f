package com.android.kktribe.chat.ui.search.history.tribe;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.kktribe.chat.bean.tribe.search.SearchTribeBean;

/** Callbacks of the tribe search results: the adapter, each page's paginator and an empty result. */
public interface SearchTribeHistoryView extends PresentationLayerFunc {
    void onAdapter(BaseRecyclerAdapter<SearchTribeBean.GroupClientSimpleListBean> adapter);

    void onPaginator(PaginatorBean paginatorBean, boolean isLastPage);

    void onEmpty();
}
