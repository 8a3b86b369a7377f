package com.android.banana.commlib.bean;

/** The fields that every service answer carries next to its own: success, and on failure the error. */
public class BaseResponse {
    private boolean success;
    private NormalObjectBean error;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public NormalObjectBean getError() { return error; }
    public void setError(NormalObjectBean error) { this.error = error; }
}
