/*
 * Fragment base that hosts a pull-to-refresh list, pages data into one shared list, and drives the
 * empty, load-more and no-more states. createView inflates the layout once, wires the recycler and
 * starts loading through autoRefresh. The refresh listener resets the page to 1 before handing the
 * event to the subclass's onStateChanged, which is expected to fetch a page and pass the result to
 * onDataLoaded. onDataLoaded replaces or appends to dataList, which the adapter holds, and
 * advances currentPage. Item events from the built-in adapter are routed back to overridable
 * fragment hooks.
 */
package com.android.banana.commlib.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.bean.PaginatorBean;
import com.android.banana.commlib.utils.Logger;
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
 * BaseListFragment
 * 带有PullRecycler列表的fragment
 */
public abstract class BaseListFragment<T> extends BaseFragment implements StateChangeListener{

    protected View rootView;
    protected PullRecycler recycler;
    protected RecyclerView.Adapter adapter;
    /**
     * Passed by reference to the adapter, so it must be changed in place rather than reassigned.
     */
    protected List<T> dataList = new ArrayList<>();

    /**
     * Read only by updateLoadMoreState; while it is null, load more is never switched on here.
     */
    public PaginatorBean paginator;
    /**
     * One-based page counter: onDataLoaded increments it after each result, and a refresh resets
     * it to 1.
     */
    protected int currentPage = 1;

    /**
     * loadMoreEnabled is applied only when a refresh starts; refreshEnabled is stored but not read
     * in this class.
     */
    private boolean loadMoreEnabled = false,refreshEnabled=true;
    private ScrollableLayoutManager layoutManager;

    /**获取数据后回调，刷新界面*/
    public void onDataLoaded(ArrayList<T> list) {
        if (recycler == null){
            return;
        }

        // Page 1 replaces the list and later pages append. For example, an empty page 1 with
        // nothing shown gives the empty view, a page 1 of 20 items replaces the old items, a null
        // page 1 keeps them, and a page 2 of 0 items leaves the list unchanged.
        recycler.finishLoading();
        if (currentPage == 1) {
            if ((list == null || list.size() == 0) && dataList.size() == 0) {
                recycler.showEmptyView();
            }else if (list != null && list.size() >= 0) {
                dataList.clear();
                dataList.addAll(list);
            }

        } else {
            if (list != null && list.size() > 0) {
                dataList.addAll(list);
            }
        }
        // Load-more state is updated before notifying, so the footer reflects the new count.
        // currentPage advances even when the result is empty.
        updateLoadMoreState(list);
        recycler.notifyDataSetChanged();
        currentPage++;
    }

    private void updateLoadMoreState(List list) {
        // Load more is turned off when nothing came back or the paginator says the last page was
        // reached, for example page 3 of 3.
        if (list == null || list.size()==0 || (paginator!=null && paginator.getPage()>=paginator.getPages())) {
            recycler.setEnableLoadMore(false);
            // Example: with 10 items and positions 0 to 6 visible, 7 < 10, so the footer shows; if
            // all 10 are visible from position 0, it stays hidden.
            if (dataList.size() > 0){
                // only show the footer when the list does not fit on one screen
                if(recycler.getFirstVisibleItemPosition() != 0 || (recycler.getLastVisibleItemPosition() + 1 < dataList.size())){
                    recycler.showNoMoreFooter();
                }
            }else{
                recycler.showEmptyView();
                recycler.hideLoadMoreFooter();
            }
        } else {
            // With no paginator this branch changes nothing, leaving load more as it was.
            if (paginator!=null && paginator.getPage()<paginator.getPages()){
                recycler.setEnableLoadMore(true);
            }
        }
    }

    /**界面整体初始化*/
    protected void initViews() {

    }

    /**
     * Order matters: the layout manager, adapter and refresh listener must be set before
     * createView calls loadData, which triggers autoRefresh.
     */
    private void initRecycler() {
        recycler.setLayoutManger(createLayoutManager());
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration!=null){
            recycler.addItemDecoration(itemDecoration);
        }
        adapter = createAdapter();
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        // Every refresh resets paging, so the next onDataLoaded replaces rather than appends. It
        // then re-applies the stored load-more flag.
        recycler.setOnRefreshListener(new StateChangeListener() {
            @Override
            public void onStateChanged(boolean isRefreshing) {
                if (isRefreshing){
                    currentPage = 1;
                    recycler.setEnableLoadMore(loadMoreEnabled);
                }
                BaseListFragment.this.onStateChanged(isRefreshing);
            }
        });
    }

    /**
     * Cached, so repeated calls return the same manager instance.
     */
    protected ScrollableLayoutManager createLayoutManager() {
        if (layoutManager==null){
            layoutManager = new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        return layoutManager;
    }

    /**分割线设置*/
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    /**数据加载*/
    protected void loadData(){
        recycler.autoRefresh();
    }

    /**列表itemViewType*/
    public int getAdapterViewType(){
        return 0;
    }

    /**列表item监听*/
    public ViewTypeResolver createItemListener() {
        return null;
    }

    /**适配器创建*/
    protected BaseRecyclerAdapter<T> createAdapter(){
        // The adapter receives dataList itself, so what onDataLoaded puts there is what it
        // displays.
        return new ListAdapter2(getContext(),dataList,getAdapterViewType(),createItemListener());
    }

    /**
     * Forwards adapter callbacks to the fragment's hooks; bindItem is routed to onItemChildClick.
     */
    public class ListAdapter2 extends BaseRecyclerAdapter<T>{

        public ListAdapter2(Context context, List<T> dataList,int viewType,ViewTypeResolver listener) {
            super(context, dataList,viewType,listener);
        }

        @Override
        public void onItemClick(View view, int position) {
            BaseListFragment.this.onItemClick(view,position);
        }

        @Override
        public void bindItem(BaseViewHolder2 holder, T t, int position) {
            BaseListFragment.this.onItemChildClick(holder,t,position);
        }

        @Override
        public void onItemLongClick(View view, int position) {
            BaseListFragment.this.onItemLongClick(view,position);
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        Logger.debug(mTag, "view == " + rootView);

        // rootView is kept across calls, so a later createView returns the cached view without
        // reinitialising or reloading.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), null);
            recycler = (PullRecycler) rootView.findViewById(AppResources.IdRes.pullRecycler);
            initViews();
            initRecycler();

            loadData();
        }

        return rootView;
    }

    public void onItemClick(View view, int position) {

    }

    public void onItemChildClick(BaseViewHolder2 holder, T t, int position) {

    }

    public void onItemLongClick(View view, int position) {
    }

    public int getLayoutId() {
        return AppResources.LayoutRes.fragment_base_list;
    }

    @Override
    public abstract void onStateChanged(boolean isRefreshing);

    /**
     * Has no effect before createView has found the recycler; the flag is not even stored then.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        if (recycler == null) {
            return;
        }
        this.refreshEnabled = refreshEnabled;
        recycler.setEnableRefresh(refreshEnabled);
    }

    /**
     * Only stored here; the recycler receives it at the start of the next refresh.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    /**
     * Makes the next onDataLoaded treat its result as page 1 and replace the list.
     */
    public void resetPage() {
        currentPage = 1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
