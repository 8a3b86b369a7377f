package com.android.kktribe.login.bean.role;

import com.android.banana.commlib.bean.BaseResponse;

public class UserSelectBean extends BaseResponse {

    /**
     * Package-private and null until set, unlike the list inside UserSelectInfo, which starts
     * empty.
     */
    UserSelectInfo userSelectInfo;

    public UserSelectInfo getUserSelectInfo() {
        return userSelectInfo;
    }

    public void setUserSelectInfo(UserSelectInfo userSelectInfo) {
        this.userSelectInfo = userSelectInfo;
    }
}
