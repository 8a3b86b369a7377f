package com.android.kktribe.chat.ui.labour.manage;

import com.android.banana.commlib.base.PresentationLayerFunc;

public interface LabourManageView extends PresentationLayerFunc {

    /**
     * Receives the pending apply count and whether its indicator should be shown.
     */
    void onCount(int count, boolean visible);

}
