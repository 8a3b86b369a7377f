package com.android.kktribe.personal.bean;

import com.android.banana.commlib.bean.BaseResponse;

public class CreateRoleBean extends BaseResponse {
    private String createUserId;

    /**
     * May return null when the response has no createUserId. There is no empty-string fallback.
     */
    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
}
