package com.android.kktribe.chat.ui.chat.union.recommend;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.publicbusiness.bean.dynamic.SubjectComposeBean;

/** The guild's recommended/shown order subjects manager screen, as UnionOrderSubjectManagerPresenter answers it. */
public interface UnionOrderSubjectManagerView extends PresentationLayerFunc {
    void queryTribeListSuccess(SubjectComposeBean bean);

    void searchTribeSuccess(SubjectComposeBean bean);

    void queryTribeListFailed();

    void operateTopSuccess();
}
