/*
 * Shows tribe search results in a paged pull-to-load list and switches to an empty-record view
 * when a search returns nothing. initData creates the presenter, runs a page-1 search if text was
 * set earlier, turns off pull-to-refresh and wires the listener to request the page after the last
 * one received. The presenter answers through onAdapter, onPaginator and onEmpty. onPaginator
 * stores the paging state that the listener reads, and it turns load-more off at the last page.
 * The presenter is detached in onDestroy, and the view cache is cleared in onDestroyView.
 */
package com.android.kktribe.chat.ui.search.history.tribe;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.search.SearchTribeBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class SearchTribeHistoryFragment extends BaseFragment implements SearchTribeHistoryView {

    /**
     * Query text, set by setSearchText and read by initData and by the load-more listener.
     */
    private String searchText;
    /**
     * Null until initData creates it; setSearchText uses this to decide whether to search
     * immediately.
     */
    private SearchTribeHistoryPresenter searchTribeHistoryPresenter;
    /**
     * Last paginator received through onPaginator; it stays null until the first search response
     * arrives.
     */
    private PaginatorBean paginatorBean;

    private HashMap _$_findViewCache;

    /**
     * Static accessors through which the anonymous listener in initData reads the presenter and
     * the query.
     */
    public static final SearchTribeHistoryPresenter getPresenter(SearchTribeHistoryFragment fragment) {
        return fragment.searchTribeHistoryPresenter;
    }

    public static final String getSearchText(SearchTribeHistoryFragment fragment) {
        return fragment.searchText;
    }

    /**
     * Returns the last received paginator, failing if none has arrived yet.
     */
    public static final PaginatorBean getPaginatorBean(SearchTribeHistoryFragment fragment) {
        // A load-more fired before any onPaginator call finds null here, and Intrinsics then
        // throws UninitializedPropertyAccessException.
        PaginatorBean paginator = fragment.paginatorBean;
        if(paginator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paginatorBean");
        }

        return paginator;
    }

    /**
     * Looks up a view of this fragment by id, caching the result.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        // A missing entry and a cached null both lead to a fresh findViewById; when getView is
        // null, null is returned and nothing is cached.
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        if (inflater == null) {
            Intrinsics.throwNpe();
        }

        View contentView = inflater.inflate(R.layout.fragment_search_tribe_history, null);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "inflater!!.inflate(R.lay…arch_tribe_history, null)");
        return contentView;
    }

    @Override
    protected void initData() {
        // The presenter constructor calls onAdapter, so the list gets its layout manager and
        // adapter here, before any search runs.
        this.searchTribeHistoryPresenter = new SearchTribeHistoryPresenter(this, this.getContext());
        // Text that was set before initData is searched now, starting from page 1.
        if(this.searchText != null) {
            SearchTribeHistoryPresenter presenter = this.searchTribeHistoryPresenter;
            if (presenter != null) {
                presenter.search(this.searchText, 1);
            }

            PullRecycler historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.setVisibility(View.VISIBLE);
            }

            LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "recordEmptyView");
            emptyView.setVisibility(View.GONE);
        }

        // Pull-to-refresh is turned off and load-more is turned on; the listener set below asks
        // for the next page.
        PullRecycler refreshView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(refreshView != null) {
            refreshView.setEnableRefresh(false);
        }

        PullRecycler loadMoreView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(loadMoreView != null) {
            loadMoreView.setEnableLoadMore(true);
        }

        PullRecycler listenerView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(listenerView != null) {
            listenerView.setOnRefreshListener(new StateChangeListener() {
                @Override
                public final void onStateChanged(boolean state) {
                    // loads the page after the last received one
                    SearchTribeHistoryPresenter presenter = SearchTribeHistoryFragment.getPresenter(SearchTribeHistoryFragment.this);
                    if(presenter != null) {
                        // With a stored paginator page of 2, this requests page 3 of the same
                        // query.
                        presenter.search(SearchTribeHistoryFragment.getSearchText(SearchTribeHistoryFragment.this), SearchTribeHistoryFragment.getPaginatorBean(SearchTribeHistoryFragment.this).getPage() + 1);
                    }

                }
            });
        }
    }

    @Override
    public void onPaginator(@NotNull PaginatorBean paginatorBean, boolean isLastPage) {
        Intrinsics.checkParameterIsNotNull(paginatorBean, "paginatorBean");
        this.paginatorBean = paginatorBean;
        PullRecycler historyView;
        if(isLastPage) {
            historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.setEnableLoadMore(false);
            }

            historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.showNoMoreFooter();
            }
        } else {
            historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.setEnableLoadMore(true);
            }

            historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.hideLoadMoreFooter();
            }
        }

        historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(historyView != null) {
            historyView.finishLoading();
        }

    }

    @Override
    public void onAdapter(@Nullable BaseRecyclerAdapter<SearchTribeBean.GroupClientSimpleListBean> adapter) {
        PullRecycler historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(historyView != null) {
            historyView.setLayoutManger(new MyLinearLayoutManager(this.getContext()));
        }

        historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(historyView != null) {
            historyView.setAdapter(adapter);
        }

    }

    @Nullable
    @Override
    public String getDBPageName() {
        return "searchresult";
    }

    @Override
    public void onEmpty() {
        PullRecycler historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
        if(historyView != null) {
            historyView.setVisibility(View.GONE);
        }

        LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
        if(emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Stores the query and, once the presenter exists, restarts the search at page 1 and shows the
     * list again.
     */
    public final void setSearchText(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.searchText = text;
        if(this.searchTribeHistoryPresenter != null) {
            SearchTribeHistoryPresenter presenter = this.searchTribeHistoryPresenter;
            if (presenter != null) {
                // Page 1 makes the presenter clear the results of the previous query before adding
                // the new ones.
                presenter.search(text, 1);
            }
            PullRecycler historyView = (PullRecycler)_$_findCachedViewById(R.id.tribe_history_view);
            if(historyView != null) {
                historyView.setVisibility(View.VISIBLE);
            }

            LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
            if(emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }

        }

    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SearchTribeHistoryPresenter presenter = this.searchTribeHistoryPresenter;
        if(presenter != null) {
            presenter.detachView();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
