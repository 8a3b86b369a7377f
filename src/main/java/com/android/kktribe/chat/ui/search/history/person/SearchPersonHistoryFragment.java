/*
 * Shows person search results in a RecyclerView and switches between that list and an empty-record
 * view. Text can arrive through setSearchText before or after initData. If it arrives before, it
 * is only stored, and initData runs the search once the presenter exists; if after, the presenter
 * searches at once. The presenter answers through the SearchPersonHistoryView callbacks: onAdapter
 * attaches the list adapter and onEmpty swaps in the empty view. Views are reached through an
 * id-keyed cache that onDestroyView empties.
 */
package com.android.kktribe.chat.ui.search.history.person;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.android.banana.commlib.base.BaseFragment;
import com.android.banana.commlib.view.recyclerview.DividerItemDecoration;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.banana.commlib.view.recyclerview.ilayoutmanager.MyLinearLayoutManager;
import com.android.kktribe.chat.R;
import com.android.kktribe.chat.bean.tribe.search.SearchPersonBean;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class SearchPersonHistoryFragment extends BaseFragment implements SearchPersonHistoryView{

    /**
     * Stays null until initData; setSearchText checks it to decide whether to search now or only
     * store the text.
     */
    private SearchPersonPresenter searchPersonHistoryPresenter;
    /**
     * Latest query text, kept so that initData can run a search that was requested before the
     * presenter existed.
     */
    private String searchText;
    /**
     * Maps boxed view ids to views of the current view hierarchy; it is created on first lookup
     * and cleared in onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Looks up a view of this fragment by id, caching the result.
     */
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        // A missing entry and a cached null both lead to a fresh findViewById, so an id that was
        // not found earlier is looked up again.
        if(view == null) {
            View rootView = this.getView();
            // Before the view is created or after it is destroyed there is no root view, so null
            // is returned and nothing is cached.
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        // Intrinsics.throwNpe throws a NullPointerException, so a null inflater fails here rather
        // than inside inflate.
        if (inflater == null) {
            Intrinsics.throwNpe();
        }

        View contentView = inflater.inflate(R.layout.fragment_search_person_history, null);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "inflater!!.inflate(R.lay…rch_person_history, null)");
        return contentView;

    }

    @Override
    protected void initData() {
        Context context = getContext();
        // The check throws if getContext returns null, so initData needs the fragment to be
        // attached.
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // From this point on, setSearchText searches at once instead of only storing the text.
        this.searchPersonHistoryPresenter = new SearchPersonPresenter(this, context);
        // This is true only when setSearchText ran before initData.
        if(searchText != null) {

            SearchPersonPresenter presenter = this.searchPersonHistoryPresenter;
            if (presenter != null) {
                presenter.search(searchText);
            }
            RecyclerView historyView = (RecyclerView)_$_findCachedViewById(R.id.person_history_view);
            Intrinsics.checkExpressionValueIsNotNull(historyView, "person_history_view");
            // A new search shows the list and hides the empty view until onEmpty says otherwise.
            historyView.setVisibility(View.VISIBLE);
            LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "recordEmptyView");
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the adapter and a MyLinearLayoutManager, then adds a divider; RecyclerView keeps
     * every decoration added to it, so each further call adds another divider.
     */
    @Override
    public void onAdapter(@Nullable BaseRecyclerAdapter<SearchPersonBean.UserFollowInfoBean> adapter) {
        RecyclerView historyView = (RecyclerView)_$_findCachedViewById(R.id.person_history_view);
        Intrinsics.checkExpressionValueIsNotNull(historyView, "person_history_view");
        historyView.setAdapter(adapter);
        historyView = (RecyclerView)_$_findCachedViewById(R.id.person_history_view);
        Intrinsics.checkExpressionValueIsNotNull(historyView, "person_history_view");
        historyView.setLayoutManager(new MyLinearLayoutManager(this.getContext()));
        ((RecyclerView)_$_findCachedViewById(R.id.person_history_view)).addItemDecoration(new DividerItemDecoration(this.getContext(), R.drawable.base_divider_list));
    }

    @Nullable
    @Override
    public String getDBPageName() {
        // The same page name is returned by the tribe search fragment.
        return "searchresult";
    }

    @Override
    public void onEmpty() {
        RecyclerView historyView = (RecyclerView)_$_findCachedViewById(R.id.person_history_view);
        Intrinsics.checkExpressionValueIsNotNull(historyView, "person_history_view");
        historyView.setVisibility(View.GONE);
        LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
        Intrinsics.checkExpressionValueIsNotNull(emptyView, "recordEmptyView");
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the query and, once initData has created the presenter, searches at once and shows
     * the list again.
     */
    public final void setSearchText(@NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.searchText = text;
        // Before initData the presenter is null, so only the text is kept, and initData performs
        // the search later.
        if(this.searchPersonHistoryPresenter != null) {
            SearchPersonPresenter presenter = this.searchPersonHistoryPresenter;
            if (presenter != null) {
                presenter.search(text);
            }
            RecyclerView historyView = (RecyclerView)_$_findCachedViewById(R.id.person_history_view);
            Intrinsics.checkExpressionValueIsNotNull(historyView, "person_history_view");
            historyView.setVisibility(View.VISIBLE);
            LinearLayout emptyView = (LinearLayout)_$_findCachedViewById(R.id.recordEmptyView);
            Intrinsics.checkExpressionValueIsNotNull(emptyView, "recordEmptyView");
            emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * Empties the id-to-view map; the next lookup goes back to the current root view.
     */
    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is destroyed, so lookups on a recreated view never
        // return views from the old hierarchy.
        clearViewCache();
    }
}
