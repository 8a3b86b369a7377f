package com.android.banana.commlib.view.recyclerview.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ListItemHolder extends BaseViewHelper {

    private final SparseArray<View> views;
    private View rootView;
    private int position;

    /**
     * The holder is stored as the root view's tag; obtain reads it back on reuse.
     */
    private ListItemHolder(Context context, ViewGroup parent, int layoutId, int position) {

        this.rootView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        rootView.setTag(this);
        this.views = new SparseArray<View>();
        this.position = position;
        setContext(context);//context is kept in the base class
    }

    public static ListItemHolder obtain(Context context, ViewGroup parent,
                                        View convertView, int layoutId, int position) {
        // A reused convertView must have been built here, or the tag cast fails.
        if (convertView == null) {
            return new ListItemHolder(context, parent, layoutId, position);
        } else {
            return (ListItemHolder) convertView.getTag();
        }
    }

    public View getRootView() {
        return rootView;
    }



    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {

        // Caches lookups by id; a missing view is looked up again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }



}
