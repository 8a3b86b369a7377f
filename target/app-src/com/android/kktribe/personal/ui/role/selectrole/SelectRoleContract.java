package com.android.kktribe.personal.ui.role.selectrole;

import com.android.kktribe.login.ui.login.LoginContract;
import com.android.kktribe.personal.bean.UserListQueryBean;

public final class SelectRoleContract {

    /**
     * Login view callbacks plus the role list result.
     */
    public interface View extends LoginContract.View {
        void queryRoleListSuccess(UserListQueryBean bean);
    }
}
