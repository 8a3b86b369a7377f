package com.android.banana.commlib.view.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> items;
    protected final int layoutId;

    private AbsListView listView;

    public SimpleListAdapter(Context context, List<T> items, int layoutId) {

        // Items are copied into the adapter's own list, so later changes to the caller's list do
        // not show. Clearing the fresh list only matters if it already held entries.
        this.items = new ArrayList<T>();
        this.layoutId = layoutId;
        this.context = context;

        if(items.size()!=0){
            this.items.clear();
        }
        this.items.addAll(items);
    }

    public abstract void convert(ListItemHolder helper, T item, int position);

    public void setItems(List<T> items) {
        if (this.items != null) {
            // Copies first, so passing the adapter's own list does not clear it before re-adding.
            List<T> temp = new ArrayList<>(items);
            this.items.clear();
            this.items.addAll(temp);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (listView == null) listView = (AbsListView) parent;
        ListItemHolder holder = ListItemHolder.obtain(context, parent, convertView, layoutId, position);
        convert(holder, getItem(position), position);
        return holder.getRootView();
    }

}
