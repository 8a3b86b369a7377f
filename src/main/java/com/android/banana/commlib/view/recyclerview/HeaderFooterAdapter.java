/*
 * Wraps another RecyclerView adapter and lays out adapter positions as headers first, then the
 * inner items (or one empty slot when the inner adapter has none), then footers, then an optional
 * load-more row. Each header and footer view is stored in a SparseArray under its own view-type
 * key. getItemViewType returns that key and onCreateViewHolder looks the view back up by it. Every
 * other type, bind and lifecycle call is forwarded to the inner adapter, with positions shifted
 * down by the header count. Pinned headers are kept under the same keys as their header entries,
 * and the offset and find methods walk both arrays to sum header heights. Grid and staggered
 * layouts give every non-inner row the full width.
 */
package com.android.banana.commlib.view.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.view.recyclerview.base.BaseViewHolder2;
import com.android.banana.commlib.view.recyclerview.base.SpanSizeLookup;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyGridLayoutManager;

/***
 * 给container增加headView和footview
 *
 */

public class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keys only ever grow, so SparseArray's sorted order is also insertion order and index i is
     * adapter position i.
     */
    private SparseArray<View> headers;

    private SparseArray<View> footers;

    /**
     * Span sizes for inner items in a grid, queried with the full adapter position; when null each
     * inner item spans 1.
     */
    private SpanSizeLookup spanSizeLookup;

    /**
     * Appended as the last row only while loading or noMore is set and the inner adapter has
     * items.
     */
    private View loadMoreView;

    /**
     * Fills the single slot right after the headers when the inner adapter is empty.
     */
    private View emptyView;

    // view type keys for headers, footers, the load-more view and the empty view
    private static int headerKeyBase = 10000000;

    /**
     * Like headerKeyBase, this is static and consumes one key per added footer, so keys keep
     * rising across every instance and are not reused.
     */
    private static int footerKeyBase = 20000000;

    private static int loadMoreType = 3000000;

    private static int emptyType = 4000000;

    /**
     * Either flag, together with a non-null loadMoreView, adds the load-more row.
     */
    private boolean loading;
    private boolean noMore;

    /**
     * Subset of headers, stored under the same key as their header entry, which the offset and
     * find methods treat as pinned.
     */
    private SparseArray<View> pinnedViews;

    private final String tag = getClass().toString();

    private RecyclerView.Adapter innerAdapter;

    /**
     * With no emptyView, loadMoreView or spanSizeLookup, there is no empty slot and no load-more
     * row, and grid items span 1.
     */
    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter) {

        headers = new SparseArray<>();
        footers = new SparseArray<>();
        pinnedViews = new SparseArray<>();
        this.innerAdapter = innerAdapter;
    }

    public HeaderFooterAdapter(RecyclerView.Adapter innerAdapter, View loadMoreView, View emptyView, SpanSizeLookup spanSizeLookup) {
        headers = new SparseArray<>();
        footers = new SparseArray<>();
        pinnedViews = new SparseArray<>();
        this.loadMoreView = loadMoreView;
        this.emptyView = emptyView;
        this.innerAdapter = innerAdapter;
        this.spanSizeLookup = spanSizeLookup;
    }

    private boolean isLoadMoreShown() {
        return (loading || noMore) && loadMoreView != null;
    }

    private boolean isFooterType(int viewtype) {
        return footers.indexOfKey(viewtype) < 0 ? false : true;
    }

    private boolean isHeaderType(int viewtype) {
        if (headers.size() == 0) {
            return false;
        }
        return headers.indexOfKey(viewtype) < 0 ? false : true;
    }

    /**
     * Every position at or past the end of the inner items passes, including the empty slot and
     * the load-more row, so callers must test those first.
     */
    private boolean isFooterPosition(int position) {
        if (footers.size() == 0) {
            return false;
        }
        return position >= (headers.size() + innerAdapter.getItemCount());

    }

    private boolean isHeaderPosition(int position) {
        return position < headers.size();
    }

    /**
     * True for the slot after the headers whenever the inner adapter is empty, even without an
     * emptyView; callers add that check themselves where it matters.
     */
    private boolean isEmptyPosition(int position) {
        return (innerAdapter.getItemCount() == 0 && position == headers.size());
    }

    /**
     * Sums the heights of the headers above the nearest pinned header at or before the given
     * header. For example, with headers A, B, C, D of heights 10, 20, 30, 40 and C pinned,
     * position 3 (D) finds C at index 2 and returns 10 + 20 = 30.
     */
    public int getHeaderOffset(int position) {

        // Positions past the headers are clamped to the last header.
        position = headers.size() <= position ? headers.size() - 1 : position;
        int key = headers.keyAt(position);
        int endPos = 0, offset = 0, startPos = 0;

        // Scanning from the highest pinned key down, the first key not above the current one is
        // the nearest pinned header at or before it; with none, endPos stays 0 and the offset is
        // 0.
        for (int i = pinnedViews.size() - 1; i >= 0; i--) {
            int k = pinnedViews.keyAt(i);
            if (k <= key) {
                endPos = headers.indexOfKey(k);
                break;
            }
        }
        for (int i = startPos; i < endPos; i++) {
            offset += headers.valueAt(i).getHeight();
        }
        return offset;
    }

    public SparseArray<View> getHeaders() {
        return headers;
    }

    /**
     * A view that is already present is ignored. The new key is the largest, so the header lands
     * at index headers.size() - 1, which is the position that gets notified.
     */
    public void addHeader(View header) {
        if (headers.indexOfValue(header) < 0) {
            headers.put(headerKeyBase++, header);
            notifyItemRangeInserted(headers.size() - 1, 1);
        }
    }

    /**
     * The pinned entry is stored under the current headerKeyBase, the same key addHeader then
     * assigns, so both arrays share it.
     */
    public void addPinnedHeader(View view, boolean pinned) {

        if (pinned) {
            pinnedViews.put(headerKeyBase, view);
        }
        addHeader(view);
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        notifyDataSetChanged();
    }


    /**
     * Only stores the flag, with no notify call; getItemCount picks up the change the next time it
     * is read.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Sums the heights of the headers above the first pinned header after the given one. With the
     * A to D example and C pinned, position 0 gives 30.
     */
    public int getNextPinnedOffset(int position) {

        position = headers.size() <= position ? headers.size() - 1 : position;
        int key = headers.keyAt(position);
        int startPos = 0, endPos = 0, offset = 0;

        for (int i = startPos; i < pinnedViews.size(); i++) {
            int k = pinnedViews.keyAt(i);
            if (k > key) {
                endPos = headers.indexOfKey(k);
                break;
            }
        }
        for (int i = startPos; i < endPos; i++) {
            offset += headers.valueAt(i).getHeight();
        }
        // When no later pinned header exists, endPos stays 0 and the fixed large value is returned
        // instead of 0.
        if (endPos == 0) {
            return 99999999;
        } else {
            return offset;
        }
    }

    public SparseArray<View> getPinnedViews() {
        return pinnedViews;
    }

    /**
     * The notified position counts the empty slot when it is shown. For example, with 2 headers,
     * no items and an emptyView, the first footer is inserted at 2 + 0 + 1 - 1 + 1 = 3.
     */
    public void addFooter(View footer) {

        if (footers.indexOfValue(footer) < 0) {
            footers.put(footerKeyBase++, footer);
            notifyItemInserted(headers.size() + innerAdapter.getItemCount() + footers.size() - 1 +
                    (innerAdapter.getItemCount() == 0 && emptyView != null ? 1 : 0));
        }
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public SparseArray<View> getFooters() {
        return footers;
    }

    /**
     * Walks back from the given header index toward 0 and returns the first pinned header found.
     * For example, with headers A, B, C and only B pinned, offset 2 skips C and returns B.
     */
    public View findPinnedView(int offset) {

        while (offset < headers.size() && offset >= 0) {
            int key = headers.keyAt(offset--);
            View view = pinnedViews.get(key);
            if (view != null) return view;
        }
        // After the loop, offset is either -1 (nothing found, so null) or still past the header
        // range, in which case the last pinned header is returned.
        if (offset >= headers.size() && pinnedViews.size() != 0) {
            return pinnedViews.get(pinnedViews.keyAt(pinnedViews.size() - 1));
        }
        return null;
    }

    /**
     * Looks the header's parent up in headers and pinnedViews, removes those entries, and then
     * detaches the view from that parent; it returns early if there is no parent or the parent is
     * not a stored header.
     */
    public void removeHeader(View header) {

        ViewGroup parent = (ViewGroup) header.getParent();
        if (parent == null) return;
        int index = headers.indexOfValue(parent);
        if (index < 0) return;
        headers.removeAt(index);
        int pinnedIndex = pinnedViews.indexOfValue(parent);
        if (pinnedIndex >= 0) {
            pinnedViews.removeAt(pinnedIndex);
        }
        parent.removeView(header);
        // A full refresh, since every later position shifts up by one.
        notifyDataSetChanged();
    }


    /**
     * Unknown footers are ignored; the removed footer's key is not reused.
     */
    public void removeFooter(View footer) {

        int index = footers.indexOfValue(footer);
        if (index < 0) return;
        footers.removeAt(index);
        notifyDataSetChanged();
    }

    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    @Override
    public int getItemCount() {

        int itemCount = innerAdapter.getItemCount();
        // For example, 2 headers, 5 items, 1 footer and loading gives 9. The empty slot shows only
        // with no items and an emptyView; the load-more slot shows only with items, a loadMoreView
        // and loading or noMore.
        return headers.size() + itemCount + footers.size() +
                (itemCount == 0 && emptyView != null ? 1 : 0) +
                (itemCount > 0 && isLoadMoreShown() ? 1 : 0);
    }

    /**
     * Checks run in a fixed order because one position can match several tests.
     */
    @Override
    public int getItemViewType(int position) {

        // Tested before footers because isFooterPosition is also true for this slot.
        if (isEmptyPosition(position) && emptyView != null) return emptyType;

        // The last position also passes isFooterPosition, so load-more must win here first.
        if (isLoadMoreShown() && position == getItemCount() - 1 && innerAdapter.getItemCount() > 0)
            return loadMoreType;

        if (isHeaderPosition(position)) return headers.keyAt(position);

        if (isFooterPosition(position)) {
            // For example, with 2 headers and 5 items, position 7 becomes footer index 0; when
            // empty with an emptyView, the extra slot is subtracted as well.
            position = position - headers.size() - innerAdapter.getItemCount() -
                    (innerAdapter.getItemCount() == 0 && emptyView != null ? 1 : 0);
            return footers.keyAt(position);
        }

        position = position - headers.size();
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Headers, footers, the empty slot and the load-more row take the full row. Other items ask spanSizeLookup
        // with the adapter position, headers included, or default to 1.
        if (recyclerView.getLayoutManager() instanceof MyGridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    boolean isHeaderOrFooterType = (isHeaderPosition(position) || isFooterPosition(position) ||
                            (isEmptyPosition(position) && emptyView != null) ||
                            (isLoadMoreShown() && position == getItemCount() - 1));

                    return isHeaderOrFooterType ? gridLayoutManager.getSpanCount() :
                            (spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(position));
                }
            });
        }
        if (innerAdapter != null) {
            innerAdapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * Header, footer, empty and load-more views are already filled in, so binding only marks them
     * full span under a staggered layout. Other rows are passed to the inner adapter with the
     * header count subtracted.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isEmptyPosition(position) || isHeaderPosition(position) || isFooterPosition(position) ||
                (isLoadMoreShown() && position == getItemCount() - 1)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.
                        itemView.getLayoutParams();
                p.setFullSpan(true);
            }
        } else {
            innerAdapter.onBindViewHolder(holder, position - headers.size());
        }
    }

    /**
     * Header and footer keys are tested before the inner adapter, so an inner view type equal to
     * one of those keys would be routed to the header or footer view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (isHeaderType(viewType)) {
            View view = headers.get(viewType);
            return new BaseViewHolder2(view);
        }

        if (isFooterType(viewType)) {
            View view = footers.get(viewType);
            return new BaseViewHolder2(view);
        }

        if (viewType == emptyType && emptyView != null) {
            return new BaseViewHolder2(emptyView);
        }

        // The load-more holder is created only if the row is still shown at creation time;
        // otherwise the type falls through to the inner adapter.
        if (isLoadMoreShown() && viewType == loadMoreType && loadMoreView != null) {
            return new BaseViewHolder2(loadMoreView);
        }

        return innerAdapter.onCreateViewHolder(parent, viewType);
    }



    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (innerAdapter != null) {
            innerAdapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        // Full span is set again on attach, from the layout position, because a recycled holder
        // may now sit at a different kind of row.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp != null
                && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            int pos = holder.getLayoutPosition();
            p.setFullSpan(isEmptyPosition(pos) || isHeaderPosition(pos) || isFooterPosition(pos) ||
                    (isLoadMoreShown() && pos == getItemCount() - 1));
        }
        if (innerAdapter!=null){
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (innerAdapter!=null){
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (innerAdapter != null) {
            innerAdapter.onViewRecycled(holder);
        }
    }
}
