package com.android.kktribe.chat.ui.search.history.content;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

/**
 * View contract for content search: shows the result bean or the empty state.
 */
public interface SearchContentHistoryView extends PresentationLayerFunc {
    /**
     * show results
     */
    void showResults(SubjectComposeBean results);

    /**
     * on empty
     */
    void showEmpty();
}
