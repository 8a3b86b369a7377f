package com.android.kktribe.chat.ui.chat.join;

import com.android.banana.commlib.base.PresentationLayerFunc;
import com.android.banana.commlib.bean.NormalObjectBean;

/** The join-mode screen as JoinTribePresenter drives it. */
public interface JoinTribeView extends PresentationLayerFunc {
    void showJoinMode(NormalObjectBean userJoinMode);

    void onJoinModeModified();
}
