package com.android.kktribe.chat.ui.chat.union;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.union.UnionHomeInfoBean;

public interface UnionHomePageView extends PresentationLayerFunc {
    /**
     * Called with the result of a successful home page info query.
     */
    void queryHomePageInfoSuccess(UnionHomeInfoBean unionHomeInfoBean);
}
