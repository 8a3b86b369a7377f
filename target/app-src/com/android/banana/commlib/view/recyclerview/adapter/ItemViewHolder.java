package com.android.banana.commlib.view.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ItemViewHolder extends BaseViewHelper {

    private ItemHolder itemHolder;

    private long lastClickTime;

    /**
     * Clicks within 700 ms of the last accepted click are dropped. Only accepted clicks move
     * lastClickTime. For example, a click accepted at 1000 drops one at 1500 and accepts one at
     * 1800.
     */
    private boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 700) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public ItemViewHolder(Context context, ViewGroup parent, View itemView) {
        setContext(context);
        itemHolder = new ItemHolder(context, parent, itemView, this);
    }


    /**
     * 应用系统的holder
     */
    public class ItemHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener,
            View.OnLongClickListener {

        private Context context;
        private View rootView;
        private SparseArray<View> views;
        private ItemViewHolder owner;
        private OnItemClickListener onItemClickListener;
        private OnItemLongClickListener onItemLongClickListener;
        private int position;

        /**
         * The item view's click and long-click both route to this holder.
         */
        private ItemHolder(Context context, ViewGroup parent, View itemView, ItemViewHolder owner) {
            super(itemView);

            this.context = context;
            this.rootView = itemView;
            this.views = new SparseArray<>();
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
            this.owner = owner;
        }

        public ItemViewHolder getOwner() {
            return owner;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setOnItemLongClickListener(
                OnItemLongClickListener onItemLongClickListener) {
            this.onItemLongClickListener = onItemLongClickListener;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = rootView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }


        @Override
        public void onClick(View view) {
            // Only clicks are throttled; long clicks are not.
            if (isFastClick()) { return; }
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(view, position);
            }
            // Always consumes the long press, so no click follows it.
            return true;
        }
    }


    @Override
    public <T extends View> T findView(int viewId) {
        return itemHolder.findView(viewId);
    }

    public ItemHolder getItemHolder() {
        return itemHolder;
    }
}
