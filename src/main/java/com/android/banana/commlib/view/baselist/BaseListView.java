/*
 * A ListView base that owns its item list and, in setup, builds an ItemAdapter over it whose
 * binding, view types and custom views are routed back to hooks on the list. setup must run before
 * setData, appendData, notifyDataChanged or getData, because it creates the list and the adapter
 * they use. Data changes alter the shared items list in place and then notify the adapter, first
 * unwrapping the HeaderViewListAdapter that ListView puts around it once a header is added.
 * Subclasses supply bindItem and may override shouldWrapHeight, getItemType, getViewTypeCount and
 * getCustomView.
 */
package com.android.banana.commlib.view.baselist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.android.banana.commlib.view.baselist.base.BindManager;
import com.android.banana.commlib.view.baselist.base.ItemAdapter;
import com.android.banana.commlib.view.baselist.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListView<T> extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {
    /**
     * The same list instance is handed to the adapter in setup, so setData and appendData change
     * it in place and the adapter sees the changes.
     */
    protected List<T> items;
    protected BindManager bindManager; // 自定义数据绑定
    /**
     * When true, onMeasure keeps the parent's height spec even if shouldWrapHeight returns true.
     */
    public boolean fixedHeight; // 列表高度固定
    public View headerView; // 头部区域

    public BaseListView(Context context) {
        super(context);

    }

    public BaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public BaseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }
    /**
     * Returning true makes onMeasure swap the height spec for an AT_MOST spec, so the list takes
     * the full height of its rows.
     */
    protected boolean shouldWrapHeight() {
        return false;
    }

    /**
     * A negative result makes the adapter fall back to ArrayAdapter's own view type. A value of 0
     * or more is used as the type and must stay below getViewTypeCount.
     */
    protected int getItemType(int position) {
        return -1;
    }

    /**
     * A non-null result replaces the adapter's inflated and bound row for that position. Null
     * keeps the ViewHolder path.
     */
    protected View getCustomView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public BaseListView setup(int layoutId) {
        // Must come before getInstance, which throws if no instance exists. init only creates an
        // instance the first time, using the application context.
        BindManager.init(getContext().getApplicationContext());
        setSelector(android.R.color.transparent);
        setOnItemClickListener(this);
        setOnScrollListener(this);
        bindManager = BindManager.getInstance();
        items = new ArrayList<>();
        // The anonymous adapter forwards to this list's hooks. The items list it receives is the
        // same object that setData later fills.
        ItemAdapter<T> adapter = new ItemAdapter<T>(getContext(), layoutId, items) {

            @Override
            public void bindItem(ViewHolder holder, T item) {
                BaseListView.this.bindItem(holder, item);
            }

            @Override
            public int getItemViewType(int position) {
                int type = getItemType(position);
                return type >= 0 ? type : super.getItemViewType(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View customView = getCustomView(position, convertView, parent);
                return customView != null ? customView : super.getView(position, convertView, parent);
            }

            @Override
            public int getViewTypeCount() {
                // Only counts above one override the adapter's count, so the default of 1 keeps
                // ArrayAdapter's own value.
                return BaseListView.this.getViewTypeCount() > 1 ? BaseListView.this.getViewTypeCount() : super.getViewTypeCount();
            }
        };
        setAdapter(adapter);
        // 隐藏滚动条
        setVerticalScrollBarEnabled(false);
        return this;
    }

    /**
     * Returning more than 1 turns on several row types in the adapter. getItemType must then
     * return values within that range.
     */
    protected int getViewTypeCount() {
        return 1;
    }

    protected abstract void bindItem(ViewHolder holder, T item);

    /**
     * 数据列表更新
     *
     * @param list
     */
    public void setData(List<T> list) {
        // Clearing before the append replaces the contents. A null list leaves the view empty
        // after the notification.
        items.clear();
        appendData(list);
    }

    /**
     * 通知数据改变
     */
    public void notifyDataChanged() {
        // After addHeaderView, getAdapter returns a HeaderViewListAdapter wrapper, so the
        // ItemAdapter is unwrapped before it is notified.
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        ((ItemAdapter) adapter).notifyDataSetChanged();
    }

    public void appendData(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataChanged();
    }

    /**
     * 设置自定义headview
     *
     * @param headerResId
     */
    public void setHeaderLayout(int headerResId) {
        // Inflating with no parent means the layout params declared on the header root in XML are
        // not applied.
        headerView = LayoutInflater.from(getContext()).inflate(headerResId, null);
        ListAdapter adapter = getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        // Detaching the adapter and setting it again lets ListView wrap it anew with the header
        // included.
        setAdapter(null);
        addHeaderView(headerView);
        setAdapter(adapter);
    }

    public List getData() {
        return items;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two
        // bits store the mode. With AT_MOST, this lets ListView measure every row instead of
        // stopping at the parent's height.
        int newSpec = shouldWrapHeight() && !fixedHeight ?
            MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, newSpec);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
