/*
 * Base RecyclerView adapter that keeps a list of items and one layout id, and leaves filling each
 * row to the subclass's convert. onCreateViewHolder inflates the layout into an ItemViewHolder and
 * returns its inner ItemHolder. onBindViewHolder refreshes that holder's click listeners and
 * position, then calls convert with the owning ItemViewHolder. The list may be null until setData
 * supplies one, and most list mutators do nothing until then. Every mutation calls
 * notifyDataSetChanged.
 */
package com.android.banana.commlib.view.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends
        RecyclerView.Adapter<ItemViewHolder.ItemHolder> {


    protected int layoutId;
    protected List<T> list;
    protected Context context;
    private OnItemLongClickListener onRecyclerItemLongClickListener;
    private OnItemClickListener onRecyclerItemClickListener;
    /**
     * Taken from the first parent passed to onCreateViewHolder.
     */
    private RecyclerView recyclerView;

    /**
     * Leaves list null, so getItemCount is 0 and addView, clearView and updateView(List) do
     * nothing until setData is called.
     */
    protected BaseRecyclerAdapter(Context context, int layoutId) {

        this.context = context;
        this.layoutId = layoutId;
    }

    protected BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {

        this.context = context;
        this.layoutId = layoutId;
        this.list = list;
    }

    /**
     * The incoming items are copied first and then appended to the current list.
     */
    public void addView(List<T> list) {
        if (this.list != null) {
            List<T> mTemps = new ArrayList<>(list);
            this.list.addAll(mTemps);
            notifyDataSetChanged();
        }
    }

    public void clearView() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    public abstract void convert(ItemViewHolder holder, T t, int position);

    public int getIndexForPosition(int position) {
        return position;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public OnItemClickListener getOnItemClick() {
        return onRecyclerItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClick() {
        return onRecyclerItemLongClickListener;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<T> getSource() {
        return list;
    }

    /**
     * Listeners and position are set on every bind because holders are reused for other positions.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder.ItemHolder holder, int position) {
        holder.setOnItemClickListener(onRecyclerItemClickListener);
        holder.setOnItemLongClickListener(onRecyclerItemLongClickListener);
        holder.setPosition(position);
        convert(holder.getOwner(), list.get(position), position);
    }

    @Override
    public ItemViewHolder.ItemHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        if (recyclerView == null) recyclerView = (RecyclerView) parent;
        // A layoutId of -1 makes the view type itself the layout resource to inflate, so
        // subclasses can return layout ids from getItemViewType.
        int resId = layoutId == -1 ? viewType : layoutId;
        return new ItemViewHolder(context, parent,
                LayoutInflater.from(context).inflate(resId, parent, false)).getItemHolder();
    }

    public void setData(List<T> items) {
        list = items;
        notifyDataSetChanged();
    }

    public void setOnItemClick(OnItemClickListener onRecyclerItemClickListener) {
        this.onRecyclerItemClickListener = onRecyclerItemClickListener;
    }

    public void setOnItemLongClick(OnItemLongClickListener onRecyclerItemLongClickListener) {
        this.onRecyclerItemLongClickListener = onRecyclerItemLongClickListener;
    }

    /**
     * A null item is ignored; otherwise the entry at index is replaced.
     */
    public void updateView(int index, T item) {
        if (item != null) {
            list.set(index, item);
            notifyDataSetChanged();
        }
    }

    /**
     * Copying first keeps the contents when the argument is the adapter's own list, which clear
     * would otherwise empty.
     */
    public void updateView(List<T> list) {
        if (this.list != null) {
            List<T> mTemps = new ArrayList<>(list);
            this.list.clear();
            this.list.addAll(mTemps);
            notifyDataSetChanged();
        }
    }
}
