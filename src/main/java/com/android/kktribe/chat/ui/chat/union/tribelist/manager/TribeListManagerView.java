package com.android.kktribe.chat.ui.chat.union.tribelist.manager;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.kktribe.chat.bean.union.tribelist.UnionTribeBean;

/** The guild's tribe list manager screen, as TribeListManagerPresenter answers it. */
public interface TribeListManagerView extends PresentationLayerFunc {
    void queryTribeListSuccess(UnionTribeBean unionTribeBean);

    void searchTribeSuccess(UnionTribeBean unionTribeBean);

    void queryTribeListFailed();

    void operateTopSuccess();
}
