/*
 * Wires a SwipyRefreshLayout, its ListView and an empty-state view, all found under one root view.
 * A pull from the top calls the listener's onRefresh and a pull from the bottom calls its
 * onLoadMore. After each load, the owner calls onLoadComplete, which stops the spinner and shows
 * either the list or the empty view depending on the adapter's count. Options chooses the
 * listener, the direction and the empty-view behaviour.
 */
package com.android.kktribe.publicbusiness.activity.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.banana.commlib.AppResources;

public class RefreshListHelper implements SwipyRefreshLayout.OnRefreshListener {
    private SwipyRefreshLayout refreshLayout;
    private ListView listView;
    private RecyclerView recyclerView;
    private View emptyView;
    private ImageView emptyImageView;
    private TextView emptyTipView;
    private Options options;

    private RefreshListener listener;

    /**
     * Throws IllegalArgumentException when the root lacks the refresh layout or the empty view.
     * Without a refresh listener the layout gets no OnRefreshListener, so pulls reach nothing
     * here.
     */
    public RefreshListHelper(View mainView, Options options) {
        if (mainView.findViewById(AppResources.IdRes.refreshLayout) == null
                || mainView.findViewById(AppResources.IdRes.recordEmptyView) == null) {
            throw new IllegalArgumentException("activity没有包含refreshLayout的ID View或者不包含emptyView的IDView");
        }

        bindViews(mainView);

        this.options = options;
        if (options.refreshListener != null) {
            listener = options.refreshListener;
            refreshLayout.setOnRefreshListener(this);
        }

        // Defaults to both directions, so top refresh and bottom load-more both work.
        if (options.direction == null) {
            refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
        } else {
            refreshLayout.setDirection(options.direction);
        }

        if (options.emptyImageRes != 0) {
            emptyImageView.setImageResource(options.emptyImageRes);
        }

        if (options.emptyText != null) {
            emptyTipView.setText(options.emptyText);
        }

        // The empty view is attached to the ListView only when this is enabled. If emptyVisible is
        // false, the empty view and the whole refresh layout become GONE until onLoadComplete
        // shows one of them.
        if (options.emptyViewEnabled) {
            listView.setEmptyView(emptyView);
            setEmptyVisibility(options.emptyVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Applies one visibility to the empty tip, the image, the empty container and the refresh
     * layout together.
     */
    private void setEmptyVisibility(int visibility) {
        emptyTipView.setVisibility(visibility);
        emptyImageView.setVisibility(visibility);
        emptyView.setVisibility(visibility);
        refreshLayout.setVisibility(visibility);
    }

    private void bindViews(View mainView) {
        emptyView = mainView.findViewById(AppResources.IdRes.recordEmptyView);
        emptyTipView = (TextView) mainView.findViewById(AppResources.IdRes.emptyTipTv);
        emptyImageView = (ImageView) mainView.findViewById(AppResources.IdRes.imageView);
        refreshLayout = (SwipyRefreshLayout) mainView.findViewById(AppResources.IdRes.refreshLayout);
        listView = (ListView) mainView.findViewById(AppResources.IdRes.refreshListView);

        setColorScheme();
    }


    private void setColorScheme() {
        refreshLayout.setColorSchemeResources(AppResources.ColorRes.google_blue,
                AppResources.ColorRes.google_green,
                AppResources.ColorRes.google_red,
                AppResources.ColorRes.google_yellow);
    }

    /**
     * Shows the empty parts but leaves the refresh layout's visibility unchanged.
     */
    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyImageView.setVisibility(View.VISIBLE);
        emptyTipView.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the ListView's adapter count first, then a RecyclerView's. With neither view present
     * it reports no items.
     */
    private boolean hasItems() {
        if (listView != null) {
            return listView.getAdapter().getCount() > 0;
        }

        if (recyclerView != null) {
            return recyclerView.getAdapter().getItemCount() > 0;
        }

        return false;
    }

    /**
     * Hides the empty container and shows the refresh layout; the empty image and tip keep their
     * own visibility inside the hidden container.
     */
    private void showListView() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    public ListView getListView() {
        return listView;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Any other direction is ignored.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            listener.onLoadMore();
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            listener.onRefresh();
        }
    }

    /**
     * The spinner is stopped only if one is running. The choice between list and empty view is
     * made on every call.
     */
    public void onLoadComplete() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        if (hasItems()) {
            showListView();
        } else {
            showEmptyView();
        }
    }

    /**
     * Unset fields keep Java defaults: no listener and the empty view off. Direction is null,
     * which becomes BOTH. Image 0 and null text keep the layout's values, and emptyVisible is
     * false.
     */
    public static class Options {
        private SwipyRefreshLayoutDirection direction;
        private RefreshListener refreshListener;
        private boolean emptyViewEnabled;
        private int emptyImageRes;
        private String emptyText;
        private boolean emptyVisible;

        /**
         * 传入刷新监听器，当没有传入此监听器时不启动刷新{@link SwipyRefreshLayout}
         */
        public Options setRefreshListener(RefreshListener refreshListener) {
            this.refreshListener = refreshListener;
            return this;
        }

        /**
         * 当null没数据时是否开启emptyView
         */
        public Options setEmptyViewEnabled(boolean emptyViewEnabled) {
            this.emptyViewEnabled = emptyViewEnabled;
            return this;
        }

    }

    /**
     * Implemented by the owner; onRefresh calls these according to the pull direction.
     */
    public interface RefreshListener {
        void onRefresh();
        void onLoadMore();
    }
}
