package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.BaseResponse;
import com.android.kktribe.login.bean.role.UserSelectInfo;

public class UserListQueryBean extends BaseResponse {
    private UserSelectInfo userSelectInfo;

    /**
     * Unlike the personal beans, this returns the field as stored, so it may be null.
     */
    public UserSelectInfo getUserSelectInfo() {
        return userSelectInfo;
    }

    public void setUserSelectInfo(UserSelectInfo userSelectInfo) {
        this.userSelectInfo = userSelectInfo;
    }
}
