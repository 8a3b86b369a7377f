package com.android.banana.commlib.view.baselist.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description : baseAdapter
 */
public abstract class ItemAdapter<T> extends ArrayAdapter<T> {
    /**
     * The constructor replaces this with the caller's list. Both sides then read and change one
     * shared list.
     */
    private List<T> items = new ArrayList<>();
    public Context context;
    public int layoutResId;

    public ItemAdapter(Context context, int layoutResId, List<T> items) {
        super(context, layoutResId, items);
        this.context = context;
        this.items = items;
        this.layoutResId = layoutResId;
    }
    public abstract void bindItem(ViewHolder holder, T item);

    @Override
    public int getCount() {
        if (items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public T getItem(int position) {
        // An empty list returns null. An out-of-range position on a non-empty list throws.
        if (items == null || items.size() == 0) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it is not stable when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.obtain(getContext(), parent, layoutResId, position, convertView);
        // The holder's position was just set to position, so this binds the item at that position.
        bindItem(viewHolder,getItem(viewHolder.getPosition()));
        return viewHolder.getItemView();
    }
}
