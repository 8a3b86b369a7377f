/*
 * Connects a SwipyRefreshLayout, a ListView and an empty-state view, all found by fixed IDs. Top
 * and bottom pull gestures go to a LoadListener, and the helper switches between the list and the
 * empty view as data changes. Constructors find the views from an Activity or a root View, and the
 * View form reads its options from Config. After a load, callers call onDataChanged, which stops
 * the spinner and shows the list or the empty view according to the adapter count.
 */
package com.android.banana.commlib.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.banana.commlib.R;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;

public class RefreshHelper implements SwipyRefreshLayout.OnRefreshListener {

    private Config config;
    private SwipyRefreshLayout refreshLayout;
    private View emptyView;
    private TextView emptyTipView;
    private ImageView emptyImageView;
    private LoadListener listener;
    private RecyclerView recyclerView;
    private ListView listView;
    public RefreshHelper(Activity activity, LoadListener listener, Drawable emptyContentDrawable) {
        this(activity,listener,emptyContentDrawable,null);
    }

    /**
     * Receives gestures split by direction: a pull at the top calls onTopRefresh, and a pull at
     * the bottom calls onBottomRefresh.
     */
    public interface LoadListener {
        void onTopRefresh();

        void onBottomRefresh();
    }

    /**
     * Throws IllegalArgumentException unless the root has both the refresh layout and the empty
     * view; the tip, image and list views are used later without null checks.
     */
    public RefreshHelper(View view, Config config) {
        if (view.findViewById(R.id.refreshLayout) == null || view.findViewById(R.id.recordEmptyView) == null) {
            throw new IllegalArgumentException("activity没有包含refreshLayout的ID View或者不包含emptyView的IDView");
        }
        bindViews(view);
        this.config = config;
        // The layout reports gestures to this helper only when a listener is given, so on this
        // path onRefresh never meets a null listener.
        if (config.listener != null) {
            listener = config.listener;
            refreshLayout.setOnRefreshListener(this);
        }
        // A null direction falls back to BOTH, so pulls work at either end.
        refreshLayout.setDirection(config.direction == null ? SwipyRefreshLayoutDirection.BOTH : config.direction);

        // 0 sets no image and keeps whatever the layout declares.
        if (config.emptyImageRes != 0) {
            emptyImageView.setImageResource(config.emptyImageRes);
        }
        if (config.emptyTip != null) {
            emptyTipView.setText(config.emptyTip);
        }
        if (config.emptyEnabled) {
            // Once an empty view is attached, the ListView itself shows it when the adapter is
            // empty and hides it otherwise.
            listView.setEmptyView(emptyView);
            //初始状态
            setEmptyVisibility(config.visibleWhenEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sets the tip, image and empty container to the same visibility and keeps the refresh layout
     * visible in both cases.
     */
    private void setEmptyVisibility(int visibility) {
        emptyTipView.setVisibility(visibility);
        emptyImageView.setVisibility(visibility);
        emptyView.setVisibility(visibility);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    private void bindViews(View rootView) {
        emptyView = rootView.findViewById(R.id.recordEmptyView);
        emptyTipView = (TextView) rootView.findViewById(R.id.emptyTipTv);
        emptyImageView = (ImageView) rootView.findViewById(R.id.imageView);
        refreshLayout = (SwipyRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        listView = (ListView) rootView.findViewById(R.id.refreshListView);
        applyColorScheme();
    }

    // 给下拉刷新的进度条应用颜色方案
    private void applyColorScheme() {
        refreshLayout.setColorSchemeResources(R.color.google_blue, R.color.google_green, R.color.google_red, R.color.google_yellow);
    }

    /**
     * 列表中是否有数据
     */
    private boolean hasItems() {
        // listView is checked first, and its adapter must already be set, or getAdapter() returns
        // null and this throws NullPointerException.
        if (listView != null) {
            return listView.getAdapter().getCount() > 0;
        } else if (recyclerView != null) {
            return recyclerView.getAdapter().getItemCount() > 0;
        }
        return false;
    }

    /**
     * 禁用刷新
     */
    public void disableRefresh() {
        // NONE blocks pulls in both directions; enableBothDirections turns them back on.
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.NONE);
    }

    public void setEmptyContent(int iconResId, String hint) {
        emptyImageView.setImageResource(iconResId);
        emptyTipView.setText(hint);
    }

    /**
     * Binds views without checking that they exist. A null direction keeps the layout's own
     * setting, a null listener leaves gestures unreported, and no empty view is attached to the
     * list.
     */
    public RefreshHelper(final Activity activity, SwipyRefreshLayoutDirection swipyRefreshDirection, final LoadListener listener) {
        refreshLayout = (SwipyRefreshLayout) activity.findViewById(R.id.refreshLayout);
        applyColorScheme();
        emptyView = activity.findViewById(R.id.recordEmptyView);
        emptyTipView = (TextView) activity.findViewById(R.id.emptyTipTv);
        emptyImageView = (ImageView) activity.findViewById(R.id.imageView);
        refreshLayout = (SwipyRefreshLayout) activity.findViewById(R.id.refreshLayout);
        listView = (ListView) activity.findViewById(R.id.refreshListView);

        if (swipyRefreshDirection != null) {
            refreshLayout.setDirection(swipyRefreshDirection);
        }
        if (listener != null) {
            this.listener = listener;
            refreshLayout.setOnRefreshListener(this);
        }
    }


    /**
     * 设置刷新listener
     */
    public RefreshHelper(final Activity activity, LoadListener listener, final Drawable emptyContentDrawable , String emptyTip) {
        // Registers itself as the refresh listener without a null check, so listener must be
        // non-null or a pull gesture throws.
        if (activity.findViewById(R.id.refreshLayout) != null && activity.findViewById(R.id.recordEmptyView) != null) {
            this.listener = listener;
            emptyView = activity.findViewById(R.id.recordEmptyView);
            emptyTipView = (TextView) activity.findViewById(R.id.emptyTipTv);
            emptyImageView = (ImageView) activity.findViewById(R.id.imageView);
            refreshLayout = (SwipyRefreshLayout) activity.findViewById(R.id.refreshLayout);
            listView = (ListView) activity.findViewById(R.id.refreshListView);
            if (emptyContentDrawable != null) {
                emptyImageView.setImageDrawable(emptyContentDrawable);
            }
            if (emptyTip != null) {
                emptyTipView.setText(emptyTip);
            }

            // Enables both pull directions whatever the layout declares.
            refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
            applyColorScheme();
            refreshLayout.setOnRefreshListener(this);
            listView.setEmptyView(emptyView);
            // 初始状态，隐藏空提示
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            throw new IllegalArgumentException("activity没有包含refreshLayout的ID View或者不包含emptyView的IDView");
        }
    }


    public void enableBothDirections() {
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Only the empty view and its parts are made visible; the refresh layout is left as it is.
     */
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        emptyImageView.setVisibility(View.VISIBLE);
        emptyTipView.setVisibility(View.VISIBLE);
    }

    /**
     * 当数据发生变化, 需要刷新视图时调用
     */
    public void onDataChanged() {
        // Stops the spinner first so a finished load no longer shows progress, then uses
        // hasItems() to pick the list or the empty view.
        if (refreshLayout != null) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        if (hasItems()) {
            showListView();
        } else {
            showEmptyView();
        }
    }

    public void showListView() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Any other direction, such as BOTH or NONE, calls neither method.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            listener.onBottomRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            listener.onTopRefresh();
        }
    }

    /**
     * Options for the View constructor; each setter returns this for chaining. Unset fields keep
     * their defaults: a null direction becomes BOTH, a 0 image and a null tip keep the layout's
     * own content, and emptyEnabled false attaches no empty view.
     */
    public static class Config {

        // 指定触发下拉的方向
        private SwipyRefreshLayoutDirection direction;
        // 指定空提示的图片
        private int emptyImageRes;
        // 指定空提示的文案
        private String emptyTip;
        // 设置是否需要空提示
        private boolean emptyEnabled;

        private LoadListener listener;

        /**
         * Read only when emptyEnabled is true, to set the empty view's starting visibility.
         */
        private boolean visibleWhenEmpty;

        public Config() {

        }

        public Config setEmptyImageRes(int emptyImageRes) {
            this.emptyImageRes = emptyImageRes;
            return this;
        }

        public Config setListener(LoadListener listener) {
            this.listener = listener;
            return this;
        }

        public Config setEmptyTip(String emptyTip){
            this.emptyTip = emptyTip;
            return this;
        }

        public Config setEmptyEnabled(boolean emptyEnabled) {
            this.emptyEnabled = emptyEnabled;
            return this;
        }

        public Config setVisibleWhenEmpty(boolean visibleWhenEmpty) {
            this.visibleWhenEmpty = visibleWhenEmpty;
            return this;
        }
    }


}
