package com.android.banana.commlib.view.baselist.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Caches looked-up child views for one row. It is stored as the row view's tag so recycled rows
 * can get it back.
 */
public class ViewHolder {

    private SparseArray<View> views = new SparseArray();

    private View itemView;
    public int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.position = position;
        // obtain() relies on this tag to recover the holder from a recycled view.
        itemView.setTag(this);
    }

    public static ViewHolder obtain(Context context, ViewGroup parent, int layoutId, int position, View convertView) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        } else {
            // convertView must be an item view created by this class, so its tag is a ViewHolder.
            final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            // A recycled row may now show a different item, so its position is refreshed.
            viewHolder.position = position;
            return viewHolder;
        }
    }

    public View getItemView() {
       return itemView;
    }

    public <T extends View> T findView(int viewId) {
       View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is stored as null and searched again on every call.
            views.put(viewId,view);
        }
        // Unchecked cast. The caller's expected type must match the actual view.
        return (T) view;
    }

    public int getPosition() {
        return position;
    }

}
