package com.android.banana.commlib.bean;

/** The fields that every service answer carries next to its own: success, on failure the error, and a paged list's paginator. */
public class BaseResponse {
    private boolean success;
    private NormalObjectBean error;
    private PaginatorBean paginator;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public NormalObjectBean getError() { return error; }
    public void setError(NormalObjectBean error) { this.error = error; }
    public PaginatorBean getPaginator() { return paginator; }
}
