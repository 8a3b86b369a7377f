/*
 * Callbacks a person-search presenter uses to hand the fragment its list adapter and to report
 * that a search found nothing.
 */
package com.android.kktribe.chat.ui.search.history.person;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.banana.commlib.view.recyclerview.adapter.BaseRecyclerAdapter;
import com.android.kktribe.chat.bean.tribe.search.SearchPersonBean;

import org.jetbrains.annotations.Nullable;

public interface SearchPersonHistoryView extends PresentationLayerFunc {

    void onAdapter(@Nullable BaseRecyclerAdapter<SearchPersonBean.UserFollowInfoBean> recyclerAdapter);

    void onEmpty();
}
