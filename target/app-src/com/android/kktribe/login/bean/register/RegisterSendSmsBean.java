package com.android.kktribe.login.bean.register;

import com.android.banana.commlib.bean.BaseResponse;

public class RegisterSendSmsBean extends BaseResponse {
    /**
     * Boxed Longs stay null when unset. Unboxing a null one into a long throws
     * NullPointerException. The fields are package-private.
     */
    Long intervalSeconds;
    String smsId;
    Long timeoutSeconds;
    Long waitNextPrepareSeconds;



    public Long getIntervalSeconds() {
        return intervalSeconds;
    }

    public String getSmsId() {
        return smsId;
    }

    public Long getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public Long getWaitNextPrepareSeconds() {
        return waitNextPrepareSeconds;
    }

    public void setIntervalSeconds(Long intervalSeconds) {
        this.intervalSeconds = intervalSeconds;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setTimeoutSeconds(Long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setWaitNextPrepareSeconds(Long waitNextPrepareSeconds) {
        this.waitNextPrepareSeconds = waitNextPrepareSeconds;
    }
}
