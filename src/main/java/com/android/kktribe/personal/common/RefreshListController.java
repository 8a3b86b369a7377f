/*
 * Drives a pull-to-refresh list screen taken from an activity's layout, switching between the list
 * and an empty view and passing top and bottom pulls to a Listener. The constructor finds the
 * views and starts with the empty view showing. Callers then use showList or showEmptyState as
 * data arrive, and stopRefreshing to end a pull.
 */
package com.android.kktribe.personal.common;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.kktribe.personal.AppResourceIds;

public class RefreshListController implements SwipyRefreshLayout.OnRefreshListener {
    private SwipyRefreshLayout refreshLayout;
    private View emptyView;
    private ListView listView;
    private Activity activity;
    private ImageView emptyImage;
    private TextView emptyTipText;
    private Button retryButton;
    private ProgressBar loadingBar;
    private Listener listener;

    public RefreshListController(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;

        // Both the refresh layout and the empty view must be in the activity's layout; otherwise
        // construction throws IllegalArgumentException before any view is changed.
        if (activity.findViewById(AppResourceIds.Id.refreshLayout) == null || activity.findViewById(AppResourceIds.Id.recordEmptyView) == null) {
            throw new IllegalArgumentException("activity没有包含refreshLayout的ID View或者不包含emptyView的IDView");
        } else {
            emptyView = activity.findViewById(AppResourceIds.Id.recordEmptyView);
            emptyImage = (ImageView) emptyView.findViewById(AppResourceIds.Id.imageView);
            emptyTipText = (TextView) emptyView.findViewById(AppResourceIds.Id.emptyTipTv);
            refreshLayout = (SwipyRefreshLayout) activity.findViewById(AppResourceIds.Id.refreshLayout);
            // BOTH lets the user pull from the top and from the bottom; onRefresh tells the two
            // apart.
            refreshLayout.setDirection(SwipyRefreshLayoutDirection.BOTH);
            refreshLayout.setOnRefreshListener(this);
            listView = (ListView) refreshLayout.findViewById(AppResourceIds.Id.refreshListView);
            listView.setEmptyView(emptyView);
            emptyView.setVisibility(View.VISIBLE);
            // The list stays hidden until showList is called.
            refreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A top pull maps to onTopRefresh and a bottom pull to onBottomRefresh; any other
        // direction is ignored.
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            listener.onBottomRefresh();
        } else if (direction == SwipyRefreshLayoutDirection.TOP) {
            listener.onTopRefresh();
        }
    }

    /**
     * Does nothing unless a refresh is running.
     */
    public void stopRefreshing() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stops the spinner and clears any running animation before hiding the layout and showing the
     * empty view.
     */
    public void showEmptyState() {
        refreshLayout.setRefreshing(false);
        refreshLayout.clearAnimation();
        refreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        if (retryButton != null && loadingBar != null) {
            retryButton.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
        }
    }

    public void showList() {
        refreshLayout.setRefreshing(false);
        emptyView.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    public interface Listener {

        void onTopRefresh();

        void onBottomRefresh();
    }

}
