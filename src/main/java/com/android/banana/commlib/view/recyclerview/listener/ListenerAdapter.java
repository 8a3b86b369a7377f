/*
 * Turns a list of groups into adapter positions. Each group takes one row, plus one row per child
 * while it is expanded and has a non-null child list. Counting, typing and binding all use the
 * same walk over the groups, so they always agree. Subclasses create and bind the two row kinds,
 * and the expanded state is stored on the group items themselves.
 */
package com.android.banana.commlib.view.recyclerview.listener;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.android.banana.commlib.listener.ItemActionListener;

import java.util.List;

/**
 * Expandable list over groups: each group row is followed by its children while the group is
 * expanded. A group row's binder gets this adapter as ItemCallback: addActionListener(group, item)
 * expands that group, removeActionListener(group, item) collapses it.
 */
public abstract class ListenerAdapter<T extends ItemActionListener> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ItemCallback {

    private static final int GROUP = -1, CHILD = 1;
    protected Context context;
    protected List<T> items;

    public ListenerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract RecyclerView.ViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(RecyclerView.ViewHolder viewHolder, int position, ItemCallback itemCallback);

    protected abstract void onBindChildViewHolder(RecyclerView.ViewHolder viewHolder, int groupPosition, int childPosition);

    /**
     * A collapsed group, or one whose child list is null, adds no child rows.
     */
    private int shownChildren(T group) {
        return group.isExpand() && group.getChildItem() != null ? group.getChildItem().size() : 0;
    }

    /** {group, child} for an adapter position; child is -1 on a group row. */
    private int[] locate(int position) {
        // Example with group A expanded with 2 children, then group B: position 3 drops to 2 after
        // A's row, 2 is not below A's 2 children, so it drops to 0, and at B it is 0, giving {1,
        // -1}. Positions 1 and 2 give {0, 0} and {0, 1}.
        for (int g = 0; g < items.size(); g++) {
            if (position == 0) {
                return new int[]{g, -1};
            }
            position--;
            int children = shownChildren(items.get(g));
            if (position < children) {
                return new int[]{g, position};
            }
            position -= children;
        }
        // A position at or past getItemCount() ends up here.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (T group : items) {
            count += 1 + shownChildren(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is GROUP (-1) or CHILD (1), and onCreateViewHolder picks the factory by
        // it.
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder(holder, at[0], this);
        } else {
            onBindChildViewHolder(holder, at[0], at[1]);
        }
    }

    @Override
    public void addActionListener(int id, ItemActionListener l) {
        // The whole list is redrawn because expanding shifts every later row by the group's child
        // count.
        l.setExpand(true);
        notifyDataSetChanged();
    }

    @Override
    public void removeActionListener(int id, ItemActionListener l) {
        l.setExpand(false);
        notifyDataSetChanged();
    }
}
