/*
 * Shows a paged, pull-to-refresh list of the user's tribe subscriptions, loading pages through
 * MyOrderPresenter and rendering them from listData through the adapter. A pull-down sets
 * mIsRefresh and resets curPage to 1, so the next response replaces the list. A load-more gesture
 * requests curPage until it passes maxPage, and each response appends rows and advances curPage.
 * Tapping a row opens the tribe's home page through ARouter, and its unsubscribe button asks the
 * presenter to cancel, after which refreshCancelOrder removes the matching rows. Views are looked
 * up through a cache that is cleared when the view is destroyed.
 */
package com.android.kktribe.personal.ui.myorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.analytics.EventTracker;
import com.android.banana.commlib.base.BaseMvpFragment;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.BindThirdUserBean;
import com.android.kktribe.personal.bean.SubscribeBean;
import com.android.kktribe.personal.bean.SubscribeBean.OrderTribeBean;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the tribes the user is subscribed to and lets the user cancel a subscription.
 * Use {@link Companion#newInstance} to create an instance of this fragment.
 */
public final class MyOrderFragment extends BaseMvpFragment<MyOrderPresenter> implements View.OnClickListener, MyOrderContract.MyOrderView {

    public static final Companion companion = new Companion();

    /**
     * Total page count taken from the last response's paginator; it bounds load-more.
     */
    private int maxPage;
    /**
     * Next page to request: it starts at 1 and is incremented after every list response.
     */
    private int curPage = 1;
    /**
     * Backing list handed to the adapter when the adapter is built; item clicks and cancellations
     * read and edit this same list.
     */
    private ArrayList<OrderTribeBean> listData = new ArrayList<>();
    /**
     * True when the pending response comes from a pull-down refresh, so refreshList replaces the
     * rows instead of appending them.
     */
    private boolean mIsRefresh = true;
    /**
     * Map from view id to the View found for it, filled lazily by findViewCached.
     */
    private HashMap viewCache;

    private String type = "";
    public BaseRecyclerAdapter<OrderTribeBean> adapter;

    public MyOrderFragment() {

    }

    @Override
    protected void initData() {
        // The first load always asks for page 1.
        curPage = 1;
        presenter.fetchListData(curPage);

        adapter = createAdapter();
        adapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The clicked position indexes listData, the list the adapter shows, and the tribe
                // id from getSubIdSource is passed as the groupChatId route parameter.
                OrderTribeBean subscription = listData.get(i);
                String tribeId = subscription.getSubIdSource();
                ARouter.getInstance().build("/chat_module/chat/tribe_home_page")
                        .withString("groupChatId", tribeId)
                        .navigation();
            }
        });
        initRcv();
    }


    @Override
    public void initView() {
        presenter = new MyOrderPresenter(this);
    }

    @Override
    public String getPageName() {
        return "mysubscription";
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_my_order, null, false);
        return view;
    }


    @Override
    public void refreshList(SubscribeBean result) {
        // For example, with pages = 3, once page 3 is shown curPage becomes 4, and onLoadMore then
        // stops requesting.
        maxPage = result.getPaginator().getPages();
        if (mIsRefresh) {
            adapter.updateView(result.getUserSubscribeList());
        } else {
            adapter.addView(result.getUserSubscribeList());
        }
        // curPage advances only when a response arrives, so a request that never reaches here
        // leaves the same page to be asked for again.
        curPage++;
        // The footer choice depends only on the size of this page, not on maxPage.
        refreshListUI(result.getUserSubscribeList().size());
    }

    @Override
    public void refreshBindList(BindThirdUserBean result) {

    }

    @Override
    public void refreshCancelOrder(String subscribeId) {
        // Matches are gathered first and removed in a second loop, because removing from listData
        // inside its own for-each would throw ConcurrentModificationException. Every row with an
        // equal subscribeId is dropped, and subscribeId must not be null.
        List<OrderTribeBean> cancelled = new ArrayList<>();
        for (OrderTribeBean bean : listData) {
            if (subscribeId.equals(bean.getSubscribeId())) {
                cancelled.add(bean);
            }
        }
        for (OrderTribeBean bean : cancelled) {
            listData.remove(bean);
        }
        adapter.updateView(listData);
        showToast(getResources().getString(R.string.cancel_order_success));
    }

    @Override
    public void refreshCancel() {

    }

    public final void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public final int getCurPage() {
        return curPage;
    }

    public final ArrayList<OrderTribeBean> getListData() {
        return listData;
    }

    public final void setMIsRefresh(boolean mIsRefresh) {
        this.mIsRefresh = mIsRefresh;
    }

    public final boolean getMIsRefresh() {
        return mIsRefresh;
    }


    /**
     * An empty page shows the no-more footer and any non-empty page hides the load-more footer;
     * finishLoading ends the loading state in both cases.
     */
    private void refreshListUI(int count) {
        PullRecycler pullRecycler = (PullRecycler) findViewCached(R.id.pullRecycler);
        if (count > 0) {
            pullRecycler.hideLoadMoreFooter();
        } else {
            pullRecycler.showNoMoreFooter();
        }
        pullRecycler.finishLoading();
    }

    private void onLoadMore() {
        // Past the last page nothing is requested and only the loading state is ended.
        if (curPage > maxPage) {
            ((PullRecycler) findViewCached(R.id.pullRecycler)).finishLoading();
        } else {
            presenter.fetchListData(curPage);
        }
    }

    private void initRcv() {
        PullRecycler pullRecycler = (PullRecycler) findViewCached(R.id.pullRecycler);
        pullRecycler.setLayoutManger(new MyLinearLayoutManager(getActivity()));
        pullRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.base_divider_list));
        pullRecycler.setAdapter(adapter);
        pullRecycler.setEnableRefresh(true);
        pullRecycler.setEnableLoadMore(true);
        pullRecycler.setOnRefreshListener(new StateChangeListener() {
            @Override
            public void onStateChanged(boolean isRefresh) {
                // The flag is stored before fetching so that refreshList later knows whether to
                // replace or append.
                setMIsRefresh(isRefresh);
                if (getMIsRefresh()) {
                    setCurPage(1);
                }
                if (isRefresh) {
                    presenter.fetchListData(getCurPage());
                    return;
                }
                onLoadMore();
            }
        });
    }

    private BaseRecyclerAdapter<OrderTribeBean> createAdapter() {
        return new BaseRecyclerAdapter<OrderTribeBean>(getContext(), listData, R.layout.list_item_tribe_home_order) {

            public void bindItem(ItemViewHolder holder, final OrderTribeBean item, int position) {
                ImageView imgView = (ImageView) holder.findView(R.id.person_img);
                // A null item gives a null logo URL and a null title here instead of failing.
                Picasso.with(getActivity()).load(item != null ? item.getSubIdSourceLogoUrl() : null).into(imgView);
                holder.setText2(R.id.parent_title, item != null ? item.getSubIdSourceName() : null);
                ((TextView) holder.findView(R.id.txt_order)).setOnClickListener(v -> {
                    EventTracker.onEvent("tribepage", "unsubscription");
                    // Unsubscribing sends the row's subscribeId with the tribe-home type, and the
                    // rows are removed in refreshCancelOrder.
                    presenter.operateOrder(MyOrderPresenter.Companion.getTYPE_TRIBE_HOME(), item.getSubscribeId());
                });
            }

            @Override
            public void convert(ItemViewHolder itemviewholder, OrderTribeBean obj, int position) {
                // convert hands every row to bindItem.
                bindItem(itemviewholder, obj, position);
            }
        };
    }

    @Override
    public void onClick(View view) {

    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Stores the given type in the arguments bundle under the key "type".
         */
        public final MyOrderFragment newInstance(String type) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle args = new Bundle();
            args.putString("type", type);
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached Views belong to the destroyed layout, so the map is emptied to force fresh
        // lookups against the next view.
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while the fragment has no root view. A null lookup result is stored, but it
     * counts as a miss, so it is looked up again next time.
     */
    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(resId);
            viewCache.put(resId, view);
        }
        return view;
    }
}
