/*
 * Inserts a header row before each run of items that share a section key. buildSections records
 * each header's adapter position, and the item count, view types and list indices are all derived
 * from that map. Type 0 rows show the section key, and other rows go to the parent adapter at
 * their list index. An observer rebuilds the map on whole-set changes.
 */
package com.android.banana.commlib.view.recyclerview.sectioned;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SectionedAdapter<T> extends BaseRecyclerAdapter<T> {
    private int headerLayoutRes;
    private SectionProvider<T> sectionProvider;
    /**
     * Maps each section key to its header's adapter position, in first-appearance order.
     */
    private LinkedHashMap<String, Integer> sectionPositions;
    private boolean observerRegistered;

    /**
     * Type 0 inflates the provider's header layout; any other type inflates the layout given to
     * the constructor.
     */
    private SectionLayoutResolver<T> typeResolver = new SectionLayoutResolver<T>() {
        @Override
        public int getLayoutRes(int viewType) {
            if (viewType == 0) {
                return sectionProvider.getHeaderLayoutRes();
            } else {
                return headerLayoutRes;
            }
        }

        @Override
        public int getViewType(int position, T item) {
            if (sectionPositions.values().contains(position)) {
                return 0;
            } else {
                return 1;
            }
        }
    };

    /**
     * Only onChanged is overridden, so the map is rebuilt on notifyDataSetChanged and not on range
     * notifications.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            buildSections();
        }
    };

    public SectionedAdapter(Context context, List<T> list, int headerLayoutRes, SectionProvider<T> sectionProvider) {
        super(context, list, -1);
        this.headerLayoutRes = headerLayoutRes;
        this.sectionProvider = sectionProvider;
        this.sectionPositions = new LinkedHashMap<>();
        this.list = list;
        this.headerLayoutRes = headerLayoutRes;

        buildSections();
        registerAdapterDataObserver(observer);
        observerRegistered = true;
    }


    private void buildSections() {
        int sectionIndex = 0;
        int count = list.size();

        sectionPositions.clear();

        // Only the first item with a key creates a header, so a key that reappears later adds no
        // header.
        for (int i = 0; i < count; i++) {
            String key = sectionProvider.getSectionKey(list.get(i));

            if (!sectionPositions.containsKey(key)) {
                // Header position is the list index plus the headers placed so far. For keys A, A,
                // B: A gets 0+0 = 0 and B gets 1+2 = 3, so the rows are header A, item 0, item 1,
                // header B, item 2.
                sectionPositions.put(key, sectionIndex++ + i);
            }
        }
    }

    @Override
    public int getIndexForPosition(int position) {
        // Subtracts the headers strictly before the position. In the A, A, B layout, position 4
        // gives 4-2 = 2, and header position 3 gives 3-1 = 2, the first item of B.
        int count = 0;
        for (Map.Entry<String, Integer> entry : sectionPositions.entrySet()) {
            if (entry.getValue() < position) {
                count++;
            }
        }
        return position - count;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + sectionPositions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return typeResolver.getViewType(position, null);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder.ItemHolder holder, int position) {
        int dataPosition = getIndexForPosition(position);
        // A header binds its section's first item key into the TextView whose id comes from
        // getItemLayoutRes.
        if (holder.getItemViewType() == 0) {
            ((TextView) holder.findView(sectionProvider.getItemLayoutRes())).setText(
                    sectionProvider.getSectionKey(list.get(dataPosition)));
        } else {
            super.onBindViewHolder(holder, dataPosition);
        }
    }

    @Override
    public ItemViewHolder.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutResId = typeResolver.getLayoutRes(viewType);
        ItemViewHolder viewHolder = new ItemViewHolder(context, parent, LayoutInflater.from(context).inflate(layoutResId, parent, false));
        return viewHolder.getItemHolder();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Changes made while detached went unobserved, so sections are rebuilt before registering
        // again.
        if (!observerRegistered) {
            buildSections();
            registerAdapterDataObserver(observer);
            observerRegistered = true;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This pairs with the registration in the constructor or on attach.
        if (observerRegistered) {
            unregisterAdapterDataObserver(observer);
            observerRegistered = false;
        }
    }
}
