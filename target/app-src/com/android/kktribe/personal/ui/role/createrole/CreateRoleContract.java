package com.android.kktribe.personal.ui.role.createrole;

import com.android.banana.commlib.base.PresentationLayerFunc;

public final class CreateRoleContract {
    /**
     * Callbacks the presenter makes after a successful role creation or role login.
     */
    public interface View extends PresentationLayerFunc {
        void createRoleSuccess(String userId);

        void authLoginSuccess();
    }

}
