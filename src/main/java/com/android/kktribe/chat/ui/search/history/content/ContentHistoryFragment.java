package com.android.kktribe.chat.ui.search.history.content;

import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;
import com.android.kktribe.weibo.ui.discovery.TabDynamicDetailFragment;

/**
 * The content tab of the search page: the subjects matching the search text, in the feed list, one
 * page at a time.
 */
public class ContentHistoryFragment extends TabDynamicDetailFragment implements SearchContentHistoryView {
    private String searchText;
    private SearchContentPresenter contentPresenter;

    /** A new text starts the search again from its first page once the list exists. */
    public void setSearchText(String text) {
        searchText = text;
        if (mRecycler != null) {
            mRecycler.autoRefresh();
        }
    }

    @Override
    public void requestData(boolean refresh) {
        if (searchText == null) {
            mRecycler.finishLoading();
            return;
        }
        if (contentPresenter == null) {
            contentPresenter = new SearchContentPresenter(this, getContext());
        }
        contentPresenter.search(searchText, currentPage);
    }

    @Override
    public void showResults(SubjectComposeBean results) {
        onSuccess(results);
    }

    @Override
    public void showEmpty() {
        mRecycler.showEmptyView();
    }

    @Override
    public String getDBPageName() {
        return "searchresult";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (contentPresenter != null) {
            contentPresenter.detachView();
        }
    }
}
