package com.android.kktribe.chat.groupchat.view.baselist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends ArrayAdapter<T> {

    public Context context;
    /**
     * Holds the same list reference passed to the superclass, so both see the same items.
     */
    private List<T> items = new ArrayList<>();

    public int layoutResId;

    public BaseListAdapter(Context context, int resId, List<T> items) {
        super(context, resId, items);
        this.context = context;
        this.items = items;
        this.layoutResId = resId;
    }

    //绑定item
    public abstract void bindItem(ViewHolder holder, T item);

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public T getItem(int position) {
        // A null or empty list gives null, so bindItem must accept a null item; otherwise position
        // must be in range.
        if (items == null || items.size() == 0) {
            return null;
        } else {
            return items.get(position);
        }
    }

    /**
     * Ids are row positions, so they change whenever items move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = ViewHolder.obtain(getContext(), parent,
                layoutResId, position, convertView);
        // Uses the holder's position, which obtain has just set to this row.
        bindItem(viewHolder, getItem(viewHolder.getPosition()));
        return viewHolder.getItemView();
    }

}
