/*
 * Stacks a full-size RecyclerView and an IndexBar pinned to the right edge inside one FrameLayout,
 * and scrolls the list when a title is picked on the bar. setData copies the items, wraps a new
 * IndexAdapter in a HeaderFooterAdapter and re-adds every recorded header view, so headers added
 * before or after it end up in the list. A picked title is matched first against section headers
 * by name, then against items by name, and the match is scrolled to the top. Row binding is handed
 * to an OnAdapterItemListener.
 */
package com.android.banana.commlib.view.recyclerview.index;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.android.banana.commlib.AppResources;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.view.recyclerview.HeaderFooterAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.adapter.ItemViewHolder;
import com.android.banana.commlib.view.recyclerview.adapter.OnItemClickListener;
import com.android.banana.commlib.view.recyclerview.sectioned.SectionProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class IndexRecyclerView extends FrameLayout {

    private IndexBar indexBar;
    private Context context;
    private IndexBar.OnIndexChangeListener indexListener;
    /**
     * Holds dp until setIndexWidth runs, which stores px instead. initIndexBar reads it as dp and
     * runs only from the constructors.
     */
    private int indexWidth = 30;
    private RecyclerView recyclerView;

    /**
     * Every header added, in order. setData re-adds them to each new wrapper, and their indexes
     * serve as adapter positions for section scrolling.
     */
    private List<View> headerViews = new ArrayList<>();
    private List<IndexItem> items = new ArrayList<>();
    private List<IndexSection> sections = new ArrayList<>();
    protected IndexAdapter<? extends IndexItem> adapter;

    private OnItemClickListener itemClickListener;
    private OnAdapterItemListener adapterListener;

    private HeaderFooterAdapter wrapperAdapter;

    /**
     * Rebuilt by setData: section names first, then the distinct index keys.
     */
    private List<String> sectionTitles = new ArrayList<>();
    private int titleLayoutRes;
    private int sectionLayoutRes;
    /**
     * Supplies the header layout, falling back to section_default_layout when sectionLayoutRes is
     * 0, and groups items by their index key.
     */
    private SectionProvider<IndexItem> sectionProvider = new SectionProvider<IndexItem>() {
        @Override
        public int getHeaderLayoutRes() {
            if (sectionLayoutRes == 0)
                return AppResources.LayoutRes.section_default_layout;
            return sectionLayoutRes;
        }

        @Override
        public String getSectionKey(IndexItem item) {
            return item.getIndexKey();
        }

        @Override
        public int getItemLayoutRes() {
            if (titleLayoutRes == 0)
                return AppResources.IdRes.title;
            return titleLayoutRes;
        }
    };

    public IndexRecyclerView(Context context) {
        super(context);
        initViews(context);
    }

    public IndexRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initIndexBar() {
        // 30 dp wide and full height, less a 100 dp top margin and a 130 dp bottom margin;
        // setIndexWidth repeats these margins and must stay in step.
        LayoutParams layoutParams = new LayoutParams(CommonUtils.dipToPx(context, indexWidth), LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.setMargins(0, CommonUtils.dipToPx(context, 100), 0, CommonUtils.dipToPx(context, 130));
        indexBar = new IndexBar(context);
        indexBar.setLayoutParams(layoutParams);
        // indexChangeListener is declared further down but is already set here, because instance
        // field initializers run right after super() and before initViews.
        indexBar.setOnIndexListener(indexChangeListener);
        addView(indexBar);
    }

    private void initViews(Context context) {
        this.context = context;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(recyclerView);
        initIndexBar();
    }

    public void addHeaderView(View headerView){
        // Before setData there is no wrapper, so the view is only recorded; afterwards it is also
        // added to the live wrapper.
        if (wrapperAdapter != null){
            wrapperAdapter.addHeader(headerView);
        }
        headerViews.add(headerView);
    }

    public void addSectionHeader(View headerView, String name){
        addHeaderView(headerView);
        IndexSection section = new IndexSection();
        section.setView(headerView);
        section.setName(name);
        // The scroll target is the section's index among all headers, so a second header gives
        // position 1. This matches the item lookup, which counts header views before items.
        section.setPosition(headerViews.size() - 1);
        sections.add(section);
        if (adapter != null){
            // Once data is loaded, the name goes after the earlier section names and ahead of the
            // index keys, the order setData builds.
            sectionTitles.add(sections.size()-1, name);
        }
    }

    public void setData(List<? extends IndexItem> list, int itemLayoutRes){
        if (items.size() != 0)
            items.clear();
        items.addAll(list);
        // LinkedHashSet drops repeated keys but keeps first-seen order: keys B, A, B give B, A.
        Set<String> indexTitleSet = new LinkedHashSet<>();
        for (IndexItem item : items){
            indexTitleSet.add(item.getIndexKey());
        }
        if (sectionTitles.size() != 0)
            sectionTitles.clear();
        for (IndexSection section : sections){
            sectionTitles.add(section.getName());
        }
        sectionTitles.addAll(new ArrayList<>(indexTitleSet));
        // Each call builds a fresh adapter and wrapper, so the stored click listener and headers
        // are applied again below.
        adapter = new IndexAdapter(context, items, itemLayoutRes);
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        if (itemClickListener != null){
            adapter.setOnItemClick(itemClickListener);
        }
        if (headerViews.size() != 0){
            for (View view : headerViews){
                wrapperAdapter.addHeader(view);
            }
        }
        recyclerView.setAdapter(wrapperAdapter);
    }

    public List<IndexItem> getData(){
        // Returns the live list, not a copy.
        return items;
    }

    public void setIndexWidth(int indexWidth) {
        // Converts the dp value to px. The bar gets new layout params that keep the fixed 100 dp
        // and 130 dp margins.
        this.indexWidth = CommonUtils.dipToPx(context, indexWidth);
        LayoutParams layoutParams = new LayoutParams(this.indexWidth, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.setMargins(0, CommonUtils.dipToPx(context, 100), 0, CommonUtils.dipToPx(context, 130));
        indexBar.setLayoutParams(layoutParams);
    }

    public void setLayoutManger(RecyclerView.LayoutManager layoutManger) {
        // Must be a LinearLayoutManager or a subclass such as GridLayoutManager, and must be set
        // before a title is picked, because indexChangeListener casts it and calls it.
        recyclerView.setLayoutManager(layoutManger);
    }

    private IndexBar.OnIndexChangeListener indexChangeListener = new IndexBar.OnIndexChangeListener() {
        @Override
        public void onIndexSelected(String index) {
            int target;
            if (indexListener != null){
                // The outer listener is told first, even when no section or item matches.
                indexListener.onIndexSelected(index);
            }
            // Section headers take precedence over data items
            for (IndexSection section : sections){
                // A null section name would throw here; items are compared with the null-safe
                // TextUtils.equals.
                if (section.getName().equals(index)){
                    target = section.getPosition();
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    manager.scrollToPositionWithOffset(target, 0);
                    return;
                }
            }
            for (int i = 0; i < items.size(); i++){
                if (TextUtils.equals(items.get(i).getName(), index)){
                    // Items sit after every header: with 2 headers, a match at item 3 scrolls to
                    // position 5. With no match nothing scrolls.
                    target = i + headerViews.size();
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    manager.scrollToPositionWithOffset(target, 0);
                    return;
                }
            }
        }
    };

    /**
     * T is not checked; onBindItem always receives an IndexItem from IndexAdapter.
     */
    public <T> void setOnAdapterListener(OnAdapterItemListener<T> listener){
        this.adapterListener = listener;
    }

    public void setOnIndexListener(IndexBar.OnIndexChangeListener listener){
        this.indexListener = listener;
    }

    public void setOnRecyclerItemClickListener(OnItemClickListener listener){
        // Applied now if an adapter exists, and stored for the next setData. A null listener is
        // stored, but the current adapter keeps its old one.
        if (listener != null && adapter != null)
            adapter.setOnItemClick(listener);
        this.itemClickListener =listener;
    }

    public interface OnAdapterItemListener<T>{
        void onBindItem(ItemViewHolder holder, T item, int position);
    }

    public class IndexAdapter<T> extends BaseRecyclerAdapter {

        IndexAdapter(Context context, List<IndexItem> data, int layoutId){
           super(context, data, layoutId);
        }

        @Override
        public void convert(ItemViewHolder holder, Object data, int pos) {
            // The cast holds because setData fills the data list only with IndexItem objects.
            onItemBind(holder, (IndexItem) data, pos);
        }

        public void onItemBind(ItemViewHolder holder, IndexItem item, int pos){
            // adapterListener is read at bind time, so setting it after setData still reaches rows
            // bound later. Without it, rows are inflated but nothing is bound.
            if (adapterListener != null){
                adapterListener.onBindItem(holder, item, pos);
            }
        }
    }
}
