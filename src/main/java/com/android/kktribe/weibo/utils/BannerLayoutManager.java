/*
 * Turns a linear list into pages. onScrollStateChanged records the first fully visible item as the
 * current page each time a scroll stops, and the autoPlay runnable scrolls to the page after it on
 * a timer. The timer is posted on the attached RecyclerView, so it starts in onAttachedToWindow
 * and is cancelled in onDetachedFromWindow. setAutoPlayEnabled restarts or stops it.
 */
package com.android.kktribe.weibo.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A list laid out as banner pages: it reports the page that a scroll settles on, and can turn the
 * pages by itself every few seconds (auto play), going back to the first after the last (loop).
 */
public class BannerLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnPageChangeListener listener;
    private boolean loopEnabled = true;
    private boolean autoPlayEnabled = true;
    private int currentPosition;
    private RecyclerView recyclerView;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // With no view, auto play off or no pages, it stops without reposting. The cycle then
            // stays stopped until setAutoPlayEnabled or a reattach posts it again.
            if (recyclerView == null || !autoPlayEnabled || getItemCount() == 0) {
                return;
            }
            int next = currentPosition + 1;
            // Past the last page, loop on wraps to 0: with 5 pages and current 4, next is 5 and
            // then becomes 0. With loop off the cycle stops at the last page.
            if (next >= getItemCount()) {
                if (!loopEnabled) {
                    return;
                }
                next = 0;
            }
            recyclerView.smoothScrollToPosition(next);
            // Reposting itself keeps one step per interval while the checks above pass.
            recyclerView.postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public void setAutoPlayEnabled(boolean autoPlayEnabled) {
        this.autoPlayEnabled = autoPlayEnabled;
        if (recyclerView != null) {
            // Removing any pending run first means repeated calls leave at most one scheduled.
            recyclerView.removeCallbacks(autoPlay);
            if (autoPlayEnabled) {
                recyclerView.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
            }
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        setAutoPlayEnabled(autoPlayEnabled);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeCallbacks(autoPlay);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int position = findFirstCompletelyVisibleItemPosition();
            // A settle on the same page, or with no fully visible item, fires no onPageSelected.
            // The state callback below still fires on every state change.
            if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                currentPosition = position;
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }
        }
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
