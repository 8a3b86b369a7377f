/*
 * Lists a channel's subscribers in a four-column grid, a page at a time. curPage holds the next
 * page to fetch, and maxPage holds the page count from the latest reply. Pull-to-refresh resets
 * curPage to 1. Load-more fetches curPage, or stops once it passes maxPage. refreshList appends or
 * replaces the rows and then advances curPage. An item's order button asks the presenter to cancel
 * that subscription, and operateOrderSuccess then removes it locally.
 */
package com.android.kktribe.personal.ui.myorder.ordermanager;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.banana.commlib.base.BaseActivity;
import com.android.banana.commlib.utils.d.ImageUtils;
import com.android.banana.commlib.view.recyclerview.PullRecycler;
import com.android.banana.commlib.view.recyclerview.StateChangeListener;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.kktribe.personal.R;
import com.android.kktribe.personal.bean.OrderManagerBean;
import com.android.kktribe.personal.bean.OrderManagerBean.AutoReprintBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅管理: the users subscribed to a channel (extra "channelId"), a page at a time; the owner can
 * cancel a subscription.
 */
@Route(path = "/personal_module/order_manager")
public class OrderManagerActivity extends BaseActivity implements OrderManagerContract.View {
    private final OrderManagerPresenter presenter = new OrderManagerPresenter(this);
    /**
     * This is the adapter's backing list. It is changed in place, and updateView is called after
     * each change.
     */
    private final List<AutoReprintBean> listData = new ArrayList<>();
    private BaseRecyclerAdapter<AutoReprintBean> adapter;
    private PullRecycler pullRecycler;
    private String channelId;
    /**
     * This is the next page to request, not the last page loaded.
     */
    private int curPage = 1;
    private int maxPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        setTitle(true, getString(R.string.title_order_manager));
        channelId = getIntent().getStringExtra("channelId");
        adapter = new BaseRecyclerAdapter<AutoReprintBean>(this, listData, R.layout.grid_item_order_manager) {
            @Override
            public void convert(ItemViewHolder holder, final AutoReprintBean item, int position) {
                AutoReprintBean.UserBean user = item.getUser();
                ImageUtils.loadImage(OrderManagerActivity.this, (ImageView) holder.findView(R.id.person_img),
                        user != null ? user.getUserLogoUrl() : null);
                holder.setText2(R.id.parent_title, user != null ? user.getLoginName() : null);
                // The listener captures the item bound at this position, so the cancel request
                // carries that item's id.
                holder.findView(R.id.txt_order).setOnClickListener(v -> presenter.operateOrder(item.getId()));
            }
        };
        pullRecycler = findViewById(R.id.pullRecycler);
        pullRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        pullRecycler.setAdapter(adapter);
        pullRecycler.setEnableRefresh(true);
        pullRecycler.setEnableLoadMore(true);
        pullRecycler.setOnRefreshListener(new StateChangeListener() {
            @Override
            public void onStateChanged(boolean isRefresh) {
                // A refresh restarts at page 1, which makes refreshList clear the old rows.
                if (isRefresh) {
                    curPage = 1;
                } else if (curPage > maxPage) {
                    pullRecycler.finishLoading();
                    return;
                }
                presenter.fetchListData(channelId, curPage);
            }
        });
        presenter.fetchListData(channelId, curPage);
    }

    @Override
    public void refreshList(OrderManagerBean data) {
        // A reply counts as page 1 because curPage is advanced only when a reply arrives.
        if (curPage == 1) {
            listData.clear();
        }
        listData.addAll(data.getAutoReprintUserByChannelSimples());
        // This is read from every reply, so the limit follows the server's latest page count.
        maxPage = data.getPaginator().getPages();
        // Example: after the page 1 reply, curPage becomes 2, ready for the next load-more.
        curPage++;
        adapter.updateView(listData);
        pullRecycler.finishLoading();
    }

    @Override
    public void operateOrderSuccess(String orderId) {
        // Walking backward keeps the indices of unvisited rows stable while rows are removed.
        // Every row with a matching id goes.
        for (int i = listData.size() - 1; i >= 0; i--) {
            if (orderId.equals(listData.get(i).getId())) {
                listData.remove(i);
            }
        }
        adapter.updateView(listData);
    }

    @Override
    protected void onDestroy() {
        // Detaching stops the presenter's later callbacks from reaching this destroyed activity.
        presenter.detachView();
        super.onDestroy();
    }
}
