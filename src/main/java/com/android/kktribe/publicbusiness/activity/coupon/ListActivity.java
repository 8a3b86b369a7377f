/*
 * Base activity for paged lists. It keeps a PageInfo supplied by the subclass and builds refresh
 * options whose listener sets state and page before calling the subclass's loadData. State 2 means
 * the next merge replaces the list, and state 1 means it appends. setPageInfo must be called
 * before any refresh, load-more or resetPaging, since each of them reads pageInfo.
 */
package com.android.kktribe.publicbusiness.activity.coupon;

import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.utils.e.ToastUtils;

import java.util.List;

public abstract class ListActivity extends BaseActivity {
    private PageInfo pageInfo;
    protected RefreshListHelper refreshHelper;

    protected void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    // state 2: refresh (replace the list), state 1: load more (append)
    protected <E> void mergeList(List<E> oldList, List<E> incomeList) {
        if (state == 2) {
            oldList.clear();
        }

        // A null page adds nothing; on a refresh the list has already been emptied.
        if (incomeList != null) {
            oldList.addAll(incomeList);
        }
    }

    //加载数据的统一入口
    protected abstract void loadData();

    protected RefreshListHelper.Options createRefreshOptions() {
        RefreshListHelper.Options options = new RefreshListHelper.Options();

        options.setRefreshListener(new RefreshListHelper.RefreshListener() {
            @Override
            public void onRefresh() {
                state = 2;
                pageInfo.currentPage = 1;
                loadData();
            }

            @Override
            public void onLoadMore() {
                state = 1;
                // Stops at the last known page. With totalPages 3, page 3 only ends the spinner
                // and shows a last-page toast, while page 2 becomes 3 and loads.
                if (pageInfo.currentPage >= pageInfo.totalPages) {
                    finishLoading();
                    ToastUtils.show("已经是最后一页了");
                    return;
                }

                pageInfo.currentPage++;
                loadData();
            }
        });
        return options;
    }

    protected void finishLoading() {
        refreshHelper.onLoadComplete();
    }

    /**
     * Used when the sort order changes, so the next reply replaces the list starting from page 1.
     */
    protected void resetPaging() {
        pageInfo.currentPage = 1;
        state = 2;
    }

    public static class PageInfo {
        public int totalPages = 1;
        public int currentPage = 1;

        public void setCurrentPage(int page) {
            currentPage = page;
        }

        public void updatePages(PaginatorBean paginator) {
            // A null paginator keeps the old count, which starts at 1.
            if (paginator != null && paginator.getPages() != totalPages) {
                totalPages = paginator.getPages();
            }
        }
    }
}
