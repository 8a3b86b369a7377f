/*
 * Abstract paginated list screen. It lays out a PullRecycler and installs an adapter that routes
 * binding and clicks back to convert, onItemClick and onItemLongClick. Refresh and load-more
 * events from the recycler call loadData. Subclasses fetch a page and pass the result to
 * onDataLoaded, which replaces or appends items, advances mPage and, using mPaginator, decides
 * whether more pages remain. mItems is the same list the adapter reads, so changes appear after
 * notifyDataSetChanged.
 */
package com.android.banana.commlib.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.banana.commlib.R;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.view.baselist.base.BaseActivity4Jczj;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.base.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.ViewTypeResolver;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.ScrollableLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供带分页功能的list activity
 * 可使用addHeaderView或者addFooterView添加头尾布局
 */
public abstract class BaseListActivity<T> extends BaseActivity4Jczj {

    public RecyclerView.Adapter mAdapter;

    /**
     * Passed by reference to ListAdapter2, so it must be changed in place and never reassigned.
     */
    protected ArrayList<T> mItems = new ArrayList<>();

    /**
     * Set by subclasses from the server response; checkLoadMoreState uses it to detect the last
     * page.
     */
    public PaginatorBean mPaginator;

    public PullRecycler mRecycler;

    /**
     * Next page to request: it starts at 1, goes back to 1 on refresh and grows by one after each
     * onDataLoaded.
     */
    protected int mPage = 1;

    private boolean mLoadMoreEnabled = true;

    private ScrollableLayoutManager mLayoutManager;

    private boolean mRefreshEnabled = true;

    @Override
    protected void initViews() {
        // The layout returned by adjustNavButtonWidth must contain a PullRecycler with the id
        // PullRecycler.
        setContentWithTitle(adjustNavButtonWidth(), "", -1, 0);
        mRecycler = (PullRecycler) findViewById(R.id.PullRecycler);
    }

    public int adjustNavButtonWidth() {
        return R.layout.base_widget_list;
    }

    @Override
    protected void initData() {

        mRecycler.setLayoutManger(createLayoutManager());
        mAdapter = createAdapter();
        mRecycler.setAdapter(mAdapter);

        // getItemDecoration is called twice, so an override that builds a new object on each call
        // creates one extra instance.
        if (getItemDecoration() != null) {
            mRecycler.addItemDecoration(getItemDecoration());
        }

        mRecycler.setOnRefreshListener(new StateChangeListener() {
            @Override
            public void onStateChanged(boolean loadMore) {
                // The flag is forwarded as loadData's refresh argument. When it is true, the page
                // goes back to 1 and load-more is restored from mLoadMoreEnabled, because
                // checkLoadMoreState may have switched it off at the last page.
                if (loadMore) {
                    mPage = 1;
                    mRecycler.setEnableLoadMore(mLoadMoreEnabled);
                }
                BaseListActivity.this.loadData(loadMore);
            }
        });

        mRecycler.setEnableLoadMore(true);
        mRecycler.setEnableRefresh(true);
        mRecycler.autoRefresh();
    }

    @Override
    protected void initListeners() {

    }


    protected ScrollableLayoutManager createLayoutManager() {

        // Cached, so repeated calls return the same manager.
        if (mLayoutManager == null) {
            mLayoutManager = new MyLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        }
        return mLayoutManager;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected RecyclerView.Adapter createAdapter() {
        // The item layout and view-type resolver come from overridable getters; by default the
        // layout id is 0 and the resolver is null.
        return new ListAdapter2(this, mItems, getItemLayoutId(), getItemClickListener());
    }


    public void onItemClick(View view, int position) {

    }

    public void onItemLongClick(View view, int position) {

    }

    public int getItemLayoutId() {

        return 0;
    }

    public ViewTypeResolver getItemClickListener() {

        return null;
    }

    public abstract void loadData(boolean refresh);


    /**
     * 每个子条目的转换方法
     */
    public abstract void convert(BaseViewHolder2 holder, T t, int position);


    /**
     * On page 1, a non-null result replaces the list, even an empty one; an empty result on an
     * empty list shows the empty view instead; a null result keeps the old items. Later pages
     * append only non-empty results. For example, page 1 returning 20 items leaves 20 items and
     * mPage at 2, and page 2 returning 5 leaves 25 and mPage at 3.
     */
    public void onDataLoaded(List<T> items) {
        mRecycler.finishLoading();

        if (mPage == 1) {
            if ((items == null || items.size() == 0) && mItems.size() == 0) {
                mRecycler.showEmptyView("暂无数据");
            } else if (items != null && items.size() >= 0) {
                mItems.clear();
                mItems.addAll(items);
            }
        } else {
            if ((items != null) && items.size() > 0) {
                mItems.addAll(items);
            }
        }
        checkLoadMoreState(items);
        mRecycler.notifyDataSetChanged();
        mPage++;

    }

    /**
     * Load-more is switched off when the data is null or the paginator page is at or past the
     * total pages. In that case a non-empty list shows the no-more footer. For example, page 3 of
     * 3 with 25 items turns load-more off and shows that footer. The empty view is shown and the
     * footer hidden only when mItems is empty.
     */
    private void checkLoadMoreState(List data) {
        if (data == null || mPaginator != null && mPaginator.getPage() >= mPaginator.getPages()) {
            mRecycler.setEnableLoadMore(false);
            if (mItems.size() > 0) {
                mRecycler.showNoMoreFooter();
                return;
            } else if (mItems.size() > 0) {
                return;
            }
        } else if (mItems.size() > 0) {
            return;
        }
        mRecycler.showEmptyView();
        mRecycler.hideLoadMoreFooter();
    }

    /**
     * Non-static inner class, so each callback reaches the enclosing activity's overridable
     * methods.
     */
    private class ListAdapter2 extends BaseRecyclerAdapter<T> {

        public ListAdapter2(Context context, ArrayList<T> items, int layoutId, ViewTypeResolver viewTypeResolver) {
            super(context, items, layoutId, viewTypeResolver);
        }

        @Override
        public void onItemClick(View view, int position) {
            BaseListActivity.this.onItemClick(view, position);
        }

        @Override
        public void bindItem(BaseViewHolder2 holder, T t, int position) {
            BaseListActivity.this.convert(holder, t, position);
        }

        @Override
        public void onItemLongClick(View view, int position) {
            BaseListActivity.this.onItemLongClick(view, position);
        }
    }

    /**
     * Ignored until initViews has found mRecycler; the three methods below behave the same way.
     */
    public void addHeaderView(View view) {
        if (mRecycler != null) {
            mRecycler.addHeaderView(view);
        }
    }

    public void addFooterView(View view) {
        if (mRecycler != null) {
            mRecycler.addFooterView(view);
        }
    }

    public void removeHeaderView(View view) {
        if (mRecycler != null) {
            mRecycler.removeHeaderView(view);
        }
    }

    public void removeFooterView(View view) {
        if (mRecycler != null) {
            mRecycler.removeFooterView(view);
        }
    }

    /**
     * Needs mRecycler, so it must be called after initViews.
     */
    public void setRefreshEnabled(boolean enabled) {
        this.mRefreshEnabled = enabled;
        mRecycler.setEnableRefresh(enabled);
    }

    /**
     * Only stored here; it takes effect at the next refresh, when the listener reapplies it.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        this.mLoadMoreEnabled = enabled;
    }
}
