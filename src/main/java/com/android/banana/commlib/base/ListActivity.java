/*
 * Activity base that drives page-by-page loading through RefreshHelper. A top refresh resets to
 * page 1; a bottom refresh moves to the next page unless the last page is reached. Both set state
 * and call requestData. setPageInfo must be called before any refresh fires, and mRefreshHelper
 * must be assigned before hideLoading.
 */
package com.android.banana.commlib.base;

import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.utils.RefreshHelper;
import com.android.banana.commlib.utils.e.ToastUtils;

public abstract class ListActivity extends BaseActivity {

    protected RefreshHelper mRefreshHelper;

    protected abstract void requestData();

    private PageInfo mPageInfo;

    protected void setPageInfo(PageInfo pageInfo) {
        mPageInfo = pageInfo;
    }

    protected RefreshHelper.Config createRefreshBuilder() {
        RefreshHelper.Config builder = new RefreshHelper.Config();
        builder.setListener(new RefreshHelper.LoadListener() {
            @Override
            public void onTopRefresh() {
                // state 2 marks a top refresh and 1 a bottom load, so requestData implementations
                // can tell them apart.
                state = 2;
                mPageInfo.currentPage = 1;
                requestData();
            }

            @Override
            public void onBottomRefresh() {
                state = 1;
                // With totalPages 3 and currentPage 3, it stops with a toast; with currentPage 2,
                // the page moves to 3 and a request is made.
                if (mPageInfo.currentPage >= mPageInfo.totalPages) {
                    hideLoading();
                    ToastUtils.showLong(getApplicationContext(), "已经到最后一页了!!");
                    return;
                }
                mPageInfo.currentPage++;
                requestData();
            }
        });
        return builder;
    }

    protected void hideLoading() {
        mRefreshHelper.onDataChanged();
    }


    public static class PageInfo {
        public int totalPages = 1;
        public int currentPage = 1;

        /**
         * A null paginator keeps the previous total. With the default of 1, bottom refreshes stop
         * until a response updates it.
         */
        public void updateTotalPages(PaginatorBean paginator) {
            if (paginator != null && paginator.getPages() != totalPages) {
                totalPages = paginator.getPages();
            }
        }
    }
}
