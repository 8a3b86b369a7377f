package com.android.banana.commlib.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.R;
import com.android.banana.commlib.loadmore.CommonLoadMoreView;
import com.android.banana.commlib.loadmore.OnRetryClickListener;
import com.android.banana.commlib.view.DragLinearLayout;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.ScrollableLayoutManager;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayout;
import com.android.banana.commlib.view.swipyrefreshlayout.SwipyRefreshLayoutDirection;

import com.android.banana.commlib.view.recyclerview.base.SpanSizeLookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView inside a SwipyRefreshLayout. Pulling down at the top refreshes, pulling up at the
 * bottom loads the next page; the listener hears onStateChanged(true) for a refresh and
 * onStateChanged(false) for a next page. The adapter is wrapped in a HeaderFooterAdapter that
 * adds headers, footers, an empty row and the load-more footer.
 */
public class PullRecycler extends FrameLayout implements SwipyRefreshLayout.OnRefreshListener {

    private final SwipyRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private final CommonLoadMoreView loadMoreView;
    private HeaderFooterAdapter adapter;
    private StateChangeListener listener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled;
    private final List<View> pendingHeaders = new ArrayList<>();
    private final List<View> pendingFooters = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private SpanSizeLookup lookSpan;
    private boolean autoScroll = true;

    public PullRecycler(Context context) {
        this(context, null);
    }

