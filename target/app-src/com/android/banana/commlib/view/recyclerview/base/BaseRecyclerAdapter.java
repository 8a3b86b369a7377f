package com.android.banana.commlib.view.recyclerview.base;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.banana.commlib.base.BaseActivity;

import java.util.List;

/**
 * Adapter over a plain list. With a resolver, each view type doubles as the layout resource to
 * inflate.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {

    public Context context;
    protected ViewTypeResolver<T> resolver;
    public List<T> items;
    private int layoutRes;

    public BaseRecyclerAdapter(Context context, List<T> items, int layoutRes, ViewTypeResolver<T> resolver) {
        this.context = context;
        this.items = items;
        this.resolver = resolver;
        this.layoutRes = layoutRes;
        // The context must be an Activity, or construction throws a RuntimeException.
        if (!(this.context instanceof Activity)) {
            throw new RuntimeException("mContext must instance of BaseActivity.");
        }
    }

    /**
     * Throws ClassCastException if the Activity is not a BaseActivity.
     */
    public BaseActivity getActivity() {
        return ((BaseActivity) this.context);
    }

    public BaseViewHolder2 createHolder(ViewGroup parent, int viewType) {
        // The view type becomes the layout id and stays stored, so resolveViewType must return
        // inflatable layout ids.
        if (resolver != null) {
            this.layoutRes = viewType;
        }

        // A zero layout yields a hidden, zero-sized view rather than an inflation error.
        if (this.layoutRes == 0) {
            // Make a dummy view
            View dummyView = new View(context);
            dummyView.setVisibility(View.GONE);
            dummyView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

            return new BaseViewHolder2(dummyView);
        }

        View view = LayoutInflater.from(context).inflate(this.layoutRes, parent, false);
        return new BaseViewHolder2(view);
    }


    public void onItemClick(View v, int position) {

    }

    /**
     * Listeners are reset on every bind and capture the position as it was at bind time.
     */
    public void bindHolder(BaseViewHolder2 viewHolder, int position) {
        bindItem(viewHolder, items.get(position), position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(view, position);
            }
        });

        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                onItemLongClick(view, position);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    public abstract void bindItem(BaseViewHolder2 helper, T item, int position);

    public void onItemLongClick(View view, int position) {

    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a resolver, every position gets the default type and uses the fixed layout.
        return resolver != null ? resolver.resolveViewType(items.get(position), position) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder2) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
