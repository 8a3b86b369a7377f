package com.android.kktribe.chat.groupchat.view.baselist.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 存放每个列表中的item的引用的holder
 */
public class ViewHolder {

    private View itemView;

    private SparseArray<View> views = new SparseArray<>();
    public int position;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        this.position = position;
        itemView.setTag(this);
    }

    /**
     * A non-null convertView must have been created here with the same layout, since its tag is
     * cast back to a ViewHolder and layoutId is not applied again.
     */
    public static ViewHolder obtain(Context context, ViewGroup parent, int layoutId, int position
            , View convertView) {
        if (convertView != null) {
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            // A recycled holder is moved to the new row, so position must be reset.
            viewHolder.position = position;
            return viewHolder;
        } else {
            return new ViewHolder(context, parent, layoutId, position);
        }
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * Each view id is looked up once per item view and then served from the cache.
     */
    public <T extends View> T findViewById(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public int getPosition() {
        return position;
    }

}