    public PullRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipyRefreshLayout(context);
        refreshLayout.setColorSchemeResources(R.color.google_blue, R.color.google_green, R.color.google_red, R.color.google_yellow);
        refreshLayout.setOnRefreshListener(this);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new TextView(context);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setTextColor(getResources().getColor(AppResources.ColorRes.colorGray4));
        emptyView.setText(R.string.pull_empty);
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * getResources().getDisplayMetrics().density)));
        emptyView.setVisibility(GONE);

        loadMoreView = new CommonLoadMoreView(context);
        loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadMoreView.setOnRetryClickListener(new OnRetryClickListener() {
            @Override
            public void onRetry() {
                loadMore();
            }
        });
        updateDirection();
    }

    public void setLayoutManger(ScrollableLayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager.getLayoutManager());
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** How many grid columns each item takes; set before setAdapter. */
    public void setLookSpan(SpanSizeLookup lookSpan) {
        this.lookSpan = lookSpan;
    }

    public void setAdapter(RecyclerView.Adapter inner) {
        adapter = new HeaderFooterAdapter(inner, loadMoreView, emptyView, lookSpan);
        for (View header : pendingHeaders) {
            adapter.addHeader(header);
        }
        for (View footer : pendingFooters) {
            adapter.addFooter(footer);
        }
        pendingHeaders.clear();
        pendingFooters.clear();
        recyclerView.setAdapter(adapter);
        // The list's own adapter is told of data changes; the wrapper that the RecyclerView shows
        // has to hear of them too.
        final HeaderFooterAdapter wrapper = adapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                wrapper.notifyDataSetChanged();
            }
        });
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipyRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        recyclerView.setHasFixedSize(hasFixedSize);
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /** Whether loadComplete follows the list to its last row when rows were appended. */
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /** Scrolls to position, smoothly or at once; toTop puts that row at the top of the list. */
    public void scrollToPosition(int position, boolean smooth, boolean toTop) {
        if (toTop && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    public void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Shows rows the caller added to its list. prepended: older rows went in at the top (the row
     * that was first stays in view), else rows were appended after oldCount. A first page, or
     * appended rows with auto scroll on, shows the last row.
     */
    public void loadComplete(boolean prepended, int oldCount, boolean firstPage, int keyboardHeight) {
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
        int last = adapter.getItemCount() - 1;
        if (last < 0) {
            return;
        }
        if (firstPage || (!prepended && autoScroll)) {
            recyclerView.scrollToPosition(last);
        } else if (prepended) {
            scrollToPosition(Math.max(0, adapter.getItemCount() - oldCount), false, true);
        }
    }

    public void setOnRefreshListener(StateChangeListener listener) {
        this.listener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
        updateDirection();
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        updateDirection();
    }

    private void updateDirection() {
        refreshLayout.setDirection(refreshEnabled
                ? (loadMoreEnabled ? SwipyRefreshLayoutDirection.BOTH : SwipyRefreshLayoutDirection.TOP)
                : (loadMoreEnabled ? SwipyRefreshLayoutDirection.BOTTOM : SwipyRefreshLayoutDirection.NONE));
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            refreshLayout.setRefreshing(false);
            loadMore();
        } else if (listener != null) {
            emptyView.setVisibility(GONE);
            listener.onStateChanged(true);
        }
    }

    private void loadMore() {
        if (adapter != null) {
            adapter.setNoMore(false);
            adapter.setLoading(true);
            loadMoreView.showLoading();
            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onStateChanged(false);
        }
    }

    /**
     * Shows the refresh indicator and starts a refresh, as a pull down would, once the screen that
     * asks for it has finished setting up (its listeners and request helper).
     */
    public void autoRefresh() {
        refreshLayout.setRefreshing(true);
        post(new Runnable() {
            @Override
            public void run() {
                onRefresh(SwipyRefreshLayoutDirection.TOP);
            }
        });
    }

    public boolean isRefreshing() {
        return refreshLayout.isRefreshing();
    }

    /** Ends the refresh or the next-page load that is running. */
    public void finishLoading() {
        refreshLayout.setRefreshing(false);
        if (adapter != null) {
            adapter.setLoading(false);
        }
    }

    /** Ends a refresh that is running (the list callers' name for finishLoading). */
    public void stopRefreshing() {
        finishLoading();
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }

    /**
     * With rows that swipe open (DragLinearLayout), a touch on the list closes every other row
     * left open, so at most one row shows its buttons.
     */
    public void setSupportSwipDiMiss(boolean support) {
        if (!support) {
            return;
        }
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    View touched = rv.findChildViewUnder(e.getX(), e.getY());
                    for (int i = 0; i < rv.getChildCount(); i++) {
                        View row = rv.getChildAt(i);
                        if (row != touched) {
                            closeRow(row);
                        }
                    }
                }
                return false;
            }
        });
    }

    private static void closeRow(View view) {
        if (view instanceof DragLinearLayout) {
            view.scrollTo(0, 0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                closeRow(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showEmptyView() {
        emptyView.setVisibility(VISIBLE);
        notifyDataSetChanged();
    }

    /** Hides the empty view again once the list has rows. */
    public void showContent() {
        emptyView.setVisibility(GONE);
    }

    /** The picture and text that the empty view shows when it next appears. */
    public void setEmptyInfo(int drawableRes, String tip) {
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        emptyView.setText(tip);
    }

    public void showEmptyView(String tip) {
        emptyView.setText(tip);
        showEmptyView();
    }

    public void showNoMoreFooter() {
        if (adapter != null) {
            adapter.setLoading(false);
            adapter.setNoMore(true);
            ((ViewFlipper) loadMoreView.findViewById(AppResources.IdRes.default_loadmore_flipper)).setDisplayedChild(1);
        }
    }

    public void hideLoadMoreFooter() {
        if (adapter != null) {
            adapter.setLoading(false);
            adapter.setNoMore(false);
        }
    }

    /** Adapter position of the first row on screen, headers included, or -1. */
    public int getFirstVisibleItemPosition() {
        return recyclerView.getChildCount() == 0 ? -1
                : recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
    }

    /** Adapter position of the last row on screen, headers included, or -1. */
    public int getLastVisibleItemPosition() {
        return recyclerView.getChildCount() == 0 ? -1
                : recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
    }

    /** The view is wrapped in a container, which HeaderFooterAdapter.removeHeader looks up. */
    /** The header views added and not removed. */
    public List<View> getHeaders() {
        return headers;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(view);
        if (adapter == null) {
            pendingHeaders.add(container);
        } else {
            adapter.addHeader(container);
        }
    }

    public void removeHeaderView(View view) {
        headers.remove(view);
        pendingHeaders.remove(view.getParent());
        if (adapter != null) {
            adapter.removeHeader(view);
        }
    }

    public void addFooterView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (adapter == null) {
            pendingFooters.add(view);
        } else {
            adapter.addFooter(view);
        }
    }

    public void removeFooterView(View view) {
        pendingFooters.remove(view);
        if (adapter != null) {
            adapter.removeFooter(view);
        }
    }
}
